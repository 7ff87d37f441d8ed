/*
 * Turns an xInvalidTapNumber exception into its repository id on a CORBA stream and back. write
 * and read define that one-string format, insert and extract reuse them for Any values, and type
 * supplies a memberless exception TypeCode that it creates once and caches statically.
 */
package sellatix.cms.idl.SonetTopology;

public final class xInvalidTapNumberHelper {
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
			org.omg.CORBA.StructMember _members [] = new org.omg.CORBA.StructMember [0];

			_type = orb.create_exception_tc (id (), "xInvalidTapNumber", _members);
		}
		return _type;
	}

	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.SonetTopology.xInvalidTapNumber s)
	{
		any.type (type ());
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		// write puts only the id into the Any's stream.
		write (out, s);
	}

	public static sellatix.cms.idl.SonetTopology.xInvalidTapNumber extract (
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
				// An IOException from close surfaces as an unchecked exception.
				throw new RuntimeException ("Unexpected exception " + ex.toString ());
			}
		}
	}

	public static java.lang.String id ()
	{
		return "IDL:SonetTopology/xInvalidTapNumber:1.0";
	}

	public static sellatix.cms.idl.SonetTopology.xInvalidTapNumber read (org.omg.CORBA.portable.InputStream in)
	{
		java.lang.String repId = in.read_string ();
		// Any id other than this exact string, including one with another version suffix, fails
		// with MARSHAL.
		if (!(repId.equals (id ())))
			throw new org.omg.CORBA.MARSHAL ("wrong id: " + repId);
		sellatix.cms.idl.SonetTopology.xInvalidTapNumber s = new sellatix.cms.idl.SonetTopology.xInvalidTapNumber (repId);
		return s;
	}

	public static void write (org.omg.CORBA.portable.OutputStream out,
			sellatix.cms.idl.SonetTopology.xInvalidTapNumber s)
	{
		out.write_string (id ());
	}

}
