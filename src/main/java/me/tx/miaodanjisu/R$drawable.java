/*
 * Maps each drawable name of the app to the int resource ID that Android calls such as
 * Resources.getDrawable, ImageView.setImageResource and View.setBackgroundResource take, so code
 * can name an image through a checked Java identifier instead of a file path. Each value follows
 * the platform's 0xPPTTEEEE layout: a package byte 0x7f, the type byte 0x08 that the fields here
 * share, and a 16-bit entry index in the low half. In this file the entry indexes rise with the
 * character-by-character order of the names, not with any numeric suffix. The class holds no state
 * and has no methods, so callers only read its constants. Because the fields are static final ints
 * with constant initializers, javac copies their values into each caller, so callers must be
 * rebuilt together with this class.
 */
package me.tx.miaodanjisu;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated and serves purely as a namespace of int constants. Each value has to match the
 * resource table packaged with the app. If a value here is edited by hand, a lookup returns a
 * different drawable or throws Resources.NotFoundException at run time, and nothing fails at build
 * time. When the set of drawables changes, the values are reassigned, so an ID must never be
 * stored across builds, for example in preferences or on a server.
 */
public final class R$drawable {
  /**
   * Comes first because the leading underscore, 0x5F in ASCII, sorts below every lowercase letter
   * (0x61 and up). Its entry index is the low 16 bits of 0x7f080008, which is 8.
   */
  public static final int _xpopup_shadow = 0x7f080008;

  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080009;

  public static final int abc_action_bar_item_background_material = 0x7f08000a;

  public static final int abc_btn_borderless_material = 0x7f08000b;

  public static final int abc_btn_check_material = 0x7f08000c;

  public static final int abc_btn_check_material_anim = 0x7f08000d;

  /**
   * The tails 000 and 015 are compared as characters, not as numbers, and here they land on the
   * adjacent entries 0x0e and 0x0f. Nothing in the ID encodes the tail, so code that steps through
   * such a series has to list each field by name.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000e;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000f;

  public static final int abc_btn_colored_material = 0x7f080010;

  public static final int abc_btn_default_mtrl_shape = 0x7f080011;

  public static final int abc_btn_radio_material = 0x7f080012;

  public static final int abc_btn_radio_material_anim = 0x7f080013;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080014;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080015;

  /**
   * '00001' sorts before '00012' at the fourth digit ('0' < '1'), which gives entries 0x16 and
   * 0x17 in that order. The zero padding keeps string order equal to numeric order for this pair,
   * but that agreement comes from the names alone. If a new name sorted between them, the second
   * would move to 0x18, and so would every entry after it.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080016;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080017;

  public static final int abc_cab_background_internal_bg = 0x7f080018;

  public static final int abc_cab_background_top_material = 0x7f080019;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08001a;

  public static final int abc_control_background_material = 0x7f08001b;

  public static final int abc_dialog_material_background = 0x7f08001c;

  public static final int abc_edit_text_material = 0x7f08001d;

  public static final int abc_ic_ab_back_material = 0x7f08001e;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001f;

  public static final int abc_ic_clear_material = 0x7f080020;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080021;

  public static final int abc_ic_go_search_api_material = 0x7f080022;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080023;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080024;

  public static final int abc_ic_menu_overflow_material = 0x7f080025;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080026;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080027;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080028;

  public static final int abc_ic_search_api_material = 0x7f080029;

  public static final int abc_ic_voice_search_api_material = 0x7f08002a;

  public static final int abc_item_background_holo_dark = 0x7f08002b;

  public static final int abc_item_background_holo_light = 0x7f08002c;

  public static final int abc_list_divider_material = 0x7f08002d;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002e;

  public static final int abc_list_focused_holo = 0x7f08002f;

  public static final int abc_list_longpressed_holo = 0x7f080030;

  public static final int abc_list_pressed_holo_dark = 0x7f080031;

  public static final int abc_list_pressed_holo_light = 0x7f080032;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080033;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080034;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080035;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080036;

  public static final int abc_list_selector_holo_dark = 0x7f080037;

  public static final int abc_list_selector_holo_light = 0x7f080038;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080039;

  public static final int abc_popup_background_mtrl_mult = 0x7f08003a;

  public static final int abc_ratingbar_indicator_material = 0x7f08003b;

  public static final int abc_ratingbar_material = 0x7f08003c;

  public static final int abc_ratingbar_small_material = 0x7f08003d;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003e;

  /**
   * 0x3f and 0x40 are consecutive even though both hex digits change, since 0x3f + 1 = 0x40.
   * Comparing IDs by their low byte or by a digit pattern would wrongly treat these two as far
   * apart. Only equality of the full int carries meaning.
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003f;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080040;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080041;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080042;

  public static final int abc_seekbar_thumb_material = 0x7f080043;

  public static final int abc_seekbar_tick_mark_material = 0x7f080044;

  public static final int abc_seekbar_track_material = 0x7f080045;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080046;

  public static final int abc_spinner_textfield_background_material = 0x7f080047;

  public static final int abc_star_black_48dp = 0x7f080048;

  public static final int abc_star_half_black_48dp = 0x7f080049;

  public static final int abc_switch_thumb_material = 0x7f08004a;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004b;

  public static final int abc_tab_indicator_material = 0x7f08004c;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004d;

  public static final int abc_text_cursor_material = 0x7f08004e;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08004f;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f080050;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080051;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080054;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080055;

  public static final int abc_textfield_search_material = 0x7f080056;

  /**
   * Closes the abc_ run at entry 0x57, which is 87. The next name, appraise_bad, takes 0x58
   * because 'abc' sorts before 'app' ('b' < 'p').
   */
  public static final int abc_vector_test = 0x7f080057;

  public static final int appraise_bad = 0x7f080058;

  public static final int appraise_edit = 0x7f080059;

  public static final int appraise_god = 0x7f08005a;

  public static final int appraise_normal = 0x7f08005b;

  public static final int arrow_balck_top = 0x7f08005c;

  public static final int arrow_black_bottom = 0x7f08005d;

  public static final int audit_chat = 0x7f08005e;

  public static final int audit_left_btn = 0x7f08005f;

  public static final int audit_left_none = 0x7f080060;

  public static final int audit_right_icon = 0x7f080061;

  public static final int audit_right_none = 0x7f080062;

  public static final int authsdk_bg_loading_dialog = 0x7f080063;

  public static final int authsdk_checkbox_checked_bg = 0x7f080064;

  public static final int authsdk_checkbox_uncheck_bg = 0x7f080065;

  public static final int authsdk_dialog_login_btn_bg = 0x7f080066;

  public static final int authsdk_dialog_shape_corner = 0x7f080067;

  public static final int authsdk_load_dot_white = 0x7f080068;

  public static final int authsdk_privacy_btn = 0x7f080069;

  public static final int authsdk_privacy_btn_normal = 0x7f08006a;

  public static final int authsdk_privacy_btn_press = 0x7f08006b;

  public static final int authsdk_privacyclose_bg = 0x7f08006c;

  public static final int authsdk_return_bg = 0x7f08006d;

  public static final int authsdk_waiting_icon = 0x7f08006e;

  public static final int avd_hide_password = 0x7f08006f;

  public static final int avd_show_password = 0x7f080070;

  public static final int avd_skip_bg = 0x7f080071;

  public static final int back_icon = 0x7f080072;

  public static final int back_white_icon = 0x7f080073;

  /**
   * 'baner_' sorts before 'bank_' because 'e' < 'k' at the fourth letter, and 'bank_' sorts before
   * 'banner_' because 'k' < 'n'. This fixes 0x74, 0x75, 0x76 and 0x77 for these four names.
   * Renaming a drawable moves it within this order, and code still using the old field name then
   * stops building rather than pointing somewhere else.
   */
  public static final int baner_md_yq = 0x7f080074;

  public static final int baner_md_yx = 0x7f080075;

  public static final int bank_pay = 0x7f080076;

  public static final int banner_one = 0x7f080077;

  public static final int bar_template_search = 0x7f080078;

  public static final int batcth_audit = 0x7f080079;

  public static final int bidding = 0x7f08007a;

  public static final int black_30_selector = 0x7f08007b;

  public static final int black_7_selector = 0x7f08007c;

  public static final int blackuser = 0x7f08007d;

  /**
   * The eight btn_checkbox_ and btn_radio_ entries run from 0x7e to 0x85, with 'btn_c' before
   * 'btn_r'. Within each name, 'checked_mtrl' precedes 'checked_to_…' because 'm' < 't', and 'off'
   * precedes 'on' because 'f' < 'n'. So btn_radio_off_mtrl is 0x82 and btn_radio_on_mtrl is 0x84,
   * with each transition entry in between.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08007e;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08007f;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080080;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080081;

  public static final int btn_radio_off_mtrl = 0x7f080082;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080083;

  public static final int btn_radio_on_mtrl = 0x7f080084;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080085;

  /**
   * A name that is a prefix of another sorts first, so button_base (0x86) comes before
   * button_base_3 (0x87), which comes before button_base_30 (0x88). Digits ('3' is 0x33) sort
   * below letters, which puts button_base_large at 0x89 and button_base_large_disable at 0x8a.
   */
  public static final int button_base = 0x7f080086;

  public static final int button_base_3 = 0x7f080087;

  public static final int button_base_30 = 0x7f080088;

  public static final int button_base_large = 0x7f080089;

  public static final int button_base_large_disable = 0x7f08008a;

  public static final int button_black = 0x7f08008b;

  public static final int button_capital_type_check = 0x7f08008c;

  public static final int button_capital_type_uncheck = 0x7f08008d;

  public static final int button_category_check = 0x7f08008e;

  public static final int button_category_uncheck = 0x7f08008f;

  public static final int button_chatvoice_click = 0x7f080090;

  public static final int button_chatvoice_unclick = 0x7f080091;

