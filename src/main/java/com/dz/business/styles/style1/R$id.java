/*
 * Gives names to integer identifiers laid out in the Android resource ID form, one public static
 * final int per name, with no methods and no state. All the values share the upper 16 bits 0x7f08
 * and differ only in the low 16 bits. They rise in step with the ASCII order of their names.
 * Callers only read the fields, usually to find a view in a layout or as keys for view tags. The
 * private constructor and the final modifier leave no other use.
 */
package com.dz.business.styles.style1;

/**
 * Every field here is a constant variable in the Java sense. So code that reads one, such as
 * R$id.root, gets the literal value compiled in and does not trigger loading or initializing this
 * class at all. It also means a changed value reaches a reader only when that reader is
 * recompiled.
 */
public final class R$id {

        /**
         * Under the Android resource ID layout, 0x7f080001 splits into package byte 0x7f, type
         * byte 0x08 and entry index 0x0001. Every constant below shares the first two bytes, so
         * only the last 16 bits tell entries apart.
         */
        public static final int BOTTOM_END = 0x7f080001;

        public static final int BOTTOM_START = 0x7f080002;

        /**
         * Uppercase letters come before lowercase in ASCII. That is why the capitalised names,
         * from BOTTOM_END to Translate, come first and hold the lowest values. FixedBehind at
         * 0x7f080005 lies below accelerate at 0x7f080013.
         */
        public static final int FixedBehind = 0x7f080005;

        public static final int FixedFront = 0x7f080006;

        public static final int MatchLayout = 0x7f080008;

        public static final int NO_DEBUG = 0x7f080009;

        public static final int SHOW_ALL = 0x7f08000b;

        public static final int SHOW_PATH = 0x7f08000c;

        public static final int SHOW_PROGRESS = 0x7f08000d;

        /**
         * Java names are case sensitive, so Scale (0x7f08000f) and scale (0x7f080367) are two
         * different fields with different values. Writing one where the other was meant still
         * compiles but refers to a different ID.
         */
        public static final int Scale = 0x7f08000f;

        public static final int TOP_END = 0x7f080010;

        public static final int TOP_START = 0x7f080011;

        public static final int Translate = 0x7f080012;

        public static final int accelerate = 0x7f080013;

        public static final int accessibility_action_clickable_span = 0x7f080014;

        /**
         * The numbered accessibility names sort as text, not as numbers, so the suffix cannot be
         * added to a base value to reach a field. _1 is 0x7f080016, but _2 is not 0x7f080017; that
         * value belongs to _10.
         */
        public static final int accessibility_custom_action_0 = 0x7f080015;

        public static final int accessibility_custom_action_1 = 0x7f080016;

        public static final int accessibility_custom_action_10 = 0x7f080017;

        public static final int accessibility_custom_action_11 = 0x7f080018;

        public static final int accessibility_custom_action_12 = 0x7f080019;

        public static final int accessibility_custom_action_13 = 0x7f08001a;

        public static final int accessibility_custom_action_14 = 0x7f08001b;

        public static final int accessibility_custom_action_15 = 0x7f08001c;

        public static final int accessibility_custom_action_16 = 0x7f08001d;

        public static final int accessibility_custom_action_17 = 0x7f08001e;

        public static final int accessibility_custom_action_18 = 0x7f08001f;

        public static final int accessibility_custom_action_19 = 0x7f080020;

        /**
         * As a worked case of the text ordering, _2 holds 0x7f080021. That is one above _19 at
         * 0x7f080020, and eleven above _1 at 0x7f080016.
         */
        public static final int accessibility_custom_action_2 = 0x7f080021;

        public static final int accessibility_custom_action_20 = 0x7f080022;

        public static final int accessibility_custom_action_21 = 0x7f080023;

        public static final int accessibility_custom_action_22 = 0x7f080024;

        public static final int accessibility_custom_action_23 = 0x7f080025;

        public static final int accessibility_custom_action_24 = 0x7f080026;

        public static final int accessibility_custom_action_25 = 0x7f080027;

        public static final int accessibility_custom_action_26 = 0x7f080028;

        public static final int accessibility_custom_action_27 = 0x7f080029;

        public static final int accessibility_custom_action_28 = 0x7f08002a;

        public static final int accessibility_custom_action_29 = 0x7f08002b;

        public static final int accessibility_custom_action_3 = 0x7f08002c;

        public static final int accessibility_custom_action_30 = 0x7f08002d;

        public static final int accessibility_custom_action_31 = 0x7f08002e;

        public static final int accessibility_custom_action_4 = 0x7f08002f;

        public static final int accessibility_custom_action_5 = 0x7f080030;

        public static final int accessibility_custom_action_6 = 0x7f080031;

        public static final int accessibility_custom_action_7 = 0x7f080032;

        public static final int accessibility_custom_action_8 = 0x7f080033;

        /**
         * The 32 names _0 through _31 fill the unbroken run 0x7f080015 to 0x7f080034, since 0x34 −
         * 0x15 + 1 = 32. Under text ordering _9 closes that run, even though 31 is the largest
         * suffix.
         */
        public static final int accessibility_custom_action_9 = 0x7f080034;

        /**
         * Each value is a constant expression, so it can appear as a case label in a switch over a
         * view ID. The compiler rejects a switch in which two labels hold the same value. Here
         * each name carries a different value, because the values strictly increase.
         */
        public static final int actionDown = 0x7f080035;

        public static final int actionDownUp = 0x7f080036;

        public static final int actionUp = 0x7f080037;

        public static final int action_bar = 0x7f080038;

        public static final int action_bar_activity_content = 0x7f080039;

        public static final int action_bar_container = 0x7f08003a;

        public static final int action_bar_root = 0x7f08003b;

        public static final int action_bar_spinner = 0x7f08003c;

        public static final int action_bar_subtitle = 0x7f08003d;

        public static final int action_bar_title = 0x7f08003e;

        public static final int action_container = 0x7f08003f;

        public static final int action_context_bar = 0x7f080040;

        public static final int action_divider = 0x7f080041;

        public static final int action_image = 0x7f080042;

        public static final int action_menu_divider = 0x7f080043;

        public static final int action_menu_presenter = 0x7f080044;

        public static final int action_mode_bar = 0x7f080045;

        public static final int action_mode_bar_stub = 0x7f080046;

        public static final int action_mode_close_button = 0x7f080047;

        public static final int action_text = 0x7f080048;

        public static final int actions = 0x7f080049;

        public static final int activity_chooser_view_content = 0x7f08004a;

        /**
         * The top byte 0x7f keeps the sign bit clear, so every value here is a positive int below
         * Integer.MAX_VALUE (0x7fffffff). Comparing or sorting these IDs as signed ints therefore
         * gives the same order as reading them as unsigned numbers.
         */
        public static final int ad_container = 0x7f08004b;

        public static final int add = 0x7f08004c;

        public static final int alertTitle = 0x7f08004d;

        public static final int align = 0x7f08004e;

        public static final int aligned = 0x7f08004f;

        public static final int allStates = 0x7f080051;

        public static final int alphaTopView = 0x7f080052;

        public static final int androidx_window_activity_scope = 0x7f080054;

        public static final int animateToEnd = 0x7f080055;

        public static final int animateToStart = 0x7f080056;

        public static final int antiClockwise = 0x7f080057;

        public static final int anticipate = 0x7f080058;

        public static final int appBar = 0x7f080059;

        public static final int applog_tag_ignore = 0x7f08005a;

        public static final int applog_tag_view_exposure_observe_flag = 0x7f08005b;

        public static final int applog_tag_view_id = 0x7f08005c;

        public static final int applog_tag_view_name = 0x7f08005d;

        public static final int arc = 0x7f08005e;

        public static final int arrow = 0x7f08005f;

        public static final int asConfigured = 0x7f080060;

        public static final int async = 0x7f080061;

        public static final int auto = 0x7f080062;

        public static final int autoComplete = 0x7f080063;

        public static final int autoCompleteToEnd = 0x7f080064;

        public static final int autoCompleteToStart = 0x7f080065;

        public static final int automatic = 0x7f080066;

        public static final int back = 0x7f080067;

        public static final int banner = 0x7f080068;

        public static final int bar_progress = 0x7f080069;

        public static final int barrier = 0x7f08006a;

        public static final int baseline = 0x7f08006b;

        public static final int bestChoice = 0x7f08006e;

        public static final int bkg = 0x7f08006f;

        public static final int blocking = 0x7f080071;

        public static final int both = 0x7f080072;

        public static final int bottom = 0x7f080073;

        public static final int bottomBar = 0x7f080074;

        public static final int bottom_bkg = 0x7f080075;

        public static final int bounce = 0x7f080076;

        public static final int brightnessContainer = 0x7f08007a;

        public static final int brightnessIcon = 0x7f08007b;

        /**
         * A field is just an int, and nothing ties it to a view of a matching kind. Passing
         * btn_action (0x7f08007e) to findViewById returns whatever view carries that ID. A cast of
         * the result must match the view actually declared with it.
         */
        public static final int btn_action = 0x7f08007e;

