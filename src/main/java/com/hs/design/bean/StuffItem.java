/*
 * Carries one stuff record as a serializable bean: every value lives in a public field, and each
 * getter or setter reads or overwrites that same field with no checks or conversion, so direct
 * field access and accessor calls are interchangeable. With no serialVersionUID declared, Java
 * computes one from the class's members, so adding, removing or retyping a field changes the
 * identity checked when reading back earlier serialized instances.
 */
package com.hs.design.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class StuffItem implements Serializable {
    // 素材列表 stuff
    public String stuff_id;
    public String user_id;
    /**
     * The three dimensions are float primitives: an unset one reads 0.0f and cannot be told apart
     * from a real zero, and float keeps only about seven significant digits.
     */
    public float size_x;
    public float size_y;
    public float size_z;
    /**
     * is_cut, mat and mirror start at 0 and accept any int; no range is enforced here.
     */
    public int is_cut;
    public int mat;
    public int mirror;
    public String brand_id;
    public String brand_name;
    public String class_name;
    public String series_id;
    public String series_name;
    public String color;
    public String picture;
    public String name;
    public String title;
    /**
     * size is free text stored apart from size_x, size_y and size_z, and no setter keeps the text
     * and the numbers in sync.
     */
    public String size;
    public String size_unit;
    /**
     * pressure and speed are plain ints that default to 0 and take any value.
     */
    public int pressure;
    public int speed;
    public String description;
    public int sort;
    public int stuff_type;
    /**
     * price_unit is an int code while currency is a separate string; neither setter changes the
     * other.
     */
    public int price_unit;
    public int status;
    public String create_time;
    public String update_time;

    /**
     * price is a BigDecimal, so decimal digits are kept exactly (0.1 stays 0.1 rather than a float
     * approximation); it is null until set, so arithmetic on it needs a null check.
     */
    public BigDecimal price;
    public String currency;

    /**
     * select defaults to false, depends on no other field, and is read through isSelect per the
     * boolean getter convention.
     */
    public boolean select;

    /**
     * Accessors keep the underscored names, so JavaBeans introspection reports the property as
     * stuff_id, not stuffId; renaming only the field or only its accessors makes the two names
     * diverge.
     */
    public String getStuff_id() {
        return stuff_id;
    }

    public void setStuff_id(String stuff_id) {
        this.stuff_id = stuff_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public float getSize_x() {
        return size_x;
    }

    public void setSize_x(float size_x) {
        this.size_x = size_x;
    }

    public float getSize_y() {
        return size_y;
    }

    public void setSize_y(float size_y) {
        this.size_y = size_y;
    }

    public float getSize_z() {
        return size_z;
    }

    public void setSize_z(float size_z) {
        this.size_z = size_z;
    }

    public int getIs_cut() {
        return is_cut;
    }

    public void setIs_cut(int is_cut) {
        this.is_cut = is_cut;
    }

    public int getMat() {
        return mat;
    }

    public void setMat(int mat) {
        this.mat = mat;
    }

    public int getMirror() {
        return mirror;
    }

    public void setMirror(int mirror) {
        this.mirror = mirror;
    }

    public String getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public String getSeries_id() {
        return series_id;
    }

    public void setSeries_id(String series_id) {
        this.series_id = series_id;
    }

    public String getSeries_name() {
        return series_name;
    }

    public void setSeries_name(String series_name) {
        this.series_name = series_name;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getSize_unit() {
        return size_unit;
    }

    public void setSize_unit(String size_unit) {
        this.size_unit = size_unit;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public BigDecimal getPrice() {
        return price;
    }

    /**
     * BigDecimal is immutable, so keeping the caller's instance means later use of that instance
     * cannot alter the stored price.
     */
    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public int getPrice_unit() {
        return price_unit;
    }

    public void setPrice_unit(int price_unit) {
        this.price_unit = price_unit;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public int getStuff_type() {
        return stuff_type;
    }

    public void setStuff_type(int stuff_type) {
        this.stuff_type = stuff_type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getPressure() {
        return pressure;
    }

    public void setPressure(int pressure) {
        this.pressure = pressure;
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }
}
