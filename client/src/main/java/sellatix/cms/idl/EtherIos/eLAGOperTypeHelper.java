/*
 * Encodes eLAGOperType values as 32-bit CORBA longs holding their ordinals and decodes them back
 * through from_int. insert and extract apply the same encoding to an Any's streams. type() returns
 * a cached enum TypeCode, built from the default ORB on first use, under the repository id from
 * id().
 */
package sellatix.cms.idl.EtherIos;

/**
* helper class : eLAGOperType
*
*/
public final class eLAGOperTypeHelper {
    private static org.omg.CORBA.TypeCode _type = null;

    static public org.omg.CORBA.TypeCode type()
    {
        if (_type == null) {
            // LAG_ADD through LAG_SET must keep ordinals 0 to 3, because TypeCode member position
            // defines the wire value.
            _type = (org.omg.CORBA.ORB.init()).create_enum_tc( id(), "eLAGOperType",
                new java.lang.String [] {
                    "LAG_ADD", 
                    "LAG_REMOVE", 
                    "LAG_MODIFY", 
                    "LAG_SET"
                        });
        }
        return _type;
    }

    static public void insert(org.omg.CORBA.Any any, sellatix.cms.idl.EtherIos.eLAGOperType value)
    {
        any.type(type());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, value);
    }

    /**
     * The input stream is closed in finally, even when decoding throws BAD_PARAM for an unknown
     * ordinal.
     */
    static public sellatix.cms.idl.EtherIos.eLAGOperType extract(org.omg.CORBA.Any any)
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
        return "IDL:EtherIos/eLAGOperType:1.0";
    }

    static public sellatix.cms.idl.EtherIos.eLAGOperType read(org.omg.CORBA.portable.InputStream _in)
    {
        return sellatix.cms.idl.EtherIos.eLAGOperType.from_int(_in.read_long());
    }

    static public void write(org.omg.CORBA.portable.OutputStream _out, sellatix.cms.idl.EtherIos.eLAGOperType value)
    {
        _out.write_long(value.value());
    }

}
