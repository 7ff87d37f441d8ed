/*
 * Handles CORBA marshalling for xDiagnosticMaxConnections, an exception without fields. write()
 * writes only the repository id from id(), and read() checks for that id before it creates the
 * exception. insert() and extract() connect these methods to an Any. type() creates the exception
 * TypeCode on first use and reuses it afterwards.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class xDiagnosticMaxConnectionsHelper
{
    private static TypeCode _type = null;
    public static TypeCode type()
    {
        if (_type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // The empty array matches write(), which puts nothing after the id string.
            StructMember [] members = { };
            _type = orb.create_exception_tc(id(), "xDiagnosticMaxConnections", members);
        }
        return _type;
    }
    public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.xDiagnosticMaxConnections that)
    {
        a.type(type ());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
    }
    public static sellatix.cms.idl.SonetTopology.xDiagnosticMaxConnections extract(org.omg.CORBA.Any a)
    {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        try {
            return read(in);
        }
        finally {
            // Closing is in finally so it runs after every read() attempt. An IOException from
            // close() is wrapped in a RuntimeException.
            try {
                in.close();
            } catch ( java.io.IOException ignored ) {
                throw new RuntimeException("Unexpected exception " + ignored.toString());
            }
        }
    }
    public static String id()
    {
        return "IDL:SonetTopology/xDiagnosticMaxConnections:1.0";
    }
    public static sellatix.cms.idl.SonetTopology.xDiagnosticMaxConnections read(org.omg.CORBA.portable.InputStream istream)
    {
        String s;
        s = istream.read_string();
        if (!s.equals(id())) {
            throw new org.omg.CORBA.MARSHAL("wrong id: " + s);
        }
        // The decoded id becomes the exception's reason string.
        return new sellatix.cms.idl.SonetTopology.xDiagnosticMaxConnections(s );
    }
    public static void write(org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.xDiagnosticMaxConnections value)
    {
        ostream.write_string(id());
    }
}