  public static final int button_default = 0x7f080092;

  public static final int button_default_green = 0x7f080093;

  public static final int button_dinner_20 = 0x7f080094;

  public static final int button_edge = 0x7f080095;

  public static final int button_edge_blue = 0x7f080096;

  public static final int button_edge_white_light = 0x7f080097;

  public static final int button_gold = 0x7f080098;

  public static final int button_gold_check = 0x7f080099;

  public static final int button_green = 0x7f08009a;

  public static final int button_green_3 = 0x7f08009b;

  public static final int button_idcard = 0x7f08009c;

  public static final int button_image_select = 0x7f08009d;

  public static final int button_light_bule = 0x7f08009e;

  public static final int button_maxedge = 0x7f08009f;

  public static final int button_mine = 0x7f0800a0;

  public static final int button_one_key = 0x7f0800a1;

  public static final int button_paytype_check = 0x7f0800a2;

  public static final int button_paytype_uncheck = 0x7f0800a3;

  public static final int button_process_bg = 0x7f0800a4;

  public static final int button_process_center = 0x7f0800a5;

  public static final int button_red = 0x7f0800a6;

  public static final int button_shop_follow_uncheck = 0x7f0800a7;

  public static final int button_sprog_receivesuc = 0x7f0800a8;

  public static final int button_sprog_redinvalid = 0x7f0800a9;

  public static final int button_sprog_redreceive = 0x7f0800aa;

  public static final int button_upload = 0x7f0800ab;

  public static final int button_water_disable = 0x7f0800ac;

  public static final int button_while_3 = 0x7f0800ad;

  public static final int button_white = 0x7f0800ae;

  public static final int button_yellow = 0x7f0800af;

  public static final int button_yellow_large = 0x7f0800b0;

  public static final int button_yellow_light = 0x7f0800b1;

  public static final int capital_type_text = 0x7f0800b2;

  public static final int card_add = 0x7f0800b3;

  public static final int chatface = 0x7f0800b4;

  public static final int chatfailed = 0x7f0800b5;

  public static final int chatloading = 0x7f0800b6;

  public static final int chatmore = 0x7f0800b7;

  public static final int checkbox_setting = 0x7f0800b8;

  public static final int checkbox_spread = 0x7f0800b9;

  public static final int chongzhi_alpay_icon = 0x7f0800ba;

  public static final int chongzhi_gouxuan_icon = 0x7f0800bb;

  public static final int chongzhi_head_bg = 0x7f0800bc;

  public static final int chongzhi_wechat_icon = 0x7f0800bd;

  public static final int chongzhi_zz_icon = 0x7f0800be;

  public static final int clockin_jump_icon = 0x7f0800bf;

  public static final int coupon_icon = 0x7f0800c0;

  /**
   * 'customa' sorts before 'custome' because 'a' < 'e', so this long name takes 0xc1 and customer
   * takes 0xc2. Length plays no part in the ordering; only the first character that differs does.
   */
  public static final int customactivityoncrash_error_image = 0x7f0800c1;

  public static final int customer = 0x7f0800c2;

  public static final int customer_js_icon = 0x7f0800c3;

  public static final int customer_jst_icon = 0x7f0800c4;

  public static final int customer_qq_icon = 0x7f0800c5;

  public static final int customer_sh_icon = 0x7f0800c6;

  public static final int customer_tx_icon = 0x7f0800c7;

  /**
   * The d_ run starts here at 0xc8 (200) and ends at d_zuohengheng, 0x104 (260). Code that needs
   * every image in the run has to list the fields. Computing them as 0x7f0800c8 plus an offset
   * ties the code to the current sort order, and that breaks as soon as a drawable is added whose
   * name sorts before the end of the run.
   */
  public static final int d_aini = 0x7f0800c8;

  public static final int d_aoteman = 0x7f0800c9;

  public static final int d_baibai = 0x7f0800ca;

  public static final int d_beishang = 0x7f0800cb;

  public static final int d_bishi = 0x7f0800cc;

  public static final int d_bizui = 0x7f0800cd;

  public static final int d_chanzui = 0x7f0800ce;

  public static final int d_chijing = 0x7f0800cf;

  public static final int d_dahaqi = 0x7f0800d0;

  public static final int d_dalian = 0x7f0800d1;

  public static final int d_ding = 0x7f0800d2;

  public static final int d_doge = 0x7f0800d3;

  public static final int d_feizao = 0x7f0800d4;

  public static final int d_ganmao = 0x7f0800d5;

  public static final int d_guzhang = 0x7f0800d6;

  public static final int d_haha = 0x7f0800d7;

  public static final int d_haixiu = 0x7f0800d8;

  public static final int d_han = 0x7f0800d9;

  public static final int d_hehe = 0x7f0800da;

  public static final int d_heixian = 0x7f0800db;

  public static final int d_heng = 0x7f0800dc;

  public static final int d_huaxin = 0x7f0800dd;

  public static final int d_jiyan = 0x7f0800de;

  public static final int d_keai = 0x7f0800df;

  public static final int d_kelian = 0x7f0800e0;

  public static final int d_ku = 0x7f0800e1;

  public static final int d_kun = 0x7f0800e2;

  public static final int d_landelini = 0x7f0800e3;

  public static final int d_lei = 0x7f0800e4;

  public static final int d_miao = 0x7f0800e5;

  public static final int d_nanhaier = 0x7f0800e6;

  public static final int d_nu = 0x7f0800e7;

  public static final int d_numa = 0x7f0800e8;

  public static final int d_nvhaier = 0x7f0800e9;

  public static final int d_qian = 0x7f0800ea;

  public static final int d_qinqin = 0x7f0800eb;

  public static final int d_shayan = 0x7f0800ec;

  public static final int d_shengbing = 0x7f0800ed;

  public static final int d_shenshou = 0x7f0800ee;

  public static final int d_shiwang = 0x7f0800ef;

  public static final int d_shuai = 0x7f0800f0;

  public static final int d_shuijiao = 0x7f0800f1;

  public static final int d_sikao = 0x7f0800f2;

  public static final int d_taikaixin = 0x7f0800f3;

  public static final int d_touxiao = 0x7f0800f4;

  public static final int d_tu = 0x7f0800f5;

  public static final int d_tuzi = 0x7f0800f6;

  public static final int d_wabishi = 0x7f0800f7;

  public static final int d_weiqu = 0x7f0800f8;

  public static final int d_xiaoku = 0x7f0800f9;

  public static final int d_xiongmao = 0x7f0800fa;

  public static final int d_xixi = 0x7f0800fb;

  public static final int d_xu = 0x7f0800fc;

  public static final int d_yinxian = 0x7f0800fd;

  public static final int d_yiwen = 0x7f0800fe;

  public static final int d_youhengheng = 0x7f0800ff;

  public static final int d_yun = 0x7f080100;

  public static final int d_zhuakuang = 0x7f080101;

  public static final int d_zhutou = 0x7f080102;

  public static final int d_zuiyou = 0x7f080103;

  public static final int d_zuohengheng = 0x7f080104;

  /**
   * 'd_' sorts before 'da' because '_' (0x5F) is below 'a' (0x61), so the whole d_ run comes
   * before dating_click at 0x105.
   */
  public static final int dating_click = 0x7f080105;

  public static final int dating_icon = 0x7f080106;

  public static final int delete = 0x7f080107;

  public static final int design_bottom_navigation_item_background = 0x7f080108;

  public static final int design_fab_background = 0x7f080109;

  /**
   * The plain name takes 0x10a and its '_off' extension takes 0x10b, because a prefix sorts first.
   * Code that toggles between the two states should hold both fields rather than add or subtract
   * 1, since that gap of 1 lasts only as long as no name sorts between them.
   */
  public static final int design_ic_visibility = 0x7f08010a;

  public static final int design_ic_visibility_off = 0x7f08010b;

  public static final int design_password_eye = 0x7f08010c;

  public static final int design_snackbar_background = 0x7f08010d;

  /**
   * The detail_ entries span 0x10e to 0x121. detail_guanzhu (0x111) comes before
   * detail_guanzhu_icon (0x112) by the prefix rule, and detail_gz_btn (0x113) follows because 'u'
   * < 'z' at the second letter after 'detail_g'.
   */
  public static final int detail_big_btn = 0x7f08010e;

  public static final int detail_bzj_icon = 0x7f08010f;

  public static final int detail_chat_icon = 0x7f080110;

  public static final int detail_guanzhu = 0x7f080111;

  public static final int detail_guanzhu_icon = 0x7f080112;

  public static final int detail_gz_btn = 0x7f080113;

  public static final int detail_head_bg = 0x7f080114;

  public static final int detail_hot = 0x7f080115;

  public static final int detail_info = 0x7f080116;

  public static final int detail_jump_icon = 0x7f080117;

  public static final int detail_red_bag = 0x7f080118;

  public static final int detail_same_icon = 0x7f080119;

  public static final int detail_same_release = 0x7f08011a;

  public static final int detail_small_blue_btn = 0x7f08011b;

  public static final int detail_small_btn = 0x7f08011c;

  public static final int detail_tel_icon = 0x7f08011d;

  public static final int detail_time = 0x7f08011e;

  public static final int detail_update_icon = 0x7f08011f;

  public static final int detail_video = 0x7f080120;

  public static final int detail_wechat = 0x7f080121;

  public static final int dinner_eroor = 0x7f080122;

  public static final int dinner_lock = 0x7f080123;

  public static final int dinner_sucess = 0x7f080124;

  /**
   * The dtf_ entries span 0x125 to 0x135. Among them, the read_btn trio orders as disable (0x131),
   * enable (0x132) and selector (0x133) because 'd' < 'e' < 's'. A selector drawable that refers
   * to the other two is resolved through the resource table, not through these constants, so
   * renumbering here does not break it.
   */
  public static final int dtf_alert_round_shape = 0x7f080125;

