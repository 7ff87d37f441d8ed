/*
 * Supplies a shared InventoryProvider whose class is named by the InventoryMgmt bean. getProvider
 * checks the cached instance under a lock and calls newInstance when there is none or when the
 * configured class name has changed, so a new setting takes effect on the next call. newInstance
 * loads the class through the extension class loader first, falls back to the thread's context
 * loader, and wraps any failure in InventoryProviderException.
 */
package com.cisco.nm.pal.inventory;

import com.cisco.nm.extensionclasses.ExtensionClasses;

public class InventoryProviderFactory {

    private static InventoryProvider provider;
    private static Boolean providerLock = true;

    public static InventoryProvider getProvider() throws InventoryProviderException {
        synchronized (providerLock) {
            // Example: if InventoryProviderClass changes from the property-file provider to
            // another class, the names differ and the cached instance is replaced; otherwise the
            // same instance is returned.
            if (provider == null || !provider.getClass().getCanonicalName().equals(getProviderClass())) {
                provider = newInstance();
            }
        }
        return provider;
    }

    private static String getProviderClass() throws InventoryProviderException {
        try {
            InventoryMgmtMBean inventoryMgmtMBean = InventoryMgmt.instance();
            return inventoryMgmtMBean.getInventoryProviderClass();
        } catch (Exception e) {
            throw new InventoryProviderException("Unable to access inventory provider class: " + e.getMessage(), e);
        }
    }

    /**
     * Instantiate an InventoryProvider from the configured class name
     * @return An instance of the class
     * @throws InventoryProviderException If the class cannot be instantiated
     */
    public static InventoryProvider newInstance() throws InventoryProviderException {
        String adaptor = getProviderClass();
        InventoryProvider provider = null;
        ClassLoader previousContextClassLoader = null;
        try {

            // use the extended class loader if it has the specified adaptor class
            previousContextClassLoader = Thread.currentThread().getContextClassLoader();
            ClassLoader extendedClassLoader = ExtensionClasses.getInstance().getClassLoader(InventoryProviderFactory.class.getClassLoader());
            Class<?> clazz = null;
            try {
                clazz = Class.forName(adaptor, true, extendedClassLoader);
                // The context loader is switched only after the class loads from the extended
                // loader, so the constructor runs with that loader as context; the finally block
                // restores the caller's loader on every path.
                Thread.currentThread().setContextClassLoader(extendedClassLoader);
            } catch (ClassNotFoundException classLoaderEx) {
                // fall back to the previous context class loader
                clazz = Class.forName(adaptor, true, previousContextClassLoader);
            }
            
            // Needs an accessible no-argument constructor; a class that does not implement
            // InventoryProvider fails this cast, and both failures are wrapped below.
            provider = (InventoryProvider) clazz.newInstance();
        } catch (final Throwable ex) {
            throw new InventoryProviderException("Error creating inventory provider : " +
                    ex.getClass().getName() + ":" + ex.getMessage(), ex);
        } finally {
            // restore the previous context loader
            Thread.currentThread().setContextClassLoader(previousContextClassLoader);
        }

        return provider;
    }

    private InventoryProviderFactory() {
    }
}
