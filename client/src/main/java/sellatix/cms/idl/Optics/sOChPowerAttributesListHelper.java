/*
 * Marshals arrays of sOChPowerAttributes as an unbounded IDL sequence. write puts the element
 * count first and then each element through sOChPowerAttributesHelper. read sizes the array from
 * that count and fills it in stream order. insert and extract wrap the pair around an Any tagged
 * with the alias TypeCode from type().
 */
package sellatix.cms.idl.Optics;

/**
 * Generated from IDL alias "sOChPowerAttributesList".
 */
public final class sOChPowerAttributesListHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sOChPowerAttributesListHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.Optics.sOChPowerAttributesListHelper.id(), "sOChPowerAttributesList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.Optics.sOChPowerAttributesHelper.type()));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Optics.sOChPowerAttributes[] s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.Optics.sOChPowerAttributes[] extract (final org.omg.CORBA.Any any)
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
		return "IDL:Optics/sOChPowerAttributesList:1.0";
	}
	public static sellatix.cms.idl.Optics.sOChPowerAttributes[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Optics.sOChPowerAttributes[] result;
		{
			// Example: a count of 3 gives a 3-slot array filled by three
			// sOChPowerAttributesHelper.read calls, in stream order. A negative count throws
			// NegativeArraySizeException at the allocation.
			int _l28 = in.read_long();
			result = new sellatix.cms.idl.Optics.sOChPowerAttributes[_l28];
			for (int _i28 = 0; _i28 < _l28; _i28++)
			{
				result[_i28] = sellatix.cms.idl.Optics.sOChPowerAttributesHelper.read(in);
			}
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.Optics.sOChPowerAttributes[] s)
	{
		// The count must go out first, because read allocates the array from it before decoding
		// any element.
		out.write_long(s.length);
		for (int _i29 = 0; _i29 < s.length; _i29++)
		{
			sellatix.cms.idl.Optics.sOChPowerAttributesHelper.write(out, s[_i29]);
		}
	}
}
