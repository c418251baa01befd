/*
 * Holds one favorites record as public fields with getters and setters, and is Serializable, so
 * Java serialization can write and read it whole. The constructor sets only id, name and favorite,
 * so the other fields start as false, 0 or null until a setter or direct write fills them.
 */
package com.hs.design.bean;

import java.io.Serializable;

public class FavoriteItem implements Serializable {
    public int id;
    public String name;
    public boolean favorite;
    public boolean defaultCategory;
    public String username;
    public boolean alarm;
    public String updatedTime;
    public int orderNo;

    /**
     * Leaves defaultCategory and alarm false, orderNo at 0, and username and updatedTime null.
     */
    public FavoriteItem(int id, String name, boolean favorite){
        this.id = id;
        this.name = name;
        this.favorite = favorite;
    }

    public int getId() {
        return id;
    }

    public boolean isDefaultCategory() {
        return defaultCategory;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public String getName() {
        // Maps null to "", so a record built with a null name reads as "" here while the public
        // field itself stays null.
        return name==null?"":name;
    }

    public String getUsername() {
        return username==null?"":username;
    }

    public boolean isAlarm() {
        return alarm;
    }

    public String getUpdatedTime() {
        return updatedTime==null?"":updatedTime;
    }

    public int getOrderNo() {
        return orderNo;
    }

    public void setAlarm(boolean alarm) {
        this.alarm = alarm;
    }

    public void setDefaultCategory(boolean defaultCategory) {
        this.defaultCategory = defaultCategory;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderNo(int orderNo) {
        this.orderNo = orderNo;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
