// Stands in for PLDroidPlayer (com.pili.pldroid.player, not served); the stand-in player plays nothing.
package com.pili.pldroid.player;

public interface PLOnAudioFrameListener {
    void onAudioFrameAvailable(byte[] data, int size, int sampleRate, int channels, int format, long ts);
}
