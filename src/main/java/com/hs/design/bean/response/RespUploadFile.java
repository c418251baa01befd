package com.hs.design.bean.response;

import java.io.Serializable;

/**
 * Reply of a multipart upload to a signed storage address; no caller reads its content.
 */
public class RespUploadFile implements Serializable {
}
