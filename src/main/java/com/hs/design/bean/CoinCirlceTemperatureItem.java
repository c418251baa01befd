/*
 * Holds a current temperature reading and a list of named levels, each with int min and max
 * bounds. The reading has an int value and increase, a long timestamp, a name, an id and three
 * untyped Object fields. getLevelList returns a new empty list in place of null, while
 * getTemperature may return null.
 */
package com.hs.design.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CoinCirlceTemperatureItem implements Serializable {

    public TemperatureBean temperature;
    public List<LevelListBean> levelList;

    public TemperatureBean getTemperature() {
        return temperature;
    }

    public void setTemperature(TemperatureBean temperature) {
        this.temperature = temperature;
    }

    public List<LevelListBean> getLevelList() {
        return levelList == null ? new ArrayList<>() : levelList;
    }

    public void setLevelList(List<LevelListBean> levelList) {
        this.levelList = levelList;
    }

    public static class TemperatureBean implements Serializable {

        /**
         * An int, so it cannot hold a fractional reading, and it reads as 0 when unset.
         */
        public int value;
        public long timestamp;
        public int increase;
        public String name;
        public String id;
        /**
         * Declared as Object, so whatever the deserializer builds is kept as it is, and callers
         * must check the runtime type before casting.
         */
        public Object params;
        public Object period;
        public Object msg;

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        public int getIncrease() {
            return increase;
        }

        public void setIncrease(int increase) {
            this.increase = increase;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Object getParams() {
            return params;
        }

        public void setParams(Object params) {
            this.params = params;
        }

        public Object getPeriod() {
            return period;
        }

        public void setPeriod(Object period) {
            this.period = period;
        }

        public Object getMsg() {
            return msg;
        }

        public void setMsg(Object msg) {
            this.msg = msg;
        }
    }

    /**
     * No accessors are declared, so the public fields are read directly; min and max default to 0,
     * and nothing here checks that min is at or below max.
     */
    public static class LevelListBean implements Serializable {

        public String name;
        public int min;
        public int max;
    }
}
