/*
 * Gates startup on the phone-state and external-storage write permissions, then moves on to
 * SplashActivity. Below API 23 it skips asking entirely. Otherwise it collects only the
 * permissions not yet granted and requests them in one batch. The result callback continues the
 * same way whatever the user answers, so the next screen opens after a one-second delay even when
 * a permission is denied.
 */
package org.cocos2dx.javascript;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class ApplyPermissions extends Activity {
    private static final int REQUEST_PERMISSIONS_CODE = 100;
    /**
     * Filled only by checkAndRequestPermissions; if it is still empty after both checks, nothing
     * needs asking.
     */
    private List<String> mNeedRequestPMSList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Log.i("Apply", "======  API < 23 "+Build.VERSION.SDK_INT);
            DoNextAct();
        } else {
            checkAndRequestPermissions();
            Log.i("Apply", "======  API >= 23 "+Build.VERSION.SDK_INT);
        }
    }

    private void DoNextAct(){
        // The runnable runs after 1000 ms. finish() removes this activity from the back stack so
        // that Back from the splash screen does not return here.
        new Handler().postDelayed(new Runnable(){
            @Override
            public void run() {
                Intent mainIntent = new Intent();//当前类名.this,要跳转到的Activity
                mainIntent.setClass(ApplyPermissions.this,SplashActivity.class);

                startActivity(mainIntent);

                finish();//结束自己
            }
        }, 1000);
    }

    private void checkAndRequestPermissions() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            mNeedRequestPMSList.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=PackageManager.PERMISSION_GRANTED) {
            mNeedRequestPMSList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // Example: if both permissions are already granted, nothing is added, size is 0, and the
        // request dialog never appears.
        if (mNeedRequestPMSList.size() == 0){
            DoNextAct();
        } else {
            // The list becomes an array of its exact size; the request code lets
            // onRequestPermissionsResult recognize the reply.
            ActivityCompat.requestPermissions(this, mNeedRequestPMSList.toArray(new String[mNeedRequestPMSList.size()]), REQUEST_PERMISSIONS_CODE);
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,@NonNull int[] grantResults) {
        // grantResults is never inspected, so granted and denied answers lead to the same next
        // step.
        if(requestCode == REQUEST_PERMISSIONS_CODE){
            DoNextAct();
        }
    }
    private boolean hasNecessaryPMSGranted() {
        return (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
            }
}
