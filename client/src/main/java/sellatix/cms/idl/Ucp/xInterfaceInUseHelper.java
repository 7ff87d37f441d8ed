/*
 * Marshals the xInterfaceInUse exception as its repository id string followed by its message.
 * write emits id() and then the message. read checks that the id it finds matches before it reads
 * the message and builds the exception. type() caches an exception TypeCode whose single member
 * uses the 128-character tExceptionMessage type.
 */
package sellatix.cms.idl.Ucp;

public final class xInterfaceInUseHelper
{

	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_exception_tc(
					xInterfaceInUseHelper.id(),
					"xInterfaceInUse",
					new org.omg.CORBA.StructMember[]{
						new org.omg.CORBA.StructMember("message", tExceptionMessageHelper.type(), null)}
					);
		}
		return _type;
	}

	public static void insert (org.omg.CORBA.Any a, xInterfaceInUse that)
	{
		a.type(type());
		write(a.create_output_stream(),that);
	}

	public static xInterfaceInUse extract(org.omg.CORBA.Any a)
	{
		org.omg.CORBA.portable.InputStream in = a.create_input_stream();
		try
		{
			return read(in);
		}
		finally
		{
			try
			{
				in.close();
			}
			catch (java.io.IOException ex)
			{
				throw new RuntimeException("Unexpected exception " + ex.toString());
			}
		}
		
	}

	public static String id()
	{
		return "IDL:Ucp/xInterfaceInUse:1.0";
	}

	public static xInterfaceInUse read (org.omg.CORBA.portable.InputStream istream)
	{
		xInterfaceInUse value = null;
		// The id comes first on the wire, and any other id throws MARSHAL before the message is
		// read.
		String _id = istream.read_string();
		if (!_id.equals(id()))
			throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);
		String message = istream.read_string();
		if(message.length() > 128)
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for : only not greater than <128> length is allowed");
		value = new xInterfaceInUse(_id, message);
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, xInterfaceInUse s)
	{
		ostream.write_string(id());
		// A null message is sent as an empty string. A message over 128 characters throws
		// BAD_PARAM before it is written, but the id is already on the stream at that point.
		String _message = (s.message == null) ? "" : s.message;
		if(_message.length() > 128)
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.message: only not greater than <128> length is allowed");
		ostream.write_string(_message);
	}

}
