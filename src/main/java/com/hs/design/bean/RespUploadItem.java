package com.hs.design.bean;

import java.io.Serializable;

/**
 * Reply of a file upload: the name the server stored the file under.
 */
public class RespUploadItem implements Serializable {
    public String filename;

    public String getFilename() {
        return filename;
    }
}
