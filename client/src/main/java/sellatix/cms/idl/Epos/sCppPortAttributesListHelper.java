/*
 * Encodes and decodes sCppPortAttributesList as a Java array, using an alias TypeCode over an
 * unbounded sequence of sCppPortAttributes. Both directions use a long element count followed by
 * each element through sCppPortAttributesHelper, so read and write must keep that layout in step.
 */
package sellatix.cms.idl.Epos;

/**
 * Generated from IDL alias "sCppPortAttributesList".
 */
public final class sCppPortAttributesListHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sCppPortAttributesListHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.Epos.sCppPortAttributesListHelper.id(), "sCppPortAttributesList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.Epos.sCppPortAttributesHelper.type()));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Epos.sCppPortAttributes[] s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.Epos.sCppPortAttributes[] extract (final org.omg.CORBA.Any any)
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
		return "IDL:Epos/sCppPortAttributesList:1.0";
	}
	public static sellatix.cms.idl.Epos.sCppPortAttributes[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Epos.sCppPortAttributes[] result;
		{
			// The count is taken from the stream as is; a negative value makes the allocation
			// throw NegativeArraySizeException.
			int _l72 = in.read_long();
			result = new sellatix.cms.idl.Epos.sCppPortAttributes[_l72];
			for (int _i72 = 0; _i72 < _l72; _i72++)
			{
				result[_i72] = sellatix.cms.idl.Epos.sCppPortAttributesHelper.read(in);
			}
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.Epos.sCppPortAttributes[] s)
	{
		// For a 2-element array this writes the count 2 and nothing more, since each element
		// writes no data. A null array throws NullPointerException here.
		out.write_long(s.length);
		for (int _i73 = 0; _i73 < s.length; _i73++)
		{
			sellatix.cms.idl.Epos.sCppPortAttributesHelper.write(out, s[_i73]);
		}
	}
}
