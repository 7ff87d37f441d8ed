/*
 * Marshals arrays of sNodeSetupPort as a CORBA sequence and hands each element to
 * sNodeSetupPortHelper. write emits a 32-bit element count and then the elements in index order.
 * read consumes the same layout, so the two methods must stay symmetric. insert and extract move
 * this encoding through an Any. type() builds an alias TypeCode over an unbounded sequence once
 * and returns the cached copy after that.
 */
package sellatix.cms.idl.OpticsTopology;


// sequence of optical ports
public final class sNodeSetupPortListHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.OpticsTopology.sNodeSetupPort[] s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}
	public static sellatix.cms.idl.OpticsTopology.sNodeSetupPort[] extract (org.omg.CORBA.Any any)
	{
		if (any.type ().kind ().value () == org.omg.CORBA.TCKind._tk_null)
			throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
		return read (any.create_input_stream ());
	}
	public static org.omg.CORBA.TypeCode type ()
	{
		// The TypeCode is built only on the first call and stored in _type; later calls reuse it.
		// The 0 bound passed to create_sequence_tc makes the sequence unbounded.
		if (_type == null) {
			_type = org.omg.CORBA.ORB.init ().create_alias_tc (id (), "sNodeSetupPortList", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.OpticsTopology.sNodeSetupPortHelper.type ()));
		}
		return _type;
	}
	public static String id ()
	{
		return "IDL:OpticsTopology/sNodeSetupPortList:1.0";
	}
	public static sellatix.cms.idl.OpticsTopology.sNodeSetupPort[] read (org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.OpticsTopology.sNodeSetupPort result[] = null;
		int _len0 = in.read_long ();
		try {
			int _available = in.available();
			// The count is checked only when the stream reports a positive number of available
			// bytes. For example, a count of 50 with 40 bytes left throws MARSHAL before anything
			// is allocated. When available() reports 0 or throws IOException, no check is made.
			if (_available > 0 && _len0 > _available) throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + _available + " available and trying to assign " + _len0);
		} catch (java.io.IOException e) {}
		// A count of 0 yields a zero-length array, not null, and the loop below does not run.
		result = new sellatix.cms.idl.OpticsTopology.sNodeSetupPort[_len0];
		for (int _o1 = 0;_o1 < result.length; ++_o1)
			result[_o1] = sellatix.cms.idl.OpticsTopology.sNodeSetupPortHelper.read (in);
		return result;
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.OpticsTopology.sNodeSetupPort[] s)
	{
		out.write_long (s.length);
		// Elements are written one after another with nothing between them, so read recovers their
		// boundaries only through the element helper consuming exactly what its write produced.
		for (int _i0 = 0;_i0 < s.length; ++_i0)
			sellatix.cms.idl.OpticsTopology.sNodeSetupPortHelper.write (out, s[_i0]);
	}
}
