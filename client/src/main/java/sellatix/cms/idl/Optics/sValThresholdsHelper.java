/*
 * Marshals sValThresholds, a high and a low interval counter, to and from CORBA streams and Any
 * values, with a struct TypeCode whose member order matches the order read and write use on the
 * wire.
 */
package sellatix.cms.idl.Optics;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sValThresholdsHelper {
    /**
     * Created lazily by type() and cached for later calls.
     */
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_struct_tc(id(), "sValThresholds",
                    new StructMember[] { new StructMember("high", tIntervalCounterHelper.type(), null),
                            new StructMember("low", tIntervalCounterHelper.type(), null) });
        }
        return _type;
    }

    public static void insert(Any a, sValThresholds s) {
        a.type(type());
        write(a.create_output_stream(), s);
    }

    public static sValThresholds extract(Any a) {
        InputStream in = a.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                // The Any's stream is closed even if read fails, and a close failure becomes an
                // unchecked exception.
                in.close();
            } catch (IOException ex) {
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
    }

    public static String id() {
        return "IDL:Optics/sValThresholds:1.0";
    }

    public static sValThresholds read(InputStream istream) {
        sValThresholds value = new sValThresholds();
        // high is read before low, and write keeps the same order; changing only one side would
        // silently swap the two thresholds.
        value.high = istream.read_long();
        value.low = istream.read_long();
        return value;
    }

    public static void write(OutputStream ostream, sValThresholds value) {
        ostream.write_long(value.high);
        ostream.write_long(value.low);
    }

}
