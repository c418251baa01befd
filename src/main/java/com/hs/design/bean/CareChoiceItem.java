/*
 * Holds one entry of a watch or selection list: display names, pair and contract strings, latest
 * price, price change, 24-hour turnover, two scale numbers and a favorite flag. Every String
 * getter turns a null field into an empty string. The BigDecimal getters return the field
 * unchanged, so they may return null. The fields are public and also have getters and setters, so
 * both paths read and write the same state.
 */
package com.hs.design.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * No serialVersionUID is declared, so Java serialization computes the class identity from its
 * members, and that identity changes when a field is added, removed or renamed.
 */
public class CareChoiceItem implements Serializable {


    /**
     * jgzAmountScale : 量的精度
     * jgzBigData : 0大户多 1大户空
     * jgzLastPrice : 最新价
     * jgzPriceScale : 价格精度
     * jgzQuoteVolume : 24小时交易额
     * apiName : 交易所
     * jgzCoinLogo : 币种图片
     * jgzFullName : 币种中文名
     */

    public String ci;
    public String ctn;
    public int jgzAmountScale;
    /**
     * Unset, this int reads as 0, which is also the first value the block comment lists, so a
     * missing value and that first value look the same.
     */
    public int jgzBigData;
    public String jgzContractType;
    public String jgzCurrencyPair;
    /**
     * May be null, since getJgzLastPrice applies no fallback; check it before calling compareTo,
     * add or setScale on it.
     */
    public BigDecimal jgzLastPrice;
    public String jgzMarginType;
    public BigDecimal jgzPriceChange;
    public int jgzPriceScale;
    public BigDecimal jgzQuoteVolume;
    public String showName;
    public String ssn;
    public String apiName;
    public String jgzCoinLogo;
    public String jgzFullName;
    /**
     * A primitive long, so it reads as 0 rather than null when never set.
     */
    public long id;
    /**
     * Defaults to false and changes only through setFavorite or a direct write to the public
     * field.
     */
    public boolean favorite;

    public String getCi() {
        // Returns "" for null, so callers can call length or equals on the result without a null
        // check, but an empty value and a missing value look the same.
        return ci == null ? "" : ci;
    }

    public void setCi(String ci) {
        this.ci = ci;
    }

    public String getCtn() {
        return ctn == null ? "" : ctn;
    }

    public void setCtn(String ctn) {
        this.ctn = ctn;
    }

    public int getJgzAmountScale() {
        return jgzAmountScale;
    }

    public void setJgzAmountScale(int jgzAmountScale) {
        this.jgzAmountScale = jgzAmountScale;
    }

    public int getJgzBigData() {
        return jgzBigData;
    }

    public void setJgzBigData(int jgzBigData) {
        this.jgzBigData = jgzBigData;
    }

    public String getJgzContractType() {
        return jgzContractType == null ? "" : jgzContractType;
    }

    public void setJgzContractType(String jgzContractType) {
        this.jgzContractType = jgzContractType;
    }

    public String getJgzCurrencyPair() {
        return jgzCurrencyPair == null ? "" : jgzCurrencyPair;
    }

    public void setJgzCurrencyPair(String jgzCurrencyPair) {
        this.jgzCurrencyPair = jgzCurrencyPair;
    }

    public BigDecimal getJgzLastPrice() {
        return jgzLastPrice;
    }

    public void setJgzLastPrice(BigDecimal jgzLastPrice) {
        this.jgzLastPrice = jgzLastPrice;
    }

    public String getJgzMarginType() {
        return jgzMarginType == null ? "" : jgzMarginType;
    }

    public void setJgzMarginType(String jgzMarginType) {
        this.jgzMarginType = jgzMarginType;
    }

    public BigDecimal getJgzPriceChange() {
        return jgzPriceChange;
    }

    public void setJgzPriceChange(BigDecimal jgzPriceChange) {
        this.jgzPriceChange = jgzPriceChange;
    }

    public int getJgzPriceScale() {
        return jgzPriceScale;
    }

    public void setJgzPriceScale(int jgzPriceScale) {
        this.jgzPriceScale = jgzPriceScale;
    }

    /**
     * Returns the raw field; unlike the String getters there is no default, so null passes
     * through.
     */
    public BigDecimal getJgzQuoteVolume() {
        return jgzQuoteVolume;
    }

    public void setJgzQuoteVolume(BigDecimal jgzQuoteVolume) {
        this.jgzQuoteVolume = jgzQuoteVolume;
    }

    public String getShowName() {
        return showName == null ? "" : showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getSsn() {
        return ssn == null ? "" : ssn;
    }

    public void setSsn(String ssn) {
        this.ssn = ssn;
    }

    public String getApiName() {
        return apiName == null ? "" : apiName;
    }

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    public String getJgzCoinLogo() {
        return jgzCoinLogo == null ? "" : jgzCoinLogo;
    }

    public void setJgzCoinLogo(String jgzCoinLogo) {
        this.jgzCoinLogo = jgzCoinLogo;
    }

    public String getJgzFullName() {
        return jgzFullName == null ? "" : jgzFullName;
    }

    public void setJgzFullName(String jgzFullName) {
        this.jgzFullName = jgzFullName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }
}
