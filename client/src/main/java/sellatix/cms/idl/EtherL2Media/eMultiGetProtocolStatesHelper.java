/*
 * Moves eMultiGetProtocolStates values between CORBA streams or Any containers, and provides their
 * IDL repository id and an enum TypeCode that is built on first use. insert tags the Any with
 * type() and then encodes through write. extract opens an input stream on the Any, decodes through
 * read, and closes the stream afterwards.
 */
package sellatix.cms.idl.EtherL2Media;

public final class eMultiGetProtocolStatesHelper
{
    /**
     * Holds the cached TypeCode; it stays null until the first type() call builds it.
     */
    private static org.omg.CORBA.TypeCode _type= null;
    public static org.omg.CORBA.TypeCode type ()
    {
        // The six names are given in the member order this TypeCode describes, so reordering them
        // changes the enum description that other ORBs see.
        if (_type == null)
            _type= org.omg.CORBA.ORB.init().create_enum_tc (id (),"eMultiGetProtocolStates",new String[] { "MGET_GET_START","MGET_GET_NEXT","MGET_GET_STOP","MGET_RSP_END","MGET_RSP_MORE","MGET_RSP_ERROR" });
        return _type;
    }

    public static void insert (org.omg.CORBA.Any a, eMultiGetProtocolStates that)
    {
        a.type (type ());
        org.omg.CORBA.portable.OutputStream out= a.create_output_stream ();
        write (out,that);
    }

    public static eMultiGetProtocolStates extract (org.omg.CORBA.Any a)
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
        return "IDL:EtherL2Media/eMultiGetProtocolStates:1.0";
    }

    public static eMultiGetProtocolStates read (org.omg.CORBA.portable.InputStream in)
    {
        return eMultiGetProtocolStates.from_int (in.read_long ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream out,eMultiGetProtocolStates that)
    {
        out.write_long (that.value ());
    }

}
