/*
 * Converts xInvalidRollMode between its object form and CORBA streams or Any values, where it
 * travels as nothing but its repository id. insert tags the Any with the TypeCode from type and
 * writes the id, extract reads it back through read, and the TypeCode is created once and cached.
 */
package sellatix.cms.idl.SonetTopology;

public final class xInvalidRollModeHelper {
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
			org.omg.CORBA.StructMember _members [] = new org.omg.CORBA.StructMember [0];

			_type = orb.create_exception_tc (id (), "xInvalidRollMode", _members);
		}
		return _type;
	}

	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.SonetTopology.xInvalidRollMode s)
	{
		any.type (type ());
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out, s);
	}

	public static sellatix.cms.idl.SonetTopology.xInvalidRollMode extract (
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
		return "IDL:SonetTopology/xInvalidRollMode:1.0";
	}

	public static sellatix.cms.idl.SonetTopology.xInvalidRollMode read (org.omg.CORBA.portable.InputStream in)
	{
		java.lang.String repId = in.read_string ();
		// A mismatched id, such as one belonging to a sibling exception, ends decoding with
		// MARSHAL before any object exists.
		if (!(repId.equals (id ())))
			throw new org.omg.CORBA.MARSHAL ("wrong id: " + repId);
		// The id just checked becomes the exception's reason.
		sellatix.cms.idl.SonetTopology.xInvalidRollMode s = new sellatix.cms.idl.SonetTopology.xInvalidRollMode (repId);
		return s;
	}

	public static void write (org.omg.CORBA.portable.OutputStream out,
			sellatix.cms.idl.SonetTopology.xInvalidRollMode s)
	{
		out.write_string (id ());
	}

}
