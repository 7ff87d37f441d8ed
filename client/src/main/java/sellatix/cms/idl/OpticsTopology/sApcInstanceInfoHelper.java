/*
 * Marshals sApcInstanceInfo between CORBA streams and Any values, and builds its struct type code.
 * Fields go on the wire in declaration order: side as an unsigned long, then the three status
 * enums, each handled by its own helper. The member list in type() names the same four members in
 * the same order, which is what lets a receiver decode an Any written by insert.
 */
package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sApcInstanceInfoHelper {

    private static TypeCode _type = null;

    public static void insert(Any a, sellatix.cms.idl.OpticsTopology.sApcInstanceInfo t) {
        a.type(type());
        write(a.create_output_stream(), t);
    }

    public static sellatix.cms.idl.OpticsTopology.sApcInstanceInfo extract(Any a) {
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
        // Built lazily once. The nested helper type() calls pull in the type codes of the side
        // identifier and the three enums.
        if (_type == null) {
            ORB orb = ORB.init();
            StructMember[] _members = new StructMember[]{
                new StructMember(
                "side",
                sellatix.cms.idl.Common.tSideIdHelper.type(),
                null),
                new StructMember(
                "lastApcRun",
                sellatix.cms.idl.OpticsTopology.eApcProgressStatusHelper.type(),
                null),
                new StructMember(
                "instanceStatus",
                sellatix.cms.idl.OpticsTopology.eApcStatusHelper.type(),
                null),
                new StructMember(
                "adminStatus",
                sellatix.cms.idl.OpticsTopology.eApcAdminStatusHelper.type(),
                null)
            };
            _type = orb.create_struct_tc(id(), "sApcInstanceInfo", _members);
        }
        return _type;
    }

    public static String id() {
        return "IDL:OpticsTopology/sApcInstanceInfo:1.0";
    }

    public static sApcInstanceInfo read(InputStream istream) {
        sApcInstanceInfo value = new sApcInstanceInfo();
        // A ulong travels as 32 bits but lands in a Java int, so values above 2147483647 read back
        // as negative numbers.
        value.side = istream.read_ulong();
        value.lastApcRun = eApcProgressStatusHelper.read(istream);
        value.instanceStatus = eApcStatusHelper.read(istream);
        value.adminStatus = eApcAdminStatusHelper.read(istream);
        return value;
    }

    public static void write(OutputStream ostream, sApcInstanceInfo value) {
        ostream.write_ulong(value.side);
        eApcProgressStatusHelper.write(ostream, value.lastApcRun);
        eApcStatusHelper.write(ostream, value.instanceStatus);
        eApcAdminStatusHelper.write(ostream, value.adminStatus);
    }
}
