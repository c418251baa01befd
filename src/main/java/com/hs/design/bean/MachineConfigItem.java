package com.hs.design.bean;

import com.google.gson.annotations.SerializedName;

public class MachineConfigItem {

    public long id;
    public String series_code;
    /**
     * interface is a Java keyword, so Gson maps the JSON key interface onto itfc.
     */
    @SerializedName("interface")
    public String itfc;
    public int width;
    public int gear_ratio;
    public int origin;
    public int cut_direction;
    public int cutter_count;
    public int cutter_type;
    public int paper_width;
    public int paper_height;
    public int paper_direction;
    public int gear_ratio_x;
    public int gear_ratio_y;

}
