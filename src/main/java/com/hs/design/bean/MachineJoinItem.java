/*
 * Holds the record of one device join: device code and name, firmware version, series code, org_id
 * and a join time. It is Serializable and has no constructor, so the Strings start null and
 * join_time starts at 0.
 */
package com.hs.design.bean;

import java.io.Serializable;

public class MachineJoinItem implements Serializable {

    private String device_code;
    private String org_id;
    /**
     * Kept as a long; a new object reads 0 here until setJoin_time runs.
     */
    private long join_time;
    private String series_code;
    private String device_name;
    private String firmware_version;


    public String getDevice_code() {
        return device_code;
    }

    public String getDevice_name() {
        return device_name;
    }

    public String getFirmware_version() {
        return firmware_version;
    }

    public long getJoin_time() {
        return join_time;
    }

    public String getOrg_id() {
        return org_id;
    }

    public String getSeries_code() {
        return series_code;
    }

    public void setDevice_code(String device_code) {
        this.device_code = device_code;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    public void setFirmware_version(String firmware_version) {
        this.firmware_version = firmware_version;
    }

    public void setJoin_time(long join_time) {
        this.join_time = join_time;
    }

    public void setOrg_id(String org_id) {
        this.org_id = org_id;
    }

    public void setSeries_code(String series_code) {
        this.series_code = series_code;
    }


}
