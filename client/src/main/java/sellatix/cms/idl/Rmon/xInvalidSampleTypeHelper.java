/*
 * Marshals the member-less exception xInvalidSampleType to and from CORBA streams and Any values.
 * Its wire form is just the repository id string. write emits that string and read checks it
 * before building the exception. insert and extract wrap those two calls around an Any, and insert
 * also tags the Any with the TypeCode from type().
 */
package sellatix.cms.idl.Rmon;

import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class xInvalidSampleTypeHelper
{
    /**
     * Built on the first call to type() and reused on every later call.
     */
    private static TypeCode _type = null;
    public static TypeCode type()
    {
        if (_type == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            _type = orb.create_exception_tc(id() ,"xInvalidSampleType",new StructMember[0] );
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any any, xInvalidSampleType _s)
    {
        any.type (type());
        write(any.create_output_stream(),_s);
    }

    public static xInvalidSampleType extract(org.omg.CORBA.Any any)
    {
        org.omg.CORBA.portable.InputStream is = any.create_input_stream();
        try {
            return read(is);
        } catch (Throwable rex) {
            // MARSHAL Errors
            throw rex;
        } finally {
            try {
                is.close();
            } catch (java.io.IOException exc) {
                throw new RuntimeException("Unexpected exception "+exc.toString());
            }
        }
    }

    public static String id()
    {
        return "IDL:Rmon/xInvalidSampleType:1.0";
    }
    public static xInvalidSampleType read(org.omg.CORBA.portable.InputStream is)
    {
        String r_id = is.read_string();
        // Any other id, such as one naming a different Rmon exception, fails with MARSHAL rather
        // than producing this type.
        if (!r_id.equals(id()))
            throw new org.omg.CORBA.MARSHAL("wrong id: "+r_id);
        return new xInvalidSampleType(r_id);

    };
    public static void write(org.omg.CORBA.portable.OutputStream os, xInvalidSampleType s)
    {
        os.write_string(id());
    };

}
