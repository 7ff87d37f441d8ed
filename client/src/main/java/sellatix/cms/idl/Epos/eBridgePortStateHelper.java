/*
 * Converts eBridgePortState values to and from CORBA streams and Any values. Each value travels as
 * a 32-bit long that value() produces and from_int turns back, and type() builds the enum TypeCode
 * once, then reuses the cached copy.
 */
package sellatix.cms.idl.Epos;

import java.io.IOException;

public final class eBridgePortStateHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type()
	{
		if(_type == null)
		{
			// A name's position in this list is its wire value in the TypeCode, so reordering or
			// inserting names changes what the TypeCode describes; for example,
			// PORT_STATE_FORWARDING is at position 5.
			_type = org.omg.CORBA.ORB.init().create_enum_tc(
							id(),
							"eBridgePortState",
							new String[] {
								"PORT_STATE_UNKNOWN",
								"PORT_STATE_DISABLED",
								"PORT_STATE_BLOCKING",
								"PORT_STATE_LISTENING",
								"PORT_STATE_LEARNING",
								"PORT_STATE_FORWARDING",
								"PORT_STATE_BROKEN",
							});
		}
		return _type;
	}
	public static void insert(org.omg.CORBA.Any _any, sellatix.cms.idl.Epos.eBridgePortState _val)
	{
		_any.type(type());
		write(_any.create_output_stream(), _val);
	}
	public static sellatix.cms.idl.Epos.eBridgePortState extract(org.omg.CORBA.Any _any)
	{
		org.omg.CORBA.portable.InputStream _input = _any.create_input_stream();
		// The stream is closed even when read throws, and an IOException on close is rethrown as a
		// RuntimeException.
		try { return read(_input); } finally { try { _input.close(); } catch(IOException _ex) { throw new RuntimeException("Unexpected exception " + _ex.toString()); } }
	}
	public static String id()
	{
		return "IDL:Epos/eBridgePortState:1.0";
	}
	public static sellatix.cms.idl.Epos.eBridgePortState read(org.omg.CORBA.portable.InputStream _input)
	{
		return sellatix.cms.idl.Epos.eBridgePortState.from_int(_input.read_long());
	}
	public static void write(org.omg.CORBA.portable.OutputStream _output, sellatix.cms.idl.Epos.eBridgePortState _val)
	{
		_output.write_long(_val.value());
	}
 
}
