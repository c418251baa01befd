/*
 * Holds one image entry with a url and a selection flag, and extends the banner library's
 * SimpleBannerInfo so banner code can read the url through getXBannerUrl.
 */
package com.hs.design.bean;

import java.io.Serializable;
import java.util.List;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;

public class ImgItem extends SimpleBannerInfo implements Serializable {

    public String title;
    public String description;
    public String url;
    public boolean select;

    /**
     * Returns the same value as getUrl.
     */
    public String getXBannerUrl() {
        return this.url;
    }

    /**
     * Sets only url and select, so title, description and picture stay null.
     */
    public ImgItem(String url, boolean isSelect){
        this.url = url;
        this.select = isSelect;
    }

    /**
     * select stays false and picture stays null here.
     */
    public ImgItem(String title, String description, String url){
        this.title =title;
        this.description =description;
        this.url =url;
    }

    public String getUrl() {
        return url;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }


    public void setUrl(String url) {
        this.url = url;
    }

    public List<String> picture;
}
