package com.hs.design.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The area tree: province, then its cities, then their areas, each with a code and a name.
 */
public class ProvinceItem implements Serializable {
    public String code;
    public String name;
    public List<CityItem> city;

    public static class CityItem implements Serializable {
        public String code;
        public String name;
        public List<AreaItem> area;

        public static class AreaItem implements Serializable {
            public String code;
            public String name;

            public String getName() {
                return name;
            }
        }
    }
}
