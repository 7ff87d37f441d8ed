/*
 * Converts sLinkEnd values to and from CORBA streams and Any values, and supplies their struct
 * type code. The address is marshalled first by the Common module's sIpAddrHelper, then vlinkId as
 * an unsigned 16-bit value. read follows the same order.
 */
package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sLinkEndHelper {

    private static TypeCode _type = null;

    public static void insert(Any a, sellatix.cms.idl.OpticsTopology.sLinkEnd t) {
        a.type(type());
        write(a.create_output_stream(), t);
    }

    /**
     * The input stream is closed after reading, even if read throws.
     */
    public static sellatix.cms.idl.OpticsTopology.sLinkEnd extract(Any a) {
        InputStream in = a.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                in.close();
            } catch (java.io.IOException ex) {
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
    }

    public static TypeCode type() {
        if (_type == null) {
            ORB orb = ORB.init();
            // TCKind value 4 is tk_ushort, matching read_ushort and write_ushort for vlinkId.
            StructMember[] _members = new StructMember[]{
                new StructMember(
                "ipAdd",
                sellatix.cms.idl.Common.sIpAddrHelper.type(),
                null),
                new StructMember(
                "vlinkId",
                orb.get_primitive_tc(TCKind.from_int(4)),
                null)
            };
            _type = orb.create_struct_tc(id(), "sLinkEnd", _members);
        }
        return _type;
    }

    public static String id() {
        return "IDL:OpticsTopology/sLinkEnd:1.0";
    }

    public static sellatix.cms.idl.OpticsTopology.sLinkEnd read(InputStream istream) {
        sellatix.cms.idl.OpticsTopology.sLinkEnd value = new sellatix.cms.idl.OpticsTopology.sLinkEnd();
        value.ipAdd = sellatix.cms.idl.Common.sIpAddrHelper.read(istream);
        // read_ushort returns a Java short, so link ids from 32768 to 65535 appear as negative
        // numbers. For example, 40000 reads as -25536.
        value.vlinkId = istream.read_ushort();
        return value;
    }

    public static void write(OutputStream ostream, sellatix.cms.idl.OpticsTopology.sLinkEnd value) {
        sellatix.cms.idl.Common.sIpAddrHelper.write(ostream, value.ipAdd);
        ostream.write_ushort(value.vlinkId);
    }
}
