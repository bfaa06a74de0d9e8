package com.ralvivia.zeus;

public final class R {
    private R() {}

    public static final class anim {
        public static final int pb_area_slide_in_bottom = 0x7f010000;
        public static final int pb_area_slide_out_bottom = 0x7f010001;

        private anim() {}
    }

    public static final class attr {
        public static final int border_color = 0x7f020000;
        public static final int border_width = 0x7f020001;
        public static final int icl_divideWidth = 0x7f020002;
        public static final int icl_focusBackground = 0x7f020003;
        public static final int icl_height = 0x7f020004;
        public static final int icl_number = 0x7f020005;
        public static final int icl_showMode = 0x7f020006;
        public static final int icl_textColor = 0x7f020007;
        public static final int icl_textSize = 0x7f020008;
        public static final int icl_unFocusBackground = 0x7f020009;
        public static final int icl_width = 0x7f02000a;
        public static final int leftIcon = 0x7f02000b;
        public static final int leftTextColor = 0x7f02000c;
        public static final int rightIcon = 0x7f02000d;
        public static final int rightTextColor = 0x7f02000e;
        public static final int text = 0x7f02000f;
        public static final int textColor = 0x7f020010;
        public static final int textSize = 0x7f020011;

        private attr() {}
    }

    public static final class color {
        public static final int pb_area_pickerview_bg_topbar = 0x7f030000;
        public static final int pb_area_pickerview_timebtn_nor = 0x7f030001;
        public static final int pb_area_pickerview_timebtn_pre = 0x7f030002;
        public static final int pb_area_pickerview_topbar_title = 0x7f030003;
        public static final int pb_area_pickerview_wheelview_textcolor_center = 0x7f030004;
        public static final int pb_area_pickerview_wheelview_textcolor_divider = 0x7f030005;
        public static final int pb_area_pickerview_wheelview_textcolor_out = 0x7f030006;
        public static final int pb_bg_color = 0x7f030007;
        public static final int pb_crimson = 0x7f030008;
        public static final int pb_deeporange = 0x7f030009;
        public static final int pb_easyorange = 0x7f03000a;
        public static final int pb_gift_state_off = 0x7f03000b;
        public static final int pb_gonelue_nav = 0x7f03000c;
        public static final int pb_gonelue_nav_pressed = 0x7f03000d;
        public static final int pb_line = 0x7f03000e;
        public static final int pb_transparent = 0x7f03000f;
        public static final int pb_white = 0x7f030010;

        private color() {}
    }

    public static final class dimen {
        public static final int pb_area_pickerview_topbar_btn_textsize = 0x7f040000;
        public static final int pb_area_pickerview_topbar_height = 0x7f040001;
        public static final int pb_area_pickerview_topbar_paddingleft = 0x7f040002;
        public static final int pb_area_pickerview_topbar_paddingright = 0x7f040003;
        public static final int pb_area_pickerview_topbar_title_textsize = 0x7f040004;
        public static final int pb_editview_bg_height = 0x7f040005;
        public static final int pb_gift_button_height = 0x7f040006;
        public static final int pb_login_register_frame_height = 0x7f040007;
        public static final int pb_login_register_text_btn_size = 0x7f040008;
        public static final int pb_login_register_text_fetch_code = 0x7f040009;
        public static final int pb_login_register_text_header_size = 0x7f04000a;
        public static final int pb_login_register_text_hint_size = 0x7f04000b;
        public static final int pb_login_register_text_jump_size = 0x7f04000c;
        public static final int pb_login_register_text_label_size = 0x7f04000d;

        private dimen() {}
    }

