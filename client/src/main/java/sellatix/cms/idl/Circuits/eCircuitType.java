/*
 * Models the eCircuitType IDL enum as 23 singleton instances, each paired with an int constant
 * equal to its ordinal. The constructor records every instance in a shared array indexed by
 * ordinal. from_int uses that array to map a wire integer back to the same object, and readResolve
 * uses it so Java deserialization also yields those objects, keeping == comparisons valid.
 */
package sellatix.cms.idl.Circuits;

import java.io.ObjectStreamException;

/**
 *	Generated from IDL enum "eCircuitType"
 */

public final class eCircuitType
	implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Stays -1 only until the constructor assigns the ordinal.
	 */
	private        int __value = -1;
	/**
	 * Must equal the number of constants, since it sizes the lookup array and bounds from_int.
	 */
	private static int __size = 23;
	/**
	 * Static fields initialize in textual order, so this array must be declared above the
	 * constants; otherwise the first constructor would store into a null array.
	 */
	private static eCircuitType[] __array = new eCircuitType [__size];

	/**
	 * Each int constant gives an ordinal usable in switch statements, and the object beside it is
	 * the instance with that ordinal.
	 */
	public static final int _ETHERNET = 0;
	public static final eCircuitType ETHERNET = new eCircuitType(_ETHERNET);
	public static final int _STS_CIRCUIT = 1;
	public static final eCircuitType STS_CIRCUIT = new eCircuitType(_STS_CIRCUIT);
	public static final int _VT_CIRCUIT = 2;
	public static final eCircuitType VT_CIRCUIT = new eCircuitType(_VT_CIRCUIT);
	public static final int _VT_TUNNEL = 3;
	public static final eCircuitType VT_TUNNEL = new eCircuitType(_VT_TUNNEL);
	public static final int _VC_HO_PATH_CIRCUIT = 4;
	public static final eCircuitType VC_HO_PATH_CIRCUIT = new eCircuitType(_VC_HO_PATH_CIRCUIT);
	public static final int _VC_LO_PATH_CIRCUIT = 5;
	public static final eCircuitType VC_LO_PATH_CIRCUIT = new eCircuitType(_VC_LO_PATH_CIRCUIT);
	public static final int _VC_LO_PATH_TUNNEL = 6;
	public static final eCircuitType VC_LO_PATH_TUNNEL = new eCircuitType(_VC_LO_PATH_TUNNEL);
	public static final int _VT_AGGREGATION = 7;
	public static final eCircuitType VT_AGGREGATION = new eCircuitType(_VT_AGGREGATION);
	public static final int _VC_LO_PATH_AGGREGATION = 8;
	public static final eCircuitType VC_LO_PATH_AGGREGATION = new eCircuitType(_VC_LO_PATH_AGGREGATION);
	public static final int _OCHNC_CIRCUIT = 9;
	public static final eCircuitType OCHNC_CIRCUIT = new eCircuitType(_OCHNC_CIRCUIT);
	public static final int _STS_VCAT_CIRCUIT = 10;
	public static final eCircuitType STS_VCAT_CIRCUIT = new eCircuitType(_STS_VCAT_CIRCUIT);
	public static final int _VT_VCAT_CIRCUIT = 11;
	public static final eCircuitType VT_VCAT_CIRCUIT = new eCircuitType(_VT_VCAT_CIRCUIT);
	public static final int _VC_HO_PATH_VCAT_CIRCUIT = 12;
	public static final eCircuitType VC_HO_PATH_VCAT_CIRCUIT = new eCircuitType(_VC_HO_PATH_VCAT_CIRCUIT);
	public static final int _VC_LO_PATH_VCAT_CIRCUIT = 13;
	public static final eCircuitType VC_LO_PATH_VCAT_CIRCUIT = new eCircuitType(_VC_LO_PATH_VCAT_CIRCUIT);
	public static final int _OCHCC_CIRCUIT = 14;
	public static final eCircuitType OCHCC_CIRCUIT = new eCircuitType(_OCHCC_CIRCUIT);
	public static final int _OCH_TRAIL_TUNNEL_CIRCUIT = 15;
	public static final eCircuitType OCH_TRAIL_TUNNEL_CIRCUIT = new eCircuitType(_OCH_TRAIL_TUNNEL_CIRCUIT);
	public static final int _SVLAN_CIRCUIT = 16;
	public static final eCircuitType SVLAN_CIRCUIT = new eCircuitType(_SVLAN_CIRCUIT);
	public static final int _ETHERNET_VIRTUAL_CIRCUIT = 17;
	public static final eCircuitType ETHERNET_VIRTUAL_CIRCUIT = new eCircuitType(_ETHERNET_VIRTUAL_CIRCUIT);
	public static final int _PSEUDOWIRE_CIRCUIT = 18;
	public static final eCircuitType PSEUDOWIRE_CIRCUIT = new eCircuitType(_PSEUDOWIRE_CIRCUIT);
	public static final int _TE_TUNNEL_CIRCUIT = 19;
	public static final eCircuitType TE_TUNNEL_CIRCUIT = new eCircuitType(_TE_TUNNEL_CIRCUIT);
	public static final int _MPLS_TP_CIRCUIT = 20;
	public static final eCircuitType MPLS_TP_CIRCUIT = new eCircuitType(_MPLS_TP_CIRCUIT);
	public static final int _LSP_CIRCUIT = 21;
	public static final eCircuitType LSP_CIRCUIT = new eCircuitType(_LSP_CIRCUIT);
	public static final int _VPLS_CIRCUIT = 22;
	public static final eCircuitType VPLS_CIRCUIT = new eCircuitType(_VPLS_CIRCUIT);
	public int value ()
	{
		return __value;
	}
	/**
	 * Checks the range before indexing. For example, from_int(9) returns OCHNC_CIRCUIT, while -1
	 * or 23 throws BAD_PARAM rather than an array index error.
	 */
	public static eCircuitType from_int (int value)
	{
		if (value < 0 || value >= __size)
		{
			throw new org.omg.CORBA.BAD_PARAM();
		}
		return __array[value];
	}
	/**
	 * Registers this instance at its ordinal; an ordinal outside 0..22 would fail during class
	 * initialization.
	 */
	protected eCircuitType (int value)
	{
		__value = value;
		__array[__value] = this;
	}

/**
 * Swaps a deserialized copy for the constant with the same ordinal.
 */
Object readResolve() 
		throws ObjectStreamException 
	{ 
		return from_int( value() );
	}
}
