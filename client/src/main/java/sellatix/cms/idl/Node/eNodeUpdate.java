/*
 * Names nine kinds of node update, GENERAL_UPDATE through LMP_UPDATE, as shared instances with
 * consecutive codes 0 to 8. value() gives the code, from_int maps a code back to its instance, and
 * toString gives the constant's name; both switches reject codes outside 0 to 8 with BAD_PARAM.
 * readResolve feeds the deserialized code through from_int, so a deserialized update is replaced
 * by the matching shared instance.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL enum "eNodeUpdate".
 */
public final class eNodeUpdate
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Written only by the constructor, so each instance stands for one fixed code.
	 */
	private int value = -1;
	public static final int _GENERAL_UPDATE = 0;
	public static final eNodeUpdate GENERAL_UPDATE = new eNodeUpdate(_GENERAL_UPDATE);
	public static final int _NETWORK_UPDATE = 1;
	public static final eNodeUpdate NETWORK_UPDATE = new eNodeUpdate(_NETWORK_UPDATE);
	public static final int _IP_NAME_UPDATE = 2;
	public static final eNodeUpdate IP_NAME_UPDATE = new eNodeUpdate(_IP_NAME_UPDATE);
	public static final int _TIME_UPDATE = 3;
	public static final eNodeUpdate TIME_UPDATE = new eNodeUpdate(_TIME_UPDATE);
	public static final int _POWER_MON_UPDATE = 4;
	public static final eNodeUpdate POWER_MON_UPDATE = new eNodeUpdate(_POWER_MON_UPDATE);
	public static final int _PROXY_TNL_UPDATE = 5;
	public static final eNodeUpdate PROXY_TNL_UPDATE = new eNodeUpdate(_PROXY_TNL_UPDATE);
	public static final int _FIREWALL_TNL_UPDATE = 6;
	public static final eNodeUpdate FIREWALL_TNL_UPDATE = new eNodeUpdate(_FIREWALL_TNL_UPDATE);
	public static final int _FTP_HOST_UPDATE = 7;
	public static final eNodeUpdate FTP_HOST_UPDATE = new eNodeUpdate(_FTP_HOST_UPDATE);
	public static final int _LMP_UPDATE = 8;
	public static final eNodeUpdate LMP_UPDATE = new eNodeUpdate(_LMP_UPDATE);
	public int value()
	{
		return value;
	}
	public static eNodeUpdate from_int(int value)
	{
		// Example: from_int(7) returns FTP_HOST_UPDATE, and from_int(9) reaches the default and
		// throws, since 8 is the highest code.
		switch (value) {
			case _GENERAL_UPDATE: return GENERAL_UPDATE;
			case _NETWORK_UPDATE: return NETWORK_UPDATE;
			case _IP_NAME_UPDATE: return IP_NAME_UPDATE;
			case _TIME_UPDATE: return TIME_UPDATE;
			case _POWER_MON_UPDATE: return POWER_MON_UPDATE;
			case _PROXY_TNL_UPDATE: return PROXY_TNL_UPDATE;
			case _FIREWALL_TNL_UPDATE: return FIREWALL_TNL_UPDATE;
			case _FTP_HOST_UPDATE: return FTP_HOST_UPDATE;
			case _LMP_UPDATE: return LMP_UPDATE;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// Keyed by literal numbers, so adding an update kind needs a new case here as well as in
		// from_int, or its toString throws BAD_PARAM.
		switch (value) {
			case 0: return "GENERAL_UPDATE";
			case 1: return "NETWORK_UPDATE";
			case 2: return "IP_NAME_UPDATE";
			case 3: return "TIME_UPDATE";
			case 4: return "POWER_MON_UPDATE";
			case 5: return "PROXY_TNL_UPDATE";
			case 6: return "FIREWALL_TNL_UPDATE";
			case 7: return "FTP_HOST_UPDATE";
			case 8: return "LMP_UPDATE";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eNodeUpdate(int i)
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
