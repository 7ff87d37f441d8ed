package com.cisco.nm.profile;

import com.cisco.nm.extensionclasses.ExtensionClasses;

/**
 * A ProfileProviderFactory is responsible for resolving a {@link ProfileProvider}
 * from the configured class, {@link ProfileMgmt#getProfileProviderClass()}.
 *
 */
public class ProfileProviderFactory {

    private static ProfileProvider provider;

    private static Boolean providerLock = true;

    /**
     * Get / instance the configured provider.
     * <p>
     * Note that the provider is cached; this should
     * only be a problem if the provider implementation is changed without
     * reset. If the location of the implementation is changed, this method
     * will automatically catch and reset the instance, based on the
     * profileProviderClass value.
     *
     * @return the configured provider
     * @throws ProfileProviderException
     */
    static public ProfileProvider getProvider() throws ProfileProviderException {
        // Creation happens inside the lock, so concurrent first callers build only one provider.
        synchronized (providerLock) {
            // A changed ProfileProviderClass replaces the cached provider on the next call,
            // without an explicit reset.
            if (provider == null || !provider.getClass().getCanonicalName().equals(getProviderClass())) {
                provider = newInstance();
            }
        }
        return provider;
    }

    /**
     * Get the class used for instantiating the provider, via
     * {@link ProfileMgmt#getProfileProviderClass()}.
     *
     * @return the class name for the configured provider
     * @throws ProfileProviderException
     */
    private static String getProviderClass() throws ProfileProviderException {
        try {
            ProfileMgmtMBean profileMgmtMBean = ProfileMgmt.instance();
            return profileMgmtMBean.getProfileProviderClass();
        } catch (Exception e) {
            // Any failure reaching the management bean, including a runtime exception, surfaces as
            // a checked ProfileProviderException.
            throw new ProfileProviderException("Unable to access profile provider class: " + e.getMessage(), e);
        }
    }

    /**
     * Creates a new instance of the configured provider, regardless of the
     * cached instance.
     * <p>
     * NOTE: This should not generally be used; use {@link #getProvider()} to
     * take advantage of caching.
     *
     * @return a new instance of the configured provider
     * @throws ProfileProviderException
     */
    static public ProfileProvider newInstance() throws ProfileProviderException {

        String adaptor = getProviderClass();

        ProfileProvider provider = null;
        ClassLoader previousContextClassLoader = null;

        try {
            // Saved first so that the finally block can restore it even if loader lookup fails.
            previousContextClassLoader = Thread.currentThread().getContextClassLoader();
            ClassLoader extendedClassLoader = ExtensionClasses.getInstance().getClassLoader(ProfileProviderFactory.class.getClassLoader());
            // The provider's constructor runs with the extension loader as the context loader, so
            // classes it loads indirectly resolve through the extension classes.
            Thread.currentThread().setContextClassLoader(extendedClassLoader);

            // A checked exception from the provider constructor, such as ProfileProviderException,
            // reaches the catch below and is wrapped again.
            provider = (ProfileProvider) Class.forName(adaptor, true, extendedClassLoader).newInstance();
        } catch (Exception ex) {
            throw new ProfileProviderException("Error creating profile provider : " + ex.getClass().getName() + ":" + ex.getMessage(), ex);
        } finally {
            // Always restores the caller's context loader, including after a failed creation.
            Thread.currentThread().setContextClassLoader(previousContextClassLoader);
        }

        return provider;
    }

    /**
     * Prevents instantiation; all methods are static.
     */
    private ProfileProviderFactory() {
    }
}
