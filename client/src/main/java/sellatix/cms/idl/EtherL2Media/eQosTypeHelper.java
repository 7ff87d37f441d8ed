package sellatix.cms.idl.EtherL2Media;

public final class eQosTypeHelper
{
    /**
     * Set by type() on first call and reused after that.
     */
    private static org.omg.CORBA.TypeCode _type= null;
    public static org.omg.CORBA.TypeCode type ()
    {
        // Two members, in the order the TypeCode lists them.
        if (_type == null)
            _type= org.omg.CORBA.ORB.init().create_enum_tc (id (),"eQosType",new String[] { "SCHED_WRR","SCHED_DWRR" });
        return _type;
    }

    public static void insert (org.omg.CORBA.Any a, eQosType that)
    {
        a.type (type ());
        org.omg.CORBA.portable.OutputStream out= a.create_output_stream ();
        write (out,that);
    }

    public static eQosType extract (org.omg.CORBA.Any a)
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
        return "IDL:EtherL2Media/eQosType:1.0";
    }

    public static eQosType read (org.omg.CORBA.portable.InputStream in)
    {
        return eQosType.from_int (in.read_long ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream out,eQosType that)
    {
        // Encodes the integer from value() using write_long, mirroring read.
        out.write_long (that.value ());
    }

}
