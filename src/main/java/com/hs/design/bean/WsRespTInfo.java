/*
 * Pairs a channel name with a generic message payload; getChannel returns an empty string instead
 * of null when channel is unset.
 */
package com.hs.design.bean;

import java.io.Serializable;

public class WsRespTInfo<T> implements Serializable {

    public String channel;
    public T message;


    public String getChannel() {
        return channel == null ? "" : channel;
    }

    public T getMessage() {
        return message;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setMessage(T message) {
        this.message = message;
    }
}