        public static final int btn_action_small = 0x7f08007f;

        public static final int btn_agree = 0x7f080080;

        public static final int btn_cancel = 0x7f080081;

        public static final int btn_change_account = 0x7f080082;

        public static final int btn_change_phone_number = 0x7f080083;

        public static final int btn_exit_account = 0x7f080084;

        public static final int btn_get_code = 0x7f080085;

        public static final int btn_got_it = 0x7f080086;

        public static final int btn_kandian_recharge = 0x7f080088;

        public static final int btn_loading = 0x7f080089;

        public static final int btn_login = 0x7f08008a;

        public static final int btn_logout = 0x7f08008b;

        public static final int btn_ok = 0x7f08008c;

        public static final int btn_recharge = 0x7f08008d;

        public static final int btn_refuse = 0x7f08008e;

        public static final int btn_submit = 0x7f08008f;

        public static final int btn_sure = 0x7f080090;

        public static final int btn_upload = 0x7f080091;

        public static final int btn_vip_renew = 0x7f080092;

        public static final int btn_wechat_login = 0x7f080093;

        public static final int buttonPanel = 0x7f080094;

        public static final int callMeasure = 0x7f080096;

        public static final int cancel_button = 0x7f080097;

        public static final int cardView = 0x7f080098;

        public static final int carryVelocity = 0x7f080099;

        public static final int cast = 0x7f08009a;

        public static final int cb_auto_pay = 0x7f08009b;

        public static final int cb_content = 0x7f08009c;

        public static final int cb_position = 0x7f08009d;

        public static final int cb_protocol = 0x7f08009e;

        public static final int center = 0x7f08009f;

        public static final int centerCrop = 0x7f0800a0;

        public static final int centerInside = 0x7f0800a1;

        public static final int chain = 0x7f0800a4;

        public static final int chain2 = 0x7f0800a5;

        public static final int channelTopView = 0x7f0800a7;

        public static final int checkbox = 0x7f0800a8;

        public static final int checked = 0x7f0800a9;

        public static final int chip = 0x7f0800aa;

        /**
         * chip1, chip2 and chip3 happen to take consecutive values 0x7f0800ab, 0x7f0800ac and
         * 0x7f0800ad. With single-digit suffixes, text order and number order agree. The
         * declarations do not enforce this adjacency; it only holds for the present values.
         */
        public static final int chip1 = 0x7f0800ab;

        public static final int chip2 = 0x7f0800ac;

        public static final int chip3 = 0x7f0800ad;

        public static final int chip_group = 0x7f0800ae;

        public static final int chronometer = 0x7f0800af;

        public static final int circle_center = 0x7f0800b0;

        /**
         * clContent (0x7f0800b1) and cl_content (0x7f0800c0) are separate IDs. A findViewById call
         * with one will not match a view declared with the other and returns null.
         */
        public static final int clContent = 0x7f0800b1;

        public static final int clDefault = 0x7f0800b2;

        public static final int clKeepVideoRoot = 0x7f0800b4;

        public static final int clKeepVideoTinyRoot = 0x7f0800b5;

        public static final int clRed = 0x7f0800b6;

        public static final int clRoot = 0x7f0800b7;

        public static final int clTitleBar = 0x7f0800b9;

        public static final int cl_account_info = 0x7f0800ba;

        public static final int cl_add = 0x7f0800bb;

        public static final int cl_bg = 0x7f0800bc;

        public static final int cl_bottom = 0x7f0800bd;

        public static final int cl_bottom_action = 0x7f0800be;

        public static final int cl_close = 0x7f0800bf;

        public static final int cl_content = 0x7f0800c0;

        public static final int cl_edt = 0x7f0800c1;

        public static final int cl_no_next = 0x7f0800c2;

        public static final int cl_open = 0x7f0800c3;

        public static final int cl_portrait = 0x7f0800c4;

        public static final int cl_root = 0x7f0800c5;

        public static final int cl_tips = 0x7f0800c6;

        public static final int cl_top = 0x7f0800c7;

        public static final int cl_video_info = 0x7f0800c8;

        public static final int clear_text = 0x7f0800c9;

        public static final int clockwise = 0x7f0800cc;

        public static final int closest = 0x7f0800cd;

        public static final int collectContainer = 0x7f0800cf;

        public static final int commentContainer = 0x7f0800d0;

        public static final int commentIcon = 0x7f0800d1;

        public static final int commentNum = 0x7f0800d2;

        /**
         * Used as the key of View.setTag(int, Object), any of these values meets the Android rule
         * that such keys be application resource IDs. That check throws IllegalArgumentException
         * when the top byte is below 2. A key made of 0x7f plus lower bytes passes, while a bare
         * small int such as 1 would fail.
         */
        public static final int common_back_pressed_id = 0x7f0800d3;

        public static final int common_container_props = 0x7f0800d4;

        public static final int common_container_tag = 0x7f0800d5;

        public static final int common_container_title = 0x7f0800d6;

        public static final int common_dialog_manager_tag = 0x7f0800d7;

        public static final int common_fragment_id = 0x7f0800d8;

        public static final int common_fragment_instance = 0x7f0800d9;

        public static final int common_fragment_instance_cache = 0x7f0800da;

        public static final int common_fragment_is_none = 0x7f0800db;

        public static final int compCorner = 0x7f0800dc;

        public static final int compCover = 0x7f0800dd;

        public static final int compLoginPanel = 0x7f0800df;

        public static final int compLoginPhone = 0x7f0800e0;

        public static final int compOperaKeepVideo = 0x7f0800e2;

        public static final int compOperaTopIcon = 0x7f0800e3;

        public static final int compPolicy = 0x7f0800e4;

        public static final int compRoot = 0x7f0800e5;

        public static final int compStatus = 0x7f0800e6;

        public static final int compTag = 0x7f0800e7;

        public static final int comp_agreement_root = 0x7f0800e9;

        public static final int comp_associate = 0x7f0800ea;

        public static final int comp_auto_pay_check = 0x7f0800eb;

        public static final int comp_bottom_hint = 0x7f0800ec;

        public static final int comp_home = 0x7f0800ef;

        public static final int comp_loading = 0x7f0800f0;

        public static final int comp_preview_hint = 0x7f0800f2;

        public static final int comp_recharge = 0x7f0800f3;

        public static final int comp_result = 0x7f0800f4;

        public static final int comp_splash_ad = 0x7f0800f6;

        public static final int comp_status = 0x7f0800f7;

        public static final int compress = 0x7f0800fa;

        public static final int confirm_button = 0x7f0800fb;

        public static final int constraint = 0x7f0800fc;

        public static final int contact_information_comp = 0x7f0800fd;

        public static final int container = 0x7f0800fe;

        public static final int content = 0x7f0800ff;

        public static final int contentPanel = 0x7f080100;

        public static final int content_root = 0x7f080101;

        public static final int content_view = 0x7f080102;

        public static final int contiguous = 0x7f080103;

        public static final int continuousVelocity = 0x7f080104;

        public static final int controlPanel = 0x7f080105;

        public static final int coordinator = 0x7f080106;

        public static final int coordinatorLayout = 0x7f080107;

        public static final int copy = 0x7f080109;

        public static final int cos = 0x7f08010a;

        public static final int counterclockwise = 0x7f08010b;

        public static final int currentPosition = 0x7f08010c;

        public static final int currentProgress = 0x7f08010d;

        public static final int currentState = 0x7f08010e;

        public static final int custom = 0x7f08010f;

        public static final int customPanel = 0x7f080110;

        public static final int cut = 0x7f080111;

        public static final int danmakuContainer = 0x7f080112;

        public static final int danmakuIcon = 0x7f080113;

        public static final int dataBinding = 0x7f080114;

        public static final int date_picker_actions = 0x7f080115;

        public static final int decelerate = 0x7f080116;

        public static final int decelerateAndComplete = 0x7f080117;

        public static final int decor_content_parent = 0x7f080118;

        public static final int default_activity_button = 0x7f080119;

        public static final int deltaRelative = 0x7f08011a;

        public static final int design_bottom_sheet = 0x7f08011c;

        public static final int design_menu_item_action_area = 0x7f08011d;

        public static final int design_menu_item_action_area_stub = 0x7f08011e;

        public static final int design_menu_item_text = 0x7f08011f;

        public static final int design_navigation_view = 0x7f080120;

        public static final int dialogPanel = 0x7f080121;

        public static final int dialog_button = 0x7f080122;

        public static final int disjoint = 0x7f080129;

        public static final int divider = 0x7f08012a;

        public static final int dlContent = 0x7f08012b;

        public static final int dot = 0x7f08012c;

        public static final int dragAnticlockwise = 0x7f08012d;

        public static final int dragClockwise = 0x7f08012e;

        public static final int dragDown = 0x7f08012f;

        public static final int dragEnd = 0x7f080130;

