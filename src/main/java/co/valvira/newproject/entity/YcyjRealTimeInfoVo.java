/*
 * Holds one device's temp, noise, pm25 and pm10 readings with a count and a collection time, using
 * a getter and setter per field and no other logic. The readings are boxed Doubles and the count
 * and time are Strings, so every field reads as null until set.
 */
package co.valvira.newproject.entity;

public class YcyjRealTimeInfoVo {

    private Integer img;
    /**
     * 预警次数
     */
    private String yjTimes;
    /**
     * 设备编号
     */
    private String devCode;
    private Double temp;
    private Double noise;
    /**
     * pm25 and pm10 are independent Doubles; nothing here checks that either is non-negative or
     * relates one to the other.
     */
    private Double pm25;
    private Double pm10;
    /**
     * collectionTime is text rather than a Date, so ordering readings by time needs parsing by the
     * caller.
     */
    private String collectionTime;

    public Integer getImg() {
        return img;
    }

    public void setImg(Integer img) {
        this.img = img;
    }

    public String getYjTimes() {
        return yjTimes;
    }

    public void setYjTimes(String yjTimes) {
        this.yjTimes = yjTimes;
    }

    public String getDevCode() {
        return devCode;
    }

    public void setDevCode(String devCode) {
        this.devCode = devCode;
    }

    public Double getTemp() {
        return temp;
    }

    public void setTemp(Double temp) {
        this.temp = temp;
    }

    public Double getNoise() {
        return noise;
    }

    public void setNoise(Double noise) {
        this.noise = noise;
    }

    public Double getPm25() {
        return pm25;
    }

    public void setPm25(Double pm25) {
        this.pm25 = pm25;
    }

    public Double getPm10() {
        return pm10;
    }

    public void setPm10(Double pm10) {
        this.pm10 = pm10;
    }

    public String getCollectionTime() {
        return collectionTime;
    }

    public void setCollectionTime(String collectionTime) {
        this.collectionTime = collectionTime;
    }
}
