package com.cisco.nm.pal.config;

import java.io.InputStream;
import java.util.Properties;

/**
 * 
 * This is a singleton that is used to look up things like version,...
 */
public class PALVersion {

    private static PALVersion instance = null;

    public static PALVersion getInstance() {
        if (instance == null) {
            instance = new PALVersion();
        }
        return instance;
    }

    private String integrationVersion = null;

    /**
     * gets the version associated with the PAL integration that is being used at
     * runtime. I.e. EOF/IOS integration version. It is separate from the PAL version
     * 
     * @return the integration version, or "unknown" if it cannot be read
     */
    public String getIntegrationVersion() {

        // The version is read once and cached. A missing file or a read error leaves props empty,
        // so "unknown" is cached for the life of the instance.
        if (integrationVersion == null) {
            InputStream strm = null;
            Properties props = new Properties();
            try {
                strm = PALVersion.class.getResourceAsStream(FILENAME);
                if (null != strm)
                    props.load(strm);
            } catch (Exception e) {
            } finally {
                try {
                    if (strm != null)
                        strm.close();
                } catch (Exception e) {
                }
            }
            integrationVersion = props.getProperty(INTEGRATION_VERSION, "unknown");
        }

        return integrationVersion;
    }

    /**
     * The leading slash makes getResourceAsStream look at the classpath root instead of this
     * class's package.
     */
    private final static String FILENAME = "/pal.runtime.version";
    public static String INTEGRATION_VERSION = "pal.integrationVersion";

}