        public static final int dragLeft = 0x7f080131;

        public static final int dragRight = 0x7f080132;

        public static final int dragStart = 0x7f080133;

        public static final int dragUp = 0x7f080134;

        public static final int drawAd = 0x7f080135;

        public static final int dropdown_editable = 0x7f080136;

        public static final int dropdown_menu = 0x7f080137;

        public static final int dropdown_noneditable = 0x7f080138;

        public static final int drv = 0x7f080139;

        public static final int duration = 0x7f08013b;

        public static final int dzBottomLine = 0x7f08013c;

        public static final int dzRefreshLayout = 0x7f08013e;

        /**
         * dzRoot (0x7f08013f) sorts before dz_root (0x7f080140) because 'R' is 0x52 and '_' is
         * 0x5F in ASCII. The neighbour dzRefreshLayout at 0x7f08013e sorts ahead of both because
         * 'e' follows 'R' only after the shared prefix "dzR" is compared with "dzRo". For the same
         * reason dzBottomLine, at 0x7f08013c, comes earlier.
         */
        public static final int dzRoot = 0x7f08013f;

        public static final int dz_root = 0x7f080140;

        public static final int dzui_banner_data_key = 0x7f080141;

        public static final int dzui_banner_pos_key = 0x7f080142;

        public static final int dzui_rv_item_first_expose = 0x7f080143;

        public static final int dzui_rv_item_position = 0x7f080144;

        /**
         * Tag keys and view IDs draw from the same pool of values. So a number such as 0x7f080145
         * read back through View.getTag(int) returns only what was stored under exactly that key,
         * and null if nothing was.
         */
        public static final int dzui_view_click_block_tag = 0x7f080145;

        public static final int dzui_view_click_interval_tag = 0x7f080146;

        public static final int dzui_view_extend_params_tag = 0x7f080147;

        public static final int easeIn = 0x7f080148;

        public static final int easeInOut = 0x7f080149;

        public static final int easeOut = 0x7f08014a;

        public static final int east = 0x7f08014b;

        public static final int edit_query = 0x7f08014d;

        public static final int edit_search = 0x7f08014e;

        public static final int edittext_dropdown_editable = 0x7f08014f;

        public static final int edittext_dropdown_noneditable = 0x7f080150;

        public static final int elastic = 0x7f080151;

        public static final int enable_service_text = 0x7f080152;

        public static final int end = 0x7f080153;

        public static final int endToStart = 0x7f080154;

        public static final int enter_alert_comp = 0x7f080157;

        public static final int etCode = 0x7f080158;

        public static final int etPhone = 0x7f080159;

        public static final int et_action_name = 0x7f08015a;

        public static final int et_enter_mobile_number = 0x7f08015b;

        public static final int et_phone_num = 0x7f08015c;

        public static final int et_problem_dec = 0x7f08015d;

        public static final int expand_activities_button = 0x7f08015f;

        public static final int expanded_menu = 0x7f080160;

        public static final int fade = 0x7f080161;

        public static final int fill = 0x7f080162;

        public static final int filled = 0x7f080165;

        public static final int fitCenter = 0x7f080166;

        public static final int fitEnd = 0x7f080167;

        public static final int fitStart = 0x7f080168;

        public static final int fitXY = 0x7f08016a;

        public static final int fixed = 0x7f08016b;

        public static final int fl = 0x7f08016c;

        public static final int flAdPendant = 0x7f08016d;

        public static final int flCheckBox = 0x7f080171;

        public static final int flContent = 0x7f080172;

        public static final int flDialogRoot = 0x7f080173;

        public static final int flLotteryCard = 0x7f080174;

        public static final int flOperation = 0x7f080175;

        public static final int flPendant = 0x7f080176;

        public static final int flPendantLayout = 0x7f080177;

        public static final int flRecord = 0x7f080178;

        public static final int flSearch = 0x7f08017a;

        public static final int flTag = 0x7f08017b;

        public static final int fl_ad_container = 0x7f08017d;

        public static final int fl_check_box = 0x7f08017e;

        public static final int fl_content = 0x7f08017f;

        public static final int fl_content_root = 0x7f080180;

        public static final int fl_root_content_home_channel = 0x7f080181;

        public static final int fl_tag = 0x7f080182;

        public static final int flip = 0x7f080184;

        public static final int floating = 0x7f080185;

        public static final int flow_layout = 0x7f080186;

        public static final int follow = 0x7f080187;

        public static final int footerRoot = 0x7f080188;

        public static final int forever = 0x7f080189;

        public static final int fragment_container_view_tag = 0x7f08018a;

        public static final int frost = 0x7f08018b;

        public static final int fullScreen = 0x7f08018c;

        public static final int fullscreen_header = 0x7f08018d;

        public static final int ghost_view = 0x7f080191;

        public static final int ghost_view_holder = 0x7f080192;

        public static final int glide_custom_view_target_tag = 0x7f080193;

        public static final int gone = 0x7f080194;

        public static final int grid = 0x7f080197;

        public static final int gridHorizontal = 0x7f080198;

        public static final int group_award_tip = 0x7f08019a;

        public static final int group_divider = 0x7f08019b;

        public static final int group_is_login = 0x7f08019c;

        public static final int group_login_has_bind = 0x7f08019d;

        public static final int group_login_no_bind = 0x7f08019e;

        public static final int group_logout = 0x7f08019f;

        public static final int group_non_login = 0x7f0801a0;

        /**
         * guideline (0x7f0801a3) sorts just before guideline1 (0x7f0801a4) because a name that is
         * a prefix of another comes first in text order.
         */
        public static final int guideline = 0x7f0801a3;

        public static final int guideline1 = 0x7f0801a4;

        public static final int hardware = 0x7f0801a6;

        public static final int header_title = 0x7f0801a7;

        public static final int height = 0x7f0801a8;

        public static final int home = 0x7f0801aa;

        public static final int honorRequest = 0x7f0801ac;

        public static final int horizontal = 0x7f0801ad;

        public static final int horizontal_only = 0x7f0801ae;

        public static final int iaaUnlock = 0x7f0801af;

        public static final int icon = 0x7f0801b0;

        public static final int icon_group = 0x7f0801b1;

        public static final int ignore = 0x7f0801b3;

        public static final int ignoreRequest = 0x7f0801b4;

        public static final int image = 0x7f0801b5;

        public static final int imageView = 0x7f0801b6;

        public static final int immediateStop = 0x7f0801c1;

        public static final int immersion_fits_layout_overlap = 0x7f0801c2;

        public static final int immersion_navigation_bar_view = 0x7f0801c3;

        public static final int immersion_status_bar_view = 0x7f0801c4;

        public static final int included = 0x7f0801c5;

        public static final int indicator_container = 0x7f0801c6;

        public static final int info = 0x7f0801c7;

        public static final int innerStatusCom = 0x7f0801c8;

        public static final int interact_stub = 0x7f0801c9;

        public static final int invisible = 0x7f0801cb;

        public static final int inward = 0x7f0801cc;

        public static final int italic = 0x7f0801cd;

        public static final int itemSettingSystem = 0x7f0801ce;

        public static final int itemTitle = 0x7f0801cf;

        public static final int item_kd_consume_records = 0x7f0801d0;

        public static final int item_kd_grant_records = 0x7f0801d1;

        public static final int item_recharge_records = 0x7f0801d2;

        public static final int item_setting_balance = 0x7f0801d3;

        public static final int item_setting_complaint = 0x7f0801d4;

        public static final int item_setting_container = 0x7f0801d5;

        public static final int item_setting_coupon = 0x7f0801d6;

        public static final int item_setting_customer_service = 0x7f0801d7;

        public static final int item_setting_free_read = 0x7f0801d8;

        public static final int item_setting_help = 0x7f0801d9;

        public static final int item_setting_message = 0x7f0801da;

        public static final int item_setting_redeem = 0x7f0801db;

        public static final int item_setting_welfare = 0x7f0801dc;

        public static final int item_touch_helper_previous_elevation = 0x7f0801dd;

        public static final int item_vip_obtain_records = 0x7f0801de;

        /**
         * ivBack (0x7f0801df) and iv_back (0x7f08021a) are distinct fields whose values differ by
         * 0x3b. A layout using one spelling is not reached through the other.
         */
        public static final int ivBack = 0x7f0801df;

        public static final int ivBg = 0x7f0801e0;

        public static final int ivBookCover = 0x7f0801e2;

        public static final int ivClear = 0x7f0801e7;

        public static final int ivClose = 0x7f0801e8;

        public static final int ivCornerVo = 0x7f0801e9;

        public static final int ivCover = 0x7f0801eb;

        public static final int ivHand = 0x7f0801ee;

        public static final int ivHeaderBg = 0x7f0801f1;

        public static final int ivIcSpeed = 0x7f0801f2;

        public static final int ivIcon = 0x7f0801f3;

        public static final int ivImg = 0x7f0801f7;

        public static final int ivLogo = 0x7f0801f9;

