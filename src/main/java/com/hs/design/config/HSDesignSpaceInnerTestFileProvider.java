package com.hs.design.config;

import androidx.core.content.FileProvider;

/**
 * FileProvider内部测试
 */

public class HSDesignSpaceInnerTestFileProvider extends FileProvider {}
