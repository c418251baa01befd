/*
 * Holds a list of machine types, and each nested type carries its own list of MachineSeriesItem
 * entries.
 */
package com.hs.design.bean;

import java.util.List;

public class MachineTypesItem {


    public List<MachineTypeItem> types;

    public static class MachineTypeItem {

        public String name;
        public String code;
        public String logo;
        public long id;
        public List<MachineSeriesItem> series;

    }
}
