/*
 * Carries one upload record as a serializable bean whose public fields are read and written
 * directly by the matching getters and setters, with no checks.
 */
package com.hs.design.bean;

import java.io.Serializable;

public class UploadItem implements Serializable {

    public String id;
    public String userId;
    public String createTime;
    public String picture;

    /**
     * select defaults to false and is independent of the other fields; isSelect reads it.
     */
    public boolean select;

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public String getPicture() {
        return picture;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