        public static final int ivNum = 0x7f0801fa;

        public static final int ivOpera = 0x7f0801fc;

        public static final int ivOperaClose = 0x7f0801fd;

        public static final int ivOperaTopIcon = 0x7f0801fe;

        public static final int ivPlay = 0x7f080200;

        public static final int ivPlayIcon = 0x7f080201;

        public static final int ivRankTag = 0x7f080202;

        public static final int ivRedBg = 0x7f080203;

        public static final int ivRewardBg = 0x7f080204;

        public static final int ivSearch = 0x7f080205;

        public static final int ivSvipTips = 0x7f080207;

        public static final int ivTabBg = 0x7f080208;

        public static final int ivTabIcon = 0x7f080209;

        public static final int ivTinyClose = 0x7f08020b;

        public static final int ivTinyCover = 0x7f08020c;

        public static final int ivTitle = 0x7f08020d;

        public static final int ivTitleBg = 0x7f08020e;

        public static final int ivTopBg = 0x7f080210;

        public static final int ivVipFlag = 0x7f080212;

        public static final int iv_action_img = 0x7f080213;

        public static final int iv_add_gold = 0x7f080214;

        public static final int iv_alert = 0x7f080215;

        public static final int iv_arrow = 0x7f080216;

        public static final int iv_avatar = 0x7f080217;

        public static final int iv_award = 0x7f080218;

        public static final int iv_award_ic = 0x7f080219;

        public static final int iv_back = 0x7f08021a;

        public static final int iv_bg = 0x7f08021b;

        public static final int iv_bg_top = 0x7f08021c;

        public static final int iv_bind_arrow = 0x7f08021d;

        public static final int iv_book = 0x7f08021e;

        public static final int iv_check = 0x7f08021f;

        public static final int iv_close = 0x7f080220;

        public static final int iv_collect = 0x7f080221;

        public static final int iv_cover = 0x7f080223;

        public static final int iv_date_bg = 0x7f080224;

        public static final int iv_delete = 0x7f080225;

        public static final int iv_dismiss = 0x7f080226;

        public static final int iv_final_chapter = 0x7f080227;

        public static final int iv_final_second = 0x7f080228;

        public static final int iv_guide_tips = 0x7f080229;

        public static final int iv_hd = 0x7f08022a;

        public static final int iv_head = 0x7f08022b;

        public static final int iv_header_bg = 0x7f08022c;

        public static final int iv_icon = 0x7f08022d;

        public static final int iv_icon_bg = 0x7f08022e;

        public static final int iv_image = 0x7f08022f;

        public static final int iv_left = 0x7f080230;

        public static final int iv_line = 0x7f080231;

        public static final int iv_login_arrow = 0x7f080232;

        public static final int iv_login_other = 0x7f080233;

        public static final int iv_login_wx = 0x7f080234;

        public static final int iv_logo = 0x7f080235;

        public static final int iv_logoff_arrow = 0x7f080236;

        public static final int iv_no_chapter = 0x7f080237;

        public static final int iv_pendant = 0x7f080238;

        public static final int iv_plan_1_ic = 0x7f080239;

        public static final int iv_plan_1_tv_ic = 0x7f08023a;

        public static final int iv_plan_2_ic = 0x7f08023b;

        public static final int iv_progress_center = 0x7f08023c;

        public static final int iv_rank_arrow = 0x7f08023d;

        public static final int iv_replace = 0x7f08023e;

        public static final int iv_right = 0x7f08023f;

        public static final int iv_right_arrow = 0x7f080240;

        public static final int iv_search = 0x7f080241;

        public static final int iv_security = 0x7f080242;

        public static final int iv_setting_arrow = 0x7f080244;

        public static final int iv_setting_icon = 0x7f080245;

        public static final int iv_share = 0x7f080247;

        public static final int iv_speed = 0x7f080248;

        public static final int iv_stamp = 0x7f080249;

        public static final int iv_status_icon = 0x7f08024b;

        public static final int iv_title_indicator = 0x7f08024c;

        public static final int iv_top = 0x7f08024d;

        public static final int iv_top_bg = 0x7f08024e;

        public static final int iv_vip_flag = 0x7f08024f;

        public static final int jumpToEnd = 0x7f080250;

        public static final int jumpToStart = 0x7f080251;

        public static final int labeled = 0x7f080252;

        public static final int last_refresh_time = 0x7f080253;

        public static final int layout = 0x7f080254;

        public static final int layout_account = 0x7f080255;

        public static final int layout_account_container = 0x7f080256;

        public static final int layout_account_selector = 0x7f080257;

        public static final int layout_bottom = 0x7f080258;

        public static final int layout_code_input = 0x7f080259;

        public static final int layout_content = 0x7f08025a;

        public static final int layout_get_code = 0x7f08025b;

        public static final int layout_header = 0x7f08025c;

        public static final int layout_kandian = 0x7f08025d;

        public static final int layout_kandian_recharged_balance = 0x7f08025e;

        public static final int layout_kandian_reward_balance = 0x7f08025f;

        public static final int layout_logoff_bkg = 0x7f080260;

        public static final int layout_logout = 0x7f080261;

        public static final int layout_main_login = 0x7f080262;

        public static final int layout_notice = 0x7f080263;

        public static final int layout_other_login = 0x7f080264;

        public static final int layout_panel = 0x7f080265;

        public static final int layout_phone = 0x7f080266;

        public static final int layout_phone_bkg = 0x7f080267;

        public static final int layout_policy = 0x7f080268;

        public static final int layout_privacy_tip = 0x7f080269;

        public static final int layout_read_progress = 0x7f08026a;

        public static final int layout_seekbar = 0x7f08026b;

        public static final int layout_settings = 0x7f08026c;

        public static final int layout_status_bar = 0x7f08026d;

        public static final int layout_title = 0x7f08026e;

        public static final int layout_vip = 0x7f08026f;

        public static final int left = 0x7f080270;

        public static final int leftToRight = 0x7f080271;

        public static final int left_right = 0x7f080272;

        public static final int likeContainer = 0x7f080274;

        public static final int likeIcon = 0x7f080275;

        public static final int likeNum = 0x7f080276;

        /**
         * line1 and line3 sit next to each other in the sorted list, so they take adjacent values
         * 0x7f080278 and 0x7f080279. The gap in their suffixes says nothing about the gap between
         * their values.
         */
        public static final int line1 = 0x7f080278;

        public static final int line3 = 0x7f080279;

        public static final int linear = 0x7f08027a;

        public static final int linearHorizontal = 0x7f08027b;

        public static final int linearVertical = 0x7f08027c;

        public static final int listMode = 0x7f08027d;

        public static final int listPanel = 0x7f08027e;

        public static final int list_item = 0x7f08027f;

        public static final int listview_header_arrow = 0x7f080280;

        public static final int listview_header_content = 0x7f080281;

        public static final int listview_header_text = 0x7f080282;

        public static final int llDefaultTop = 0x7f080285;

        public static final int llGroupHint = 0x7f080288;

        public static final int llLoading = 0x7f08028b;

        public static final int llNoMore = 0x7f08028c;

        public static final int llPlay = 0x7f08028d;

        public static final int llRedeem = 0x7f08028f;

        public static final int llSearch = 0x7f080291;

        public static final int llSpeedTip = 0x7f080292;

        public static final int llTagOrHint = 0x7f080293;

        public static final int ll_alert = 0x7f080295;

        public static final int ll_change = 0x7f080297;

        public static final int ll_collect = 0x7f080299;

        public static final int ll_delete = 0x7f08029a;

        public static final int ll_empty = 0x7f08029b;

        public static final int ll_item = 0x7f08029c;

        public static final int ll_loading = 0x7f08029d;

        public static final int ll_loading_root = 0x7f08029e;

        public static final int ll_root_preview_play_hint = 0x7f0802a1;

        public static final int ll_share = 0x7f0802a2;

        public static final int ll_speed = 0x7f0802a3;

        public static final int lly_desc = 0x7f0802a4;

        public static final int lly_filter = 0x7f0802a5;

        public static final int load_progress_bar = 0x7f0802a6;

        public static final int loadingBar = 0x7f0802a7;

        public static final int loadingCommon = 0x7f0802a8;

        public static final int loadingLoginToast = 0x7f0802a9;

        public static final int loadingVideo = 0x7f0802aa;

        public static final int loadingVideoCatalog = 0x7f0802ab;

        public static final int locale = 0x7f0802ac;

        public static final int loop = 0x7f0802ad;

        public static final int lottieBg = 0x7f0802ae;

        public static final int lottieView = 0x7f0802af;

        public static final int lottie_layer_name = 0x7f0802b0;

        public static final int ltr = 0x7f0802b1;

        public static final int lvCommon = 0x7f0802b2;

        public static final int lvReaderToast = 0x7f0802b4;

        public static final int lvVideo = 0x7f0802b5;

        public static final int lvVideoCatalog = 0x7f0802b6;

        public static final int masked = 0x7f0802b7;

