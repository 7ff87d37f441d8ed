/*
 * Serializes the field-free xConnectionTypeError exception for CORBA. write() puts just its
 * repository id on a stream, and read() checks that id before it builds a new instance. insert()
 * and extract() use these same two methods on the streams an Any creates. type() is built once
 * from the no-argument ORB.init() and then cached.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class xConnectionTypeErrorHelper
{
    private static TypeCode _type = null;
    public static TypeCode type()
    {
        if (_type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            StructMember [] members = { };
            _type = orb.create_exception_tc(id(), "xConnectionTypeError", members);
        }
        return _type;
    }
    public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.xConnectionTypeError that)
    {
        // The Any is given this exception's TypeCode before the value is marshalled into the
        // output stream it creates.
        a.type(type ());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
    }
    public static sellatix.cms.idl.SonetTopology.xConnectionTypeError extract(org.omg.CORBA.Any a)
    {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        try {
            return read(in);
        }
        finally {
            // The stream is closed in finally, whether read() returns or throws. An IOException
            // from close() is rethrown as an unchecked RuntimeException, so extract() declares no
            // checked exceptions.
            try {
                in.close();
            } catch ( java.io.IOException ignored ) {
                throw new RuntimeException("Unexpected exception " + ignored.toString());
            }
        }
    }
    public static String id()
    {
        return "IDL:SonetTopology/xConnectionTypeError:1.0";
    }
    public static sellatix.cms.idl.SonetTopology.xConnectionTypeError read(org.omg.CORBA.portable.InputStream istream)
    {
        String s;
        s = istream.read_string();
        if (!s.equals(id())) {
            throw new org.omg.CORBA.MARSHAL("wrong id: " + s);
        }
        // The id string just read becomes the exception's reason, so a decoded instance holds
        // "IDL:SonetTopology/xConnectionTypeError:1.0".
        return new sellatix.cms.idl.SonetTopology.xConnectionTypeError(s );
    }
    public static void write(org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.xConnectionTypeError value)
    {
        ostream.write_string(id());
    }
}
