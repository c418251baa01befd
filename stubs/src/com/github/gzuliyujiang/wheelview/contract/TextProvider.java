// Stand-in for AndroidPicker (com.github.gzuliyujiang, gzu-liyujiang/AndroidPicker 4.x), which no reachable registry serves.
package com.github.gzuliyujiang.wheelview.contract;

/** An item that gives its own wheel text. */
public interface TextProvider {
    String provideText();
}
