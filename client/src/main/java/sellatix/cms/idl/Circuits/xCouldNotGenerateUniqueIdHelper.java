/*
 * Marshals xCouldNotGenerateUniqueId, an exception with no members, so its whole encoding is its
 * repository id string. read verifies that id and passes it to the exception's constructor. insert
 * and extract go through the same pair on an Any, and type() caches an exception TypeCode with an
 * empty member list.
 */
package sellatix.cms.idl.Circuits;

/**
* Helper class for : xCouldNotGenerateUniqueId
*/

public final class xCouldNotGenerateUniqueIdHelper
{
    private static org.omg.CORBA.TypeCode _type = null;
	public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Circuits.xCouldNotGenerateUniqueId that)
	{
		a.type (type ());
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		write (out, that);
	}
	public static sellatix.cms.idl.Circuits.xCouldNotGenerateUniqueId extract (org.omg.CORBA.Any a)
	{
		org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
		sellatix.cms.idl.Circuits.xCouldNotGenerateUniqueId result;
		try
		{
			result = read (in);
		}
		catch (Throwable e)
		{
			// The stream is closed on failure before the original throwable is rethrown; a failure
			// to close becomes a RuntimeException.
			try
			{
				in.close ();
			}
			catch (java.io.IOException e1)
			{
				throw new RuntimeException("Unexpected exception " + e1.toString());
			}
			throw e;
		}
		try
		{
			in.close ();
			return result;
		}
		catch (java.io.IOException e)
		{
			throw new RuntimeException("Unexpected exception " + e.toString());
		}
	}
    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
        {
           _type = org.omg.CORBA.ORB.init ().create_exception_tc (id (), "xCouldNotGenerateUniqueId", new org.omg.CORBA.StructMember[]
            {
            });
    }
    return _type;
}
	public static java.lang.String id ()
	{
		return "IDL:Circuits/xCouldNotGenerateUniqueId:1.0";
	}
	public static sellatix.cms.idl.Circuits.xCouldNotGenerateUniqueId read (org.omg.CORBA.portable.InputStream in)
	{
		String _id = in.read_string();
		// Any other id yields MARSHAL, with the received id in the message text.
		if (!_id.equals (id()))
			throw new org.omg.CORBA.MARSHAL ("wrong id: " + _id);
		return new sellatix.cms.idl.Circuits.xCouldNotGenerateUniqueId(_id);
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.Circuits.xCouldNotGenerateUniqueId s)
	{
		out.write_string(id ());
	}
}
