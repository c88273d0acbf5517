package ru.tormevia.marketplace;

public final class R {

    private R() {}

    public static final class string {
        public static int app_name = 2131689500;
        public static int auth_cancel = 2131689502;
        public static int auth_login = 2131689503;
        public static int auth_message = 2131689504;
        public static int auth_ok = 2131689505;
        public static int auth_password = 2131689506;
        public static int auth_title = 2131689507;
        public static int err_retry = 2131689525;
        public static int err_title = 2131689526;
        public static int menu_logout = 2131689573;

        private string() {}
    }

    public static final class color {
        public static int bg = 2131034146;
        public static int panel = 2131034866;
        public static int text = 2131034887;
        public static int accent = 2131034137;
        public static int icon_bg = 2131034209;

        private color() {}
    }

    public static final class drawable {
        public static int ic_launcher_foreground = 2131165328;

        private drawable() {}
    }

    public static final class id {
        public static int errorBox = 2131230876;
        public static int progress = 2131231040;
        public static int retry = 2131231047;
        public static int swipe = 2131231110;
        public static int web = 2131231172;

        private id() {}
    }

    public static final class layout {
        public static int activity_main = 2131427356;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_round = 2131558401;

        private mipmap() {}
    }

    public static final class style {
        public static int Theme_Marketplace = 2131755559;

        private style() {}
    }

    public static final class xml {
        public static int data_extraction_rules = 2131886080;
        public static int network_security_config = 2131886081;

        private xml() {}
    }
}
