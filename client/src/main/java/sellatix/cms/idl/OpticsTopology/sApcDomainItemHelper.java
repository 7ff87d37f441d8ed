/*
 * Converts sApcDomainItem values to and from CORBA streams and Any values, and supplies their
 * struct type code. insert stamps the Any with type() before writing into it. extract opens an
 * input stream on the Any and reads the value back through read. read and write handle the three
 * fields in one fixed order, nodeId, sideIn and sideOut, each as an unsigned 32-bit integer.
 * Changing the order in one method and not the other breaks the exchange.
 */
package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sApcDomainItemHelper {

    /**
     * Cached type code, built on the first type() call and reused by later calls.
     */
    private static TypeCode _type = null;

    public static void insert(Any a, sellatix.cms.idl.OpticsTopology.sApcDomainItem t) {
        a.type(type());
        write(a.create_output_stream(), t);
    }

    public static sellatix.cms.idl.OpticsTopology.sApcDomainItem extract(Any a) {
        InputStream in = a.create_input_stream();
        try {
            return read(in);
        } finally {
            // The stream is closed whether or not read succeeded. An IOException from close is
            // rethrown unchecked, so extract declares no checked exceptions.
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
            StructMember[] _members = new StructMember[]{
                new StructMember(
                "nodeId",
                sellatix.cms.idl.Common.tNodeIdHelper.type(),
                null),
                new StructMember(
                "sideIn",
                sellatix.cms.idl.Common.tSideIdHelper.type(),
                null),
                new StructMember(
                "sideOut",
                sellatix.cms.idl.Common.tSideIdHelper.type(),
                null)
            };
            _type = orb.create_struct_tc(id(), "sApcDomainItem", _members);
        }
        return _type;
    }

    public static String id() {
        return "IDL:OpticsTopology/sApcDomainItem:1.0";
    }

    public static sellatix.cms.idl.OpticsTopology.sApcDomainItem read(InputStream istream) {
        sellatix.cms.idl.OpticsTopology.sApcDomainItem value = new sellatix.cms.idl.OpticsTopology.sApcDomainItem();
        value.nodeId = istream.read_ulong();
        value.sideIn = istream.read_ulong();
        value.sideOut = istream.read_ulong();
        return value;
    }

    public static void write(OutputStream ostream, sellatix.cms.idl.OpticsTopology.sApcDomainItem value) {
        ostream.write_ulong(value.nodeId);
        ostream.write_ulong(value.sideIn);
        ostream.write_ulong(value.sideOut);
    }
}
