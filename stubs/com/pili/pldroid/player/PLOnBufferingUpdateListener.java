// Stands in for PLDroidPlayer (com.pili.pldroid.player, not served); the stand-in player plays nothing.
package com.pili.pldroid.player;

public interface PLOnBufferingUpdateListener {
    void onBufferingUpdate(int percent);
}
