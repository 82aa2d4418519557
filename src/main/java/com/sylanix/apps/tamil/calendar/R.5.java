package com.sylanix.apps.tamil.calendar;

/**
 * Resource-index class. The nested classes group resource identifiers by kind
 * (menus, icons, raw files, strings, styles, styleable attribute arrays and XML
 * resources).
 */
public final class R {

    public static final class menu {
        public static int action_bar_menus = 0x7f0e0000;
        public static int mandiram_media_player_menu = 0x7f0e0001;
        public static int menu = 0x7f0e0002;

        private menu() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0f0000;
        public static int ic_launcher_foreground = 0x7f0f0001;
        public static int ic_launcher_round = 0x7f0f0002;

        private mipmap() {}
    }

    public static final class raw {
        public static int bell_sound = 0x7f110000;

        private raw() {}
    }

    public static final class string {
        public static int ad_attribution = 0x7f12001b;
        public static int add_widget = 0x7f12001c;
        public static int after_some_time = 0x7f12001d;
        public static int app_name = 0x7f12001f;
        public static int app_name_ta = 0x7f120020;
        public static int app_widget_description = 0x7f120021;
        public static int appwidget_text = 0x7f120023;
        public static int assets_downloaded_message = 0x7f120024;
        public static int assets_downloading_message = 0x7f120025;
        public static int book_download_finished_message = 0x7f120026;
        public static int book_download_message = 0x7f120027;
        public static int bookmark_reset_user_text = 0x7f120028;
        public static int bookmarks = 0x7f120029;
        public static int check_internet_message = 0x7f12003a;
        public static int check_net_message = 0x7f12003b;
        public static int check_new_books_message = 0x7f12003c;
        public static int configure = 0x7f120050;
        public static int daily_sheet = 0x7f120052;
        public static int default_notification_channel_id = 0x7f120053;
        public static int default_web_client_id = 0x7f120054;
        public static int desc_search = 0x7f120055;
        public static int download_failed = 0x7f120057;
        public static int download_finished = 0x7f120058;
        public static int download_fonts = 0x7f120059;
        public static int download_themes = 0x7f12005a;
        public static int enter_atleast_four = 0x7f12005b;
        public static int enter_atleast_two = 0x7f12005c;
        public static int exit_popup_message = 0x7f12005f;
        public static int first_fragment_label = 0x7f120067;
        public static int font_size_large = 0x7f120068;
        public static int font_size_medium = 0x7f120069;
        public static int font_size_small = 0x7f12006a;
        public static int font_size_vsmall = 0x7f12006b;
        public static int font_size_xlarge = 0x7f12006c;
        public static int gcm_defaultSenderId = 0x7f12006d;
        public static int google_api_key = 0x7f12006e;
        public static int google_app_id = 0x7f12006f;
        public static int google_crash_reporting_api_key = 0x7f120070;
        public static int google_storage_bucket = 0x7f120071;
        public static int hello_blank_fragment = 0x7f120072;
        public static int hello_first_fragment = 0x7f120073;
        public static int hello_second_fragment = 0x7f120074;
        public static int help = 0x7f120075;
        public static int help_us = 0x7f120076;
        public static int help_us_message = 0x7f120077;
        public static int iapp_id = 0x7f120079;
        public static int image = 0x7f12007b;
        public static int interest_result = 0x7f12007c;
        public static int last_read_page = 0x7f12007e;
        public static int loading_data = 0x7f12007f;
        public static int make_sure = 0x7f120090;
        public static int monthly_sheet = 0x7f1200a7;
        public static int motto = 0x7f1200a8;
        public static int must = 0x7f1200e7;
        public static int next = 0x7f1200ed;
        public static int no_words_message = 0x7f1200ee;
        public static int other_apps = 0x7f1200fa;
        public static int palmistry_circle = 0x7f1200fb;
        public static int palmistry_cross_lines = 0x7f1200fc;
        public static int palmistry_guru = 0x7f1200fd;
        public static int palmistry_kethu = 0x7f1200fe;
        public static int palmistry_mulitply = 0x7f1200ff;
        public static int palmistry_multiple_lines = 0x7f120100;
        public static int palmistry_net = 0x7f120101;
        public static int palmistry_point = 0x7f120102;
        public static int palmistry_puthan = 0x7f120103;
        public static int palmistry_raghu = 0x7f120104;
        public static int palmistry_sani = 0x7f120105;
        public static int palmistry_santhiran = 0x7f120106;
        public static int palmistry_sevvai = 0x7f120107;
        public static int palmistry_single_line = 0x7f120108;
        public static int palmistry_square = 0x7f120109;
        public static int palmistry_star = 0x7f12010a;
        public static int palmistry_sukran = 0x7f12010b;
        public static int palmistry_sun = 0x7f12010c;
        public static int palmistry_triangle = 0x7f12010d;
        public static int panjangam_sheet = 0x7f12010e;
        public static int please_help_us = 0x7f120114;
        public static int please_wait = 0x7f120115;
        public static int please_wait_message = 0x7f120116;
        public static int previous = 0x7f120117;
        public static int project_id = 0x7f120118;
        public static int rate_us = 0x7f120119;
        public static int rating_help_message = 0x7f12011a;
        public static int related_article = 0x7f12011b;
        public static int remove_ads = 0x7f12011c;
        public static int reset_page_settings = 0x7f12011d;
        public static int search = 0x7f120125;
        public static int search_both_message = 0x7f120126;
        public static int search_not_good = 0x7f120128;
        public static int second_fragment_label = 0x7f12012c;
        public static int share_message = 0x7f12012d;
        public static int share_message_txt = 0x7f12012e;
        public static int share_thoughts = 0x7f12012f;
        public static int sorry = 0x7f120132;
        public static int table_of_contents = 0x7f120134;
        public static int title_activity_test = 0x7f120135;
        public static int tour_bookmark_message = 0x7f120136;
        public static int tour_change_color_message = 0x7f120137;
        public static int tour_change_orientation_message = 0x7f120138;
        public static int tour_menu_click_message = 0x7f120139;
        public static int tour_search_book_message = 0x7f12013a;
        public static int tour_swipe_to_next_page = 0x7f12013b;
        public static int tour_swipe_to_previous_page = 0x7f12013c;
        public static int tour_touch_screen = 0x7f12013d;
        public static int try_again_later = 0x7f12013e;
        public static int try_again_message = 0x7f12013f;
        public static int user_credits = 0x7f120140;
        public static int util_price_list_loading_message = 0x7f120141;
        public static int util_price_list_no_internet_message = 0x7f120142;

