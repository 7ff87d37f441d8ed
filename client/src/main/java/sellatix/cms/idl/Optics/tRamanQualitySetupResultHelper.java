/*
 * Marshals tRamanQualitySetupResult, an alias of the eRamanQualitySetupResult enum. read and write
 * pass straight to the enum's helper, so the wire form is the same, while type() wraps the enum
 * TypeCode in an alias carrying this id.
 */
package sellatix.cms.idl.Optics;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class tRamanQualitySetupResultHelper {
    private static TypeCode _type = null;

    public static void insert(Any a, eRamanQualitySetupResult t) {
        a.type(type());
        write(a.create_output_stream(), t);
    }

    public static eRamanQualitySetupResult extract(Any a) {
        // An Any that holds no value has type tk_null, so extraction is refused with BAD_OPERATION
        // instead of reading an empty stream.
        if (a.type().kind() == TCKind.tk_null) {
            throw new BAD_OPERATION("Can't extract from Any with null type.");
        }
        return read(a.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            // Cached after the first call; the alias changes only the described name and id, not
            // the encoding.
            _type = ORB.init().create_alias_tc(id(), "tRamanQualitySetupResult", eRamanQualitySetupResultHelper.type());
        }
        return _type;
    }

    public static String id() {
        return "IDL:Optics/tRamanQualitySetupResult:1.0";
    }

    public static eRamanQualitySetupResult read(InputStream istream) {
        return eRamanQualitySetupResultHelper.read(istream);
    }

    public static void write(OutputStream ostream, eRamanQualitySetupResult value) {
        eRamanQualitySetupResultHelper.write(ostream, value);
    }

}
