/*
 * Marshals ePosFramingType values for CORBA as 32-bit integers, with write sending value() and
 * read rebuilding the constant via from_int. insert and extract wrap that pair around an Any.
 * sAsapPosPortAdminInfoHelper uses this helper for its posFraming member.
 */
package sellatix.cms.idl.EtherMedia;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 *	Generated from IDL definition of enum "ePosFramingType"
 */

public final class ePosFramingTypeHelper
{
	private static TypeCode _type = null;

	public static TypeCode type()
	{
		if (_type == null)
		{
			// Five labels, in the member order the type code reports.
			_type = ORB.init().create_enum_tc(id(), "ePosFramingType", new String[]{"GFP_F", "HDLC", "X86", "GFP_NOCRC", "RPR_802_17"});
		}
		return _type;
	}

	public static void insert(org.omg.CORBA.Any any, ePosFramingType s)
	{
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static ePosFramingType extract(org.omg.CORBA.Any any)
	{
		// Always closes the stream, wrapping a close failure in an unchecked exception.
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
		return "IDL:EtherMedia/ePosFramingType:1.0";
	}


	public static ePosFramingType read(org.omg.CORBA.portable.InputStream in)
	{
		return ePosFramingType.from_int(in.read_long());
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, ePosFramingType s)
	{
		out.write_long(s.value());
	}
}
