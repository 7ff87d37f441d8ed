/*
 * Marshals tRamanRestoreFCResult as an alias of eRamanRestoreFCResult. Reading and writing pass
 * through to the enum helper unchanged, and type() adds an alias TypeCode under this repository
 * id.
 */
package sellatix.cms.idl.Optics;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class tRamanRestoreFCResultHelper {
    private static TypeCode _type = null;

    public static void insert(Any a, eRamanRestoreFCResult t) {
        a.type(type());
        write(a.create_output_stream(), t);
    }

    public static eRamanRestoreFCResult extract(Any a) {
        // Refuses a tk_null Any with BAD_OPERATION, since such an Any has no encoded value to
        // read.
        if (a.type().kind() == TCKind.tk_null) {
            throw new BAD_OPERATION("Can't extract from Any with null type.");
        }
        return read(a.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            // Created once and cached; it wraps the enum's TypeCode without altering how values
            // are encoded.
            _type = ORB.init().create_alias_tc(id(), "tRamanRestoreFCResult", eRamanRestoreFCResultHelper.type());
        }
        return _type;
    }

    public static String id() {
        return "IDL:Optics/tRamanRestoreFCResult:1.0";
    }

    public static eRamanRestoreFCResult read(InputStream istream) {
        return eRamanRestoreFCResultHelper.read(istream);
    }

    public static void write(OutputStream ostream, eRamanRestoreFCResult value) {
        eRamanRestoreFCResultHelper.write(ostream, value);
    }

}
