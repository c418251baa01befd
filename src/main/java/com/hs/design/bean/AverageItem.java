/*
 * Wraps a single float average value.
 */
package com.hs.design.bean;

import java.io.Serializable;

public class AverageItem implements Serializable {
    public float averageNum;


    /**
     * This is the only constructor, so each instance has to be created with a value.
     */
    public AverageItem(float averageNum) {
        this.averageNum = averageNum;
    }

    public float getAverageNum() {
        return averageNum;
    }

    public void setAverageNum(float averageNum) {
        this.averageNum = averageNum;
    }
}
