/*
 * Holds only public static final constants and no methods or state: mostly String values that
 * spell their own constant names in lower or upper case, a group of share-page addresses made by
 * appending a path and a theme=day or theme=night query to ServerConfig.BASE_SHARE_URL, and two
 * int constants. The only expressions evaluated are those address concatenations, done once when
 * the class is initialized unless BASE_SHARE_URL is itself a compile-time constant. Constants
 * initialized from literals are copied into each class that reads them at compile time, so a
 * changed value reaches a caller only once that caller is recompiled.
 */
package com.hs.design.config;

/**
 * 类描述：全局共用String配置类
 */
public class StrConstant {

    /**
     * 应用是否被杀
     */
    public static final String APP_IS_KILLED = "app_is_killed";
    /**
     * 记录存在开启浮窗图标
     */
    public static final String FLOATING_VIEW_LIST = "floating_view_list";

    /**
     * 最后一次超时上线的时间节点
     */
    public static final String LAST_LOGIN_TIME_OUT_TIME = "last_login_time_out_time";
    /**
     * 指纹锁屏时间
     */
    public static final String APP_FINGER_LOCK_TIME = "app_finger_lock_time";
    /**
     * 指纹是否在Setting中打开
     */
    public static final String APP_FINGER_IS_OPEN = "app_finger_is_open";
    /**
     * 指纹第一次开启弹窗
     */
    public static final String APP_FINGER_FIST_OPEN_DIALOG = "app_finger_fist_open_dialog";

    /**
     * Each value here is plain, case-sensitive text: TRADE_IS_OPEN_TRADE, DRAW_UNIT, DRAW_GRID and
     * LAST_CONNECTED_MACHINE carry their names in upper case while TRADE_ACCOUNT_TYPE is lower
     * case, so renaming a constant keeps its value, while editing a value changes the text every
     * reader gets.
     */
    public static final String TRADE_IS_OPEN_TRADE = "TRADE_IS_OPEN_TRADE";
    public static final String TRADE_ACCOUNT_TYPE = "trade_account_type";
    public static final String DRAW_UNIT = "DRAW_UNIT";
    public static final String DRAW_GRID = "DRAW_GRID";
    public static final String LAST_CONNECTED_MACHINE = "LAST_CONNECTED_MACHINE";
    /**
     * 是否开启历史穿越选择股票实盘
     */
    public static final String TRADE_IS_OPEN_REAL_QUANT = "TRADE_IS_OPEN_REAL_QUANT";
    /**
     * 是否开启历史穿越选择股票模拟
     */
    public static final String TRADE_IS_OPEN_SIMULATE_QUANT = "TRADE_IS_OPEN_SIMULATE_QUANT";

    /**
     * The value is the constant's own name in upper case, unlike the lower-case keys nearby.
     */
    public static final String IS_NO_SHOW_MARKET_PRICE_ALL_CLOSE_TIP = "IS_NO_SHOW_MARKET_PRICE_ALL_CLOSE_TIP";
    //四主题色小圆点

