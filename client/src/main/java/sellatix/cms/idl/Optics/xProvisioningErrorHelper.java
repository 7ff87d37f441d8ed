/*
 * Converts xProvisioningError exceptions between Java objects and CORBA streams and Any values. On
 * the wire the exception is its repository id string, then the errorCode, then the errorExtraInfo,
 * and each field is handled by its own helper. write emits that sequence and read expects the same
 * order, so the two must change together. insert and extract reuse write and read through the
 * Any's own streams, and type() builds the matching exception TypeCode once and caches it.
 */
package sellatix.cms.idl.Optics;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class xProvisioningErrorHelper {

    /**
     * Stays null until the first type() call, which stores the built TypeCode here for every later
     * call.
     */
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_exception_tc(id(), "xProvisioningError",
                    new StructMember[]{
                        new StructMember("errorCode", eOpticsProvisioningErrorHelper.type(), null),
                        new StructMember("errorExtraInfo", uAdditionalInfoHelper.type(), null)
                    });
        }
        return _type;
    }

    public static void insert(Any a, xProvisioningError that) {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static xProvisioningError extract(Any a) {
        InputStream in = a.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                in.close();
            } catch (IOException ex) {
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
    }

    public static String id() {
        return "IDL:Optics/xProvisioningError:1.0";
    }

    public static xProvisioningError read(InputStream istream) {
        String _id = istream.read_string();
        // Any other id stops reading here with MARSHAL before either field is consumed; a stream
        // holding xSettingDisabled's id is one example.
        if (!_id.equals(id())) {
            throw new MARSHAL("wrong id: " + _id);
        }
        eOpticsProvisioningError _errorCode = eOpticsProvisioningErrorHelper.read(istream);
        uAdditionalInfo _errorExtraInfo = uAdditionalInfoHelper.read(istream);
        return new xProvisioningError(_id, _errorCode, _errorExtraInfo);
    }

    public static void write(OutputStream ostream, xProvisioningError value) {
        ostream.write_string(id());
        eOpticsProvisioningErrorHelper.write(ostream, value.errorCode);
        uAdditionalInfoHelper.write(ostream, value.errorExtraInfo);
    }

}
