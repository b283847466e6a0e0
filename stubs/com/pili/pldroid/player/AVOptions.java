// Stands in for PLDroidPlayer's AVOptions (com.pili.pldroid.player, not served): takes player settings by name
// and keeps none, as the stand-in player decodes nothing.
package com.pili.pldroid.player;

public class AVOptions {
    public void setInteger(String key, int value) {
    }
}
