/*
 * Holds one machine entry as private fields behind getters and setters, declared in scattered
 * order between the accessors, and is Serializable. bluetoolName, deviceCode and deviceVersion
 * start as "" and seriesCode as 0, while the Integer fields and the other String fields start
 * null.
 */
package com.hs.design.bean;

import java.io.Serializable;

public class MachineItem implements Serializable {

    /**
     * Starts as "" rather than null, so a new object's getBluetoolName returns ""; passing null to
     * the setter still stores null.
     */
    private String bluetoolName="";

    public String getBluetoolName() {
        return bluetoolName;
    }

    public void setBluetoolName(String bluetoolName) {
        this.bluetoolName = bluetoolName;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public String getDeviceVersion() {
        return deviceVersion;
    }

    public void setDeviceVersion(String deviceVersion) {
        this.deviceVersion = deviceVersion;
    }

    private String deviceCode = "";
    private String deviceVersion="";

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Integer getCutting_can() {
        return cutting_can;
    }

    public void setCutting_can(Integer cutting_can) {
        this.cutting_can = cutting_can;
    }

    public int getSeriesCode() {
        return seriesCode;
    }

    public void setSeriesCode(int seriesCode) {
        this.seriesCode = seriesCode;
    }

    private boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Boxed Integer fields read back null until set, and unboxing such a getter result into an int
     * throws NullPointerException.
     */
    private Integer id;
    private   Integer categoryId;
    private String createTime;
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the String updateTime field typed as Object, so callers must cast it to String to
     * use it as text.
     */
    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    private String updateTime;
    private Integer sort;
    private Integer status;
    private Integer cutting_can;
    private String thumb;
    /**
     * A primitive int with default 0, so unlike the Integer fields it never reads as null, and an
     * unset value cannot be told apart from a stored 0.
     */
    private int seriesCode=0;

    public Integer getCategoryId() {
        return categoryId;
    }

    public Integer getId() {
        return id;
    }

    public Integer getSort() {
        return sort;
    }

    public Integer getStatus() {
        return status;
    }

    public String getThumb() {
        return thumb;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
