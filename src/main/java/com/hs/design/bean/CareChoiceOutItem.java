/*
 * Groups a list of CareChoiceItem entries under names, an id and a logo, together with a nested
 * flag object for whether trading is open. Only getCoins substitutes a default. The String getters
 * and getTradeAccount can return null.
 */
package com.hs.design.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CareChoiceOutItem implements Serializable {


    public String enName;
    public String exchangeShowName;
    public String id;
    public String logo;
    public String zhName;
    public List<CareChoiceItem> coins;
    public TradeAccountBean tradeAccount;

    public TradeAccountBean getTradeAccount() {
        return tradeAccount;
    }

    public void setTradeAccount(TradeAccountBean tradeAccount) {
        this.tradeAccount = tradeAccount;
    }

    /**
     * The property takes its name from the field isOpenTrade, so the accessors come out as
     * isIsOpenTrade and setIsOpenTrade.
     */
    public static class TradeAccountBean implements Serializable {

        private boolean isOpenTrade;

        public boolean isIsOpenTrade() {
            return isOpenTrade;
        }

        public void setIsOpenTrade(boolean OpenTrade) {
            isOpenTrade = OpenTrade;
        }
    }

    public List<CareChoiceItem> getCoins() {
        // The empty list returned for a null field is not stored, so items added to it are lost;
        // call setCoins to keep a list.
        return coins == null ? new ArrayList<>() : coins;
    }

    public void setCoins(List<CareChoiceItem> coins) {
        this.coins = coins;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public String getExchangeShowName() {
        return exchangeShowName;
    }

    public void setExchangeShowName(String exchangeShowName) {
        this.exchangeShowName = exchangeShowName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getZhName() {
        return zhName;
    }

    public void setZhName(String zhName) {
        this.zhName = zhName;
    }

}
