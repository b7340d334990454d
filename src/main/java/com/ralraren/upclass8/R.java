package com.ralraren.upclass8;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int slide_in_left = 2130772010;
        public static int slide_in_right = 2130772011;
        public static int slide_out_left = 2130772012;
        public static int slide_out_right = 2130772013;

        private anim() {
        }
    }

    public static final class color {
        public static int Amber = 2131034112;
        public static int Blue_Grey = 2131034113;
        public static int Brown = 2131034114;
        public static int Deep_Purple = 2131034115;
        public static int Green = 2131034116;
        public static int Indigo = 2131034117;
        public static int Light_Blue = 2131034118;
        public static int Light_Green = 2131034119;
        public static int Lime = 2131034120;
        public static int Teal = 2131034121;
        public static int Yellow = 2131034122;
        public static int black = 2131034156;
        public static int blue2 = 2131034157;
        public static int dark_grey = 2131034185;
        public static int delete = 2131034187;
        public static int gray = 2131034268;
        public static int grey = 2131034269;
        public static int lightPurple = 2131034273;
        public static int light_grey = 2131034274;
        public static int light_purple_500 = 2131034275;
        public static int nightgray = 2131034899;
        public static int notgreen = 2131034901;
        public static int pink = 2131034905;
        public static int purple = 2131034914;
        public static int purple_200 = 2131034915;
        public static int purple_500 = 2131034916;
        public static int purple_700 = 2131034917;
        public static int red = 2131034918;
        public static int skyblue = 2131034925;
        public static int teal_200 = 2131034933;
        public static int teal_700 = 2131034934;
        public static int transparent = 2131034937;
        public static int white = 2131034939;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131099729;
        public static int activity_vertical_margin = 2131099730;
        public static int fab_margin = 2131099796;
        public static int nav_header_height = 2131100444;
        public static int nav_header_vertical_spacing = 2131100445;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int app_logo_background = 2131165306;
        public static int app_logo_new_background = 2131165307;
        public static int background_linear = 2131165310;
        public static int baseline_security_24 = 2131165311;
        public static int baseline_verified_user_24 = 2131165312;
        public static int book_img_1 = 2131165313;
        public static int book_img_2 = 2131165314;
        public static int book_img_3 = 2131165315;
        public static int book_img_4 = 2131165316;
        public static int change_click = 2131165325;
        public static int gradient = 2131165391;
        public static int ic_arrow_back = 2131165392;
        public static int ic_baseline_delete_24 = 2131165394;
        public static int ic_baseline_error_24 = 2131165395;
        public static int ic_baseline_light_mode_24 = 2131165396;
        public static int ic_baseline_perm_device_information_24 = 2131165397;
        public static int ic_delete = 2131165402;
        public static int ic_launcher_background = 2131165406;
        public static int ic_launcher_foreground = 2131165407;
        public static int nav_gradiant = 2131165474;
        public static int new_std_6_background = 2131165476;
        public static int note_click_saved = 2131165477;
        public static int notes_click = 2131165478;
        public static int notifications_active_48px = 2131165490;
        public static int outline_description_24 = 2131165492;
        public static int outline_feedback_24 = 2131165493;
        public static int outline_offline_share_24 = 2131165494;
        public static int outline_reply_24 = 2131165495;
        public static int outline_settings_24 = 2131165496;
        public static int outline_star = 2131165497;
        public static int outline_star_24 = 2131165498;
        public static int pdf_image = 2131165499;
        public static int placeholder = 2131165500;
        public static int round_bug_report_24 = 2131165501;
        public static int round_contact_page_24 = 2131165502;
        public static int round_devices_other_24 = 2131165503;
        public static int video_btn_back = 2131165508;
        public static int yt_thumbnail = 2131165509;

        private drawable() {
        }
    }

    public static final class font {
        public static int guj = 2131230720;
        public static int monstt = 2131230721;

        private font() {
        }
    }

    public static final class id {
        public static int action_bug = 2131296315;
        public static int action_contact = 2131296316;
        public static int action_feedback = 2131296320;
        public static int action_material = 2131296322;
        public static int action_other_apps = 2131296328;
        public static int action_privacy = 2131296329;
        public static int action_share = 2131296330;
        public static int action_t_n_c = 2131296331;
        public static int book_img_vw = 2131296364;
        public static int btn_back = 2131296375;
        public static int btn_back_note = 2131296376;
        public static int card_dlt_btn = 2131296382;
        public static int category_folder_title = 2131296384;
        public static int category_img_file = 2131296385;
        public static int category_name = 2131296386;
        public static int category_tv_file_data = 2131296387;
        public static int category_tv_id = 2131296388;
        public static int contact_us_liner = 2131296412;
        public static int disclaimer = 2131296447;
        public static int disclaimer_liner = 2131296448;
        public static int dlt_btn = 2131296450;
        public static int download = 2131296451;
        public static int drawer_layout = 2131296460;
        public static int feedback_liner = 2131296479;
        public static int first_nav = 2131296484;
        public static int get_more_liner = 2131296499;
        public static int main_category_name = 2131296578;
        public static int main_header_img = 2131296579;
        public static int main_img_file = 2131296580;
        public static int main_tv_file_data = 2131296581;
        public static int main_tv_id = 2131296582;
        public static int my_template = 2131296644;
        public static int nav_view = 2131296646;
        public static int night_pdf = 2131296657;
        public static int notes_folder_title = 2131296663;
        public static int notes_liner_layout = 2131296664;
        public static int notes_name = 2131296665;
        public static int page_cnt_tx = 2131296677;
        public static int pdfView = 2131296686;
        public static int play_btn = 2131296690;
        public static int privacy_policy_liner = 2131296695;
        public static int progress = 2131296696;
        public static int progress_category = 2131296697;
        public static int progress_circular = 2131296698;
        public static int progress_main = 2131296700;
        public static int progress_recycler = 2131296701;
        public static int progress_video = 2131296702;
        public static int progress_video_show = 2131296703;
        public static int rate_us = 2131296705;
        public static int rating_hom_btn = 2131296707;
        public static int recycler_view_category_page = 2131296710;
        public static int recycler_view_home_page = 2131296711;
        public static int recycler_view_notes_page = 2131296712;
        public static int recycler_view_video_page = 2131296713;
        public static int report_liner = 2131296714;
        public static int request_material_liner = 2131296715;
        public static int second_nav = 2131296762;
        public static int setting_btn = 2131296767;
        public static int share_liner = 2131296768;
        public static int show_video = 2131296775;
        public static int t_n_c_liner = 2131296813;
        public static int third_nav = 2131296844;
        public static int toolbar = 2131296853;
        public static int tv_actionbar_title = 2131296865;
        public static int video_folder_title = 2131296872;
        public static int video_img = 2131296873;
        public static int video_title = 2131296874;
        public static int web_title = 2131296883;
        public static int webview = 2131296884;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_category = 2131492892;
        public static int activity_main = 2131492893;
        public static int activity_no_internet = 2131492894;
        public static int activity_notes = 2131492895;
        public static int activity_pdf_secure = 2131492896;
        public static int activity_pdf_show = 2131492897;
        public static int activity_pdf_viewer = 2131492898;
        public static int activity_settings = 2131492899;
        public static int activity_splash_screen = 2131492900;
        public static int activity_video = 2131492901;
        public static int activity_video_show = 2131492902;
        public static int activity_web_view = 2131492903;
        public static int activity_web_view_pdf = 2131492904;
        public static int category_items = 2131492908;
        public static int header = 2131492945;
        public static int item_notes = 2131492946;
        public static int item_videos = 2131492947;
        public static int main_items_list = 2131492953;

        private layout() {
        }
    }

    public static final class menu {
        public static int main_menu = 2131623938;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int app_logo = 2131689472;
        public static int app_logo_foreground = 2131689473;
        public static int app_logo_new = 2131689474;
        public static int app_logo_new_foreground = 2131689475;
        public static int app_logo_new_round = 2131689476;
        public static int app_logo_round = 2131689477;
        public static int ic_launcher = 2131689478;
        public static int ic_launcher_round = 2131689479;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int downloading = 2131820544;
        public static int no_internet = 2131820546;
        public static int splash_study_3 = 2131820547;

        private raw() {
        }
    }

    public static final class string {
        public static int app_name = 2131886108;
        public static int app_version = 2131886109;
        public static int com_crashlytics_android_build_id = 2131886121;
        public static int description = 2131886141;
        public static int gcm_defaultSenderId = 2131886151;
        public static int google_api_key = 2131886264;
        public static int google_app_id = 2131886265;
        public static int google_crash_reporting_api_key = 2131886266;
        public static int google_storage_bucket = 2131886267;
        public static int project_id = 2131886388;
        public static int title = 2131886403;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131951625;
        public static int AppTheme_AdAttribution = 2131951626;
        public static int CustomActivityAnimation = 2131951902;
        public static int CustomActiviyAnimation = 2131951903;
        public static int Theme_FireBaseApp = 2131952167;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;
        public static int network_security_config = 2132082692;

        private xml() {
        }
    }
}
