/*
 * Holds one machine configuration record as public fields, with a toString that prints every
 * field.
 */
package com.hs.design.bean;

import com.google.gson.annotations.SerializedName;

public class MachineConfigItem {

    public long id;
    public String series_code;
    /**
     * Gson maps the JSON key "interface" onto itfc, since interface is a reserved word in Java and
     * cannot name a field; toString prints it back under the name interface.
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

    @Override
    public String toString() {
        return "MachineConfigItem{id=" + id + ", series_code='" + series_code + "', interface='" + itfc
                + "', width=" + width + ", gear_ratio=" + gear_ratio + ", origin=" + origin
                + ", cut_direction=" + cut_direction + ", cutter_count=" + cutter_count
                + ", cutter_type=" + cutter_type + ", paper_width=" + paper_width
                + ", paper_height=" + paper_height + ", paper_direction=" + paper_direction
                + ", gear_ratio_x=" + gear_ratio_x + ", gear_ratio_y=" + gear_ratio_y + "}";
    }
}