    public static final String VERSIOIN_BOTTOM_DOT = "versioin_bottom_dot";
    /**
     * These keys, like VERSIOIN_BOTTOM_DOT, keep the versioin_ spelling in their values;
     * correcting it in a value would give a different string from any copy already written with
     * the old text.
     */
    public static final String VERSIOIN_VERSION_UPDATE_DOT = "versioin_version_update_dot";
    public static final String VERSIOIN_ABOUT_US_DOT = "versioin_about_us_dot";
    public static final String VERSIOIN_NET_CODE = "versioin_net_code";
    public static final String VERSIOIN_NET_DOT_CODE = "versioin_net_dot_code";
    /**
     * The three height constants share the floating_marker_height_ stem and differ only in the
     * big, middle and little ending, so each size has its own distinct text.
     */
    public static final String FLOATING_MARKER_SETTING = "floating_marker_setting";
    public static final String FLOATING_MARKER_SELECTED = "floating_marker_selected";
    public static final String FLOATING_MARKER_HEIGHT_BIG = "floating_marker_height_big";
    public static final String FLOATING_MARKER_HEIGHT_MIDDLE = "floating_marker_height_middle";
    public static final String FLOATING_MARKER_HEIGHT_LITTLE = "floating_marker_height_little";
    /**
     * Each of the six language values equals its own constant name, so they are pairwise distinct
     * and the text seen at run time matches the identifier in code, LANGUAGE_FRANCE included.
     */
    public static final String LANGUAGE_SIMPLIFIED_CHINESE = "LANGUAGE_SIMPLIFIED_CHINESE";
    public static final String LANGUAGE_TRADITIONAL_CHINESE = "LANGUAGE_TRADITIONAL_CHINESE";
    public static final String LANGUAGE_ENGLISH = "LANGUAGE_ENGLISH";
    public static final String LANGUAGE_GERMAN = "LANGUAGE_GERMAN";
    public static final String LANGUAGE_ITALIAN = "LANGUAGE_ITALIAN";
    public static final String LANGUAGE_FRANCE = "LANGUAGE_FRANCE";
    /**
     * 第一次打开列表选择指导用户
     */
    public static final String LIST_SELECT_GUIDE = "list_select_guide";
    /**
     * 登录后使用邀请码
     */
    public static final String APP_LOGIN_SHARE_CODE = "app_login_share_code";
    /**
     * 登录后复制到的链接
     */
    public static final String APP_LOGIN_SHARE_URL = "app_login_share_url";
    /**
     * 登录后使用的分享
     */
    public static final String APP_SHARE = "app_share";
    /**
     * 存储用户信息
     */
    public static final String APP_USER = "user";
    /**
     * 后台弹框关闭时间
     */
    public static final String FLAG_NOTICE_CLOSE_TIME = "flag_notice_close_time";
    /**
     * 原版通知权限提醒赋值
     */
    public static final String FLAG_ONCE_NOTIFICATION_REQUEST = "flag_once_notification_request";

    /**
     * 模拟选股历史穿越
     */
    public static final String IS_HISTORY_SELECT_SIMULATE = "IS_HISTORY_SELECT_SIMULATE";
    /**
     * 实盘选股历史穿越
     */
    public static final String HISTORY_SELECT_EXCHANGE = "HISTORY_SELECT_EXCHANGE";

    /**
     * 应用的权限获取校验
     */
    public static final String PERMISSION_PHONE = "permission_phone";  //打开状态判断
    public static final String PERMISSION_STORY = "permission_story";  //打开状态判断

    public static final String SHAREINSTALLPARAMS_FIRST_PERMISSION = "shareinstallparams_first_permission";  //首次

    /**
     * Unlike the key-style constants around it, this value is the two-letter text AI, not a form
     * of the constant's name.
     */
    public static final String HISTORY_SELECT_ADD_STRATEGY_TYPE = "AI";  //标准AI

    /**
     * 开启WIFI状态不蒙层
     */
    public static final String WIFI_UPDATE = "WIFI_UPDATE_MUTE";

    /**
     * 横幅
     */
    public static final String BANNER = "banner";


    /**
     * 分享下载页链接
     */
    public static final String QR_DOWNLOAD = ServerConfig.BASE_SHARE_URL + "/download";
    /**
     * 得积分规则
     */
    public static final String SCORE_INTRODUCE = ServerConfig.BASE_SHARE_URL + "/score-introduce?theme=day";
    /**
     * 得积分规则-夜间模式
     */
    public static final String SCORE_INTRODUCE_NIGHT = ServerConfig.BASE_SHARE_URL + "/score-introduce?theme=night";
    /**
     * 兑换规则
     */
    public static final String SCORE_EXCHANGE_SHOW = ServerConfig.BASE_SHARE_URL + "/score-conversion?theme=day";
    /**
     * 兑换规则-夜间模式
     */
    public static final String SCORE_EXCHANGE_SHOW_NIGHT = ServerConfig.BASE_SHARE_URL + "/score-conversion?theme=night";
    /**
     * 立即兑换
     */
    public static final String SCORE_EXCHANGE = ServerConfig.BASE_SHARE_URL + "/score-exchange?theme=day";
    /**
     * 立即兑换-夜间模式
     */
    public static final String SCORE_EXCHANGE_NIGHT = ServerConfig.BASE_SHARE_URL + "/score-exchange?theme=night";
    /**
     * 关于优惠券
     */
    public static final String ABOUT_COUPON = ServerConfig.BASE_SHARE_URL + "/bonus?theme=day";
    /**
     * 关于优惠券-夜间模式
     */
    public static final String ABOUT_COUPON_NIGHT = ServerConfig.BASE_SHARE_URL + "/bonus?theme=night";


