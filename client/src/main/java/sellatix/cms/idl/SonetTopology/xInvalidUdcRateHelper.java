/*
 * Handles CORBA marshalling of xInvalidUdcRate, an exception with no fields that is sent as its
 * repository id alone. read demands that exact id and builds the exception with it as reason, and
 * write emits it. insert and extract wrap read and write around an Any, and type caches the
 * exception TypeCode after building it once.
 */
package sellatix.cms.idl.SonetTopology;

public final class xInvalidUdcRateHelper {
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
			// An empty member list fits the single-string wire form.
			org.omg.CORBA.StructMember _members [] = new org.omg.CORBA.StructMember [0];

			_type = orb.create_exception_tc (id (), "xInvalidUdcRate", _members);
		}
		return _type;
	}

	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.SonetTopology.xInvalidUdcRate s)
	{
		any.type (type ());
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out, s);
	}

	public static sellatix.cms.idl.SonetTopology.xInvalidUdcRate extract (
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
				// Because close runs in finally, its failure supersedes any error from read.
				throw new RuntimeException ("Unexpected exception " + ex.toString ());
			}
		}
	}

	public static java.lang.String id ()
	{
		return "IDL:SonetTopology/xInvalidUdcRate:1.0";
	}

	public static sellatix.cms.idl.SonetTopology.xInvalidUdcRate read (org.omg.CORBA.portable.InputStream in)
	{
		java.lang.String repId = in.read_string ();
		if (!(repId.equals (id ())))
			throw new org.omg.CORBA.MARSHAL ("wrong id: " + repId);
		sellatix.cms.idl.SonetTopology.xInvalidUdcRate s = new sellatix.cms.idl.SonetTopology.xInvalidUdcRate (repId);
		return s;
	}

	public static void write (org.omg.CORBA.portable.OutputStream out,
			sellatix.cms.idl.SonetTopology.xInvalidUdcRate s)
	{
		out.write_string (id ());
	}

}
