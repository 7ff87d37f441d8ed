/*
 * Marshals the field-less xInvalidPortState exception, whose whole wire form is its repository id
 * string. write emits that id, read checks it and builds the exception from it, and insert and
 * extract run those two over an Any. type builds the exception TypeCode on first use and keeps it
 * in a static field.
 */
package sellatix.cms.idl.SonetTopology;

public final class xInvalidPortStateHelper {
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
			// No members, matching the id-only form that read and write use.
			org.omg.CORBA.StructMember _members [] = new org.omg.CORBA.StructMember [0];

			_type = orb.create_exception_tc (id (), "xInvalidPortState", _members);
		}
		return _type;
	}

	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.SonetTopology.xInvalidPortState s)
	{
		any.type (type ());
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out, s);
	}

	public static sellatix.cms.idl.SonetTopology.xInvalidPortState extract (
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
				// A close failure is rethrown unchecked and replaces any exception that read
				// threw.
				throw new RuntimeException ("Unexpected exception " + ex.toString ());
			}
		}
	}

	public static java.lang.String id ()
	{
		return "IDL:SonetTopology/xInvalidPortState:1.0";
	}

	public static sellatix.cms.idl.SonetTopology.xInvalidPortState read (org.omg.CORBA.portable.InputStream in)
	{
		java.lang.String repId = in.read_string ();
		if (!(repId.equals (id ())))
			throw new org.omg.CORBA.MARSHAL ("wrong id: " + repId);
		sellatix.cms.idl.SonetTopology.xInvalidPortState s = new sellatix.cms.idl.SonetTopology.xInvalidPortState (repId);
		return s;
	}

	public static void write (org.omg.CORBA.portable.OutputStream out,
			sellatix.cms.idl.SonetTopology.xInvalidPortState s)
	{
		out.write_string (id ());
	}

}
