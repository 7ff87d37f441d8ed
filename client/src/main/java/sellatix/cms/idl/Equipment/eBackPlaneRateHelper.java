/*
 * Converts eBackPlaneRate values to and from CORBA streams and Any values, each value travelling
 * as the 32-bit integer from its value method. The type method builds and caches the enum TypeCode
 * that insert attaches to an Any.
 */
package sellatix.cms.idl.Equipment;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class eBackPlaneRateHelper
{
	private static TypeCode _type = null;

	public static TypeCode type ()
	{
		if (_type == null)
		{
			ORB orb = ORB.init();
			// Built from the no-argument singleton ORB; the names' order must match the integer
			// codes, because CORBA reads position n as code n.
			_type = orb.create_enum_tc(eBackPlaneRateHelper.id(),"eBackPlaneRate", new String[] {"STS12", "STS48", "BACKPLANE_RATE_DEFAULT"});
		}
		return _type;
	}

	public static void insert (Any a, eBackPlaneRate that)
	{
		a.type(type ());
		OutputStream out = a.create_output_stream();
		write (out, that);
	}

	public static eBackPlaneRate extract (Any a)
	{
		InputStream in = a.create_input_stream();
		try {
			return read (in);
	} finally { try { in.close(); } catch (IOException err) { throw new RuntimeException( "Unexpected exception " + err.toString()); } }
	}

	public static String id ()
	{
		return "IDL:Equipment/eBackPlaneRate:1.0";
	}

	public static eBackPlaneRate read (InputStream istream)
	{
		return eBackPlaneRate.from_int(istream.read_long ());
	}

	public static void write (OutputStream ostream, eBackPlaneRate value)
	{
		ostream.write_long (value.value());
	}

}
