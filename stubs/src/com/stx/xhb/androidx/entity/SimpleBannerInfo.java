// Stand-in for XBanner (com.stx.xhb.androidx, xiaohaibin/XBanner androidx build), which no reachable registry serves.
package com.stx.xhb.androidx.entity;

/** A banner item: its image url (what loadBanner shows is up to the adapter). */
public abstract class SimpleBannerInfo {
    public abstract Object getXBannerUrl();
}
