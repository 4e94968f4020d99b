package com.baidu.mobads.utils;

import android.content.Context;
import android.util.Log;

// Stand-in for the ad statistics server: it logs each event.
public class AdStatReporter {
    public static void sendEvent(Context context, String event, String adLogInfo) {
        Log.i("AdStatReporter", event + " " + adLogInfo);
    }
}
