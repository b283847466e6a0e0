/*
 * Carries one attendance entry as plain string fields with setters and no checks; every field
 * starts null.
 */
package co.valvira.newproject.entity;

/**
 * One attendance record of a person: the texts shown in an attendance row.
 */
public class TbAttance {

    private String id;
    private String name;
    /**
     * Kept as text, so any formatting or comparison is left to the reader.
     */
    private String attendTime;
    private String type;
    private String telephone;
    /**
     * A string, unlike the integer resource ids held by TbChannel and TbRecord, so turning it into
     * an image is up to its reader.
     */
    private String img;

    public void setId(String id) {
        this.id = id;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
