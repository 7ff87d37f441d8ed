/*
 * Converts eInfoDataRate values to and from CORBA streams and Any containers, and supplies their
 * TypeCode and repository id. read and write carry each value as a 32-bit CORBA long that holds
 * its ordinal. insert and extract wrap those two around the Any's own streams. type() builds the
 * enum TypeCode from the default ORB and keeps it in a static field.
 */
package sellatix.cms.idl.EtherIos;

/**
* helper class : eInfoDataRate
*
*/
public final class eInfoDataRateHelper {
    private static org.omg.CORBA.TypeCode _type = null;

    /**
     * The TypeCode is built on the first call and cached in _type, so later calls return the same
     * object.
     */
    static public org.omg.CORBA.TypeCode type()
    {
        if (_type == null) {
            // The names must stay in ordinal order, BYTE at 0 through US at 5, because the
            // TypeCode pairs each name with a wire value by its position.
            _type = (org.omg.CORBA.ORB.init()).create_enum_tc( id(), "eInfoDataRate",
                new java.lang.String [] {
                    "BYTE", 
                    "KBYTE", 
                    "MBYTE", 
                    "GBYTE", 
                    "MS", 
                    "US"
                        });
        }
        return _type;
    }

    /**
     * The Any is tagged with this enum's TypeCode before the ordinal is written into a stream
     * taken from it.
     */
    static public void insert(org.omg.CORBA.Any any, sellatix.cms.idl.EtherIos.eInfoDataRate value)
    {
        any.type(type());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, value);
    }

    static public sellatix.cms.idl.EtherIos.eInfoDataRate extract(org.omg.CORBA.Any any)
    {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try {
            return read(in);
        } finally {
            // The stream is closed even when read throws BAD_PARAM; an IOException from close is
            // rethrown unchecked.
            try { in.close(); } catch (java.io.IOException e) { throw new java.lang.RuntimeException("Unexpected exception " + e.toString() ); }
        }
    }

    static public java.lang.String id()
    {
        return "IDL:EtherIos/eInfoDataRate:1.0";
    }

    static public sellatix.cms.idl.EtherIos.eInfoDataRate read(org.omg.CORBA.portable.InputStream _in)
    {
        return sellatix.cms.idl.EtherIos.eInfoDataRate.from_int(_in.read_long());
    }

    static public void write(org.omg.CORBA.portable.OutputStream _out, sellatix.cms.idl.EtherIos.eInfoDataRate value)
    {
        _out.write_long(value.value());
    }

}
