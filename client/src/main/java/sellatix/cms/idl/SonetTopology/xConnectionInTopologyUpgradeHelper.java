/*
 * Carries the memberless xConnectionInTopologyUpgrade exception across CORBA streams. write()
 * emits only the repository id, and read() accepts a stream only if its first string equals that
 * id. insert() and extract() pass an Any's streams through write() and read(). type() lazily
 * builds the exception TypeCode, so every method depends on id() returning one fixed string.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class xConnectionInTopologyUpgradeHelper
{
    private static TypeCode _type = null;
    public static TypeCode type()
    {
        // The TypeCode is built on the first call and kept in _type, so later calls return the
        // same object. The members array is empty because this exception has no fields.
        if (_type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            StructMember [] members = { };
            _type = orb.create_exception_tc(id(), "xConnectionInTopologyUpgrade", members);
        }
        return _type;
    }
    public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgrade that)
    {
        a.type(type ());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
    }
    public static sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgrade extract(org.omg.CORBA.Any a)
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
        return "IDL:SonetTopology/xConnectionInTopologyUpgrade:1.0";
    }
    public static sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgrade read(org.omg.CORBA.portable.InputStream istream)
    {
        String s;
        s = istream.read_string();
        // If the stream starts with any other string, such as another exception's id, decoding
        // stops here with MARSHAL instead of building the wrong exception.
        if (!s.equals(id())) {
            throw new org.omg.CORBA.MARSHAL("wrong id: " + s);
        }
        return new sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgrade(s );
    }
    public static void write(org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgrade value)
    {
        // The value argument is never read, because there are no members to write after the id.
        ostream.write_string(id());
    }
}
