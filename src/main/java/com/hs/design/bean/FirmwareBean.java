package com.hs.design.bean;

import java.io.Serializable;

/**
 * The latest machine firmware from /api/firmware: its version, download path and file name.
 */
public class FirmwareBean implements Serializable {
    public String version;
    public String url;
    public String name;

    public String getVersion() {
        return version;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }
}
