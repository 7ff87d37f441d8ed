/*
 * Moves the member-less exception xNoSuchStatsSeries between Java objects, CORBA streams and Any
 * values. Its encoding is one string, the repository id. write emits that string and read demands
 * it back. insert and extract call them on the Any's output and input streams, and insert first
 * sets the TypeCode that type() builds once and caches.
 */
package sellatix.cms.idl.Rmon;

import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class xNoSuchStatsSeriesHelper
{
    private static TypeCode _type = null;
    public static TypeCode type()
    {
        if (_type == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // The second argument is the simple name, and the member array is empty because the
            // exception carries no fields.
            _type = orb.create_exception_tc(id() ,"xNoSuchStatsSeries",new StructMember[0] );
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any any, xNoSuchStatsSeries _s)
    {
        any.type (type());
        write(any.create_output_stream(),_s);
    }

    public static xNoSuchStatsSeries extract(org.omg.CORBA.Any any)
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
        return "IDL:Rmon/xNoSuchStatsSeries:1.0";
    }
    public static xNoSuchStatsSeries read(org.omg.CORBA.portable.InputStream is)
    {
        // read_string consumes the whole encoding, since no fields follow the id.
        String r_id = is.read_string();
        if (!r_id.equals(id()))
            throw new org.omg.CORBA.MARSHAL("wrong id: "+r_id);
        return new xNoSuchStatsSeries(r_id);

    };
    public static void write(org.omg.CORBA.portable.OutputStream os, xNoSuchStatsSeries s)
    {
        os.write_string(id());
    };

}
