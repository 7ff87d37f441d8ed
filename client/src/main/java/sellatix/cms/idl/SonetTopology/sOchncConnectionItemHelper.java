/*
 * Marshals sOchncConnectionItem. type() describes its ten members, and read and write walk them in
 * one fixed order, handing nested types to their own helpers and encoding paths as a long count
 * plus elements. insert and extract wrap this for an Any. The stream carries no field names, so
 * the TypeCode member list, read and write must all name the same fields in the same order; any
 * mismatch misreads every field after it.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sOchncConnectionItem".
 */
public final class sOchncConnectionItemHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sOchncConnectionItemHelper.class)
			{
				if (_type == null)
				{
					// The name member uses an unbounded string TypeCode and paths an unbounded
					// sequence. Each primitive kind given here has to match the read or write call
					// used for that field below.
					_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.SonetTopology.sOchncConnectionItemHelper.id(),"sOchncConnectionItem",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("objIndex", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)), null),new org.omg.CORBA.StructMember("ochncConn", sellatix.cms.idl.SonetTopology.OchncConnectionHelper.type(), null),new org.omg.CORBA.StructMember("adminState", sellatix.cms.idl.Common.eAdminStateHelper.type(), null),new org.omg.CORBA.StructMember("serviceState", sellatix.cms.idl.Common.sServiceStateHelper.type(), null),new org.omg.CORBA.StructMember("circuitId", sellatix.cms.idl.Circuits.sCircuitIdHelper.type(), null),new org.omg.CORBA.StructMember("name", org.omg.CORBA.ORB.init().create_string_tc(0), null),new org.omg.CORBA.StructMember("connectionType", sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.type(), null),new org.omg.CORBA.StructMember("paths", org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.SonetTopology.sOchncPathDefHelper.type()), null),new org.omg.CORBA.StructMember("isDCN", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null),new org.omg.CORBA.StructMember("isPartial", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null)});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.SonetTopology.sOchncConnectionItem s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.SonetTopology.sOchncConnectionItem extract (final org.omg.CORBA.Any any)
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
		return "IDL:SonetTopology/sOchncConnectionItem:1.0";
	}
	public static sellatix.cms.idl.SonetTopology.sOchncConnectionItem read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.SonetTopology.sOchncConnectionItem result = new sellatix.cms.idl.SonetTopology.sOchncConnectionItem();
		// The order here must match write below, field for field.
		result.objIndex = in.read_long();
		result.ochncConn = sellatix.cms.idl.SonetTopology.OchncConnectionHelper.read(in);
		result.adminState = sellatix.cms.idl.Common.eAdminStateHelper.read(in);
		result.serviceState = sellatix.cms.idl.Common.sServiceStateHelper.read(in);
		result.circuitId = sellatix.cms.idl.Circuits.sCircuitIdHelper.read(in);
		result.name = in.read_string();
		result.connectionType = sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.read(in);
		{
			// The path count comes first; for example, 2 means two sOchncPathDef encodings follow
			// before isDCN. A negative count throws NegativeArraySizeException.
			int _l148 = in.read_long();
			result.paths = new sellatix.cms.idl.SonetTopology.sOchncPathDef[_l148];
			for (int _i148 = 0; _i148 < _l148; _i148++)
			{
				result.paths[_i148] = sellatix.cms.idl.SonetTopology.sOchncPathDefHelper.read(in);
			}
		}
		// The two booleans come last, after all paths.
		result.isDCN = in.read_boolean();
		result.isPartial = in.read_boolean();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.SonetTopology.sOchncConnectionItem s)
	{
		// Writes the same ten fields in the same order that read consumes them.
		out.write_long(s.objIndex);
		sellatix.cms.idl.SonetTopology.OchncConnectionHelper.write(out, s.ochncConn);
		sellatix.cms.idl.Common.eAdminStateHelper.write(out, s.adminState);
		sellatix.cms.idl.Common.sServiceStateHelper.write(out, s.serviceState);
		sellatix.cms.idl.Circuits.sCircuitIdHelper.write(out, s.circuitId);
		out.write_string(s.name);
		sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.write(out, s.connectionType);
		// A null paths array throws NullPointerException here, after the earlier fields are
		// already in the stream, leaving it partly written.
		out.write_long(s.paths.length);
		for (int _i149 = 0; _i149 < s.paths.length; _i149++)
		{
			sellatix.cms.idl.SonetTopology.sOchncPathDefHelper.write(out, s.paths[_i149]);
		}
		out.write_boolean(s.isDCN);
		out.write_boolean(s.isPartial);
	}
}
