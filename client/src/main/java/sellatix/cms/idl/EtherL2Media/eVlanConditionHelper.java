package sellatix.cms.idl.EtherL2Media;

public final class eVlanConditionHelper
{
    /**
     * Remains null until the first type() call.
     */
    private static org.omg.CORBA.TypeCode _type= null;
    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
            _type= org.omg.CORBA.ORB.init().create_enum_tc (id (),"eVlanCondition",new String[] { "L2_COND_NONE","L2_COND_AIS" });
        return _type;
    }

    public static void insert (org.omg.CORBA.Any a, eVlanCondition that)
    {
        a.type (type ());
        org.omg.CORBA.portable.OutputStream out= a.create_output_stream ();
        write (out,that);
    }

    public static eVlanCondition extract (org.omg.CORBA.Any a)
    {
        org.omg.CORBA.portable.InputStream in= a.create_input_stream ();
        try
        {
            // The stream is closed by the finally block after this return value is computed.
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
        return "IDL:EtherL2Media/eVlanCondition:1.0";
    }

    public static eVlanCondition read (org.omg.CORBA.portable.InputStream in)
    {
        // from_int takes the decoded long and converts it back to the enum.
        return eVlanCondition.from_int (in.read_long ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream out,eVlanCondition that)
    {
        out.write_long (that.value ());
    }

}
