package com.zendalor.libtaptap;

/**
 * <br> ClassName:   R
 */

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }
        public static int webView = 0x7f0701be;
    }

    public static final class layout {
        private layout() {
        }
        public static int webview = 0x7f09007a;
    }
}
