// Stand-in for OkGo (com.lzy.okgo, jeasonlzy/okhttp-OkGo), which no reachable registry serves.
package com.lzy.okgo.model;

/** How far a download is. */
public class Progress {
    /** 0..1 */
    public float fraction;
    public long currentSize;
    /** -1 when the server gave no length. */
    public long totalSize;
}
