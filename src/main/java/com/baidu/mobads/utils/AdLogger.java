/*
 * Passes an info-level tag and message straight to Android's Log.
 */
package com.baidu.mobads.utils;

import android.util.Log;

public class AdLogger {
    public void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
