package com.hs.design.widget;

/**
 * One point of a PLT preview path; type is a PathCommand value.
 */
public class V2ModelPathBean {

    public int type;
    public float startX;
    public float startY;

    public V2ModelPathBean(int type, float startX, float startY) {
        this.type = type;
        this.startX = startX;
        this.startY = startY;
    }
}
