package com.cisco.nm.pal.handler;

import com.cisco.nm.pal.run.PALLogger;

/** Makes handlers (and the objects they delegate to) from class names. */
public class HandlerFactory {

    private HandlerFactory() {
    }

    /** A new instance of the named class, or null when it can't be loaded or made. */
    public static Object newObjectInstance(ClassLoader loader, String className) {
        try {
            return Class.forName(className, true, loader).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            PALLogger.logger.warn("Failed to create " + className + ": " + e);
            return null;
        }
    }

    /** A new handler of the named class, or null when it is not one or can't be made. */
    public static Handler newHandler(ClassLoader loader, String className) {
        Object object = newObjectInstance(loader, className);
        return object instanceof Handler ? (Handler) object : null;
    }
}
