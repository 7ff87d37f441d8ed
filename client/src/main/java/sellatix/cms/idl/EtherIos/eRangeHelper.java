/*
 * Treats eRange as another name for efmRange: its TypeCode is an alias that wraps efmRangeHelper's
 * TypeCode, and read and write hand the value straight to efmRangeHelper. The class adds only the
 * alias id and an Any insert and extract.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class eRangeHelper
{

    public static void insert(Any any, efmRange that)
    {
        any.type(type());
        write(any.create_output_stream(), that);
    }

    public static efmRange extract(Any any)
    {
        // An Any whose type kind is tk_null holds no value, so extraction is refused with
        // BAD_OPERATION before any stream is created.
        if (any.type().kind() == org.omg.CORBA.TCKind.tk_null)
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
        return read(any.create_input_stream());
    }

    private static TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        // The alias TypeCode is built once, from efmRangeHelper.type(), and then cached.
        if (_type == null)
            _type = ORB.init().create_alias_tc(id(), "eRange", efmRangeHelper.type());
        return _type;
    }

    public static String id()
    {
        return "IDL:EtherIos/eRange:1.0";
    }

    public static efmRange read(org.omg.CORBA.portable.InputStream istream)
    {
        return efmRangeHelper.read(istream);
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, efmRange value)
    {
        efmRangeHelper.write(ostream, value);
    }

}
