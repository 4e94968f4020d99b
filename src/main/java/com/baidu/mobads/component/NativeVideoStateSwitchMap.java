/*
 * Maps the ordinal of each NativeVideoView.State constant to a small case number: STARTED 1,
 * PAUSED 2, PLAYBACKCOMPLETED 3 and PREPARED 4. Every other state stays 0.
 */
package com.baidu.mobads.component;

class NativeVideoStateSwitchMap {
    static final int[] mMap = new int[NativeVideoView.State.values().length];

    static {
        // Each assignment has its own guard, so a NoSuchFieldError leaves only that slot at 0 and
        // the remaining entries are still filled.
        try {
            mMap[NativeVideoView.State.STARTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mMap[NativeVideoView.State.PAUSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mMap[NativeVideoView.State.PLAYBACKCOMPLETED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mMap[NativeVideoView.State.PREPARED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