  public static final int dtf_but_radius = 0x7f080126;

  public static final int dtf_custom_toast_shape = 0x7f080127;

  public static final int dtf_nfc_anim_bg = 0x7f080128;

  public static final int dtf_nfc_anim_dialog_bg = 0x7f080129;

  public static final int dtf_nfc_anim_gray_bg = 0x7f08012a;

  public static final int dtf_nfc_btn_bg = 0x7f08012b;

  public static final int dtf_nfc_dialog_bg = 0x7f08012c;

  public static final int dtf_nfc_dialog_trans_bg = 0x7f08012d;

  public static final int dtf_nfc_etext_bg = 0x7f08012e;

  public static final int dtf_nfc_input_bg = 0x7f08012f;

  public static final int dtf_nfc_read_anim_btn_bg = 0x7f080130;

  public static final int dtf_nfc_read_btn_disable = 0x7f080131;

  public static final int dtf_nfc_read_btn_enable = 0x7f080132;

  public static final int dtf_nfc_read_btn_selector = 0x7f080133;

  public static final int dtf_text_cursor_shape = 0x7f080134;

  public static final int dtf_toyger_exit_btn_bg = 0x7f080135;

  /**
   * The dy_ entries span 0x136 to 0x14d. dy_coner_16_all_bg (0x13b) sorts before dy_corner_16_bg
   * (0x13c) because at the fifth letter 'n' < 'r'. Names are matched exactly as written, so each
   * must be referenced with its own spelling.
   */
  public static final int dy_back_icon = 0x7f080136;

  public static final int dy_back_icon_black = 0x7f080137;

  public static final int dy_blue_btn_bg = 0x7f080138;

  public static final int dy_close_icon = 0x7f080139;

  public static final int dy_close_icon_black = 0x7f08013a;

  public static final int dy_coner_16_all_bg = 0x7f08013b;

  public static final int dy_corner_16_bg = 0x7f08013c;

  public static final int dy_corner_8 = 0x7f08013d;

  public static final int dy_grey_btn_bg = 0x7f08013e;

  public static final int dy_helper_laugh = 0x7f08013f;

  public static final int dy_helper_red_make_task = 0x7f080140;

  public static final int dy_helper_white_c_14_bg = 0x7f080141;

  public static final int dy_little_game_top = 0x7f080142;

  public static final int dy_loading_bg = 0x7f080143;

  public static final int dy_loading_grey_circle_normal = 0x7f080144;

  public static final int dy_loading_yellow_circle_select = 0x7f080145;

  public static final int dy_progress_bar_download = 0x7f080146;

  public static final int dy_recommend_guide = 0x7f080147;

  public static final int dy_recommend_item_bg_1 = 0x7f080148;

  public static final int dy_recommend_item_bg_2 = 0x7f080149;

  public static final int dy_recommend_item_bg_3 = 0x7f08014a;

  public static final int dy_sdk_title_bg = 0x7f08014b;

  public static final int dy_sdk_white_c_4_bg = 0x7f08014c;

  public static final int dy_small_icon = 0x7f08014d;

  /**
   * Every dy_ entry comes before dygame (0x14e) because '_' (0x5F) sorts below 'g' (0x67). A plain
   * word and a prefixed group can therefore sit far apart even when they share their first
   * letters.
   */
  public static final int dygame = 0x7f08014e;

  public static final int envelope_red_click = 0x7f08014f;

  public static final int envelope_red_img = 0x7f080150;

  /**
   * The f_ run goes from 0x151 to f_zhi at 0x158. f_v5 (0x156) falls between f_shenma and f_xi
   * because only its first letter after 'f_' is compared ('s' < 'v' < 'x'); the digit 5 never
   * enters the comparison.
   */
  public static final int f_geili = 0x7f080151;

  public static final int f_hufen = 0x7f080152;

  public static final int f_jiong = 0x7f080153;

  public static final int f_meng = 0x7f080154;

  public static final int f_shenma = 0x7f080155;

  public static final int f_v5 = 0x7f080156;

  public static final int f_xi = 0x7f080157;

  public static final int f_zhi = 0x7f080158;

  /**
   * Follows f_zhi (0x158) at 0x159 because 'f_' sorts before 'fa', the underscore being below
   * every letter.
   */
  public static final int fabu_btn = 0x7f080159;

  public static final int fabu_nav_eleven = 0x7f08015a;

  public static final int face_delete = 0x7f08015b;

  public static final int follow_cricle = 0x7f08015c;

  /**
   * The glzx_ entries span 0x15d to 0x16c, which is 0x0f apart. Their order is purely alphabetical
   * on the part after 'glzx_', so add_btn comes first and syzd_icon last, whatever grouping the
   * names suggest.
   */
  public static final int glzx_add_btn = 0x7f08015d;

  public static final int glzx_auto_top = 0x7f08015e;

  public static final int glzx_bidding = 0x7f08015f;

  public static final int glzx_bzje_icon = 0x7f080160;

  public static final int glzx_dcsj_icon = 0x7f080161;

  public static final int glzx_dtzd_icon = 0x7f080162;

  public static final int glzx_edit_icon = 0x7f080163;

  public static final int glzx_hbrw_icon = 0x7f080164;

  public static final int glzx_llbg_icon = 0x7f080165;

  public static final int glzx_qtzd_icon = 0x7f080166;

  public static final int glzx_right_icon = 0x7f080167;

  public static final int glzx_rwje_img = 0x7f080168;

  public static final int glzx_sh_icon = 0x7f080169;

  public static final int glzx_sjfx_icon = 0x7f08016a;

  public static final int glzx_syme_img = 0x7f08016b;

  public static final int glzx_syzd_icon = 0x7f08016c;

  /**
   * 'gray_7' sorts before 'gray_c' because digits (0x30 to 0x39) come before letters, which gives
   * gray_7_selector 0x16d, gray_7_selector_base 0x16e and gray_circle 0x16f.
   */
  public static final int gray_7_selector = 0x7f08016d;

  public static final int gray_7_selector_base = 0x7f08016e;

  public static final int gray_circle = 0x7f08016f;

  /**
   * 'gree' sorts before 'grey' ('e' < 'y'), which puts green_right_top_7 at 0x170 ahead of both
   * grey_ entries. grey_13_selector (0x171) then precedes grey_right_top_7 (0x172) because '1' <
   * 'r'.
   */
  public static final int green_right_top_7 = 0x7f080170;

  public static final int grey_13_selector = 0x7f080171;

  public static final int grey_right_top_7 = 0x7f080172;

  public static final int group_keeper = 0x7f080173;

  public static final int group_member = 0x7f080174;

  public static final int group_owner = 0x7f080175;

  public static final int guarantee_delete_icon = 0x7f080176;

  /**
   * The h_ run ends at h_zuoyi, 0x181. hall_dbrw_icon takes 0x182 next because 'h_' sorts before
   * 'ha'.
   */
  public static final int h_buyao = 0x7f080177;

  public static final int h_good = 0x7f080178;

  public static final int h_haha = 0x7f080179;

  public static final int h_lai = 0x7f08017a;

  public static final int h_ok = 0x7f08017b;

  public static final int h_quantou = 0x7f08017c;

  public static final int h_ruo = 0x7f08017d;

  public static final int h_woshou = 0x7f08017e;

  public static final int h_ye = 0x7f08017f;

  public static final int h_zan = 0x7f080180;

  public static final int h_zuoyi = 0x7f080181;

  public static final int hall_dbrw_icon = 0x7f080182;

  public static final int hall_download_icon = 0x7f080183;

  public static final int hall_dsxg_icon = 0x7f080184;

  /**
   * 'fi' sorts before 'fl', so hall_filter_item_bg is 0x185 and hall_fliter_item_text is 0x186.
   * The two are distinct fields with distinct spellings, and a reference to one never resolves to
   * the other.
   */
  public static final int hall_filter_item_bg = 0x7f080185;

  public static final int hall_fliter_item_text = 0x7f080186;

  public static final int hall_group = 0x7f080187;

  public static final int hall_jdgz_icon = 0x7f080188;

  public static final int hall_jdtp_icon = 0x7f080189;

  public static final int hall_jdzf_icon = 0x7f08018a;

  public static final int hall_kfrw_icon = 0x7f08018b;

  public static final int hall_llgg_icon = 0x7f08018c;

  public static final int hall_qtrw_icon = 0x7f08018d;

  public static final int hall_release_icon = 0x7f08018e;

  public static final int hall_rzbd_icon = 0x7f08018f;

  public static final int hall_text = 0x7f080190;

  public static final int hall_zhzc_icon = 0x7f080191;

  public static final int having_dinner_info = 0x7f080192;

  public static final int hbdt_red_bg = 0x7f080193;

  public static final int hbdt_yellow_red = 0x7f080194;

  /**
   * The ic_ entries run from 0x195 to 0x19c. ic_mtrl_checked_circle (0x199) precedes
   * ic_mtrl_chip_… (0x19a to 0x19c) because 'che' sorts before 'chi'.
   */
  public static final int ic_clock_black_24dp = 0x7f080195;

  public static final int ic_keyboard_black_24dp = 0x7f080196;

  public static final int ic_launcher_background = 0x7f080197;

  public static final int ic_launcher_foreground = 0x7f080198;

  public static final int ic_mtrl_checked_circle = 0x7f080199;

  public static final int ic_mtrl_chip_checked_black = 0x7f08019a;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08019b;

  public static final int ic_mtrl_chip_close_circle = 0x7f08019c;

  public static final int idcard_bg = 0x7f08019d;

  public static final int image_error = 0x7f08019e;

  public static final int index_ad_tit = 0x7f08019f;

  public static final int index_bao_icon = 0x7f0801a0;

  public static final int index_click = 0x7f0801a1;

  public static final int index_icon = 0x7f0801a2;

