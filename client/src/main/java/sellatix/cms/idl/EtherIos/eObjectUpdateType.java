/*
 * Fixed set of four eObjectUpdateType constants with codes 0 to 3, each a single shared instance.
 * from_int maps a code back to its instance for eObjectUpdateTypeHelper.read, and readResolve uses
 * it so Java deserialization returns those same instances, which keeps identity comparisons valid.
 */
package sellatix.cms.idl.EtherIos;

public final class eObjectUpdateType implements org.omg.CORBA.portable.IDLEntity {
    /**
     * Each constant's constructor call replaces this -1.
     */
    private int value = (-1);
    public static final int _OBJECT_CHANGED = 0;
    public static final eObjectUpdateType OBJECT_CHANGED = new eObjectUpdateType(_OBJECT_CHANGED);
    public static final int _OBJECT_ADDED = 1;
    public static final eObjectUpdateType OBJECT_ADDED = new eObjectUpdateType(_OBJECT_ADDED);
    public static final int _OBJECT_DELETED = 2;
    public static final eObjectUpdateType OBJECT_DELETED = new eObjectUpdateType(_OBJECT_DELETED);
    public static final int _OBJECT_CHANGED_HDR = 3;
    public static final eObjectUpdateType OBJECT_CHANGED_HDR = new eObjectUpdateType(_OBJECT_CHANGED_HDR);

    public int value() {
        return value;
    }

    /**
     * Returns the shared instance for a code. For example, 3 gives OBJECT_CHANGED_HDR and 0 gives
     * OBJECT_CHANGED.
     */
    public static eObjectUpdateType from_int(int value) {
        switch (value) {
            case _OBJECT_CHANGED:
                return OBJECT_CHANGED;
            case _OBJECT_ADDED:
                return OBJECT_ADDED;
            case _OBJECT_DELETED:
                return OBJECT_DELETED;
            case _OBJECT_CHANGED_HDR:
                return OBJECT_CHANGED_HDR;
            default:
                // A code outside 0 to 3, such as 4 or -1, throws BAD_PARAM instead of returning
                // null.
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    /**
     * The class is final, so this constructor can be reached only from this package. The four
     * static fields are the only instances from_int returns.
     */
    protected eObjectUpdateType(int value) {
        this.value = value;
    }

    /**
     * Returns the shared constant in place of a deserialized copy.
     */
    java.lang.Object readResolve()
            throws java.io.ObjectStreamException {
        return from_int(value());
    }

}
