/*
 * Holds one message record as public fields: mostly Strings for ids, text, a timestamp and contact
 * data, plus an Integer type and a read flag. It is Serializable, and its getters and setters
 * return and store fields unchanged, so null values pass through as null.
 */
package com.hs.design.bean;

import java.io.Serializable;

public class MessageItem implements Serializable{

    public String cause;
    public String content;
    public String user_ip;
    /**
     * Stored as a String, so any ordering or date math needs the caller to parse it first.
     */
    public String create_time;
    public String to_user_id;
    /**
     * Boxed Integer, so it can be null; unboxing a null into int throws NullPointerException, and
     * comparing two Integers needs equals rather than ==.
     */
    public Integer type;
    public String title;
    public String contact;
    public String cause_id;
    public String user_id;
    public String group_id;
    public String message_id;
    /**
     * Defaults to false on a new object; the getter isRead() and the setter setRead both work on
     * this field.
     */
    public boolean isRead;

    public String getCause() {
        return cause;
    }

    public String getCause_id() {
        return cause_id;
    }

    public String getContact() {
        return contact;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getMessage_id() {
        return message_id;
    }

    public String getTitle() {
        return title;
    }

    public String getTo_user_id() {
        return to_user_id;
    }

    public Integer getType() {
        return type;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_ip() {
        return user_ip;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public void setCause_id(String cause_id) {
        this.cause_id = cause_id;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setMessage_id(String message_id) {
        this.message_id = message_id;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTo_user_id(String to_user_id) {
        this.to_user_id = to_user_id;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUser_ip(String user_ip) {
        this.user_ip = user_ip;
    }
}
