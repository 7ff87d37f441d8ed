/*
 * Carries eMappingMode over CORBA as its 32-bit code: write sends value(), and read hands the
 * received long to eMappingMode.from_int. insert and extract wrap that pair around an Any tagged
 * with the cached type code.
 */
package sellatix.cms.idl.EtherMedia;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 *	Generated from IDL definition of enum "eMappingMode"
 */

public final class eMappingModeHelper
{
	private static TypeCode _type = null;

	public static TypeCode type()
	{
		if (_type == null)
		{
			// Label order matches the codes in eMappingMode, with GFP at 0 through NON at 4.
			_type = ORB.init().create_enum_tc(id(), "eMappingMode", new String[]{"GFP", "WIS", "CBR", "TRP", "NON"});
		}
		return _type;
	}

	public static void insert(org.omg.CORBA.Any any, eMappingMode s)
	{
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static eMappingMode extract(org.omg.CORBA.Any any)
	{
		org.omg.CORBA.portable.InputStream stream	= any.create_input_stream();
		try
		{
			return read(stream);
		}
		finally
		{
			try
			{
				stream.close();
			}
			catch(java.io.IOException e)
			{
				throw new RuntimeException("Unexpected exception " + e.toString() );
			}
		}
	}

	public static String id()
	{
		return "IDL:EtherMedia/eMappingMode:1.0";
	}


	public static eMappingMode read(org.omg.CORBA.portable.InputStream in)
	{
		// An unknown code such as 7 makes from_int throw BAD_PARAM here.
		return eMappingMode.from_int(in.read_long());
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, eMappingMode s)
	{
		out.write_long(s.value());
	}
}
