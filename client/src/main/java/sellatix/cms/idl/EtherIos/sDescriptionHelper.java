/*
 * Handles sDescription, an alias of a string limited to 100 characters that has no Java class of
 * its own, so every method here takes or returns a plain String. read and write both enforce the
 * limit with BAD_PARAM. type() wraps a bounded string TypeCode in an alias under the repository
 * id.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;

public final class sDescriptionHelper
{

	private static TypeCode	_type	= null;

	public static void insert(final org.omg.CORBA.Any any,
			final String s)
	{
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static String extract(final org.omg.CORBA.Any any)
	{
		// Unlike the struct helpers, extract checks the Any's type first and refuses one that has
		// the null type kind.
		if (any.type().kind() == org.omg.CORBA.TCKind.tk_null)
			throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
		return read(any.create_input_stream());
	}

	public static TypeCode type()
	{
		if (_type == null)
			_type = org.omg.CORBA.ORB.init().create_alias_tc(id(),
					"sDescription",
					org.omg.CORBA.ORB.init().create_string_tc(100));
		return _type;
	}

	public static String id()
	{
		return "IDL:EtherIos/sDescription:1.0";
	}

	public static String read(final org.omg.CORBA.portable.InputStream istream)
	{
		// The length is checked after reading, so a 101-character string has already been taken
		// from the stream when BAD_PARAM is thrown.
		String s = istream.read_string();
		if (s.length() > 100)
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for " +
					": only not greater than <" + 100 + "> length is allowed");
		return s;
	}

	public static void write(final org.omg.CORBA.portable.OutputStream ostream,
			final String s)
	{
		// A null s throws NullPointerException at the length check; a 100-character string passes
		// and 101 fails.
		final String _s = s;
		if (_s.length() > 100)
			throw new org.omg.CORBA.BAD_PARAM("String bounds violation for _s" +
					": only not greater than <" + 100 + "> length is allowed");
		ostream.write_string(_s);
	}

}
