// Stand-in for the MSA OAID SDK, a device service that no registry serves.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    boolean isSupported();
    boolean isLimited();
    boolean isSupportRequestOAIDPermission();
    String getOAID();
}
