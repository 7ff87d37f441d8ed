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
			int _l68 = in.read_long();
			result = new sellatix.cms.idl.Epos.sCppPortAttributes[_l68];
			for (int _i68 = 0; _i68 < _l68; _i68++)
			{
				result[_i68] = sellatix.cms.idl.Epos.sCppPortAttributesHelper.read(in);
			}
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.Epos.sCppPortAttributes[] s)
	{
		out.write_long(s.length);
		for (int _i69 = 0; _i69 < s.length; _i69++)
		{
			sellatix.cms.idl.Epos.sCppPortAttributesHelper.write(out, s[_i69]);
		}
	}
}
