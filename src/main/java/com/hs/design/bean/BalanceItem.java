/*
 * Holds one balance record for a trading account: asset and exchange labels, several BigDecimal
 * amounts, int account and record ids, and a group of jgz-prefixed values. All fields are private
 * and reached through accessors. String getters map null to an empty string, while BigDecimal and
 * Integer getters return null unchanged.
 */
package com.hs.design.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class BalanceItem implements Serializable {

    private String asset;
    private String product;
    private String exName;
    private String type;
    private BigDecimal locking;
    private BigDecimal marginPosition;
    private BigDecimal availableBalance;
    private BigDecimal crossWalletBalance;
    private BigDecimal unrealized;
    private BigDecimal realized;
    private BigDecimal available;
    /**
     * tradeAccId and id are primitive ints, so a missing value reads as 0 and can't be told apart
     * from a real 0.
     */
    private int tradeAccId;
    private int id;

    /**
     * The jgz fields follow the same null rules: jgzCoinLogo and jgzUserId come back as empty
     * strings, while the two BigDecimal amounts and the boxed jgzOrderNum can be null.
     */
    private BigDecimal jgzAvailableBalanceUsdt;
    private BigDecimal jgzAvailableUsdt;
    private String jgzCoinLogo;
    private Integer jgzOrderNum;
    private String jgzUserId;

    public String getAsset() {
        return asset == null ? "" : asset;
    }

    public BigDecimal getAvailable() {
        // Returns null when unset; check before calling BigDecimal methods such as add or
        // compareTo.
        return available;
    }

    public BigDecimal getAvailableBalance() {
        return availableBalance;
    }

    public BigDecimal getCrossWalletBalance() {
        return crossWalletBalance;
    }

    public String getExName() {
        return exName == null ? "" : exName;
    }

    public int getId() {
        return id;
    }

    public BigDecimal getJgzAvailableBalanceUsdt() {
        return jgzAvailableBalanceUsdt;
    }

    public BigDecimal getJgzAvailableUsdt() {
        return jgzAvailableUsdt;
    }

    public String getJgzCoinLogo() {
        return jgzCoinLogo == null ? "" : jgzCoinLogo;
    }

    public Integer getJgzOrderNum() {
        // Boxed Integer, so unboxing a null result into an int throws NullPointerException.
        return jgzOrderNum;
    }

    public String getJgzUserId() {
        return jgzUserId == null ? "" : jgzUserId;
    }

    public BigDecimal getLocking() {
        return locking;
    }

    public BigDecimal getMarginPosition() {
        return marginPosition;
    }

    public String getProduct() {
        return product == null ? "" : product;
    }

    public BigDecimal getRealized() {
        return realized;
    }

    public int getTradeAccId() {
        return tradeAccId;
    }

    /**
     * Empty string when unset, so a call such as getType().equals(...) cannot throw on a missing
     * type.
     */
    public String getType() {
        return type == null ? "" : type;
    }

    public BigDecimal getUnrealized() {
        return unrealized;
    }

    public void setAsset(String asset) {
        this.asset = asset;
    }

    public void setAvailable(BigDecimal available) {
        this.available = available;
    }

    public void setAvailableBalance(BigDecimal availableBalance) {
        this.availableBalance = availableBalance;
    }

    public void setCrossWalletBalance(BigDecimal crossWalletBalance) {
        this.crossWalletBalance = crossWalletBalance;
    }

    public void setExName(String exName) {
        this.exName = exName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJgzAvailableBalanceUsdt(BigDecimal jgzAvailableBalanceUsdt) {
        this.jgzAvailableBalanceUsdt = jgzAvailableBalanceUsdt;
    }

    public void setJgzAvailableUsdt(BigDecimal jgzAvailableUsdt) {
        this.jgzAvailableUsdt = jgzAvailableUsdt;
    }

    public void setJgzCoinLogo(String jgzCoinLogo) {
        this.jgzCoinLogo = jgzCoinLogo;
    }

    public void setJgzOrderNum(Integer jgzOrderNum) {
        this.jgzOrderNum = jgzOrderNum;
    }

    public void setJgzUserId(String jgzUserId) {
        this.jgzUserId = jgzUserId;
    }

    public void setLocking(BigDecimal locking) {
        this.locking = locking;
    }

    public void setMarginPosition(BigDecimal marginPosition) {
        this.marginPosition = marginPosition;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setRealized(BigDecimal realized) {
        this.realized = realized;
    }

    public void setTradeAccId(int tradeAccId) {
        this.tradeAccId = tradeAccId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnrealized(BigDecimal unrealized) {
        this.unrealized = unrealized;
    }
}
