package com.hs.design.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The envelope of every server reply: a code, the server's message and the data. Code 1 is
 * success; any other code reaches the caller as an ApiException from the JSON converter.
 */
public class RespTInfo<T> implements Serializable {
    public static final int SUCCESS = 1;

    public int code;
    @SerializedName(value = "message", alternate = {"msg"})
    public String message;
    public T data;
}
