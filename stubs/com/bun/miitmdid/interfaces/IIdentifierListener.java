// Stand-in for the MSA OAID SDK, a device service that no registry serves.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void onSupport(IdSupplier supplier);
}
