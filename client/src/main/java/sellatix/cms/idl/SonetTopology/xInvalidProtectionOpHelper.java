/*
 * Converts xInvalidProtectionOp to and from CORBA streams and Any values: write sends the
 * repository id and then the message, and read checks the id and the message length before
 * building the exception. type lazily builds an exception TypeCode whose one member is a string
 * bounded at 128. insert and extract route through write and read, so the wire format is defined
 * in one place.
 */
package sellatix.cms.idl.SonetTopology;

public final class xInvalidProtectionOpHelper {
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
			org.omg.CORBA.StructMember _members [] = new org.omg.CORBA.StructMember [1];

			// This bound of 128 is the same limit that read and write check by hand.
			_members[0] = new org.omg.CORBA.StructMember ("message", orb.create_string_tc (128), null);

			_type = orb.create_exception_tc (id (), "xInvalidProtectionOp", _members);
		}
		return _type;
	}

	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.SonetTopology.xInvalidProtectionOp s)
	{
		any.type (type ());
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out, s);
	}

	public static sellatix.cms.idl.SonetTopology.xInvalidProtectionOp extract (
			org.omg.CORBA.Any any)
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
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
			catch (java.io.IOException ex)
			{
				throw new RuntimeException ("Unexpected exception " + ex.toString ());
			}
		}
	}

	public static java.lang.String id ()
	{
		return "IDL:SonetTopology/xInvalidProtectionOp:1.0";
	}

	public static sellatix.cms.idl.SonetTopology.xInvalidProtectionOp read (org.omg.CORBA.portable.InputStream in)
	{
		java.lang.String repId = in.read_string ();
		if (!(repId.equals (id ())))
			throw new org.omg.CORBA.MARSHAL ("wrong id: " + repId);
		
		java.lang.String tmp_message;
		
		tmp_message = in.read_string ();
		// A message of 129 characters is rejected here even though the id matched; exactly 128
		// passes.
		if( tmp_message.length() > 128 )
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for message: only not greater than <128> length is allowed");
		
		// The id just read becomes the superclass reason, and the bounded text goes into the
		// message field.
		sellatix.cms.idl.SonetTopology.xInvalidProtectionOp s = new sellatix.cms.idl.SonetTopology.xInvalidProtectionOp (repId, tmp_message);

		return s;
	}

	public static void write (org.omg.CORBA.portable.OutputStream out,
			sellatix.cms.idl.SonetTopology.xInvalidProtectionOp s)
	{
		out.write_string (id ());
		
		java.lang.String tmp_message;
		tmp_message = s.message;
		// The id is already on the stream when this check throws for an oversized message.
		if( tmp_message.length() > 128 )
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.message: only not greater than <128> length is allowed");
		
		out.write_string (tmp_message);
	}

}
