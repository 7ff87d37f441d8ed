/*
 * Marshals stableMapValueRange as three CORBA shorts in field order fromValue1, fromValue2,
 * toValue. type() builds the matching struct TypeCode once and shares it, and insert and extract
 * wrap the same encoding in an Any.
 */
package sellatix.cms.idl.EtherIos;

/**
 * Generated from IDL struct "stableMapValueRange".
 */
public final class stableMapValueRangeHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(stableMapValueRangeHelper.class)
			{
				if (_type == null)
				{
					// Each member uses the short primitive TypeCode (TCKind value 2), matching
					// read_short and write_short, and the members are listed in the same order
					// that read and write use.
					_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherIos.stableMapValueRangeHelper.id(),"stableMapValueRange",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("fromValue1", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(2)), null),new org.omg.CORBA.StructMember("fromValue2", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(2)), null),new org.omg.CORBA.StructMember("toValue", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(2)), null)});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherIos.stableMapValueRange s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherIos.stableMapValueRange extract (final org.omg.CORBA.Any any)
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
		return "IDL:EtherIos/stableMapValueRange:1.0";
	}
	public static sellatix.cms.idl.EtherIos.stableMapValueRange read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherIos.stableMapValueRange result = new sellatix.cms.idl.EtherIos.stableMapValueRange();
		// Fields are read in exactly the order write emits them. Swapping two of these lines would
		// silently exchange values: for example, a written (1, 2, 3) would read back as (2, 1, 3).
		result.fromValue1 = in.read_short();
		result.fromValue2 = in.read_short();
		result.toValue = in.read_short();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherIos.stableMapValueRange s)
	{
		out.write_short(s.fromValue1);
		out.write_short(s.fromValue2);
		out.write_short(s.toValue);
	}
}
