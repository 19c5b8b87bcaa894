// Stand-in for the TapAd SDK, an ad service that no registry serves.
package com.tapsdk.tapad;

import com.tapsdk.tapad.exceptions.AdException;

public interface Callback {
    void onSuccess();
    void onError(AdException e);
}