        public static final int match_constraint = 0x7f0802b8;

        public static final int match_parent = 0x7f0802b9;

        public static final int material_clock_display = 0x7f0802ba;

        public static final int material_clock_face = 0x7f0802bb;

        public static final int material_clock_hand = 0x7f0802bc;

        public static final int material_clock_period_am_button = 0x7f0802bd;

        public static final int material_clock_period_pm_button = 0x7f0802be;

        public static final int material_clock_period_toggle = 0x7f0802bf;

        public static final int material_hour_text_input = 0x7f0802c0;

        public static final int material_hour_tv = 0x7f0802c1;

        public static final int material_label = 0x7f0802c2;

        public static final int material_minute_text_input = 0x7f0802c3;

        public static final int material_minute_tv = 0x7f0802c4;

        public static final int material_textinput_timepicker = 0x7f0802c5;

        public static final int material_timepicker_cancel_button = 0x7f0802c6;

        public static final int material_timepicker_container = 0x7f0802c7;

        public static final int material_timepicker_edit_text = 0x7f0802c8;

        public static final int material_timepicker_mode_button = 0x7f0802c9;

        public static final int material_timepicker_ok_button = 0x7f0802ca;

        public static final int material_timepicker_view = 0x7f0802cb;

        public static final int material_value_index = 0x7f0802cc;

        public static final int matrix = 0x7f0802cd;

        public static final int mediaSeekBar = 0x7f0802ce;

        public static final int message = 0x7f0802cf;

        public static final int middle = 0x7f0802d0;

        public static final int mini = 0x7f0802d1;

        public static final int month_grid = 0x7f0802d3;

        public static final int month_navigation_bar = 0x7f0802d4;

        public static final int month_navigation_fragment_toggle = 0x7f0802d5;

        public static final int month_navigation_next = 0x7f0802d6;

        public static final int month_navigation_previous = 0x7f0802d7;

        public static final int month_title = 0x7f0802d8;

        public static final int more = 0x7f0802d9;

        public static final int motion_base = 0x7f0802da;

        public static final int mtrl_anchor_parent = 0x7f0802db;

        public static final int mtrl_calendar_day_selector_frame = 0x7f0802dc;

        public static final int mtrl_calendar_days_of_week = 0x7f0802dd;

        public static final int mtrl_calendar_frame = 0x7f0802de;

        public static final int mtrl_calendar_main_pane = 0x7f0802df;

        public static final int mtrl_calendar_months = 0x7f0802e0;

        public static final int mtrl_calendar_selection_frame = 0x7f0802e1;

        public static final int mtrl_calendar_text_input_frame = 0x7f0802e2;

        public static final int mtrl_calendar_year_selector_frame = 0x7f0802e3;

        public static final int mtrl_card_checked_layer_id = 0x7f0802e4;

        public static final int mtrl_child_content_container = 0x7f0802e5;

        public static final int mtrl_internal_children_alpha_tag = 0x7f0802e6;

        public static final int mtrl_motion_snapshot_view = 0x7f0802e7;

        public static final int mtrl_picker_fullscreen = 0x7f0802e8;

        public static final int mtrl_picker_header = 0x7f0802e9;

        public static final int mtrl_picker_header_selection_text = 0x7f0802ea;

        public static final int mtrl_picker_header_title_and_selection = 0x7f0802eb;

        public static final int mtrl_picker_header_toggle = 0x7f0802ec;

        public static final int mtrl_picker_text_input_date = 0x7f0802ed;

        public static final int mtrl_picker_text_input_range_end = 0x7f0802ee;

        public static final int mtrl_picker_text_input_range_start = 0x7f0802ef;

        public static final int mtrl_picker_title_text = 0x7f0802f0;

        public static final int mtrl_view_tag_bottom_padding = 0x7f0802f1;

        public static final int multiply = 0x7f0802f2;

        public static final int navigation_bar_item_active_indicator_view = 0x7f0802f3;

        public static final int navigation_bar_item_icon_container = 0x7f0802f4;

        public static final int navigation_bar_item_icon_view = 0x7f0802f5;

        public static final int navigation_bar_item_labels_group = 0x7f0802f6;

        public static final int navigation_bar_item_large_label_view = 0x7f0802f7;

        public static final int navigation_bar_item_small_label_view = 0x7f0802f8;

        public static final int navigation_header_container = 0x7f0802f9;

        public static final int neverCompleteToEnd = 0x7f0802fb;

        public static final int neverCompleteToStart = 0x7f0802fc;

        public static final int noLoop = 0x7f0802fd;

        public static final int noState = 0x7f0802ff;

        public static final int none = 0x7f080300;

        public static final int normal = 0x7f080301;

        public static final int north = 0x7f080302;

        public static final int notification_background = 0x7f080303;

        public static final int notification_main_column = 0x7f080304;

        public static final int notification_main_column_container = 0x7f080305;

        public static final int ns_recharge = 0x7f080306;

        public static final int off = 0x7f080309;

        public static final int on = 0x7f08030a;

        public static final int onAttachStateChangeListener = 0x7f08030b;

        public static final int onDateChanged = 0x7f08030c;

        public static final int outline = 0x7f08030e;

        public static final int outward = 0x7f08030f;

        public static final int oval = 0x7f080310;

        public static final int overshoot = 0x7f080311;

        public static final int packed = 0x7f080312;

        public static final int parallax = 0x7f080313;

        public static final int parent = 0x7f080314;

        public static final int parentPanel = 0x7f080315;

        public static final int parentRelative = 0x7f080316;

        public static final int parent_matrix = 0x7f080317;

        public static final int password_toggle = 0x7f080318;

        public static final int path = 0x7f080319;

        public static final int pathRelative = 0x7f08031a;

        public static final int pb = 0x7f08031b;

        public static final int pendant = 0x7f08031d;

        public static final int percent = 0x7f08031e;

        public static final int pin = 0x7f08031f;

        public static final int posView = 0x7f080320;

        public static final int position = 0x7f080321;

        public static final int postLayout = 0x7f080322;

        public static final int progressBar = 0x7f080324;

        public static final int progressContainer = 0x7f080325;

        public static final int progress_bar = 0x7f080326;

        public static final int progress_circular = 0x7f080327;

        public static final int progress_horizontal = 0x7f080328;

        public static final int quality = 0x7f080329;

        public static final int qualityContainer = 0x7f08032a;

        public static final int radio = 0x7f08032b;

        public static final int rankBookComp = 0x7f08032c;

        public static final int read_duration = 0x7f08032e;

        public static final int rectangle = 0x7f080330;

        public static final int rectangles = 0x7f080331;

        public static final int recyclerView = 0x7f080332;

        public static final int refreshFooter = 0x7f080333;

        public static final int refreshHeader = 0x7f080334;

        /**
         * refreshLayout at 0x7f080335 and refresh_layout at 0x7f080336 are adjacent, and so is the
         * earlier refreshHeader at 0x7f080334. Confusing any pair compiles silently and looks up a
         * neighbouring ID.
         */
        public static final int refreshLayout = 0x7f080335;

        public static final int refresh_layout = 0x7f080336;

        public static final int refresh_status_textview = 0x7f080337;

        public static final int relative_edit = 0x7f080338;

        public static final int restart = 0x7f080339;

        public static final int reverse = 0x7f08033a;

        public static final int reverseSawtooth = 0x7f08033b;

        public static final int rgGears = 0x7f08033c;

        public static final int right = 0x7f08033d;

        public static final int rightToLeft = 0x7f08033e;

        public static final int right_icon = 0x7f08033f;

        public static final int right_side = 0x7f080340;

        public static final int rl_associate = 0x7f080343;

        public static final int rl_associate_new = 0x7f080344;

        public static final int rl_container = 0x7f080345;

        public static final int rl_search_title = 0x7f080348;

        public static final int rly_spinner_region = 0x7f080349;

        public static final int rly_top_tip = 0x7f08034a;

        public static final int root = 0x7f08034b;

        public static final int rounded = 0x7f08034c;

        public static final int row_index_key = 0x7f08034d;

        public static final int rtl = 0x7f08034e;

        public static final int rv = 0x7f08034f;

        public static final int rvGroup = 0x7f080351;

        public static final int rvTask = 0x7f080354;

        public static final int rv_achievement_task = 0x7f080357;

        public static final int rv_everyday_task = 0x7f080359;

        public static final int rv_img_list = 0x7f08035a;

        public static final int rv_list = 0x7f08035b;

        public static final int rv_new_user_welfare = 0x7f08035d;

        public static final int rv_problem_type = 0x7f08035f;

        public static final int rv_read_duration = 0x7f080360;

        public static final int rv_search_home = 0x7f080361;

        public static final int rv_search_result = 0x7f080362;

        public static final int rv_sign_in = 0x7f080363;

        public static final int save_non_transition_alpha = 0x7f080364;

        public static final int save_overlay_view = 0x7f080365;

        public static final int sawtooth = 0x7f080366;

