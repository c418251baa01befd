/*
 * Groups four public string fields, code, message, bizId and requestId, with no accessors or
 * logic.
 */
package com.hs.design.bean;

import java.io.Serializable;

public class VerifyCodeItem implements Serializable {
    public String code;
    public String message;
    public String bizId;
    public String requestId;
}
