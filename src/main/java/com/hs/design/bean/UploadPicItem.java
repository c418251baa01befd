package com.hs.design.bean;

import java.io.Serializable;

/**
 * A picture attached to feedback, by the name the upload returned.
 */
public class UploadPicItem implements Serializable {
    public String url;

    public UploadPicItem(String url) {
        this.url = url;
    }
}
