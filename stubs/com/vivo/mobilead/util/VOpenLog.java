// Stand-in for the vivo SDK, which no registry serves: only what this app calls.
package com.vivo.mobilead.util;

public class VOpenLog {
    public static void setEnableLog(boolean enable) {
    }
}
