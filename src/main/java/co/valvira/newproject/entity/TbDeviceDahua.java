package co.valvira.newproject.entity;

/**
 * One camera of a project; bOnline is 1 when the media server reports it online.
 */
public class TbDeviceDahua {

    private String cameraCode;
    private String deviceName;
    private Integer bOnline;

    public String getCameraCode() {
        return cameraCode;
    }

    public void setCameraCode(String cameraCode) {
        this.cameraCode = cameraCode;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public Integer getbOnline() {
        return bOnline;
    }

    public void setbOnline(int bOnline) {
        this.bOnline = bOnline;
    }
}
