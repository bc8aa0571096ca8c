/*
 * List-row bean for one employee: display name, status, contractor flag, payroll code, numeric id
 * and thumbnail bytes. Only the thumbnail can be replaced, through setPhotoThumbnail.
 */
package com.welnolor.schemas.run;

/**
 * An employee as listed: name, status, ids and photo thumbnail.
 */
public class EmployeeSummary implements java.io.Serializable {
    private String displayName;
    private EmploymentStatusEnum employmentStatus;
    private Boolean isContractor;
    private String payrollCode;
    /**
     * Integer rather than int, so a missing id is null, and unboxing it throws.
     */
    private Integer personId;
    private byte[] photoThumbnail;

    public EmployeeSummary() {
    }

    public String getDisplayName() {
        return displayName;
    }

    public EmploymentStatusEnum getEmploymentStatus() {
        return employmentStatus;
    }

    public Boolean getIsContractor() {
        return isContractor;
    }

    public String getPayrollCode() {
        return payrollCode;
    }

    public Integer getPersonId() {
        return personId;
    }

    public byte[] getPhotoThumbnail() {
        return photoThumbnail;
    }

    /**
     * Stores the given array without copying it; passing null clears the thumbnail.
     */
    public void setPhotoThumbnail(byte[] photoThumbnail) {
        this.photoThumbnail = photoThumbnail;
    }
}
