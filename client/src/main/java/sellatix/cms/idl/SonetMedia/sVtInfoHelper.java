/*
 * Marshals the sVtInfo struct for CORBA. type() builds the struct TypeCode on first use and caches
 * it. read and write move the four fields through a stream as one unsigned long followed by three
 * shorts, and insert and extract wrap those same calls around an Any. The member order in type(),
 * read and write must stay identical, because the stream carries no field names and any mismatch
 * shifts every later field.
 */
package sellatix.cms.idl.SonetMedia;

import sellatix.cms.idl.If.tIndexHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sVtInfoHelper {
    /**
     * Cached TypeCode, null until type() first runs. The null check is unsynchronized, so two
     * threads may each build one, and the last assignment wins.
     */
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_struct_tc(id(), "sVtInfo", new StructMember[] {
                    new StructMember("index", tIndexHelper.type(), null),
                    new StructMember("sts", ORB.init().get_primitive_tc(TCKind.from_int(2)), null),
                    new StructMember("group", ORB.init().get_primitive_tc(TCKind.from_int(2)),
                            null), new StructMember("vt",
                            ORB.init().get_primitive_tc(TCKind.from_int(2)), null) });
        }
        return _type;
    }

    public static void insert(Any a, sVtInfo s) {
        a.type(type());
        write(a.create_output_stream(), s);
    }

    public static sVtInfo extract(Any a) {
        InputStream in = a.create_input_stream();
        try {
            // The finally block closes the stream even when read throws, and it turns an
            // IOException from close into an unchecked RuntimeException.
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
        return "IDL:SonetMedia/sVtInfo:1.0";
    }

    public static sVtInfo read(InputStream in) {
        sVtInfo result = new sVtInfo();
        // The unsigned long arrives in a Java int, so values above 2^31-1 appear negative here.
        result.index = in.read_ulong();
        result.sts = in.read_short();
        result.group = in.read_short();
        result.vt = in.read_short();
        return result;
    }

    public static void write(OutputStream out, sVtInfo s) {
        out.write_ulong(s.index);
        out.write_short(s.sts);
        out.write_short(s.group);
        out.write_short(s.vt);
    }
}
