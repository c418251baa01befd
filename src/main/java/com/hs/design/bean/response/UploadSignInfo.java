package com.hs.design.bean.response;

import java.io.Serializable;

/**
 * Upload signature from GET /api/accounts/{type}; the screens only keep it and hand it back to
 * the upload presenter, no caller reads its content.
 */
public class UploadSignInfo implements Serializable {
}
