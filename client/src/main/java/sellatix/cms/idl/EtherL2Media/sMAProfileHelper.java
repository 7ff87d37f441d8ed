/*
 * Marshals sMAProfile, a struct of a bounded name string, an svlanId and a ccEnabled flag, to and
 * from CORBA streams and Any. type() caches a struct TypeCode whose name member is a string
 * bounded to 44 characters. insert sets it and writes, and extract reads and closes the stream on
 * success and failure. read and write both enforce the 44-character bound by throwing BAD_PARAM,
 * and both move the fields as string, ushort, boolean.
 */
package sellatix.cms.idl.EtherL2Media;

import sellatix.cms.idl.Vlan.tVlanIdHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sMAProfileHelper {

    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            ORB orb = ORB.init();
            // The bound of 44 here must match the length checks in read and write.
            _type = orb.create_struct_tc(id(), "sMAProfile", new StructMember[]{new StructMember("name", orb.create_string_tc(44), null), new StructMember("svlanId", tVlanIdHelper.type(), null), new StructMember("ccEnabled", orb.get_primitive_tc(TCKind.from_int(8)), null)});
        }
        return _type;
    }

    public static void insert(Any any, sMAProfile s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static sMAProfile extract(Any any) {
        InputStream stream = any.create_input_stream();
        sMAProfile temp;
        try {
            temp = read(stream);
        } catch (Throwable th) {
            try {
                stream.close();
            } catch (IOException e) {
                // A failed close is wrapped in a RuntimeException, replacing whatever read threw.
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
            throw th;
        }
        try {
            stream.close();
            return temp;
        } catch (IOException e2) {
            throw new RuntimeException("Unexpected exception " + e2.toString());
        }
    }

    public static String id() {
        return "IDL:EtherL2Media/sMAProfile:1.0";
    }

    public static sMAProfile read(InputStream istream) {
        sMAProfile s = new sMAProfile();
        s.name = istream.read_string();
        // The check runs after the whole string is consumed, so a 45-character name still advances
        // the stream before BAD_PARAM is thrown; exactly 44 characters passes.
        if (s.name.length() > 44) {
            throw new BAD_PARAM("String bounds violation for name: only not greater than <44> length is allowed");
        }
        // svlanId and ccEnabled follow the name in this order, matching write.
        s.svlanId = istream.read_ushort();
        s.ccEnabled = istream.read_boolean();
        return s;
    }

    public static void write(OutputStream ostream, sMAProfile s) {
        String tmpName = s.name;
        // The check runs before anything is written, so an over-long name leaves the stream
        // untouched; a null name raises NullPointerException here.
        if (tmpName.length() > 44) {
            throw new BAD_PARAM("String bounds violation for s.name: only not greater than <44> length is allowed");
        }
        ostream.write_string(tmpName);
        ostream.write_ushort(s.svlanId);
        ostream.write_boolean(s.ccEnabled);
    }
}
