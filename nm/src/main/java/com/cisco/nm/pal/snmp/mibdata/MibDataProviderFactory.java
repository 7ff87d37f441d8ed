package com.cisco.nm.pal.snmp.mibdata;

import com.cisco.nm.pal.snmp.mib.MibDataProviderMbl;

/**
 * Factory Class when retrieving the MibDataProvider.
 */
public class MibDataProviderFactory {
    /**
     * Created lazily. Every caller shares this one instance afterwards.
     */
    private static MibDataProvider theProvider = null;

    /**
     * Returns the shared MibDataProvider, creating the Mibble based
     * implementation on first use.
     * @return MibDataProvider
     */
    public static synchronized MibDataProvider getProvider()
        throws MibDataProviderException {
        // Synchronized, so concurrent first calls still create only one provider.
        if (theProvider == null) {
            theProvider = new MibDataProviderMbl();
        }
        return theProvider;
    }
}