    public static final class drawable {
        public static final int app_icon = 0x7f050000;
        public static final int app_smallicon = 0x7f050001;
        public static final int base_bg_qixiong = 0x7f050002;
        public static final int base_bg_translate = 0x7f050003;
        public static final int base_bt_blue = 0x7f050004;
        public static final int base_bt_yellow = 0x7f050005;
        public static final int base_huawen_tiao_left = 0x7f050006;
        public static final int base_huawen_tiao_right = 0x7f050007;
        public static final int base_line = 0x7f050008;
        public static final int pb_accept_checkbox = 0x7f050009;
        public static final int pb_account = 0x7f05000a;
        public static final int pb_account_arrows = 0x7f05000b;
        public static final int pb_account_arrows_yellow = 0x7f05000c;
        public static final int pb_account_game = 0x7f05000d;
        public static final int pb_agree_btn = 0x7f05000e;
        public static final int pb_agree_btn_off = 0x7f05000f;
        public static final int pb_agree_btn_on = 0x7f050010;
        public static final int pb_arrow = 0x7f050011;
        public static final int pb_arrow_down = 0x7f050012;
        public static final int pb_arrow_up = 0x7f050013;
        public static final int pb_back = 0x7f050014;
        public static final int pb_base_btn_selector = 0x7f050015;
        public static final int pb_base_selector = 0x7f050016;
        public static final int pb_bg = 0x7f050017;
        public static final int pb_block_frame_login = 0x7f050018;
        public static final int pb_blue_btn_normal = 0x7f050019;
        public static final int pb_blue_btn_press = 0x7f05001a;
        public static final int pb_blue_btn_selector = 0x7f05001b;
        public static final int pb_blue_frame_login = 0x7f05001c;
        public static final int pb_blue_frame_login_corners = 0x7f05001d;
        public static final int pb_border_stroke = 0x7f05001e;
        public static final int pb_bound_user = 0x7f05001f;
        public static final int pb_btn__normal = 0x7f050020;
        public static final int pb_btn__press = 0x7f050021;
        public static final int pb_btn_bg = 0x7f050022;
        public static final int pb_btn_color = 0x7f050023;
        public static final int pb_btn_color_blue = 0x7f050024;
        public static final int pb_btn_color_org = 0x7f050025;
        public static final int pb_cancel = 0x7f050026;
        public static final int pb_cat = 0x7f050027;
        public static final int pb_dialog_black_transparent_bg = 0x7f050028;
        public static final int pb_dialog_close = 0x7f050029;
        public static final int pb_dialog_white_bg = 0x7f05002a;
        public static final int pb_dot_red = 0x7f05002b;
        public static final int pb_dot_red_trans = 0x7f05002c;
        public static final int pb_eye_close = 0x7f05002d;
        public static final int pb_eye_open = 0x7f05002e;
        public static final int pb_fast = 0x7f05002f;
        public static final int pb_fast_register_selector = 0x7f050030;
        public static final int pb_float_view_close = 0x7f050031;
        public static final int pb_float_view_hide = 0x7f050032;
        public static final int pb_float_view_icon_default = 0x7f050033;
        public static final int pb_float_view_icon_default_half = 0x7f050034;
        public static final int pb_float_view_icon_hide_left = 0x7f050035;
        public static final int pb_float_view_icon_hide_right = 0x7f050036;
        public static final int pb_float_view_icon_touch = 0x7f050037;
        public static final int pb_get_code = 0x7f050038;
        public static final int pb_gift_dialog_bg = 0x7f050039;
        public static final int pb_gift_game = 0x7f05003a;
        public static final int pb_gift_game_bottom_stroke = 0x7f05003b;
        public static final int pb_gift_game_detail_button = 0x7f05003c;
        public static final int pb_gift_game_detail_button_off = 0x7f05003d;
        public static final int pb_gift_game_detail_button_pressed = 0x7f05003e;
        public static final int pb_gift_game_detail_state = 0x7f05003f;
        public static final int pb_gift_game_detail_state_off = 0x7f050040;
        public static final int pb_gift_game_state = 0x7f050041;
        public static final int pb_gift_game_stroke = 0x7f050042;
        public static final int pb_gifts = 0x7f050043;
        public static final int pb_gifts_bg = 0x7f050044;
        public static final int pb_gifts_draw = 0x7f050045;
        public static final int pb_gifts_white = 0x7f050046;
        public static final int pb_gonglue_eyes = 0x7f050047;
        public static final int pb_gray_btn_selector = 0x7f050048;
        public static final int pb_gray_frame_login = 0x7f050049;
        public static final int pb_gray_frame_select = 0x7f05004a;
        public static final int pb_gray_shape = 0x7f05004b;
        public static final int pb_green_btn_selector = 0x7f05004c;
        public static final int pb_header_close = 0x7f05004d;
        public static final int pb_help_selector = 0x7f05004e;
        public static final int pb_home_account_off = 0x7f05004f;
        public static final int pb_home_account_on = 0x7f050050;
        public static final int pb_home_gifts_off = 0x7f050051;
        public static final int pb_home_gifts_on = 0x7f050052;
        public static final int pb_home_gonglue_off = 0x7f050053;
        public static final int pb_home_gonglue_on = 0x7f050054;
        public static final int pb_home_hots_off = 0x7f050055;
        public static final int pb_home_hots_on = 0x7f050056;
        public static final int pb_hot_time = 0x7f050057;
        public static final int pb_icon_back = 0x7f050058;
        public static final int pb_limit_edit_stroke = 0x7f050059;
        public static final int pb_loading0 = 0x7f05005a;
        public static final int pb_loading1 = 0x7f05005b;
        public static final int pb_loading2 = 0x7f05005c;
        public static final int pb_loading3 = 0x7f05005d;
        public static final int pb_loading4 = 0x7f05005e;
        public static final int pb_loading5 = 0x7f05005f;
        public static final int pb_loading6 = 0x7f050060;
        public static final int pb_loading7 = 0x7f050061;
        public static final int pb_loading_white = 0x7f050062;
        public static final int pb_login_account = 0x7f050063;
        public static final int pb_login_btn = 0x7f050064;
        public static final int pb_login_btn_click = 0x7f050065;
        public static final int pb_login_password = 0x7f050066;
        public static final int pb_login_password_click = 0x7f050067;
        public static final int pb_login_register_accept_agreement_false = 0x7f050068;
        public static final int pb_login_register_accept_agreement_true = 0x7f050069;
        public static final int pb_login_register_arrow_down = 0x7f05006a;
        public static final int pb_login_register_arrow_up = 0x7f05006b;
        public static final int pb_login_register_blue_btn = 0x7f05006c;
        public static final int pb_login_register_blue_btn_click = 0x7f05006d;
        public static final int pb_login_register_cursor = 0x7f05006e;
        public static final int pb_login_register_fast = 0x7f05006f;
        public static final int pb_login_register_fast_click = 0x7f050070;
        public static final int pb_login_register_gradient_btn = 0x7f050071;
        public static final int pb_login_register_gray = 0x7f050072;
        public static final int pb_login_register_gray_btn = 0x7f050073;
        public static final int pb_login_register_gray_btn_click = 0x7f050074;
        public static final int pb_login_register_green_btn = 0x7f050075;
        public static final int pb_login_register_green_btn_click = 0x7f050076;
        public static final int pb_login_register_help = 0x7f050077;
        public static final int pb_login_register_help_click = 0x7f050078;
        public static final int pb_login_register_loading = 0x7f050079;
        public static final int pb_login_register_org_btn = 0x7f05007a;
        public static final int pb_login_register_org_btn_click = 0x7f05007b;
        public static final int pb_login_register_org_line = 0x7f05007c;
        public static final int pb_login_register_phone = 0x7f05007d;
        public static final int pb_login_register_phone_click = 0x7f05007e;
        public static final int pb_login_register_purple = 0x7f05007f;
        public static final int pb_login_register_return = 0x7f050080;
        public static final int pb_login_register_username_clear = 0x7f050081;
        public static final int pb_login_register_white = 0x7f050082;
        public static final int pb_login_register_yzm = 0x7f050083;
        public static final int pb_login_select_bg = 0x7f050084;
        public static final int pb_login_select_clear = 0x7f050085;
        public static final int pb_login_select_clear_click = 0x7f050086;
        public static final int pb_login_select_item_bg = 0x7f050087;
        public static final int pb_login_select_item_bg_click = 0x7f050088;
        public static final int pb_login_select_line = 0x7f050089;
        public static final int pb_logo = 0x7f05008a;
        public static final int pb_logo_gray = 0x7f05008b;
        public static final int pb_org_btn_normal = 0x7f05008c;
        public static final int pb_org_btn_press = 0x7f05008d;
        public static final int pb_org_btn_selector = 0x7f05008e;
        public static final int pb_org_gray_shape = 0x7f05008f;
        public static final int pb_org_white_shape = 0x7f050090;
        public static final int pb_pb_btn_bg = 0x7f050091;
        public static final int pb_phone = 0x7f050092;
        public static final int pb_phone_login = 0x7f050093;
        public static final int pb_phone_login_click = 0x7f050094;
        public static final int pb_phone_register_input_selector = 0x7f050095;
        public static final int pb_phone_selector = 0x7f050096;
        public static final int pb_protocol = 0x7f050097;
        public static final int pb_redspot = 0x7f050098;
        public static final int pb_search = 0x7f050099;
        public static final int pb_select_list_item_selector = 0x7f05009a;
        public static final int pb_shape_bg_white = 0x7f05009b;
        public static final int pb_shape_btn_next = 0x7f05009c;
        public static final int pb_text_color_2_selector = 0x7f05009d;
        public static final int pb_text_color_3_selector = 0x7f05009e;
        public static final int pb_text_color_4_selector = 0x7f05009f;
        public static final int pb_text_color_5_selector = 0x7f0500a0;
        public static final int pb_text_color_6_selector = 0x7f0500a1;
        public static final int pb_text_color_7_selector = 0x7f0500a2;
        public static final int pb_text_color_selector = 0x7f0500a3;

