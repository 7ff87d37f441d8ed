/*
 * Defines three eInterworking constants with ordinals 0 to 2, keeping each instance in a static
 * array indexed by its ordinal. from_int and readResolve both return the instance from that array,
 * so == holds across CORBA decoding and Java deserialization.
 */
package sellatix.cms.idl.EtherIos;

public final class eInterworking implements org.omg.CORBA.portable.IDLEntity
{
    private         int __value;
    private static int __size = 3;
    private static eInterworking[] __array = new eInterworking [__size];

    public static final int _INTERWORK_NONE = 0;
    public static final eInterworking INTERWORK_NONE = new eInterworking(_INTERWORK_NONE);
    public static final int _VLAN = 1;
    public static final eInterworking VLAN = new eInterworking(_VLAN);
    public static final int _ETHERNET = 2;
    public static final eInterworking ETHERNET = new eInterworking(_ETHERNET);

    public int value ()
    {
        return __value;
    }

    /**
     * With three entries, from_int(2) yields ETHERNET and from_int(3) throws BAD_PARAM.
     */
    public static eInterworking from_int (int value)
    {
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM ();
    }

    protected eInterworking (int value)
    {
        __value = value;
        // Registration by ordinal means a value of 3 or more would overflow the three-slot array.
        __array[__value] = this;
    }
    java.lang.Object readResolve () throws java.io.ObjectStreamException
    {
        return from_int (value ());
    }
}
