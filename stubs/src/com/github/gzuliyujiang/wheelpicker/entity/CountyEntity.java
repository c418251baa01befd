// Stand-in for AndroidPicker (com.github.gzuliyujiang, gzu-liyujiang/AndroidPicker 4.x), which no reachable registry serves.
package com.github.gzuliyujiang.wheelpicker.entity;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.io.Serializable;

/** Third level of an address (district / county). */
public class CountyEntity implements TextProvider, Serializable {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String provideText() {
        return name;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{code='" + code + "', name='" + name + "'}";
    }
}
