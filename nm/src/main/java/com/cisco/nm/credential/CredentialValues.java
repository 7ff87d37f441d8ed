package com.cisco.nm.credential;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * Read access to values of password type credentials referencing a particular subject.
 * Subjects may either be a particular device or class of service.  
 * Credentials are defined as a list of key=value pairs where the key specifies the credential
 * and the value is the credential's value.
 */
public class CredentialValues {

    /**
     * This map is protected so that RWCredentialValues can write it; this class has no mutators.
     * Null values are allowed, so containsKey and get can disagree.
     */
    protected HashMap<String,String> credentialValues = new HashMap<String,String>();

    /**
     * Returns the list of defined credential names in this instance.
     * @return A set of defined credential names. 
     * Note that the set returned is read-only.
     */
    public Set<String> getCredentialNames() {
        // This is a read-only view, not a copy. Later changes made through RWCredentialValues show
        // through it.
        return Collections.unmodifiableSet(credentialValues.keySet());
    }
    
    /**
     * Is there a value in this object for this credential name key?
     * @param credentialName
     * 		This parameter specifies the name of the credential value to be retrieved. 
     * @return true if there's a value for this credential, false otherwise
     */
    public boolean hasCredentialName(String credentialName) {
    	// Returns true even when the stored value is null.
    	return credentialValues.containsKey(credentialName);
    }
    
    /**
     * Returns the value of this credential or null if the name is not a credential
     * @param credentialName
     * 		The name of the credential to retrieve	
     * @return credential as String, or null.
     */
    public String getCredentialValue(String credentialName) {
    	return credentialValues.get(credentialName);
    }
    
    /**
     * Returns the value of this credential or the default if the name has no value
     * @param credentialName
     * 		The name of the credential to retrieve	
     * @param defaultCredentialValue
     * 		The value returned when the credential has no value
     * @return credential as String, or defaultCredentialValue
     */
    public String getCredentialValue(String credentialName, String defaultCredentialValue) {
    	// A name that maps to null also gives the default.
    	String credentialValue = credentialValues.get(credentialName);
    	if (credentialValue == null) {
    		credentialValue = defaultCredentialValue;
    	}
    	return credentialValue;
    }
    
    /**
     * Gets associated credentials "key=value" pairs mapped to their string format.
     * @return Unmodifiable Map<String, String> mapping credential names with the associated credential values.
     */
    public Map<String, String> getAllCredentialValues() {
        return Collections.unmodifiableMap(credentialValues);
    }

    /**
     * Gets associated credentials "key=value" pairs mapped to their string format.
     * @return Properties object containing all credential names to credential value associations.
     */
    public Properties getAllCredentialProperties() {
        // Properties rejects null values, so a stored null throws NullPointerException here.
        Properties properties = new Properties();
        for (Map.Entry<String, String> entry : credentialValues.entrySet()) {
            properties.setProperty(entry.getKey(), entry.getValue());
        }
        return properties;
    }
    
    @Override
    public String toString() {
        // Output starts with a newline and shows values as plain text, for example
        // "\nUsername=x\n". Entry order follows the HashMap and is not fixed.
        StringBuilder builder = new StringBuilder("\n");
        for (Map.Entry<String, String> entry : credentialValues.entrySet()) {
            builder.append(entry.getKey() + "=" + entry.getValue() + "\n");
        }
        return builder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        // Any subclass instance with the same entries is equal, so read-only and read-write
        // objects can compare equal. hashCode follows the map, which keeps the two consistent.
        if (!(obj instanceof CredentialValues))
            return false;
        CredentialValues other = (CredentialValues) obj;
        return credentialValues.equals(other.credentialValues);
    }
    
    @Override
    public int hashCode() {
        return credentialValues.hashCode();
    }
}
