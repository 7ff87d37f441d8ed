/*
 * Reads and writes eLinkPhysicalType as a 32-bit IDL long and moves it in and out of a CORBA Any.
 * It describes the type with a lazily built enum TypeCode.
 */
package sellatix.cms.idl.OspfTopology;

public final class eLinkPhysicalTypeHelper {

	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type() 
	{
		if (_type == null) {
			// Names run in code order, LINK_TYPE_UNKNOWN at 0 through LINK_TYPE_PPPC at 9,
			// matching the constants in eLinkPhysicalType.
			_type = org.omg.CORBA.ORB.init().create_enum_tc (id(),"eLinkPhysicalType",new String[] {"LINK_TYPE_UNKNOWN","LINK_TYPE_SONET","LINK_TYPE_SDH","LINK_TYPE_OPTICAL_CHANNEL","LINK_TYPE_OSC","LINK_TYPE_OTS","LINK_TYPE_VIRTUAL","LINK_TYPE_ETHOSC","LINK_TYPE_PDCN","LINK_TYPE_PPPC"});
		}
		return _type;
	}

	public static void insert(org.omg.CORBA.Any any, eLinkPhysicalType value) 
	{
		any.type(type());
	write(any.create_output_stream(), value);
	}

	public static eLinkPhysicalType extract(org.omg.CORBA.Any any) 
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		// The stream is closed even when read throws; a close failure becomes a RuntimeException.
		try { return read(in); }
		finally {
			try { in.close(); }
			catch (java.io.IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
		}
	}

	public static String id() 
		{ return "IDL:OspfTopology/eLinkPhysicalType:1.0"; }

	/**
	 * Any long outside 0 to 9 makes from_int throw BAD_PARAM.
	 */
	public static eLinkPhysicalType read(org.omg.CORBA.portable.InputStream in) 
		{ return eLinkPhysicalType.from_int(in.read_long()); }

	public static void write(org.omg.CORBA.portable.OutputStream out, eLinkPhysicalType value) 
		{ out.write_long(value.value()); }

} // class eLinkPhysicalTypeHelper