        public static final int scale = 0x7f080367;

        public static final int scene_view = 0x7f080368;

        public static final int screen = 0x7f080369;

        public static final int scrollIndicatorDown = 0x7f08036b;

        public static final int scrollIndicatorUp = 0x7f08036c;

        public static final int scrollView = 0x7f08036d;

        public static final int scroll_view = 0x7f08036e;

        public static final int scrollable = 0x7f08036f;

        public static final int search = 0x7f080370;

        public static final int search_badge = 0x7f080371;

        public static final int search_bar = 0x7f080372;

        public static final int search_button = 0x7f080373;

        public static final int search_close_btn = 0x7f080374;

        public static final int search_edit_frame = 0x7f080375;

        public static final int search_go_btn = 0x7f080376;

        public static final int search_mag_icon = 0x7f080377;

        public static final int search_plate = 0x7f080378;

        public static final int search_src_text = 0x7f080379;

        public static final int search_voice_btn = 0x7f08037a;

        public static final int seekBar = 0x7f08037b;

        public static final int seekBarContainer = 0x7f08037c;

        public static final int select_dialog_listview = 0x7f08037d;

        public static final int selected = 0x7f08037e;

        public static final int selection_type = 0x7f08037f;

        public static final int sensors_analytics_debug_mode_cancel = 0x7f080380;

        public static final int sensors_analytics_debug_mode_message = 0x7f080381;

        public static final int sensors_analytics_debug_mode_only = 0x7f080382;

        public static final int sensors_analytics_debug_mode_title = 0x7f080383;

        public static final int sensors_analytics_debug_mode_track = 0x7f080384;

        public static final int sensors_analytics_loading = 0x7f080385;

        public static final int sensors_analytics_pairing_code = 0x7f080386;

        public static final int sensors_analytics_rotate_layout = 0x7f080387;

        public static final int sensors_analytics_tag_view_activity = 0x7f080388;

        public static final int sensors_analytics_tag_view_fragment_name = 0x7f080389;

        public static final int sensors_analytics_tag_view_fragment_name2 = 0x7f08038a;

        public static final int sensors_analytics_tag_view_id = 0x7f08038b;

        public static final int sensors_analytics_tag_view_ignored = 0x7f08038c;

        public static final int sensors_analytics_tag_view_onclick_timestamp = 0x7f08038d;

        public static final int sensors_analytics_tag_view_properties = 0x7f08038e;

        public static final int sensors_analytics_tag_view_rn_key = 0x7f08038f;

        public static final int sensors_analytics_tag_view_tree_observer_listeners = 0x7f080390;

        public static final int sensors_analytics_tag_view_value = 0x7f080391;

        public static final int sensors_analytics_tag_view_webview = 0x7f080392;

        public static final int sensors_analytics_tag_view_webview_visual = 0x7f080393;

        public static final int sensors_analytics_verification_code_title = 0x7f080394;

        /**
         * The four loading_image names take the consecutive values 0x7f080395 to 0x7f080398.
         * Single-digit suffixes keep text order equal to number order here. Any code that offsets
         * from image1 relies on that present arrangement, not on anything declared.
         */
        public static final int sensorsdata_analytics_loading_image1 = 0x7f080395;

        public static final int sensorsdata_analytics_loading_image2 = 0x7f080396;

        public static final int sensorsdata_analytics_loading_image3 = 0x7f080397;

        public static final int sensorsdata_analytics_loading_image4 = 0x7f080398;

        public static final int shadow = 0x7f080399;

        public static final int shanyan_view_authority_finish = 0x7f08039a;

        public static final int shanyan_view_baseweb_webview = 0x7f08039b;

        public static final int shanyan_view_bt_one_key_login = 0x7f08039c;

        public static final int shanyan_view_identify_tv = 0x7f08039d;

        public static final int shanyan_view_loading = 0x7f08039e;

        public static final int shanyan_view_loading_parent = 0x7f08039f;

        public static final int shanyan_view_log_image = 0x7f0803a0;

        public static final int shanyan_view_login_boby = 0x7f0803a1;

        public static final int shanyan_view_login_layout = 0x7f0803a2;

        public static final int shanyan_view_navigationbar_back = 0x7f0803a3;

        public static final int shanyan_view_navigationbar_back_root = 0x7f0803a4;

        public static final int shanyan_view_navigationbar_include = 0x7f0803a5;

        public static final int shanyan_view_navigationbar_title = 0x7f0803a6;

        public static final int shanyan_view_onkeylogin_loading = 0x7f0803a7;

        public static final int shanyan_view_privacy_checkbox = 0x7f0803a8;

        public static final int shanyan_view_privacy_checkbox_rootlayout = 0x7f0803a9;

        public static final int shanyan_view_privacy_include = 0x7f0803aa;

        public static final int shanyan_view_privacy_layout = 0x7f0803ab;

        public static final int shanyan_view_privacy_text = 0x7f0803ac;

        public static final int shanyan_view_shanyan_navigationbar_root = 0x7f0803ad;

        public static final int shanyan_view_shanyan_privacy_rootlayout = 0x7f0803ae;

        public static final int shanyan_view_slogan = 0x7f0803af;

        public static final int shanyan_view_tv_per_code = 0x7f0803b0;

        public static final int sharedValueSet = 0x7f0803b1;

        public static final int sharedValueUnset = 0x7f0803b2;

        public static final int shortcut = 0x7f0803b3;

        public static final int sin = 0x7f0803b7;

        public static final int skipped = 0x7f0803b9;

        public static final int slide = 0x7f0803ba;

        public static final int snackbar_action = 0x7f0803bb;

        public static final int snackbar_text = 0x7f0803bc;

        public static final int software = 0x7f0803bf;

        public static final int south = 0x7f0803c0;

        public static final int spacer = 0x7f0803c1;

        public static final int special_effects_controller_view_tag = 0x7f0803c2;

        public static final int speed = 0x7f0803c3;

        public static final int speedContainer = 0x7f0803c4;

        public static final int speedGuideComp = 0x7f0803c5;

        public static final int spinner_info = 0x7f0803c6;

        public static final int spline = 0x7f0803c7;

        public static final int split_action_bar = 0x7f0803c8;

        public static final int split_line1 = 0x7f0803c9;

        public static final int split_line2 = 0x7f0803ca;

        public static final int spread = 0x7f0803cb;

        public static final int spread_inside = 0x7f0803cc;

        public static final int spring = 0x7f0803cd;

        public static final int square = 0x7f0803ce;

        public static final int src_atop = 0x7f0803cf;

        public static final int src_in = 0x7f0803d0;

        public static final int src_over = 0x7f0803d1;

        public static final int srl_tag = 0x7f0803d2;

        public static final int staggeredHorizontal = 0x7f0803d3;

        public static final int staggeredVertical = 0x7f0803d4;

        public static final int standard = 0x7f0803d5;

        public static final int start = 0x7f0803d6;

        public static final int startHorizontal = 0x7f0803d7;

        public static final int startToEnd = 0x7f0803d8;

        public static final int startVertical = 0x7f0803d9;

        public static final int staticLayout = 0x7f0803da;

        public static final int staticPostLayout = 0x7f0803db;

        public static final int statusCom = 0x7f0803dc;

        public static final int status_comp = 0x7f0803dd;

        public static final int stop = 0x7f0803de;

        public static final int stretch = 0x7f0803df;

        public static final int submenuarrow = 0x7f0803e0;

        public static final int submit_area = 0x7f0803e1;

        public static final int subtitle = 0x7f0803e2;

        public static final int subtitleContainer = 0x7f0803e3;

        public static final int switchView = 0x7f0803e5;

        public static final int tab1 = 0x7f0803e6;

        public static final int tab2 = 0x7f0803e7;

        public static final int tabBar = 0x7f0803e8;

        public static final int tabComp = 0x7f0803e9;

        public static final int tabMode = 0x7f0803ea;

        public static final int tag_accessibility_actions = 0x7f0803eb;

        public static final int tag_accessibility_clickable_spans = 0x7f0803ec;

        public static final int tag_accessibility_heading = 0x7f0803ed;

        public static final int tag_accessibility_pane_title = 0x7f0803ee;

        public static final int tag_on_apply_window_listener = 0x7f0803ef;

        public static final int tag_on_receive_content_listener = 0x7f0803f0;

        public static final int tag_on_receive_content_mime_types = 0x7f0803f1;

        public static final int tag_screen_reader_focusable = 0x7f0803f2;

        public static final int tag_state_description = 0x7f0803f3;

        public static final int tag_transition_group = 0x7f0803f4;

        public static final int tag_unhandled_key_event_manager = 0x7f0803f5;

        public static final int tag_unhandled_key_listeners = 0x7f0803f6;

        public static final int tag_window_insets_animation_callback = 0x7f0803f7;

        public static final int test_checkbox_android_button_tint = 0x7f0803f9;

        public static final int test_checkbox_app_button_tint = 0x7f0803fa;