        private drawable() {}
    }

    public static final class id {
        public static final int btn_action = 0x7f060000;
        public static final int btn_back = 0x7f060001;
        public static final int btn_cancle = 0x7f060002;
        public static final int btn_connectqq = 0x7f060003;
        public static final int btn_copy_qq = 0x7f060004;
        public static final int btn_ok = 0x7f060005;
        public static final int btn_title = 0x7f060006;
        public static final int cb_acceptAgreement = 0x7f060007;
        public static final int dialog_loading_view = 0x7f060008;
        public static final int drawer_layout = 0x7f060009;
        public static final int et_search_content_et = 0x7f06000a;
        public static final int fl_container = 0x7f06000b;
        public static final int img_close = 0x7f06000c;
        public static final int img_dialog_action_line = 0x7f06000d;
        public static final int img_dialog_close = 0x7f06000e;
        public static final int img_loading = 0x7f06000f;
        public static final int img_logo = 0x7f060010;
        public static final int img_notice_ad_close = 0x7f060011;
        public static final int img_notice_ad_img = 0x7f060012;
        public static final int img_search_enter_iv = 0x7f060013;
        public static final int iv_close = 0x7f060014;
        public static final int line = 0x7f060015;
        public static final int llRoot = 0x7f060016;
        public static final int ll_action = 0x7f060017;
        public static final int ll_agreement = 0x7f060018;
        public static final int ll_content = 0x7f060019;
        public static final int menu_frame = 0x7f06001a;
        public static final int normal = 0x7f06001b;
        public static final int password = 0x7f06001c;
        public static final int pb_attention_btn_kefu = 0x7f06001d;
        public static final int pb_attention_btn_public = 0x7f06001e;
        public static final int pb_attention_text = 0x7f06001f;
        public static final int pb_attention_text_kefu = 0x7f060020;
        public static final int pb_attention_text_public = 0x7f060021;
        public static final int pb_bind_phone_add_code = 0x7f060022;
        public static final int pb_bind_phone_add_commit = 0x7f060023;
        public static final int pb_bind_phone_add_name = 0x7f060024;
        public static final int pb_bind_phone_close = 0x7f060025;
        public static final int pb_bind_phone_get_code = 0x7f060026;
        public static final int pb_fast_register_ll = 0x7f060027;
        public static final int pb_float_view_item_dot = 0x7f060028;
        public static final int pb_float_view_item_img = 0x7f060029;
        public static final int pb_float_view_item_layout = 0x7f06002a;
        public static final int pb_float_view_item_title = 0x7f06002b;
        public static final int pb_ll_email = 0x7f06002c;
        public static final int pb_loading_message = 0x7f06002d;
        public static final int pb_log_config_tv = 0x7f06002e;
        public static final int pb_login_account_fast_register = 0x7f06002f;
        public static final int pb_login_account_forget_password = 0x7f060030;
        public static final int pb_login_account_help = 0x7f060031;
        public static final int pb_login_account_login = 0x7f060032;
        public static final int pb_login_account_name = 0x7f060033;
        public static final int pb_login_account_password = 0x7f060034;
        public static final int pb_login_account_register = 0x7f060035;
        public static final int pb_login_account_select = 0x7f060036;
        public static final int pb_login_account_username = 0x7f060037;
        public static final int pb_login_account_username_layout = 0x7f060038;
        public static final int pb_login_auto_change_account = 0x7f060039;
        public static final int pb_login_auto_username = 0x7f06003a;
        public static final int pb_login_phone_account_login = 0x7f06003b;
        public static final int pb_login_phone_code = 0x7f06003c;
        public static final int pb_login_phone_game_login = 0x7f06003d;
        public static final int pb_login_phone_get_code = 0x7f06003e;
        public static final int pb_login_phone_help = 0x7f06003f;
        public static final int pb_login_phone_number = 0x7f060040;
        public static final int pb_login_phone_phone_register = 0x7f060041;
        public static final int pb_login_select_list_view = 0x7f060042;
        public static final int pb_pass_eye = 0x7f060043;
        public static final int pb_real_name_add_commit = 0x7f060044;
        public static final int pb_real_name_add_id_number = 0x7f060045;
        public static final int pb_real_name_add_name = 0x7f060046;
        public static final int pb_real_name_close = 0x7f060047;
        public static final int pb_register_acceptAgreement = 0x7f060048;
        public static final int pb_register_account_clear = 0x7f060049;
        public static final int pb_register_account_login = 0x7f06004a;
        public static final int pb_register_account_password = 0x7f06004b;
        public static final int pb_register_account_register = 0x7f06004c;
        public static final int pb_register_account_username = 0x7f06004d;
        public static final int pb_register_phone_agreement = 0x7f06004e;
        public static final int pb_register_phone_code = 0x7f06004f;
        public static final int pb_register_phone_get_code = 0x7f060050;
        public static final int pb_register_phone_help = 0x7f060051;
        public static final int pb_register_phone_number = 0x7f060052;
        public static final int pb_register_phone_register = 0x7f060053;
        public static final int pb_register_real_account_name_username = 0x7f060054;
        public static final int pb_register_real_name = 0x7f060055;
        public static final int pb_register_real_name_account_login = 0x7f060056;
        public static final int pb_register_real_name_account_password = 0x7f060057;
        public static final int pb_register_real_name_account_phone_register = 0x7f060058;
        public static final int pb_register_real_name_account_register = 0x7f060059;
        public static final int pb_register_real_name_agreement = 0x7f06005a;
        public static final int pb_register_real_name_help = 0x7f06005b;
        public static final int pb_register_real_name_id_number = 0x7f06005c;
        public static final int pb_register_real_name_phone_code = 0x7f06005d;
        public static final int pb_register_real_name_phone_get_code = 0x7f06005e;
        public static final int pb_register_real_name_phone_login = 0x7f06005f;
        public static final int pb_register_real_name_phone_number = 0x7f060060;
        public static final int pb_register_real_name_phone_register = 0x7f060061;
        public static final int progressBar1 = 0x7f060062;
        public static final int rl_content = 0x7f060063;
        public static final int rl_log_title_rl = 0x7f060064;
        public static final int tipTextView = 0x7f060065;
        public static final int tvDesc = 0x7f060066;
        public static final int tvTitle = 0x7f060067;
        public static final int tv_action = 0x7f060068;
        public static final int tv_agreement = 0x7f060069;
        public static final int tv_content = 0x7f06006a;
        public static final int tv_desc = 0x7f06006b;
        public static final int tv_dialog_action = 0x7f06006c;
        public static final int tv_dialog_cancel = 0x7f06006d;
        public static final int tv_dialog_content = 0x7f06006e;
        public static final int tv_dialog_content1 = 0x7f06006f;
        public static final int tv_dialog_content2 = 0x7f060070;
        public static final int tv_dialog_title = 0x7f060071;
        public static final int tv_flaot_log_close_iv = 0x7f060072;
        public static final int tv_float_log_save_tv = 0x7f060073;
        public static final int tv_float_log_tv = 0x7f060074;
        public static final int tv_left = 0x7f060075;
        public static final int tv_loading_message = 0x7f060076;
        public static final int tv_login_select_account_clear = 0x7f060077;
        public static final int tv_login_select_account_username = 0x7f060078;
        public static final int tv_pb_jump_login_phone = 0x7f060079;
        public static final int tv_pb_login__phone_login = 0x7f06007a;
        public static final int tv_pb_login_phone_register = 0x7f06007b;
        public static final int tv_pb_register_jump_login_phone = 0x7f06007c;
        public static final int tv_privacy = 0x7f06007d;
        public static final int tv_right = 0x7f06007e;
        public static final int tv_title = 0x7f06007f;
        public static final int tv_user_agreement = 0x7f060080;
        public static final int wv_account = 0x7f060082;

