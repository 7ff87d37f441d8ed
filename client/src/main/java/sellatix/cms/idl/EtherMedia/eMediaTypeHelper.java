/*
 * Marshals eMediaType values for CORBA as 32-bit integers: write sends value(), and read passes
 * the received long to from_int. insert and extract run the same pair over an Any, and insert
 * first sets the Any's type to the type code cached by type().
 */
package sellatix.cms.idl.EtherMedia;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 *	Generated from IDL definition of enum "eMediaType"
 */

public final class eMediaTypeHelper
{
	private static TypeCode _type = null;

	public static TypeCode type()
	{
		if (_type == null)
		{
			// Ten labels ending in ETHER_MEDIA_LAST_NA; the order is the member order the type
			// code exposes.
			_type = ORB.init().create_enum_tc(id(), "eMediaType", new String[]{"ETHERNET", "DS1oETH", "E1oETH", "ETHoDS1", "ETHoDS3",
						"ETHoE1", "ETHoE3", "DS3oETH", "E3oETH", "ETHER_MEDIA_LAST_NA"});
		}
		return _type;
	}

	public static void insert(org.omg.CORBA.Any any, eMediaType s)
	{
		any.type(type());
		write(any.create_output_stream(), s);
	}

	/**
	 * The stream is closed in finally whether or not read succeeds; an IOException from close
	 * becomes a RuntimeException.
	 */
	public static eMediaType extract(org.omg.CORBA.Any any)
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
		return "IDL:EtherMedia/eMediaType:1.0";
	}


	public static eMediaType read(org.omg.CORBA.portable.InputStream in)
	{
		return eMediaType.from_int(in.read_long());
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, eMediaType s)
	{
		out.write_long(s.value());
	}
}
