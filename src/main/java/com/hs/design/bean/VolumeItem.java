/*
 * Holds one entry of four values, all set together by the only constructor; price and num stay
 * strings, so any numeric parsing is left to callers.
 */
package com.hs.design.bean;

import java.io.Serializable;

public class VolumeItem implements Serializable {
    public String time;
    public boolean direction;
    public String price;
    public String num;

    public VolumeItem(String time, boolean direction, String price,String num) {
        this.time = time;
        this.direction = direction;
        this.price = price;
        this.num = num;
    }

    /**
     * The boolean getter is named getDirection rather than isDirection.
     */
    public boolean getDirection() {
        return direction;
    }

    public String getNum() {
        return num;
    }

    public String getPrice() {
        return price;
    }

    public String getTime() {
        return time;
    }

    public void setDirection(boolean direction) {
        this.direction = direction;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
