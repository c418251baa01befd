package unnamed;

/**
 * Each constant is a view ID as assigned by the resource compiler. It must equal the packaged
 * value, because findViewById and layout inflation compare against these exact ints. As static
 * final int literals, the values are inlined into callers by javac, so an edit here only reaches
 * classes recompiled after it.
 */
public final class ViewIds {
    /**
     * Names are sorted as text and the IDs follow that sort, not the numeric suffix.
     */
    public static final int accessibility_action_clickable_span = 2131296292;
    public static final int accessibility_custom_action_0 = 2131296293;
    public static final int accessibility_custom_action_1 = 2131296294;
    /**
     * As a worked example, accessibility_custom_action_1 is 2131296294, _10 is 2131296295 and _2
     * is 2131296305. Action n is therefore not the ID of action 0 plus n.
     */
    public static final int accessibility_custom_action_10 = 2131296295;
    public static final int accessibility_custom_action_11 = 2131296296;
    public static final int accessibility_custom_action_12 = 2131296297;
    public static final int accessibility_custom_action_13 = 2131296298;
    public static final int accessibility_custom_action_14 = 2131296299;
    public static final int accessibility_custom_action_15 = 2131296300;
    public static final int accessibility_custom_action_16 = 2131296301;
    public static final int accessibility_custom_action_17 = 2131296302;
    public static final int accessibility_custom_action_18 = 2131296303;
    public static final int accessibility_custom_action_19 = 2131296304;
    public static final int accessibility_custom_action_2 = 2131296305;
    public static final int accessibility_custom_action_20 = 2131296306;
    public static final int accessibility_custom_action_21 = 2131296307;
    public static final int accessibility_custom_action_22 = 2131296308;
    public static final int accessibility_custom_action_23 = 2131296309;
    public static final int accessibility_custom_action_24 = 2131296310;
    public static final int accessibility_custom_action_25 = 2131296311;
    public static final int accessibility_custom_action_26 = 2131296312;
    public static final int accessibility_custom_action_27 = 2131296313;
    public static final int accessibility_custom_action_28 = 2131296314;
    public static final int accessibility_custom_action_29 = 2131296315;
    public static final int accessibility_custom_action_3 = 2131296316;
    public static final int accessibility_custom_action_30 = 2131296317;
    public static final int accessibility_custom_action_31 = 2131296318;
    public static final int accessibility_custom_action_4 = 2131296319;
    public static final int accessibility_custom_action_5 = 2131296320;
    public static final int accessibility_custom_action_6 = 2131296321;
    public static final int accessibility_custom_action_7 = 2131296322;
    public static final int accessibility_custom_action_8 = 2131296323;
    public static final int accessibility_custom_action_9 = 2131296324;
    /**
     * Neighbouring constants are not always one apart. accessibility_custom_action_9 is 2131296324
     * and action_bar is 2131296329.
     */
    public static final int action_bar = 2131296329;
    public static final int action_bar_activity_content = 2131296330;
    public static final int action_bar_container = 2131296331;
    public static final int action_bar_root = 2131296332;
    public static final int action_bar_spinner = 2131296333;
    public static final int action_bar_subtitle = 2131296334;
    public static final int action_bar_title = 2131296335;
    public static final int action_container = 2131296336;
    public static final int action_context_bar = 2131296337;
    public static final int action_divider = 2131296338;
    public static final int action_image = 2131296339;
    public static final int action_menu_divider = 2131296340;
    public static final int action_menu_presenter = 2131296341;
    public static final int action_mode_bar = 2131296342;
    public static final int action_mode_bar_stub = 2131296343;
    public static final int action_mode_close_button = 2131296344;
    public static final int action_text = 2131296345;
    public static final int actions = 2131296346;
    public static final int activity_chooser_view_content = 2131296347;
    public static final int add = 2131296349;
    public static final int alertTitle = 2131296352;
    public static final int async = 2131296369;
    public static final int auto = 2131296370;
    public static final int bitmap_tag = 2131296380;
    public static final int blocking = 2131296381;
    public static final int bottom = 2131296385;
    public static final int btn_no = 2131296411;
    public static final int btn_yes = 2131296413;
    public static final int buttonPanel = 2131296415;
    public static final int cancel = 2131296420;
    public static final int center = 2131296440;
    public static final int checkbox = 2131296460;
    public static final int checked = 2131296461;
    public static final int chronometer = 2131296464;
    public static final int container = 2131296483;
    public static final int container_body = 2131296484;
    public static final int container_btn = 2131296485;
    public static final int container_dialog = 2131296486;
    public static final int container_title = 2131296487;
    public static final int content = 2131296488;
    public static final int contentPanel = 2131296489;
    public static final int content_edit = 2131296490;
    public static final int content_text = 2131296491;
    public static final int coordinator = 2131296496;
    public static final int custom = 2131296508;
    public static final int customPanel = 2131296509;
    public static final int dataBinding = 2131296512;
    public static final int decor_content_parent = 2131296521;
    public static final int default_activity_button = 2131296522;
    public static final int design_bottom_sheet = 2131296526;
    public static final int design_menu_item_action_area = 2131296527;
    public static final int design_menu_item_action_area_stub = 2131296528;
    public static final int design_menu_item_text = 2131296529;
    public static final int design_navigation_view = 2131296530;
    public static final int dialog_button = 2131296537;
    public static final int edit_query = 2131296564;
    public static final int end = 2131296568;
    public static final int expand_activities_button = 2131296595;
    public static final int expanded_menu = 2131296596;
    public static final int fill = 2131296601;
    public static final int filled = 2131296607;
    public static final int fixed = 2131296614;
    public static final int forever = 2131296622;
    public static final int ghost_view = 2131296628;
    public static final int gone = 2131296631;
    public static final int group_divider = 2131296637;
    public static final int height = 2131296645;
    public static final int home = 2131296650;
    public static final int icon = 2131296659;
    public static final int icon_group = 2131296660;
    public static final int image = 2131296696;
    public static final int info = 2131296710;
    public static final int invisible = 2131296711;
    public static final int italic = 2131296715;
    public static final int item_touch_helper_previous_elevation = 2131296718;
    public static final int iv_qrcode = 2131296819;
    public static final int labeled = 2131296848;
    public static final int left = 2131296853;
    public static final int line1 = 2131296857;
    public static final int line3 = 2131296858;
    public static final int line_on_btn = 2131296859;
    public static final int listMode = 2131296862;
    public static final int list_item = 2131296863;
    public static final int masked = 2131296912;
    public static final int message = 2131296960;
    public static final int mini = 2131296962;
    public static final int mtrl_child_content_container = 2131296982;
    public static final int mtrl_internal_children_alpha_tag = 2131296983;
    public static final int multiply = 2131296997;
    public static final int navigation_header_container = 2131297008;
    public static final int none = 2131297016;
    public static final int normal = 2131297017;
    public static final int notification_background = 2131297019;
    public static final int notification_main_column = 2131297020;
    public static final int notification_main_column_container = 2131297021;
    public static final int off = 2131297022;
    public static final int on = 2131297023;
    /**
     * These are plain view ID names, even though they read like listener names. Their values are
     * IDs like every other entry here.
     */
    public static final int onAttachStateChangeListener = 2131297024;
    public static final int onDateChanged = 2131297025;
    public static final int outline = 2131297027;
    public static final int packed = 2131297031;
    public static final int parallax = 2131297032;
    public static final int parent = 2131297033;
    public static final int parentPanel = 2131297034;
    public static final int parent_matrix = 2131297036;
    public static final int percent = 2131297043;
    public static final int pin = 2131297059;
    public static final int progress_circular = 2131297069;
    public static final int progress_horizontal = 2131297071;
    public static final int progressbar = 2131297072;
    public static final int radio = 2131297091;
    public static final int right = 2131297112;
    public static final int right_icon = 2131297115;
    public static final int right_side = 2131297116;
    public static final int save_non_transition_alpha = 2131297341;
    public static final int screen = 2131297350;
    public static final int scrollIndicatorDown = 2131297353;
    public static final int scrollIndicatorUp = 2131297354;
    public static final int scrollView = 2131297355;
    public static final int scrollable = 2131297356;
    public static final int search_badge = 2131297357;
    public static final int search_bar = 2131297358;
    public static final int search_button = 2131297360;
    public static final int search_close_btn = 2131297361;
    public static final int search_edit_frame = 2131297362;
    public static final int search_go_btn = 2131297363;
    public static final int search_mag_icon = 2131297364;
    public static final int search_plate = 2131297365;
    public static final int search_src_text = 2131297366;
    public static final int search_voice_btn = 2131297380;
    public static final int selectTv = 2131297381;
    public static final int select_dialog_listview = 2131297383;
    public static final int selected = 2131297384;
    public static final int shortcut = 2131297388;
    public static final int snackbar_action = 2131297400;
    public static final int snackbar_text = 2131297401;
    public static final int spacer = 2131297407;
    public static final int split_action_bar = 2131297411;
    public static final int spread = 2131297412;
    public static final int spread_inside = 2131297413;
    public static final int src_atop = 2131297416;
    public static final int src_in = 2131297417;
    public static final int src_over = 2131297418;
    public static final int start = 2131297426;
    public static final int status_bar = 2131297435;
    public static final int stretch = 2131297438;
    public static final int submenuarrow = 2131297439;
    public static final int submit_area = 2131297440;
    public static final int tabMode = 2131297459;
    /**
     * View.setTag(int, Object) throws for keys that are not application resource IDs. A tag key
     * therefore has to come from a generated table like this one rather than be an arbitrary int.
     */
    public static final int tag_accessibility_actions = 2131297462;
    public static final int tag_accessibility_clickable_spans = 2131297463;
    public static final int tag_accessibility_heading = 2131297464;
    public static final int tag_accessibility_pane_title = 2131297465;
    public static final int tag_decor_child_check_retry = 2131297466;
    public static final int tag_decor_child_navigation_below = 2131297467;
    public static final int tag_decor_child_navigation_color = 2131297468;
    public static final int tag_decor_child_statusbar_below = 2131297469;
    public static final int tag_decor_child_statusbar_color = 2131297470;
    public static final int tag_screen_reader_focusable = 2131297474;
    public static final int tag_transition_group = 2131297476;
    public static final int tag_unhandled_key_event_manager = 2131297477;
    public static final int tag_unhandled_key_listeners = 2131297478;
    public static final int text = 2131297480;
    public static final int text2 = 2131297481;
    public static final int textSpacerNoButtons = 2131297483;
    public static final int textSpacerNoTitle = 2131297484;
    public static final int textWatcher = 2131297489;
    public static final int textinput_counter = 2131297496;
    public static final int textinput_error = 2131297497;
    public static final int textinput_helper_text = 2131297498;
    public static final int time = 2131297502;
    public static final int title = 2131297503;
    public static final int titleDividerNoCustom = 2131297504;
    public static final int title_img = 2131297507;
    public static final int title_template = 2131297508;
    public static final int title_text = 2131297509;
    public static final int top = 2131297514;
    public static final int topPanel = 2131297516;
    public static final int touch_outside = 2131297519;
    public static final int transition_current_scene = 2131297522;
    public static final int transition_layout_save = 2131297523;
    public static final int transition_position = 2131297524;
    public static final int transition_scene_layoutid_cache = 2131297525;
    public static final int transition_transform = 2131297526;
    /**
     * tv_title is 275 above transition_transform (2131297526 to 2131297801). The number of
     * constants here gives no bound on how far apart two IDs are.
     */
    public static final int tv_title = 2131297801;
    public static final int unchecked = 2131297839;
    public static final int uniform = 2131297840;
    public static final int unlabeled = 2131297841;
    public static final int up = 2131297842;
    public static final int view_offset_helper = 2131297863;
    public static final int view_tag_holder = 2131297867;
    public static final int view_tag_holder_hf = 2131297868;
    public static final int view_tag_position = 2131297869;
    public static final int visible = 2131297877;
    public static final int width = 2131297911;
    public static final int wrap = 2131297915;
    public static final int wrap_content = 2131297916;
}
