package com.hs.design.bean;

import java.io.Serializable;

/**
 * A report reason from api/cause/type. select is the row's checked state on the report screen.
 */
public class ReportBean implements Serializable {
    public int id;
    public String title;
    public String type_name;
    public boolean select;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getType_name() {
        return type_name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
