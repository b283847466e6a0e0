/*
 * Holds device and alarm fields as private members, each with a matching getter and setter, and no
 * method here computes, validates or links one field to another. Every field is a boxed number, a
 * String or a Date, so each getter returns null until its setter has been called. Getters hand
 * back the stored objects directly, so the Date returned by getLastAlarmTime is the same object
 * the caller passed to setLastAlarmTime. Any change to that Date after setting it shows up in
 * later reads.
 */
package co.valvira.newproject.entity;

import java.util.Date;

public class SjjDeviceVo {

    private Integer img;
    /**
     * 超限报警级别
     */
    private Long alarmLevel;
    /**
     * 设备编号
     */
    private String devCode;
    /**
     * 笼编号
     */
    private String cageNum;
    /**
     * 最大载重
     */
    private String maxWeight;
    /**
     * 使用寿命 年
     */
    private Double  serviceLife;
    /**
     * 设备接入时间
     */
    private String equipmentJoinTime;

    /**
     * alarmNum is text while totalNum below is a Long; nothing in this class keeps the two in
     * step, so a caller that sets one must set the other itself.
     */
    private String alarmNum;
    /**
     * 报警总数
     */
    private Long totalNum;
    /**
     * lastAlarmTime is a java.util.Date whereas equipmentJoinTime above is a String, so the two
     * times need different handling when compared or formatted.
     */
    private Date lastAlarmTime;
    private Long devNum;

    private String projectCode;
    public Integer getImg() {
        return img;
    }

    public void setImg(Integer img) {
        this.img = img;
    }

    public String getDevCode() {
        return devCode;
    }

    public void setDevCode(String devCode) {
        this.devCode = devCode;
    }

    public String getCageNum() {
        return cageNum;
    }

    public void setCageNum(String cageNum) {
        this.cageNum = cageNum;
    }

    public String getMaxWeight() {
        return maxWeight;
    }

    public void setMaxWeight(String maxWeight) {
        this.maxWeight = maxWeight;
    }

    public Double getServiceLife() {
        return serviceLife;
    }

    public void setServiceLife(Double serviceLife) {
        this.serviceLife = serviceLife;
    }

    public String getEquipmentJoinTime() {
        return equipmentJoinTime;
    }

    public void setEquipmentJoinTime(String equipmentJoinTime) {
        this.equipmentJoinTime = equipmentJoinTime;
    }

    public String getAlarmNum() {
        return alarmNum;
    }

    public void setAlarmNum(String alarmNum) {
        this.alarmNum = alarmNum;
    }

    public Long getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Long totalNum) {
        this.totalNum = totalNum;
    }

    public Date getLastAlarmTime() {
        return lastAlarmTime;
    }

    public void setLastAlarmTime(Date lastAlarmTime) {
        this.lastAlarmTime = lastAlarmTime;
    }

    public Long getAlarmLevel() {
        return alarmLevel;
    }

    public void setAlarmLevel(Long alarmLevel) {
        this.alarmLevel = alarmLevel;
    }

    public Long getDevNum() {
        return devNum;
    }

    public void setDevNum(Long devNum) {
        this.devNum = devNum;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }
}
