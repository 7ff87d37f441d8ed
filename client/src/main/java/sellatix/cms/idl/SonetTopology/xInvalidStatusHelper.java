/*
 * Reads and writes the xInvalidStatus exception for CORBA, which carries no data beyond its
 * repository id. write sends that id, read verifies it before constructing the exception, and
 * insert and extract apply the same pair to an Any. type lazily creates and caches a memberless
 * exception TypeCode.
 */
package sellatix.cms.idl.SonetTopology;

public final class xInvalidStatusHelper {
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
			org.omg.CORBA.StructMember _members [] = new org.omg.CORBA.StructMember [0];

			_type = orb.create_exception_tc (id (), "xInvalidStatus", _members);
		}
		return _type;
	}

	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.SonetTopology.xInvalidStatus s)
	{
		// The Any is tagged with this TypeCode before its output stream receives the id.
		any.type (type ());
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out, s);
	}

	public static sellatix.cms.idl.SonetTopology.xInvalidStatus extract (
			org.omg.CORBA.Any any)
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
		try
		{
			return read (in);
		}
		finally
		{
			// The input stream is closed whether read returns or throws.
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
		return "IDL:SonetTopology/xInvalidStatus:1.0";
	}

	public static sellatix.cms.idl.SonetTopology.xInvalidStatus read (org.omg.CORBA.portable.InputStream in)
	{
		java.lang.String repId = in.read_string ();
		if (!(repId.equals (id ())))
			throw new org.omg.CORBA.MARSHAL ("wrong id: " + repId);
		sellatix.cms.idl.SonetTopology.xInvalidStatus s = new sellatix.cms.idl.SonetTopology.xInvalidStatus (repId);
		return s;
	}

	public static void write (org.omg.CORBA.portable.OutputStream out,
			sellatix.cms.idl.SonetTopology.xInvalidStatus s)
	{
		// Only the id goes out; the exception has no fields.
		out.write_string (id ());
	}

}
