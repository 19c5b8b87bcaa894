// Stand-in for the TapAd SDK, an ad service that no registry serves.
package com.tapsdk.tapad.exceptions;

public class AdException extends Exception {
    public AdException(String message) {
        super(message);
    }
}
