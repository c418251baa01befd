/*
 * Pairs a key String with a value String, both set by the constructor and left public and mutable.
 */
package com.hs.design.bean;

public class BodyBean {
    public String key;
    public String value;

    public BodyBean(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
