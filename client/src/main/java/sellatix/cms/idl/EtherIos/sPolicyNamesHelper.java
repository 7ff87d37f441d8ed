/*
 * Converts a String array to and from the CORBA sPolicyNames type, which is an alias of an
 * unbounded sequence of unbounded strings. insert and extract wrap write and read around an Any.
 * type builds the TypeCode on first use and then reuses it. On the wire the array is a signed
 * 32-bit count followed by each string in order, so read must mirror write exactly.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sPolicyNamesHelper
{
	private static TypeCode _type = null;
	public static void insert (final Any a, final String[] that)
	{
		a.type (type ());
		final OutputStream out = a.create_output_stream ();
		write (out, that);
	}

	public static String[] extract (final org.omg.CORBA.Any a)
	{
		// An Any that has never had a value set has kind tk_null, and extract rejects it before
		// reading.
		if (a.type ().kind ().value () == TCKind._tk_null)
			throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
		return read (a.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type () {
		if (_type == null) {
			_type = ORB.init ().create_alias_tc (id (), "sPolicyNames", ORB.init ().create_sequence_tc (0, ORB.init ().create_string_tc(0)));
		}
		return _type;
	}

	public static String id () {
		return "IDL:EtherIos/sPolicyNames:1.0";
	}

	public static String[] read (final InputStream istream)
	{
		String[] value = null;
		int _len0 = istream.read_long ();

		// A count such as -1 cannot be a sequence length, so it is rejected before any element is
		// read.
		if (_len0 < 0)
			throw new MARSHAL ("Negative sequence length " + _len0);

	// validate length whether enough bytes remained in input stream
	try {
		int bytes_left = istream.available ();

		// we may have garbage in length
			if (bytes_left > 0 && _len0 > bytes_left)
				throw new MARSHAL ("Sequence length too large. Only " +
						bytes_left + " available and trying to assign " + _len0);
	} 
	catch (IOException ex) {}

	final List<String> names = new ArrayList<String> ();
		for (int _o1 = 0;_o1 < _len0; ++_o1)
			names.add (istream.read_string ());
	value = names.toArray (new String[names.size ()]);
		return value;
	}

	public static void write (final OutputStream _out, final String[] value) 
	{
	_out.write_long (value.length);
		for (int _i0 = 0;_i0 < value.length; ++_i0)
			_out.write_string (value[_i0]);
		}

}
