/*
 * Marshals eLcasType values for CORBA: write sends value() as a 32-bit long, and read turns that
 * long back into a constant through from_int. insert and extract apply the same pair to an Any
 * after tagging it with the lazily built type code.
 */
package sellatix.cms.idl.EtherMedia;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 *	Generated from IDL definition of enum "eLcasType"
 */

public final class eLcasTypeHelper
{
	private static TypeCode _type = null;

	public static TypeCode type()
	{
		if (_type == null)
		{
			// Four labels, in the order the type code lists its members.
			_type = ORB.init().create_enum_tc(id(), "eLcasType", new String[]{"INVALID_LCAS", "NO_LCAS", "LCAS", "SW_LCAS"});
		}
		return _type;
	}

	public static void insert(org.omg.CORBA.Any any, eLcasType s)
	{
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static eLcasType extract(org.omg.CORBA.Any any)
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
		return "IDL:EtherMedia/eLcasType:1.0";
	}


	public static eLcasType read(org.omg.CORBA.portable.InputStream in)
	{
		return eLcasType.from_int(in.read_long());
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, eLcasType s)
	{
		out.write_long(s.value());
	}
}
