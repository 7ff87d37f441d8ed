/*
 * Carries eLinkDirection values over CORBA streams as a 32-bit long and wraps them in Any values
 * typed by a cached enum TypeCode.
 */
package sellatix.cms.idl.OspfTopology;

public final class eLinkDirectionHelper {

	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type() 
	{
		if (_type == null) {
			// Built once on first call; the three member names are given in the order the enum
			// TypeCode treats as positions 0 to 2.
			_type = org.omg.CORBA.ORB.init().create_enum_tc (id(),"eLinkDirection",new String[] {"LINK_DIRECTION_RXTX","LINK_DIRECTION_RX","LINK_DIRECTION_TX"});
		}
		return _type;
	}

	public static void insert(org.omg.CORBA.Any any, eLinkDirection value) 
	{
		any.type(type());
	// The Any's type is set first, then the code is written into the Any's own output stream.
	write(any.create_output_stream(), value);
	}

	public static eLinkDirection extract(org.omg.CORBA.Any any) 
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		try { return read(in); }
		finally {
			try { in.close(); }
			catch (java.io.IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
		}
	}

	public static String id() 
		{ return "IDL:OspfTopology/eLinkDirection:1.0"; }

	/**
	 * Decoding relies on eLinkDirection.from_int to map the long back to a value.
	 */
	public static eLinkDirection read(org.omg.CORBA.portable.InputStream in) 
		{ return eLinkDirection.from_int(in.read_long()); }

	public static void write(org.omg.CORBA.portable.OutputStream out, eLinkDirection value) 
		{ out.write_long(value.value()); }

} // class eLinkDirectionHelper
