/*
 * Marshals sFCLineAdminInfo_V1, a three-member struct holding an admin state, a rate from
 * eFCRateTypeHelper and one boolean. It shares portState and portLinkRecovery with
 * sFCLineAdminInfo, but it has its own repository id and a shorter layout that differs from that
 * struct after portState. read and write follow the member order of type(), and extract closes the
 * Any's stream once read finishes or fails.
 */
package sellatix.cms.idl.FCMedia;

import sellatix.cms.idl.Common.eAdminStateHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sFCLineAdminInfo_V1Helper {
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // The member order portState, portRate, portLinkRecovery fixes the wire layout and
            // must match read and write.
            _type = ORB.init().create_struct_tc(id(), "sFCLineAdminInfo_V1", new StructMember[]{new StructMember("portState", eAdminStateHelper.type(), null), new StructMember("portRate", eFCRateTypeHelper.type(), null), new StructMember("portLinkRecovery", ORB.init().get_primitive_tc(TCKind.from_int(8)), null)});
        }
        return _type;
    }

    public static void insert(Any any, sFCLineAdminInfo_V1 info) {
        any.type(type());
        write(any.create_output_stream(), info);
    }

    public static sFCLineAdminInfo_V1 extract(Any any) {
        InputStream inputStream = any.create_input_stream();
        try {
            sFCLineAdminInfo_V1 info = sFCLineAdminInfo_V1Helper.read(inputStream);
            return info;
        }
        finally {
            try {
                inputStream.close();
            }
            catch (IOException iOException) {
                // A close failure is rethrown unchecked and replaces both the value read and any
                // exception read threw.
                throw new RuntimeException("Unexpected exception " + iOException.toString());
            }
        }
    }

    public static String id() {
        return "IDL:FCMedia/sFCLineAdminInfo_V1:1.0";
    }

    public static sFCLineAdminInfo_V1 read(InputStream inputStream) {
        sFCLineAdminInfo_V1 info = new sFCLineAdminInfo_V1();
        info.portState = eAdminStateHelper.read(inputStream);
        // portRate sits between the two shared members, in the position where sFCLineAdminInfo has
        // portLoopback.
        info.portRate = eFCRateTypeHelper.read(inputStream);
        info.portLinkRecovery = inputStream.read_boolean();
        return info;
    }

    public static void write(OutputStream outputStream, sFCLineAdminInfo_V1 info) {
        eAdminStateHelper.write(outputStream, info.portState);
        eFCRateTypeHelper.write(outputStream, info.portRate);
        outputStream.write_boolean(info.portLinkRecovery);
    }
}
