/*
 * Marshals sFogInfo structs for CORBA. write sends id, queuePriority, pzbName and member in that
 * order, and read takes them in the same order into a new instance. Both paths limit pzbName to
 * 255 characters. insert and extract move a struct into and out of an Any through these same
 * methods, and extract closes its input stream when it is done.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.If.sIndexListHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sFogInfoHelper {

    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // The member order here must match the order used by read and write, and pzbName is
            // declared as a string bounded at 255 characters.
            _type = org.omg.CORBA.ORB.init().create_struct_tc(id(), "sFogInfo", new StructMember[]{
                        new StructMember("id", tFogIdHelper.type(), null),
                        new StructMember("queuePriority", eQosQueuePriorityModeHelper.type(), null),
                        new StructMember("pzbName", org.omg.CORBA.ORB.init().create_string_tc(255), null),
                        new StructMember("member", sIndexListHelper.type(), null)
                    });
        }
        return _type;
    }

    public static void insert(Any a, sFogInfo that) {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static sFogInfo extract(Any a) {
        InputStream in = a.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                in.close();
            } catch (IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }
    }

    public static String id() {
        return "IDL:EtherIos/sFogInfo:1.0";
    }

    public static sFogInfo read(InputStream in) {
        sFogInfo _s = new sFogInfo();
        _s.id = in.read_short();
        _s.queuePriority = eQosQueuePriorityModeHelper.read(in);
        // check for string bounds
        _s.pzbName = in.read_string();
        // The bound is checked only after the whole string has been read, so a 300-character name
        // is taken off the stream first and then rejected.
        if (_s.pzbName.length() > 255) {
            throw new org.omg.CORBA.BAD_PARAM("String bounds violation for pzbName: only not greater than <255> length is allowed");
        }
        _s.member = sIndexListHelper.read(in);
        return _s;
    }

    public static void write(OutputStream out, sFogInfo _s) {
        out.write_short(_s.id);
        eQosQueuePriorityModeHelper.write(out, _s.queuePriority);
        // check for string bounds
        String pzbName = _s.pzbName;
        // id and queuePriority are already on the stream at this point, so a rejected name leaves
        // a partly written struct in out.
        if (pzbName.length() > 255) {
            throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.pzbName: only not greater than <255> length is allowed");
        }
        out.write_string(pzbName);
        sIndexListHelper.write(out, _s.member);
    }
}
