/*
 * Marshals sPTSystemAttr to and from CORBA streams and Any values. read, write and the cached
 * struct TypeCode share one field order: ptsId, mode, eqptList, fogList. The two lists use
 * different sIndexListHelper classes. eqptList goes through the imported one from the Equipment
 * package, and fogList goes through the one in the If package. Swapping them would change the
 * TypeCode the server sees.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.Equipment.sIndexListHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sPTSystemAttrHelper {
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // Each member TypeCode is taken from that field's own helper, so this struct type is
            // assembled from theirs on first call and reused afterwards.
            _type = ORB.init().create_struct_tc(id(), "sPTSystemAttr", new StructMember[] { new StructMember("ptsId",
                    tPTSystemIDHelper.type(), null), new StructMember("mode", ePTOperModeHelper.type(), null),
                    new StructMember("eqptList", sIndexListHelper.type(), null), new StructMember("fogList",
                            sellatix.cms.idl.If.sIndexListHelper.type(), null) });

        }
        return _type;
    }

    public static void insert(Any any, sPTSystemAttr s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static sPTSystemAttr extract(Any any) {
        // The stream is closed in finally even if read throws; a failing close surfaces as an
        // unchecked RuntimeException.
        InputStream ins = any.create_input_stream();
        try {
            return read(ins);
        } finally {
            try {
                ins.close();
            } catch (IOException ex) {
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
    }

    public static String id() {
        return "IDL:EtherIos/sPTSystemAttr:1.0";
    }

    public static sPTSystemAttr read(InputStream _in) {
        sPTSystemAttr s = new sPTSystemAttr();
        // ptsId travels as a plain signed 16-bit short.
        s.ptsId = _in.read_short();
        s.mode = ePTOperModeHelper.read(_in);
        s.eqptList = sIndexListHelper.read(_in);
        // Fully qualified because the simple name sIndexListHelper already refers to the Equipment
        // package class imported above.
        s.fogList = sellatix.cms.idl.If.sIndexListHelper.read(_in);
        return s;
    }

    public static void write(OutputStream _out, sPTSystemAttr s) {
        _out.write_short(s.ptsId);
        ePTOperModeHelper.write(_out, s.mode);
        // Same order as read: eqptList with the Equipment helper, then fogList with the If helper.
        sIndexListHelper.write(_out, s.eqptList);
        sellatix.cms.idl.If.sIndexListHelper.write(_out, s.fogList);
    }
}
