/*
 * Converts the tTid alias, a string of at most 21 characters, between CORBA streams and Any
 * values. Both read and write enforce the 21-character bound and throw BAD_PARAM past it. type()
 * lazily builds an alias TypeCode around a string bounded at 21.
 */
package sellatix.cms.idl.Common;

import org.omg.CORBA.TypeCode;

public final class tTidHelper
{

	public static void insert(org.omg.CORBA.Any a, String that)
	{
		a.type(type());
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, that);
	}

	public static String extract(org.omg.CORBA.Any a)
	{
		// Extraction from an Any of null kind fails with BAD_OPERATION instead of reading an empty
		// stream.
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
			_type = org.omg.CORBA.ORB.init().create_alias_tc(tTidHelper.id(), "tTid", org.omg.CORBA.ORB.init().create_string_tc(21));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:Common/tTid:1.0";
	}

	public static String read(org.omg.CORBA.portable.InputStream _in)
	{
		String _res;
		_res = _in.read_string();
		// For example, a 21-character id is returned, while a 22-character one throws after it has
		// been consumed.
		if (!(_res.length() <= 21))
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for : only not greater than <21> length is allowed");
		return _res;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out, String _s)
	{
		String _s1 = _s;
		// The length is checked before writing, so an over-long id never reaches _out.
		if (!(_s1.length() <= 21))
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for _s: only not greater than <21> length is allowed");
		_out.write_string(_s);
	}
}
