/*
 * Integer status codes: normal is 1, recycled is -1.
 */
package com.hs.design.app;

public class AppStatus {
    /**
     * 正常
     */
    public final static int STATUS_NORMAL = 1;
    /**
     * 回收
     */
    public final static int STATUS_RECYCLE = -1;

}
