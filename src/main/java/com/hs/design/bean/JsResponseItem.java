/*
 * Holds a name and a slide-show flag; the flag field and its getter share the name isSlideShow,
 * and setSlideShow writes that field.
 */
package com.hs.design.bean;

import java.io.Serializable;

public class JsResponseItem implements Serializable {

    public String name;
    public boolean isSlideShow;

    public String getName() {
        return name;
    }

    public boolean isSlideShow() {
        return isSlideShow;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSlideShow(boolean slideShow) {
        isSlideShow = slideShow;
    }
}
