/*
 * Reads and writes eInfoRate values as 32-bit CORBA longs holding their ordinals, and wraps those
 * calls around an Any's input and output streams. It also supplies the repository id and an enum
 * TypeCode built from the default ORB, which is cached in a static field after the first request.
 */
package sellatix.cms.idl.EtherIos;

/**
* helper class : eInfoRate
*
*/
public final class eInfoRateHelper {
    private static org.omg.CORBA.TypeCode _type = null;

    static public org.omg.CORBA.TypeCode type()
    {
        if (_type == null) {
            // The name list must follow ordinal order, BPS at 0 through PERCENT at 6, to match
            // eInfoRate's constants.
            _type = (org.omg.CORBA.ORB.init()).create_enum_tc( id(), "eInfoRate",
                new java.lang.String [] {
                    "BPS", 
                    "KBPS", 
                    "MBPS", 
                    "GBPS", 
                    "LEVEL", 
                    "RATIO", 
                    "PERCENT"
                        });
        }
        return _type;
    }

    static public void insert(org.omg.CORBA.Any any, sellatix.cms.idl.EtherIos.eInfoRate value)
    {
        any.type(type());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, value);
    }

    /**
     * Opens an input stream from the Any, decodes one value, and closes the stream in finally,
     * whether decoding succeeds or throws.
     */
    static public sellatix.cms.idl.EtherIos.eInfoRate extract(org.omg.CORBA.Any any)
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
        return "IDL:EtherIos/eInfoRate:1.0";
    }

    /**
     * An ordinal outside 0 to 6 read from the stream makes from_int throw BAD_PARAM rather than
     * return null.
     */
    static public sellatix.cms.idl.EtherIos.eInfoRate read(org.omg.CORBA.portable.InputStream _in)
    {
        return sellatix.cms.idl.EtherIos.eInfoRate.from_int(_in.read_long());
    }

    static public void write(org.omg.CORBA.portable.OutputStream _out, sellatix.cms.idl.EtherIos.eInfoRate value)
    {
        _out.write_long(value.value());
    }

}
