/*
 * Marshals eInterworking values as 32-bit CORBA longs holding their ordinals, both on raw streams
 * and inside Any containers. type() lazily creates the enum TypeCode with the default ORB and
 * stores it for reuse. id() supplies the repository id that the TypeCode carries.
 */
package sellatix.cms.idl.EtherIos;

/**
* helper class : eInterworking
*
*/
public final class eInterworkingHelper {
    private static org.omg.CORBA.TypeCode _type = null;

    static public org.omg.CORBA.TypeCode type()
    {
        if (_type == null) {
            // INTERWORK_NONE, VLAN and ETHERNET must stay in this order, because a name's position
            // is its wire value.
            _type = (org.omg.CORBA.ORB.init()).create_enum_tc( id(), "eInterworking",
                new java.lang.String [] {
                    "INTERWORK_NONE", 
                    "VLAN", 
                    "ETHERNET"
                        });
        }
        return _type;
    }

    /**
     * The TypeCode is set on the Any before the ordinal is written to the stream taken from it.
     */
    static public void insert(org.omg.CORBA.Any any, sellatix.cms.idl.EtherIos.eInterworking value)
    {
        any.type(type());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, value);
    }

    static public sellatix.cms.idl.EtherIos.eInterworking extract(org.omg.CORBA.Any any)
    {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try {
            return read(in);
        } finally {
            // An IOException while closing is wrapped in a RuntimeException, so callers handle no
            // checked exception.
            try { in.close(); } catch (java.io.IOException e) { throw new java.lang.RuntimeException("Unexpected exception " + e.toString() ); }
        }
    }

    static public java.lang.String id()
    {
        return "IDL:EtherIos/eInterworking:1.0";
    }

    static public sellatix.cms.idl.EtherIos.eInterworking read(org.omg.CORBA.portable.InputStream _in)
    {
        return sellatix.cms.idl.EtherIos.eInterworking.from_int(_in.read_long());
    }

    static public void write(org.omg.CORBA.portable.OutputStream _out, sellatix.cms.idl.EtherIos.eInterworking value)
    {
        _out.write_long(value.value());
    }

}
