package com.cisco.nm.credential;

/**
 * A subject with nothing defined gives two different results. getAllCredentials returns null,
 * while getCredentials returns a possibly empty object, so callers must handle both. Credential
 * names are case sensitive. setCredential and setCredentials add to or replace values under a
 * subject; the javadoc below does not say whether other names are cleared. Subjects are free-form
 * strings, such as a device name or a service class.
 */
public interface CredentialProvider {
    /**
     * Tests whether this provider has any credentials for a given subject.
     * @param subject
     *      subjects may mean a device name or class of service, such as "ScreenScrapeServer" or
     *      "Email Server".
     * @return true if there are credentials defined for a given subject.
     */
    boolean subjectExists(String subject);
    
    /**
     * Removes any values defined for the named subject. If no value is defined for the
     * credential, this method has no effect.
     * @param subject The subject whose credentials are to be deleted.
     */
    void removeSubject(String subject);

    /**
     * Returns all credentials defined for a given subject, or null if there are none defined.
     * @param subject The subject whose credentials are to be returned.
     * @return A CredentialValues structure which contains all the credentials for a given subject,
     *  or null if there are none.
     */
    CredentialValues getAllCredentials(String subject);
    
    /**
     * Returns the value of a named credential property, or null if it is not defined
     * @param subject
     *      Credentials are often thought to apply to a particular subject of interest, which might 
     *      be a device name, or the class of service, such as "ScreenScrapeServer" or "Email Server". 
     *      This parameter specifies the subject that the desired credential applies to.
     * @param credentialName
     *      This parameter specifies the name of the credential value to be retrieved. Common credential names are
     *      "Username", "Password", "EnablePassword", or "LineNumber".  You should use meaningful names
     *      for credentials.  Credential Names are case sensitive.
     * @return
     *      If a value is defined for the credential, this method returns its value as a String.
     *      If no value is defined, this method returns null.
     */
    String getCredential(String subject, String credentialName);
    
    /**
     * Get the value of the named credentials for the named subject.
     * Credentials which have no defined value are not included.
     * @param subject device or class of service
     * @param credentialNames array of credential name Strings
     * @return A CredentialValues object holding the defined values, which may be empty.
     */
    CredentialValues getCredentials(String subject, String[] credentialNames);

    /**
     * Sets the value of the named credential for the named subject.
     * @param subject
     *      This String specifies the subject that the desired credential applies to.
     * @param credentialName
     *      This parameter specifies the name of the credential value to be set. Common credential names are
     *      "Username", "Password", "EnablePassword".  You should use meaningful names
     *      for credentials.  Credential Names are case sensitive.
     * @param credentialValue
     *      This is the value of the credential to be set (e.g. a password)
     */
    void setCredential(String subject, String credentialName, String credentialValue);
    
    /**
     * Set the values of the credentials, as given by the argument, for the named subject.
     * @param subject the subject the credentials apply to
     * @param values the credentials to be set
     */
    void setCredentials(String subject, CredentialValues values);
}
