/*
 * Marshals sFrpInfo, a struct of three members that each have their own helper, to and from CORBA
 * streams and Any. type() lazily builds the struct TypeCode from the three member helpers'
 * TypeCodes and caches it. insert sets that TypeCode and calls write, and extract calls read and
 * closes the stream whether or not read succeeds. read and write both go role, state, hold-off
 * time, and that shared order is what keeps the two compatible.
 */
package sellatix.cms.idl.EtherL2Media;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sFrpInfoHelper {

    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            ORB orb = ORB.init();
            // Member order must stay frpRole, frpState, frpHoldOffTime to match read and write.
            _type = orb.create_struct_tc(id(), "sFrpInfo", new StructMember[]{new StructMember("frpRole", eCardFrpRoleHelper.type(), null), new StructMember("frpState", eCardFrpStateHelper.type(), null), new StructMember("frpHoldOffTime", eCardFrpHoldOffTimeHelper.type(), null)});
        }
        return _type;
    }

    public static void insert(Any any, sFrpInfo s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static sFrpInfo extract(Any any) {
        InputStream stream = any.create_input_stream();
        sFrpInfo temp;
        try {
            temp = read(stream);
        } catch (Throwable th) {
            try {
                stream.close();
            } catch (IOException e) {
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
        return "IDL:EtherL2Media/sFrpInfo:1.0";
    }

    public static sFrpInfo read(InputStream istream) {
        sFrpInfo s = new sFrpInfo();
        // Each helper consumes only its own member's bytes, so reordering these three calls would
        // misassign the data.
        s.frpRole = eCardFrpRoleHelper.read(istream);
        s.frpState = eCardFrpStateHelper.read(istream);
        s.frpHoldOffTime = eCardFrpHoldOffTimeHelper.read(istream);
        return s;
    }

    public static void write(OutputStream ostream, sFrpInfo s) {
        // Nothing is written directly here; a null s raises NullPointerException at the first
        // field access, before any bytes go out.
        eCardFrpRoleHelper.write(ostream, s.frpRole);
        eCardFrpStateHelper.write(ostream, s.frpState);
        eCardFrpHoldOffTimeHelper.write(ostream, s.frpHoldOffTime);
    }
}