  public static final int index_money_icon = 0x7f0801a3;

  /**
   * The nav entries order by the spelled word, not by the number it names: buy 0x1a4, five 0x1a5,
   * four 0x1a6, one 0x1a7, phb 0x1a8, six 0x1a9, three 0x1aa, two 0x1ab. So index_nav_one is
   * 0x7f0801a7 while index_nav_two is 0x7f0801ab. A tab at position n has to be mapped to its
   * drawable with an explicit table.
   */
  public static final int index_nav_buy = 0x7f0801a4;

  public static final int index_nav_five = 0x7f0801a5;

  public static final int index_nav_four = 0x7f0801a6;

  public static final int index_nav_one = 0x7f0801a7;

  public static final int index_nav_phb = 0x7f0801a8;

  public static final int index_nav_six = 0x7f0801a9;

  public static final int index_nav_three = 0x7f0801aa;

  public static final int index_nav_two = 0x7f0801ab;

  public static final int index_redbag_icon = 0x7f0801ac;

  public static final int index_right = 0x7f0801ad;

  public static final int index_search_icon = 0x7f0801ae;

  public static final int index_shang_icon = 0x7f0801af;

  public static final int index_share = 0x7f0801b0;

  public static final int index_top_icon = 0x7f0801b1;

  public static final int index_view_icon = 0x7f0801b2;

  public static final int index_vip_s = 0x7f0801b3;

  public static final int index_vip_v = 0x7f0801b4;

  /**
   * indicator (0x1b5) comes before indicator_one_hour (0x1b6) and indicator_point_… (0x1b7, 0x1b8)
   * by the prefix rule, and 'o' < 'p' orders the last three.
   */
  public static final int indicator = 0x7f0801b5;

  public static final int indicator_one_hour = 0x7f0801b6;

  public static final int indicator_point_nomal = 0x7f0801b7;

  public static final int indicator_point_select = 0x7f0801b8;

  public static final int input_close = 0x7f0801b9;

  public static final int jb_tab_right_click = 0x7f0801ba;

  public static final int jubao_tab_left_click = 0x7f0801bb;

  /**
   * The jz_ entries span 0x1bc to 0x1e9. The pairs jz_back_normal (0x1bd) and jz_back_pressed
   * (0x1be) come before jz_back_tiny_normal (0x1bf) because 'n' < 'p' < 't'.
   */
  public static final int jz_add_volume = 0x7f0801bc;

  public static final int jz_back_normal = 0x7f0801bd;

  public static final int jz_back_pressed = 0x7f0801be;

  public static final int jz_back_tiny_normal = 0x7f0801bf;

  public static final int jz_back_tiny_pressed = 0x7f0801c0;

  public static final int jz_backward_icon = 0x7f0801c1;

  /**
   * String order puts jz_battery_level_100 (0x1c3) straight after jz_battery_level_10 (0x1c2), so
   * jz_battery_level_30 only comes next at 0x1c4, followed by 50 at 0x1c5, 70 at 0x1c6 and 90 at
   * 0x1c7. Code that picks an icon from a battery percentage has to map thresholds to fields
   * explicitly. An offset such as level/20 added to the 10 entry would land on the 100 image for a
   * level of 30.
   */
  public static final int jz_battery_level_10 = 0x7f0801c2;

  public static final int jz_battery_level_100 = 0x7f0801c3;

  public static final int jz_battery_level_30 = 0x7f0801c4;

  public static final int jz_battery_level_50 = 0x7f0801c5;

  public static final int jz_battery_level_70 = 0x7f0801c6;

  public static final int jz_battery_level_90 = 0x7f0801c7;

  public static final int jz_bottom_bg = 0x7f0801c8;

  public static final int jz_bottom_progress = 0x7f0801c9;

  public static final int jz_bottom_seek_poster = 0x7f0801ca;

  public static final int jz_bottom_seek_progress = 0x7f0801cb;

  public static final int jz_brightness_video = 0x7f0801cc;

  public static final int jz_clarity_popwindow_bg = 0x7f0801cd;

  /**
   * The six jz_click_…_selector entries run from back (0x1ce) through share (0x1d3) in
   * alphabetical order of the middle word. Each holds its own ID, and code that hands one to a
   * view should name the field rather than count from the first.
   */
  public static final int jz_click_back_selector = 0x7f0801ce;

  public static final int jz_click_back_tiny_selector = 0x7f0801cf;

  public static final int jz_click_pause_selector = 0x7f0801d0;

  public static final int jz_click_play_selector = 0x7f0801d1;

  public static final int jz_click_replay_selector = 0x7f0801d2;

  public static final int jz_click_share_selector = 0x7f0801d3;

  public static final int jz_close_volume = 0x7f0801d4;

  public static final int jz_dialog_progress = 0x7f0801d5;

  public static final int jz_dialog_progress_bg = 0x7f0801d6;

  public static final int jz_enlarge = 0x7f0801d7;

  public static final int jz_forward_icon = 0x7f0801d8;

  public static final int jz_loading = 0x7f0801d9;

  public static final int jz_loading_bg = 0x7f0801da;

  /**
   * Within the pause, play and restart pairs, normal sorts before pressed ('n' < 'p'), so for now
   * pressed equals normal + 1: 0x1db and 0x1dc, 0x1dd and 0x1de, 0x1df and 0x1e0. A state list or
   * code should still name both fields instead of relying on that gap.
   */
  public static final int jz_pause_normal = 0x7f0801db;

  public static final int jz_pause_pressed = 0x7f0801dc;

  public static final int jz_play_normal = 0x7f0801dd;

  public static final int jz_play_pressed = 0x7f0801de;

  public static final int jz_restart_normal = 0x7f0801df;

  public static final int jz_restart_pressed = 0x7f0801e0;

  public static final int jz_retry = 0x7f0801e1;

  public static final int jz_seek_poster_normal = 0x7f0801e2;

  public static final int jz_seek_poster_pressed = 0x7f0801e3;

  public static final int jz_share_normal = 0x7f0801e4;

  public static final int jz_share_pressed = 0x7f0801e5;

  public static final int jz_shrink = 0x7f0801e6;

  public static final int jz_title_bg = 0x7f0801e7;

  public static final int jz_volume_icon = 0x7f0801e8;

  public static final int jz_volume_progress_bg = 0x7f0801e9;

  public static final int keyboard = 0x7f0801ea;

  /**
   * l_shangxin (0x1eb) and l_xin (0x1ec) come before layer_bank_icon (0x1ed) because 'l_' sorts
   * below 'la'.
   */
  public static final int l_shangxin = 0x7f0801eb;

  public static final int l_xin = 0x7f0801ec;

  public static final int layer_bank_icon = 0x7f0801ed;

  public static final int layer_image_error = 0x7f0801ee;

  /**
   * The layer_ entries (0x1ef to 0x1f4) all come before layerlist_online_make_white (0x1f5)
   * because '_' sorts below 'l'. This separates names that differ only by the underscore.
   */
  public static final int layer_list_btnprogress_drawable = 0x7f0801ef;

  public static final int layer_list_dinner_progress = 0x7f0801f0;

  public static final int layer_list_progress_drawable = 0x7f0801f1;

  public static final int layer_list_sprog_progress = 0x7f0801f2;

  public static final int layer_main_list_progress = 0x7f0801f3;

  public static final int layer_process = 0x7f0801f4;

  public static final int layerlist_online_make_white = 0x7f0801f5;

  public static final int letter_hint_bg = 0x7f0801f6;

  public static final int login_back = 0x7f0801f7;

  public static final int login_closeview_icon = 0x7f0801f8;

  public static final int login_head_bg = 0x7f0801f9;

  public static final int login_logo_icon = 0x7f0801fa;

  public static final int login_mm_icon = 0x7f0801fb;

  public static final int login_password_checked = 0x7f0801fc;

  public static final int login_password_icon = 0x7f0801fd;

  public static final int login_phone_icon = 0x7f0801fe;

  /**
   * By the prefix rule the order is login_tab_left 0x1ff, login_tab_left_box 0x200,
   * login_tab_right 0x201, login_tab_right_box 0x202. Code that switches a tab between the left
   * and right images needs the pair of fields for each side.
   */
  public static final int login_tab_left = 0x7f0801ff;

  public static final int login_tab_left_box = 0x7f080200;

  public static final int login_tab_right = 0x7f080201;

  public static final int login_tab_right_box = 0x7f080202;

  public static final int login_uid_checked = 0x7f080203;

  public static final int login_uid_icon = 0x7f080204;

  public static final int login_view_icon = 0x7f080205;

  public static final int login_yzm_checked = 0x7f080206;

  public static final int login_yzm_icon = 0x7f080207;

  /**
   * The main_ entries run from main_bg (0x208) to main_tuiguang (0x20e). main_dating (0x209) and
   * main_dt (0x20a) order by 'a' < 't'.
   */
  public static final int main_bg = 0x7f080208;

  public static final int main_dating = 0x7f080209;

  public static final int main_dt = 0x7f08020a;

  public static final int main_home = 0x7f08020b;

  public static final int main_mine = 0x7f08020c;

  public static final int main_text = 0x7f08020d;

  public static final int main_tuiguang = 0x7f08020e;

  public static final int management_llbg_icon = 0x7f08020f;

  public static final int management_xshb_icon = 0x7f080210;

  /**
   * The four keyboard_arrow entries order left 0x215, next 0x216, previous 0x217, right 0x218
   * because 'l' < 'n' < 'p' < 'r'. That does not match how an arrow's direction would pair them,
   * so code that maps a direction to an arrow must name each field.
   */
  public static final int material_cursor_drawable = 0x7f080211;

  public static final int material_ic_calendar_black_24dp = 0x7f080212;

  public static final int material_ic_clear_black_24dp = 0x7f080213;

