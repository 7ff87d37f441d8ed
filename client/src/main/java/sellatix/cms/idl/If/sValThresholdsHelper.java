/*
 * Marshals sValThresholds as two 32-bit signed integers, high first and then low. type() caches a
 * struct TypeCode whose two members take their TypeCode from tIntervalCounterHelper. read and
 * write move the fields with read_long and write_long, and insert and extract wrap the same
 * encoding in an Any.
 */
package sellatix.cms.idl.If;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class sValThresholdsHelper {

    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // Both members share the tIntervalCounterHelper TypeCode, and this whole TypeCode is
            // built once and then reused.
            _type = ORB.init()
            .create_struct_tc(id(), "sValThresholds", new StructMember[] {
                new StructMember(
                "high", // name
                sellatix.cms.idl.Common.tIntervalCounterHelper.type(), // type
                null)
                ,
                new StructMember(
                "low", // name
                sellatix.cms.idl.Common.tIntervalCounterHelper.type(), // type
                null)
            }
            );
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.If.sValThresholds that) {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static sellatix.cms.idl.If.sValThresholds extract(
        org.omg.CORBA.Any a
        ) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        try {
            return read(in);
        } finally {
            // Close the stream whether or not reading succeeded
            try{in.close();}catch(java.io.IOException e){throw new RuntimeException("Unexpected exception " + e.toString());}
        }
    }

    public static String id() {
        return "IDL:If/sValThresholds:1.0";
    }

    public static sellatix.cms.idl.If.sValThresholds read(org.omg.CORBA.portable.InputStream istream) {
        sellatix.cms.idl.If.sValThresholds value = new sellatix.cms.idl.If.sValThresholds();
        // Both fields have the same width, so reading them in the wrong order would swap high and
        // low without any error; the order must match write.
        value.high = istream.read_long();
        value.low = istream.read_long();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.If.sValThresholds value) {
        // high goes before low, the order read expects; a null value throws NullPointerException.
        ostream.write_long(value.high);
        ostream.write_long(value.low);
    }

}
