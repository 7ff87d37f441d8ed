/*
 * Carries eCardFrpRole values across CORBA as 32-bit integer codes, with insert and extract
 * wrapping the same read and write calls around an Any's streams and type supplying the cached
 * enum TypeCode.
 */
package sellatix.cms.idl.Equipment;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class eCardFrpRoleHelper
{
	private static TypeCode _type = null;

	public static TypeCode type ()
	{
		if (_type == null)
		{
			ORB orb = ORB.init();
			_type = orb.create_enum_tc(eCardFrpRoleHelper.id(),"eCardFrpRole", new String[] {"FRP_MASTER_CARD", "FRP_SLAVE_CARD"});
		}
		return _type;
	}

	public static void insert (Any a, eCardFrpRole that)
	{
		// The TypeCode is set before writing so the Any is marked as this enum type.
		a.type(type ());
		OutputStream out = a.create_output_stream();
		write (out, that);
	}

	public static eCardFrpRole extract (Any a)
	{
		InputStream in = a.create_input_stream();
		try {
			// If closing the stream throws, the wrapping RuntimeException replaces the value read
			// here, or any exception that read raised.
			return read (in);
	} finally { try { in.close(); } catch (IOException err) { throw new RuntimeException( "Unexpected exception " + err.toString()); } }
	}

	public static String id ()
	{
		return "IDL:Equipment/eCardFrpRole:1.0";
	}

	public static eCardFrpRole read (InputStream istream)
	{
		return eCardFrpRole.from_int(istream.read_long ());
	}

	public static void write (OutputStream ostream, eCardFrpRole value)
	{
		ostream.write_long (value.value());
	}

}
