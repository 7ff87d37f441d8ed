/*
 * Marshals the field-free xDropsExceedMax exception for CORBA. write() emits the repository id
 * only, and read() requires the stream to start with that id before it returns a new instance.
 * insert() and extract() route an Any through these two methods. type() lazily creates and caches
 * the matching exception TypeCode.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class xDropsExceedMaxHelper
{
    private static TypeCode _type = null;
    /**
     * The first call creates the TypeCode, and later calls return the object stored in _type.
     */
    public static TypeCode type()
    {
        if (_type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            StructMember [] members = { };
            _type = orb.create_exception_tc(id(), "xDropsExceedMax", members);
        }
        return _type;
    }
    public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.xDropsExceedMax that)
    {
        a.type(type ());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
    }
    public static sellatix.cms.idl.SonetTopology.xDropsExceedMax extract(org.omg.CORBA.Any a)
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
        return "IDL:SonetTopology/xDropsExceedMax:1.0";
    }
    public static sellatix.cms.idl.SonetTopology.xDropsExceedMax read(org.omg.CORBA.portable.InputStream istream)
    {
        String s;
        s = istream.read_string();
        // Trace: the string "IDL:SonetTopology/xDropsExceedMax:1.0" passes this check and becomes
        // the new exception's reason. Any other value throws MARSHAL.
        if (!s.equals(id())) {
            throw new org.omg.CORBA.MARSHAL("wrong id: " + s);
        }
        return new sellatix.cms.idl.SonetTopology.xDropsExceedMax(s );
    }
    public static void write(org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.xDropsExceedMax value)
    {
        ostream.write_string(id());
    }
}
