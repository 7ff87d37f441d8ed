package sellatix.cms.idl.EtherL2Media;

public final class eRepVlbOperationHelper
{
    /**
     * Built on demand and held for later type() calls.
     */
    private static org.omg.CORBA.TypeCode _type= null;
    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
            _type= org.omg.CORBA.ORB.init().create_enum_tc (id (),"eRepVlbOperation",new String[] { "DEACTIVATE_VLB","ACTIVATE_VLB" });
        return _type;
    }

    public static void insert (org.omg.CORBA.Any a, eRepVlbOperation that)
    {
        // The type is set on the Any before its output stream is created and written to.
        a.type (type ());
        org.omg.CORBA.portable.OutputStream out= a.create_output_stream ();
        write (out,that);
    }

    public static eRepVlbOperation extract (org.omg.CORBA.Any a)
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
                throw new RuntimeException ("Unexpected exception " + ioe.toString ());
            }
        }
    }

    public static String id ()
    {
        return "IDL:EtherL2Media/eRepVlbOperation:1.0";
    }

    public static eRepVlbOperation read (org.omg.CORBA.portable.InputStream in)
    {
        // Reads exactly one long from the stream position.
        return eRepVlbOperation.from_int (in.read_long ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream out,eRepVlbOperation that)
    {
        out.write_long (that.value ());
    }

}