        public static final int test_radiobutton_android_button_tint = 0x7f0803fb;

        public static final int test_radiobutton_app_button_tint = 0x7f0803fc;

        public static final int text = 0x7f0803fd;

        public static final int text1 = 0x7f0803fe;

        public static final int text2 = 0x7f0803ff;

        public static final int textSpacerNoButtons = 0x7f080402;

        public static final int textSpacerNoTitle = 0x7f080403;

        public static final int textView = 0x7f080406;

        public static final int textView_dot = 0x7f080407;

        public static final int textWatcher = 0x7f080408;

        public static final int text_input_end_icon = 0x7f080409;

        public static final int text_input_error_icon = 0x7f08040a;

        public static final int text_input_start_icon = 0x7f08040b;

        public static final int text_tip = 0x7f08040c;

        public static final int textinput_counter = 0x7f08040d;

        public static final int textinput_error = 0x7f08040e;

        public static final int textinput_helper_text = 0x7f08040f;

        public static final int textinput_placeholder = 0x7f080410;

        public static final int textinput_prefix_text = 0x7f080411;

        public static final int textinput_suffix_text = 0x7f080412;

        public static final int theater_dzconstraintlayout = 0x7f080413;

        public static final int time = 0x7f080414;

        public static final int timeContainer = 0x7f080415;

        public static final int tingyun_tag_view_fragment_name = 0x7f080416;

        public static final int title = 0x7f080417;

        /**
         * titleBar (0x7f080418) and title_bar (0x7f08041a) are two fields. title_container and
         * title_template follow at 0x7f08041b and 0x7f08041c because underscore-led suffixes sort
         * after the camel-case one.
         */
        public static final int titleBar = 0x7f080418;

        public static final int titleDividerNoCustom = 0x7f080419;

        public static final int title_bar = 0x7f08041a;

        public static final int title_container = 0x7f08041b;

        public static final int title_template = 0x7f08041c;

        public static final int top = 0x7f08041e;

        public static final int topPanel = 0x7f08041f;

        public static final int top_bkg = 0x7f080420;

        public static final int top_bottom = 0x7f080421;

        public static final int touch_interceptor_content_view = 0x7f080422;

        public static final int touch_outside = 0x7f080423;

        public static final int tracker_view_element_properties_tag = 0x7f080424;

        public static final int transition_current_scene = 0x7f080427;

        public static final int transition_layout_save = 0x7f080428;

        public static final int transition_position = 0x7f080429;

        public static final int transition_scene_layoutid_cache = 0x7f08042a;

        public static final int transition_transform = 0x7f08042b;

        public static final int triangle = 0x7f08042c;

        public static final int tscSearch = 0x7f08042d;

        public static final int tvAction = 0x7f08042e;

        public static final int tvAdAction = 0x7f08042f;

        public static final int tvAlias = 0x7f080432;

        public static final int tvAwardDesc = 0x7f080436;

        public static final int tvAwardNum = 0x7f080437;

        public static final int tvBookDesc = 0x7f080439;

        public static final int tvBookName = 0x7f08043a;

        public static final int tvBubble = 0x7f08043c;

        public static final int tvCaution = 0x7f08043e;

        public static final int tvCode = 0x7f080441;

        public static final int tvContent = 0x7f080444;

        public static final int tvContentTitle = 0x7f080445;

        public static final int tvCopyWriting = 0x7f080446;

        public static final int tvCorner = 0x7f080447;

        public static final int tvCovert = 0x7f080450;

        public static final int tvDate = 0x7f080451;

        public static final int tvDesc = 0x7f080454;

        public static final int tvFreeReadDesc = 0x7f080458;

        public static final int tvFreeReadTimer = 0x7f080459;

        public static final int tvFreeReadTitle = 0x7f08045a;

        public static final int tvHelpTitle = 0x7f08045c;

        public static final int tvHint = 0x7f08045d;

        public static final int tvLoading = 0x7f080462;

        public static final int tvLogin = 0x7f080463;

        public static final int tvMore = 0x7f080466;

        public static final int tvName = 0x7f080467;

        public static final int tvNoMore = 0x7f080468;

        public static final int tvOpenVip = 0x7f08046a;

        public static final int tvPlayCount = 0x7f08046f;

        public static final int tvPrompt = 0x7f080471;

        public static final int tvRankDesc = 0x7f080472;

        public static final int tvRankPos = 0x7f080473;

        public static final int tvRankTile = 0x7f080474;

        public static final int tvReceive = 0x7f080477;

        public static final int tvReceiveAward = 0x7f080478;

        public static final int tvReceiveAward2 = 0x7f080479;

        public static final int tvRecordTitle = 0x7f08047b;

        public static final int tvRedeem = 0x7f08047c;

        public static final int tvReward = 0x7f08047d;

        public static final int tvRewardDay = 0x7f08047e;

        public static final int tvRewardDesc = 0x7f08047f;

        public static final int tvRewards = 0x7f080480;

        public static final int tvRole = 0x7f080484;

        public static final int tvRules = 0x7f080485;

        public static final int tvSortNum = 0x7f080488;

        public static final int tvSpeed = 0x7f080489;

        public static final int tvSub = 0x7f08048d;

        public static final int tvSubTitle = 0x7f08048e;

        public static final int tvSubtitle = 0x7f08048f;

        public static final int tvSwitch = 0x7f080490;

        public static final int tvTabName = 0x7f080491;

        public static final int tvTag = 0x7f080492;

        public static final int tvTime = 0x7f080497;

        public static final int tvTitle = 0x7f080498;

        public static final int tvTitleRewards = 0x7f08049b;

        public static final int tvTitleTime = 0x7f08049d;

        public static final int tvUnit = 0x7f08049f;

        public static final int tvUnlock = 0x7f0804a0;

        public static final int tvUnvipSubtitle = 0x7f0804a1;

        public static final int tvUse = 0x7f0804a2;

        public static final int tvVideoAdBtn = 0x7f0804a4;

        public static final int tvVideoAdDesc = 0x7f0804a5;

        public static final int tvVideoAdTitle = 0x7f0804a6;

        public static final int tvVipAction = 0x7f0804a8;

        public static final int tvWatchAd = 0x7f0804aa;

        public static final int tvWelfareBubble = 0x7f0804ab;

        public static final int tv_account = 0x7f0804ac;

        public static final int tv_action = 0x7f0804ad;

        public static final int tv_action_show = 0x7f0804ae;

        public static final int tv_ad_action = 0x7f0804af;

        public static final int tv_agreement_icon = 0x7f0804b1;

        public static final int tv_alert = 0x7f0804b2;

        public static final int tv_amount_title = 0x7f0804b3;

        public static final int tv_amount_unit = 0x7f0804b4;

        public static final int tv_amount_value = 0x7f0804b5;

        public static final int tv_assets = 0x7f0804b6;

        public static final int tv_award = 0x7f0804b7;

        public static final int tv_award_kd_tip = 0x7f0804b8;

        public static final int tv_award_number = 0x7f0804b9;

        public static final int tv_book_name = 0x7f0804bb;

        public static final int tv_bottom_action = 0x7f0804bc;

        public static final int tv_bottom_countdown = 0x7f0804bd;

        public static final int tv_button = 0x7f0804bf;

        public static final int tv_cancel = 0x7f0804c0;

        public static final int tv_cancle = 0x7f0804c1;

        public static final int tv_catalog = 0x7f0804c2;

        public static final int tv_collect = 0x7f0804c3;

        public static final int tv_completion_status = 0x7f0804c4;

        public static final int tv_content = 0x7f0804c5;

        /**
         * tv_content1, tv_content2 and tv_content3 are consecutive at 0x7f0804c6 to 0x7f0804c8.
         * The plain tv_content, one below at 0x7f0804c5, sorts ahead of them as their common
         * prefix.
         */
        public static final int tv_content1 = 0x7f0804c6;

        public static final int tv_content2 = 0x7f0804c7;

        public static final int tv_content3 = 0x7f0804c8;

        public static final int tv_continue = 0x7f0804ce;

        public static final int tv_copyright = 0x7f0804d0;

        public static final int tv_corner = 0x7f0804d1;

        public static final int tv_coupon_role = 0x7f0804d8;

        public static final int tv_current_drama = 0x7f0804dd;

        public static final int tv_date_day = 0x7f0804de;

        public static final int tv_date_year_month = 0x7f0804df;

        public static final int tv_day = 0x7f0804e0;

        public static final int tv_dec = 0x7f0804e1;

        public static final int tv_des = 0x7f0804e2;

        public static final int tv_des1 = 0x7f0804e3;

        public static final int tv_desc = 0x7f0804e4;

        public static final int tv_desc2 = 0x7f0804e5;

        public static final int tv_desc2_normal = 0x7f0804e6;

        public static final int tv_desc3 = 0x7f0804e7;

        public static final int tv_desc_switch = 0x7f0804e8;

        public static final int tv_details = 0x7f0804e9;

        public static final int tv_details1 = 0x7f0804ea;

