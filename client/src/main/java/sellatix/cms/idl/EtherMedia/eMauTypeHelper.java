/*
 * Marshals eMauType values for CORBA as 32-bit integers: write sends value(), and read maps the
 * received long back through from_int. insert and extract reuse that pair on an Any whose type is
 * set to the lazily created type code first.
 */
package sellatix.cms.idl.EtherMedia;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 *	Generated from IDL definition of enum "eMauType"
 */

public final class eMauTypeHelper
{
	private static TypeCode _type = null;

	public static TypeCode type()
	{
		if (_type == null)
		{
			// Eight labels, starting with M_UNKNOWN and M_AUTO; their order is the member order
			// the type code describes.
			_type = ORB.init().create_enum_tc(id(), "eMauType",
					new String[]{"M_UNKNOWN", "M_AUTO", "M_10_BASE_TX_HD", "M_10_BASE_TX_FD", "M_100_BASE_TX_HD", "M_100_BASE_TX_FD",
					"M_1000_BASE_FX_HD", "M_1000_BASE_FX_FD"});
		}
		return _type;
	}

	public static void insert(org.omg.CORBA.Any any, eMauType s)
	{
		any.type(type());
		write(any.create_output_stream(), s);
	}

	/**
	 * Closes the Any's input stream in finally even if read fails; a failing close is rethrown
	 * unchecked.
	 */
	public static eMauType extract(org.omg.CORBA.Any any)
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
		return "IDL:EtherMedia/eMauType:1.0";
	}


	public static eMauType read(org.omg.CORBA.portable.InputStream in)
	{
		return eMauType.from_int(in.read_long());
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, eMauType s)
	{
		out.write_long(s.value());
	}
}
