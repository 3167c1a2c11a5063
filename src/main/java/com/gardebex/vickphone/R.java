package com.gardebex.vickphone;

public final class R {

    public static final class color {
        public static int AliceBlue = 2131034112;
        public static int Blue = 2131034113;
        public static int CornflowerBlue = 2131034114;
        public static int DoderBlue = 2131034115;
        public static int Gold = 2131034116;
        public static int Gray = 2131034117;
        public static int Green = 2131034118;
        public static int Lavender = 2131034119;
        public static int Yellow = 2131034120;
        public static int black = 2131034154;
        public static int clear = 2131034169;
        public static int red = 2131034854;
        public static int white = 2131034869;

        private color() {
        }
    }

    public static final class drawable {
        public static int border_blue = 2131165306;
        public static int border_click_blue = 2131165307;
        public static int border_redius12 = 2131165308;
        public static int btn_blue_bg_kuang = 2131165309;
        public static int edit_kuang = 2131165323;
        public static int ic_launcher_background = 2131165335;
        public static int ic_launcher_foreground = 2131165336;
        public static int img_bg = 2131165345;
        public static int login_icon = 2131165346;
        public static int progress_bar_corlor = 2131165420;
        public static int progress_bar_ct = 2131165421;
        public static int rc_shadow = 2131165422;
        public static int rc_shadow_red = 2131165423;
        public static int rc_shadow_white = 2131165424;
        public static int rc_shadow_yellow = 2131165425;
        public static int search = 2131165426;
        public static int selects_yel = 2131165427;
        public static int slider_thumb = 2131165428;
        public static int tell_phone = 2131165429;
        public static int text_bg_gray = 2131165431;
        public static int vk_icon = 2131165434;

        private drawable() {
        }
    }

    public static final class id {
        public static int add_recoder = 2131231290;
        public static int btntell = 2131230821;
        public static int conten_frame = 2131230851;
        public static int imageView = 2131230952;
        public static int iv_face = 2131230961;
        public static int iv_icon = 2131230962;
        public static int lamp_white = 2131230966;
        public static int ll_red = 2131230976;
        public static int ll_white = 2131230977;
        public static int ll_yellow = 2131230978;
        public static int long_set = 2131230980;
        public static int main = 2131230983;
        public static int menu_recyclerView = 2131231010;
        public static int progressbar = 2131231105;
        public static int recyclerView_face = 2131231109;
        public static int red_lamp = 2131231111;
        public static int rl_lampswitch = 2131231118;
        public static int rv_call = 2131231122;
        public static int rv_record = 2131231291;
        public static int searchFace = 2131231133;
        public static int search_edit_text = 2131231139;
        public static int select_lamp = 2131231148;
        public static int selectrl_lamp = 2131231151;
        public static int tv_1 = 2131231239;
        public static int tv_2 = 2131231240;
        public static int tv_3 = 2131231241;
        public static int tv_4 = 2131231242;
        public static int tv_5 = 2131231243;
        public static int tv_card = 2131231244;
        public static int tv_close = 2131231245;
        public static int tv_columns = 2131231292;
        public static int tv_date = 2131231246;
        public static int tv_devMac = 2131231247;
        public static int tv_deviceName = 2131231248;
        public static int tv_devkey = 2131231249;
        public static int tv_dsn = 2131231250;
        public static int tv_facerg = 2131231251;
        public static int tv_fas = 2131231252;
        public static int tv_gclass = 2131231253;
        public static int tv_huorg = 2131231254;
        public static int tv_menu = 2131231255;
        public static int tv_name = 2131231256;
        public static int tv_open = 2131231257;
        public static int tv_red = 2131231258;
        public static int tv_school_name = 2131231259;
        public static int tv_state = 2131231260;
        public static int tv_suc = 2131231261;
        public static int tv_tellTime = 2131231262;
        public static int tv_totle = 2131231263;
        public static int tv_weekTime = 2131231264;
        public static int yell_lamp = 2131231289;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131427356;
        public static int face_item = 2131427374;
        public static int fragment_app_set = 2131427375;
        public static int fragment_face = 2131427376;
        public static int fragment_record = 2131427377;
        public static int fragment_voip = 2131427378;
        public static int menu_item = 2131427399;
        public static int record_item = 2131427467;
        public static int set_activity = 2131427466;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_round = 2131558401;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131755036;
        public static int hello_blank_fragment = 2131755064;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_VickPhone = 2131820664;
        public static int Theme_VickPhone = 2131821207;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;
        public static int network_security_config = 2131951618;

        private xml() {
        }
    }

    private R() {
    }
}
