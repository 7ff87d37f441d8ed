/*
 * Models three topology upgrade states, codes 0 to 2, as shared instances. from_int maps a
 * received code to its constant and toString gives its name. readResolve keeps deserialized copies
 * identical to those constants.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL enum "eTopologyUpgradeState".
 */
public final class eTopologyUpgradeState
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _PENDING_CREATE = 0;
	public static final eTopologyUpgradeState PENDING_CREATE = new eTopologyUpgradeState(_PENDING_CREATE);
	public static final int _PENDING_UPGRADE = 1;
	public static final eTopologyUpgradeState PENDING_UPGRADE = new eTopologyUpgradeState(_PENDING_UPGRADE);
	public static final int _TOPOLOGY_UPGRADE_FINISH = 2;
	public static final eTopologyUpgradeState TOPOLOGY_UPGRADE_FINISH = new eTopologyUpgradeState(_TOPOLOGY_UPGRADE_FINISH);
	public int value()
	{
		return value;
	}
	/**
	 * from_int(2) returns TOPOLOGY_UPGRADE_FINISH; any code other than 0, 1 or 2 throws BAD_PARAM
	 * rather than returning null.
	 */
	public static eTopologyUpgradeState from_int(int value)
	{
		switch (value) {
			case _PENDING_CREATE: return PENDING_CREATE;
			case _PENDING_UPGRADE: return PENDING_UPGRADE;
			case _TOPOLOGY_UPGRADE_FINISH: return TOPOLOGY_UPGRADE_FINISH;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Switches on literal codes, so it and from_int must list the same numbers.
	 */
	public String toString()
	{
		switch (value) {
			case 0: return "PENDING_CREATE";
			case 1: return "PENDING_UPGRADE";
			case 2: return "TOPOLOGY_UPGRADE_FINISH";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eTopologyUpgradeState(int i)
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
		// Identity is restored by code, so == still works after Java deserialization.
		return from_int(value());
	}
}
