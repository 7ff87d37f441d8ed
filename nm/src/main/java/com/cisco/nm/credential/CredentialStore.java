package com.cisco.nm.credential;

import java.util.HashMap;

/**
 * Implementation of the CredentialProvider interface that maintains an in memory database
 *	of credential values that is only temporary.  In other words, it does not persist data
 *	to a filesystem.
 */
public class CredentialStore implements CredentialProvider {

    /**
     * Each subject maps to its own mutable values. A subject exists once any credential has been
     * set for it, even if that value is null.
     */
    private HashMap<String, RWCredentialValues> store = new HashMap<String, RWCredentialValues>();
    
    public CredentialStore() {
    	
    }

	@Override
	public boolean subjectExists(String subject) {
		return store.containsKey(subject);
	}
	
	@Override
	public void removeSubject(String subject)  {
		store.remove(subject);
	}

	@Override
	public CredentialValues getAllCredentials(String subject) {
		// Returns the stored instance, not a copy, so changes made through it show in the store.
		return store.get(subject);
	}
	
	@Override
	public String getCredential(String subject, String credentialName) {
		CredentialValues values = store.get(subject);
		if (values==null)
			return null;
		
		return values.getCredentialValue(credentialName);
	}

	/**
	 * credentialNames must be non-null. An unknown subject gives an empty result, never null.
	 */
	@Override
	public CredentialValues getCredentials(String subject, String[] credentialNames) {
		RWCredentialValues result  = new RWCredentialValues();
		//  for every credential, ask (ourselves) for the value
		for( String credentialName : credentialNames ) {
			String credential = getCredential(subject, credentialName);
			if( credential != null)
				result.setCredentialValue(credentialName, credential);
		}
		
		return result;
	}

	@Override
	public void setCredential(String subject, String credentialName, String credentialValue) {
		RWCredentialValues values = store.get(subject);
		if( values == null ) {
			values = new RWCredentialValues();
			store.put(subject, values);
		}
		
		values.setCredentialValue(credentialName, credentialValue);
	}

	/**
	 * Merges into the existing credentials. Names that are absent from values are kept, not
	 * cleared.
	 */
	@Override
	public void setCredentials(String subject, CredentialValues values) {
		// Add all credentials to the hashmap
		for( String credentialName : values.getCredentialNames() ) {
		    setCredential(subject, credentialName, values.getCredentialValue(credentialName));
		}
	}
}
