/*
 * Lists six hashing modes as fixed instances: three HASHING_*_VLAN_INCOMING_PORT modes with codes
 * 0 to 2, and three HASHING_*_IP_TCP_UDP modes with codes 3 to 5. from_int, value() and toString
 * move between instance, code and name. readResolve reuses from_int, so deserialized values
 * resolve to these same instances.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL enum "eHashingMode".
 */
public final class eHashingMode
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _HASHING_SA_VLAN_INCOMING_PORT = 0;
	public static final eHashingMode HASHING_SA_VLAN_INCOMING_PORT = new eHashingMode(_HASHING_SA_VLAN_INCOMING_PORT);
	public static final int _HASHING_DA_VLAN_INCOMING_PORT = 1;
	public static final eHashingMode HASHING_DA_VLAN_INCOMING_PORT = new eHashingMode(_HASHING_DA_VLAN_INCOMING_PORT);
	public static final int _HASHING_SA_DA_VLAN_INCOMING_PORT = 2;
	public static final eHashingMode HASHING_SA_DA_VLAN_INCOMING_PORT = new eHashingMode(_HASHING_SA_DA_VLAN_INCOMING_PORT);
	public static final int _HASHING_SRC_IP_TCP_UDP = 3;
	public static final eHashingMode HASHING_SRC_IP_TCP_UDP = new eHashingMode(_HASHING_SRC_IP_TCP_UDP);
	public static final int _HASHING_DST_IP_TCP_UDP = 4;
	public static final eHashingMode HASHING_DST_IP_TCP_UDP = new eHashingMode(_HASHING_DST_IP_TCP_UDP);
	public static final int _HASHING_SRC_DST_IP_TCP_UDP = 5;
	public static final eHashingMode HASHING_SRC_DST_IP_TCP_UDP = new eHashingMode(_HASHING_SRC_DST_IP_TCP_UDP);
	public int value()
	{
		return value;
	}
	public static eHashingMode from_int(int value)
	{
		// Codes run contiguously from 0. from_int(4) returns HASHING_DST_IP_TCP_UDP, while
		// from_int(6) or any negative code throws BAD_PARAM.
		switch (value) {
			case _HASHING_SA_VLAN_INCOMING_PORT: return HASHING_SA_VLAN_INCOMING_PORT;
			case _HASHING_DA_VLAN_INCOMING_PORT: return HASHING_DA_VLAN_INCOMING_PORT;
			case _HASHING_SA_DA_VLAN_INCOMING_PORT: return HASHING_SA_DA_VLAN_INCOMING_PORT;
			case _HASHING_SRC_IP_TCP_UDP: return HASHING_SRC_IP_TCP_UDP;
			case _HASHING_DST_IP_TCP_UDP: return HASHING_DST_IP_TCP_UDP;
			case _HASHING_SRC_DST_IP_TCP_UDP: return HASHING_SRC_DST_IP_TCP_UDP;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// Each literal label must match the _HASHING constant of the same name. If a code above
		// changes without this switch, toString would print the wrong name or throw.
		switch (value) {
			case 0: return "HASHING_SA_VLAN_INCOMING_PORT";
			case 1: return "HASHING_DA_VLAN_INCOMING_PORT";
			case 2: return "HASHING_SA_DA_VLAN_INCOMING_PORT";
			case 3: return "HASHING_SRC_IP_TCP_UDP";
			case 4: return "HASHING_DST_IP_TCP_UDP";
			case 5: return "HASHING_SRC_DST_IP_TCP_UDP";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * There is no range check here; the six static fields are the only instances from_int can
	 * return.
	 */
	protected eHashingMode(int i)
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
		return from_int(value());
	}
}
