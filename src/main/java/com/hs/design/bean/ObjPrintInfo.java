package com.hs.design.bean;

import java.io.Serializable;

/**
 * Print data of a cut step; carried by ProductItem.CutStepItem, no caller reads its content.
 */
public class ObjPrintInfo implements Serializable {
}
