/*
 * Converts sQinQInfo values to and from their CORBA wire form and Any containers. read and write
 * handle the three fields in the order the TypeCode lists them: a mode enum through
 * eQinQModeHelper, then two unsigned shorts. insert and extract wrap those two calls around an
 * Any's output and input streams. The TypeCode is cached in a static field shared by every caller.
 */
package sellatix.cms.idl.EtherL2Media;

import sellatix.cms.idl.Vlan.tVlanIdHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * IDL/CORBA helper for the `sQinQInfo` struct.
 *
 * Describes QinQ mode and related VLAN information.
 */
public final class sQinQInfoHelper {
    /**
     * Built on the first type() call that finds it null, then returned as is.
     */
    private static TypeCode _type = null;

    /**
     * TypeCode for `sQinQInfo` (struct with `qinqMode`, SVLAN/CVLAN fields).
     */
    @SuppressWarnings("deprecation")
    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_struct_tc(id(), "sQinQInfo",
                    new StructMember[] { 
                            new StructMember("qinqMode", eQinQModeHelper.type(), null), 
                            new StructMember("trasparentSvlanId", tVlanIdHelper.type(), null), 
                            new StructMember("igmpCvlan", tVlanIdHelper.type(), null)
                    });
        }
        return _type;
    }

    public static void insert(Any any, sQinQInfo value) {
        // The Any's TypeCode is set before the fields are written, so the value and its
        // description travel together.
        any.type(type());
        write(any.create_output_stream(), value);
    }

    public static sQinQInfo extract(Any any) {
        // The stream is closed in finally even when read throws; an IOException from close is
        // rethrown unchecked and would replace any exception read threw.
        InputStream istream = any.create_input_stream();
        try {
            return read(istream);
        } 
        finally {
            try { istream.close(); } catch (IOException e) { throw new RuntimeException(
                    "Unexpected exception " + e.toString()); };
        }
    }

    public static String id() {
        return "IDL:EtherL2Media/sQinQInfo:1.0";
    }

    /**
     * Read `sQinQInfo` from the input stream.
     */
    public static sQinQInfo read(InputStream istream) {
        sQinQInfo value = new sQinQInfo();
        value.qinqMode = eQinQModeHelper.read(istream);
        // read_ushort returns a Java short, so a VLAN number above 32767 appears negative, e.g.
        // 40000 reads as -25536; the field order here must stay in step with write and with the
        // TypeCode member list.
        value.trasparentSvlanId = istream.read_ushort();
        value.igmpCvlan = istream.read_ushort();
        return value;
    }

    public static void write(OutputStream ostream, sQinQInfo value) {
        eQinQModeHelper.write(ostream, value.qinqMode);
        ostream.write_ushort(value.trasparentSvlanId);
        ostream.write_ushort(value.igmpCvlan);
    }
}
