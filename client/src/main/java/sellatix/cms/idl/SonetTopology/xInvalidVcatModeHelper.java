/*
 * Serializes and deserializes xInvalidVcatMode for CORBA as one repository id string. The id
 * method is the single source of that string: type uses it for the TypeCode, write sends it, and
 * read compares the incoming string against it before constructing the exception. insert and
 * extract delegate to write and read over an Any.
 */
package sellatix.cms.idl.SonetTopology;

public final class xInvalidVcatModeHelper {
	private static org.omg.CORBA.TypeCode _type = null;
	/**
	 * Built on the first call only, then served from the static field.
	 */
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
			org.omg.CORBA.StructMember _members [] = new org.omg.CORBA.StructMember [0];

			_type = orb.create_exception_tc (id (), "xInvalidVcatMode", _members);
		}
		return _type;
	}

	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.SonetTopology.xInvalidVcatMode s)
	{
		any.type (type ());
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out, s);
	}

	public static sellatix.cms.idl.SonetTopology.xInvalidVcatMode extract (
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
		return "IDL:SonetTopology/xInvalidVcatMode:1.0";
	}

	public static sellatix.cms.idl.SonetTopology.xInvalidVcatMode read (org.omg.CORBA.portable.InputStream in)
	{
		java.lang.String repId = in.read_string ();
		// The comparison is exact, so a difference in case or version fails with MARSHAL.
		if (!(repId.equals (id ())))
			throw new org.omg.CORBA.MARSHAL ("wrong id: " + repId);
		sellatix.cms.idl.SonetTopology.xInvalidVcatMode s = new sellatix.cms.idl.SonetTopology.xInvalidVcatMode (repId);
		return s;
	}

	public static void write (org.omg.CORBA.portable.OutputStream out,
			sellatix.cms.idl.SonetTopology.xInvalidVcatMode s)
	{
		out.write_string (id ());
	}

}
