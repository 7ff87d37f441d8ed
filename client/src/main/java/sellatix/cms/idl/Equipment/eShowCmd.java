/*
 * Represents ten show commands as shared constants with consecutive codes from 0 to 9,
 * SHOW_FAILURE taking 0. A command code travels as an int: from_int turns it into its constant,
 * value() turns it back, and toString gives the constant's name. Codes outside 0 to 9 make both
 * switches throw BAD_PARAM. readResolve sends a deserialized object's code through from_int, so
 * the result is one of the ten constants.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL enum "eShowCmd".
 */
public final class eShowCmd
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Set once by the constructor to one of the codes 0 to 9 for each constant; the -1 initializer
	 * never survives construction.
	 */
	private int value = -1;
	public static final int _SHOW_FAILURE = 0;
	public static final eShowCmd SHOW_FAILURE = new eShowCmd(_SHOW_FAILURE);
	public static final int _SHOW_ETH_LACP = 1;
	public static final eShowCmd SHOW_ETH_LACP = new eShowCmd(_SHOW_ETH_LACP);
	public static final int _SHOW_ETH_LACP_PARTNER = 2;
	public static final eShowCmd SHOW_ETH_LACP_PARTNER = new eShowCmd(_SHOW_ETH_LACP_PARTNER);
	public static final int _SHOW_ETH_REP_TOPOLOGY = 3;
	public static final eShowCmd SHOW_ETH_REP_TOPOLOGY = new eShowCmd(_SHOW_ETH_REP_TOPOLOGY);
	public static final int _SHOW_ETH_REP_INTERFACES = 4;
	public static final eShowCmd SHOW_ETH_REP_INTERFACES = new eShowCmd(_SHOW_ETH_REP_INTERFACES);
	public static final int _SHOW_ETH_REP_TOPOLOGY_ARCHIVE = 5;
	public static final eShowCmd SHOW_ETH_REP_TOPOLOGY_ARCHIVE = new eShowCmd(_SHOW_ETH_REP_TOPOLOGY_ARCHIVE);
	public static final int _SHOW_ETH_OAM_DISCOVERY = 6;
	public static final eShowCmd SHOW_ETH_OAM_DISCOVERY = new eShowCmd(_SHOW_ETH_OAM_DISCOVERY);
	public static final int _SHOW_ETH_OAM_SUMMARY = 7;
	public static final eShowCmd SHOW_ETH_OAM_SUMMARY = new eShowCmd(_SHOW_ETH_OAM_SUMMARY);
	public static final int _SHOW_ETH_OAM_STATISTICS = 8;
	public static final eShowCmd SHOW_ETH_OAM_STATISTICS = new eShowCmd(_SHOW_ETH_OAM_STATISTICS);
	public static final int _SHOW_ETH_OAM_STATUS = 9;
	public static final eShowCmd SHOW_ETH_OAM_STATUS = new eShowCmd(_SHOW_ETH_OAM_STATUS);
	public int value()
	{
		return value;
	}
	/**
	 * A code can be checked against 0 to 9 before calling; for example, from_int(5) returns
	 * SHOW_ETH_REP_TOPOLOGY_ARCHIVE, and 10 throws BAD_PARAM.
	 */
	public static eShowCmd from_int(int value)
	{
		switch (value) {
			case _SHOW_FAILURE: return SHOW_FAILURE;
			case _SHOW_ETH_LACP: return SHOW_ETH_LACP;
			case _SHOW_ETH_LACP_PARTNER: return SHOW_ETH_LACP_PARTNER;
			case _SHOW_ETH_REP_TOPOLOGY: return SHOW_ETH_REP_TOPOLOGY;
			case _SHOW_ETH_REP_INTERFACES: return SHOW_ETH_REP_INTERFACES;
			case _SHOW_ETH_REP_TOPOLOGY_ARCHIVE: return SHOW_ETH_REP_TOPOLOGY_ARCHIVE;
			case _SHOW_ETH_OAM_DISCOVERY: return SHOW_ETH_OAM_DISCOVERY;
			case _SHOW_ETH_OAM_SUMMARY: return SHOW_ETH_OAM_SUMMARY;
			case _SHOW_ETH_OAM_STATISTICS: return SHOW_ETH_OAM_STATISTICS;
			case _SHOW_ETH_OAM_STATUS: return SHOW_ETH_OAM_STATUS;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * The cases here are bare numbers rather than the _SHOW_ constants, so renumbering or
	 * inserting a command means editing both switches in step.
	 */
	public String toString()
	{
		switch (value) {
			case 0: return "SHOW_FAILURE";
			case 1: return "SHOW_ETH_LACP";
			case 2: return "SHOW_ETH_LACP_PARTNER";
			case 3: return "SHOW_ETH_REP_TOPOLOGY";
			case 4: return "SHOW_ETH_REP_INTERFACES";
			case 5: return "SHOW_ETH_REP_TOPOLOGY_ARCHIVE";
			case 6: return "SHOW_ETH_OAM_DISCOVERY";
			case 7: return "SHOW_ETH_OAM_SUMMARY";
			case 8: return "SHOW_ETH_OAM_STATISTICS";
			case 9: return "SHOW_ETH_OAM_STATUS";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eShowCmd(int i)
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
		// A stored code outside 0 to 9 throws BAD_PARAM here during deserialization.
		return from_int(value());
	}
}