  public static final int material_ic_edit_black_24dp = 0x7f080214;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080215;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080216;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080217;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080218;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080219;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08021a;

  /**
   * The md_ entries span 0x21b to 0x228. Each _dark variant directly follows its base name, for
   * example md_btn_selected 0x21b and md_btn_selected_dark 0x21c, but the prefix rule produces
   * that and it is not a stated pairing.
   */
  public static final int md_btn_selected = 0x7f08021b;

  public static final int md_btn_selected_dark = 0x7f08021c;

  public static final int md_btn_selector = 0x7f08021d;

  public static final int md_btn_selector_dark = 0x7f08021e;

  public static final int md_btn_selector_ripple = 0x7f08021f;

  public static final int md_btn_selector_ripple_dark = 0x7f080220;

  public static final int md_btn_shape = 0x7f080221;

  public static final int md_item_selected = 0x7f080222;

  public static final int md_item_selected_dark = 0x7f080223;

  public static final int md_nav_back = 0x7f080224;

  public static final int md_selector = 0x7f080225;

  public static final int md_selector_dark = 0x7f080226;

  public static final int md_spread = 0x7f080227;

  public static final int md_transparent = 0x7f080228;

  /**
   * The mine_ run starts here at 0x229 and ends at mine_zp_icon, 0x268. The suffixes icon, click
   * and bg do not group entries together; alphabetical order interleaves them.
   */
  public static final int mine_about_icon = 0x7f080229;

  public static final int mine_appraise_bg = 0x7f08022a;

  public static final int mine_bag_icon = 0x7f08022b;

  public static final int mine_bbgx_icon = 0x7f08022c;

  public static final int mine_btn = 0x7f08022d;

  public static final int mine_checkversion = 0x7f08022e;

  public static final int mine_click = 0x7f08022f;

  public static final int mine_close_icon = 0x7f080230;

  public static final int mine_commission_icon = 0x7f080231;

  public static final int mine_copy_icon = 0x7f080232;

  public static final int mine_cp_click = 0x7f080233;

  public static final int mine_cp_icon = 0x7f080234;

  public static final int mine_cz_icon = 0x7f080235;

  public static final int mine_fb_icon = 0x7f080236;

  public static final int mine_freeze_icon = 0x7f080237;

  public static final int mine_goodp_click = 0x7f080238;

  public static final int mine_goodp_icon = 0x7f080239;

  public static final int mine_gywm_icon = 0x7f08023a;

  public static final int mine_head_bg = 0x7f08023b;

  public static final int mine_icon = 0x7f08023c;

  public static final int mine_idea_icon = 0x7f08023d;

  public static final int mine_jbwq_icon = 0x7f08023e;

  public static final int mine_jcbd_icon = 0x7f08023f;

  public static final int mine_jd_icon = 0x7f080240;

  public static final int mine_jump_icon = 0x7f080241;

  public static final int mine_lxkf_icon = 0x7f080242;

  public static final int mine_message_icon = 0x7f080243;

  public static final int mine_my_store = 0x7f080244;

  public static final int mine_mysj_icon = 0x7f080245;

  public static final int mine_myxx_icon = 0x7f080246;

  public static final int mine_myxy_icon = 0x7f080247;

  public static final int mine_offer = 0x7f080248;

  public static final int mine_password_icon = 0x7f080249;

  public static final int mine_prop = 0x7f08024a;

  public static final int mine_recharge_icon = 0x7f08024b;

  public static final int mine_report_click = 0x7f08024c;

  public static final int mine_reward_click = 0x7f08024d;

  public static final int mine_reward_icon = 0x7f08024e;

  public static final int mine_service_icon = 0x7f08024f;

  public static final int mine_set_icon = 0x7f080250;

  public static final int mine_shop_banner = 0x7f080251;

  public static final int mine_smrz_icon = 0x7f080252;

  public static final int mine_store_icon = 0x7f080253;

  public static final int mine_szmm_icon = 0x7f080254;

  public static final int mine_task_click = 0x7f080255;

  public static final int mine_text = 0x7f080256;

  public static final int mine_text_black = 0x7f080257;

  public static final int mine_text_blue = 0x7f080258;

  public static final int mine_top_icon = 0x7f080259;

  public static final int mine_tx_icon = 0x7f08025a;

  public static final int mine_vip_bg = 0x7f08025b;

  public static final int mine_vip_click = 0x7f08025c;

  /**
   * Each checked form follows its base by the prefix rule, so month is 0x25f and month_checked
   * 0x260, novip is 0x261 and novip_checked 0x262, year is 0x264 and year_checked 0x265.
   * mine_vip_title (0x263) sits between the novip and year pairs because 'n' < 't' < 'y'.
   * Selection code that swaps a plan's image should hold each pair explicitly.
   */
  public static final int mine_vip_common_unchecked = 0x7f08025d;

  public static final int mine_vip_icon = 0x7f08025e;

  public static final int mine_vip_month = 0x7f08025f;

  public static final int mine_vip_month_checked = 0x7f080260;

  public static final int mine_vip_novip = 0x7f080261;

  public static final int mine_vip_novip_checked = 0x7f080262;

  public static final int mine_vip_title = 0x7f080263;

  public static final int mine_vip_year = 0x7f080264;

  public static final int mine_vip_year_checked = 0x7f080265;

  public static final int mine_yjfk_icon = 0x7f080266;

  public static final int mine_zp_click = 0x7f080267;

  public static final int mine_zp_icon = 0x7f080268;

  /**
   * Follows mine_zp_icon (0x268) at 0x269 because 'mi' sorts before 'mo'.
   */
  public static final int more_icon = 0x7f080269;

  public static final int mrrw_head_img = 0x7f08026a;

  public static final int mtrl_dialog_background = 0x7f08026b;

  public static final int mtrl_dropdown_arrow = 0x7f08026c;

  public static final int mtrl_ic_arrow_drop_down = 0x7f08026d;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08026e;

  public static final int mtrl_ic_cancel = 0x7f08026f;

  public static final int mtrl_ic_error = 0x7f080270;

  public static final int mtrl_popupmenu_background = 0x7f080271;

  public static final int mtrl_popupmenu_background_dark = 0x7f080272;

  public static final int mtrl_tabs_default_indicator = 0x7f080273;

  public static final int nav_bg = 0x7f080274;

  public static final int nav_zhuan = 0x7f080275;

  public static final int navigation_empty_icon = 0x7f080276;

  public static final int newplaysprod = 0x7f080277;

  public static final int nodata = 0x7f080278;

  /**
   * The notification_ entries span 0x279 to 0x283. Nested prefixes order bg 0x27a, bg_low 0x27b,
   * bg_low_normal 0x27c, bg_low_pressed 0x27d, bg_normal 0x27e and bg_normal_pressed 0x27f, so a
   * shorter name always sits just before its own extensions.
   */
  public static final int notification_action_background = 0x7f080279;

  public static final int notification_bg = 0x7f08027a;

  public static final int notification_bg_low = 0x7f08027b;

  public static final int notification_bg_low_normal = 0x7f08027c;

  public static final int notification_bg_low_pressed = 0x7f08027d;

  public static final int notification_bg_normal = 0x7f08027e;

  public static final int notification_bg_normal_pressed = 0x7f08027f;

  public static final int notification_icon_background = 0x7f080280;

  public static final int notification_template_icon_bg = 0x7f080281;

  public static final int notification_template_icon_low_bg = 0x7f080282;

  public static final int notification_tile_bg = 0x7f080283;

  public static final int notify_panel_notification_icon_bg = 0x7f080284;

  /**
   * The o_ run covers 0x285 to o_zhong at 0x290. org_right_top_7 then takes 0x291 because 'o_'
   * sorts below 'or'.
   */
  public static final int o_dangao = 0x7f080285;

  public static final int o_feiji = 0x7f080286;

  public static final int o_ganbei = 0x7f080287;

  public static final int o_huatong = 0x7f080288;

  public static final int o_lazhu = 0x7f080289;

  public static final int o_liwu = 0x7f08028a;

  public static final int o_lvsidai = 0x7f08028b;

  public static final int o_weibo = 0x7f08028c;

  public static final int o_weiguan = 0x7f08028d;

  public static final int o_yinyue = 0x7f08028e;

  public static final int o_zhaoxiangji = 0x7f08028f;

  public static final int o_zhong = 0x7f080290;

  public static final int org_right_top_7 = 0x7f080291;

  public static final int other_missed = 0x7f080292;

  public static final int other_not_open = 0x7f080293;

  public static final int other_success = 0x7f080294;

  public static final int overtime_stop_click = 0x7f080295;

  /**
   * With one digit only, string order matches numeric order, so pN currently equals 0x7f080296 +
   * (N − 1); for example p7 is 0x296 + 6 = 0x29c. This holds only while no name sorts between
   * them. A p10 would sort between p1 and p2 and shift every later entry, as the xy_level entries
   * further down show.
   */
  public static final int p1 = 0x7f080296;

  public static final int p2 = 0x7f080297;

  public static final int p3 = 0x7f080298;

  public static final int p4 = 0x7f080299;

  public static final int p5 = 0x7f08029a;

  public static final int p6 = 0x7f08029b;

  public static final int p7 = 0x7f08029c;

  /**
   * The phzb_ entries run from 0x29d to 0x2a1. pink_right_top_7 follows at 0x2a2 because 'ph'
   * sorts before 'pi'.
   */
  public static final int phzb_guanjun_img = 0x7f08029d;

  public static final int phzb_head_bg = 0x7f08029e;

  public static final int phzb_jj_img = 0x7f08029f;

  public static final int phzb_pw_img = 0x7f0802a0;

  public static final int phzb_yj_img = 0x7f0802a1;

  public static final int pink_right_top_7 = 0x7f0802a2;

  public static final int play_sprog_bg = 0x7f0802a3;

  public static final int popup_rank = 0x7f0802a4;

