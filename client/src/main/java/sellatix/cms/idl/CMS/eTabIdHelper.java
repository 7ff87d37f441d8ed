/*
 * Marshals the eTabId enumeration as a single CORBA long holding its value(), and rebuilds it with
 * eTabId.from_int on read. insert and extract wrap the same encoding in an Any.
 */
package sellatix.cms.idl.CMS;

public final class eTabIdHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// By CORBA enum rules, a member's position in this name list is its value on the wire.
			_type = org.omg.CORBA.ORB.init ().create_enum_tc 
				(sellatix.cms.idl.CMS.eTabIdHelper.id (),
				"eTabId",
				new String[] 
				    {
					"DEFAULT_TAB",
					"ALARMS_TAB",
					"HISTORY_TAB",
					"CIRCUITS_TAB",
					"OHCIRCUITS_TAB",
					"PROVISIONING_TAB",
					"INVENTORY_TAB",
					"MAINTENANCE_TAB",
					"PERFORMANCE_TAB"
				  }
			);
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any a, final sellatix.cms.idl.CMS.eTabId that)
	{
		a.type (type ());
		write (a.create_output_stream (), that);
	}
	public static sellatix.cms.idl.CMS.eTabId extract(org.omg.CORBA.Any a)
	{
		org.omg.CORBA.portable.InputStream in = a.create_input_stream();
		try
		{
			return sellatix.cms.idl.CMS.eTabIdHelper.read (in);
		}
		finally
		{
			try
			{
				// The stream is closed whether read succeeds or throws; an IOException from close
				// is rethrown as an unchecked RuntimeException.
				in.close();
			}
			catch (java.io.IOException ex)
			{
				throw new java.lang.RuntimeException("Unexpected exception " + ex.toString());
			}
		}
	}
	public static String id()
	{
		return "IDL:CMS/eTabId:1.0";
	}
	public static sellatix.cms.idl.CMS.eTabId read(org.omg.CORBA.portable.InputStream in)
	{
		return sellatix.cms.idl.CMS.eTabId.from_int(in.read_long());
	}
	public static void write(org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.CMS.eTabId value)
	{
		out.write_long(value.value());
	}
}
