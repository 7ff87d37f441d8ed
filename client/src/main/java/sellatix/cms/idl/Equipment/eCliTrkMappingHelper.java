package sellatix.cms.idl.Equipment;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class eCliTrkMappingHelper
{
	private static TypeCode _type = null;

	public static TypeCode type ()
	{
		// Created on the first call and cached for the life of the class.
		if (_type == null)
		{
			ORB orb = ORB.init();
			// List position must equal the code in eCliTrkMapping, from NONE_MAP at 0 to N_TWO at
			// 11; the inline notes give the client and trunk counts.
			_type = orb.create_enum_tc(eCliTrkMappingHelper.id(),"eCliTrkMapping", new String[] {
				"NONE_MAP",
				"ONE_ONE",      // one client - one trunk
				"ONE_TWO",      // one client - two trunks
				"TWO_ONE",      // two clients - one trunk
				"TWO_TWO",      // two clients - two trunks
				"THREE_ONE",    // three clients - one trunk
				"FOUR_ONE",     // four clients - one trunk
				"FOUR_TWO",     // four clients - two trunks
				"EIGHT_ONE",    // eight clients - one trunk
				"EIGHT_TWO",    // eight clients - two trunks
				"N_ONE",        // N clients - one trunk
				"N_TWO"         // N clients - two trunks
			});
		}
		return _type;
	}

	public static void insert (Any a, eCliTrkMapping that)
	{
		a.type(type ());
		OutputStream out = a.create_output_stream();
		write (out, that);
	}

	public static eCliTrkMapping extract (Any a)
	{
		InputStream in = a.create_input_stream();
		try {
			return read (in);
	} finally { try { in.close(); } catch (IOException err) { throw new RuntimeException( "Unexpected exception " + err.toString()); } }
	}

	public static String id ()
	{
		return "IDL:Equipment/eCliTrkMapping:1.0";
	}

	public static eCliTrkMapping read (InputStream istream)
	{
		// Unknown codes raise BAD_PARAM from from_int.
		return eCliTrkMapping.from_int(istream.read_long ());
	}

	public static void write (OutputStream ostream, eCliTrkMapping value)
	{
		// A null value throws NullPointerException.
		ostream.write_long (value.value());
	}

}
