/*
 * Serves profile attributes from a Java properties file whose path comes from ProfileMgmt,
 * resolved through RuntimeSettings.getConfigPath. Both construction and each lookup run
 * ensureUpToDate, which compares the resolved path and the file's modification time with the last
 * load and reloads when either differs. The cached Properties, path and timestamp are shared state
 * behind the synchronized getAttributeValue.
 */
package com.cisco.nm.profile;

import com.cisco.nm.util.config.RuntimeSettings;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PropertyFileProfileProvider implements ProfileProvider {

    private String lastFileLocation = null;

    private long lastModified = 0;

    private Properties profileProperties = new Properties();

    public PropertyFileProfileProvider() throws ProfileProviderException {
        ensureUpToDate();
    }

    private void ensureUpToDate() throws ProfileProviderException {
        String profileFileLocation = RuntimeSettings.getConfigPath(ProfileMgmt.instance().getProfileFileLocation());

        // A changed path always reloads; because lastFileLocation starts null, the first call with
        // a non-null path loads as well.
        if (!eq(profileFileLocation, lastFileLocation)) {
            updateFromFile(profileFileLocation);
        } else {
            if (profileFileLocation == null) {
                profileProperties.clear();
            } else {
                File file = new File(profileFileLocation);
                // A file deleted since the last load empties the cache but keeps the recorded path
                // and time, so it is read again once it reappears with a later modification time.
                if (!file.exists()) {
                    profileProperties.clear();
                } else {
                    if (file.lastModified() > lastModified) {
                        updateFromFile(profileFileLocation);
                    }
                }
            }
        }
    }

    /**
     * Two nulls count as equal; otherwise equals is called on whichever argument is non-null.
     */
    private boolean eq(Object obj1, Object obj2) {
        if (obj1 == null && obj2 == null) {
            return true;
        } else if (obj1 != null) {
            return obj1.equals(obj2);
        } else {
            return obj2.equals(obj1);
        }
    }

    private void updateFromFile(String fileLocation) throws ProfileProviderException {
        profileProperties.clear();

        // For a missing file the path and time are left unchanged, so the empty cache is all that
        // results.
        if (!new File(fileLocation).exists()) {
            return;
        }

        InputStream inStream = null;

        try {
            try {
                inStream = new FileInputStream(fileLocation);
                if (inStream != null) {
                    profileProperties.load(inStream);
                }
            } finally {
                if (inStream != null) {
                    inStream.close();
                }
            }

            // Path and timestamp are recorded only after a successful load, so a failed read does
            // not mark the file as loaded.
            lastFileLocation = fileLocation;
            lastModified = new File(fileLocation).lastModified();
        } catch (IOException ex) {
            throw new ProfileProviderException("Unable to load profile properties from file: " + fileLocation, ex);
        }
    }

    @Override
    public synchronized String getAttributeValue(String attrName) throws ProfileProviderException {
        ensureUpToDate();
        return profileProperties.getProperty(attrName);
    }

}
