package sellatix.cms.idl.EtherL2Media;

public final class eNiValueHelper
{
    private static org.omg.CORBA.TypeCode _type= null;
    public static org.omg.CORBA.TypeCode type ()
    {
        // The first call builds the TypeCode from id() and the two member names, and later calls
        // reuse it.
        if (_type == null)
            _type= org.omg.CORBA.ORB.init().create_enum_tc (id (),"eNiValue",new String[] { "UNI_MODE","NNI_MODE" });
        return _type;
    }

    public static void insert (org.omg.CORBA.Any a, eNiValue that)
    {
        a.type (type ());
        org.omg.CORBA.portable.OutputStream out= a.create_output_stream ();
        write (out,that);
    }

    public static eNiValue extract (org.omg.CORBA.Any a)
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
        return "IDL:EtherL2Media/eNiValue:1.0";
    }

    public static eNiValue read (org.omg.CORBA.portable.InputStream in)
    {
        // Reads one 32-bit long and lets from_int map it to the enum instance.
        return eNiValue.from_int (in.read_long ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream out,eNiValue that)
    {
        out.write_long (that.value ());
    }

}
