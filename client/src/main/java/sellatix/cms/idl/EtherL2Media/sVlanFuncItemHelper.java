/*
 * Marshals sVlanFuncItem for CORBA streams and Any values. type() caches a struct typecode that
 * lists vlanId, vlanName, protection and condition. read and write move those same four fields in
 * the same order. The typecode of vlanId comes from tVlanIdHelper, and the encoding of condition
 * is handled by eVlanConditionHelper.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL struct "sVlanFuncItem".
 */
public final class sVlanFuncItemHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sVlanFuncItemHelper.class)
			{
				if (_type == null)
				{
					// The member order in this array must match the field order in read and write.
					// Receivers that interpret the value by typecode walk the members in this
					// sequence.
					_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherL2Media.sVlanFuncItemHelper.id(),"sVlanFuncItem",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("vlanId", sellatix.cms.idl.Vlan.tVlanIdHelper.type(), null),new org.omg.CORBA.StructMember("vlanName", org.omg.CORBA.ORB.init().create_string_tc(0), null),new org.omg.CORBA.StructMember("protection", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null),new org.omg.CORBA.StructMember("condition", sellatix.cms.idl.EtherL2Media.eVlanConditionHelper.type(), null)});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherL2Media.sVlanFuncItem s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherL2Media.sVlanFuncItem extract (final org.omg.CORBA.Any any)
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
		return "IDL:EtherL2Media/sVlanFuncItem:1.0";
	}
	public static sellatix.cms.idl.EtherL2Media.sVlanFuncItem read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherL2Media.sVlanFuncItem result = new sellatix.cms.idl.EtherL2Media.sVlanFuncItem();
		// vlanId arrives through read_ushort into a Java short, so wire values above 32767 appear
		// negative: 40000 reads back as -25536.
		result.vlanId=in.read_ushort();
		result.vlanName=in.read_string();
		result.protection=in.read_boolean();
		result.condition=sellatix.cms.idl.EtherL2Media.eVlanConditionHelper.read(in);
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherL2Media.sVlanFuncItem s)
	{
		out.write_ushort(s.vlanId);
		// The no-arg sVlanFuncItem constructor sets vlanName to the empty string, so a default
		// item writes a zero-length string here.
		java.lang.String tmpResult0 = s.vlanName;
out.write_string( tmpResult0 );
		out.write_boolean(s.protection);
		sellatix.cms.idl.EtherL2Media.eVlanConditionHelper.write(out,s.condition);
	}
}
