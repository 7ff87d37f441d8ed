// Stand-in for the mibble MIB library (not served by a package registry): a small SMI MIB reader with the members that nm calls.
package net.percederberg.mibble;

/** An ASN.1 type tag: a category (universal, application …) and a number. */
public class MibTypeTag {

    public static final int UNIVERSAL_CATEGORY = 0;
    public static final int APPLICATION_CATEGORY = 1;

    public static final MibTypeTag INTEGER = new MibTypeTag(UNIVERSAL_CATEGORY, 2);
    public static final MibTypeTag OCTET_STRING = new MibTypeTag(UNIVERSAL_CATEGORY, 4);
    public static final MibTypeTag OBJECT_IDENTIFIER = new MibTypeTag(UNIVERSAL_CATEGORY, 6);
    public static final MibTypeTag SEQUENCE = new MibTypeTag(UNIVERSAL_CATEGORY, 16);

    private final int category;
    private final int value;

    public MibTypeTag(int category, int value) {
        this.category = category;
        this.value = value;
    }

    public int getCategory() {
        return category;
    }

    public int getValue() {
        return value;
    }
}
