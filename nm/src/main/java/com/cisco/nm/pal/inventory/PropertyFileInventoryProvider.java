/*
 * Answers credential lookups from the global inventory properties file and lets an optional
 * CredentialProvider override each value. getCredential and getAllCredentials both pass their work
 * to getCredentials, which asks the provider first and falls back to getProperty for any name the
 * provider leaves null. getProperty refreshes the shared file with ensureUpToDate before each
 * read.
 */
package com.cisco.nm.pal.inventory;

import com.cisco.nm.credential.CredentialProvider;
import com.cisco.nm.credential.CredentialValues;
import com.cisco.nm.credential.RWCredentialValues;
import com.cisco.nm.pal.inventory.file.GlobalInventoryFile;
import com.cisco.nm.pal.inventory.file.InventoryFile;

import java.util.List;

public class PropertyFileInventoryProvider implements InventoryProviderExtended {

    private String getProperty(String device, String name) {
        GlobalInventoryFile.getInstance().ensureUpToDate();
        String result = GlobalInventoryFile.getInstance().getInventoryFile().getValue(device, name);
        // A stored literal NULL is treated like a missing entry, so that name is left out of the
        // result.
        if (result != null && result.equals("NULL"))
            result = null;
        return result;
    }

    public String getCredential(CredentialProvider provider, String subject, String credentialName) throws InventoryProviderException {
        CredentialValues values = getCredentials(provider, subject, new String[] { credentialName });
        return values.getCredentialValue(credentialName);
    }

    public CredentialValues getCredentials(CredentialProvider provider, String subjectName, String[] credentialNames) throws InventoryProviderException {
        RWCredentialValues result = new RWCredentialValues();
        for (String credentialName : credentialNames) {
            String value = null;

            // try the credential provider first
            if (provider != null)
                value = provider.getCredential(subjectName, credentialName);

            // fall back to the property file
            if (value == null )
                value = getProperty(subjectName, credentialName);

            // Names that get no value from either source are left out rather than stored as null.
            if (value != null)
                result.setCredentialValue(credentialName, value);
        }
        result.setCredentialValue(InventoryProperties.DEVICE_ID, subjectName);
        if (result.getCredentialValue(InventoryProperties.DEVICE_NAME) == null)
            result.setCredentialValue(InventoryProperties.DEVICE_NAME, subjectName);
        return result;
    }

    public List<String> getAllSubjectIDs() throws InventoryProviderException {
        return GlobalInventoryFile.getInstance().getInventoryFile().getAllDevices();
    }
    
    public CredentialValues getAllCredentials(CredentialProvider provider, String subjectID) throws InventoryProviderException {
        // The names come from the file's entries for this subject, but the values still go through
        // getCredentials, so the credential provider can override them.
        List<InventoryFile.NameValueLocation> allValues = GlobalInventoryFile.getInstance().getInventoryFile().getAllValues(subjectID);
        String[] credentialNames = new String[allValues.size()];
        int i = 0;
        for (InventoryFile.NameValueLocation nameValueLocation : allValues) {
            credentialNames[i] = nameValueLocation.getName();
            i++;            
        }

        return getCredentials(provider, subjectID, credentialNames);
    }
}
