/*
 * Converts tNamesListWithType, an unbounded sequence of sNamesWithType, between CORBA streams and
 * Any values. read takes a length prefix, checks it against the stream's available() count when
 * that count is positive, and then reads that many elements through sNamesWithTypeHelper. write
 * mirrors this by sending the array length and then each element in index order.
 */
package sellatix.cms.idl.Common;

import org.omg.CORBA.TypeCode;

public final class tNamesListWithTypeHelper
{

	public static void insert(org.omg.CORBA.Any a, sNamesWithType[] that)
	{
		a.type(type());
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, that);
	}

	public static sellatix.cms.idl.Common.sNamesWithType[] extract(org.omg.CORBA.Any a)
	{
		// Extraction is refused with BAD_OPERATION when the Any's TypeCode kind is null, since
		// there is no value to read.
		if (a.type().kind().value() == org.omg.CORBA.TCKind._tk_null)
			throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
		org.omg.CORBA.portable.InputStream in = a.create_input_stream();
		return read(in);
	}

	private static TypeCode _type = null;

	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			// The alias wraps an unbounded sequence (bound 0) whose element type comes from
			// sNamesWithTypeHelper.
			_type = org.omg.CORBA.ORB.init().create_alias_tc(tNamesListWithTypeHelper.id(), "tNamesListWithType", org.omg.CORBA.ORB.init().create_sequence_tc(0, sNamesWithTypeHelper.type()));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:Common/tNamesListWithType:1.0";
	}

	public static sellatix.cms.idl.Common.sNamesWithType[] read(org.omg.CORBA.portable.InputStream _in)
	{
		sellatix.cms.idl.Common.sNamesWithType _res[];
		// This prefix decides the size of the result array and how many elements the loop reads.
		int _l = _in.read_long();
		try
		{
			int available = _in.available();
			// When available() is positive, a count larger than it fails fast with MARSHAL; for
			// instance, 3 bytes available against a count of 10 throws. An IOException from
			// available() leaves the count unchecked.
			if (available > 0 && _l > available)
				throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + _l);
		}
		catch (java.io.IOException e) { }
		// A count of 0 gives an empty array and reads no elements; a negative count fails here
		// with NegativeArraySizeException.
		_res = new sellatix.cms.idl.Common.sNamesWithType[_l];
		for (int _i = 0; _i < _res.length; _i++)
			_res[_i] = sNamesWithTypeHelper.read(_in);

		return _res;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out, sellatix.cms.idl.Common.sNamesWithType[] _s)
	{
		// Written length and element count always agree, because both come from the same array.
		_out.write_long(_s.length);
		for (int _i = 0; _i < _s.length; _i++)
			sNamesWithTypeHelper.write(_out, _s[_i]);

	}
}
