/*
 * Marshals xDccInUse, an exception with one dccId member. On the wire it is the repository id
 * string followed by the dccId encoding, which sDccIdHelper reads and writes. read() and write()
 * must keep this order, and insert() and extract() rely on them. type() caches an exception
 * TypeCode whose single member refers to sDccIdHelper.type().
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class xDccInUseHelper
{
    private static TypeCode _type = null;
    public static TypeCode type()
    {
        if (_type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // Building this TypeCode also calls sDccIdHelper.type(), so the nested type must be
            // available the first time type() runs.
            StructMember [] members = { new org.omg.CORBA.StructMember("dccId", sellatix.cms.idl.SonetMedia.sDccIdHelper.type(), null) };
            _type = orb.create_exception_tc(id(), "xDccInUse", members);
        }
        return _type;
    }
    public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.xDccInUse that)
    {
        a.type(type ());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
    }
    public static sellatix.cms.idl.SonetTopology.xDccInUse extract(org.omg.CORBA.Any a)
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
        return "IDL:SonetTopology/xDccInUse:1.0";
    }
    public static sellatix.cms.idl.SonetTopology.xDccInUse read(org.omg.CORBA.portable.InputStream istream)
    {
        String s;
        sellatix.cms.idl.SonetMedia.sDccId _dccId;
        s = istream.read_string();
        // The id is checked before any dccId bytes are consumed, so a stream holding a different
        // exception fails here.
        if (!s.equals(id())) {
            throw new org.omg.CORBA.MARSHAL("wrong id: " + s);
        }
        // The dccId is read only after the id check, matching write(), which emits the id first
        // and then the dccId.
        _dccId = sellatix.cms.idl.SonetMedia.sDccIdHelper.read(istream);
        return new sellatix.cms.idl.SonetTopology.xDccInUse(s
                                                          , _dccId);
    }
    public static void write(org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.xDccInUse value)
    {
        ostream.write_string(id());
        // The dccId field is passed on unchanged to sDccIdHelper.write(), which decides how it is
        // encoded.
        sellatix.cms.idl.SonetMedia.sDccIdHelper.write(ostream, value.dccId);
    }
}
