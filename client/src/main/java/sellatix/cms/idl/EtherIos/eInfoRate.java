/*
 * Defines seven fixed eInfoRate constants, each tied to an ordinal from 0 to 6, which is the form
 * that travels over CORBA. Each constructor registers its instance in a static lookup array.
 * from_int maps an ordinal back to that shared instance, and readResolve does the same after Java
 * deserialization, so constants can be compared with ==.
 */
package sellatix.cms.idl.EtherIos;

public final class eInfoRate implements org.omg.CORBA.portable.IDLEntity
{
    private         int __value;
    private static int __size = 7;
    /**
     * Declared above the constants so the array already exists when their constructors store into
     * it; placed below them, it would still be null during class initialization.
     */
    private static eInfoRate[] __array = new eInfoRate [__size];

    public static final int _BPS = 0;
    public static final eInfoRate BPS = new eInfoRate(_BPS);
    public static final int _KBPS = 1;
    public static final eInfoRate KBPS = new eInfoRate(_KBPS);
    public static final int _MBPS = 2;
    public static final eInfoRate MBPS = new eInfoRate(_MBPS);
    public static final int _GBPS = 3;
    public static final eInfoRate GBPS = new eInfoRate(_GBPS);
    public static final int _LEVEL = 4;
    public static final eInfoRate LEVEL = new eInfoRate(_LEVEL);
    public static final int _RATIO = 5;
    public static final eInfoRate RATIO = new eInfoRate(_RATIO);
    public static final int _PERCENT = 6;
    public static final eInfoRate PERCENT = new eInfoRate(_PERCENT);

    public int value ()
    {
        return __value;
    }

    /**
     * For example from_int(6) returns PERCENT, while 7 or -1 throws BAD_PARAM.
     */
    public static eInfoRate from_int (int value)
    {
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM ();
    }

    protected eInfoRate (int value)
    {
        __value = value;
        __array[__value] = this;
    }
    java.lang.Object readResolve () throws java.io.ObjectStreamException
    {
        return from_int (value ());
    }
}
