/*
 * Marshals the three-member sAsapEtherLineInfo struct for CORBA. type() builds its struct type
 * code from a boolean and two enum type codes taken from their helpers. read and write move
 * linkUp, adminState and flowControl in that order, and insert and extract apply that pair through
 * an Any.
 */
package sellatix.cms.idl.EtherMedia;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 *	Generated from IDL definition of struct "sAsapEtherLineInfo"
 */

public final class sAsapEtherLineInfoHelper
{
	private static TypeCode _type = null;

	public static TypeCode type()
	{
		if (_type == null)
		{
			// The type of adminState comes from the Common module's helper, and that of
			// flowControl from eFlowControlNegotiatedHelper; the member order must match read and
			// write.
			_type = ORB.init().create_struct_tc(id(), "sAsapEtherLineInfo", new org.omg.CORBA.StructMember[]{
						new org.omg.CORBA.StructMember("linkUp", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null),
						new org.omg.CORBA.StructMember("adminState", sellatix.cms.idl.Common.eAdminStateHelper.type(), null),
					new org.omg.CORBA.StructMember("flowControl", eFlowControlNegotiatedHelper.type(), null)});
		}
		return _type;
	}

	public static void insert(org.omg.CORBA.Any any, sAsapEtherLineInfo s)
	{
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static sAsapEtherLineInfo extract(org.omg.CORBA.Any any)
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
		return "IDL:EtherMedia/sAsapEtherLineInfo:1.0";
	}


	/**
	 * Delegates the two enum fields to their helpers so each keeps its own encoding; reordering
	 * these reads would misparse the struct.
	 */
	public static sAsapEtherLineInfo read(org.omg.CORBA.portable.InputStream in)
	{
		sAsapEtherLineInfo value = new sAsapEtherLineInfo();

		value.linkUp		= in.read_boolean();
		value.adminState	= sellatix.cms.idl.Common.eAdminStateHelper.read(in);
		value.flowControl	= eFlowControlNegotiatedHelper.read(in);
		return value;
	}

	/**
	 * Mirrors read field for field; writing the fields in any other order would break the struct
	 * for readers.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream out, sAsapEtherLineInfo s)
	{
		out.write_boolean(s.linkUp);
		sellatix.cms.idl.Common.eAdminStateHelper.write(out, s.adminState);
		eFlowControlNegotiatedHelper.write(out, s.flowControl);

	}
}
