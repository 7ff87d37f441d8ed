package sellatix.cms.idl.EtherL2Media;

public final class eProtActionTypeHelper
{
    /**
     * Remains null until type() first runs; each later call returns this same object.
     */
    private static org.omg.CORBA.TypeCode _type= null;
    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
            _type= org.omg.CORBA.ORB.init().create_enum_tc (id (),"eProtActionType",new String[] { "PROT_ACTION_NONE","PROT_ACTION_SQUELCH_PORT" });
        return _type;
    }

    public static void insert (org.omg.CORBA.Any a, eProtActionType that)
    {
        a.type (type ());
        org.omg.CORBA.portable.OutputStream out= a.create_output_stream ();
        write (out,that);
    }

    public static eProtActionType extract (org.omg.CORBA.Any a)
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
                // The stream is closed in finally, so it is released whether or not read succeeds.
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
        return "IDL:EtherL2Media/eProtActionType:1.0";
    }

    public static eProtActionType read (org.omg.CORBA.portable.InputStream in)
    {
        return eProtActionType.from_int (in.read_long ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream out,eProtActionType that)
    {
        // Writes value() as a CORBA long, which is the same width that read consumes.
        out.write_long (that.value ());
    }

}
