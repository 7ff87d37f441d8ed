/*
 * Defines two eMplsLspTermType constants, LSP_TERM_END_POINT at 0 and LSP_TERM_MID_POINT at 1,
 * each stored in a static array by its constructor. from_int and readResolve return instances from
 * that array, so decoding keeps one instance per ordinal.
 */
package sellatix.cms.idl.EtherIos;

public final class eMplsLspTermType implements org.omg.CORBA.portable.IDLEntity
{
    private         int __value;
    private static int __size = 2;
    private static eMplsLspTermType[] __array = new eMplsLspTermType [__size];

    public static final int _LSP_TERM_END_POINT = 0;
    public static final eMplsLspTermType LSP_TERM_END_POINT = new eMplsLspTermType(_LSP_TERM_END_POINT);
    public static final int _LSP_TERM_MID_POINT = 1;
    public static final eMplsLspTermType LSP_TERM_MID_POINT = new eMplsLspTermType(_LSP_TERM_MID_POINT);

    public int value ()
    {
        return __value;
    }

    public static eMplsLspTermType from_int (int value)
    {
        // Only 0 and 1 pass this check; for example from_int(2) throws BAD_PARAM.
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM ();
    }

    protected eMplsLspTermType (int value)
    {
        __value = value;
        __array[__value] = this;
    }
    java.lang.Object readResolve () throws java.io.ObjectStreamException
    {
        return from_int (value ());
    }
}
