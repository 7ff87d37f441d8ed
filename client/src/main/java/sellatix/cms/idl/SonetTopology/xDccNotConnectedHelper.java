/*
 * Encodes and decodes xDccNotConnected, an exception with one dccId member. write() emits the
 * repository id and then the dccId through sDccIdHelper. read() checks the id, reads the dccId in
 * the same order, and passes both to the two-argument constructor. insert() and extract() use
 * these methods through an Any's streams. type() caches an exception TypeCode whose single member
 * takes its type from sDccIdHelper.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class xDccNotConnectedHelper
{
    private static TypeCode _type = null;
    public static TypeCode type()
    {
        if (_type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // The member name "dccId" and its nested TypeCode describe the single field that
            // write() places after the id.
            StructMember [] members = { new org.omg.CORBA.StructMember("dccId", sellatix.cms.idl.SonetMedia.sDccIdHelper.type(), null) };
            _type = orb.create_exception_tc(id(), "xDccNotConnected", members);
        }
        return _type;
    }
    public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.xDccNotConnected that)
    {
        a.type(type ());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
    }
    public static sellatix.cms.idl.SonetTopology.xDccNotConnected extract(org.omg.CORBA.Any a)
    {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        try {
            return read(in);
        }
        finally {
            try {
                // Closing happens in finally, so the stream is released even when read() throws
                // MARSHAL. An IOException from close() becomes a RuntimeException.
                in.close();
            } catch ( java.io.IOException ignored ) {
                throw new RuntimeException("Unexpected exception " + ignored.toString());
            }
        }
    }
    public static String id()
    {
        return "IDL:SonetTopology/xDccNotConnected:1.0";
    }
    public static sellatix.cms.idl.SonetTopology.xDccNotConnected read(org.omg.CORBA.portable.InputStream istream)
    {
        String s;
        sellatix.cms.idl.SonetMedia.sDccId _dccId;
        s = istream.read_string();
        if (!s.equals(id())) {
            throw new org.omg.CORBA.MARSHAL("wrong id: " + s);
        }
        // The dccId is read only once the id has matched. Reversing these steps would consume the
        // id string as dccId data.
        _dccId = sellatix.cms.idl.SonetMedia.sDccIdHelper.read(istream);
        return new sellatix.cms.idl.SonetTopology.xDccNotConnected(s
                                                                 , _dccId);
    }
    public static void write(org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.xDccNotConnected value)
    {
        ostream.write_string(id());
        // This mirrors read(): the id first, then value.dccId handed to sDccIdHelper.write().
        sellatix.cms.idl.SonetMedia.sDccIdHelper.write(ostream, value.dccId);
    }
}
