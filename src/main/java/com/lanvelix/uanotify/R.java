package com.lanvelix.uanotify;

public final class R {

    public static final class attr {
    }

    public static final class drawable {
        public static final int app_icon = 2130837504;
    }

    public static final class id {
        public static final int notification_layout_image = 2131165184;
        public static final int notification_layout_text = 2131165185;
        public static final int notification_layout_title = 2131165186;
    }

    public static final class layout {
        public static final int notifylayout = 2130968576;
    }

    public static final class mipmap {
        public static final int notify_icon = 2130903040;
    }

    public static final class string {
        public static final int app_name = 2131034112;
    }

    public static final class style {
        public static final int UnityThemeSelector = 2131099648;
    }
}
