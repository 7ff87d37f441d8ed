package sellatix.cms.idl.EtherL2Media;

public final class eQinQModeHelper
{
    /**
     * Starts as null and is assigned by the first type() call.
     */
    private static org.omg.CORBA.TypeCode _type= null;
    public static org.omg.CORBA.TypeCode type ()
    {
        // The two member names are spelled exactly as they appear here, and their order sets
        // member positions in the TypeCode.
        if (_type == null)
            _type= org.omg.CORBA.ORB.init().create_enum_tc (id (),"eQinQMode",new String[] { "SELECTIVE_MODE","TRASPARENT_MODE" });
        return _type;
    }

    public static void insert (org.omg.CORBA.Any a, eQinQMode that)
    {
        a.type (type ());
        org.omg.CORBA.portable.OutputStream out= a.create_output_stream ();
        write (out,that);
    }

    public static eQinQMode extract (org.omg.CORBA.Any a)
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
                // Converts the checked close failure to an unchecked one.
                throw new RuntimeException ("Unexpected exception " + ioe.toString ());
            }
        }
    }

    public static String id ()
    {
        return "IDL:EtherL2Media/eQinQMode:1.0";
    }

    public static eQinQMode read (org.omg.CORBA.portable.InputStream in)
    {
        return eQinQMode.from_int (in.read_long ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream out,eQinQMode that)
    {
        out.write_long (that.value ());
    }

}
