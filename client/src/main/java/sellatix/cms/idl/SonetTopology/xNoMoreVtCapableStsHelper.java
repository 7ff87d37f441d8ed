/*
 * Encodes the field-less xNoMoreVtCapableSts exception as a single repository id string on CORBA
 * streams and decodes it back. write and read fix that format, with read failing with MARSHAL on
 * any other id. insert and extract carry it through an Any, and type returns an exception TypeCode
 * that it builds once and then caches.
 */
package sellatix.cms.idl.SonetTopology;

public final class xNoMoreVtCapableStsHelper {
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
			org.omg.CORBA.StructMember _members [] = new org.omg.CORBA.StructMember [0];

			// The TypeCode is tied to the same id that write puts on the wire.
			_type = orb.create_exception_tc (id (), "xNoMoreVtCapableSts", _members);
		}
		return _type;
	}

	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.SonetTopology.xNoMoreVtCapableSts s)
	{
		any.type (type ());
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out, s);
	}

	public static sellatix.cms.idl.SonetTopology.xNoMoreVtCapableSts extract (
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
				// Close errors are converted to RuntimeException.
				throw new RuntimeException ("Unexpected exception " + ex.toString ());
			}
		}
	}

	public static java.lang.String id ()
	{
		return "IDL:SonetTopology/xNoMoreVtCapableSts:1.0";
	}

	public static sellatix.cms.idl.SonetTopology.xNoMoreVtCapableSts read (org.omg.CORBA.portable.InputStream in)
	{
		java.lang.String repId = in.read_string ();
		if (!(repId.equals (id ())))
			throw new org.omg.CORBA.MARSHAL ("wrong id: " + repId);
		sellatix.cms.idl.SonetTopology.xNoMoreVtCapableSts s = new sellatix.cms.idl.SonetTopology.xNoMoreVtCapableSts (repId);
		return s;
	}

	public static void write (org.omg.CORBA.portable.OutputStream out,
			sellatix.cms.idl.SonetTopology.xNoMoreVtCapableSts s)
	{
		out.write_string (id ());
	}

}
