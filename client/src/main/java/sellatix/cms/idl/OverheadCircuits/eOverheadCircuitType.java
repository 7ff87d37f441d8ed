/*
 * Int-backed enumeration of seven overhead circuit types, numbered 0 to 6, each held as one shared
 * instance. from_int maps an integer to its instance and value maps it back, so instances can be
 * compared with ==. toString gives the constant's name. An integer outside 0 to 6 makes both
 * from_int and toString throw BAD_PARAM.
 */
package sellatix.cms.idl.OverheadCircuits;

/**
 * Generated from IDL enum "eOverheadCircuitType".
 */
public final class eOverheadCircuitType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * The constructor always overwrites this field, so -1 is never seen in a finished instance.
	 */
	private int value = -1;
	public static final int _F1_UDC_CIRCUIT = 0;
	public static final eOverheadCircuitType F1_UDC_CIRCUIT = new eOverheadCircuitType(_F1_UDC_CIRCUIT);
	public static final int _MS_UDC_CIRCUIT = 1;
	public static final eOverheadCircuitType MS_UDC_CIRCUIT = new eOverheadCircuitType(_MS_UDC_CIRCUIT);
	public static final int _LOW_CIRCUIT = 2;
	public static final eOverheadCircuitType LOW_CIRCUIT = new eOverheadCircuitType(_LOW_CIRCUIT);
	public static final int _EOW_CIRCUIT = 3;
	public static final eOverheadCircuitType EOW_CIRCUIT = new eOverheadCircuitType(_EOW_CIRCUIT);
	public static final int _SDCC_TUNNEL_CIRCUIT = 4;
	public static final eOverheadCircuitType SDCC_TUNNEL_CIRCUIT = new eOverheadCircuitType(_SDCC_TUNNEL_CIRCUIT);
	public static final int _LDCC_TUNNEL_CIRCUIT = 5;
	public static final eOverheadCircuitType LDCC_TUNNEL_CIRCUIT = new eOverheadCircuitType(_LDCC_TUNNEL_CIRCUIT);
	public static final int _SDCC_IPTUNNEL_CIRCUIT = 6;
	public static final eOverheadCircuitType SDCC_IPTUNNEL_CIRCUIT = new eOverheadCircuitType(_SDCC_IPTUNNEL_CIRCUIT);
	public int value()
	{
		return value;
	}
	/**
	 * Returns the shared constant and never a new object. For example, from_int(4) gives
	 * SDCC_TUNNEL_CIRCUIT, while from_int(7) throws BAD_PARAM.
	 */
	public static eOverheadCircuitType from_int(int value)
	{
		switch (value) {
			case _F1_UDC_CIRCUIT: return F1_UDC_CIRCUIT;
			case _MS_UDC_CIRCUIT: return MS_UDC_CIRCUIT;
			case _LOW_CIRCUIT: return LOW_CIRCUIT;
			case _EOW_CIRCUIT: return EOW_CIRCUIT;
			case _SDCC_TUNNEL_CIRCUIT: return SDCC_TUNNEL_CIRCUIT;
			case _LDCC_TUNNEL_CIRCUIT: return LDCC_TUNNEL_CIRCUIT;
			case _SDCC_IPTUNNEL_CIRCUIT: return SDCC_IPTUNNEL_CIRCUIT;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// The cases use literal numbers that must stay in step with the underscore constants
		// above. Adding a type means extending both this switch and the one in from_int.
		switch (value) {
			case 0: return "F1_UDC_CIRCUIT";
			case 1: return "MS_UDC_CIRCUIT";
			case 2: return "LOW_CIRCUIT";
			case 3: return "EOW_CIRCUIT";
			case 4: return "SDCC_TUNNEL_CIRCUIT";
			case 5: return "LDCC_TUNNEL_CIRCUIT";
			case 6: return "SDCC_IPTUNNEL_CIRCUIT";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * The constructor is not public, so instances come only from this package, normally as the
	 * seven constants.
	 */
	protected eOverheadCircuitType(int i)
	{
		value = i;
	}
	/**
	 * Designate replacement object when deserialized from stream. See
	 * http://www.omg.org/docs/ptc/02-01-03.htm#Issue4271
	 *
	 * @throws java.io.ObjectStreamException
	 */
	java.lang.Object readResolve()
	throws java.io.ObjectStreamException
	{
		// After Java deserialization, swaps the fresh copy for the shared constant with the same
		// value, which keeps == comparisons valid. A stored value outside 0 to 6 makes this step
		// throw BAD_PARAM.
		return from_int(value());
	}
}
