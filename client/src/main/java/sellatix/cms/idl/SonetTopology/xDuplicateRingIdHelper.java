/*
 * Moves the field-free xDuplicateRingId exception across CORBA streams. write() writes only the
 * repository id, and read() checks that exact id before it builds the exception. insert() and
 * extract() run these methods on streams from an Any. type() caches the exception TypeCode in
 * _type after building it once.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class xDuplicateRingIdHelper
{
    private static TypeCode _type = null;
    public static TypeCode type()
    {
        if (_type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            StructMember [] members = { };
            // The TypeCode's id and member list match what write() emits: the id alone and no
            // members.
            _type = orb.create_exception_tc(id(), "xDuplicateRingId", members);
        }
        return _type;
    }
    public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.xDuplicateRingId that)
    {
        a.type(type ());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
    }
    public static sellatix.cms.idl.SonetTopology.xDuplicateRingId extract(org.omg.CORBA.Any a)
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
        return "IDL:SonetTopology/xDuplicateRingId:1.0";
    }
    public static sellatix.cms.idl.SonetTopology.xDuplicateRingId read(org.omg.CORBA.portable.InputStream istream)
    {
        String s;
        s = istream.read_string();
        // A stream whose first string is not this id, for example one for xDuplicateNodeId, throws
        // MARSHAL here.
        if (!s.equals(id())) {
            throw new org.omg.CORBA.MARSHAL("wrong id: " + s);
        }
        return new sellatix.cms.idl.SonetTopology.xDuplicateRingId(s );
    }
    public static void write(org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.xDuplicateRingId value)
    {
        ostream.write_string(id());
    }
}