        public static final int tv_determine = 0x7f0804eb;

        public static final int tv_expire_date = 0x7f0804ee;

        public static final int tv_expired = 0x7f0804ef;

        public static final int tv_freeze_time = 0x7f0804f0;

        public static final int tv_goto_bind_phone = 0x7f0804f1;

        public static final int tv_goto_login = 0x7f0804f2;

        public static final int tv_guide_tips = 0x7f0804f3;

        public static final int tv_id = 0x7f0804f4;

        public static final int tv_input_code_tip = 0x7f0804f5;

        public static final int tv_kandain_divider = 0x7f0804f6;

        public static final int tv_kandian_consume_record = 0x7f0804f7;

        public static final int tv_kandian_recharged_balance = 0x7f0804f8;

        public static final int tv_kandian_recharged_balance_hint = 0x7f0804f9;

        public static final int tv_kandian_recharged_balance_title = 0x7f0804fa;

        public static final int tv_kandian_reward_balance = 0x7f0804fb;

        public static final int tv_kandian_reward_balance_hint = 0x7f0804fc;

        public static final int tv_kandian_reward_balance_title = 0x7f0804fd;

        public static final int tv_kd = 0x7f0804fe;

        public static final int tv_limit_price = 0x7f0804ff;

        public static final int tv_loading = 0x7f080500;

        public static final int tv_login_wx = 0x7f080501;

        public static final int tv_logoff_subtitle = 0x7f080502;

        public static final int tv_logoff_title = 0x7f080503;

        public static final int tv_logout_success = 0x7f080504;

        public static final int tv_month = 0x7f08050a;

        public static final int tv_more = 0x7f08050b;

        public static final int tv_msg = 0x7f08050c;

        public static final int tv_name = 0x7f08050d;

        public static final int tv_notice = 0x7f08050e;

        public static final int tv_open_vip = 0x7f080510;

        public static final int tv_open_vip_bg = 0x7f080511;

        public static final int tv_page_name = 0x7f080512;

        public static final int tv_person_num = 0x7f080516;

        public static final int tv_phone_number = 0x7f080517;

        public static final int tv_phone_title = 0x7f080518;

        public static final int tv_plan_1 = 0x7f080519;

        public static final int tv_plan_1_content = 0x7f08051a;

        public static final int tv_plan_2 = 0x7f08051b;

        public static final int tv_plan_2_content = 0x7f08051c;

        public static final int tv_price = 0x7f08051d;

        public static final int tv_price_title = 0x7f08051e;

        public static final int tv_price_unit = 0x7f08051f;

        public static final int tv_price_value = 0x7f080520;

        public static final int tv_progress = 0x7f080521;

        public static final int tv_protocol = 0x7f080522;

        public static final int tv_quantity = 0x7f080523;

        public static final int tv_rank_str = 0x7f080524;

        public static final int tv_recharge_date = 0x7f080526;

        public static final int tv_records_date = 0x7f080529;

        public static final int tv_retry = 0x7f08052b;

        public static final int tv_role = 0x7f08052c;

        public static final int tv_rule = 0x7f08052f;

        public static final int tv_search = 0x7f080530;

        public static final int tv_second = 0x7f080531;

        public static final int tv_seconds_later = 0x7f080532;

        public static final int tv_setting_item_title = 0x7f080535;

        public static final int tv_share = 0x7f080536;

        public static final int tv_sign_in = 0x7f080537;

        public static final int tv_speed = 0x7f080538;

        public static final int tv_subtitle = 0x7f080539;

        public static final int tv_sure = 0x7f08053a;

        public static final int tv_tag = 0x7f08053b;

        public static final int tv_tag_final_chapter = 0x7f08053c;

        public static final int tv_time = 0x7f08053e;

        public static final int tv_tip = 0x7f08053f;

        public static final int tv_tip_show = 0x7f080541;

        public static final int tv_tips = 0x7f080543;

        public static final int tv_tips1 = 0x7f080544;

        public static final int tv_title = 0x7f080545;

        public static final int tv_type = 0x7f080546;

        public static final int tv_unlock = 0x7f080547;

        public static final int tv_vip_expires_date = 0x7f08054a;

        public static final int type_comp = 0x7f08054c;

        public static final int unchecked = 0x7f08054d;

        public static final int uniform = 0x7f08054e;

        public static final int unlabeled = 0x7f08054f;

        public static final int unlock = 0x7f080550;

        public static final int up = 0x7f080551;

        public static final int upload_pictures_comp = 0x7f080552;

        public static final int userAvatar = 0x7f080554;

        public static final int userName = 0x7f080555;

        public static final int utvBottomIconView = 0x7f080556;

        public static final int utvLeftIconView = 0x7f080557;

        public static final int utvRightIconView = 0x7f080558;

        public static final int utvTopIconView = 0x7f080559;

        public static final int vAmountBg = 0x7f08055a;

        public static final int vAwardBg = 0x7f08055b;

        public static final int vBtm = 0x7f08055e;

        public static final int vBtmBg = 0x7f08055f;

        public static final int vCaution = 0x7f080560;

        public static final int vCode = 0x7f080563;

        public static final int vContent = 0x7f080564;

        public static final int vFirstBg = 0x7f080569;

        public static final int vHeader = 0x7f08056b;

        public static final int vItem = 0x7f08056c;

        public static final int vPhone = 0x7f080570;

        public static final int vRankPartBg = 0x7f080571;

        public static final int vSemicircle = 0x7f080572;

        public static final int v_action_bg = 0x7f080578;

        public static final int v_award_bg = 0x7f080579;

        public static final int v_bg_bottom = 0x7f08057b;

        public static final int v_bottom_action_bg = 0x7f08057d;

        public static final int v_bottom_bg1 = 0x7f08057e;

        public static final int v_bottom_bg2 = 0x7f08057f;

        public static final int v_bottom_bg_top = 0x7f080580;

        public static final int v_line_complaint = 0x7f080581;

        public static final int v_line_coupon = 0x7f080582;

        public static final int v_line_customer_service = 0x7f080583;

        public static final int v_line_help = 0x7f080584;

        public static final int v_line_redeem = 0x7f080585;

        public static final int v_line_welfare = 0x7f080586;

        public static final int v_top_bg = 0x7f080587;

        public static final int v_top_line = 0x7f080588;

        public static final int valueView = 0x7f080589;

        public static final int vertical = 0x7f08058a;

        public static final int vertical_only = 0x7f08058b;

        public static final int videoDesc = 0x7f08058c;

        public static final int videoHint = 0x7f08058d;

        public static final int videoPayInfo = 0x7f08058e;

        public static final int videoTagView = 0x7f08058f;

        public static final int videoView = 0x7f080590;

        public static final int videoViewContainer = 0x7f080591;

        public static final int video_function = 0x7f080592;

        public static final int video_info = 0x7f080593;

        public static final int video_player_comp = 0x7f080594;

        public static final int view = 0x7f080595;

        public static final int viewLine = 0x7f080596;

        public static final int viewPager = 0x7f080597;

        public static final int view_avatar = 0x7f080598;

        public static final int view_bg = 0x7f080599;

        public static final int view_click = 0x7f08059a;

        public static final int view_completion_status_left = 0x7f08059b;

        public static final int view_completion_status_right = 0x7f08059c;

        public static final int view_line = 0x7f08059e;

        public static final int view_mask = 0x7f08059f;

        public static final int view_offset_helper = 0x7f0805a0;

        public static final int view_top = 0x7f0805a1;

        public static final int view_transition = 0x7f0805a2;

        public static final int view_tree_lifecycle_owner = 0x7f0805a3;

        public static final int view_tree_saved_state_registry_owner = 0x7f0805a4;

        public static final int view_tree_view_model_store_owner = 0x7f0805a5;

        public static final int visible = 0x7f0805aa;

        public static final int visible_removing_fragment_view_tag = 0x7f0805ab;

        public static final int volumeContainer = 0x7f0805ac;

        public static final int volumeIcon = 0x7f0805ad;

        public static final int vp = 0x7f0805ae;

        public static final int webview = 0x7f0805b0;

        public static final int west = 0x7f0805b2;

        public static final int width = 0x7f0805b3;

        public static final int withinBounds = 0x7f0805b5;

        public static final int wrap = 0x7f0805b6;

        public static final int wrap_content = 0x7f0805b7;

        public static final int wrap_content_constrained = 0x7f0805b8;

        public static final int x_left = 0x7f0805b9;

        public static final int x_right = 0x7f0805ba;

        /**
         * As the name that comes last in ASCII order, zero_corner_chip also carries the largest
         * value, 0x7f0805bb. Its low 16 bits give the entry index 0x05bb, or 1467 in decimal.
         */
        public static final int zero_corner_chip = 0x7f0805bb;

        /**
         * Private and empty, this constructor stops code outside the class from making an
         * instance. Together with the final class it leaves the static fields as the only members
         * anyone can use.
         */
        private R$id() {}
}
