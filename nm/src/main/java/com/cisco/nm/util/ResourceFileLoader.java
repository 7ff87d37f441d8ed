/*
 * Reads a class-loader resource fully into a String. The two shorter overloads both end in the
 * three-argument form with absolute paths disallowed. A missing or unreadable resource yields null
 * after being logged.
 */
package com.cisco.nm.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.log4j.Logger;

public class ResourceFileLoader {

    public static Logger logger = Logger.getLogger("com.cisco.nm.util");
    
    public static String getResourceFile (ClassLoader classLoader, String filePath) {
        return loadResourceFile(classLoader, filePath);
    }
    
    public static String loadResourceFile (ClassLoader classLoader, String filePath) {
        return loadResourceFile(classLoader, filePath, false);
    }
    
    public static String loadResourceFile (ClassLoader classLoader, String filePath, boolean absolulteAllowed){
        ByteArrayOutputStream result = new ByteArrayOutputStream();
        byte[]       buffer   = new byte[256];
       
        // Only the first "/" is removed, so "/a/b.xml" becomes "a/b.xml"; with absolulteAllowed
        // true the path is passed on unchanged.
        if ((filePath.startsWith("/")) && !absolulteAllowed) {
            // Some class loaders do not accept a leading "/", so strip it
            filePath = filePath.replaceFirst("/", "");
        }

        InputStream istr = classLoader.getResourceAsStream(filePath);
        int         len  = 0;
        if (istr != null) {
            try {
                // The content is decoded at the end with the platform default charset.
                while((len = istr.read(buffer, 0, 256)) > 0) {
                    result.write(buffer, 0, len);
                }
            } catch (IOException ex) {
                // A read failure is logged only at debug level and returns null, the same result
                // as a missing resource, which is logged as a warning instead.
                logger.debug("Exception thrown while trying to load resource file :" + filePath + ".  Ex " + ex.getClass().getName() + ":" + ex.getMessage(), ex);
                return null;
            } finally {
                try {istr.close();} catch (Exception e) {}
            }
            return result.toString();
        }
        // Reached only when the class loader returns no stream for the path.
        logger.warn("Failed to load resource file :" + filePath);
        return null;
        
    }
    
}
