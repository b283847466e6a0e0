/*
 * Holds one team record with a getter and setter per field and a toString that prints most fields
 * in a fixed order. No method validates or derives values. Every instance field is a reference
 * type, so unset fields read as null, and the Date fields are returned as the same objects that
 * were set.
 */
package co.valvira.newproject.entity;

import java.util.Date;

public class TbTeamInfo {

    private static final long serialVersionUID = 1L;
    private String teamId;
    private String teamName;
    private String teamExplain;
    /**
     * approachDate and departureDate are independent; nothing checks that departure follows
     * approach.
     */
    private Date approachDate;
    private Date departureDate;
    private String leaderName;
    private String leaderPhone;
    /**
     * leaderIdCardNum and leaderPhone are plain Strings with no format checks, and both appear in
     * toString output.
     */
    private String leaderIdCardNum;

    private String projectId;
    private Long extraDeptId;
    /**
     * synStatus is an Integer, so it reads null until set.
     */
    private Integer synStatus;

    public Long getExtraDeptId() {
        return extraDeptId;
    }

    public void setExtraDeptId(Long extraDeptId) {
        this.extraDeptId = extraDeptId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamExplain(String teamExplain) {
        this.teamExplain = teamExplain;
    }

    public String getTeamExplain() {
        return teamExplain;
    }

    public void setApproachDate(Date approachDate) {
        this.approachDate = approachDate;
    }

    public Date getApproachDate() {
        return approachDate;
    }

    public void setDepartureDate(Date departureDate) {
        this.departureDate = departureDate;
    }

    public Date getDepartureDate() {
        return departureDate;
    }

    public void setLeaderName(String leaderName) {
        this.leaderName = leaderName;
    }

    public String getLeaderName() {
        return leaderName;
    }

    public void setLeaderPhone(String leaderPhone) {
        this.leaderPhone = leaderPhone;
    }

    public String getLeaderPhone() {
        return leaderPhone;
    }

    public void setLeaderIdCardNum(String leaderIdCardNum) {
        this.leaderIdCardNum = leaderIdCardNum;
    }

    public String getLeaderIdCardNum() {
        return leaderIdCardNum;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public Integer getSynStatus() {
        return synStatus;
    }

    public void setSynStatus(Integer synStatus) {
        this.synStatus = synStatus;
    }

    @Override
    public String toString() {
        // Builds the text by concatenation in declaration order, except that extraDeptId comes
        // before projectId and synStatus is left out. String fields are wrapped in single quotes,
        // projectId excepted. A null field prints as null, e.g. teamName='null'.
        return "TbTeamInfo{" +
                "teamId='" + teamId + '\'' +
                ", teamName='" + teamName + '\'' +
                ", teamExplain='" + teamExplain + '\'' +
                ", approachDate=" + approachDate +
                ", departureDate=" + departureDate +
                ", leaderName='" + leaderName + '\'' +
                ", leaderPhone='" + leaderPhone + '\'' +
                ", leaderIdCardNum='" + leaderIdCardNum + '\'' +
                ", extraDeptId=" + extraDeptId +
                ", projectId=" + projectId +
                '}';
    }

    /**
     * Static accessor for the class constant 1L; it needs no instance and returns the same value
     * on every call.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