  public static final int popup_rank_button = 0x7f0802a5;

  public static final int poster_close = 0x7f0802a6;

  public static final int promote_progress_click = 0x7f0802a7;

  public static final int promote_progress_icon = 0x7f0802a8;

  /**
   * The prop_ entries run from expire (0x2a9) to vip_icon (0x2ae). Their order follows the word
   * after 'prop_' only.
   */
  public static final int prop_expire = 0x7f0802a9;

  public static final int prop_refresh_icon = 0x7f0802aa;

  public static final int prop_reward_icon = 0x7f0802ab;

  public static final int prop_top_icon = 0x7f0802ac;

  public static final int prop_used = 0x7f0802ad;

  public static final int prop_vip_icon = 0x7f0802ae;

  /**
   * The ps_ run starts here at 0x2af and ends at ps_view_press, 0x2ec. Within it, ps_btn_left_…
   * and ps_btn_right_… order by 'l' < 'r', and bottom_selector, normal and select follow 'b' < 'n'
   * < 's'.
   */
  public static final int ps_album_bg = 0x7f0802af;

  public static final int ps_anim_progress = 0x7f0802b0;

  public static final int ps_audio_placeholder = 0x7f0802b1;

  public static final int ps_btn_left_bottom_selector = 0x7f0802b2;

  public static final int ps_btn_left_normal = 0x7f0802b3;

  public static final int ps_btn_left_select = 0x7f0802b4;

  public static final int ps_btn_right_bottom_selector = 0x7f0802b5;

  public static final int ps_btn_right_normal = 0x7f0802b6;

  public static final int ps_btn_right_select = 0x7f0802b7;

  public static final int ps_btn_selector = 0x7f0802b8;

  public static final int ps_cancel_default_bg = 0x7f0802b9;

  public static final int ps_checkbox_selector = 0x7f0802ba;

  /**
   * The entries order normal 0x2bb, selected 0x2bc, selector 0x2bd. 'selecte' sorts before
   * 'selecto' because 'e' < 'o'.
   */
  public static final int ps_default_num_oval_normal = 0x7f0802bb;

  public static final int ps_default_num_oval_selected = 0x7f0802bc;

  public static final int ps_default_num_selector = 0x7f0802bd;

  public static final int ps_dialog_loading_bg = 0x7f0802be;

  public static final int ps_dialog_shadow = 0x7f0802bf;

  public static final int ps_gif_tag = 0x7f0802c0;

  /**
   * By nested prefixes the order is ps_ic_audio 0x2c1, placeholder 0x2c2, play 0x2c3, play_cover
   * 0x2c4, stop 0x2c5. A play/stop toggle needs the two fields named directly, since they are 2
   * apart and not adjacent.
   */
  public static final int ps_ic_audio = 0x7f0802c1;

  public static final int ps_ic_audio_placeholder = 0x7f0802c2;

  public static final int ps_ic_audio_play = 0x7f0802c3;

  public static final int ps_ic_audio_play_cover = 0x7f0802c4;

  public static final int ps_ic_audio_stop = 0x7f0802c5;

  public static final int ps_ic_back = 0x7f0802c6;

  public static final int ps_ic_black_back = 0x7f0802c7;

  public static final int ps_ic_camera = 0x7f0802c8;

  public static final int ps_ic_default_arrow = 0x7f0802c9;

  public static final int ps_ic_delete = 0x7f0802ca;

  public static final int ps_ic_editor = 0x7f0802cb;

  public static final int ps_ic_fast_play = 0x7f0802cc;

  public static final int ps_ic_grey_arrow = 0x7f0802cd;

  public static final int ps_ic_no_data = 0x7f0802ce;

  public static final int ps_ic_normal = 0x7f0802cf;

  public static final int ps_ic_normal_back = 0x7f0802d0;

  public static final int ps_ic_placeholder = 0x7f0802d1;

  public static final int ps_ic_preview_selected = 0x7f0802d2;

  public static final int ps_ic_progress = 0x7f0802d3;

  public static final int ps_ic_seek_bar_thumb = 0x7f0802d4;

  public static final int ps_ic_selected = 0x7f0802d5;

  public static final int ps_ic_shadow_bg = 0x7f0802d6;

  public static final int ps_ic_slow_audio = 0x7f0802d7;

  public static final int ps_ic_trans_1px = 0x7f0802d8;

  public static final int ps_ic_video = 0x7f0802d9;

  public static final int ps_ic_video_play = 0x7f0802da;

  public static final int ps_image_placeholder = 0x7f0802db;

  public static final int ps_item_select_bg = 0x7f0802dc;

  public static final int ps_layer_progress = 0x7f0802dd;

  public static final int ps_num_oval = 0x7f0802de;

  public static final int ps_orange_oval = 0x7f0802df;

  public static final int ps_original_checkbox = 0x7f0802e0;

  public static final int ps_original_wechat_normal = 0x7f0802e1;

  public static final int ps_original_wechat_selected = 0x7f0802e2;

  public static final int ps_preview_checkbox_selector = 0x7f0802e3;

  public static final int ps_preview_gallery_bg = 0x7f0802e4;

  public static final int ps_preview_gallery_frame = 0x7f0802e5;

  public static final int ps_seek_bar_thumb_normal = 0x7f0802e6;

  public static final int ps_seek_bar_thumb_pressed = 0x7f0802e7;

  public static final int ps_select_complete_bg = 0x7f0802e8;

  public static final int ps_select_complete_normal_bg = 0x7f0802e9;

  public static final int ps_transparent_space = 0x7f0802ea;

  public static final int ps_view_normal = 0x7f0802eb;

  public static final int ps_view_press = 0x7f0802ec;

  public static final int qd_duihuan_icon = 0x7f0802ed;

  public static final int qd_yqd_click = 0x7f0802ee;

  /**
   * The radio_ entries span 0x2ef to 0x2f4. radio_rank (0x2f2) precedes radio_rank_check (0x2f3)
   * and radio_rank_uncheck (0x2f4) by the prefix rule and 'c' < 'u'.
   */
  public static final int radio_capital = 0x7f0802ef;

  public static final int radio_cashout_type = 0x7f0802f0;

  public static final int radio_common = 0x7f0802f1;

  public static final int radio_rank = 0x7f0802f2;

  public static final int radio_rank_check = 0x7f0802f3;

  public static final int radio_rank_uncheck = 0x7f0802f4;

  public static final int rank_head_img = 0x7f0802f5;

  public static final int rank_text = 0x7f0802f6;

  public static final int recharge = 0x7f0802f7;

  public static final int record = 0x7f0802f8;

  public static final int red_close_btn = 0x7f0802f9;

  public static final int red_envelopes_title = 0x7f0802fa;

  public static final int redbag_bg = 0x7f0802fb;

  public static final int redxq_head = 0x7f0802fc;

  public static final int redxq_sqzj_icon = 0x7f0802fd;

  public static final int release_tips_close = 0x7f0802fe;

  public static final int report_delete_icon = 0x7f0802ff;

  /**
   * revoke (0x300) comes before revoke_7_selector (0x301) because a name that is a prefix of
   * another sorts first.
   */
  public static final int revoke = 0x7f080300;

  public static final int revoke_7_selector = 0x7f080301;

  public static final int reward_refresh = 0x7f080302;

  public static final int reward_success = 0x7f080303;

  public static final int rp_sidebar_background = 0x7f080304;

  public static final int rzbk_add_btn = 0x7f080305;

  public static final int rzbk_num_bg = 0x7f080306;

  public static final int rzbk_td_icon = 0x7f080307;

  public static final int rzbk_td_yellow = 0x7f080308;

  public static final int safety_warning = 0x7f080309;

  public static final int seach_tag_bg = 0x7f08030a;

  public static final int selector_face_text = 0x7f08030b;

  public static final int selector_idcard_bg = 0x7f08030c;

  public static final int selector_online_make_money = 0x7f08030d;

  public static final int set_close_btn = 0x7f08030e;

  public static final int set_open_btn = 0x7f08030f;

  /**
   * The shape_ run starts here at 0x310 and ends at shape_vip_month, 0x350. Each value is
   * independent of any dimensions or colours the drawable may hold; that content lives in the
   * resource file the ID points at.
   */
  public static final int shape_bar = 0x7f080310;

  public static final int shape_base_13_top_selector = 0x7f080311;

  public static final int shape_border = 0x7f080312;

  public static final int shape_button_blue_30 = 0x7f080313;

  /**
   * The shape_circular family runs from 0x314 to 0x31c: the bare name, then base, green, grey,
   * half, pink, play_sprog, red and white in alphabetical order.
   */
  public static final int shape_circular = 0x7f080314;

  public static final int shape_circular_base = 0x7f080315;

  public static final int shape_circular_green = 0x7f080316;

  public static final int shape_circular_grey = 0x7f080317;

  public static final int shape_circular_half = 0x7f080318;

  public static final int shape_circular_pink = 0x7f080319;

  public static final int shape_circular_play_sprog = 0x7f08031a;

  public static final int shape_circular_red = 0x7f08031b;

  public static final int shape_circular_white = 0x7f08031c;

  public static final int shape_corner_14dp = 0x7f08031d;

  /**
   * Single-digit tails keep string order equal to numeric order here, so shape_daily_task_N is
   * currently 0x7f08031e + (N − 1); for example task 6 is 0x31e + 5 = 0x323. A seventh to ninth
   * entry would keep this pattern, but a tenth would sort right after _1 and break it.
   */
  public static final int shape_daily_task_1 = 0x7f08031e;

  public static final int shape_daily_task_2 = 0x7f08031f;

  public static final int shape_daily_task_3 = 0x7f080320;

  public static final int shape_daily_task_4 = 0x7f080321;

  public static final int shape_daily_task_5 = 0x7f080322;

  public static final int shape_daily_task_6 = 0x7f080323;

