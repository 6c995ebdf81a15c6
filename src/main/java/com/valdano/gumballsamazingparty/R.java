package com.valdano.gumballsamazingparty;

public final class R {

    public static final class mipmap {
        public static final int ic_launcher = 2130903042;
        public static final int ic_launcher_round = 2130903043;
        public static final int app_icon = 2130903040;
        public static final int app_icon_round = 2130903041;
    }
    public static final class drawable {
        public static final int ic_launcher_background=2130837505;
        public static final int ic_launcher_foreground=2130837506;
    }
    public static final class color {
        public static final int colorAccent=2130771968;
        public static final int colorPrimary=2130771969;
        public static final int colorPrimaryDark=2130771970;
    }
    
    public static final class string {
        public static final int AUTH_REQUIRE_TITLE=2130968576;
        public static final int CHOOSE_IMAGE=2130968577;
        public static final int DOWNLOAD_STARTED=2130968578;
        public static final int EXTERNAL_WRITE_PERMISSION_LACK=2130968579;
        public static final int INVALID_URL=2130968580;
        public static final int LOADING=2130968581;
        public static final int PASSWORD=2130968582;
        public static final int SAVE_IMAGE=2130968583;
        public static final int USERNAME=2130968584;
        public static final int app_name=2130968585;
        public static final int game_view_content_description=2130968586;
    }

    public static final class style {
        public static final int BaseUnityTheme=2131034112;
        public static final int Theme_Transparent=2131034113;
        public static final int UnityThemeSelector=2131034114;
        public static final int UnityThemeSelector_Translucent=2131034115;
    }
}
