package com.cisco.nm.extensionclasses;

/**
 * Creates objects of classes named in the settings, looking first among the extension classes.
 */
public class ExtensionClassFactory {

    private ExtensionClassFactory() {
    }

    /**
     * A new instance of the named class made with its no-argument constructor, or null when the
     * class cannot be found or made.
     */
    public static Object newObjectInstance(ClassLoader loader, String className) {
        if (className == null) {
            return null;
        }
        ClassLoader extended = ExtensionClasses.getInstance().getClassLoader(loader);
        try {
            return Class.forName(className, true, extended).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        } catch (LinkageError e) {
            return null;
        }
    }
}
