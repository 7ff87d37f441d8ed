/*
 * Converts eCardMode values to and from CORBA streams and Any values. Each value is written as a
 * 32-bit long taken from value() and read back through from_int, and type() builds the TypeCode
 * once on first use.
 */
package sellatix.cms.idl.Epos;

import java.io.IOException;

public final class eCardModeHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type()
	{
		if(_type == null)
		{
			// The three names sit at positions 0 to 2 in this order, so LINEAR_NO_SWITCH is
			// described as value 2.
			_type = org.omg.CORBA.ORB.init().create_enum_tc(
							id(),
							"eCardMode",
							new String[] {
								"MULTI_CARD_SWITCH",
								"SINGLE_CARD_SWITCH",
								"LINEAR_NO_SWITCH",
							});
		}
		return _type;
	}
	public static void insert(org.omg.CORBA.Any _any, sellatix.cms.idl.Epos.eCardMode _val)
	{
		_any.type(type());
		// The TypeCode is set before the value is written, so the Any's type and its contents
		// agree.
		write(_any.create_output_stream(), _val);
	}
	public static sellatix.cms.idl.Epos.eCardMode extract(org.omg.CORBA.Any _any)
	{
		org.omg.CORBA.portable.InputStream _input = _any.create_input_stream();
		try { return read(_input); } finally { try { _input.close(); } catch(IOException _ex) { throw new RuntimeException("Unexpected exception " + _ex.toString()); } }
	}
	public static String id()
	{
		return "IDL:Epos/eCardMode:1.0";
	}
	public static sellatix.cms.idl.Epos.eCardMode read(org.omg.CORBA.portable.InputStream _input)
	{
		return sellatix.cms.idl.Epos.eCardMode.from_int(_input.read_long());
	}
	public static void write(org.omg.CORBA.portable.OutputStream _output, sellatix.cms.idl.Epos.eCardMode _val)
	{
		_output.write_long(_val.value());
	}
 
}
