// Stand-in for the mibble MIB library (not served by a package registry): a small SMI MIB reader with the members that nm calls.
package net.percederberg.mibble;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A loaded MIB module: its symbols in the order of the file. */
public class Mib {

    private final String name;
    private final Map<String, Object> symbols = new LinkedHashMap<String, Object>();
    private final List<String> imports = new ArrayList<String>();
    private MibValueSymbol moduleIdentity;

    public Mib(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** The MODULE-IDENTITY symbol, or else the first value symbol. */
    public MibValueSymbol getRootSymbol() {
        if (moduleIdentity != null) {
            return moduleIdentity;
        }
        for (Object symbol : symbols.values()) {
            if (symbol instanceof MibValueSymbol) {
                return (MibValueSymbol) symbol;
            }
        }
        return null;
    }

    /** The value and type symbols, in the order of the file. */
    public Collection<Object> getAllSymbols() {
        return new ArrayList<Object>(symbols.values());
    }

    /** The value or type symbol with the name, or null. */
    public Object getSymbol(String symbolName) {
        return symbols.get(symbolName);
    }

    public List<String> getImports() {
        return imports;
    }

    void addSymbol(String symbolName, Object symbol) {
        symbols.put(symbolName, symbol);
        if (symbol instanceof MibValueSymbol && ((MibValueSymbol) symbol).getType() instanceof net.percederberg.mibble.snmp.SnmpModuleIdentity) {
            moduleIdentity = (MibValueSymbol) symbol;
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
