// Stand-in for XBanner (com.stx.xhb.androidx, xiaohaibin/XBanner androidx build), which no reachable registry serves.
package com.stx.xhb.androidx.transformers;

/** Page animations of the banner; Default is the plain slide. */
public enum Transformer {
    Default
}
