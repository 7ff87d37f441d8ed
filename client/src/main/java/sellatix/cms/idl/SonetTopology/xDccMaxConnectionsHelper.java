/*
 * Converts the memberless xDccMaxConnections exception to and from CORBA streams. Its wire form is
 * the repository id alone: write() emits it, and read() requires it before building the exception.
 * insert() and extract() wrap these two for use with an Any. type() builds the TypeCode once from
 * the default ORB and keeps it in _type.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class xDccMaxConnectionsHelper
{
    private static TypeCode _type = null;
    public static TypeCode type()
    {
        if (_type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            StructMember [] members = { };
            _type = orb.create_exception_tc(id(), "xDccMaxConnections", members);
        }
        return _type;
    }
    public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.xDccMaxConnections that)
    {
        // The cached TypeCode from type() is set on the Any before the value is written.
        a.type(type ());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
    }
    public static sellatix.cms.idl.SonetTopology.xDccMaxConnections extract(org.omg.CORBA.Any a)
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
        // This string is both the first thing write() emits and the only value read() accepts. If
        // it is changed, streams written with the old id fail with MARSHAL.
        return "IDL:SonetTopology/xDccMaxConnections:1.0";
    }
    public static sellatix.cms.idl.SonetTopology.xDccMaxConnections read(org.omg.CORBA.portable.InputStream istream)
    {
        String s;
        s = istream.read_string();
        // For example, a stream carrying "IDL:SonetTopology/xDccNotConnected:1.0" is rejected
        // here.
        if (!s.equals(id())) {
            throw new org.omg.CORBA.MARSHAL("wrong id: " + s);
        }
        return new sellatix.cms.idl.SonetTopology.xDccMaxConnections(s );
    }
    public static void write(org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.xDccMaxConnections value)
    {
        ostream.write_string(id());
    }
}
