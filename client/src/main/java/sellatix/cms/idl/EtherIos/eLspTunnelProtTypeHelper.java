/*
 * Converts eLspTunnelProtType values to 32-bit CORBA longs holding their ordinals and back, on
 * plain streams and through an Any's streams. It also supplies the repository id and an enum
 * TypeCode built from the default ORB. That TypeCode is kept in a static field and reused after
 * the first call.
 */
package sellatix.cms.idl.EtherIos;

/**
* helper class : eLspTunnelProtType
*
*/
public final class eLspTunnelProtTypeHelper {
    private static org.omg.CORBA.TypeCode _type = null;

    static public org.omg.CORBA.TypeCode type()
    {
        if (_type == null) {
            // UNPROVISIONED, UNPROTECTED and PROTECTED must keep positions 0, 1 and 2 to match the
            // class's ordinals.
            _type = (org.omg.CORBA.ORB.init()).create_enum_tc( id(), "eLspTunnelProtType",
                new java.lang.String [] {
                    "LSP_TUNNEL_UNPROVISIONED", 
                    "LSP_TUNNEL_UNPROTECTED", 
                    "LSP_TUNNEL_PROTECTED"
                        });
        }
        return _type;
    }

    /**
     * Tags the Any with this enum's TypeCode first, then writes the ordinal to the Any's output
     * stream.
     */
    static public void insert(org.omg.CORBA.Any any, sellatix.cms.idl.EtherIos.eLspTunnelProtType value)
    {
        any.type(type());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, value);
    }

    static public sellatix.cms.idl.EtherIos.eLspTunnelProtType extract(org.omg.CORBA.Any any)
    {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try {
            return read(in);
        } finally {
            try { in.close(); } catch (java.io.IOException e) { throw new java.lang.RuntimeException("Unexpected exception " + e.toString() ); }
        }
    }

    static public java.lang.String id()
    {
        return "IDL:EtherIos/eLspTunnelProtType:1.0";
    }

    /**
     * Throws BAD_PARAM if the long read is not 0, 1 or 2.
     */
    static public sellatix.cms.idl.EtherIos.eLspTunnelProtType read(org.omg.CORBA.portable.InputStream _in)
    {
        return sellatix.cms.idl.EtherIos.eLspTunnelProtType.from_int(_in.read_long());
    }

    static public void write(org.omg.CORBA.portable.OutputStream _out, sellatix.cms.idl.EtherIos.eLspTunnelProtType value)
    {
        _out.write_long(value.value());
    }

}
