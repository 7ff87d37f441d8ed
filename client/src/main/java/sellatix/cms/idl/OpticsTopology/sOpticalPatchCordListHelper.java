/*
 * Moves arrays of sOpticalPatchCord through CORBA as an unbounded sequence. write sends the array
 * length as a 32-bit count and then each cord through sOpticalPatchCordHelper. read allocates an
 * array of that count and fills it element by element. type() caches the alias TypeCode, and
 * insert and extract use the same encoding inside an Any.
 */
package sellatix.cms.idl.OpticsTopology;


// list of patch cords
public final class sOpticalPatchCordListHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.OpticsTopology.sOpticalPatchCord[] s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}
	public static sellatix.cms.idl.OpticsTopology.sOpticalPatchCord[] extract (org.omg.CORBA.Any any)
	{
		// Extraction from an Any with a null-kind TypeCode is rejected with BAD_OPERATION before
		// any stream is created.
		if (any.type ().kind ().value () == org.omg.CORBA.TCKind._tk_null)
			throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
		return read (any.create_input_stream ());
	}
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null) {
			_type = org.omg.CORBA.ORB.init ().create_alias_tc (id (), "sOpticalPatchCordList", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.OpticsTopology.sOpticalPatchCordHelper.type ()));
		}
		return _type;
	}
	public static String id ()
	{
		return "IDL:OpticsTopology/sOpticalPatchCordList:1.0";
	}
	public static sellatix.cms.idl.OpticsTopology.sOpticalPatchCord[] read (org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.OpticsTopology.sOpticalPatchCord result[] = null;
		int _len0 = in.read_long ();
		try {
			int _available = in.available();
			// MARSHAL is thrown only when the count is larger than a positive byte count reported
			// by available(). An empty list arrives as a count of 0, so no check fires and read
			// returns a zero-length array.
			if (_available > 0 && _len0 > _available) throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + _available + " available and trying to assign " + _len0);
		} catch (java.io.IOException e) {}
		result = new sellatix.cms.idl.OpticsTopology.sOpticalPatchCord[_len0];
		for (int _o1 = 0;_o1 < result.length; ++_o1)
			result[_o1] = sellatix.cms.idl.OpticsTopology.sOpticalPatchCordHelper.read (in);
		return result;
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.OpticsTopology.sOpticalPatchCord[] s)
	{
		// Each cord adds its fixed eight-field record after the count, so three cords are encoded
		// as the count 3 followed by three records.
		out.write_long (s.length);
		for (int _i0 = 0;_i0 < s.length; ++_i0)
			sellatix.cms.idl.OpticsTopology.sOpticalPatchCordHelper.write (out, s[_i0]);
	}
}
