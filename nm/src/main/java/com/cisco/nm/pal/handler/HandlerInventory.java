package com.cisco.nm.pal.handler;

import com.cisco.nm.credential.CredentialProvider;
import com.cisco.nm.credential.CredentialValues;
import com.cisco.nm.pal.inventory.InventoryProvider;
import com.cisco.nm.pal.inventory.InventoryProviderException;

/**
 * The device inventory as handlers see it: the inventory provider's answers, with the run's own
 * credentials (the credential provider) taking part as the provider decides.
 */
public class HandlerInventory {

    private final CredentialProvider credentialProvider;
    private final InventoryProvider inventoryProvider;

    public HandlerInventory(CredentialProvider credentialProvider, InventoryProvider inventoryProvider) {
        this.credentialProvider = credentialProvider;
        this.inventoryProvider = inventoryProvider;
    }

    /** The named values of the device; null when the inventory does not know the device. */
    public CredentialValues getCredentials(String deviceId, String[] names) throws HandlerException {
        try {
            return inventoryProvider.getCredentials(credentialProvider, deviceId, names);
        } catch (InventoryProviderException e) {
            throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_INVENTORY_LOOKUP,
                    "Inventory lookup failed for device " + deviceId + ": " + e.getMessage(), e);
        }
    }

    public String getCredential(String deviceId, String name) throws HandlerException {
        try {
            return inventoryProvider.getCredential(credentialProvider, deviceId, name);
        } catch (InventoryProviderException e) {
            throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_INVENTORY_LOOKUP,
                    "Inventory lookup failed for device " + deviceId + ": " + e.getMessage(), e);
        }
    }

    public CredentialProvider getCredentialProvider() {
        return credentialProvider;
    }

    public InventoryProvider getInventoryProvider() {
        return inventoryProvider;
    }
}
