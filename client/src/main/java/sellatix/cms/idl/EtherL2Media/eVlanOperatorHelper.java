package sellatix.cms.idl.EtherL2Media;

public final class eVlanOperatorHelper
{
    /**
     * TypeCode cache that type() fills on first use.
     */
    private static org.omg.CORBA.TypeCode _type= null;
    public static org.omg.CORBA.TypeCode type ()
    {
        // Member order here fixes each name's position in the TypeCode.
        if (_type == null)
            _type= org.omg.CORBA.ORB.init().create_enum_tc (id (),"eVlanOperator",new String[] { "VLAN_ADD","VLAN_XLTE","VLAN_XLTE_AND_ADD","VLAN_DOUBLE_ADD" });
        return _type;
    }

    public static void insert (org.omg.CORBA.Any a, eVlanOperator that)
    {
        a.type (type ());
        org.omg.CORBA.portable.OutputStream out= a.create_output_stream ();
        write (out,that);
    }

    public static eVlanOperator extract (org.omg.CORBA.Any a)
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
                // A close failure becomes a RuntimeException so callers need not handle
                // IOException.
                throw new RuntimeException ("Unexpected exception " + ioe.toString ());
            }
        }
    }

    public static String id ()
    {
        return "IDL:EtherL2Media/eVlanOperator:1.0";
    }

    public static eVlanOperator read (org.omg.CORBA.portable.InputStream in)
    {
        return eVlanOperator.from_int (in.read_long ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream out,eVlanOperator that)
    {
        out.write_long (that.value ());
    }

}
