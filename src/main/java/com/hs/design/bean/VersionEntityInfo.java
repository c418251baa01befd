package com.hs.design.bean;

import java.io.Serializable;

/**
 * The latest app version from /api/appversion. version_number is compared with the installed
 * version code; force 1 means the update may not be skipped; size reads like "12.3MB".
 */
public class VersionEntityInfo implements Serializable {
    public int version_number;
    public int force;
    public String url;
    public String size;
    public String version;
    public String description;

    public int getVersion_number() {
        return version_number;
    }

    public int getForce() {
        return force;
    }

    public String getUrl() {
        return url;
    }

    public String getSize() {
        return size;
    }

    public String getVersion() {
        return version;
    }

    public String getDescription() {
        return description;
    }
}
