/*
 * Marshals the sVtStats struct: a leading boolean flag, then six sPmStat counters (es, ses, cv,
 * uas, fc, bbe), then three sPmStatRatio values (esr, sesr, bber). Each nested value goes to its
 * own helper's type, read or write. type() caches the composed struct TypeCode after the first
 * call, and insert and extract route the same read and write through an Any. The wire form is
 * positional, so the ten members must appear in the same order in type(), read and write.
 */
package sellatix.cms.idl.SonetMedia;

import sellatix.cms.idl.Common.sPmStatHelper;
import sellatix.cms.idl.Common.sPmStatRatioHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sVtStatsHelper {
    /**
     * Built on the first type() call, which also calls sPmStatHelper.type() and
     * sPmStatRatioHelper.type(), so both of those must be able to build their TypeCodes at that
     * point.
     */
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_struct_tc(id(), "sVtStats", new StructMember[] {
                    new StructMember("fromPeerCard", ORB.init().get_primitive_tc(
                            TCKind.from_int(8)), null),
                    new StructMember("es", sPmStatHelper.type(), null),
                    new StructMember("ses", sPmStatHelper.type(), null),
                    new StructMember("cv", sPmStatHelper.type(), null),
                    new StructMember("uas", sPmStatHelper.type(), null),
                    new StructMember("fc", sPmStatHelper.type(), null),
                    new StructMember("bbe", sPmStatHelper.type(), null),
                    new StructMember("esr", sPmStatRatioHelper.type(), null),
                    new StructMember("sesr", sPmStatRatioHelper.type(), null),
                    new StructMember("bber", sPmStatRatioHelper.type(), null) });
        }
        return _type;
    }

    public static void insert(Any a, sVtStats s) {
        a.type(type());
        write(a.create_output_stream(), s);
    }

    public static sVtStats extract(Any a) {
        InputStream in = a.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                // Runs after read whether it succeeded or threw; a failing close surfaces as a
                // RuntimeException.
                in.close();
            } catch (IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }
    }

    public static String id() {
        return "IDL:SonetMedia/sVtStats:1.0";
    }

    public static sVtStats read(InputStream in) {
        sVtStats result = new sVtStats();
        // The flag is read first because write emits it first; reading it later would misread the
        // first counter's bytes.
        result.fromPeerCard = in.read_boolean();
        result.es = sPmStatHelper.read(in);
        result.ses = sPmStatHelper.read(in);
        result.cv = sPmStatHelper.read(in);
        result.uas = sPmStatHelper.read(in);
        result.fc = sPmStatHelper.read(in);
        result.bbe = sPmStatHelper.read(in);
        result.esr = sPmStatRatioHelper.read(in);
        result.sesr = sPmStatRatioHelper.read(in);
        result.bber = sPmStatRatioHelper.read(in);
        return result;
    }

    public static void write(OutputStream out, sVtStats s) {
        out.write_boolean(s.fromPeerCard);
        // Each nested write must leave the stream exactly where the matching sPmStatHelper or
        // sPmStatRatioHelper read expects the next member to begin.
        sPmStatHelper.write(out, s.es);
        sPmStatHelper.write(out, s.ses);
        sPmStatHelper.write(out, s.cv);
        sPmStatHelper.write(out, s.uas);
        sPmStatHelper.write(out, s.fc);
        sPmStatHelper.write(out, s.bbe);
        sPmStatRatioHelper.write(out, s.esr);
        sPmStatRatioHelper.write(out, s.sesr);
        sPmStatRatioHelper.write(out, s.bber);
    }
}
