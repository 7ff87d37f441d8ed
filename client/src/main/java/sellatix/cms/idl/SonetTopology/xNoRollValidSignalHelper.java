/*
 * Marshals the xNoRollValidSignal exception for CORBA, whose encoding is its repository id and
 * nothing more. write emits the id, read compares it and creates the exception with it as reason,
 * and insert and extract pass Any values through that pair. The memberless exception TypeCode from
 * type is built lazily and cached.
 */
package sellatix.cms.idl.SonetTopology;

public final class xNoRollValidSignalHelper {
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
			org.omg.CORBA.StructMember _members [] = new org.omg.CORBA.StructMember [0];

			_type = orb.create_exception_tc (id (), "xNoRollValidSignal", _members);
		}
		return _type;
	}

	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.SonetTopology.xNoRollValidSignal s)
	{
		any.type (type ());
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out, s);
	}

	public static sellatix.cms.idl.SonetTopology.xNoRollValidSignal extract (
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
				// Any IOException from close becomes a RuntimeException that replaces an error
				// from read.
				throw new RuntimeException ("Unexpected exception " + ex.toString ());
			}
		}
	}

	public static java.lang.String id ()
	{
		return "IDL:SonetTopology/xNoRollValidSignal:1.0";
	}

	public static sellatix.cms.idl.SonetTopology.xNoRollValidSignal read (org.omg.CORBA.portable.InputStream in)
	{
		java.lang.String repId = in.read_string ();
		if (!(repId.equals (id ())))
			throw new org.omg.CORBA.MARSHAL ("wrong id: " + repId);
		sellatix.cms.idl.SonetTopology.xNoRollValidSignal s = new sellatix.cms.idl.SonetTopology.xNoRollValidSignal (repId);
		return s;
	}

	public static void write (org.omg.CORBA.portable.OutputStream out,
			sellatix.cms.idl.SonetTopology.xNoRollValidSignal s)
	{
		// Only the id is sent, matching the empty member list of the TypeCode.
		out.write_string (id ());
	}

}
