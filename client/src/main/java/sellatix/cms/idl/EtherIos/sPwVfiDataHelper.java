package sellatix.cms.idl.EtherIos;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals sPwVfiData structs to and from CORBA streams and Any values. The cached TypeCode lists
 * name as a string bounded to 50 characters, then info from uPwVfiInfoHelper, then vpnId as a
 * primitive kind. read and write follow that same order. Unlike the other helpers here, the name
 * check comes first, so write emits nothing when the name is too long. insert and extract bridge
 * the same methods to Any.
 */
public final class sPwVfiDataHelper {
    /**
     * Created once by type() and reused after that.
     */
    private static TypeCode _type = null;

    public sPwVfiDataHelper() {}

    public static TypeCode type() {
        if(_type == null) {
            _type = ORB.init().create_struct_tc(id(), "sPwVfiData", new StructMember[] {new StructMember("name", ORB.init().create_string_tc(50), null), new StructMember("info", uPwVfiInfoHelper.type(), null), new StructMember("vpnId", ORB.init().get_primitive_tc(TCKind.from_int(5)), null)});
        }

        return _type;
    }

    public static void insert(Any any, sPwVfiData that) {
        any.type(type());
        write(any.create_output_stream(), that);
    }

    public static sPwVfiData extract(Any any) {
        InputStream input = any.create_input_stream();

        sPwVfiData data;
        try {
            // Closing happens in finally; an IOException from close is rethrown as
            // RuntimeException and replaces any exception from read.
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
        return "IDL:EtherIos/sPwVfiData:1.0";
    }

    public static sPwVfiData read(InputStream stream) {
        sPwVfiData data = new sPwVfiData();
        data.name = stream.read_string();
        // A 51-char name throws before info and vpnId are read, so the rest of the struct stays
        // unread in the stream.
        if(data.name.length() > 50) {
            throw new BAD_PARAM("String bounds violation for name: only not greater than <50> length is allowed");
        } else {
            data.info = uPwVfiInfoHelper.read(stream);
            // read_ulong yields a Java int, so wire values above 2147483647 arrive negative; for
            // example, 4294967295 reads as -1.
            data.vpnId = stream.read_ulong();
            return data;
        }
    }

    public static void write(OutputStream stream, sPwVfiData data) {
        String name = data.name;
        // Checked before any write, so an oversized name leaves the stream untouched; a null name
        // throws NullPointerException.
        if(name.length() > 50) {
            throw new BAD_PARAM("String bounds violation for s.name: only not greater than <50> length is allowed");
        } else {
            stream.write_string(name);
            uPwVfiInfoHelper.write(stream, data.info);
            stream.write_ulong(data.vpnId);
        }
    }
}