  public static final int shape_detail_8 = 0x7f080324;

  public static final int shape_detail_bg = 0x7f080325;

  public static final int shape_edit = 0x7f080326;

  public static final int shape_header = 0x7f080327;

  public static final int shape_invalid_7_selector = 0x7f080328;

  public static final int shape_line_black_horizontal = 0x7f080329;

  public static final int shape_line_horizontal = 0x7f08032a;

  public static final int shape_line_vertical = 0x7f08032b;

  public static final int shape_main_banner = 0x7f08032c;

  public static final int shape_main_progressbar_bg = 0x7f08032d;

  public static final int shape_mine_all_bg = 0x7f08032e;

  public static final int shape_mine_radio_checked = 0x7f08032f;

  public static final int shape_mission_bottom = 0x7f080330;

  public static final int shape_modify = 0x7f080331;

  public static final int shape_pink_5 = 0x7f080332;

  public static final int shape_progressbar_bg = 0x7f080333;

  public static final int shape_progressbar_progress = 0x7f080334;

  public static final int shape_prop_left = 0x7f080335;

  public static final int shape_prop_right = 0x7f080336;

  public static final int shape_prop_select = 0x7f080337;

  public static final int shape_prop_select_unable = 0x7f080338;

  public static final int shape_prop_soure = 0x7f080339;

  public static final int shape_qr_bg = 0x7f08033a;

  public static final int shape_rank_type_bg = 0x7f08033b;

  public static final int shape_rank_viewhistory = 0x7f08033c;

  public static final int shape_red_delete = 0x7f08033d;

  public static final int shape_release_tips = 0x7f08033e;

  public static final int shape_report_left = 0x7f08033f;

  public static final int shape_report_radio_bg = 0x7f080340;

  public static final int shape_report_right = 0x7f080341;

  /**
   * These names order by the first differing letter: shape_saech_… (0x342, 0x343) before
   * shape_sale_… (0x344, 0x345) because 'e' < 'l', and shape_seach (0x346) before
   * shape_search_main (0x347) because 'c' < 'r' at the fourth letter.
   */
  public static final int shape_saech_radio_checked = 0x7f080342;

  public static final int shape_saech_radio_unchecked = 0x7f080343;

  public static final int shape_sale_select = 0x7f080344;

  public static final int shape_sale_unselect = 0x7f080345;

  public static final int shape_seach = 0x7f080346;

  public static final int shape_search_main = 0x7f080347;

  public static final int shape_shadow = 0x7f080348;

  public static final int shape_sing_record = 0x7f080349;

  public static final int shape_sing_record_disable = 0x7f08034a;

  public static final int shape_spread_code = 0x7f08034b;

  public static final int shape_spread_copy = 0x7f08034c;

  public static final int shape_spread_tips = 0x7f08034d;

  public static final int shape_step_number = 0x7f08034e;

  public static final int shape_toast = 0x7f08034f;

  public static final int shape_vip_month = 0x7f080350;

  public static final int share_circle = 0x7f080351;

  public static final int share_qq = 0x7f080352;

  public static final int share_qqgroup = 0x7f080353;

  public static final int share_space = 0x7f080354;

  public static final int share_wechat = 0x7f080355;

  public static final int shop_tab_indicator = 0x7f080356;

  public static final int shuibei = 0x7f080357;

  public static final int spread_friend_level3 = 0x7f080358;

  public static final int start_drawable = 0x7f080359;

  public static final int start_head_img = 0x7f08035a;

  public static final int start_words = 0x7f08035b;

  /**
   * The switch_ entries run from 0x35c to 0x361. Each state pair orders normal before selected,
   * and the selector follows because 'selecte' < 'selecto'.
   */
  public static final int switch_bg_normal = 0x7f08035c;

  public static final int switch_bg_selected = 0x7f08035d;

  public static final int switch_selector_green = 0x7f08035e;

  public static final int switch_white_circle_normal = 0x7f08035f;

  public static final int switch_white_circle_selected = 0x7f080360;

  public static final int switch_white_circle_selector = 0x7f080361;

  public static final int tab_icon = 0x7f080362;

  public static final int task_four_icon = 0x7f080363;

  public static final int task_light_bg = 0x7f080364;

  public static final int tc_index_box = 0x7f080365;

  public static final int tc_index_img = 0x7f080366;

  public static final int test_custom_background = 0x7f080367;

  public static final int tip_red = 0x7f080368;

  public static final int tixian_blue_btn = 0x7f080369;

  public static final int tixian_yellow_btn = 0x7f08036a;

  /**
   * The tj_ entries span 0x36b to 0x375. tjgame comes after them at 0x376 because '_' sorts below
   * 'g'.
   */
  public static final int tj_btn = 0x7f08036b;

  public static final int tj_dialog_bg = 0x7f08036c;

  public static final int tj_dialog_bottom_bg = 0x7f08036d;

  public static final int tj_dialog_btn_left_selector = 0x7f08036e;

  public static final int tj_dialog_btn_one_selector = 0x7f08036f;

  public static final int tj_dialog_btn_right_selector = 0x7f080370;

  public static final int tj_icon_float = 0x7f080371;

  public static final int tj_pic_hint = 0x7f080372;

  public static final int tj_view_toast_bg = 0x7f080373;

  public static final int tj_web_error = 0x7f080374;

  public static final int tj_web_refresh_bg = 0x7f080375;

  public static final int tjgame = 0x7f080376;

  public static final int tooltip_frame_dark = 0x7f080377;

  public static final int tooltip_frame_light = 0x7f080378;

  public static final int top_arrow = 0x7f080379;

  public static final int tuiguang_click = 0x7f08037a;

  public static final int tuiguang_icon = 0x7f08037b;

  /**
   * The txy_ run starts at 0x37c and ends at txy_wait_face_head, 0x3a7, which covers the longest
   * numbered frame series in the class.
   */
  public static final int txy_auth_fail = 0x7f08037c;

  public static final int txy_auth_success = 0x7f08037d;

  public static final int txy_default_btn_common_bg = 0x7f08037e;

  public static final int txy_default_btn_selected_bg = 0x7f08037f;

  public static final int txy_default_btn_state_disenable_bg = 0x7f080380;

  public static final int txy_face_head = 0x7f080381;

  public static final int txy_face_head_blue = 0x7f080382;

  public static final int txy_face_head_white_style = 0x7f080383;

  public static final int txy_face_id_logo = 0x7f080384;

  public static final int txy_huiyan_check_bg = 0x7f080385;

  public static final int txy_huiyan_check_success = 0x7f080386;

  public static final int txy_huiyan_checkbox_bg = 0x7f080387;

  public static final int txy_huiyan_default_button_bg = 0x7f080388;

  public static final int txy_huiyan_icon_back = 0x7f080389;

  /**
   * Two-digit zero padding keeps string order equal to numeric order for 00 through 25, so frame k
   * is currently 0x7f08038a + k; for example 0x38a + 25 = 0x3a3, the value of _25. An animation
   * loop may rely on this only while no name sorts inside the series. A frame list built from the
   * fields by name stays correct whatever the numbering.
   */
  public static final int txy_huiyan_loading_result_00 = 0x7f08038a;

  public static final int txy_huiyan_loading_result_01 = 0x7f08038b;

  public static final int txy_huiyan_loading_result_02 = 0x7f08038c;

  public static final int txy_huiyan_loading_result_03 = 0x7f08038d;

  public static final int txy_huiyan_loading_result_04 = 0x7f08038e;

  public static final int txy_huiyan_loading_result_05 = 0x7f08038f;

  public static final int txy_huiyan_loading_result_06 = 0x7f080390;

  public static final int txy_huiyan_loading_result_07 = 0x7f080391;

  public static final int txy_huiyan_loading_result_08 = 0x7f080392;

  public static final int txy_huiyan_loading_result_09 = 0x7f080393;

  public static final int txy_huiyan_loading_result_10 = 0x7f080394;

  public static final int txy_huiyan_loading_result_11 = 0x7f080395;

  public static final int txy_huiyan_loading_result_12 = 0x7f080396;

  public static final int txy_huiyan_loading_result_13 = 0x7f080397;

  public static final int txy_huiyan_loading_result_14 = 0x7f080398;

  public static final int txy_huiyan_loading_result_15 = 0x7f080399;

  public static final int txy_huiyan_loading_result_16 = 0x7f08039a;

  public static final int txy_huiyan_loading_result_17 = 0x7f08039b;

  public static final int txy_huiyan_loading_result_18 = 0x7f08039c;

  public static final int txy_huiyan_loading_result_19 = 0x7f08039d;

  public static final int txy_huiyan_loading_result_20 = 0x7f08039e;

  public static final int txy_huiyan_loading_result_21 = 0x7f08039f;

  public static final int txy_huiyan_loading_result_22 = 0x7f0803a0;

  public static final int txy_huiyan_loading_result_23 = 0x7f0803a1;

  public static final int txy_huiyan_loading_result_24 = 0x7f0803a2;

  public static final int txy_huiyan_loading_result_25 = 0x7f0803a3;

  public static final int txy_prepare_face_head_black = 0x7f0803a4;

  public static final int txy_prepare_face_head_white = 0x7f0803a5;

  public static final int txy_result_btn_bg = 0x7f0803a6;

  public static final int txy_wait_face_head = 0x7f0803a7;

  /**
   * The ucrop_ run spans 0x3a8 to 0x3bc. Names like ucrop_crop (0x3a8) and ucrop_ic_crop (0x3ac)
   * are separate entries with separate IDs even though they end in the same word.
   */
  public static final int ucrop_crop = 0x7f0803a8;

  public static final int ucrop_gallery_bg = 0x7f0803a9;

  public static final int ucrop_gallery_current = 0x7f0803aa;

  public static final int ucrop_ic_angle = 0x7f0803ab;

