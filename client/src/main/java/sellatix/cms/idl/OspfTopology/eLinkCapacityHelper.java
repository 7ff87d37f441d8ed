/*
 * Marshals eLinkCapacity as a 32-bit IDL long and reads it back through from_int. It also moves
 * values in and out of a CORBA Any under a cached enum TypeCode.
 */
package sellatix.cms.idl.OspfTopology;

public final class eLinkCapacityHelper {

	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type() 
	{
		// Built on first use and reused afterwards; names are listed in code order, so position 0
		// is LINK_CAP_155M and position 6 is LINK_CAP_UNKNOWN.
		if (_type == null) {
			_type = org.omg.CORBA.ORB.init().create_enum_tc (id(),"eLinkCapacity",new String[] {"LINK_CAP_155M","LINK_CAP_622M","LINK_CAP_2_5G","LINK_CAP_10G","LINK_CAP_40G","LINK_CAP_100G","LINK_CAP_UNKNOWN"});
		}
		return _type;
	}

	public static void insert(org.omg.CORBA.Any any, eLinkCapacity value) 
	{
		any.type(type());
	write(any.create_output_stream(), value);
	}

	public static eLinkCapacity extract(org.omg.CORBA.Any any) 
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		// A code outside 0 to 6 makes read throw BAD_PARAM; the stream is closed either way.
		try { return read(in); }
		finally {
			try { in.close(); }
			catch (java.io.IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
		}
	}

	public static String id() 
		{ return "IDL:OspfTopology/eLinkCapacity:1.0"; }

	public static eLinkCapacity read(org.omg.CORBA.portable.InputStream in) 
		{ return eLinkCapacity.from_int(in.read_long()); }

	public static void write(org.omg.CORBA.portable.OutputStream out, eLinkCapacity value) 
		{ out.write_long(value.value()); }

} // class eLinkCapacityHelper
