/*
 * Marshals sPTSystemLevelAttributes to and from CORBA streams and Any values. The struct TypeCode
 * is built once and cached. insert sets that type and writes, and extract reads through read and
 * then closes the stream. The field order, cdpEnable then routerIp, is shared by read, write and
 * the TypeCode members.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.Common.sIpAddrHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sPTSystemLevelAttributesHelper {
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_struct_tc(id(), "sPTSystemLevelAttributes", new StructMember[] {
                    new StructMember("cdpEnable", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_boolean)), null),
                    new StructMember("routerIp", sIpAddrHelper.type(), null) });

        }
        return _type;
    }

    /**
     * The type is set before writing, so the Any describes the bytes it now holds.
     */
    public static void insert(Any any, sPTSystemLevelAttributes s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static sPTSystemLevelAttributes extract(Any any) {
        InputStream in = any.create_input_stream();
        try {
            return read(in);
        } finally {
            // A failure to close is rethrown as RuntimeException and then takes the place of any
            // exception from read.
            try {
                in.close();
            } catch (IOException ex) {
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
    }

    public static String id() {
        return "IDL:EtherIos/sPTSystemLevelAttributes:1.0";
    }

    public static sPTSystemLevelAttributes read(InputStream in) {
        sPTSystemLevelAttributes s = new sPTSystemLevelAttributes();
        // Must stay in the order cdpEnable then routerIp, as write produces them.
        s.cdpEnable = in.read_boolean();
        s.routerIp = sIpAddrHelper.read(in);
        return s;
    }

    public static void write(OutputStream out, sPTSystemLevelAttributes s) {
        out.write_boolean(s.cdpEnable);
        sIpAddrHelper.write(out, s.routerIp);
    }
}