        private id() {}
    }

    public static final class layout {
        public static final int base_agreement = 0x7f070000;
        public static final int base_help = 0x7f070001;
        public static final int base_web = 0x7f070002;
        public static final int pb_account_web = 0x7f070003;
        public static final int pb_activity_account_login = 0x7f070004;
        public static final int pb_attention_awards = 0x7f070005;
        public static final int pb_base_dialog = 0x7f070006;
        public static final int pb_bind_phone_add = 0x7f070007;
        public static final int pb_dialog_help = 0x7f070008;
        public static final int pb_dialog_loading = 0x7f070009;
        public static final int pb_dialog_tips = 0x7f07000a;
        public static final int pb_fast_register_account = 0x7f07000b;
        public static final int pb_float_view = 0x7f07000c;
        public static final int pb_float_view_item = 0x7f07000d;
        public static final int pb_layout_agreement = 0x7f07000e;
        public static final int pb_loading = 0x7f07000f;
        public static final int pb_login = 0x7f070010;
        public static final int pb_login_account = 0x7f070011;
        public static final int pb_login_auth_view_content = 0x7f070012;
        public static final int pb_login_auto = 0x7f070013;
        public static final int pb_login_phone = 0x7f070014;
        public static final int pb_login_select = 0x7f070015;
        public static final int pb_login_select_item = 0x7f070016;
        public static final int pb_notice_ad = 0x7f070017;
        public static final int pb_real_name_add = 0x7f070018;
        public static final int pb_register_account = 0x7f070019;
        public static final int pb_register_phone = 0x7f07001a;
        public static final int pb_register_real_name_account = 0x7f07001b;
        public static final int pb_register_real_name_phone = 0x7f07001c;
        public static final int pb_side = 0x7f07001d;
        public static final int pb_tips = 0x7f07001e;
        public static final int pb_webview_page = 0x7f07001f;

