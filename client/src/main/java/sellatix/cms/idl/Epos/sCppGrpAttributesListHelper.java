/*
 * Encodes and decodes sCppGrpAttributesList as a Java array, using an alias TypeCode over an
 * unbounded sequence of the element TypeCode. read and write both put a long count first and then
 * each element through sCppGrpAttributesHelper, so the two must keep the same order.
 */
package sellatix.cms.idl.Epos;

/**
 * Generated from IDL alias "sCppGrpAttributesList".
 */
public final class sCppGrpAttributesListHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sCppGrpAttributesListHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.Epos.sCppGrpAttributesListHelper.id(), "sCppGrpAttributesList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.Epos.sCppGrpAttributesHelper.type()));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Epos.sCppGrpAttributes[] s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.Epos.sCppGrpAttributes[] extract (final org.omg.CORBA.Any any)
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
		return "IDL:Epos/sCppGrpAttributesList:1.0";
	}
	public static sellatix.cms.idl.Epos.sCppGrpAttributes[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Epos.sCppGrpAttributes[] result;
		{
			// The count comes straight from the stream; a negative value makes the array
			// allocation throw NegativeArraySizeException.
			int _l70 = in.read_long();
			result = new sellatix.cms.idl.Epos.sCppGrpAttributes[_l70];
			for (int _i70 = 0; _i70 < _l70; _i70++)
			{
				result[_i70] = sellatix.cms.idl.Epos.sCppGrpAttributesHelper.read(in);
			}
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.Epos.sCppGrpAttributes[] s)
	{
		// For a 3-element array this writes the count 3 and then nothing per element, because each
		// element encodes no data. A null array throws NullPointerException here.
		out.write_long(s.length);
		for (int _i71 = 0; _i71 < s.length; _i71++)
		{
			sellatix.cms.idl.Epos.sCppGrpAttributesHelper.write(out, s[_i71]);
		}
	}
}
