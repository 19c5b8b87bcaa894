/*
 * Test listener that records every game callback, in order, as a kind:arguments string.
 */
package com.zendalor;

import java.util.ArrayList;
import java.util.List;

class GameRecorder implements NativeManager.GameListener {
    final List<String> events = new ArrayList<>();

    /**
     * Replaces NativeManager.gameListener, so events go to whichever test called this last. Null
     * errors are recorded as the text null.
     */
    static GameRecorder listen() {
        GameRecorder game = new GameRecorder();
        NativeManager.gameListener = game;
        return game;
    }

    @Override
    public void onInitializeResult(String error) {
        events.add("init:" + error);
    }

    @Override
    public void onLoadVideoResult(String error) {
        events.add("load:" + error);
    }

    @Override
    public void onShowVideoResult(boolean rewarded) {
        events.add("show:" + rewarded);
    }

    @Override
    public void onPayResult(String msg, boolean cancel, boolean success) {
        events.add("pay:" + msg + "," + cancel + "," + success);
    }
}
