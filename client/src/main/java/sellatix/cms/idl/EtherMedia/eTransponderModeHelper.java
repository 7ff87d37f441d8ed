/*
 * Marshals eTransponderMode values for CORBA: write sends value() as a 32-bit long, and read turns
 * the received long back into a constant with from_int. insert tags an Any with the cached type
 * code before writing into it, and extract reads back out of it.
 */
package sellatix.cms.idl.EtherMedia;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 *	Generated from IDL definition of enum "eTransponderMode"
 */

public final class eTransponderModeHelper
{
	private static TypeCode _type = null;

	public static TypeCode type()
	{
		if (_type == null)
		{
			// Five labels from TRANSPONDER_NONE to TRANSPONDER_TWO_PORT_RX_ONLY, in the member
			// order the type code describes.
			_type = ORB.init().create_enum_tc(id(), "eTransponderMode",
					new String[]{"TRANSPONDER_NONE", "TRANSPONDER_ONE_PORT_BIDIRECTIONAL", "TRANSPONDER_TWO_PORT_BIDIRECTIONAL",
					"TRANSPONDER_TWO_PORT_TX_ONLY", "TRANSPONDER_TWO_PORT_RX_ONLY"});
		}
		return _type;
	}

	public static void insert(org.omg.CORBA.Any any, eTransponderMode s)
	{
		any.type(type());
		write(any.create_output_stream(), s);
	}

	/**
	 * Opens a new input stream over the Any and closes it in finally even when read throws; an
	 * IOException from close is rethrown as a RuntimeException.
	 */
	public static eTransponderMode extract(org.omg.CORBA.Any any)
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
		return "IDL:EtherMedia/eTransponderMode:1.0";
	}


	public static eTransponderMode read(org.omg.CORBA.portable.InputStream in)
	{
		return eTransponderMode.from_int(in.read_long());
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, eTransponderMode s)
	{
		out.write_long(s.value());
	}
}
