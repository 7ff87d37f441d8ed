/*
 * Handles marshalling of xNoSuchSampleIndex, an exception with no data members, for CORBA streams
 * and Any containers. A value goes out as its repository id string through write and comes back
 * through read, which rejects any other id. insert and extract route an Any's streams through
 * those two calls, and type() supplies the shared cached TypeCode.
 */
package sellatix.cms.idl.Rmon;

import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class xNoSuchSampleIndexHelper
{
    private static TypeCode _type = null;
    public static TypeCode type()
    {
        if (_type == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            _type = orb.create_exception_tc(id() ,"xNoSuchSampleIndex",new StructMember[0] );
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any any, xNoSuchSampleIndex _s)
    {
        any.type (type());
        write(any.create_output_stream(),_s);
    }

    public static xNoSuchSampleIndex extract(org.omg.CORBA.Any any)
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
        // read compares incoming ids against this exact string, so changing it breaks decoding of
        // values written with the old id.
        return "IDL:Rmon/xNoSuchSampleIndex:1.0";
    }
    public static xNoSuchSampleIndex read(org.omg.CORBA.portable.InputStream is)
    {
        String r_id = is.read_string();
        if (!r_id.equals(id()))
            throw new org.omg.CORBA.MARSHAL("wrong id: "+r_id);
        return new xNoSuchSampleIndex(r_id);

    };
    public static void write(org.omg.CORBA.portable.OutputStream os, xNoSuchSampleIndex s)
    {
        os.write_string(id());
    };

}
