package com.cisco.nm.pal.inventory;

import com.cisco.nm.credential.CredentialProvider;
import com.cisco.nm.credential.CredentialValues;

/**
 * An interface for retrieving properties associated with a device
 */
public interface InventoryProvider {

    /**
     * Get a single credential value for the specified subject
     * @param credentialProvider An optional credential provider which can use the supplied subject to customize the credential values,
     * e.g., append a root/enable password.  Can be null.
     * @param subjectName The subject about which this credential is being requested 
     * (e.g., an IP address/host name, or even username/realm if the credential is a password)
     * @param credentialName The credential about which is being requested
     * @return The requested credential
     * @throws InventoryProviderException
     */
    public String getCredential(CredentialProvider credentialProvider, String subjectName, String credentialName) throws InventoryProviderException;

    /**
     * Get multiple credential values associated with a given subject
     * @param credentialProvider An optional credential provider which can use the supplied subject to customize the credential values,
     * e.g., append a root/enable password.  Can be null.
     * @param subjectName The subject about which this credential is being requested 
     * (e.g., an IP address/host name, or even username/realm if the credential is a password)
     * @param credentialNames The names of the credentials being requested
     * @return The requested credentials associated with the specified subject
     * @throws InventoryProviderException
     */
    public CredentialValues getCredentials(CredentialProvider credentialProvider, String subjectName, String[] credentialNames) throws InventoryProviderException;
    
}
