/*
 * Encodes the memberless xDuplicateNodeId exception as its repository id and decodes it by
 * checking that id. write() and read() are the core pair, and insert() and extract() apply them
 * through an Any. type() builds the exception TypeCode with no members the first time it is needed
 * and then reuses it.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class xDuplicateNodeIdHelper
{
    private static TypeCode _type = null;
    public static TypeCode type()
    {
        if (_type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            StructMember [] members = { };
            _type = orb.create_exception_tc(id(), "xDuplicateNodeId", members);
        }
        return _type;
    }
    public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.xDuplicateNodeId that)
    {
        // The Any's type is set from the cached TypeCode before write() marshals into its output
        // stream.
        a.type(type ());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
    }
    public static sellatix.cms.idl.SonetTopology.xDuplicateNodeId extract(org.omg.CORBA.Any a)
    {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        try {
            return read(in);
        }
        finally {
            // The finally block closes the stream even when read() fails. An IOException from
            // close() becomes an unchecked RuntimeException.
            try {
                in.close();
            } catch ( java.io.IOException ignored ) {
                throw new RuntimeException("Unexpected exception " + ignored.toString());
            }
        }
    }
    public static String id()
    {
        return "IDL:SonetTopology/xDuplicateNodeId:1.0";
    }
    public static sellatix.cms.idl.SonetTopology.xDuplicateNodeId read(org.omg.CORBA.portable.InputStream istream)
    {
        String s;
        s = istream.read_string();
        if (!s.equals(id())) {
            throw new org.omg.CORBA.MARSHAL("wrong id: " + s);
        }
        return new sellatix.cms.idl.SonetTopology.xDuplicateNodeId(s );
    }
    public static void write(org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.xDuplicateNodeId value)
    {
        // Nothing follows the id, matching the empty member list in type().
        ostream.write_string(id());
    }
}
