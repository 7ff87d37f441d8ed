/*
 * Serializes eCardTransportMode values for CORBA as 32-bit integer codes via read and write, which
 * insert and extract reuse against an Any's streams, and type lazily builds the matching
 * two-member enum TypeCode.
 */
package sellatix.cms.idl.Equipment;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class eCardTransportModeHelper
{
	private static TypeCode _type = null;

	public static TypeCode type ()
	{
		if (_type == null)
		{
			ORB orb = ORB.init();
			// TRANSPORT_MODE_SONET takes ordinal 0 and TRANSPORT_MODE_AU4 ordinal 1 in this
			// TypeCode, so the codes produced by write must follow the same order.
			_type = orb.create_enum_tc(eCardTransportModeHelper.id(),"eCardTransportMode", new String[] {"TRANSPORT_MODE_SONET", "TRANSPORT_MODE_AU4"});
		}
		return _type;
	}

	public static void insert (Any a, eCardTransportMode that)
	{
		a.type(type ());
		OutputStream out = a.create_output_stream();
		write (out, that);
	}

	public static eCardTransportMode extract (Any a)
	{
		InputStream in = a.create_input_stream();
		try {
			return read (in);
	} finally { try { in.close(); } catch (IOException err) { throw new RuntimeException( "Unexpected exception " + err.toString()); } }
	}

	public static String id ()
	{
		return "IDL:Equipment/eCardTransportMode:1.0";
	}

	public static eCardTransportMode read (InputStream istream)
	{
		return eCardTransportMode.from_int(istream.read_long ());
	}

	public static void write (OutputStream ostream, eCardTransportMode value)
	{
		ostream.write_long (value.value());
	}

}
