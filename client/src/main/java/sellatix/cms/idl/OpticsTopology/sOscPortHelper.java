/*
 * Encodes sOscPort as two consecutive 32-bit unsigned values, oscPort then side, and decodes them
 * in the same order into a new struct. type() caches the matching struct TypeCode. insert and
 * extract carry the same encoding inside an Any, and extract closes its stream once read returns
 * or throws.
 */
package sellatix.cms.idl.OpticsTopology;


// a logical osc port on a XC for controlling dcn
public final class sOscPortHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null) {
			// Member order (oscPort, side) must match read and write. Both members are carried as
			// 32-bit unsigned values on the wire.
			_type = org.omg.CORBA.ORB.init ().create_struct_tc (id (), "sOscPort", new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember ("oscPort", sellatix.cms.idl.If.tIndexHelper.type (), null), new org.omg.CORBA.StructMember ("side", sellatix.cms.idl.Common.tSideIdHelper.type (), null)});
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.OpticsTopology.sOscPort s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}
	public static sellatix.cms.idl.OpticsTopology.sOscPort extract (org.omg.CORBA.Any any)
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
		try {
			// The stream is closed in the finally block whether read returns or fails. An
			// IOException from close is rethrown unchecked.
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
		return "IDL:OpticsTopology/sOscPort:1.0";
	}
	public static sellatix.cms.idl.OpticsTopology.sOscPort read (org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.OpticsTopology.sOscPort result = new sellatix.cms.idl.OpticsTopology.sOscPort ();
		result.oscPort = in.read_ulong ();
		// side is read as an unsigned 32-bit value into a Java int, so wire values above
		// 2147483647 appear negative here.
		result.side = in.read_ulong ();
		return result;
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.OpticsTopology.sOscPort s)
	{
		out.write_ulong (s.oscPort);
		out.write_ulong (s.side);
	}
}
