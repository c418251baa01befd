/*
 * Holds one candidate url with two millisecond timestamps, a counter and a two-slot success array;
 * connecttimes counts how many slots are true.
 */
package com.hs.design.bean;

/**
 * 多线路 基本数据bean
 */

public class MultilineBean {

    private String url;

    public long getMarktimemillis() {
        return marktimemillis;
    }

    public long getTimemillis() {
        return timemillis;
    }

    public MultilineBean(String url, long timemillis){
        this.url = url;
        this.timemillis = timemillis;

    }

    private long marktimemillis;

    private long timemillis;

    public  int times = 0;



    //successes 连线情况,数组,连线成功几次加一
    public boolean[] successes = new boolean[]{false,false};

    /**
     * 连接成功次数
     */
    public  int connecttimes(){
        // Counts true entries over the whole array, so it works for any length: with {true, false}
        // it returns 1, and it throws NullPointerException if successes was set to null.
        int time = 0;
        for (boolean b:successes
             ) {
            if(b)
                time++;
        }
        return time;
    }
    public String getUrl() {
        return url;
    }

    public void setMarktimemillis(long marktimemillis) {
        this.marktimemillis = marktimemillis;
    }

    public void setTimemillis(long timemillis) {
        this.timemillis = timemillis;
    }

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }



}
