/*
 * Reads and writes the memberless xDriNotSupported exception on CORBA streams. Its encoding is its
 * repository id alone, emitted by write() and verified by read(). insert() and extract() apply
 * these to an Any's streams. type() builds the exception TypeCode from the default ORB once and
 * stores it in _type.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class xDriNotSupportedHelper
{
    private static TypeCode _type = null;
    public static TypeCode type()
    {
        if (_type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            StructMember [] members = { };
            _type = orb.create_exception_tc(id(), "xDriNotSupported", members);
        }
        return _type;
    }
    public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.xDriNotSupported that)
    {
        // The Any receives the TypeCode before anything is written, using the cached instance from
        // type().
        a.type(type ());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
    }
    public static sellatix.cms.idl.SonetTopology.xDriNotSupported extract(org.omg.CORBA.Any a)
    {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        try {
            return read(in);
        }
        finally {
            try {
                in.close();
            } catch ( java.io.IOException ignored ) {
                throw new RuntimeException("Unexpected exception " + ignored.toString());
            }
        }
    }
    public static String id()
    {
        return "IDL:SonetTopology/xDriNotSupported:1.0";
    }
    public static sellatix.cms.idl.SonetTopology.xDriNotSupported read(org.omg.CORBA.portable.InputStream istream)
    {
        String s;
        s = istream.read_string();
        // A mismatched leading string ends decoding with MARSHAL, and the message includes the
        // string that was found.
        if (!s.equals(id())) {
            throw new org.omg.CORBA.MARSHAL("wrong id: " + s);
        }
        return new sellatix.cms.idl.SonetTopology.xDriNotSupported(s );
    }
    public static void write(org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.xDriNotSupported value)
    {
        // Only the id is written, and value is not consulted, because the exception carries no
        // data.
        ostream.write_string(id());
    }
}
