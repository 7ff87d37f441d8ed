/*
 * Encodes and decodes xNoSuchStatsId for CORBA, with the repository id as the entire payload.
 * write and read are the base pair, and insert and extract apply them to an Any. type() lazily
 * creates the exception TypeCode and keeps it in a static field for later calls.
 */
package sellatix.cms.idl.Rmon;

import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class xNoSuchStatsIdHelper
{
    private static TypeCode _type = null;
    public static TypeCode type()
    {
        if (_type == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            _type = orb.create_exception_tc(id() ,"xNoSuchStatsId",new StructMember[0] );
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any any, xNoSuchStatsId _s)
    {
        any.type (type());
        write(any.create_output_stream(),_s);
    }

    public static xNoSuchStatsId extract(org.omg.CORBA.Any any)
    {
        org.omg.CORBA.portable.InputStream is = any.create_input_stream();
        try {
            // A MARSHAL from read, for example on a mismatched id, passes straight out to the
            // caller once the finally block has closed the stream.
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
        return "IDL:Rmon/xNoSuchStatsId:1.0";
    }
    public static xNoSuchStatsId read(org.omg.CORBA.portable.InputStream is)
    {
        String r_id = is.read_string();
        // String.equals is exact and case-sensitive, so an id differing only in letter case is
        // still rejected.
        if (!r_id.equals(id()))
            throw new org.omg.CORBA.MARSHAL("wrong id: "+r_id);
        return new xNoSuchStatsId(r_id);

    };
    public static void write(org.omg.CORBA.portable.OutputStream os, xNoSuchStatsId s)
    {
        os.write_string(id());
    };

}
