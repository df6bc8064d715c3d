package com.module.emoji;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int click_button = 2130771992;

        private anim() {
        }
    }

    public static final class array {
        public static final int com_google_android_gms_fonts_certs = 2130903042;
        public static final int com_google_android_gms_fonts_certs_dev = 2130903043;
        public static final int com_google_android_gms_fonts_certs_prod = 2130903044;
        public static final int preloaded_fonts = 2130903045;

        private array() {
        }
    }

    public static final class attr {
        public static final int foreground = 2130969154;
        public static final int innerShadowColor = 2130969210;
        public static final int innerShadowDx = 2130969211;
        public static final int innerShadowDy = 2130969212;
        public static final int innerShadowRadius = 2130969213;
        public static final int mBackground = 2130969399;
        public static final int outerShadowColor = 2130969545;
        public static final int outerShadowDx = 2130969546;
        public static final int outerShadowDy = 2130969547;
        public static final int outerShadowRadius = 2130969548;
        public static final int strokeColor = 2130969734;
        public static final int strokeJoinStyle = 2130969735;
        public static final int strokeMiter = 2130969736;
        public static final int strokeWidth = 2130969737;
        public static final int textStrokeColor = 2130969859;
        public static final int textStrokeColors = 2130969860;
        public static final int textStrokeWidth = 2130969861;
        public static final int textStrokeWidths = 2130969862;
        public static final int typeface = 2130969940;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131099711;


        public static final int purple_200 = 2131100431;
        public static final int purple_500 = 2131100432;
        public static final int purple_700 = 2131100433;
        public static final int teal_200 = 2131100447;
        public static final int teal_700 = 2131100448;
        public static final int white = 2131100505;
        public static final int color_black_50 = 2131099733;
        public static final int color_text = 2131099742;
        public static final int color_icon = 2131099739;
        public static final int color_divider = 2131099737;
        public static final int color_toolbar = 2131099745;
        public static final int color_center = 2131099735;
        public static final int color_correct = 2131099736;
        public static final int color_text_default = 2131099744;
        public static final int color_background_dialog = 2131099732;
        public static final int color_background = 2131099731;
        public static final int color_start = 2131099741;
        public static final int color_end = 2131099738;
        public static final int color_shimmer = 2131099740;
        public static final int color_transparent = 2131099746;
        public static final int color_button = 2131099734;
        public static final int color_text_50 = 2131099743;
        public static final int color_white_50 = 2131099747;

        private color() {
        }
    }

    public static final class dimen {
        public static final int translate_y_amount = 2131166814;

        private dimen() {
        }
    }

    public static final class drawable {

        public static final int ic_launcher_background = 2131231158;
        public static final int ic_launcher_foreground = 2131231159;
        public static final int img_star_1 = 2131231208;
        public static final int img_star_2 = 2131231209;
        public static final int img_star_3 = 2131231210;
        public static final int img_star_4 = 2131231211;
        public static final int img_star_5 = 2131231212;
        public static final int circle_indicator = 2131231053;
        public static final int circle_indicator_selected = 2131231054;
        public static final int ic_checkbox = 2131231123;
        public static final int ic_checkbox_selected = 2131231124;
        public static final int ic_language_croatia = 2131231136;
        public static final int ic_language_czech_republic = 2131231137;
        public static final int ic_language_dutch = 2131231139;
        public static final int ic_language_english = 2131231140;
        public static final int ic_language_filipino = 2131231141;
        public static final int ic_language_france = 2131231142;
        public static final int ic_language_german = 2131231143;
        public static final int ic_language_hindi = 2131231144;
        public static final int ic_language_indonesian = 2131231145;
        public static final int ic_language_italian = 2131231146;
        public static final int ic_language_japan = 2131231147;
        public static final int ic_language_korean = 2131231148;
        public static final int ic_language_malay = 2131231149;
        public static final int ic_language_polish = 2131231150;
        public static final int ic_language_portugal = 2131231151;
        public static final int ic_language_russian = 2131231152;
        public static final int ic_language_serbian = 2131231153;
        public static final int ic_language_spanish = 2131231154;
        public static final int ic_language_swedish = 2131231155;
        public static final int ic_language_turkish = 2131231156;
        public static final int ic_language_vietnamese = 2131231157;

        public static final int btn_game_word = 2131231046;
        public static final int btn_game_merge = 2131231045;
        public static final int img_collection = 2131231191;
        public static final int bgr_list_emoji_select = 2131231039;
        public static final int btn_pause = 2131231047;


        public static final int bgr_list_emoji_white = 2131231040;
        public static final int bg_emoji_select_game = 2131231018;

        public static final int bgr_list_emoji_orange = 2131231038;
        public static final int bg_btn_later = 2131230996;
        public static final int bg_btn_ok = 2131230998;
        public static final int bg_checkbox = 2131231008;
        public static final int ic_feedback = 2131231130;
        public static final int ic_share = 2131231179;
        public static final int ic_hint = 2131231132;
        public static final int bg_emoji_game_word_unselected = 2131231016;
        public static final int bg_emoji_game_word_selected = 2131231015;
        public static final int ic_hint_small = 2131231133;
        public static final int bg_time_countdown = 2131231033;
        public static final int bg_red_circle = 2131231029;
        public static final int bg_number = 2131231028;
        public static final int ic_close = 2131231127;
        public static final int ic_oclock = 2131231170;
        public static final int bg_btn_open = 2131230999;
        public static final int bg_btn_collection = 2131230992;
        public static final int bg_btn_save = 2131231002;
        public static final int ic_share_2 = 2131231180;
        public static final int bg_collection = 2131231009;
        public static final int bg_merge_fail = 2131231024;
        public static final int ic_vibrate = 2131231183;
        public static final int ic_volume_off = 2131231186;
        public static final int ic_volume = 2131231185;
        public static final int ic_change_language = 2131231122;
        public static final int ic_help = 2131231131;
        public static final int ic_vibrate_off = 2131231184;
        public static final int ic_setting = 2131231178;
        public static final int ic_reload = 2131231173;
        public static final int ic_download = 2131231129;
        public static final int ic_remove_ads = 2131231174;
        public static final int ic_plus = 2131231171;
        public static final int bg_btn_cancel = 2131230991;
        public static final int img_exit_app = 2131231193;
        public static final int ic_star_empty = 2131231181;
        public static final int ic_star_fill = 2131231182;
        public static final int ic_rate = 2131231172;
        public static final int bg_edit_text = 2131231014;
        public static final int ic_back = 2131231121;
        public static final int bg_button_setting = 2131231007;
        public static final int ic_language_done = 2131231138;
        public static final int ic_music_off = 2131231169;
        public static final int ic_music = 2131231168;
        public static final int bg_merge_emoji = 2131231023;
        public static final int bg_use_hint = 2131231036;
        public static final int bg_btn_fake_remove = 2131230993;
        public static final int bg_game = 2131231020;
        public static final int bg_congrate = 2131231010;
        public static final int bg_splash = 2131231032;
        public static final int bg_setting = 2131231031;
        public static final int bg_remove_ads = 2131231030;
        public static final int bg_btn_remove_ads_off = 2131231001;
        public static final int bg_btn_remove_ads = 2131231000;
        public static final int bg_tut_hint = 2131231034;
        public static final int bg_btn_merge = 2131230997;
        public static final int bg_btn_white_thin = 2131231006;
        public static final int bg_btn_white_circle = 2131231005;
        public static final int bg_btn_white_big = 2131231004;
        public static final int bg_native_big = 2131231025;
        public static final int bg_native_center = 2131231026;
        public static final int bg_watch_reward = 2131231037;
        public static final int bg_dialog_3 = 2131231013;
        public static final int bg_dialog_2 = 2131231012;
        public static final int bg_dialog = 2131231011;
        public static final int bg_btn_game = 2131230995;
        public static final int ic_reward_emoji = 2131231176;
        public static final int ic_reward = 2131231175;
        public static final int emoji_default = 2131231106;
        public static final int bg_btn_fill_24 = 2131230994;
        public static final int emoji_splash_1 = 2131231107;
        public static final int emoji_splash_2 = 2131231108;
        public static final int emoji_splash_3 = 2131231109;
        public static final int emoji_splash_4 = 2131231110;
        public static final int emoji_splash_5 = 2131231111;
        public static final int emoji_splash_6 = 2131231112;
        public static final int emoji_splash_7 = 2131231113;
        public static final int emoji_splash_8 = 2131231114;
        public static final int emoji_alien = 2131231105;

        public static final int bg_emoji_select = 2131231017;
        public static final int bg_btn_share = 2131231003;
        public static final int bg_emoji_unselect_game = 2131231019;
        public static final int bg_item_language = 2131231021;
        public static final int bg_item_language_selected = 2131231022;
        public static final int ic_close_2 = 2131231128;
        public static final int ic_home = 2131231134;
        public static final int img_background = 2131231187;
        public static final int img_bg_apply = 2131231188;
        public static final int img_bg_loss = 2131231189;
        public static final int img_bg_merge_emoji_game = 2131231190;
        public static final int img_collection_emoji = 2131231192;
        public static final int img_feedback = 2131231194;
        public static final int img_help_click_emoji = 2131231195;
        public static final int img_help_click_merge = 2131231196;
        public static final int img_help_list = 2131231197;
        public static final int img_help_merge = 2131231198;
        public static final int img_list_empty = 2131231199;
        public static final int img_logo_splash = 2131231200;
        public static final int img_no_internet = 2131231201;
        public static final int img_onboard_1 = 2131231202;
        public static final int img_onboard_2 = 2131231203;
        public static final int img_onboard_3 = 2131231204;
        public static final int img_permission = 2131231205;
        public static final int img_placeholder = 2131231206;


        private drawable() {
        }
    }

    public static final class font {
        public static final int cute_dino = 2131296256;
        public static final int poppins_bold = 2131296257;
        public static final int poppins_medium = 2131296258;
        public static final int poppins_regular = 2131296259;
        public static final int poppins_semibold = 2131296260;
        public static final int rubik_bold = 2131296262;
        public static final int rubik_light = 2131296263;

        private font() {
        }
    }

    public static final class id {
        public static final int anim = 2131361954;
        public static final int animGift = 2131361955;
        public static final int animHint = 2131361956;
        public static final int animLightRotate = 2131361957;
        public static final int animSoSad = 2131361958;
        public static final int bevel = 2131362002;
        public static final int bgCreateMore = 2131362003;
        public static final int bgMerge = 2131362004;
        public static final int bgResult = 2131362005;
        public static final int bgSave = 2131362006;
        public static final int bgShare = 2131362007;
        public static final int bg_collection = 2131362008;
        public static final int bg_no_internet = 2131362009;
        public static final int bg_remove_ads = 2131362010;
        public static final int bg_setting = 2131362011;
        public static final int bgrCongrate = 2131362012;
        public static final int bgr_emoji_1 = 2131362013;
        public static final int bgr_emoji_2 = 2131362014;
        public static final int btnApply = 2131362031;
        public static final int btnBack = 2131362032;
        public static final int btnChangeLanguages = 2131362033;
        public static final int btnClose = 2131362034;
        public static final int btnCollection = 2131362035;
        public static final int btnContinue = 2131362036;
        public static final int btnCreateMore = 2131362037;
        public static final int btnCreateNewEmoji = 2131362038;
        public static final int btnFeedback = 2131362039;
        public static final int btnGame = 2131362040;
        public static final int btnGameEvolution = 2131362041;
        public static final int btnGameWord = 2131362042;
        public static final int btnHelp = 2131362043;
        public static final int btnHint = 2131362044;
        public static final int btnHome = 2131362045;
        public static final int btnLater = 2131362046;
        public static final int btnLevel = 2131362047;
        public static final int btnMerge = 2131362048;
        public static final int btnMoreGame = 2131362049;
        public static final int btnMusic = 2131362050;
        public static final int btnNextOrAgain = 2131362051;
        public static final int btnOpen = 2131362052;
        public static final int btnPause = 2131362053;
        public static final int btnPlayNow = 2131362054;
        public static final int btnRate = 2131362055;
        public static final int btnReload = 2131362056;
        public static final int btnRemoveAds = 2131362057;
        public static final int btnReset = 2131362058;
        public static final int btnSave = 2131362059;
        public static final int btnSetting = 2131362060;
        public static final int btnShare = 2131362061;
        public static final int btnUseHint = 2131362062;
        public static final int btnVibrate = 2131362063;
        public static final int btnVolume = 2131362064;
        public static final int btnWatchVideo = 2131362065;
        public static final int btn_feedback = 2131362066;
        public static final int checkbox_language = 2131362084;
        public static final int circle_indicator = 2131362088;
        public static final int cl_root = 2131362089;
        public static final int container = 2131362111;
        public static final int detailNumber1 = 2131362143;
        public static final int detailNumber2 = 2131362144;
        public static final int detailNumber3 = 2131362145;
        public static final int detailNumber4 = 2131362146;
        public static final int detailRemoveAds = 2131362147;
        public static final int edt_feedback = 2131362190;
        public static final int emoji = 2131362194;
        public static final int emoji1 = 2131362195;
        public static final int emoji2 = 2131362196;
        public static final int emojiAns1 = 2131362197;
        public static final int emojiAns10 = 2131362198;
        public static final int emojiAns11 = 2131362199;
        public static final int emojiAns12 = 2131362200;
        public static final int emojiAns13 = 2131362201;
        public static final int emojiAns14 = 2131362202;
        public static final int emojiAns15 = 2131362203;
        public static final int emojiAns16 = 2131362204;
        public static final int emojiAns17 = 2131362205;
        public static final int emojiAns18 = 2131362206;
        public static final int emojiAns19 = 2131362207;
        public static final int emojiAns2 = 2131362208;
        public static final int emojiAns20 = 2131362209;
        public static final int emojiAns3 = 2131362210;
        public static final int emojiAns4 = 2131362211;
        public static final int emojiAns5 = 2131362212;
        public static final int emojiAns6 = 2131362213;
        public static final int emojiAns7 = 2131362214;
        public static final int emojiAns8 = 2131362215;
        public static final int emojiAns9 = 2131362216;
        public static final int emojiItem1 = 2131362217;
        public static final int emojiItem2 = 2131362218;
        public static final int emojiItem3 = 2131362219;
        public static final int emojiItem4 = 2131362220;
        public static final int emojiItem5 = 2131362221;
        public static final int emojiItem6 = 2131362222;
        public static final int emojiItem7 = 2131362223;
        public static final int emojiItem8 = 2131362224;
        public static final int emojiMix = 2131362225;
        public static final int gl_horizontal_50 = 2131362270;
        public static final int gl_horizontal_50_2 = 2131362271;
        public static final int gl_horizontal_70 = 2131362272;
        public static final int gl_vertical_50 = 2131362273;
        public static final int icOclock = 2131362289;
        public static final int icReward = 2131362290;
        public static final int ic_change_language = 2131362291;
        public static final int ic_feedback = 2131362292;
        public static final int ic_plus = 2131362293;
        public static final int ic_rate = 2131362294;
        public static final int ic_save = 2131362295;
        public static final int ic_share = 2131362296;
        public static final int ic_share_for_friend = 2131362297;
        public static final int imgBackground = 2131362311;
        public static final int imgBgContinue = 2131362312;
        public static final int imgBgMerge = 2131362313;
        public static final int imgBtnEvolution = 2131362314;
        public static final int imgBtnWord = 2131362315;
        public static final int imgCollection = 2131362316;
        public static final int imgGame = 2131362317;
        public static final int imgLater = 2131362318;
        public static final int imgListEmpty = 2131362319;
        public static final int imgMerge = 2131362320;
        public static final int imgMoreGame = 2131362321;
        public static final int imgNextOrAgain = 2131362322;
        public static final int imgOpen = 2131362323;
        public static final int imgReset = 2131362324;
        public static final int imgReward = 2131362325;
        public static final int imgTitle = 2131362326;
        public static final int imgUseHint = 2131362327;
        public static final int imgUseHints = 2131362328;
        public static final int img_help_click_emoji = 2131362330;
        public static final int img_help_click_merge = 2131362331;
        public static final int img_help_list = 2131362332;
        public static final int img_help_merge = 2131362333;
        public static final int img_language = 2131362334;
        public static final int img_name_app = 2131362335;
        public static final int img_splash = 2131362336;
        public static final int itemEmoji = 2131362354;
        public static final int iv_close = 2131362356;
        public static final int iv_done = 2131362357;
        public static final int iv_feedback = 2131362358;
        public static final int iv_language = 2131362359;
        public static final int iv_permission = 2131362360;
        public static final int iv_start = 2131362361;
        public static final int iv_tutorial = 2131362362;
        public static final int layoutButtonSetting = 2131362368;
        public static final int layoutCongrate = 2131362369;
        public static final int layoutDialog = 2131362370;
        public static final int layoutEmoji1vs2 = 2131362371;
        public static final int layoutEmojiQuestion = 2131362372;
        public static final int layoutGame16 = 2131362373;
        public static final int layoutGameBig = 2131362374;
        public static final int layoutLine1 = 2131362375;
        public static final int layoutLine2 = 2131362376;
        public static final int layoutLine3 = 2131362377;
        public static final int layoutLine4 = 2131362378;
        public static final int layoutListEmoji = 2131362379;
        public static final int layoutListEmpty = 2131362380;
        public static final int layoutMain = 2131362381;
        public static final int layoutMerge = 2131362382;
        public static final int layoutMergeDemo = 2131362383;
        public static final int layoutQuestion = 2131362384;
        public static final int layoutSelectEmoji = 2131362385;
        public static final int layoutSetting = 2131362386;
        public static final int layoutToolbar = 2131362387;
        public static final int listEmoji1 = 2131362398;
        public static final int listEmoji2 = 2131362399;
        public static final int listEmoji3 = 2131362400;
        public static final int listEmoji4 = 2131362401;
        public static final int ll_text = 2131362405;
        public static final int ln_banner = 2131362406;
        public static final int ln_native = 2131362407;
        public static final int loadingBar = 2131362409;
        public static final int miter = 2131362625;
        public static final int number1 = 2131362693;
        public static final int number2 = 2131362694;
        public static final int number3 = 2131362695;
        public static final int number4 = 2131362696;
        public static final int pb1 = 2131362721;
        public static final int pb2 = 2131362722;
        public static final int pb3 = 2131362723;
        public static final int pb4 = 2131362724;
        public static final int pb5 = 2131362725;
        public static final int pb6 = 2131362726;
        public static final int pb7 = 2131362727;
        public static final int pb8 = 2131362728;
        public static final int pbEmoji1 = 2131362729;
        public static final int pbEmoji2 = 2131362730;
        public static final int progressBar = 2131362739;
        public static final int progress_bar = 2131362740;
        public static final int rcvEmoji = 2131362749;
        public static final int rl_button = 2131362767;
        public static final int rl_switch_location = 2131362768;
        public static final int rl_toolbar = 2131362769;
        public static final int round = 2131362771;
        public static final int rv_language = 2131362774;
        public static final int simpleRatingBar = 2131362822;
        public static final int switch_storage = 2131362866;
        public static final int titleMixer = 2131362909;
        public static final int titleRemoveAds = 2131362910;
        public static final int tvExit = 2131362929;
        public static final int tv_content = 2131362930;
        public static final int tv_continue = 2131362932;
        public static final int tv_feedback = 2131362933;
        public static final int tv_language = 2131362934;
        public static final int tv_next = 2131362935;
        public static final int tv_ok = 2131362936;
        public static final int tv_rate_now = 2131362938;
        public static final int tv_title = 2131362939;
        public static final int tv_title_language = 2131362940;
        public static final int txtBtnEvolution = 2131362942;
        public static final int txtBtnEvolutionLevel = 2131362943;
        public static final int txtBtnWord = 2131362944;
        public static final int txtBtnWordLevel = 2131362945;
        public static final int txtCollect = 2131362946;
        public static final int txtDetailHint = 2131362947;
        public static final int txtEmojiMerge = 2131362948;
        public static final int txtError = 2131362949;
        public static final int txtGame = 2131362950;
        public static final int txtHint = 2131362951;
        public static final int txtHowToUse = 2131362952;
        public static final int txtIdea = 2131362953;
        public static final int txtLevel = 2131362954;
        public static final int txtListEmpty = 2131362955;
        public static final int txtLoading = 2131362956;
        public static final int txtMoreGame = 2131362957;
        public static final int txtOpen = 2131362958;
        public static final int txtPlayNow = 2131362959;
        public static final int txtSuccessOrLoss = 2131362960;
        public static final int txtTimePlay = 2131362961;
        public static final int txtTimesUseHint = 2131362962;
        public static final int txtTitle = 2131362963;
        public static final int txtTryAgainOrNext = 2131362964;
        public static final int txtUseHint = 2131362965;
        public static final int txtViewHint = 2131362966;
        public static final int txtWatch = 2131362967;
        public static final int txt_create_more = 2131362968;
        public static final int txt_exit_app = 2131362969;
        public static final int txt_money = 2131362970;
        public static final int txt_remove_by = 2131362971;
        public static final int txt_save = 2131362972;


        public static final int viewBtnReward = 2131362990;
        public static final int viewEmpty = 2131362991;
        public static final int viewEmpty1 = 2131362992;
        public static final int viewEmpty2 = 2131362993;
        public static final int viewHint = 2131362994;
        public static final int viewNull = 2131362995;
        public static final int viewUseHint = 2131362996;
        public static final int view_logo = 2131362997;
        public static final int viewnulls = 2131363004;
        public static final int vp_on_boarding = 2131363007;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_collection = 2131558428;
        public static final int activity_game = 2131558429;
        public static final int activity_game_evolution = 2131558430;
        public static final int activity_game_word = 2131558431;
        public static final int activity_help = 2131558432;
        public static final int activity_language = 2131558433;
        public static final int activity_main = 2131558434;
        public static final int activity_merge = 2131558435;
        public static final int activity_on_boarding = 2131558436;
        public static final int activity_permission = 2131558437;
        public static final int activity_result_merge = 2131558438;
        public static final int activity_splash = 2131558439;
        public static final int dialog_collection = 2131558480;
        public static final int dialog_exit_app = 2131558481;
        public static final int dialog_feedback = 2131558482;
        public static final int dialog_game_evolution_result = 2131558483;
        public static final int dialog_game_word_result = 2131558484;
        public static final int dialog_have_hint = 2131558485;
        public static final int dialog_hint = 2131558486;
        public static final int dialog_loading = 2131558487;
        public static final int dialog_max_level = 2131558489;
        public static final int dialog_no_internet = 2131558490;
        public static final int dialog_pause = 2131558491;
        public static final int dialog_rate_app = 2131558492;
        public static final int dialog_remove_ads = 2131558493;
        public static final int dialog_settings = 2131558494;
        public static final int item_emoji = 2131558498;
        public static final int item_language = 2131558499;
        public static final int item_language_new = 2131558500;
        public static final int item_on_boarding = 2131558501;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_foreground = 2131755009;
        public static final int ic_launcher_round = 2131755010;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int anim_have_hint = 2131886080;
        public static final int anim_hint = 2131886081;
        public static final int anim_loading = 2131886082;
        public static final int anim_max_level = 2131886083;
        public static final int anim_pause = 2131886084;
        public static final int anim_so_sad = 2131886085;
        public static final int anim_three_point = 2131886086;
        public static final int click_botton = 2131886091;
        public static final int congrate = 2131886094;
        public static final int ic_loading_splash = 2131886096;
        public static final int light_rotate = 2131886098;
        public static final int loadingbartim = 2131886099;
        public static final int music_background = 2131886100;
        public static final int success = 2131886102;

        private raw() {
        }
    }

    public static final class string {
        public static final int activity_hint_1 = 2131951644;
        public static final int app_name = 2131951701;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131951727;
        public static final int content_on_boarding_1 = 2131951769;
        public static final int content_on_boarding_2 = 2131951770;
        public static final int content_on_boarding_3 = 2131951771;
        public static final int downloading = 2131951783;
        public static final int email_feedback_body = 2131951801;
        public static final int email_feedback_sent_from = 2131951802;
        public static final int email_feedback_subject = 2131951803;
        public static final int emoji = 2131951804;
        public static final int emoji_nevolution = 2131951805;
        public static final int exit_app_content = 2131951808;
        public static final int exit_app_title = 2131951809;
        public static final int export_as_sticker = 2131951810;
        public static final int export_to_telegram = 2131951811;
        public static final int export_to_whatsapp = 2131951812;
        public static final int exporting = 2131951813;
        public static final int failed = 2131951819;
        public static final int failed_to_save = 2131951820;
        public static final int game_pause = 2131951824;
        public static final int gcm_defaultSenderId = 2131951825;
        public static final int google_api_key = 2131951826;
        public static final int google_app_id = 2131951827;
        public static final int google_crash_reporting_api_key = 2131951828;
        public static final int google_storage_bucket = 2131951829;
        public static final int hello_blank_fragment = 2131951830;
        public static final int hint_detail = 2131951832;
        public static final int hint_have = 2131951833;
        public static final int install_application_email = 2131951835;
        public static final int later = 2131951837;
        public static final int level = 2131951838;
        public static final int list_game = 2131951839;
        public static final int max_level = 2131951879;
        public static final int max_level_detail = 2131951880;
        public static final int next_level = 2131951973;
        public static final int open = 2131951984;
        public static final int play_now = 2131951990;
        public static final int play_others = 2131951991;
        public static final int project_id = 2131951992;
        public static final int reset = 2131951995;
        public static final int save_emoji = 2131952003;
        public static final int saved = 2131952004;
        public static final int stickers = 2131952012;
        public static final int successfully = 2131952013;
        public static final int suggest = 2131952014;
        public static final int swipe_left_or_right_to_mix_emojis = 2131952015;
        public static final int telegram_icon = 2131952016;
        public static final int text_ads_shown = 2131952017;
        public static final int text_continue = 2131952018;
        public static final int text_exit = 2131952019;
        public static final int text_feedback = 2131952020;
        public static final int text_feedback_content = 2131952021;
        public static final int text_grant_permission = 2131952022;
        public static final int text_language = 2131952023;
        public static final int text_loading = 2131952024;
        public static final int text_no_internet_connection = 2131952025;
        public static final int text_no_internet_content = 2131952026;
        public static final int text_ok = 2131952027;
        public static final int text_permission_content = 2131952028;
        public static final int text_please_check_internet_connection = 2131952029;
        public static final int text_rate_content = 2131952030;
        public static final int text_rate_now = 2131952031;
        public static final int text_rate_us = 2131952032;
        public static final int text_retry = 2131952033;
        public static final int text_send = 2131952034;
        public static final int text_storage_permission = 2131952035;
        public static final int text_thank_you = 2131952036;
        public static final int time_out = 2131952037;
        public static final int title_on_boarding_1 = 2131952038;
        public static final int title_on_boarding_2 = 2131952039;
        public static final int title_on_boarding_3 = 2131952040;
        public static final int try_again = 2131952042;
        public static final int txt_apply = 2131952194;
        public static final int txt_back_to_home = 2131952195;
        public static final int txt_change_languages = 2131952196;
        public static final int txt_collection = 2131952197;
        public static final int txt_coming_soon = 2131952198;
        public static final int txt_continue = 2131952199;
        public static final int txt_create_more = 2131952200;
        public static final int txt_create_new_emoji = 2131952201;
        public static final int txt_detail_no_internet = 2131952202;
        public static final int txt_detail_remove_ads = 2131952203;
        public static final int txt_emoji_merged = 2131952204;
        public static final int txt_exit = 2131952205;
        public static final int txt_exit_2 = 2131952206;
        public static final int txt_feedback = 2131952207;
        public static final int txt_game = 2131952208;
        public static final int txt_go_settings = 2131952209;
        public static final int txt_help_1 = 2131952210;
        public static final int txt_help_2 = 2131952211;
        public static final int txt_help_3 = 2131952212;
        public static final int txt_help_4 = 2131952213;
        public static final int txt_how_to_use = 2131952214;
        public static final int txt_idea_merge = 2131952215;
        public static final int txt_merge = 2131952216;
        public static final int txt_merge_error = 2131952217;
        public static final int txt_merge_fail = 2131952218;
        public static final int txt_new_emoji = 2131952219;
        public static final int txt_new_merge = 2131952220;
        public static final int txt_no_recently_merged_emojis = 2131952221;
        public static final int txt_rate_us_5 = 2131952222;
        public static final int txt_remove_ads = 2131952223;
        public static final int txt_remove_by = 2131952224;
        public static final int txt_save = 2131952225;
        public static final int txt_setting = 2131952226;
        public static final int txt_share = 2131952227;
        public static final int txt_share_for_friend = 2131952228;
        public static final int txt_try_again = 2131952229;
        public static final int txt_whoops = 2131952230;
        public static final int view_hint = 2131952231;
        public static final int watch_video = 2131952232;


        public static final int whatsapp_icon = 2131952234;
        public static final int word_pigtograms = 2131952235;
        public static final int your_level = 2131952269;

        private string() {
        }
    }

    public static final class style {
        public static final int AdAttribution = 2132017152;
        public static final int IconToolbar = 2132017479;
        public static final int StyleBottomSheet = 2132017649;
        public static final int ThemeBottomSheetDialog = 2132017884;
        public static final int ThemeDialog = 2132017885;
        public static final int ThemeDialogExit = 2132017886;
        public static final int Theme_BaseTemplate = 2132017799;
        public static final int Theme_StatusColorApp = 2132017882;
        public static final int Theme_StatusWhite = 2132017883;

        private style() {
        }
    }

    public static final class styleable {
        public static final int MagicTextView_foreground = 0;
        public static final int MagicTextView_innerShadowColor = 1;
        public static final int MagicTextView_innerShadowDx = 2;
        public static final int MagicTextView_innerShadowDy = 3;
        public static final int MagicTextView_innerShadowRadius = 4;
        public static final int MagicTextView_mBackground = 5;
        public static final int MagicTextView_outerShadowColor = 6;
        public static final int MagicTextView_outerShadowDx = 7;
        public static final int MagicTextView_outerShadowDy = 8;
        public static final int MagicTextView_outerShadowRadius = 9;
        public static final int MagicTextView_strokeColor = 10;
        public static final int MagicTextView_strokeJoinStyle = 11;
        public static final int MagicTextView_strokeMiter = 12;
        public static final int MagicTextView_strokeWidth = 13;
        public static final int MagicTextView_typeface = 14;
        public static final int StrokedTextViewColor_textStrokeColors = 0;
        public static final int StrokedTextViewColor_textStrokeWidths = 1;
        public static final int[] MagicTextView = new int[]{
                2130969154,
                2130969210,
                2130969211,
                2130969212,
                2130969213,
                2130969399,
                2130969545,
                2130969546,
                2130969547,
                2130969548,
                2130969734,
                2130969735,
                2130969736,
                2130969737,
                2130969940
        };
        public static final int[] StrokedTextViewColor = new int[]{
                2130969860,
                2130969862
        };

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132148225;
        public static final int data_extraction_rules = 2132148227;
        public static final int network_security_config = 2132148230;
        public static final int provider_paths = 2132148231;

        private xml() {
        }
    }
}
