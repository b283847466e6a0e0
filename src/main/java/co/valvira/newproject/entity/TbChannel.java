/*
 * Describes one channel by its name, ids and image as plain fields with no checks.
 */
package co.valvira.newproject.entity;

/**
 * One channel of a camera; img is an image resource id.
 */
public class TbChannel {

    private String name;
    /**
     * Boxed, so getImg returns null until setImg is called; setImg takes an int, so once set it
     * never returns null.
     */
    private Integer img;
    private String channelId;
    private String deviceId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
