/*
 * Marshals the sVtThresholds struct of six counters (es, ses, cv, uas, fc, bbe). type() describes
 * each member with tIntervalCounterHelper's TypeCode, but read and write move each field directly
 * as a CORBA long without calling that helper. A change to tIntervalCounterHelper's type would
 * therefore not reach read or write here. insert and extract run the same read and write through
 * an Any.
 */
package sellatix.cms.idl.SonetMedia;

import sellatix.cms.idl.Common.tIntervalCounterHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sVtThresholdsHelper {
    /**
     * Created lazily and never reset, so the TypeCode built on the first call serves for the life
     * of the class.
     */
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_struct_tc(id(), "sVtThresholds", new StructMember[] {
                    new StructMember("es", tIntervalCounterHelper.type(), null),
                    new StructMember("ses", tIntervalCounterHelper.type(), null),
                    new StructMember("cv", tIntervalCounterHelper.type(), null),
                    new StructMember("uas", tIntervalCounterHelper.type(), null),
                    new StructMember("fc", tIntervalCounterHelper.type(), null),
                    new StructMember("bbe", tIntervalCounterHelper.type(), null) });
        }
        return _type;
    }

    public static void insert(Any a, sVtThresholds s) {
        a.type(type());
        write(a.create_output_stream(), s);
    }

    public static sVtThresholds extract(Any a) {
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
        return "IDL:SonetMedia/sVtThresholds:1.0";
    }

    public static sVtThresholds read(InputStream in) {
        sVtThresholds result = new sVtThresholds();
        // Each CORBA long is 32 bits and lands in a Java int. Fields are consumed in the same
        // order that write emits them.
        result.es = in.read_long();
        result.ses = in.read_long();
        result.cv = in.read_long();
        result.uas = in.read_long();
        result.fc = in.read_long();
        result.bbe = in.read_long();
        return result;
    }

    public static void write(OutputStream out, sVtThresholds s) {
        out.write_long(s.es);
        out.write_long(s.ses);
        out.write_long(s.cv);
        out.write_long(s.uas);
        out.write_long(s.fc);
        out.write_long(s.bbe);
    }
}
