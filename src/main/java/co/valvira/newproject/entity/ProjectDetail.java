/*
 * Holds the data of one company card as plain fields with getters and setters and no checks; any
 * field that is not set stays null, or 0 for imgBackground.
 */
package co.valvira.newproject.entity;

/**
 * One company card of a project: its kind, card background (an image resource id) and details.
 */
public class ProjectDetail {

    private String type;
    /**
     * A primitive, so it reads 0 until set.
     */
    private int imgBackground;
    /**
     * Boxed, so getImgInt may return null, and unboxing that value would throw.
     */
    private Integer imgInt;
    private String name;
    private String regDate;
    private String telephone;
    private String regAddress;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getImgBackground() {
        return imgBackground;
    }

    /**
     * Takes any int; whether it names a real resource is up to the caller.
     */
    public void setImgBackground(int imgBackground) {
        this.imgBackground = imgBackground;
    }

    public Integer getImgInt() {
        return imgInt;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRegDate() {
        return regDate;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getRegAddress() {
        return regAddress;
    }

    public void setRegAddress(String regAddress) {
        this.regAddress = regAddress;
    }
}
