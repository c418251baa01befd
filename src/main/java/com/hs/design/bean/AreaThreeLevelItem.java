/*
 * Holds region data: a flat list of area items nested under ProvinceItem.CityItem, a list of
 * provinces, and a ZXSItem with four fixed keys; every getter returns its field unchanged, so any
 * may be null.
 */
package com.hs.design.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AreaThreeLevelItem implements Serializable {
    public List<ProvinceItem.CityItem.AreaItem> list;
    public List<ProvinceItem> provinces;
    public ZXSItem zxs;

    public List<ProvinceItem.CityItem.AreaItem> getList() {
        return list;
    }

    public List<ProvinceItem> getProvinces() {
        return provinces;
    }

    public ZXSItem getZxs() {
        return zxs;
    }

    public void setList(List<ProvinceItem.CityItem.AreaItem> list) {
        this.list = list;
    }

    public void setProvinces(List<ProvinceItem> provinces) {
        this.provinces = provinces;
    }

    public void setZxs(ZXSItem zxs) {
        this.zxs = zxs;
    }

    public static class ZXSItem implements Serializable {
        /**
         * Gson's SerializedName maps the JSON key "11" to this field, since a Java identifier
         * can't start with a digit; the other three fields follow the same rule.
         */
        @SerializedName("11")
        public String _$11;

        @SerializedName("12")
        public String _$12;
        @SerializedName("31")
        public String _$31;
        @SerializedName("50")
        public String _$50;

    }
}