        private layout() {}
    }

    public static final class raw {
        public static final int sound = 0x7f090000;

        private raw() {}
    }

    public static final class string {
        public static final int app_name = 0x7f0a0000;
        public static final int facebook_app_id = 0x7f0a0001;
        public static final int fb_login_protocol_scheme = 0x7f0a0002;
        public static final int pb_forget_password = 0x7f0a0004;
        public static final int pb_init_waiting = 0x7f0a0005;
        public static final int pb_protocal = 0x7f0a0006;

        private string() {}
    }

    public static final class style {
        public static final int MyDialogStyle = 0x7f0b0001;
        public static final int pbDialog = 0x7f0b0004;
        public static final int pb_gift_dialog = 0x7f0b0005;
        public static final int radiostyle = 0x7f0b0006;
        public static final int updata_dialog = 0x7f0b0007;

        private style() {}
    }

    public static final class styleable {
        public static final int[] CircleImageView = {
                0x7f020000, 0x7f020001
        };
        public static final int CircleImageView_border_color = 0;
        public static final int CircleImageView_border_width = 1;

        public static final int[] InputCodeLayout = {
                0x010100af, 0x7f020002, 0x7f020003, 0x7f020004,
                0x7f020005, 0x7f020006, 0x7f020007, 0x7f020008,
                0x7f020009, 0x7f02000a
        };
        public static final int InputCodeLayout_android_gravity = 0;
        public static final int InputCodeLayout_icl_divideWidth = 1;
        public static final int InputCodeLayout_icl_focusBackground = 2;
        public static final int InputCodeLayout_icl_height = 3;
        public static final int InputCodeLayout_icl_number = 4;
        public static final int InputCodeLayout_icl_showMode = 5;
        public static final int InputCodeLayout_icl_textColor = 6;
        public static final int InputCodeLayout_icl_textSize = 7;
        public static final int InputCodeLayout_icl_unFocusBackground = 8;
        public static final int InputCodeLayout_icl_width = 9;

        public static final int[] MenuItemView = {
                0x7f02000b, 0x7f02000c, 0x7f02000d, 0x7f02000e,
                0x7f02000f, 0x7f020011
        };
        public static final int MenuItemView_leftIcon = 0;
        public static final int MenuItemView_leftTextColor = 1;
        public static final int MenuItemView_rightIcon = 2;
        public static final int MenuItemView_rightTextColor = 3;
        public static final int MenuItemView_text = 4;
        public static final int MenuItemView_textSize = 5;

        public static final int[] RowText = {
                0x7f02000f, 0x7f020010, 0x7f020011
        };
        public static final int RowText_text = 0;
        public static final int RowText_textColor = 1;
        public static final int RowText_textSize = 2;

        private styleable() {}
    }

    public static final class xml {
        public static final int fusion_filepaths = 0x7f0d0000;

        private xml() {}
    }
}
