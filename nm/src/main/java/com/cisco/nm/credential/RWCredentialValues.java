package com.cisco.nm.credential;

import java.util.Map;

/**
 * This class represents a credentials object with a read-write interface.  
 *
 */
public class RWCredentialValues extends CredentialValues {

	/**
	 * Default constructor
	 */
	public RWCredentialValues() {
		super();
	}
	
	/**
	 * Construct a write credentials object using the values of read credentials.
	 * Useful for manipulating a read credential set.
	 * @param readCredentialValues the credentials to copy
	 */
    public RWCredentialValues(CredentialValues readCredentialValues) {
        // Copies the entries, so the new object does not follow later changes to the source.
        this(readCredentialValues.getAllCredentialValues());
    }
	
	/**
	 * Construct a write credentials object using the values of map.
	 * @param credentialMap the credential names and values to copy
	 */
    public RWCredentialValues(Map<String, String> credentialMap) {
        // A null map throws NullPointerException.
        credentialValues.putAll(credentialMap);
    }
    
    /**
     * Clears all credentials
     */
    public void clearCredentials() {
    	// Other holders of getAllCredentialValues or getCredentialNames views see this object
    	// empty afterwards.
    	credentialValues.clear();
    }
    
	/**
	 * Sets the value of a named credential.
	 * @param credentialName the name of the credential
	 * @param credentialValue the value of the credential
	 */
	public void setCredentialValue(String credentialName, String credentialValue) {
		// Replaces any existing value. A null value is stored: getCredentialValue treats it as
		// missing, but hasCredentialName still reports it.
		credentialValues.put(credentialName, credentialValue);
	}
	
	/**
	 * Sets all credentials in writable credential values
	 * @param readCredentialValues the credentials to add
	 */
	public void setCredentialValues(CredentialValues readCredentialValues) {
		// Add all credentials to the hashmap directly
		credentialValues.putAll(readCredentialValues.credentialValues);
	}
}
