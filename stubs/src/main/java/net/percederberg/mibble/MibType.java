// Stand-in for the mibble MIB library (not served by a package registry): a small SMI MIB reader with the members that nm calls.
package net.percederberg.mibble;

import java.util.ArrayList;
import java.util.List;

/**
 * A type of a MIB: its tags (the base type's, plus an [APPLICATION n] tag where one is given) and,
 * for a type written as the name of another, that type's symbol.
 */
public abstract class MibType {

    private final List<MibTypeTag> tags = new ArrayList<MibTypeTag>();
    private MibTypeSymbol referenceSymbol;

    protected MibType(MibTypeTag tag) {
        if (tag != null) {
            tags.add(tag);
        }
    }

    public boolean hasTag(MibTypeTag tag) {
        return hasTag(tag.getCategory(), tag.getValue());
    }

    public boolean hasTag(int category, int value) {
        for (MibTypeTag tag : tags) {
            if (tag.getCategory() == category && tag.getValue() == value) {
                return true;
            }
        }
        return false;
    }

    /** Adds a tag, e.g. the [APPLICATION 0] of IpAddress. */
    public void addTag(MibTypeTag tag) {
        tags.add(0, tag);
    }

    /** The type symbol this type was named by, or null. */
    public MibTypeSymbol getReferenceSymbol() {
        return referenceSymbol;
    }

    /** Whether this type is, or was derived from, the named type. */
    public boolean hasReferenceTo(String name) {
        for (MibTypeSymbol symbol = referenceSymbol; symbol != null;
                symbol = symbol.getType() == null ? null : symbol.getType().getReferenceSymbol()) {
            if (symbol.getName().equals(name)) {
                return true;
            }
        }
        return false;
    }

    /** A copy of this type as referenced through the symbol, for a use of the type's name. */
    public MibType createReference(MibTypeSymbol symbol) {
        MibType copy = copy();
        copy.tags.clear();
        copy.tags.addAll(tags);
        copy.referenceSymbol = symbol;
        return copy;
    }

    protected abstract MibType copy();

    /** The type with a constraint added (a subtype); types without constraints ignore it. */
    public MibType constrain(net.percederberg.mibble.type.Constraint constraint) {
        return this;
    }
}
