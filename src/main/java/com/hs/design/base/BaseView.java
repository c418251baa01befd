/*
 * Intent extra key names shared by every implementing view.
 */
package com.hs.design.base;

public interface BaseView {

    String INTENT_ARG_01 = "intent_01";
    String INTENT_ARG_02 = "intent_02";
    String INTENT_ARG_03 = "intent_03";
    String INTENT_ARG_04 = "intent_04";
}
