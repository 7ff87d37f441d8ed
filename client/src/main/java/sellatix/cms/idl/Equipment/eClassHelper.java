/*
 * Converts eClass values to and from CORBA streams and Any values as their integer codes, using
 * eClass.from_int when reading so that only the twelve known codes decode; type caches the enum
 * TypeCode.
 */
package sellatix.cms.idl.Equipment;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class eClassHelper
{
	private static TypeCode _type = null;

	public static TypeCode type ()
	{
		if (_type == null)
		{
			ORB orb = ORB.init();
			// Names are listed in code order to match eClass: FAN sits at position 4, the same as
			// eClass._FAN, so an Any typed with this TypeCode and a value written by write agree.
			_type = orb.create_enum_tc(eClassHelper.id(),"eClass", new String[] {
				"CHASSIS", "BACKPLANE", "CONTAINER", "POWER_SUPPLY",
				"FAN", "E_SENSOR", "E_MODULE", "PORT", "SENSOR_OUTPUT",
				"OTHER", "ECU", "PACKET_TRANSPORT"
			});
		}
		return _type;
	}

	public static void insert (Any a, eClass that)
	{
		a.type(type ());
		OutputStream out = a.create_output_stream();
		write (out, that);
	}

	public static eClass extract (Any a)
	{
		InputStream in = a.create_input_stream();
		try {
			return read (in);
	} finally { try { in.close(); } catch (IOException err) { throw new RuntimeException( "Unexpected exception " + err.toString()); } }
	}

	public static String id ()
	{
		return "IDL:Equipment/eClass:1.0";
	}

	public static eClass read (InputStream istream)
	{
		return eClass.from_int(istream.read_long ());
	}

	public static void write (OutputStream ostream, eClass value)
	{
		ostream.write_long (value.value());
	}

}
