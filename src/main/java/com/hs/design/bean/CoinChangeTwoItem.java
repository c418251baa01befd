/*
 * Wraps a list of CoinChangeItem entries; the getter returns the field unchanged, so it may return
 * null.
 */
package com.hs.design.bean;

import java.io.Serializable;
import java.util.List;

public class CoinChangeTwoItem implements Serializable {


    public List<CoinChangeItem> coinChangeItems;

    public List<CoinChangeItem> getCoinChangeItems() {
        return coinChangeItems;
    }

    public void setCoinChangeItems(List<CoinChangeItem> coinChangeItems) {
        this.coinChangeItems = coinChangeItems;
    }
}
