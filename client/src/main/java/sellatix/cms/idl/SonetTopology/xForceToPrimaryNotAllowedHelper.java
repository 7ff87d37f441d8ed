/*
 * Marshals xForceToPrimaryNotAllowed, an exception without members, for CORBA. write() emits only
 * the repository id, and read() accepts a stream only when its first string equals that id.
 * insert() and extract() use these same steps on the streams an Any provides. type() builds the
 * exception TypeCode once from the default ORB and returns the cached object on later calls.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class xForceToPrimaryNotAllowedHelper
{
    private static TypeCode _type = null;
    public static TypeCode type()
    {
        if (_type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // The members array is empty, so the TypeCode describes an exception with no fields.
            StructMember [] members = { };
            _type = orb.create_exception_tc(id(), "xForceToPrimaryNotAllowed", members);
        }
        return _type;
    }
    public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.xForceToPrimaryNotAllowed that)
    {
        a.type(type ());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
    }
    public static sellatix.cms.idl.SonetTopology.xForceToPrimaryNotAllowed extract(org.omg.CORBA.Any a)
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
        return "IDL:SonetTopology/xForceToPrimaryNotAllowed:1.0";
    }
    public static sellatix.cms.idl.SonetTopology.xForceToPrimaryNotAllowed read(org.omg.CORBA.portable.InputStream istream)
    {
        String s;
        s = istream.read_string();
        // Trace: "IDL:SonetTopology/xForceToPrimaryNotAllowed:1.0" matches id() and is used as the
        // new exception's reason. Any other string fails with MARSHAL.
        if (!s.equals(id())) {
            throw new org.omg.CORBA.MARSHAL("wrong id: " + s);
        }
        return new sellatix.cms.idl.SonetTopology.xForceToPrimaryNotAllowed(s );
    }
    public static void write(org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.xForceToPrimaryNotAllowed value)
    {
        // The value parameter is not used, because only the id is written.
        ostream.write_string(id());
    }
}
