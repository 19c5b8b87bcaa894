package com.zendalor.libcommon;

/**
 * <br> ClassName:   R
 */
public final class R {
    private R() {
    }
}
