// Stands in for PLDroidPlayer (com.pili.pldroid.player, not served); the stand-in player plays nothing.
package com.pili.pldroid.player;

public interface PLOnVideoFrameListener {
    void onVideoFrameAvailable(byte[] data, int size, int width, int height, int format, long ts);
}
