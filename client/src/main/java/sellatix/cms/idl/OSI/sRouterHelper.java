/*
 * Marshals sRouter for CORBA: type() describes four members, and read and write process them in
 * one fixed order, with the address list and system id each going through SystemIdHelper. insert
 * and extract wrap these stream calls in an Any.
 */
package sellatix.cms.idl.OSI;

/**
 * Generated from IDL struct "sRouter".
 */
public final class sRouterHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sRouterHelper.class)
			{
				if (_type == null)
				{
					// addrList is declared as an unbounded sequence of SystemId and sysId as a
					// single SystemId; member order here must match read and write.
					_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.OSI.sRouterHelper.id(),"sRouter",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("routerNumber", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)), null),new org.omg.CORBA.StructMember("addrList", org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.OSI.SystemIdHelper.type()), null),new org.omg.CORBA.StructMember("sysId", sellatix.cms.idl.OSI.SystemIdHelper.type(), null),new org.omg.CORBA.StructMember("enabled", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null)});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.OSI.sRouter s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.OSI.sRouter extract (final org.omg.CORBA.Any any)
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		try
		{
			return read (in);
		}
		finally
		{
			try
			{
				in.close();
			}
			catch (java.io.IOException e)
			{
			throw new RuntimeException("Unexpected exception " + e.toString() );
			}
		}
	}

	public static String id()
	{
		return "IDL:OSI/sRouter:1.0";
	}
	public static sellatix.cms.idl.OSI.sRouter read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.OSI.sRouter result = new sellatix.cms.idl.OSI.sRouter();
		result.routerNumber = in.read_long();
		{
			// Reads the address count, then that many SystemId byte arrays; a count of zero leaves
			// addrList an empty array, not null.
			int _l42 = in.read_long();
			result.addrList = new byte[_l42][];
			for (int _i42 = 0; _i42 < _l42; _i42++)
			{
				result.addrList[_i42] = sellatix.cms.idl.OSI.SystemIdHelper.read(in);
			}
		}
		// sysId and enabled come after the whole list, so the list must be fully consumed first.
		result.sysId = sellatix.cms.idl.OSI.SystemIdHelper.read(in);
		result.enabled = in.read_boolean();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.OSI.sRouter s)
	{
		out.write_long(s.routerNumber);
		// A router with two addresses writes its number, the count 2, two SystemIds, then sysId
		// and the flag; a null addrList throws NullPointerException here.
		out.write_long(s.addrList.length);
		for (int _i43 = 0; _i43 < s.addrList.length; _i43++)
		{
			sellatix.cms.idl.OSI.SystemIdHelper.write(out, s.addrList[_i43]);
		}
		sellatix.cms.idl.OSI.SystemIdHelper.write(out, s.sysId);
		out.write_boolean(s.enabled);
	}
}
