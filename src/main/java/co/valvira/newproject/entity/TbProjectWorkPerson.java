/*
 * Holds one project member as seven plain string fields with getters and setters; no field is
 * checked and all start null.
 */
package co.valvira.newproject.entity;

/**
 * One member of a project with the texts shown in a member row.
 */
public class TbProjectWorkPerson {

    private String workRole;
    private String idCard;
    private String name;
    private String attendTime;
    /**
     * Kept as text rather than a number, so counting or sorting by it needs parsing first.
     */
    private String checkInTimes;
    private String group;
    /**
     * A string, unlike the integer resource ids held by TbChannel and TbRecord.
     */
    private String img;

    public String getWorkRole() {
        return workRole;
    }

    public void setWorkRole(String workRole) {
        this.workRole = workRole;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAttendTime() {
        return attendTime;
    }

    public void setAttendTime(String attendTime) {
        this.attendTime = attendTime;
    }

    public String getCheckInTimes() {
        return checkInTimes;
    }

    public void setCheckInTimes(String checkInTimes) {
        this.checkInTimes = checkInTimes;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
