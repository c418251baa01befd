/*
 * Pairs a name with a map from Long keys to BigDecimal values.
 */
package com.hs.design.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;

public class BTCMarketValuePercentItem implements Serializable {
    public Map<Long, BigDecimal> list;
    public String name;

    public Map<Long, BigDecimal> getList() {
        // Returns null when no map was set, unlike getName, which maps null to an empty string.
        return list;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setList(Map<Long, BigDecimal> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }
}
