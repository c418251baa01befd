package com.hs.design.config;

import androidx.core.content.FileProvider;

/**
 * FileProvider公共
 */

public class HSDesignSpaceFileProvider extends FileProvider {}
