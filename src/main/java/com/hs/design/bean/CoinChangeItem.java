/*
 * Holds one display entry of logo, count, symbol, title and type; every String getter returns an
 * empty string for a null field.
 */
package com.hs.design.bean;

import java.io.Serializable;

public class CoinChangeItem implements Serializable {


    public String logo;
    /**
     * A primitive int, so it reads as 0 when absent and cannot mark a missing value separately.
     */
    public int num;
    public String symbol;
    public String title;
    public String type;

    public String getLogo() {
        return logo == null ? "" : logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getSymbol() {
        return symbol == null ? "" : symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
