/*
 * Provides the CORBA TypeCode, repository id, and stream and Any conversions for
 * xMediumTypeNotSupported, an exception with no fields. Its wire form is the id string alone:
 * write sends it, and read checks it and builds the exception from it. insert and extract route
 * Any values through those two.
 */
package sellatix.cms.idl.SonetTopology;

public final class xMediumTypeNotSupportedHelper {
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
			org.omg.CORBA.StructMember _members [] = new org.omg.CORBA.StructMember [0];

			// The created TypeCode is kept in _type, so later calls skip ORB.init.
			_type = orb.create_exception_tc (id (), "xMediumTypeNotSupported", _members);
		}
		return _type;
	}

	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.SonetTopology.xMediumTypeNotSupported s)
	{
		any.type (type ());
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out, s);
	}

	public static sellatix.cms.idl.SonetTopology.xMediumTypeNotSupported extract (
			org.omg.CORBA.Any any)
	{
		// Reading starts from the Any's stored value, and the stream is closed afterwards whatever
		// read does.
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
		return "IDL:SonetTopology/xMediumTypeNotSupported:1.0";
	}

	public static sellatix.cms.idl.SonetTopology.xMediumTypeNotSupported read (org.omg.CORBA.portable.InputStream in)
	{
		java.lang.String repId = in.read_string ();
		if (!(repId.equals (id ())))
			throw new org.omg.CORBA.MARSHAL ("wrong id: " + repId);
		sellatix.cms.idl.SonetTopology.xMediumTypeNotSupported s = new sellatix.cms.idl.SonetTopology.xMediumTypeNotSupported (repId);
		return s;
	}

	public static void write (org.omg.CORBA.portable.OutputStream out,
			sellatix.cms.idl.SonetTopology.xMediumTypeNotSupported s)
	{
		out.write_string (id ());
	}

}
