/*
 * Carries one set of values for a device as private fields, each with one getter and one setter,
 * and no other logic. The fields fall into groups: identity text, six Double geometry values,
 * seven current readings kept as Strings, six upBraking state Strings, load text, and seven int
 * status fields. Boxed and String fields read as null until set. Nothing in the class computes one
 * field from another, so callers fill and keep each group consistent themselves.
 */
package co.valvira.newproject.entity;

public class TdRealTimeInfo {

    /**
     * img is an Integer, unlike the int status fields, so it can be null.
     */
    private Integer img;
    /**
     * 预警次数
     */
    private String yjTimes;

    /**
     * 设备编号
     */
    private String devCode;
    /**
     * 塔吊编号
     */
    private String tdNo;
    /**
     * 项目id
     */
    private String projectCode;
    /**
     * 项目名称
     */
    private String projectName;
    /**
     * 设备类型（塔吊大类）
     */
    private String devType;

    /**
     * The six geometry values are boxed Doubles; unboxing one that is still null into a double
     * throws NullPointerException.
     */
    private Double coordinatesX;
    private Double coordinatesY;
    private Double boomLength;
    private Double balanceLength;
    /**
     * ropeRatio is a Double like the lengths, so a fractional value is kept as stored; nothing
     * limits its range.
     */
    private Double ropeRatio;
    private Double liftingBeamHeight;


    /**
     * The seven current readings are Strings, not numbers, so comparing them or checking them
     * against limits needs parsing by the caller.
     */
    private String currentHeight;
    private String currentRang;
    private String currentRotation;
    private String currentWeight;
    /**
     * torquePercentage is text and is not derived here from currentWeight or currentRang.
     */
    private String torquePercentage;
    private String currentWindSpeed;
    private String currentTilt;

    /**
     * Six upBraking state Strings with the suffixes Up, Down, Front, Back, Left and Right; their
     * values are not interpreted in this class.
     */
    private String upBrakingUpState;
    private String upBrakingDownState;
    private String upBrakingFrontState;
    private String upBrakingBackState;
    private String upBrakingLeftState;
    private String upBrakingRightState;
    /**
     * 额定载重
     */
    private String currentAllowWeight;
    /**
     * 载重占比
     */
    private String weightPercent;

    /**
     * The seven status fields are primitive int, so they default to 0 and cannot hold null. A
     * caller therefore cannot tell an unset status from one set to 0.
     */
    private int heightStatus;
    private int rangStatus;
    private int rotationStatus;
    private int weightStatus;
    private int windSpeedStatus;
    private int titleStatus;
    /**
     * towerStatus has no matching reading field in this class; its value is whatever the caller
     * sets.
     */
    private int towerStatus;

    public Integer getImg() {
        return img;
    }

    public void setImg(Integer img) {
        this.img = img;
    }

    /**
     * yjTimes is kept as a String, so incrementing it requires parsing and formatting by the
     * caller.
     */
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

    /**
     * tdNo and devCode are two separate identifiers; setting one does not touch the other.
     */
    public String getTdNo() {
        return tdNo;
    }

