package com.cisco.nm.pal.snmp.mib;

import com.cisco.nm.pal.snmp.mibdata.MibDataProviderException;
import com.cisco.nm.util.config.RuntimeSettings;

import java.io.File;
import java.io.IOException;

import net.percederberg.mibble.Mib;
import net.percederberg.mibble.MibLoader;
import net.percederberg.mibble.MibValueSymbol;

/** The MIBs loaded for the runtime, and their symbols by name and by object identifier. */
public class MibParserMbl {

    private static MibParserMbl instance;

    private final MibLoader loader = new MibLoader();

    public static synchronized MibParserMbl getInstance() {
        if (instance == null) {
            instance = new MibParserMbl();
        }
        return instance;
    }

    public void addMibLocation(File dir) {
        loader.addDir(dir);
    }

    /** Loads the MIB (and those it imports) from the MIB locations and the user directory (the PAL home). */
    public boolean loadMib(String name) throws MibDataProviderException {
        loader.addDir(new File(RuntimeSettings.getConfigHome()));
        try {
            return loader.load(name) != null;
        } catch (IOException e) {
            throw new MibDataProviderException("Unable to load MIB " + name + ": " + e.getMessage(), e);
        }
    }

    /** The loaded MIB, or null. */
    public Mib getMib(String name) {
        return loader.getMib(name);
    }

    public MibValueSymbol getMvsFromOid(String oid) {
        return getMvsFromOid(oid, false);
    }

    /** The symbol of the OID; with longestMatch, of its longest prefix that has one. */
    public MibValueSymbol getMvsFromOid(String oid, boolean longestMatch) {
        String current = oid.replaceFirst("^\\.", "");
        while (true) {
            MibValueSymbol symbol = loader.getSymbolByOid(current);
            if (symbol != null || !longestMatch || current.indexOf('.') < 0) {
                return symbol;
            }
            current = current.substring(0, current.lastIndexOf('.'));
        }
    }

    /** The symbol with the name in any loaded MIB, or null. */
    public MibValueSymbol getMvsFromName(String name) {
        for (Mib mib : loader.getAllMibs()) {
            Object symbol = mib.getSymbol(name);
            if (symbol instanceof MibValueSymbol) {
                return (MibValueSymbol) symbol;
            }
        }
        return null;
    }

    /** The symbol with the name in the MIB (any loaded MIB when mibName is null), or null. */
    public MibValueSymbol getMvsFromName(String mibName, String name) {
        if (mibName == null) {
            return getMvsFromName(name);
        }
        Mib mib = loader.getMib(mibName);
        Object symbol = mib == null ? null : mib.getSymbol(name);
        return symbol instanceof MibValueSymbol ? (MibValueSymbol) symbol : null;
    }
}
