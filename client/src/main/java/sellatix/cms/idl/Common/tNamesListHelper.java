/*
 * Converts tNamesList, an unbounded sequence of sNames, between CORBA streams and Any values. Each
 * sequence is a length prefix followed by that many sNames, each handled by sNamesHelper. read
 * checks the prefix against the stream's available() count before allocating, while write sends
 * the array length and then every element in order.
 */
package sellatix.cms.idl.Common;

import org.omg.CORBA.TypeCode;

public final class tNamesListHelper
{

	public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.Common.sNames[] that)
	{
		a.type(type());
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, that);
	}

	public static sellatix.cms.idl.Common.sNames[] extract(org.omg.CORBA.Any a)
	{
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
			// A sequence bound of 0 marks the sequence as unbounded, so no length limit is placed
			// on the list.
			_type = org.omg.CORBA.ORB.init().create_alias_tc(tNamesListHelper.id(), "tNamesList", org.omg.CORBA.ORB.init().create_sequence_tc(0, sNamesHelper.type()));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:Common/tNamesList:1.0";
	}

	public static sellatix.cms.idl.Common.sNames[] read(org.omg.CORBA.portable.InputStream _in)
	{
		sellatix.cms.idl.Common.sNames _res[];
		// The element count read first decides how many sNames are read next.
		int _l = _in.read_long();
		try
		{
			int available = _in.available();
			// The check applies only when available() is positive. For example, with 40 bytes
			// available, a count of 100 throws MARSHAL; if available() reports 0 or throws
			// IOException, the check is skipped and reading goes on.
			if (available > 0 && _l > available)
				throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + _l);
		}
		catch (java.io.IOException e) { }
		// A count of 0 yields an empty array. A negative count throws NegativeArraySizeException
		// from this allocation.
		_res = new sellatix.cms.idl.Common.sNames[_l];
		for (int _i = 0; _i < _res.length; _i++)
			_res[_i] = sNamesHelper.read(_in);

		return _res;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out, sellatix.cms.idl.Common.sNames[] _s)
	{
		// The length goes out first so read knows how many elements follow; an empty array writes
		// only the count 0.
		_out.write_long(_s.length);
		for (int _i = 0; _i < _s.length; _i++)
			sNamesHelper.write(_out, _s[_i]);

	}
}
