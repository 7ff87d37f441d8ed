/*
 * Marshals the sLearnedAddressList alias as a length-prefixed array of sLearnedAddress, with a
 * TypeCode that wraps a sequence of the element TypeCode. write puts the array length and then
 * each element through sLearnedAddressHelper; read reverses this, and insert and extract route Any
 * values through the same pair.
 */
package sellatix.cms.idl.Epos;

/**
 * Generated from IDL alias "sLearnedAddressList".
 */
public final class sLearnedAddressListHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sLearnedAddressListHelper.class)
			{
				if (_type == null)
				{
					// A sequence bound of 0 means unbounded in CORBA, so the type sets no length
					// limit.
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.Epos.sLearnedAddressListHelper.id(), "sLearnedAddressList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.Epos.sLearnedAddressHelper.type()));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Epos.sLearnedAddress[] s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.Epos.sLearnedAddress[] extract (final org.omg.CORBA.Any any)
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		try
		{
			return read (in);
		}
		finally
		{
			try
			{
				in.close();
			}
			catch (java.io.IOException e)
			{
			throw new RuntimeException("Unexpected exception " + e.toString() );
			}
		}
	}

	public static String id()
	{
		return "IDL:Epos/sLearnedAddressList:1.0";
	}
	public static sellatix.cms.idl.Epos.sLearnedAddress[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Epos.sLearnedAddress[] result;
		{
			// The count comes straight from the stream: 0 gives an empty array, and a negative
			// count throws NegativeArraySizeException at allocation.
			int _l10 = in.read_long();
			result = new sellatix.cms.idl.Epos.sLearnedAddress[_l10];
			for (int _i10 = 0; _i10 < _l10; _i10++)
			{
				result[_i10] = sellatix.cms.idl.Epos.sLearnedAddressHelper.read(in);
			}
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.Epos.sLearnedAddress[] s)
	{
		// With three elements this writes the count 3 and nothing more, because each element's
		// write is empty.
		out.write_long(s.length);
		for (int _i11 = 0; _i11 < s.length; _i11++)
		{
			sellatix.cms.idl.Epos.sLearnedAddressHelper.write(out, s[_i11]);
		}
	}
}
