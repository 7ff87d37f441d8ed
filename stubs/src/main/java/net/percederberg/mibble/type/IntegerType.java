// Stand-in for the mibble MIB library (not served by a package registry): a small SMI MIB reader with the members that nm calls.
package net.percederberg.mibble.type;

import java.util.ArrayList;
import java.util.List;

import net.percederberg.mibble.MibType;
import net.percederberg.mibble.MibTypeTag;
import net.percederberg.mibble.MibValueSymbol;

/** INTEGER, with named numbers (an enumeration) or a constraint. */
public class IntegerType extends MibType {

    private final List<MibValueSymbol> symbols = new ArrayList<MibValueSymbol>();
    private Constraint constraint;

    public IntegerType() {
        super(MibTypeTag.INTEGER);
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

    public Constraint getConstraint() {
        return constraint;
    }

    @Override
    protected MibType copy() {
        IntegerType copy = new IntegerType();
        copy.symbols.addAll(symbols);
        copy.constraint = constraint;
        return copy;
    }

    @Override
    public MibType constrain(Constraint newConstraint) {
        IntegerType copy = (IntegerType) createReference(getReferenceSymbol());
        copy.constraint = newConstraint;
        return copy;
    }
}
