// Stand-in for the mibble MIB library (not served by a package registry): a small SMI MIB reader with the members that nm calls.
package net.percederberg.mibble.type;

import java.util.ArrayList;
import java.util.List;

import net.percederberg.mibble.MibType;
import net.percederberg.mibble.MibTypeTag;
import net.percederberg.mibble.MibValueSymbol;

/** BITS, with the names of its bit positions. */
public class BitSetType extends MibType {

    private final List<MibValueSymbol> symbols = new ArrayList<MibValueSymbol>();

    public BitSetType() {
        super(MibTypeTag.OCTET_STRING);
    }

    public void addSymbol(MibValueSymbol symbol) {
        symbols.add(symbol);
    }

    public boolean hasSymbols() {
        return !symbols.isEmpty();
    }

    public MibValueSymbol[] getAllSymbols() {
        return symbols.toArray(new MibValueSymbol[0]);
    }

    @Override
    protected MibType copy() {
        BitSetType copy = new BitSetType();
        copy.symbols.addAll(symbols);
        return copy;
    }
}
