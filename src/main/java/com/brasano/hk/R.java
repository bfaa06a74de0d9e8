package com.brasano.hk;

public final class R {

	  public static final class anim {
	    public static final int pb_area_slide_in_bottom = 0x7f010000;
	    public static final int pb_area_slide_out_bottom = 0x7f010001;
	  }

	
	  /**
	   * 尺寸
	   */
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
		  }

		  /**
		   * 图片
		   */
		  public static final class drawable {
			  public static final int app_icon = 0x7f050000;

		    public static final int app_smallicon = 2131034113;

		    public static final int base_bg_qixiong = 2131034114;
		    public static final int base_bg_translate = 2131034115;
		    public static final int base_bt_blue = 2131034116;
		    public static final int base_bt_yellow = 2131034117;
		    public static final int base_huawen_tiao_left = 2131034118;
		    public static final int base_huawen_tiao_right = 2131034119;
		    public static final int base_line = 2131034120;
		    
		    public static final int pb_accept_checkbox = 2131034121;
		    public static final int pb_account = 2131034122;
		    public static final int pb_account_arrows = 2131034123;
		    public static final int pb_account_arrows_yellow = 2131034124;
		    public static final int pb_account_game = 2131034125;
		    public static final int pb_agree_btn = 2131034126;
		    public static final int pb_agree_btn_off = 2131034127;
		    public static final int pb_agree_btn_on = 2131034128;
		    public static final int pb_arrow = 2131034129;
		    public static final int pb_arrow_down = 2131034130;
		    public static final int pb_arrow_up = 2131034131;
		    public static final int pb_back = 2131034132;
		    public static final int pb_base_btn_selector = 2131034133;
		    public static final int pb_base_selector = 2131034134;
		    public static final int pb_bg = 2131034135;
		    public static final int pb_block_frame_login = 2131034136;
		    public static final int pb_blue_btn_normal = 2131034137;
		    public static final int pb_blue_btn_press = 2131034138;
		    public static final int pb_blue_btn_selector = 2131034139;
		    public static final int pb_blue_frame_login = 2131034140;
		    public static final int pb_blue_frame_login_corners = 2131034141;
		    public static final int pb_border_stroke = 2131034142;
		    public static final int pb_bound_user = 2131034143;
		    public static final int pb_btn__normal = 2131034144;
		    public static final int pb_btn__press = 2131034145;
		    public static final int pb_btn_bg = 2131034146;
		    public static final int pb_btn_color = 2131034147;
		    public static final int pb_btn_color_blue = 2131034148;
		    public static final int pb_btn_color_org = 2131034149;
		    public static final int pb_cancel = 2131034150;
		    public static final int pb_cat = 2131034151;
		    public static final int pb_dialog_black_transparent_bg = 2131034152;
		    public static final int pb_dialog_close = 2131034153;
		    public static final int pb_dialog_white_bg = 2131034154;
		    public static final int pb_dot_red = 2131034155;
		    public static final int pb_dot_red_trans = 2131034156;
		    public static final int pb_eye_close = 2131034157;
		    public static final int pb_eye_open = 2131034158;
		    public static final int pb_fast = 2131034159;
		    public static final int pb_fast_register_selector = 2131034160;
		    public static final int pb_float_view_close = 2131034161;;
		    public static final int pb_float_view_icon_default = 2131034163;
		    
		    
		    public static final int pb_float_view_hide = 2131034162;
		    public static final int pb_float_view_icon_default_half = 2131034164;
		    public static final int pb_float_view_icon_hide_left = 2131034165;
		    public static final int pb_float_view_icon_hide_right = 2131034166;
		    public static final int pb_float_view_icon_touch = 2131034167;
		    public static final int pb_get_code = 2131034168;
		    public static final int pb_gift_dialog_bg = 2131034169;
		    public static final int pb_gift_game = 2131034170;
		    public static final int pb_gift_game_bottom_stroke = 2131034171;
		    public static final int pb_gift_game_detail_button = 2131034172;
		    public static final int pb_gift_game_detail_button_off = 2131034173;
		    public static final int pb_gift_game_detail_button_pressed = 2131034174;
		    public static final int pb_gift_game_detail_state = 2131034175;
		    public static final int pb_gift_game_detail_state_off = 2131034176;
		    public static final int pb_gift_game_state = 2131034177;
		    public static final int pb_gift_game_stroke = 2131034178;
		    public static final int pb_gifts = 2131034179;
		    public static final int pb_gifts_bg = 2131034180;
		    public static final int pb_gifts_draw = 2131034181;
		    public static final int pb_gifts_white = 2131034182;
		    public static final int pb_gonglue_eyes = 2131034183;
		    public static final int pb_gray_btn_selector = 2131034184;
		    public static final int pb_gray_frame_login = 2131034185;
		    public static final int pb_gray_frame_select = 2131034186;
		    public static final int pb_gray_shape = 2131034187;
		    public static final int pb_green_btn_selector = 2131034188;
		    public static final int pb_header_close = 2131034189;
		    public static final int pb_help_selector = 2131034190;
		    public static final int pb_home_account_off = 2131034191;
		    public static final int pb_home_account_on = 2131034192;
		    public static final int pb_home_gifts_off = 2131034193;
		    public static final int pb_home_gifts_on = 2131034194;
		    public static final int pb_home_gonglue_off = 2131034195;
		    public static final int pb_home_gonglue_on = 2131034196;
		    public static final int pb_home_hots_off = 2131034197;
		    public static final int pb_home_hots_on = 2131034198;
		    public static final int pb_hot_time = 2131034199;
		    public static final int pb_icon_back = 2131034200;
		    public static final int pb_limit_edit_stroke = 2131034201;
		    public static final int pb_loading0 = 2131034202;
		    public static final int pb_loading1 = 2131034203;
		    public static final int pb_loading2 = 2131034204;
		    public static final int pb_loading3 = 2131034205;
		    public static final int pb_loading4 = 2131034206;
		    public static final int pb_loading5 = 2131034207;
		    public static final int pb_loading6 = 2131034208;
		    public static final int pb_loading7 = 2131034209;
		    public static final int pb_loading_white = 2131034210;
		    public static final int pb_login_account = 2131034211;
		    public static final int pb_login_btn = 2131034212;
		    public static final int pb_login_btn_click = 2131034213;
		    public static final int pb_login_password = 2131034214;
		    public static final int pb_login_password_click = 2131034215;
		    public static final int pb_login_register_accept_agreement_false = 2131034216;
		    public static final int pb_login_register_accept_agreement_true = 2131034217;
		    public static final int pb_login_register_arrow_down = 2131034218;
		    public static final int pb_login_register_arrow_up = 2131034219;
		    public static final int pb_login_register_blue_btn = 2131034220;
		    public static final int pb_login_register_blue_btn_click = 2131034221;
		    public static final int pb_login_register_cursor = 2131034222;
		    public static final int pb_login_register_fast = 2131034223;
		    public static final int pb_login_register_fast_click = 2131034224;
		    public static final int pb_login_register_gradient_btn = 2131034225;
		    public static final int pb_login_register_gray = 2131034226;
		    public static final int pb_login_register_gray_btn = 2131034227;
		    public static final int pb_login_register_gray_btn_click = 2131034228;
		    public static final int pb_login_register_green_btn = 2131034229;
		    public static final int pb_login_register_green_btn_click = 2131034230;
		    public static final int pb_login_register_help = 2131034231;
		    public static final int pb_login_register_help_click = 2131034232;
		    public static final int pb_login_register_loading = 2131034233;
		    public static final int pb_login_register_org_btn = 2131034234;
		    public static final int pb_login_register_org_btn_click = 2131034235;
		    public static final int pb_login_register_org_line = 2131034236;
		    public static final int pb_login_register_phone = 2131034237;
		    public static final int pb_login_register_phone_click = 2131034238;
		    public static final int pb_login_register_purple = 2131034239;
		    public static final int pb_login_register_return = 2131034240;
		    public static final int pb_login_register_username_clear = 2131034241;
		    public static final int pb_login_register_white = 2131034242;
		    public static final int pb_login_register_yzm = 2131034243;
		    public static final int pb_login_select_bg = 2131034244;
		    public static final int pb_login_select_clear = 2131034245;
		    public static final int pb_login_select_clear_click = 2131034246;
		    public static final int pb_login_select_item_bg = 2131034247;
		    public static final int pb_login_select_item_bg_click = 2131034248;
		    public static final int pb_login_select_line = 2131034249;
		    public static final int pb_logo = 2131034250;
		    public static final int pb_logo_gray = 2131034251;
		    public static final int pb_org_btn_normal = 2131034252;
		    public static final int pb_org_btn_press = 2131034253;
		    public static final int pb_org_btn_selector = 2131034254;
		    public static final int pb_org_gray_shape = 2131034255;
		    public static final int pb_org_white_shape = 2131034256;
		    public static final int pb_pb_btn_bg = 2131034257;
		    public static final int pb_phone = 2131034258;
		    public static final int pb_phone_login = 2131034259;
		    public static final int pb_phone_login_click = 2131034260;
		    public static final int pb_phone_register_input_selector = 2131034261;
		    public static final int pb_phone_selector = 2131034262;
		    public static final int pb_protocol = 2131034263;
		    public static final int pb_redspot = 2131034264;
		    public static final int pb_search = 2131034265;
		    public static final int pb_select_list_item_selector = 2131034266;
		    public static final int pb_shape_bg_white = 2131034267;
		    public static final int pb_shape_btn_next = 2131034268;
		    public static final int pb_text_color_2_selector = 2131034269;
		    public static final int pb_text_color_3_selector = 2131034270;
		    public static final int pb_text_color_4_selector = 2131034271;
		    public static final int pb_text_color_5_selector = 2131034272;
		    public static final int pb_text_color_6_selector = 2131034273;
		    public static final int pb_text_color_7_selector = 2131034274;
		    public static final int pb_text_color_selector = 2131034275;
		  }

		  /**
		   * 布局
		   */
		  public static final class layout {
			  public static final int base_agreement = 2131165184;
			  public static final int base_help = 2131165185;
			  public static final int base_web = 2131165186;
			  
			  public static final int pb_account_web = 2131165187;
		    public static final int pb_activity_account_login = 2131165188;
		    public static final int pb_attention_awards = 2131165189;
		    public static final int pb_base_dialog = 2131165190;
		    public static final int pb_bind_phone_add = 2131165191;
		    public static final int pb_dialog_help = 2131165192;
		    public static final int pb_dialog_loading = 2131165193;
		    public static final int pb_dialog_tips = 2131165194;
		    public static final int pb_fast_register_account = 2131165195;
		    public static final int pb_float_view = 2131165196;
		    public static final int pb_float_view_item = 2131165197;
		    public static final int pb_layout_agreement = 2131165198;
		    public static final int pb_loading = 2131165199;
		    public static final int pb_login = 2131165200;
		    public static final int pb_login_account = 2131165201;
		    public static final int pb_login_auth_view_content = 2131165202;
		    public static final int pb_login_auto = 2131165203;
		    public static final int pb_login_phone = 2131165204;
		    public static final int pb_login_select = 2131165205;
		    public static final int pb_login_select_item = 2131165206;
		    public static final int pb_notice_ad = 2131165207;
		    public static final int pb_real_name_add = 2131165208;
		    public static final int pb_register_account = 2131165209;
		    public static final int pb_register_phone = 2131165210;
		    public static final int pb_register_real_name_account = 2131165211;
		    public static final int pb_register_real_name_phone = 2131165212;
		    public static final int pb_side = 2131165213;
		    public static final int pb_tips = 2131165214;
		    public static final int pb_webview_page = 2131165215;
		  }

		  
		  /**
		   * 字符串
		   */
		  public static final class string {
			    public static final int app_name = 2131361792;
			    public static final int facebook_app_id = 2131361793;
			    public static final int fb_login_protocol_scheme = 2131361794;
			    
			    public static final int game_view_content_description = 2131361795;
			    public static final int pb_forget_password = 2131361796;
			    public static final int pb_init_waiting = 2131361797;
			    public static final int pb_protocal = 2131361798;
		  }

		  /**
		   * 文件
		   */
		  public static final class raw {
		    public static final int sound = 2131296256;
		  }

		  /**
		   * 主题
		   */
		  public static final class style {
			  public static final int BaseUnityTheme = 2131427328;
			  public static final int MyDialogStyle = 2131427329;
			  public static final int UnityThemeSelector_Translucent=2131427331;
			  public static final int UnityThemeSelector=2131427330;
			  
			  public static final int pbDialog = 2131427332;
			  
	    public static final int pb_gift_dialog = 2131427333;
	    
	    public static final int radiostyle = 2131427334;
	    public static final int updata_dialog = 2131427335;
	  }

		  
		  
		  public static final class id {
			    public static final int btn_action = 2131099648;
			    public static final int btn_back = 2131099649;
			    public static final int btn_cancle = 2131099650;
			    public static final int btn_connectqq = 2131099651;
			    public static final int btn_copy_qq = 2131099652;
			    public static final int btn_ok = 2131099653;
			    public static final int btn_title = 2131099654;
			    public static final int cb_acceptAgreement = 2131099655;
			    public static final int dialog_loading_view = 2131099656;
			    public static final int drawer_layout = 2131099657;
			    public static final int et_search_content_et = 2131099658;
			    public static final int fl_container = 2131099659;
			    public static final int img_close = 2131099660;
			    public static final int img_dialog_action_line = 2131099661;
			    public static final int img_dialog_close = 2131099662;
			    public static final int img_loading = 2131099663;
			    public static final int img_logo = 2131099664;
			    public static final int img_notice_ad_close = 2131099665;
			    public static final int img_notice_ad_img = 2131099666;
			    public static final int img_search_enter_iv = 2131099667;
			    public static final int iv_close = 2131099668;
			    public static final int line = 2131099669;
			    public static final int llRoot = 2131099670;
			    public static final int ll_action = 2131099671;
			    public static final int ll_agreement = 2131099672;
			    public static final int ll_content = 2131099673;
			    public static final int menu_frame = 2131099674;
			    public static final int normal = 2131099675;
			    public static final int password = 2131099676;
			    public static final int pb_attention_btn_kefu = 2131099677;
			    public static final int pb_attention_btn_public = 2131099678;
			    public static final int pb_attention_text = 2131099679;
			    public static final int pb_attention_text_kefu = 2131099680;
			    public static final int pb_attention_text_public = 2131099681;
			    public static final int pb_bind_phone_add_code = 2131099682;
			    public static final int pb_bind_phone_add_commit = 2131099683;
			    public static final int pb_bind_phone_add_name = 2131099684;
			    public static final int pb_bind_phone_close = 2131099685;
			    public static final int pb_bind_phone_get_code = 2131099686;
			    public static final int pb_fast_register_ll = 2131099687;
			    public static final int pb_float_view_item_dot = 2131099688;
			    public static final int pb_float_view_item_img = 2131099689;
			    public static final int pb_float_view_item_layout = 2131099690;
			    public static final int pb_float_view_item_title = 2131099691;
			    public static final int pb_ll_email = 2131099692;
			    public static final int pb_loading_message = 2131099693;
			    public static final int pb_log_config_tv = 2131099694;
			    public static final int pb_login_account_fast_register = 2131099695;
			    public static final int pb_login_account_forget_password = 2131099696;
			    public static final int pb_login_account_help = 2131099697;
			    public static final int pb_login_account_login = 2131099698;
			    public static final int pb_login_account_name = 2131099699;
			    public static final int pb_login_account_password = 2131099700;
			    public static final int pb_login_account_register = 2131099701;
			    public static final int pb_login_account_select = 2131099702;
			    public static final int pb_login_account_username = 2131099703;
			    public static final int pb_login_account_username_layout = 2131099704;
			    public static final int pb_login_auto_change_account = 2131099705;
			    public static final int pb_login_auto_username = 2131099706;
			    public static final int pb_login_phone_account_login = 2131099707;
			    public static final int pb_login_phone_code = 2131099708;
			    public static final int pb_login_phone_game_login = 2131099709;
			    public static final int pb_login_phone_get_code = 2131099710;
			    public static final int pb_login_phone_help = 2131099711;
			    public static final int pb_login_phone_number = 2131099712;
			    public static final int pb_login_phone_phone_register = 2131099713;
			    public static final int pb_login_select_list_view = 2131099714;
			    public static final int pb_pass_eye = 2131099715;
			    public static final int pb_real_name_add_commit = 2131099716;
			    public static final int pb_real_name_add_id_number = 2131099717;
			    public static final int pb_real_name_add_name = 2131099718;
			    public static final int pb_real_name_close = 2131099719;
			    public static final int pb_register_acceptAgreement = 2131099720;
			    public static final int pb_register_account_clear = 2131099721;
			    public static final int pb_register_account_login = 2131099722;
			    public static final int pb_register_account_password = 2131099723;
			    public static final int pb_register_account_register = 2131099724;
			    public static final int pb_register_account_username = 2131099725;
			    public static final int pb_register_phone_agreement = 2131099726;
			    public static final int pb_register_phone_code = 2131099727;
			    public static final int pb_register_phone_get_code = 2131099728;
			    public static final int pb_register_phone_help = 2131099729;
			    public static final int pb_register_phone_number = 2131099730;
			    public static final int pb_register_phone_register = 2131099731;
			    public static final int pb_register_real_account_name_username = 2131099732;
			    public static final int pb_register_real_name = 2131099733;
			    public static final int pb_register_real_name_account_login = 2131099734;
			    public static final int pb_register_real_name_account_password = 2131099735;
			    public static final int pb_register_real_name_account_phone_register = 2131099736;
			    public static final int pb_register_real_name_account_register = 2131099737;
			    public static final int pb_register_real_name_agreement = 2131099738;
			    public static final int pb_register_real_name_help = 2131099739;
			    public static final int pb_register_real_name_id_number = 2131099740;
			    public static final int pb_register_real_name_phone_code = 2131099741;
			    public static final int pb_register_real_name_phone_get_code = 2131099742;
			    public static final int pb_register_real_name_phone_login = 2131099743;
			    public static final int pb_register_real_name_phone_number = 2131099744;
			    public static final int pb_register_real_name_phone_register = 2131099745;
			    public static final int progressBar1 = 2131099746;
			    public static final int rl_content = 2131099747;
			    public static final int rl_log_title_rl = 2131099748;
			    public static final int tipTextView = 2131099749;
			    public static final int tvDesc = 2131099750;
			    public static final int tvTitle = 2131099751;
			    public static final int tv_action = 2131099752;
			    public static final int tv_agreement = 2131099753;
			    public static final int tv_content = 2131099754;
			    public static final int tv_desc = 2131099755;
			    public static final int tv_dialog_action = 2131099756;
			    public static final int tv_dialog_cancel = 2131099757;
			    public static final int tv_dialog_content = 2131099758;
			    public static final int tv_dialog_content1 = 2131099759;
			    public static final int tv_dialog_content2 = 2131099760;
			    public static final int tv_dialog_title = 2131099761;
			    public static final int tv_flaot_log_close_iv = 2131099762;
			    public static final int tv_float_log_save_tv = 2131099763;
			    public static final int tv_float_log_tv = 2131099764;
			    public static final int tv_left = 2131099765;
			    public static final int tv_loading_message = 2131099766;
			    public static final int tv_login_select_account_clear = 2131099767;
			    public static final int tv_login_select_account_username = 2131099768;
			    public static final int tv_pb_jump_login_phone = 2131099769;
			    public static final int tv_pb_login__phone_login = 2131099770;
			    public static final int tv_pb_login_phone_register = 2131099771;
			    public static final int tv_pb_register_jump_login_phone = 2131099772;
			    public static final int tv_privacy = 2131099773;
			    public static final int tv_right = 2131099774;
			    public static final int tv_title = 2131099775;
			    public static final int tv_user_agreement = 2131099776;
			    public static final int unitySurfaceView = 2131099777;
			    public static final int wv_account = 2131099778;
			    

			  
		
	  }

		  public static final class styleable {
			    public static final int CircleImageView_border_color = 0;
			    public static final int CircleImageView_border_width = 1;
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
			    public static final int MenuItemView_leftIcon = 0;
			    public static final int MenuItemView_leftTextColor = 1;
			    public static final int MenuItemView_rightIcon = 2;
			    public static final int MenuItemView_rightTextColor = 3;
			    public static final int MenuItemView_text = 4;
			    public static final int MenuItemView_textSize = 5;
			    public static final int RowText_text = 0;
			    public static final int RowText_textColor = 1;
			    public static final int RowText_textSize = 2;
			    public static final int[] CircleImageView = {2130837504, 2130837505};
			    public static final int[] InputCodeLayout = {16842927, 2130837506, 2130837507, 2130837508, 2130837509,
			            2130837510, 2130837511, 2130837512, 2130837513, 2130837514};
			    public static final int[] MenuItemView = {2130837515, 2130837516, 2130837517, 2130837518, 2130837519,
			            2130837521};
			    public static final int[] RowText = {2130837519, 2130837520, 2130837521};
		  }
      
		  public static final class xml {
			  	public static final int fusion_filepaths=2131558400;
	  }
}
