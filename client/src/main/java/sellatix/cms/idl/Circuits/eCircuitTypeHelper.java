/*
 * Marshals eCircuitType values for CORBA. write and read carry the ordinal as one CORBA long,
 * insert and extract wrap those calls around an Any, and type supplies the enum TypeCode under the
 * repository id returned by id.
 */
package sellatix.cms.idl.Circuits;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 *	Generated from IDL enum "eCircuitType"
 */

public final class eCircuitTypeHelper
{
	private static TypeCode _type = null;
	public static TypeCode type ()
	{
		if (_type == null)
		{
			ORB orb = ORB.init ();
			// The 23 names follow ordinals 0 to 22 from eCircuitType, so the name at index n
			// belongs to the constant whose value() is n.
			_type = orb.create_enum_tc (id (), "eCircuitType", new String[] { "ETHERNET", "STS_CIRCUIT", "VT_CIRCUIT", "VT_TUNNEL", "VC_HO_PATH_CIRCUIT", "VC_LO_PATH_CIRCUIT", "VC_LO_PATH_TUNNEL", "VT_AGGREGATION", "VC_LO_PATH_AGGREGATION", "OCHNC_CIRCUIT", "STS_VCAT_CIRCUIT", "VT_VCAT_CIRCUIT", "VC_HO_PATH_VCAT_CIRCUIT", "VC_LO_PATH_VCAT_CIRCUIT", "OCHCC_CIRCUIT", "OCH_TRAIL_TUNNEL_CIRCUIT", "SVLAN_CIRCUIT", "ETHERNET_VIRTUAL_CIRCUIT", "PSEUDOWIRE_CIRCUIT", "TE_TUNNEL_CIRCUIT", "MPLS_TP_CIRCUIT", "LSP_CIRCUIT", "VPLS_CIRCUIT" });
		}
		return _type;
	}

	public static void insert (Any any, eCircuitType s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static eCircuitType extract (Any any)
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
		try
		{
			return read (in);
		}
		finally
		{
			try
			{
				in.close ();
			}
			catch (IOException ex)
			{
				throw new RuntimeException("Unexpected exception " + ex.toString());
			}
		}
	}

	public static String id ()
	{
		return "IDL:Circuits/eCircuitType:1.0";
	}

	public static eCircuitType read (org.omg.CORBA.portable.InputStream _in)
	{
		int value = 0;
		value = _in.read_long ();
		// An incoming long outside 0..22 makes from_int throw BAD_PARAM, so bad data fails here
		// rather than yielding null.
		return eCircuitType.from_int (value);
	}

	public static void write (org.omg.CORBA.portable.OutputStream out, eCircuitType s)
	{
		out.write_long (s.value ());
	}

}
