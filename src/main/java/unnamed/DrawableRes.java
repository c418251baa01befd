package unnamed;

/**
 * Each constant is a drawable resource ID. Its value must match the ID the resource compiler
 * assigned in the packaged resource table, or a lookup gets the wrong drawable or fails as not
 * found. These are static final int fields set from literals, so they are compile-time constants
 * and javac copies the values into every class that reads them. A change here has no effect on
 * classes compiled before it.
 */
public final class DrawableRes {
    /**
     * The values rise in the same order as the names sorted alphabetically. Adding a name in the
     * middle would shift every value after it, so constants here are not edited by hand.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230761;
    public static final int abc_action_bar_item_background_material = 2131230762;
    public static final int abc_btn_borderless_material = 2131230763;
    public static final int abc_btn_check_material = 2131230764;
    public static final int abc_btn_check_material_anim = 2131230765;
    /**
     * The names sort as text, not by their numeric suffix. So _000 comes before _015 here only
     * because those strings happen to sort in that order.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230766;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230767;
    public static final int abc_btn_colored_material = 2131230768;
    public static final int abc_btn_default_mtrl_shape = 2131230769;
    public static final int abc_btn_radio_material = 2131230770;
    public static final int abc_btn_radio_material_anim = 2131230771;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230772;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230773;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230774;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230775;
    public static final int abc_cab_background_internal_bg = 2131230776;
    public static final int abc_cab_background_top_material = 2131230777;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230778;
    public static final int abc_control_background_material = 2131230779;
    public static final int abc_dialog_material_background = 2131230780;
    public static final int abc_edit_text_material = 2131230781;
    public static final int abc_ic_ab_back_material = 2131230782;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230783;
    public static final int abc_ic_clear_material = 2131230784;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230785;
    public static final int abc_ic_go_search_api_material = 2131230786;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230787;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230788;
    public static final int abc_ic_menu_overflow_material = 2131230789;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230790;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230791;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230792;
    public static final int abc_ic_search_api_material = 2131230793;
    public static final int abc_ic_voice_search_api_material = 2131230794;
    public static final int abc_item_background_holo_dark = 2131230795;
    public static final int abc_item_background_holo_light = 2131230796;
    public static final int abc_list_divider_material = 2131230797;
    public static final int abc_list_divider_mtrl_alpha = 2131230798;
    public static final int abc_list_focused_holo = 2131230799;
    public static final int abc_list_longpressed_holo = 2131230800;
    public static final int abc_list_pressed_holo_dark = 2131230801;
    public static final int abc_list_pressed_holo_light = 2131230802;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230803;
    public static final int abc_list_selector_background_transition_holo_light = 2131230804;
    public static final int abc_list_selector_disabled_holo_dark = 2131230805;
    public static final int abc_list_selector_disabled_holo_light = 2131230806;
    public static final int abc_list_selector_holo_dark = 2131230807;
    public static final int abc_list_selector_holo_light = 2131230808;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230809;
    public static final int abc_popup_background_mtrl_mult = 2131230810;
    public static final int abc_ratingbar_indicator_material = 2131230811;
    public static final int abc_ratingbar_material = 2131230812;
    public static final int abc_ratingbar_small_material = 2131230813;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230814;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230815;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230816;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230817;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230818;
    public static final int abc_seekbar_thumb_material = 2131230819;
    public static final int abc_seekbar_tick_mark_material = 2131230820;
    public static final int abc_seekbar_track_material = 2131230821;
    public static final int abc_spinner_mtrl_am_alpha = 2131230822;
    public static final int abc_spinner_textfield_background_material = 2131230823;
    /**
     * The IDs are not consecutive. abc_spinner_textfield_background_material is 2131230823 and
     * this one is 2131230826, so a value cannot be found by adding one to the constant above it.
     */
    public static final int abc_switch_thumb_material = 2131230826;
    public static final int abc_switch_track_mtrl_alpha = 2131230827;
    public static final int abc_tab_indicator_material = 2131230828;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230829;
    public static final int abc_text_cursor_material = 2131230830;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230834;
    public static final int abc_textfield_default_mtrl_alpha = 2131230835;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230836;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230837;
    public static final int abc_textfield_search_material = 2131230838;
    public static final int abc_vector_test = 2131230839;
    public static final int avd_hide_password = 2131230840;
    public static final int avd_show_password = 2131230841;
    public static final int background_holo_dark = 2131230842;
    public static final int bg_dialog_ask_left_button_pressed = 2131230849;
    public static final int bg_dialog_ask_left_button_un_press = 2131230850;
    public static final int bg_dialog_ask_right_button_pressed = 2131230851;
    public static final int bg_dialog_ask_right_button_un_press = 2131230852;
    public static final int bg_dialog_ask_title = 2131230853;
    /**
     * black and white are defined here as drawables. Their IDs are drawable IDs, not the ones a
     * color lookup by the same name would use.
     */
    public static final int black = 2131230868;
    public static final int btn_checkbox_checked_mtrl = 2131230878;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230879;
    public static final int btn_checkbox_unchecked_mtrl = 2131230880;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230881;
    public static final int btn_radio_off_mtrl = 2131230886;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230887;
    public static final int btn_radio_on_mtrl = 2131230888;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230889;
    public static final int def_edittext_bg = 2131230939;
    public static final int def_edittext_bg_focused = 2131230940;
    public static final int def_progressbar_bg = 2131230941;
    public static final int design_fab_background = 2131230942;
    public static final int design_ic_visibility = 2131230943;
    public static final int design_ic_visibility_off = 2131230944;
    public static final int design_password_eye = 2131230945;
    public static final int design_snackbar_background = 2131230946;
    public static final int dialog_base_list = 2131230947;
    public static final int dialog_layout_bg_def = 2131230948;
    public static final int ic_mtrl_chip_checked_black = 2131231013;
    public static final int ic_mtrl_chip_checked_circle = 2131231014;
    public static final int ic_mtrl_chip_close_circle = 2131231015;
    public static final int mtrl_tabs_default_indicator = 2131231141;
    public static final int navigation_empty_icon = 2131231142;
    public static final int notification_action_background = 2131231143;
    public static final int notification_bg = 2131231144;
    public static final int notification_bg_low = 2131231145;
    public static final int notification_bg_low_normal = 2131231146;
    public static final int notification_bg_low_pressed = 2131231147;
    public static final int notification_bg_normal = 2131231148;
    public static final int notification_bg_normal_pressed = 2131231149;
    public static final int notification_icon_background = 2131231150;
    public static final int notification_template_icon_bg = 2131231151;
    public static final int notification_template_icon_low_bg = 2131231152;
    public static final int notification_tile_bg = 2131231153;
    public static final int notify_panel_notification_icon_bg = 2131231154;
    public static final int screen_background_selector_dark = 2131231225;
    public static final int selected_corner_bg = 2131231226;
    public static final int selected_null_corner_bg = 2131231227;
    public static final int selector_bg_dialog_ask_left_button = 2131231228;
    public static final int selector_bg_dialog_ask_right_button = 2131231229;
    public static final int selector_bg_file_picker_choose = 2131231230;
    public static final int selector_bg_file_picker_choose_btn = 2131231231;
    public static final int selector_bg_file_picker_extra_btn = 2131231232;
    public static final int selector_def_edittext_bg = 2131231234;
    public static final int selector_def_select_corner_bg = 2131231235;
    public static final int selector_press_trans_2_dark = 2131231236;
    public static final int selector_press_trans_2_light = 2131231237;
    public static final int tooltip_frame_dark = 2131231264;
    public static final int tooltip_frame_light = 2131231265;
    public static final int trans = 2131231266;
    public static final int trans_dark = 2131231267;
    public static final int trans_dark_00 = 2131231268;
    public static final int trans_dark_05 = 2131231269;
    public static final int trans_dark_10 = 2131231270;
    /**
     * The order follows the text of the names, not the shade number. trans_dark_10 is 2131231270,
     * trans_dark_100 is 2131231271 and trans_dark_15 is 2131231272. Picking a shade by doing
     * arithmetic on these IDs would land on the wrong level.
     */
    public static final int trans_dark_100 = 2131231271;
    public static final int trans_dark_15 = 2131231272;
    public static final int trans_dark_20 = 2131231273;
    public static final int trans_dark_25 = 2131231274;
    public static final int trans_dark_30 = 2131231275;
    public static final int trans_dark_35 = 2131231276;
    public static final int trans_dark_40 = 2131231277;
    public static final int trans_dark_45 = 2131231278;
    public static final int trans_dark_50 = 2131231279;
    public static final int trans_dark_55 = 2131231280;
    public static final int trans_dark_60 = 2131231281;
    public static final int trans_dark_65 = 2131231282;
    public static final int trans_dark_70 = 2131231283;
    public static final int trans_dark_75 = 2131231284;
    public static final int trans_dark_80 = 2131231285;
    public static final int trans_dark_85 = 2131231286;
    public static final int trans_dark_90 = 2131231287;
    public static final int trans_dark_95 = 2131231288;
    /**
     * The light series repeats the dark suffixes with the same text ordering, so trans_light_100
     * sits directly after trans_light_10 as well.
     */
    public static final int trans_light = 2131231289;
    public static final int trans_light_00 = 2131231290;
    public static final int trans_light_05 = 2131231291;
    public static final int trans_light_10 = 2131231292;
    public static final int trans_light_100 = 2131231293;
    public static final int trans_light_15 = 2131231294;
    public static final int trans_light_20 = 2131231295;
    public static final int trans_light_25 = 2131231296;
    public static final int trans_light_30 = 2131231297;
    public static final int trans_light_35 = 2131231298;
    public static final int trans_light_40 = 2131231299;
    public static final int trans_light_45 = 2131231300;
    public static final int trans_light_50 = 2131231301;
    public static final int trans_light_55 = 2131231302;
    public static final int trans_light_60 = 2131231303;
    public static final int trans_light_65 = 2131231304;
    public static final int trans_light_70 = 2131231305;
    public static final int trans_light_75 = 2131231306;
    public static final int trans_light_80 = 2131231307;
    public static final int trans_light_85 = 2131231308;
    public static final int trans_light_90 = 2131231309;
    public static final int trans_light_95 = 2131231310;
    public static final int white = 2131231340;
}
