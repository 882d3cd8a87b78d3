/*
 * Initializes the analytics, union and ad SDKs once when the application process starts, before
 * any activity is created. initSdk first pre-initializes Umeng, then the vivo union SDK. It then
 * builds an ad configuration whose custom controller makes the location, phone-state and storage
 * decisions itself, and passes that to VivoAdManager with a callback that only logs the outcome.
 * All IDs come from VivoConstID.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.support.annotation.NonNull;
import android.util.Log;

import com.umeng.commonsdk.UMConfigure;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.util.VOpenLog;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class MyAppInit extends Application {
    public void  onCreate(){
        super.onCreate();
        initSdk();
    }

    private void initSdk(){
        // preInit receives the Umeng key together with the fixed channel string "vivo".
        UMConfigure.preInit(this, VivoConstID.UmengId, "vivo");
        VivoUnionSDK.initSdk(this, VivoConstID.AppId, false);
        VOpenLog.setEnableLog(true);
        VAdConfig config = new VAdConfig.Builder()
                .setMediaId(VivoConstID.MediaID)
                .setDebug(false)
                .setCustomController(new VCustomController() {
                    @Override
                    public boolean isCanUseLocation() {
                        return true;
                    }

                    @Override
                    public VLocation getLocation() {
                        // The coordinates come from fixed strings rather than the device; if
                        // parsing threw, the empty catch would make the method return null.
                        try {
                            String lotStr = "568.35";
                            String latStr = "198.35";
                            double longitude = Double.parseDouble(lotStr);
                            double latitude = Double.parseDouble(latStr);
                            return new VLocation(longitude,latitude);
                        } catch (Exception e){}
                        return null;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }

                    @Override
                    public String getImei() {
                        // A fixed string is returned rather than an identifier read from the
                        // device.
                        return "129948456089";
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }
                })
                .build();
        // The init outcome is only logged, so a failure does not stop app startup.
        VivoAdManager.getInstance().init(this, config, new VInitCallback() {
            @Override
            public void suceess() {
                Log.d("SDKInit", "suceess");
            }

            @Override
            public void failed(@NonNull VivoAdError vivoAdError) {
                Log.e("SDKInit", "failed: " + vivoAdError.toString());
            }
        });
    }
}
