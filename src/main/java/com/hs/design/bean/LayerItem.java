/*
 * Holds the state of one design layer as public fields: identity and type, text, size, base and
 * custom scale, base and custom angle, custom offsets, two plt strings, flip and selection flags,
 * free-draw offsets and source flags. It is Serializable, so Java serialization can save and
 * restore a whole layer. Most getters and setters read and write one field each, but several
 * change the numeric type on the way, so a caller may see a float while the field holds an int.
 */
package com.hs.design.bean;

import java.io.Serializable;

public class LayerItem implements Serializable {
     public String id;
     public String type;
     public String text;
     /**
      * Stored as int, while getxOffsetCustom and getyOffsetCustom return these widened to float; a
      * stored 12 reads back as 12.0f.
      */
     public int xOffsetCustom;
     public int yOffsetCustom;
     public float width;
     public float height;
     public float scaleX;
     public float scaleY;
     public float scaleXCustom;
     public float scaleYCustom;
     /**
      * Kept as int; getAngleCustom widens angleCustom to float, while getAngle returns angle as an
      * unchanged int.
      */
     public int angle;
     public int angleCustom;
     public String pltOrigin;
     public String pltGenerate;
     public boolean select;
     public String version;
     public String nameCustom;
     public String imgType;//"png","svg"等后缀
     public boolean isBaseElement;
     /**
      * isFreeDraw and the two free-draw offset ints are separate fields, and the offsets read 0
      * until set.
      */
     public boolean isFreeDraw;
     public int freeDrawMinOffsetX;
     public int freeDrawMinOffsetY;
     public boolean isOpenCVGenerate;
     public boolean flipX;
     public boolean flipY;

    public String getNameCustom() {
        return nameCustom;
    }

    public String getId() {
        return id;

    }

    public String getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    /**
     * Returns a float built from the int field, so callers doing float math need no cast but must
     * cast back to int before passing the value to setxOffsetCustom.
     */
    public float getxOffsetCustom() {
        return xOffsetCustom;
    }

    public float getyOffsetCustom() {
        return yOffsetCustom;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public float getScaleXCustom() {
        return scaleXCustom;
    }

    public float getScaleYCustom() {
        return scaleYCustom;
    }

    public float getAngleCustom() {
        return angleCustom;
    }

    public int getAngle() {
        return angle;
    }

    public String getPltOrigin() {
        return pltOrigin;
    }

    public String getPltGenerate() {
        return pltGenerate;
    }

    public boolean isSelect() {
        return select;
    }

    public String getVersion() {
        return version;
    }

    public String getImgType() {
        return imgType;
    }

    public boolean isBaseElement() {
        return isBaseElement;
    }

    public boolean isFreeDraw() {
        return isFreeDraw;
    }

    public int getFreeDrawMinOffsetX() {
        return freeDrawMinOffsetX;
    }

    public int getFreeDrawMinOffsetY() {
        return freeDrawMinOffsetY;
    }

    public boolean isOpenCVGenerate() {
        return isOpenCVGenerate;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setxOffsetCustom(int xOffsetCustom) {
        this.xOffsetCustom = xOffsetCustom;
    }

    public void setyOffsetCustom(int yOffsetCustom) {
        this.yOffsetCustom = yOffsetCustom;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setScaleXCustom(float scaleXCustom) {
        this.scaleXCustom = scaleXCustom;
    }

    public void setScaleYCustom(float scaleYCustom) {
        this.scaleYCustom = scaleYCustom;
    }

    public void setAngle(int angle) {
        this.angle = angle;
    }

    public void setAngleCustom(int angleCustom) {
        this.angleCustom = angleCustom;
    }

    public void setPltOrigin(String pltOrigin) {
        this.pltOrigin = pltOrigin;
    }

    public void setPltGenerate(String pltGenerate) {
        this.pltGenerate = pltGenerate;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setImgType(String imgType) {
        this.imgType = imgType;
    }

    public void setNameCustom(String nameCustom) {
        this.nameCustom = nameCustom;
    }

    /**
     * Int overload of the float setter: an int argument such as 2 binds here and stores 2.0f,
     * while a float argument binds to the float version.
     */
    public void setScaleXCustom(int scale) {
        this.scaleXCustom = scale;
    }

    /**
     * Same int-to-float overload as setScaleXCustom(int), for the y axis.
     */
    public void setScaleYCustom(int scale) {
        this.scaleYCustom = scale;
    }

    /**
     * Writes the isBaseElement field; the setter drops the is prefix, while the getter keeps it as
     * isBaseElement().
     */
    public void setBaseElement(boolean baseElement) {
        isBaseElement = baseElement;
    }

    public void setFreeDraw(boolean freeDraw) {
        isFreeDraw = freeDraw;
    }

    public void setFreeDrawMinOffsetX(int freeDrawMinOffsetX) {
        this.freeDrawMinOffsetX = freeDrawMinOffsetX;
    }

    public void setFreeDrawMinOffsetY(int freeDrawMinOffsetY) {
        this.freeDrawMinOffsetY = freeDrawMinOffsetY;
    }

    public void setOpenCVGenerate(boolean openCVGenerate) {
        isOpenCVGenerate = openCVGenerate;
    }

    public boolean isFlipX() {
        return flipX;
    }

    public boolean isFlipY() {
        return flipY;
    }

    public void setFlipX(boolean flipX) {
        this.flipX = flipX;
    }

    public void setFlipY(boolean flipY) {
        this.flipY = flipY;
    }

    /**
     * Lists id, type, text, the custom offsets, width, height, the four scale fields, angleCustom,
     * both plt strings and version; angle, select, imgType, nameCustom, the flip, free-draw and
     * source flags are left out.
     */
    @Override
    public String toString() {
        return "LayerItem{" +
                "id='" + id + '\'' +
                ", type='" + type + '\'' +
                ", text='" + text + '\'' +
                ", xOffsetCustom=" + xOffsetCustom +
                ", yOffsetCustom=" + yOffsetCustom +
                ", width=" + width +
                ", height=" + height +
                ", scaleX=" + scaleX +
                ", scaleY=" + scaleY +
                ", scaleXCustom=" + scaleXCustom +
                ", scaleYCustom=" + scaleYCustom +
                ", angleCustom=" + angleCustom +
                ", pltOrigin='" + pltOrigin + '\'' +
                ", pltGenerate='" + pltGenerate + '\'' +
                ", version='" + version + '\'' +
                '}';
    }
}
