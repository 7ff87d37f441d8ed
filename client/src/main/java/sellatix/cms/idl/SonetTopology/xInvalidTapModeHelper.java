/*
 * Gives xInvalidTapMode a CORBA wire form consisting solely of its repository id string. type
 * builds an exception TypeCode with no members on its first call and returns the cached one after
 * that. insert writes through write into an Any, extract reads through read, and read rejects any
 * id other than its own.
 */
package sellatix.cms.idl.SonetTopology;

public final class xInvalidTapModeHelper {
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
			org.omg.CORBA.StructMember _members [] = new org.omg.CORBA.StructMember [0];

			// Because the result is cached, the ORB obtained from ORB.init above is used only for
			// this first build.
			_type = orb.create_exception_tc (id (), "xInvalidTapMode", _members);
		}
		return _type;
	}

	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.SonetTopology.xInvalidTapMode s)
	{
		any.type (type ());
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out, s);
	}

	public static sellatix.cms.idl.SonetTopology.xInvalidTapMode extract (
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
		return "IDL:SonetTopology/xInvalidTapMode:1.0";
	}

	public static sellatix.cms.idl.SonetTopology.xInvalidTapMode read (org.omg.CORBA.portable.InputStream in)
	{
		java.lang.String repId = in.read_string ();
		if (!(repId.equals (id ())))
			throw new org.omg.CORBA.MARSHAL ("wrong id: " + repId);
		// The verified id is passed on as the exception's reason.
		sellatix.cms.idl.SonetTopology.xInvalidTapMode s = new sellatix.cms.idl.SonetTopology.xInvalidTapMode (repId);
		return s;
	}

	public static void write (org.omg.CORBA.portable.OutputStream out,
			sellatix.cms.idl.SonetTopology.xInvalidTapMode s)
	{
		out.write_string (id ());
	}

}
