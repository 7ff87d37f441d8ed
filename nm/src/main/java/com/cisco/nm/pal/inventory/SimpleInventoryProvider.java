/*
 * Lets an inventory source implement only two-argument lookups: the final public methods drop the
 * CredentialProvider and delegate to the protected abstract versions.
 */
package com.cisco.nm.pal.inventory;

import com.cisco.nm.credential.CredentialProvider;
import com.cisco.nm.credential.CredentialValues;

/**
 * An abstract class which implements the credential retrieval methods taking a single <tt>subjectName</tt> parameter.
 */
public abstract class SimpleInventoryProvider implements InventoryProvider {

    protected abstract String getCredential(String subjectName, String credentialName) throws InventoryProviderException;

    /**
     * The credentialProvider argument is discarded, so subclasses never receive it, and because
     * this method is final they cannot override it to use the argument.
     */
    public final String getCredential(CredentialProvider credentialProvider, String subjectName, String credentialName) throws InventoryProviderException {
        return getCredential(subjectName, credentialName);
    }

    protected abstract CredentialValues getCredentials(String subjectName, String[] credentialNames) throws InventoryProviderException;

    public final CredentialValues getCredentials(CredentialProvider credentialProvider, String subjectName, String[] credentialNames) throws InventoryProviderException {
        return getCredentials(subjectName, credentialNames);
    }
    
}
