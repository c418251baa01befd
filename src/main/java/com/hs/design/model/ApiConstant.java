/*
 * Collects backend endpoint paths as public static final String constants, each beginning with a
 * slash. Under standard URL resolution against a base URL, that leading slash replaces the base
 * URL's path rather than appending to it. The class holds no state and no behaviour of its own.
 */
package com.hs.design.model;

public class ApiConstant {
    /**
     * 应用版本
     */
    public static final String VERSIONS_LATEST = "/api/appversion";
    /**
     * 邮箱获取验证码
     */
    public static final String API_USER_GET_EMAIL_VERIFYCODE = "/api/user/trades/accountWallets/verifyCode";
    public static final String VERSIONS_FIRMWARE_LATEST = "/api/firmware";

    /**
     * 获取验证码
     */
    public static final String API_VERIFICATIONCODE = "/api/accounts/verificationCode";
    /**
     * 检验用户名、电话、邮箱
     */
    public static final String API_ISCODEVALID = "/api/accounts/isCodeValid";

    public static final String API_MACHINE_LIST = "/api/machine/list";
    /**
     * 获取模版加载上机状态
     */
    public static final String API_GET_MACHINE_LOAD_TYPE = "/api/set/devicesetinfo";
    public static final String API_GET_MACHINE_LOAD_TYPE_LIST = "/api/set/loadtype";
    public static final String API_GET_MACHINE_CUT_LOAD_TYPE_LIST = "/api/set/defaultsize";
    public static final String API_SET_MACHINE = "/api/set/setdevice";
}
