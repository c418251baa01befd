/*
 * Holds three keyword strings and four number series, each a map from a Long key to a BigDecimal
 * value; SerializedName tells Gson which JSON key feeds each string field.
 */
package com.hs.design.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;

public class ChildChainDataItem implements Serializable {


    /**
     * A Java identifier cannot contain the hyphen in the JSON key, so the annotation maps that key
     * onto this field.
     */
    @SerializedName("google-key")
    public String googlekey;
    @SerializedName("baidu-key")
    public String baidukey;
    @SerializedName("twitter-key")
    public String twitterkey;

    /**
     * With Gson, each JSON object key is read as text and converted to Long, so a key such as
     * "1600" becomes 1600L and a non-numeric key fails the parse.
     */
    public Map<  Long ,BigDecimal>activeCount;
    public Map<  Long ,BigDecimal>newsCount;
    public Map<  Long ,BigDecimal>transCount;
    public Map<  Long ,BigDecimal>transVolume;

    public String getGooglekey() {
        return googlekey == null ? "" : googlekey;
    }

    public void setGooglekey(String googlekey) {
        this.googlekey = googlekey;
    }

    public String getBaidukey() {
        return baidukey == null ? "" : baidukey;
    }

    public void setBaidukey(String baidukey) {
        this.baidukey = baidukey;
    }

    public String getTwitterkey() {
        return twitterkey == null ? "" : twitterkey;
    }

    public void setTwitterkey(String twitterkey) {
        this.twitterkey = twitterkey;
    }

    /**
     * Unlike the String getters, the map getters return null when the field is unset.
     */
    public Map<Long, BigDecimal> getActiveCount() {
        return activeCount;
    }

    public void setActiveCount(Map<Long, BigDecimal> activeCount) {
        this.activeCount = activeCount;
    }

    public Map<Long, BigDecimal> getNewsCount() {
        return newsCount;
    }

    public void setNewsCount(Map<Long, BigDecimal> newsCount) {
        this.newsCount = newsCount;
    }

    public Map<Long, BigDecimal> getTransCount() {
        return transCount;
    }

    public void setTransCount(Map<Long, BigDecimal> transCount) {
        this.transCount = transCount;
    }

    public Map<Long, BigDecimal> getTransVolume() {
        return transVolume;
    }

    public void setTransVolume(Map<Long, BigDecimal> transVolume) {
        this.transVolume = transVolume;
    }
}
