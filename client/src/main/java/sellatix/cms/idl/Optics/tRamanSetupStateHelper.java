/*
 * Marshals tRamanSetupState, an alias of eRamanSetupState. Values are encoded exactly as the enum
 * helper encodes them, and type() wraps that helper's TypeCode in an alias with this id.
 */
package sellatix.cms.idl.Optics;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class tRamanSetupStateHelper {
    private static TypeCode _type = null;

    public static void insert(Any a, eRamanSetupState t) {
        a.type(type());
        write(a.create_output_stream(), t);
    }

    public static eRamanSetupState extract(Any a) {
        // A tk_null Any holds nothing to decode, so BAD_OPERATION is thrown before any read.
        if (a.type().kind() == TCKind.tk_null) {
            throw new BAD_OPERATION("Can't extract from Any with null type.");
        }
        return read(a.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            // Built on the first call and kept; only the name and id differ from the enum's
            // TypeCode.
            _type = ORB.init().create_alias_tc(id(), "tRamanSetupState", eRamanSetupStateHelper.type());
        }
        return _type;
    }

    public static String id() {
        return "IDL:Optics/tRamanSetupState:1.0";
    }

    public static eRamanSetupState read(InputStream istream) {
        return eRamanSetupStateHelper.read(istream);
    }

    public static void write(OutputStream ostream, eRamanSetupState value) {
        eRamanSetupStateHelper.write(ostream, value);
    }

}
