/*
 * Marshals the memberless xDeleteInstead exception. On the wire it is only its repository id:
 * write() emits that id, and read() rejects any other string with MARSHAL. insert() and extract()
 * pass an Any's streams through write() and read(). type() builds and caches an exception TypeCode
 * with an empty member list.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class xDeleteInsteadHelper
{
    private static TypeCode _type = null;
    public static TypeCode type()
    {
        if (_type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // There are no members, so the TypeCode lists none and write() has nothing to emit
            // after the id.
            StructMember [] members = { };
            _type = orb.create_exception_tc(id(), "xDeleteInstead", members);
        }
        return _type;
    }
    public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.xDeleteInstead that)
    {
        a.type(type ());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
    }
    public static sellatix.cms.idl.SonetTopology.xDeleteInstead extract(org.omg.CORBA.Any a)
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
        return "IDL:SonetTopology/xDeleteInstead:1.0";
    }
    public static sellatix.cms.idl.SonetTopology.xDeleteInstead read(org.omg.CORBA.portable.InputStream istream)
    {
        String s;
        s = istream.read_string();
        // Trace: if the stream holds "IDL:SonetTopology/xDeleteInstead:1.0", it matches id() and a
        // new exception is returned with that string as its reason. Any other string throws
        // MARSHAL.
        if (!s.equals(id())) {
            throw new org.omg.CORBA.MARSHAL("wrong id: " + s);
        }
        return new sellatix.cms.idl.SonetTopology.xDeleteInstead(s );
    }
    public static void write(org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.xDeleteInstead value)
    {
        ostream.write_string(id());
    }
}
