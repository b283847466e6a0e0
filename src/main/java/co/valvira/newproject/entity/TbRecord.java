/*
 * Holds one recording as plain fields with getters and setters and no checks; besides its display
 * name, image and time text it carries the channel and device ids and the start and end times.
 */
package co.valvira.newproject.entity;

/**
 * One recording of a channel; recordImg is an image resource id.
 */
public class TbRecord {

    private String channelName;
    /**
     * Boxed, so getRecordImg returns null until setRecordImg is called; the int setter means a set
     * value is never null.
     */
    private Integer recordImg;
    private String recordTime;
    private String channelId;
    private String deviceId;
    /**
     * Start and end are plain strings whose format is not checked here, and nothing ties
     * recordTime to them.
     */
    private String startTime;
    private String endTime;

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public Integer getRecordImg() {
        return recordImg;
    }

    public void setRecordImg(int recordImg) {
        this.recordImg = recordImg;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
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

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
