/*
 * Marshals tTranspType, a single int carried as a CORBA long through read_long and write_long.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class tTranspTypeHelper {

    private static TypeCode _type = null;

    /**
     * insert and extract use the Any's long accessors directly rather than type() and the stream
     * methods.
     */
    public static void insert(final Any a, final int that) {
        a.insert_long(that);
    }

    public static int extract(final Any a) {
        return a.extract_long();
    }

    public static TypeCode type() {
        if (_type == null) {
            // The alias TypeCode is built once and cached; its base kind is the primitive from
            // TCKind.from_int(3).
            _type = ORB
                    .init().create_alias_tc(id(), "tTranspType",
                    ORB.init().get_primitive_tc(TCKind.from_int(3)));
        }
        return _type;
    }

    public static String id() {
        return "IDL:CPService/tTranspType:1.0";
    }

    public static int read(final InputStream istream) {

        int temp = istream.read_long();
        return temp;
    }

    public static void write(final OutputStream ostream, final int value) {
        ostream.write_long(value);
    }

}
