package com.cisco.nm.util.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Management settings stored in a properties file; a relative path is taken from the
 * configuration home. A missing file means no stored settings.
 */
public class FileMgmtPersistanceHelperFactory extends MgmtPersistanceHelperFactory {

    private final String configFile;

    public FileMgmtPersistanceHelperFactory(String configFile) {
        this.configFile = configFile;
    }

    @Override
    public Properties loadSettings() {
        Properties settings = new Properties();
        File file = new File(RuntimeSettings.getConfigPath(configFile));
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                settings.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("Unable to read management settings from " + file, e);
            }
        }
        return settings;
    }
}
