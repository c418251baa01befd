// Stand-in for AndroidPicker (com.github.gzuliyujiang, gzu-liyujiang/AndroidPicker 4.x), which no reachable registry serves.
package com.github.gzuliyujiang.wheelpicker.contract;

import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.List;

/** Turns the text of an address asset into provinces. */
public interface AddressParser {
    List<ProvinceEntity> parseData(String text);
}
