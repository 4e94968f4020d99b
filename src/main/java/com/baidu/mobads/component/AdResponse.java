/*
 * Holds one ad's video URL and log info, both fixed at construction, and sendThirdImpressionLog
 * writes the log info to the Android log under the tag AdResponse.
 */
package com.baidu.mobads.component;

import android.util.Log;

public class AdResponse {
    private final String mVideoUrl;
    private final String mAdLogInfo;

    public AdResponse(String videoUrl, String adLogInfo) {
        this.mVideoUrl = videoUrl;
        this.mAdLogInfo = adLogInfo;
    }

    public String getVideoUrl() {
        return this.mVideoUrl;
    }

    public String getAdLogInfo() {
        return this.mAdLogInfo;
    }

    public void sendThirdImpressionLog() {
        // Stand-in for the third-party impression requests: it logs them.
        Log.i("AdResponse", this.mAdLogInfo);
    }
}
