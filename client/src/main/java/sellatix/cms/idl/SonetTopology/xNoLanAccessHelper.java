/*
 * Moves the xNoLanAccess exception over CORBA as its repository id and nothing else. type lazily
 * creates a memberless exception TypeCode, and write and read produce and check the id. insert and
 * extract apply that format to Any values, with extract closing its stream afterwards.
 */
package sellatix.cms.idl.SonetTopology;

public final class xNoLanAccessHelper {
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
			org.omg.CORBA.StructMember _members [] = new org.omg.CORBA.StructMember [0];

			_type = orb.create_exception_tc (id (), "xNoLanAccess", _members);
		}
		return _type;
	}

	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.SonetTopology.xNoLanAccess s)
	{
		any.type (type ());
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out, s);
	}

	public static sellatix.cms.idl.SonetTopology.xNoLanAccess extract (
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
		return "IDL:SonetTopology/xNoLanAccess:1.0";
	}

	public static sellatix.cms.idl.SonetTopology.xNoLanAccess read (org.omg.CORBA.portable.InputStream in)
	{
		java.lang.String repId = in.read_string ();
		// A different id aborts decoding with MARSHAL, naming the id received.
		if (!(repId.equals (id ())))
			throw new org.omg.CORBA.MARSHAL ("wrong id: " + repId);
		// The accepted id is handed to the constructor as reason.
		sellatix.cms.idl.SonetTopology.xNoLanAccess s = new sellatix.cms.idl.SonetTopology.xNoLanAccess (repId);
		return s;
	}

	public static void write (org.omg.CORBA.portable.OutputStream out,
			sellatix.cms.idl.SonetTopology.xNoLanAccess s)
	{
		// Nothing from the exception itself is written, as it has no fields.
		out.write_string (id ());
	}

}
