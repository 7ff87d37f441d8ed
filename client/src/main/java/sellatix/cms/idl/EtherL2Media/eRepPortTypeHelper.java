package sellatix.cms.idl.EtherL2Media;

public final class eRepPortTypeHelper
{
    /**
     * Cached TypeCode, null until type() first builds it.
     */
    private static org.omg.CORBA.TypeCode _type= null;
    public static org.omg.CORBA.TypeCode type ()
    {
        // The five names keep this order because the order sets each member's position in the
        // TypeCode.
        if (_type == null)
            _type= org.omg.CORBA.ORB.init().create_enum_tc (id (),"eRepPortType",new String[] { "REGULAR_PORT","EDGE_PORT","EDGE_PRIMARY_PORT","EDGE_NO_NEIGHBOR_PORT","EDGE_NO_NEIGHBOR_PRIMARY_PORT" });
        return _type;
    }

    public static void insert (org.omg.CORBA.Any a, eRepPortType that)
    {
        a.type (type ());
        org.omg.CORBA.portable.OutputStream out= a.create_output_stream ();
        write (out,that);
    }

    public static eRepPortType extract (org.omg.CORBA.Any a)
    {
        org.omg.CORBA.portable.InputStream in= a.create_input_stream ();
        try
        {
            return read (in);
        }
        finally
        {
            try
            {
                in.close ();
            }
            catch (java.io.IOException ioe)
            {
                // Any IOException from close surfaces as an unchecked exception carrying the
                // original message text.
                throw new RuntimeException ("Unexpected exception " + ioe.toString ());
            }
        }
    }

    public static String id ()
    {
        return "IDL:EtherL2Media/eRepPortType:1.0";
    }

    public static eRepPortType read (org.omg.CORBA.portable.InputStream in)
    {
        return eRepPortType.from_int (in.read_long ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream out,eRepPortType that)
    {
        out.write_long (that.value ());
    }

}
