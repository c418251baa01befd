/*
 * Holds one user's message settings: five Integer values named like, fans, inspiration, inform and
 * newproject, five text_ Strings, and user_id. It is Serializable, and every getter and setter
 * passes its field through unchanged.
 */
package com.hs.design.bean;

import java.io.Serializable;

public class MsgSetItem implements Serializable {

    /**
     * Boxed Integer values may be null, and unboxing one into int throws NullPointerException, so
     * check for null before using it as a number.
     */
    public Integer like;
    /**
     * A String rather than a number, so ids here compare as text.
     */
    public String user_id;
    public Integer fans;
    public Integer inspiration;
    public Integer inform;
    public Integer newproject;
    public String text_newproject;
    public String text_like;
    public String text_fans;
    /**
     * The text fields use text_inspire where the Integer field is inspiration, so the two sets do
     * not share names exactly.
     */
    public String text_inspire;
    public String text_inform;

    public Integer getFans() {
        return fans;
    }

    public Integer getInform() {
        return inform;
    }

    public Integer getInspiration() {
        return inspiration;
    }

    public Integer getLike() {
        return like;
    }

    public Integer getNewproject() {
        return newproject;
    }

    public String getText_fans() {
        return text_fans;
    }

    public String getText_inform() {
        return text_inform;
    }

    public String getText_inspire() {
        return text_inspire;
    }

    public String getText_like() {
        return text_like;
    }

    public String getText_newproject() {
        return text_newproject;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setFans(Integer fans) {
        this.fans = fans;
    }

    public void setInform(Integer inform) {
        this.inform = inform;
    }

    public void setInspiration(Integer inspiration) {
        this.inspiration = inspiration;
    }

    public void setLike(Integer like) {
        this.like = like;
    }

    public void setNewproject(Integer newproject) {
        this.newproject = newproject;
    }

    public void setText_fans(String text_fans) {
        this.text_fans = text_fans;
    }

    public void setText_inform(String text_inform) {
        this.text_inform = text_inform;
    }

    public void setText_inspire(String text_inspire) {
        this.text_inspire = text_inspire;
    }

    public void setText_like(String text_like) {
        this.text_like = text_like;
    }

    public void setText_newproject(String text_newproject) {
        this.text_newproject = text_newproject;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
