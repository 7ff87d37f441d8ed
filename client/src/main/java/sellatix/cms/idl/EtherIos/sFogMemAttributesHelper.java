/*
 * Marshals sFogMemAttributes structs for CORBA as two unsigned longs followed by a state value
 * written by eFogMemStateHelper. read and write use the same field order as the struct TypeCode
 * built in type(). insert writes into an Any after setting its type, and extract reads one back
 * and then closes the stream.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.If.tIndexHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sFogMemAttributesHelper {

    /**
     * Built once when type() is first called, then reused.
     */
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            _type = org.omg.CORBA.ORB.init().create_struct_tc(id(), "sFogMemAttributes", new StructMember[]{
                        new StructMember("foIndex", tIndexHelper.type(), null),
                        new StructMember("peerIndex", tIndexHelper.type(), null),
                        new StructMember("state", eFogMemStateHelper.type(), null)
                    });
        }
        return _type;
    }

    public static void insert(Any a, sFogMemAttributes that) {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static sFogMemAttributes extract(Any a) {
        InputStream in = a.create_input_stream();
        try {
            return read(in);
        } finally {
            // This runs even if read fails; a close failure comes back as an unchecked exception.
            try {
                in.close();
            } catch (IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }
    }

    public static String id() {
        return "IDL:EtherIos/sFogMemAttributes:1.0";
    }

    public static sFogMemAttributes read(InputStream in) {
        sFogMemAttributes _s = new sFogMemAttributes();
        // CORBA unsigned longs map to Java int, so a wire value of 4294967295 arrives as -1; use
        // Integer.toUnsignedLong to get the unsigned number.
        _s.foIndex = in.read_ulong();
        _s.peerIndex = in.read_ulong();
        _s.state = eFogMemStateHelper.read(in);
        return _s;
    }

    public static void write(OutputStream out, sFogMemAttributes _s) {
        // write_ulong sends the int's bit pattern unchanged, so -1 goes out as 4294967295 and
        // round-trips with read.
        out.write_ulong(_s.foIndex);
        out.write_ulong(_s.peerIndex);
        eFogMemStateHelper.write(out, _s.state);
    }
}
