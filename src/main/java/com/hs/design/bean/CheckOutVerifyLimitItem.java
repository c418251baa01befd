/*
 * Carries the inputs of a transfer limit check: whether the check applies, the amount, the single
 * and total limits and the day's total so far. The class only stores these values and makes no
 * comparison between them.
 */
package com.hs.design.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class CheckOutVerifyLimitItem implements Serializable {

    /**
     * A primitive boolean, so it is false when never set.
     */
    private boolean checkFlag;//判断是否需要进行限额验证

    /**
     * All four amounts may be null, because their getters return the fields unchanged.
     */
    private BigDecimal amount;    //转账数量
    private BigDecimal singleLimit;    //单笔限额
    private BigDecimal theDayTotalAmount;    //当天交易数量
    private BigDecimal totalLimit;    //总限额

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getSingleLimit() {
        return singleLimit;
    }

    public void setSingleLimit(BigDecimal singleLimit) {
        this.singleLimit = singleLimit;
    }

    public BigDecimal getTheDayTotalAmount() {
        return theDayTotalAmount;
    }

    public void setTheDayTotalAmount(BigDecimal theDayTotalAmount) {
        this.theDayTotalAmount = theDayTotalAmount;
    }

    public BigDecimal getTotalLimit() {
        return totalLimit;
    }

    public void setTotalLimit(BigDecimal totalLimit) {
        this.totalLimit = totalLimit;
    }

    public boolean isCheckFlag() {
        return checkFlag;
    }

    public void setCheckFlag(boolean checkFlag) {
        this.checkFlag = checkFlag;
    }
}
