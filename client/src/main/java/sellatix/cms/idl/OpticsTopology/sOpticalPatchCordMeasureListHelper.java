/*
 * Marshals arrays of sOpticalPatchCordMeasure as an unbounded CORBA sequence: a 32-bit count, then
 * each measurement encoded by sOpticalPatchCordMeasureHelper in index order. read reverses write
 * using the same layout. type() lazily builds and caches an alias TypeCode over that sequence.
 * insert and extract place the same bytes inside an Any.
 */
package sellatix.cms.idl.OpticsTopology;


// list of patch cord measurements
public final class sOpticalPatchCordMeasureListHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.OpticsTopology.sOpticalPatchCordMeasure[] s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}
	public static sellatix.cms.idl.OpticsTopology.sOpticalPatchCordMeasure[] extract (org.omg.CORBA.Any any)
	{
		// A null-kind TypeCode means the Any carries no value, so extraction is refused with
		// BAD_OPERATION.
		if (any.type ().kind ().value () == org.omg.CORBA.TCKind._tk_null)
			throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
		return read (any.create_input_stream ());
	}
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null) {
			// The element TypeCode comes from the struct helper, so this alias follows any change
			// to the measurement struct's members.
			_type = org.omg.CORBA.ORB.init ().create_alias_tc (id (), "sOpticalPatchCordMeasureList", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.OpticsTopology.sOpticalPatchCordMeasureHelper.type ()));
		}
		return _type;
	}
	public static String id ()
	{
		return "IDL:OpticsTopology/sOpticalPatchCordMeasureList:1.0";
	}
	public static sellatix.cms.idl.OpticsTopology.sOpticalPatchCordMeasure[] read (org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.OpticsTopology.sOpticalPatchCordMeasure result[] = null;
		int _len0 = in.read_long ();
		try {
			int _available = in.available();
			// The guard runs only when available() is positive. A count of 20 with 16 bytes left
			// throws MARSHAL before allocation, while a count of 0 returns an empty array.
			if (_available > 0 && _len0 > _available) throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + _available + " available and trying to assign " + _len0);
		} catch (java.io.IOException e) {}
		result = new sellatix.cms.idl.OpticsTopology.sOpticalPatchCordMeasure[_len0];
		for (int _o1 = 0;_o1 < result.length; ++_o1)
			result[_o1] = sellatix.cms.idl.OpticsTopology.sOpticalPatchCordMeasureHelper.read (in);
		return result;
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.OpticsTopology.sOpticalPatchCordMeasure[] s)
	{
		// Three measurements are written as the count 3 followed by three consecutive records of
		// index, result and loss.
		out.write_long (s.length);
		for (int _i0 = 0;_i0 < s.length; ++_i0)
			sellatix.cms.idl.OpticsTopology.sOpticalPatchCordMeasureHelper.write (out, s[_i0]);
	}
}
