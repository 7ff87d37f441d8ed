/*
 * Marshals a sTabSpec, a String array declared as an alias of the SonetMedia sRegisterNameList
 * type. Every stream operation delegates to sRegisterNameListHelper, so sTabSpec and
 * sRegisterNameList share one wire format. Only the TypeCode differs: it wraps the other in an
 * alias carrying this helper's repository id.
 */
package sellatix.cms.idl.CMS;

/**
 * Generated from IDL alias "sTabSpec".
 */
public final class sTabSpecHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sTabSpecHelper.class)
			{
				if (_type == null)
				{
					// The alias wraps the referenced TypeCode, so this call fetches the
					// sRegisterNameList TypeCode first.
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.CMS.sTabSpecHelper.id(), "sTabSpec",sellatix.cms.idl.SonetMedia.sRegisterNameListHelper.type());
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final String[] s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static String[] extract (final org.omg.CORBA.Any any)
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
		return "IDL:CMS/sTabSpec:1.0";
	}
	public static String[] read (final org.omg.CORBA.portable.InputStream in)
	{
		String[] result;
		result = sellatix.cms.idl.SonetMedia.sRegisterNameListHelper.read(in);
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final String[] s)
	{
		sellatix.cms.idl.SonetMedia.sRegisterNameListHelper.write(out, s);
	}
}
