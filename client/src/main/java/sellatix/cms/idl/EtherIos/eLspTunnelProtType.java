/*
 * Defines three eLspTunnelProtType constants with ordinals 0 to 2, each registered by its
 * constructor in a static array. from_int maps an ordinal from the wire to the shared instance.
 * readResolve returns that same instance after Java deserialization, so identity comparison stays
 * valid.
 */
package sellatix.cms.idl.EtherIos;

public final class eLspTunnelProtType implements org.omg.CORBA.portable.IDLEntity
{
    private         int __value;
    private static int __size = 3;
    private static eLspTunnelProtType[] __array = new eLspTunnelProtType [__size];

    public static final int _LSP_TUNNEL_UNPROVISIONED = 0;
    public static final eLspTunnelProtType LSP_TUNNEL_UNPROVISIONED = new eLspTunnelProtType(_LSP_TUNNEL_UNPROVISIONED);
    public static final int _LSP_TUNNEL_UNPROTECTED = 1;
    public static final eLspTunnelProtType LSP_TUNNEL_UNPROTECTED = new eLspTunnelProtType(_LSP_TUNNEL_UNPROTECTED);
    public static final int _LSP_TUNNEL_PROTECTED = 2;
    public static final eLspTunnelProtType LSP_TUNNEL_PROTECTED = new eLspTunnelProtType(_LSP_TUNNEL_PROTECTED);

    public int value ()
    {
        return __value;
    }

    public static eLspTunnelProtType from_int (int value)
    {
        // The check rejects ordinals outside 0 to 2: from_int(2) gives LSP_TUNNEL_PROTECTED, while
        // from_int(3) throws BAD_PARAM.
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM ();
    }

    protected eLspTunnelProtType (int value)
    {
        __value = value;
        __array[__value] = this;
    }
    /**
     * Swaps the deserialized copy for the registered constant with the same ordinal.
     */
    java.lang.Object readResolve () throws java.io.ObjectStreamException
    {
        return from_int (value ());
    }
}
