/*
 * Marshals arrays of sOchncReroutedConnection as an unbounded CORBA sequence: a 32-bit count, then
 * each element encoded by sOchncReroutedConnectionHelper in index order. read mirrors write
 * exactly. type() caches an alias TypeCode wrapping the sequence type. insert and extract carry
 * the same encoding inside an Any.
 */
package sellatix.cms.idl.OpticsTopology;


// list of ochncs
public final class sOchncReroutedConnectionListHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.OpticsTopology.sOchncReroutedConnection[] s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}
	public static sellatix.cms.idl.OpticsTopology.sOchncReroutedConnection[] extract (org.omg.CORBA.Any any)
	{
		// An Any whose TypeCode kind is null holds no value to decode, so extraction is refused
		// with BAD_OPERATION instead of reading from its stream.
		if (any.type ().kind ().value () == org.omg.CORBA.TCKind._tk_null)
			throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
		return read (any.create_input_stream ());
	}
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null) {
			// The alias wraps a sequence whose element type comes from the struct helper, so
			// changing the struct's TypeCode changes this one as well.
			_type = org.omg.CORBA.ORB.init ().create_alias_tc (id (), "sOchncReroutedConnectionList", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.OpticsTopology.sOchncReroutedConnectionHelper.type ()));
		}
		return _type;
	}
	public static String id ()
	{
		return "IDL:OpticsTopology/sOchncReroutedConnectionList:1.0";
	}
	public static sellatix.cms.idl.OpticsTopology.sOchncReroutedConnection[] read (org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.OpticsTopology.sOchncReroutedConnection result[] = null;
		int _len0 = in.read_long ();
		try {
			int _available = in.available();
			// The check applies only when available() reports a positive byte count. For example,
			// a count of 12 with 8 bytes available throws MARSHAL before the array is allocated.
			if (_available > 0 && _len0 > _available) throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + _available + " available and trying to assign " + _len0);
		} catch (java.io.IOException e) {}
		result = new sellatix.cms.idl.OpticsTopology.sOchncReroutedConnection[_len0];
		for (int _o1 = 0;_o1 < result.length; ++_o1)
			result[_o1] = sellatix.cms.idl.OpticsTopology.sOchncReroutedConnectionHelper.read (in);
		return result;
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.OpticsTopology.sOchncReroutedConnection[] s)
	{
		// The array length goes first as a signed 32-bit long, which is the value read takes as
		// the element count.
		out.write_long (s.length);
		for (int _i0 = 0;_i0 < s.length; ++_i0)
			sellatix.cms.idl.OpticsTopology.sOchncReroutedConnectionHelper.write (out, s[_i0]);
	}
}