    /**
     * 强制
     */
    public static final String FORCE = "FORCE";
    /**
     * 非强制-弹窗
     */
    public static final String UNFORCE_POP = "UNFORCE_POP";
    /**
     * 非强制-不弹窗
     */
    public static final String UNFORCE_UNPOP = "UNFORCE_UNPOP";


    /**
     * 域名配置的字符串
     */
    public static final String BASE_URL = "BASE_URL";
    /**
     * 上传域名配置的字符串
     */
    public static final String BASE_UPLOAD_URL_PREFIX = "BASE_UPLOAD_URL_PREFIX";
    /**
     * 注册协议域名配置的字符串
     */
    public static final String BASE_REGISTER_LOGIN_URL = "BASE_REGISTER_LOGIN_URL";
    /**
     * APK域名配置的字符串
     */
    public static final String APK_URL = "APK_URL";
    /**
     * 交易socket配置的字符串
     */
    public static final String BASE_TRADE_WEBSOCKET = "BASE_TRADE_WEBSOCKET";

    /**
     * 首次安装的标识
     */
    public static final String FIRSTINSTALL = "firstInstall";

    /**
     * STARTUPACTIVITY存储开启时间
     */
    public static final String STARTUPACTIVITY_OPEN_TIME = "firstInstall";
    /**
     * 浮窗交易标识的前缀
     */
    public static final String APP_FLOATING_TRADE = "app_floating_trade_flag_";


    /**
     * 广告页停留的时间
     */
    public static final String ADVTIME = "splashTime";

    /**
     * In this advertising group the values mix camel case (advCount) and all lower case
     * (advstatic), and ADVSTEAMPLAYTIME holds advSteamIndexPlaytime rather than a form of its own
     * name, so match on the value shown, not on the identifier.
     */
    public static final String ADVCOUNT = "advCount";

    public static final String ADVCLOSEIDANDTIME = "advCloseIdAndTime";

    public static final String ADVERTENTITYSTR = "advertEntityStr";

    public static final String ADVSTEAMINDEX = "advSteamIndex";

    public static final String ADVSTEAMPLAYTIME = "advSteamIndexPlaytime";

    public static final String ADVSTEAMCONTENT = "advSteamContent";

    public static final String ADVSTATIC = "advstatic";

    /**
     * The only int members: the values 2 and 1 differ, so the two locations can be told apart with
     * a plain == comparison.
     */
    public static final int ADV_NEW_INFO_LOCATION = 2;

    public static final int ADV_NEW_FLASH_LOCATION = 1;

    /**
     * 启动页上传次数
     **/
    public static final String SPLASHCOUNT = "splashCount";
    public static final String SPLASHTIME = "splashTime";

    /**
     * 启动页内容
     **/
    public static final String SPLASHLOOKUP = "21554221";
    public static final String SPLASHSTATIC = "splashstatic";
    /**
     * 是否首次安装
     **/
    public static final String FIRSTINSTALL_SHAREINSTALL = "firstinstall_shareinstall";
    public static final String SPLASHCLOSEIDANDTIME = "21441100";
    public static final String SPLASHINDEX = "splashIndex";
    public static final String SPLASHCONTENT = "splashContent";
    public static final String UPLOADTIME = "upLoadTime";
    /**
     * SHAREINSTALLPARAMS holds camel-case text while FIRSTINSTALL_SHAREINSTALL and
     * SHAREINSTALLPARAMS_FIRST_PERMISSION use lower case with underscores, so the three values
     * stay distinct despite the shared word.
     */
    public static final String SHAREINSTALLPARAMS = "shareInstallParams";

}
