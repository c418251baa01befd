package com.hs.design.module.greendaobean;

/**
 * One country dial code cached in the local table that the picker's search runs on.
 */
public class CountryCode {
    public Long id;
    public String group;
    public String code;
    public String name;
    public String cntName;
    public String cnName;
    public String mobileRegExp;
    public int itemType;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getCntName() {
        return cntName;
    }

    public String getCnName() {
        return cnName;
    }

    public String getMobileRegExp() {
        return mobileRegExp;
    }
}
