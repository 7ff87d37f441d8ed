package sellatix.cms.idl.OpticsTopology;


// trail is sequence of indexes starting with source trib port and ending with destination trib port
// up list is the list of ports starting with trail source and ending as the cross connect source port for up trail
// down list is the list of ports starting with trail destination and ending as the cross connect drop port for down trail
public final class sOchPathHelper
{
	/**
	 * Created once on the first type() call, then shared.
	 */
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null) {
			// Member order, upTrail then downTrail, must match the order read and write use on the
			// wire.
			_type = org.omg.CORBA.ORB.init ().create_struct_tc (id (), "sOchPath", new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember ("upTrail", sellatix.cms.idl.If.sIndexListHelper.type (), null), new org.omg.CORBA.StructMember ("downTrail", sellatix.cms.idl.If.sIndexListHelper.type (), null)});
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.OpticsTopology.sOchPath s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}
	public static sellatix.cms.idl.OpticsTopology.sOchPath extract (org.omg.CORBA.Any any)
	{
		// The stream is closed even when read throws, and an IOException from close is rethrown
		// unchecked.
		org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
		try {
			return read (in);
		}
		finally {
			try {
				in.close ();
			} catch (java.io.IOException $ex) {
				throw new RuntimeException ("Unexpected exception " + $ex.toString ());
			}
		}
	}
	public static String id ()
	{
		return "IDL:OpticsTopology/sOchPath:1.0";
	}
	public static sellatix.cms.idl.OpticsTopology.sOchPath read (org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.OpticsTopology.sOchPath result = new sellatix.cms.idl.OpticsTopology.sOchPath ();
		// upTrail must be read before downTrail; swapping the two reads would silently exchange
		// the lists.
		result.upTrail = sellatix.cms.idl.If.sIndexListHelper.read (in);
		result.downTrail = sellatix.cms.idl.If.sIndexListHelper.read (in);
		return result;
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.OpticsTopology.sOchPath s)
	{
		sellatix.cms.idl.If.sIndexListHelper.write (out, s.upTrail);
		sellatix.cms.idl.If.sIndexListHelper.write (out, s.downTrail);
	}
}
