/*
 * Marshals sPptItem structs for CORBA streams and Any values, and builds their type code. Fields
 * go out as node, port, power and come back in that order. node is handled by sIpAddrHelper, port
 * travels as an unsigned long and power as a signed long. The member list in type() has to follow
 * the same order.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL struct "sPptItem".
 */
public final class sPptItemHelper
{
	/**
	 * volatile pairs with the locked re-check below, so the lazily built type code is created once
	 * and every thread sees it complete.
	 */
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sPptItemHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.OpticsTopology.sPptItemHelper.id(),"sPptItem",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("node", sellatix.cms.idl.Common.sIpAddrHelper.type(), null),new org.omg.CORBA.StructMember("port", sellatix.cms.idl.Equipment.tIndexHelper.type(), null),new org.omg.CORBA.StructMember("power", sellatix.cms.idl.Optics.tOpticalPowerHelper.type(), null)});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.OpticsTopology.sPptItem s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.OpticsTopology.sPptItem extract (final org.omg.CORBA.Any any)
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		try
		{
			return read (in);
		}
		finally
		{
			// If close() fails, its IOException becomes a RuntimeException thrown from finally,
			// which replaces both the value read returned and any exception read threw.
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
		return "IDL:OpticsTopology/sPptItem:1.0";
	}
	public static sellatix.cms.idl.OpticsTopology.sPptItem read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.OpticsTopology.sPptItem result = new sellatix.cms.idl.OpticsTopology.sPptItem();
		result.node=sellatix.cms.idl.Common.sIpAddrHelper.read(in);
		result.port=in.read_ulong();
		result.power=in.read_long();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.OpticsTopology.sPptItem s)
	{
		sellatix.cms.idl.Common.sIpAddrHelper.write(out,s.node);
		out.write_ulong(s.port);
		out.write_long(s.power);
	}
}
