/*
 * Carries eProtectionRole values as a 32-bit IDL long on CORBA streams and inside Any values,
 * typed by a cached enum TypeCode.
 */
package sellatix.cms.idl.OspfTopology;

public final class eProtectionRoleHelper {

	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type() 
	{
		if (_type == null) {
			// Two names, PROTECT then WORKING, which the enum TypeCode treats as positions 0 and
			// 1.
			_type = org.omg.CORBA.ORB.init().create_enum_tc (id(),"eProtectionRole",new String[] {"PROTECT","WORKING"});
		}
		return _type;
	}

	public static void insert(org.omg.CORBA.Any any, eProtectionRole value) 
	{
		any.type(type());
	write(any.create_output_stream(), value);
	}

	public static eProtectionRole extract(org.omg.CORBA.Any any) 
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		// The input stream is closed whether or not read succeeds.
		try { return read(in); }
		finally {
			try { in.close(); }
			catch (java.io.IOException ex) { throw new RuntimeException("Unexpected exception " + ex.toString()); }
		}
	}

	public static String id() 
		{ return "IDL:OspfTopology/eProtectionRole:1.0"; }

	/**
	 * Maps the long back through eProtectionRole.from_int.
	 */
	public static eProtectionRole read(org.omg.CORBA.portable.InputStream in) 
		{ return eProtectionRole.from_int(in.read_long()); }

	public static void write(org.omg.CORBA.portable.OutputStream out, eProtectionRole value) 
		{ out.write_long(value.value()); }

} // class eProtectionRoleHelper
