/*
 * Marshals eMplsLspTermType values as 32-bit CORBA longs holding their ordinals, on raw streams
 * and inside Any containers. type() builds the two-member enum TypeCode with the default ORB on
 * first use and caches it. id() supplies the repository id that the TypeCode carries.
 */
package sellatix.cms.idl.EtherIos;

/**
* helper class : eMplsLspTermType
*
*/
public final class eMplsLspTermTypeHelper {
    private static org.omg.CORBA.TypeCode _type = null;

    static public org.omg.CORBA.TypeCode type()
    {
        if (_type == null) {
            // END_POINT first and MID_POINT second, matching ordinals 0 and 1.
            _type = (org.omg.CORBA.ORB.init()).create_enum_tc( id(), "eMplsLspTermType",
                new java.lang.String [] {
                    "LSP_TERM_END_POINT", 
                    "LSP_TERM_MID_POINT"
                        });
        }
        return _type;
    }

    static public void insert(org.omg.CORBA.Any any, sellatix.cms.idl.EtherIos.eMplsLspTermType value)
    {
        any.type(type());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, value);
    }

    /**
     * The input stream is closed in finally, so a BAD_PARAM from read still releases it.
     */
    static public sellatix.cms.idl.EtherIos.eMplsLspTermType extract(org.omg.CORBA.Any any)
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
        return "IDL:EtherIos/eMplsLspTermType:1.0";
    }

    static public sellatix.cms.idl.EtherIos.eMplsLspTermType read(org.omg.CORBA.portable.InputStream _in)
    {
        return sellatix.cms.idl.EtherIos.eMplsLspTermType.from_int(_in.read_long());
    }

    /**
     * Writes value.value(), the ordinal, so the value must not be null.
     */
    static public void write(org.omg.CORBA.portable.OutputStream _out, sellatix.cms.idl.EtherIos.eMplsLspTermType value)
    {
        _out.write_long(value.value());
    }

}
