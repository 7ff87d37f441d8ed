/*
 * Defines three eLagModes constants with ordinals 0 to 2 and keeps them in a static array indexed
 * by ordinal. from_int converts a wire ordinal back to its instance, and readResolve does the same
 * after deserialization, so each mode has one instance.
 */
package sellatix.cms.idl.EtherIos;

public final class eLagModes implements org.omg.CORBA.portable.IDLEntity
{
    private         int __value;
    private static int __size = 3;
    /**
     * Declared before the constants, because their constructors write into this array during class
     * initialization.
     */
    private static eLagModes[] __array = new eLagModes [__size];

    public static final int _LAG_LACP_NONE = 0;
    public static final eLagModes LAG_LACP_NONE = new eLagModes(_LAG_LACP_NONE);
    public static final int _LAG_LACP_ACTIVE = 1;
    public static final eLagModes LAG_LACP_ACTIVE = new eLagModes(_LAG_LACP_ACTIVE);
    public static final int _LAG_LACP_PASSIVE = 2;
    public static final eLagModes LAG_LACP_PASSIVE = new eLagModes(_LAG_LACP_PASSIVE);

    public int value ()
    {
        return __value;
    }

    public static eLagModes from_int (int value)
    {
        // from_int(1) returns LAG_LACP_ACTIVE; 3 throws BAD_PARAM.
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM ();
    }

    protected eLagModes (int value)
    {
        __value = value;
        __array[__value] = this;
    }
    java.lang.Object readResolve () throws java.io.ObjectStreamException
    {
        return from_int (value ());
    }
}
