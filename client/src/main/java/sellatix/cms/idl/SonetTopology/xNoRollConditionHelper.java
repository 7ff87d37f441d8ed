/*
 * Converts xNoRollCondition, a CORBA exception without fields, to and from its one-string wire
 * form, the repository id. insert tags an Any with the cached TypeCode and writes the id into it.
 * extract reads from the Any's stream and closes it, and read refuses any id but its own.
 */
package sellatix.cms.idl.SonetTopology;

public final class xNoRollConditionHelper {
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
			org.omg.CORBA.StructMember _members [] = new org.omg.CORBA.StructMember [0];

			// This runs only while _type is still null; every later call returns the object
			// created here.
			_type = orb.create_exception_tc (id (), "xNoRollCondition", _members);
		}
		return _type;
	}

	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.SonetTopology.xNoRollCondition s)
	{
		any.type (type ());
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out, s);
	}

	public static sellatix.cms.idl.SonetTopology.xNoRollCondition extract (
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
		return "IDL:SonetTopology/xNoRollCondition:1.0";
	}

	public static sellatix.cms.idl.SonetTopology.xNoRollCondition read (org.omg.CORBA.portable.InputStream in)
	{
		java.lang.String repId = in.read_string ();
		// An id from another exception, for example, throws MARSHAL here.
		if (!(repId.equals (id ())))
			throw new org.omg.CORBA.MARSHAL ("wrong id: " + repId);
		// The checked id becomes the reason passed to the exception.
		sellatix.cms.idl.SonetTopology.xNoRollCondition s = new sellatix.cms.idl.SonetTopology.xNoRollCondition (repId);
		return s;
	}

	public static void write (org.omg.CORBA.portable.OutputStream out,
			sellatix.cms.idl.SonetTopology.xNoRollCondition s)
	{
		out.write_string (id ());
	}

}
