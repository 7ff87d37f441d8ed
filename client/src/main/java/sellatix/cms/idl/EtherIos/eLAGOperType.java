/*
 * Defines four eLAGOperType constants with ordinals 0 to 3. Each constructor stores its instance
 * into a static array at its own ordinal. from_int and readResolve look values up there, so each
 * ordinal maps to one shared instance that can be compared with ==.
 */
package sellatix.cms.idl.EtherIos;

public final class eLAGOperType implements org.omg.CORBA.portable.IDLEntity
{
    private         int __value;
    /**
     * Must equal the number of constants; from_int uses it as the exclusive upper bound for
     * ordinals.
     */
    private static int __size = 4;
    private static eLAGOperType[] __array = new eLAGOperType [__size];

    public static final int _LAG_ADD = 0;
    public static final eLAGOperType LAG_ADD = new eLAGOperType(_LAG_ADD);
    public static final int _LAG_REMOVE = 1;
    public static final eLAGOperType LAG_REMOVE = new eLAGOperType(_LAG_REMOVE);
    public static final int _LAG_MODIFY = 2;
    public static final eLAGOperType LAG_MODIFY = new eLAGOperType(_LAG_MODIFY);
    public static final int _LAG_SET = 3;
    public static final eLAGOperType LAG_SET = new eLAGOperType(_LAG_SET);

    public int value ()
    {
        return __value;
    }

    public static eLAGOperType from_int (int value)
    {
        // For example from_int(3) returns LAG_SET, while 4 or any negative number throws
        // BAD_PARAM.
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM ();
    }

    protected eLAGOperType (int value)
    {
        __value = value;
        __array[__value] = this;
    }
    java.lang.Object readResolve () throws java.io.ObjectStreamException
    {
        return from_int (value ());
    }
}
