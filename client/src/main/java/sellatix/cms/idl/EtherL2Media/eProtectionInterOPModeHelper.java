package sellatix.cms.idl.EtherL2Media;

public final class eProtectionInterOPModeHelper
{
    /**
     * Cached result of type().
     */
    private static org.omg.CORBA.TypeCode _type= null;
    public static org.omg.CORBA.TypeCode type ()
    {
        // Three names, whose positions fix the member order of the enum TypeCode.
        if (_type == null)
            _type= org.omg.CORBA.ORB.init().create_enum_tc (id (),"eProtectionInterOPMode",new String[] { "PROT_OP_UNKNOWN","PROT_OP_INDEPENDENT","PROT_OP_HANDSHAKE" });
        return _type;
    }

    public static void insert (org.omg.CORBA.Any a, eProtectionInterOPMode that)
    {
        a.type (type ());
        org.omg.CORBA.portable.OutputStream out= a.create_output_stream ();
        write (out,that);
    }

    public static eProtectionInterOPMode extract (org.omg.CORBA.Any a)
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
                // If close throws an IOException, it replaces any result with a RuntimeException.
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
        return "IDL:EtherL2Media/eProtectionInterOPMode:1.0";
    }

    public static eProtectionInterOPMode read (org.omg.CORBA.portable.InputStream in)
    {
        return eProtectionInterOPMode.from_int (in.read_long ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream out,eProtectionInterOPMode that)
    {
        out.write_long (that.value ());
    }

}
