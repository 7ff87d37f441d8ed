package com.cisco.nm.pal.inventory;

import com.cisco.nm.credential.CredentialProvider;
import com.cisco.nm.credential.CredentialValues;

import java.util.List;

/**
 * Adds enumeration of every subject, so callers can walk the whole inventory instead of querying
 * known subjects one at a time.
 */
public interface InventoryProviderExtended extends InventoryProvider {

    /**
     * Get all subjects with inventory properties provided by the inventory provider
     * @return A List of all subject IDs
     * @throws InventoryProviderException
     */
    public List<String> getAllSubjectIDs() throws InventoryProviderException;

    /**
     * Get all credentials associated with this subject
     * @param credentialProvider An optional credential provider, can be null
     * @param subjectID The subject whose credentials are requested
     * @return All credentials for the subject, if any
     * @throws InventoryProviderException
     */
    public CredentialValues getAllCredentials(CredentialProvider credentialProvider, String subjectID) throws InventoryProviderException;
    
}