  /**
   * Each icon precedes its _unselected form by the prefix rule: crop 0x3ac and 0x3ad, rotate 0x3b2
   * and 0x3b3, scale 0x3b4 and 0x3b5. Code that toggles selection should name both fields of a
   * pair.
   */
  public static final int ucrop_ic_crop = 0x7f0803ac;

  public static final int ucrop_ic_crop_unselected = 0x7f0803ad;

  public static final int ucrop_ic_cross = 0x7f0803ae;

  public static final int ucrop_ic_done = 0x7f0803af;

  public static final int ucrop_ic_next = 0x7f0803b0;

  public static final int ucrop_ic_reset = 0x7f0803b1;

  public static final int ucrop_ic_rotate = 0x7f0803b2;

  public static final int ucrop_ic_rotate_unselected = 0x7f0803b3;

  public static final int ucrop_ic_scale = 0x7f0803b4;

  public static final int ucrop_ic_scale_unselected = 0x7f0803b5;

  public static final int ucrop_rotate = 0x7f0803b6;

  public static final int ucrop_scale = 0x7f0803b7;

  public static final int ucrop_shadow_upside = 0x7f0803b8;

  public static final int ucrop_vector_ic_crop = 0x7f0803b9;

  public static final int ucrop_vector_loader = 0x7f0803ba;

  public static final int ucrop_vector_loader_animated = 0x7f0803bb;

  public static final int ucrop_wrapper_controls_shape = 0x7f0803bc;

  public static final int unback_7_selector = 0x7f0803bd;

  /**
   * The union_ entries run from 0x3be to 0x3cb. union_title (0x3c8) precedes title_left (0x3c9),
   * title_right (0x3ca) and title_scend (0x3cb) because 'l' < 'r' < 's'.
   */
  public static final int union_acceptcount_icon = 0x7f0803be;

  public static final int union_acceptfee_icon = 0x7f0803bf;

  public static final int union_center = 0x7f0803c0;

  public static final int union_count_icon = 0x7f0803c1;

  public static final int union_fee = 0x7f0803c2;

  public static final int union_poster_bg = 0x7f0803c3;

  public static final int union_poster_info_bg = 0x7f0803c4;

  public static final int union_poster_title = 0x7f0803c5;

  public static final int union_poster_title_scend = 0x7f0803c6;

  public static final int union_qr_bg = 0x7f0803c7;

  public static final int union_title = 0x7f0803c8;

  public static final int union_title_left = 0x7f0803c9;

  public static final int union_title_right = 0x7f0803ca;

  public static final int union_title_scend = 0x7f0803cb;

  public static final int video_start = 0x7f0803cc;

  /**
   * The vip_ entries span 0x3cd to 0x3d2. All month entries come before year entries because 'm' <
   * 'y'.
   */
  public static final int vip_head_bg = 0x7f0803cd;

  public static final int vip_month_btn = 0x7f0803ce;

  public static final int vip_month_card = 0x7f0803cf;

  public static final int vip_month_tit_bg = 0x7f0803d0;

  public static final int vip_year_card = 0x7f0803d1;

  public static final int vip_year_tit_bg = 0x7f0803d2;

  public static final int voice = 0x7f0803d3;

  /**
   * The order is voice (0x3d3), left1 to left3 (0x3d4 to 0x3d6), received (0x3d7), right1 to
   * right3 (0x3d8 to 0x3da), then send (0x3db). 'received' sits between the two three-frame sets
   * because 'rec' < 'rig'. A frame animation should list the three fields of a side directly
   * rather than read past its end into a neighbour.
   */
  public static final int voice_left1 = 0x7f0803d4;

  public static final int voice_left2 = 0x7f0803d5;

  public static final int voice_left3 = 0x7f0803d6;

  public static final int voice_received = 0x7f0803d7;

  public static final int voice_right1 = 0x7f0803d8;

  public static final int voice_right2 = 0x7f0803d9;

  public static final int voice_right3 = 0x7f0803da;

  public static final int voice_send = 0x7f0803db;

  /**
   * The w_ run covers 0x3dc to w_yueliang at 0x3e2. warning_bg then takes 0x3e3 because 'w_' sorts
   * below 'wa'.
   */
  public static final int w_fuyun = 0x7f0803dc;

  public static final int w_shachenbao = 0x7f0803dd;

  public static final int w_taiyang = 0x7f0803de;

  public static final int w_weifeng = 0x7f0803df;

  public static final int w_xianhua = 0x7f0803e0;

  public static final int w_xiayu = 0x7f0803e1;

  public static final int w_yueliang = 0x7f0803e2;

  public static final int warning_bg = 0x7f0803e3;

  public static final int warning_icon = 0x7f0803e4;

  public static final int warning_red = 0x7f0803e5;

  public static final int wechat_add = 0x7f0803e6;

  /**
   * while_bottom7_selector (0x3e7) precedes the white_ entries because 'l' < 't'. Among the white_
   * entries, white_10_7_selector (0x3e8) comes before white_13_selector (0x3e9) and
   * white_4_selector (0x3ea) because '1' < '4'. So the numbers in these names give no clue to
   * their position.
   */
  public static final int while_bottom7_selector = 0x7f0803e7;

  public static final int white_10_7_selector = 0x7f0803e8;

  public static final int white_13_selector = 0x7f0803e9;

  public static final int white_4_selector = 0x7f0803ea;

  public static final int white_5_selector = 0x7f0803eb;

  public static final int white_7_selector = 0x7f0803ec;

  public static final int white_7_top_selector = 0x7f0803ed;

  public static final int withdrawal_radio_click = 0x7f0803ee;

  public static final int withdrawal_radio_icon = 0x7f0803ef;

  public static final int xawgame = 0x7f0803f0;

  /**
   * The xsrw_ entries order by word: four 0x3f1, head_img 0x3f2, jdt 0x3f3, one 0x3f4, three
   * 0x3f5, title 0x3f6, two 0x3f7. A step counter cannot index these; step one maps to 0x3f4 and
   * step two to 0x3f7.
   */
  public static final int xsrw_four = 0x7f0803f1;

  public static final int xsrw_head_img = 0x7f0803f2;

  public static final int xsrw_jdt = 0x7f0803f3;

  public static final int xsrw_one = 0x7f0803f4;

  public static final int xsrw_three = 0x7f0803f5;

  public static final int xsrw_title = 0x7f0803f6;

  public static final int xsrw_two = 0x7f0803f7;

  /**
   * String order gives level0 0x3f8 and level1 0x3f9, then level10 to level19 at 0x3fa to 0x403,
   * then level2 0x404, level20 0x405 and level3 to level9 at 0x406 to 0x40c. So xy_level2 is
   * 0x7f080404, not 0x7f0803fa. Code that turns a level number into an image needs an explicit
   * table of these fields; adding the number to xy_level0 returns the wrong badge for every level
   * from 2 to 19.
   */
  public static final int xy_level0 = 0x7f0803f8;

  public static final int xy_level1 = 0x7f0803f9;

  public static final int xy_level10 = 0x7f0803fa;

  public static final int xy_level11 = 0x7f0803fb;

  public static final int xy_level12 = 0x7f0803fc;

  public static final int xy_level13 = 0x7f0803fd;

  public static final int xy_level14 = 0x7f0803fe;

  public static final int xy_level15 = 0x7f0803ff;

  public static final int xy_level16 = 0x7f080400;

  public static final int xy_level17 = 0x7f080401;

  public static final int xy_level18 = 0x7f080402;

  public static final int xy_level19 = 0x7f080403;

  public static final int xy_level2 = 0x7f080404;

  public static final int xy_level20 = 0x7f080405;

  public static final int xy_level3 = 0x7f080406;

  public static final int xy_level4 = 0x7f080407;

  public static final int xy_level5 = 0x7f080408;

  public static final int xy_level6 = 0x7f080409;

  public static final int xy_level7 = 0x7f08040a;

  public static final int xy_level8 = 0x7f08040b;

  public static final int xy_level9 = 0x7f08040c;

  public static final int yaoqing_bq_title = 0x7f08040d;

  public static final int yaoqing_copy_icon = 0x7f08040e;

  /**
   * Word order gives fl_one 0x40f, fl_three 0x410 and fl_two 0x411. The no_ entries below follow
   * the same pattern, from 0x413 to 0x415, so a position must be mapped to its field explicitly.
   */
  public static final int yaoqing_fl_one = 0x7f08040f;

  public static final int yaoqing_fl_three = 0x7f080410;

  public static final int yaoqing_fl_two = 0x7f080411;

  public static final int yaoqing_head_img = 0x7f080412;

  public static final int yaoqing_no_one = 0x7f080413;

  public static final int yaoqing_no_three = 0x7f080414;

  public static final int yaoqing_no_two = 0x7f080415;

  public static final int yaoqing_one_bg = 0x7f080416;

  public static final int yaoqing_tit_left = 0x7f080417;

  public static final int yaoqing_two_bg = 0x7f080418;

  /**
   * yellow_12_selector (0x419) precedes yellow_7_left_selector (0x41a) because '1' < '7' at the
   * first differing character. In the same way, yw_1222_baichuan follows at 0x41b because 'ye' <
   * 'yw'.
   */
  public static final int yellow_12_selector = 0x7f080419;

  public static final int yellow_7_left_selector = 0x7f08041a;

  public static final int yw_1222_baichuan = 0x7f08041b;

  /**
   * Highest entry in the class, 0x41c (1052); it is 0x414 (1044) above _xpopup_shadow's 0x008. The
   * 16-bit entry field allows indexes up to 0xFFFF, well above this.
   */
  public static final int zuji = 0x7f08041c;

  /**
   * Declaring this empty private constructor suppresses the implicit public one, so writing new
   * R$drawable() outside this class does not compile. No instance is ever needed because every
   * member is a static constant.
   */
  private R$drawable() {}
}
