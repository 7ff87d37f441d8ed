package sellatix.cms.idl.EtherIos;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals sPwVfiPoint2PointData structs to and from CORBA streams and Any values. type() caches a
 * struct TypeCode listing eight members. The two flags come first as primitive kinds, then nb1 and
 * nb2, which both reuse sPwBaseDataHelper.type(). The four TLV members last all reuse
 * sTlvInfoHelper.type(). read and write walk the members in exactly that order and check no bounds
 * themselves, so they and the TypeCode must change together. insert and extract route Any values
 * through read and write.
 */
public final class sPwVfiPoint2PointDataHelper {
    /**
     * Null until the first type() call, then shared by every caller.
     */
    private static TypeCode _type = null;

    public sPwVfiPoint2PointDataHelper() {}

    public static TypeCode type() {
        if(_type == null) {
            // Member order here defines the struct layout, so it must stay identical to the
            // sequence used in read and write.
            _type = ORB.init().create_struct_tc(id(), "sPwVfiPoint2PointData", new StructMember[] {new StructMember("isBackup", ORB.init().get_primitive_tc(TCKind.from_int(8)), null), new StructMember("isRouted", ORB.init().get_primitive_tc(TCKind.from_int(8)), null), new StructMember("nb1", sPwBaseDataHelper.type(), null), new StructMember("nb2", sPwBaseDataHelper.type(), null), new StructMember("mtuInfo", sTlvInfoHelper.type(), null), new StructMember("ifDescr", sTlvInfoHelper.type(), null), new StructMember("reqVlanId", sTlvInfoHelper.type(), null), new StructMember("vccvflags", sTlvInfoHelper.type(), null)});
        }

        return _type;
    }

    public static void insert(Any any, sPwVfiPoint2PointData that) {
        any.type(type());
        write(any.create_output_stream(), that);
    }

    public static sPwVfiPoint2PointData extract(Any any) {
        InputStream input = any.create_input_stream();

        sPwVfiPoint2PointData data;
        try {
            // The stream is closed even if read throws; an IOException from close becomes a
            // RuntimeException.
            data = read(input);
        } finally {
            try {
                input.close();
            } catch (IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }

        return data;
    }

    public static String id() {
        return "IDL:EtherIos/sPwVfiPoint2PointData:1.0";
    }

    public static sPwVfiPoint2PointData read(InputStream stream) {
        sPwVfiPoint2PointData data = new sPwVfiPoint2PointData();
        data.isBackup = stream.read_boolean();
        data.isRouted = stream.read_boolean();
        data.nb1 = sPwBaseDataHelper.read(stream);
        data.nb2 = sPwBaseDataHelper.read(stream);
        // The four sTlvInfo members are told apart only by position, so swapping two reads would
        // silently exchange their values.
        data.mtuInfo = sTlvInfoHelper.read(stream);
        data.ifDescr = sTlvInfoHelper.read(stream);
        data.reqVlanId = sTlvInfoHelper.read(stream);
        data.vccvflags = sTlvInfoHelper.read(stream);
        return data;
    }

    public static void write(OutputStream stream, sPwVfiPoint2PointData data) {
        stream.write_boolean(data.isBackup);
        stream.write_boolean(data.isRouted);
        sPwBaseDataHelper.write(stream, data.nb1);
        sPwBaseDataHelper.write(stream, data.nb2);
        // Must follow the same sequence as read, mtuInfo through vccvflags, or a reader would
        // assign TLVs to the wrong members.
        sTlvInfoHelper.write(stream, data.mtuInfo);
        sTlvInfoHelper.write(stream, data.ifDescr);
        sTlvInfoHelper.write(stream, data.reqVlanId);
        sTlvInfoHelper.write(stream, data.vccvflags);
    }
}
