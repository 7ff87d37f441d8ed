/*
 * Marshals xCannotDeleteLastDrop as its repository id string followed by the message string, which
 * is limited to 128 characters on both sides. read checks the id before reading the message and
 * builds the exception with the received id as its reason. insert and extract use the same pair
 * through an Any, and type() caches an exception TypeCode whose single member is the bounded
 * message.
 */
package sellatix.cms.idl.Circuits;

/**
* Helper class for : xCannotDeleteLastDrop
*/

public final class xCannotDeleteLastDropHelper
{
    private static org.omg.CORBA.TypeCode _type = null;
	public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Circuits.xCannotDeleteLastDrop that)
	{
		a.type (type ());
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		write (out, that);
	}
	public static sellatix.cms.idl.Circuits.xCannotDeleteLastDrop extract (org.omg.CORBA.Any a)
	{
		org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
		sellatix.cms.idl.Circuits.xCannotDeleteLastDrop result;
		try
		{
			result = read (in);
		}
		catch (Throwable e)
		{
			// A failed read closes the stream and rethrows the original throwable, unless closing
			// fails, in which case a RuntimeException is thrown.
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
           _type = org.omg.CORBA.ORB.init ().create_exception_tc (id (), "xCannotDeleteLastDrop", new org.omg.CORBA.StructMember[]
            {
		new org.omg.CORBA.StructMember("message",org.omg.CORBA.ORB.init().create_string_tc(128),null)            });
    }
    return _type;
}
	public static java.lang.String id ()
	{
		return "IDL:Circuits/xCannotDeleteLastDrop:1.0";
	}
	public static sellatix.cms.idl.Circuits.xCannotDeleteLastDrop read (org.omg.CORBA.portable.InputStream in)
	{
		String _id = in.read_string();
		// A mismatched id, such as another exception's id, means the stream holds something else,
		// so MARSHAL is thrown before the message is read.
		if (!_id.equals (id()))
			throw new org.omg.CORBA.MARSHAL ("wrong id: " + _id);
		String message=in.read_string();
		if(message.length() > 128) 
		{
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for "+"message"+": only not greater than <128> length is allowed");
		}
		return new sellatix.cms.idl.Circuits.xCannotDeleteLastDrop(_id, message);
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.Circuits.xCannotDeleteLastDrop s)
	{
		out.write_string(id ());
		// A 129-character message throws BAD_PARAM after the id has already been written to the
		// stream.
		String tmp_val0 = (String)s.message;
		if(tmp_val0.length() > 128) 
		{
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for "+"s.message"+": only not greater than <128> length is allowed");
		}
		out.write_string(tmp_val0);
	}
}
