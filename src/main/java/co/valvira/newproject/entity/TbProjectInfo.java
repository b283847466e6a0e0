/*
 * Holds one project record as private fields, each with one public setter and one getter, and no
 * other behaviour: no method validates, derives or links fields. Several values come in pairs of a
 * numeric id and a text label (categoryId/category, trackerId/tracker,
 * projectPeopleId/projectPeople, createId/createName, updateId/updateName). The two halves of a
 * pair are set independently, so a caller changing one must change the other. Money amounts use
 * BigDecimal and dates use java.util.Date. Every field is a reference type, so an unset field
 * reads as null, and getters return the stored objects themselves rather than copies.
 */
package co.valvira.newproject.entity;

import java.math.BigDecimal;
import java.util.Date;

public class TbProjectInfo {

    private static final long serialVersionUID = 1L;
    /**
     * id is a Double and projectId a String; they are independent fields, and neither is generated
     * or checked in this class.
     */
    private Double id;
    private String projectId;
    private String name;
    /**
     * estStartDate and estEndDate are stored as given, and no check makes the start come before
     * the end. Because Date is mutable, changing the object after setEstStartDate also changes
     * what getEstStartDate returns.
     */
    private Date estStartDate;
    private Date estEndDate;
    private String district;
    private String address;
    /**
     * timeLimit and quantities are free text, not numbers, so any arithmetic on them needs parsing
     * by the caller.
     */
    private String timeLimit;
    private String quantities;
    /**
     * cost and estProfit use BigDecimal, which keeps decimal amounts exact. Compare them with
     * compareTo rather than equals, because equals also compares scale, so 1.0 and 1.00 are not
     * equal.
     */
    private BigDecimal cost;
    private BigDecimal estProfit;
    /**
     * costUpper is a String set independently of cost; nothing here derives it from cost, so the
     * caller fills both.
     */
    private String costUpper;
    private Long categoryId;
    private String category;
    private String quaLevel;
    private Long trackerId;
    private String tracker;
    private String filiale;
    private String status;
    private String developmentOrganization;
    private String contactPerson;
    private String contactNum;
    private String contactAddress;
    private Long projectPeopleId;
    private String projectPeople;
    /**
     * phone and contactNum are separate String fields; neither is validated or formatted here.
     */
    private String phone;
    private String department;
    private String organization;
    /**
     * dataStatus is a Long code whose values are not defined in this class; it is separate from
     * the String status field.
     */
    private Long dataStatus;
    private String comment;
    /**
     * date is a general Date field distinct from estStartDate and estEndDate; setDate stores the
     * reference exactly as passed.
     */
    private Date date;
    /**
     * orgOwnerId is kept as a String, even though other ids in this class such as createId and
     * updateId are Long.
     */
    private String orgOwnerId;
    private String createName;
    private Long createId;
    private String updateName;
    private Long updateId;
    /**
     * attachmentStr is one String; this class does not split or parse it.
     */
    private String attachmentStr;
    /**
     * version is a plain String; no method here increments or compares it.
     */
    private String version;
    /**
     * The accessors for procInstId and procInstStatus are listed getter first, unlike the
     * setter-first order above; the order has no effect on behaviour.
     */
    private String procInstId;
    private String procInstStatus;

    /**
     * Accepts null, which clears the id. Double also admits fractional values, which nothing here
     * rejects.
     */
    public void setId(Double id) {
        this.id = id;
    }

    public Double getId() {
        return id;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setEstStartDate(Date estStartDate) {
        this.estStartDate = estStartDate;
    }

    public Date getEstStartDate() {
        return estStartDate;
    }

    public void setEstEndDate(Date estEndDate) {
        this.estEndDate = estEndDate;
    }

    public Date getEstEndDate() {
        return estEndDate;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDistrict() {
        return district;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public void setTimeLimit(String timeLimit) {
        this.timeLimit = timeLimit;
    }

    public String getTimeLimit() {
        return timeLimit;
    }

    public void setQuantities(String quantities) {
        this.quantities = quantities;
    }

    public String getQuantities() {
        return quantities;
    }

    public void setCost(BigDecimal cost) {
        this.cost = cost;
    }

    public BigDecimal getCost() {
        return cost;
    }

    public void setEstProfit(BigDecimal estProfit) {
        this.estProfit = estProfit;
    }

    public BigDecimal getEstProfit() {
        return estProfit;
    }

    public void setCostUpper(String costUpper) {
        this.costUpper = costUpper;
    }

    public String getCostUpper() {
        return costUpper;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategory() {
        return category;
    }

    public void setQuaLevel(String quaLevel) {
        this.quaLevel = quaLevel;
    }

    public String getQuaLevel() {
        return quaLevel;
    }

    public void setTrackerId(Long trackerId) {
        this.trackerId = trackerId;
    }

    public Long getTrackerId() {
        return trackerId;
    }

    public void setTracker(String tracker) {
        this.tracker = tracker;
    }

    public String getTracker() {
        return tracker;
    }

    public void setFiliale(String filiale) {
        this.filiale = filiale;
    }

    public String getFiliale() {
        return filiale;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setDevelopmentOrganization(String developmentOrganization) {
        this.developmentOrganization = developmentOrganization;
    }

    public String getDevelopmentOrganization() {
        return developmentOrganization;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactNum(String contactNum) {
        this.contactNum = contactNum;
    }

    public String getContactNum() {
        return contactNum;
    }

    public void setContactAddress(String contactAddress) {
        this.contactAddress = contactAddress;
    }

    public String getContactAddress() {
        return contactAddress;
    }

    public void setProjectPeopleId(Long projectPeopleId) {
        this.projectPeopleId = projectPeopleId;
    }

    public Long getProjectPeopleId() {
        return projectPeopleId;
    }

    public void setProjectPeople(String projectPeople) {
        this.projectPeople = projectPeople;
    }

    public String getProjectPeople() {
        return projectPeople;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getDepartment() {
        return department;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public String getOrganization() {
        return organization;
    }

    public void setDataStatus(Long dataStatus) {
        this.dataStatus = dataStatus;
    }

    public Long getDataStatus() {
        return dataStatus;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getComment() {
        return comment;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Date getDate() {
        return date;
    }

    public void setOrgOwnerId(String orgOwnerId) {
        this.orgOwnerId = orgOwnerId;
    }

    public String getOrgOwnerId() {
        return orgOwnerId;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateId(Long createId) {
        this.createId = createId;
    }

    public Long getCreateId() {
        return createId;
    }

    public void setUpdateName(String updateName) {
        this.updateName = updateName;
    }

    public String getUpdateName() {
        return updateName;
    }

    public void setUpdateId(Long updateId) {
        this.updateId = updateId;
    }

    public Long getUpdateId() {
        return updateId;
    }

    public void setAttachmentStr(String attachmentStr) {
        this.attachmentStr = attachmentStr;
    }

    public String getAttachmentStr() {
        return attachmentStr;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }

    public String getProcInstId() {
        return procInstId;
    }

    public void setProcInstId(String procInstId) {
        this.procInstId = procInstId;
    }

    public String getProcInstStatus() {
        return procInstStatus;
    }

    public void setProcInstStatus(String procInstStatus) {
        this.procInstStatus = procInstStatus;
    }
}
