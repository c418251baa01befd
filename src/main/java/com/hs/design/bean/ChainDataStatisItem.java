/*
 * Carries one snapshot of figures: active count, new users, transaction count and volume, each
 * with 1-day and 7-day change values, plus a volume price, an update time and a message. Every
 * number is a BigDecimal except the long update time. No getter replaces a null number, so each
 * may be absent; only getVolumeMsg falls back to an empty string.
 */
package com.hs.design.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class ChainDataStatisItem implements Serializable {


    /**
     * BigDecimal keeps the exact decimal value as received; compare with compareTo, because equals
     * also checks scale, so 1.0 and 1.00 are not equal.
     */
    public BigDecimal active;
    /**
     * Change fields come in 1d and 7d pairs for the active, new user, transaction and volume
     * figures; each is read and written on its own, and no field here is computed from another.
     */
    public BigDecimal activeChange1d;
    public BigDecimal activeChange7d;
    /**
     * A primitive long, so an unset time reads as 0; this class does not fix its unit.
     */
    public long lastUpdatedTime;
    public BigDecimal newChange1d;
    public BigDecimal newChange7d;
    public BigDecimal newuser;
    public BigDecimal trans;
    public BigDecimal transChange1d;
    public BigDecimal transChange7d;
    public BigDecimal volume;
    public BigDecimal volumeChange1d;
    public BigDecimal volumeChange7d;
    /**
     * Stored next to volume but with no link in this class; nothing here multiplies or derives it.
     */
    public BigDecimal volumePrice;
    public String volumeMsg;

    public BigDecimal getActive() {
        return active;
    }

    public void setActive(BigDecimal active) {
        this.active = active;
    }

    public BigDecimal getActiveChange1d() {
        return activeChange1d;
    }

    public void setActiveChange1d(BigDecimal activeChange1d) {
        this.activeChange1d = activeChange1d;
    }

    public BigDecimal getActiveChange7d() {
        return activeChange7d;
    }

    public void setActiveChange7d(BigDecimal activeChange7d) {
        this.activeChange7d = activeChange7d;
    }

    public long getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    public void setLastUpdatedTime(long lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }

    public BigDecimal getNewChange1d() {
        return newChange1d;
    }

    public void setNewChange1d(BigDecimal newChange1d) {
        this.newChange1d = newChange1d;
    }

    public BigDecimal getNewChange7d() {
        return newChange7d;
    }

    public void setNewChange7d(BigDecimal newChange7d) {
        this.newChange7d = newChange7d;
    }

    public BigDecimal getNewuser() {
        return newuser;
    }

    public void setNewuser(BigDecimal newuser) {
        this.newuser = newuser;
    }

    public BigDecimal getTrans() {
        return trans;
    }

    public void setTrans(BigDecimal trans) {
        this.trans = trans;
    }

    public BigDecimal getTransChange1d() {
        return transChange1d;
    }

    public void setTransChange1d(BigDecimal transChange1d) {
        this.transChange1d = transChange1d;
    }

    public BigDecimal getTransChange7d() {
        return transChange7d;
    }

    public void setTransChange7d(BigDecimal transChange7d) {
        this.transChange7d = transChange7d;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    public void setVolume(BigDecimal volume) {
        this.volume = volume;
    }

    public BigDecimal getVolumeChange1d() {
        return volumeChange1d;
    }

    public void setVolumeChange1d(BigDecimal volumeChange1d) {
        this.volumeChange1d = volumeChange1d;
    }

    public BigDecimal getVolumeChange7d() {
        return volumeChange7d;
    }

    public void setVolumeChange7d(BigDecimal volumeChange7d) {
        this.volumeChange7d = volumeChange7d;
    }

    public BigDecimal getVolumePrice() {
        return volumePrice;
    }

    public void setVolumePrice(BigDecimal volumePrice) {
        this.volumePrice = volumePrice;
    }

    public String getVolumeMsg() {
        return volumeMsg == null ? "" : volumeMsg;
    }

    public void setVolumeMsg(String volumeMsg) {
        this.volumeMsg = volumeMsg;
    }
}
