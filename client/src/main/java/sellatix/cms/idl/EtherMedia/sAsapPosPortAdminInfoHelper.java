/*
 * Marshals sAsapPosPortAdminInfo, a struct of two enums, for CORBA. type() combines the type codes
 * from ePosFramingTypeHelper and eEncapCrcTypeHelper. read and write delegate posFraming and then
 * payloadFCS to those helpers, and insert and extract use that pair on an Any.
 */
package sellatix.cms.idl.EtherMedia;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 *	Generated from IDL definition of struct "sAsapPosPortAdminInfo"
 */

public final class sAsapPosPortAdminInfoHelper
{
	private static TypeCode _type = null;

	public static TypeCode type()
	{
		if (_type == null)
		{
			// Member order must match read and write, with posFraming first and payloadFCS second.
			_type = ORB.init().create_struct_tc(id(), "sAsapPosPortAdminInfo", new org.omg.CORBA.StructMember[]{
						new org.omg.CORBA.StructMember("posFraming", ePosFramingTypeHelper.type(), null),
						new org.omg.CORBA.StructMember("payloadFCS", eEncapCrcTypeHelper.type(), null)});
		}
		return _type;
	}

	public static void insert(org.omg.CORBA.Any any, sAsapPosPortAdminInfo s)
	{
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static sAsapPosPortAdminInfo extract(org.omg.CORBA.Any any)
	{
		org.omg.CORBA.portable.InputStream stream	= any.create_input_stream();
		try
		{
			return read(stream);
		}
		finally
		{
			try
			{
				stream.close();
			}
			catch(java.io.IOException e)
			{
				throw new RuntimeException("Unexpected exception " + e.toString() );
			}
		}
	}

	public static String id()
	{
		return "IDL:EtherMedia/sAsapPosPortAdminInfo:1.0";
	}


	/**
	 * Each field's wire form is whatever its helper writes; for posFraming that is value() as a
	 * 32-bit long, as ePosFramingTypeHelper shows.
	 */
	public static sAsapPosPortAdminInfo read(org.omg.CORBA.portable.InputStream in)
	{
		sAsapPosPortAdminInfo value = new sAsapPosPortAdminInfo();

		value.posFraming	= ePosFramingTypeHelper.read(in);
		value.payloadFCS	= eEncapCrcTypeHelper.read(in);
		return value;
	}

	/**
	 * Same order as read, so a value written here reads back field for field.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream out, sAsapPosPortAdminInfo s)
	{
		ePosFramingTypeHelper.write(out, s.posFraming);
		eEncapCrcTypeHelper.write(out, s.payloadFCS);

	}
}
