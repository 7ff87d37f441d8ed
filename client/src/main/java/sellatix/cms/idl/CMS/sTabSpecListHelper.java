/*
 * Marshals sTabSpecList, a String[][] whose rows each use the sRegisterNameList wire format. The
 * TypeCode is an alias over an unbounded sequence of sRegisterNameList, built once and cached.
 * insert and extract wrap write and read with an Any.
 */
package sellatix.cms.idl.CMS;

/**
 * Generated from IDL alias "sTabSpecList".
 */
public final class sTabSpecListHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sTabSpecListHelper.class)
			{
				if (_type == null)
				{
					// The element TypeCode is the sRegisterNameList one, not sTabSpec, though both
					// carry String arrays.
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.CMS.sTabSpecListHelper.id(), "sTabSpecList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.SonetMedia.sRegisterNameListHelper.type()));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final String[][] s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static String[][] extract (final org.omg.CORBA.Any any)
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
		return "IDL:CMS/sTabSpecList:1.0";
	}
	public static String[][] read (final org.omg.CORBA.portable.InputStream in)
	{
		String[][] result;
		{
			// Reads an outer count, then one row per index. For example, count 2 yields two rows,
			// each decoded by sRegisterNameListHelper.read in stream order, while count 0 returns
			// an empty outer array.
			int _l90 = in.read_long();
			result = new String[_l90][];
			for (int _i90 = 0; _i90 < _l90; _i90++)
			{
				result[_i90] = sellatix.cms.idl.SonetMedia.sRegisterNameListHelper.read(in);
			}
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final String[][] s)
	{
		out.write_long(s.length);
		for (int _i91 = 0; _i91 < s.length; _i91++)
		{
			sellatix.cms.idl.SonetMedia.sRegisterNameListHelper.write(out, s[_i91]);
		}
	}
}
