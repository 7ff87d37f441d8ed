/*
 * Streams eLagModes values as 32-bit CORBA longs holding their ordinals and moves them in and out
 * of Any containers using the same encoding. type() creates the enum TypeCode from the default ORB
 * on first call and caches it. id() gives the repository id.
 */
package sellatix.cms.idl.EtherIos;

/**
* helper class : eLagModes
*
*/
public final class eLagModesHelper {
    private static org.omg.CORBA.TypeCode _type = null;

    static public org.omg.CORBA.TypeCode type()
    {
        if (_type == null) {
            // The three names are listed in ordinal order so that each name's position equals its
            // wire value.
            _type = (org.omg.CORBA.ORB.init()).create_enum_tc( id(), "eLagModes",
                new java.lang.String [] {
                    "LAG_LACP_NONE", 
                    "LAG_LACP_ACTIVE", 
                    "LAG_LACP_PASSIVE"
                        });
        }
        return _type;
    }

    static public void insert(org.omg.CORBA.Any any, sellatix.cms.idl.EtherIos.eLagModes value)
    {
        any.type(type());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, value);
    }

    /**
     * Decodes from the Any's input stream and closes it in finally; a close failure becomes a
     * RuntimeException.
     */
    static public sellatix.cms.idl.EtherIos.eLagModes extract(org.omg.CORBA.Any any)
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
        return "IDL:EtherIos/eLagModes:1.0";
    }

    static public sellatix.cms.idl.EtherIos.eLagModes read(org.omg.CORBA.portable.InputStream _in)
    {
        return sellatix.cms.idl.EtherIos.eLagModes.from_int(_in.read_long());
    }

    static public void write(org.omg.CORBA.portable.OutputStream _out, sellatix.cms.idl.EtherIos.eLagModes value)
    {
        _out.write_long(value.value());
    }

}