    public void setTdNo(String tdNo) {
        this.tdNo = tdNo;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public String getProjectName() {
        return projectName;
    }

    /**
     * projectName is stored apart from projectCode; this class does not keep the two consistent.
     */
    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getDevType() {
        return devType;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public Double getCoordinatesX() {
        return coordinatesX;
    }

    public void setCoordinatesX(Double coordinatesX) {
        this.coordinatesX = coordinatesX;
    }

    public Double getCoordinatesY() {
        return coordinatesY;
    }

    public void setCoordinatesY(Double coordinatesY) {
        this.coordinatesY = coordinatesY;
    }

    public Double getBoomLength() {
        return boomLength;
    }

    public void setBoomLength(Double boomLength) {
        this.boomLength = boomLength;
    }

    public Double getBalanceLength() {
        return balanceLength;
    }

    public void setBalanceLength(Double balanceLength) {
        this.balanceLength = balanceLength;
    }

    public Double getRopeRatio() {
        return ropeRatio;
    }

    public void setRopeRatio(Double ropeRatio) {
        this.ropeRatio = ropeRatio;
    }

    public Double getLiftingBeamHeight() {
        return liftingBeamHeight;
    }

    public void setLiftingBeamHeight(Double liftingBeamHeight) {
        this.liftingBeamHeight = liftingBeamHeight;
    }

    public String getCurrentHeight() {
        return currentHeight;
    }

    public void setCurrentHeight(String currentHeight) {
        this.currentHeight = currentHeight;
    }

    public String getCurrentRang() {
        return currentRang;
    }

    public void setCurrentRang(String currentRang) {
        this.currentRang = currentRang;
    }

    public String getCurrentRotation() {
        return currentRotation;
    }

    public void setCurrentRotation(String currentRotation) {
        this.currentRotation = currentRotation;
    }

    public String getCurrentWeight() {
        return currentWeight;
    }

    public void setCurrentWeight(String currentWeight) {
        this.currentWeight = currentWeight;
    }

    public String getTorquePercentage() {
        return torquePercentage;
    }

    public void setTorquePercentage(String torquePercentage) {
        this.torquePercentage = torquePercentage;
    }

    public String getCurrentWindSpeed() {
        return currentWindSpeed;
    }

    /**
     * Stores the text as given. windSpeedStatus is not updated, so the caller sets both.
     */
    public void setCurrentWindSpeed(String currentWindSpeed) {
        this.currentWindSpeed = currentWindSpeed;
    }

    public String getCurrentTilt() {
        return currentTilt;
    }

    public void setCurrentTilt(String currentTilt) {
        this.currentTilt = currentTilt;
    }

    public String getUpBrakingUpState() {
        return upBrakingUpState;
    }

    public void setUpBrakingUpState(String upBrakingUpState) {
        this.upBrakingUpState = upBrakingUpState;
    }

    public String getUpBrakingDownState() {
        return upBrakingDownState;
    }

    public void setUpBrakingDownState(String upBrakingDownState) {
        this.upBrakingDownState = upBrakingDownState;
    }

    public String getUpBrakingFrontState() {
        return upBrakingFrontState;
    }

    public void setUpBrakingFrontState(String upBrakingFrontState) {
        this.upBrakingFrontState = upBrakingFrontState;
    }

    public String getUpBrakingBackState() {
        return upBrakingBackState;
    }

    public void setUpBrakingBackState(String upBrakingBackState) {
        this.upBrakingBackState = upBrakingBackState;
    }

    public String getUpBrakingLeftState() {
        return upBrakingLeftState;
    }

    public void setUpBrakingLeftState(String upBrakingLeftState) {
        this.upBrakingLeftState = upBrakingLeftState;
    }

    public String getUpBrakingRightState() {
        return upBrakingRightState;
    }

    public void setUpBrakingRightState(String upBrakingRightState) {
        this.upBrakingRightState = upBrakingRightState;
    }

    public String getCurrentAllowWeight() {
        return currentAllowWeight;
    }

    public void setCurrentAllowWeight(String currentAllowWeight) {
        this.currentAllowWeight = currentAllowWeight;
    }

    /**
     * Returns weightPercent exactly as set. It is not recomputed from currentWeight and
     * currentAllowWeight, so a caller that changes either must reset it.
     */
    public String getWeightPercent() {
        return weightPercent;
    }

    public void setWeightPercent(String weightPercent) {
        this.weightPercent = weightPercent;
    }

    public int getHeightStatus() {
        return heightStatus;
    }

    /**
     * Accepts any int, including negatives; no range of status codes is enforced.
     */
    public void setHeightStatus(int heightStatus) {
        this.heightStatus = heightStatus;
    }

    public int getRangStatus() {
        return rangStatus;
    }

    public void setRangStatus(int rangStatus) {
        this.rangStatus = rangStatus;
    }

    public int getRotationStatus() {
        return rotationStatus;
    }

    public void setRotationStatus(int rotationStatus) {
        this.rotationStatus = rotationStatus;
    }

    public int getWeightStatus() {
        return weightStatus;
    }

    public void setWeightStatus(int weightStatus) {
        this.weightStatus = weightStatus;
    }

    public int getWindSpeedStatus() {
        return windSpeedStatus;
    }

    public void setWindSpeedStatus(int windSpeedStatus) {
        this.windSpeedStatus = windSpeedStatus;
    }

    public int getTitleStatus() {
        return titleStatus;
    }

    public void setTitleStatus(int titleStatus) {
        this.titleStatus = titleStatus;
    }

    public int getTowerStatus() {
        return towerStatus;
    }

    public void setTowerStatus(int towerStatus) {
        this.towerStatus = towerStatus;
    }
}
