package sellatix.cms.idl.EtherL2Media;

public final class eNiFlagHelper
{
    /**
     * Lazily filled cache, so the ORB builds the TypeCode at most once for each non-null
     * assignment.
     */
    private static org.omg.CORBA.TypeCode _type= null;
    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
            _type= org.omg.CORBA.ORB.init().create_enum_tc (id (),"eNiFlag",new String[] { "UNI","NNI","ALL_NI" });
        return _type;
    }

    public static void insert (org.omg.CORBA.Any a, eNiFlag that)
    {
        a.type (type ());
        org.omg.CORBA.portable.OutputStream out= a.create_output_stream ();
        write (out,that);
    }

    public static eNiFlag extract (org.omg.CORBA.Any a)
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
                // The close failure is rethrown unchecked, so extract declares no IOException.
                throw new RuntimeException ("Unexpected exception " + ioe.toString ());
            }
        }
    }

    public static String id ()
    {
        return "IDL:EtherL2Media/eNiFlag:1.0";
    }

    public static eNiFlag read (org.omg.CORBA.portable.InputStream in)
    {
        return eNiFlag.from_int (in.read_long ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream out,eNiFlag that)
    {
        out.write_long (that.value ());
    }

}
