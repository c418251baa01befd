/*
 * Holds four public String fields for one machine series, all null until assigned.
 */
package com.hs.design.bean;

import java.io.Serializable;

public class MachineSeriesItem implements Serializable {

    public String series_code;
    public String series_id;
    public String series_name;
    public String logo;

}
