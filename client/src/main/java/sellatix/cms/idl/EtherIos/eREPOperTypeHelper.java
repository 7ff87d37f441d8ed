/*
 * Carries eREPOperType across CORBA streams and Any containers as one 32-bit integer and describes
 * it with an enum TypeCode and a repository id. insert sets the Any's type and then writes
 * value(), and extract decodes the integer through eREPOperType.from_int.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class eREPOperTypeHelper
{

    /**
     * Cached TypeCode, filled in by the first call to type().
     */
    private static TypeCode _type = null;

    public static TypeCode type()
    {
        // Without braces only the assignment is guarded; return runs every time. Names in order
        // stand for 0, 1 and 2.
        if (_type == null)
            _type = ORB.init().create_enum_tc(id(), "eREPOperType",
                    new String[]{"REP_ADD", "REP_REMOVE", "REP_MODIFY"});
        return _type;
    }

    public static void insert(Any any, eREPOperType that)
    {
        any.type(type());
        write(any.create_output_stream(), that);
    }

    public static eREPOperType extract(Any any)
    {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try
        {
            return read(in);
        } finally
        {
            try
            {
                // The finally block closes the stream after read, whether it returned or threw; an
                // IOException here is rethrown as a RuntimeException.
                in.close();
            } catch (java.io.IOException ex)
            {
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
    }

    public static String id()
    {
        return "IDL:EtherIos/eREPOperType:1.0";
    }

    public static eREPOperType read(org.omg.CORBA.portable.InputStream in)
    {
        // An integer outside 0 to 2 makes from_int throw BAD_PARAM.
        return eREPOperType.from_int(in.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, eREPOperType that)
    {
        out.write_long(that.value());
    }

}