        private string() {}
    }

    public static final class style {
        public static int AppBaseTheme = 0x7f13000b;
        public static int AppBaseTheme_AdAttribution = 0x7f13000c;
        public static int AppBaseTheme_AppBarOverlay = 0x7f13000d;
        public static int AppBaseTheme_NoActionBar = 0x7f13000e;
        public static int AppBaseTheme_PopupOverlay = 0x7f13000f;
        public static int ArticleView = 0x7f130010;
        public static int BottomSheetDialogTheme = 0x7f130125;
        public static int BottomSheetStyle = 0x7f130126;
        public static int CollapsedTextStyle = 0x7f13012a;
        public static int ShareOverlayTheme = 0x7f13019c;
        public static int Theme_MediaPlayer_Appbar = 0x7f130284;
        public static int Widget_TamilCalendarKot_AppWidget_Container = 0x7f130477;
        public static int Widget_TamilCalendarKot_AppWidget_InnerView = 0x7f130478;

        private style() {}
    }

    public static final class styleable {
        public static int AppWidgetAttrs_appWidgetBackgroundColor = 0;
        public static int AppWidgetAttrs_appWidgetTextColor = 1;
        public static int MonthlySheetView_exampleColor = 0;
        public static int MonthlySheetView_exampleDimension = 1;
        public static int MonthlySheetView_exampleDrawable = 2;
        public static int MonthlySheetView_exampleString = 3;

        public static int[] AppWidgetAttrs = { 0x7f04003e, 0x7f04003f };
        public static int[] MonthlySheetView = { 0x7f0401ca, 0x7f0401cb, 0x7f0401cc, 0x7f0401cd };

        private styleable() {}
    }

    public static final class xml {
        public static int cal_widget_info = 0x7f150000;
        public static int cal_widget_info_dark_bg = 0x7f150001;
        public static int daily_rasi_palan_widget_provider_info = 0x7f150003;
        public static int fasting_days_widget_info = 0x7f150004;
        public static int holiday_widget_provider_info = 0x7f150007;
        public static int hoorai_widget_provider_info = 0x7f150008;
        public static int preferences_settings = 0x7f15000a;
        public static int provider = 0x7f15000b;
        public static int shortcuts = 0x7f15000c;

        private xml() {}
    }
}
