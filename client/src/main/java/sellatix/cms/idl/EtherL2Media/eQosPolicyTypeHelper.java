package sellatix.cms.idl.EtherL2Media;

public final class eQosPolicyTypeHelper
{
    /**
     * Cache for the TypeCode; it is null before first use.
     */
    private static org.omg.CORBA.TypeCode _type= null;
    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
            _type= org.omg.CORBA.ORB.init().create_enum_tc (id (),"eQosPolicyType",new String[] { "INTERFACE_INGRESS","INTERFACE_EGRESS","SERVICE_INSTANCE" });
        return _type;
    }

    public static void insert (org.omg.CORBA.Any a, eQosPolicyType that)
    {
        a.type (type ());
        org.omg.CORBA.portable.OutputStream out= a.create_output_stream ();
        write (out,that);
    }

    public static eQosPolicyType extract (org.omg.CORBA.Any a)
    {
        // Reads the Any's stored contents through a fresh input stream.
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
                throw new RuntimeException ("Unexpected exception " + ioe.toString ());
            }
        }
    }

    public static String id ()
    {
        return "IDL:EtherL2Media/eQosPolicyType:1.0";
    }

    public static eQosPolicyType read (org.omg.CORBA.portable.InputStream in)
    {
        // The long read here must be produced by write for the same enum, because both sides
        // depend on value() and from_int agreeing.
        return eQosPolicyType.from_int (in.read_long ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream out,eQosPolicyType that)
    {
        out.write_long (that.value ());
    }

}
