/*
 * Names nine statistics categories as shared instances with integer codes 0 to 8, running from
 * LINE_STATS at 0 to NETWORK_PATH_STATS at 8. from_int maps a code to its shared instance, value()
 * maps back, and toString returns the constant's name. readResolve sends deserialized copies
 * through from_int so the shared instance replaces each one and == checks keep working.
 */
package sellatix.cms.idl.Ds123Media;

/**
 * Generated from IDL enum "eStatsType".
 */
public final class eStatsType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _LINE_STATS = 0;
	public static final eStatsType LINE_STATS = new eStatsType(_LINE_STATS);
	public static final int _P_BIT_STATS = 1;
	public static final eStatsType P_BIT_STATS = new eStatsType(_P_BIT_STATS);
	public static final int _CP_BIT_STATS = 2;
	public static final eStatsType CP_BIT_STATS = new eStatsType(_CP_BIT_STATS);
	public static final int _FE_CP_BIT_STATS = 3;
	public static final eStatsType FE_CP_BIT_STATS = new eStatsType(_FE_CP_BIT_STATS);
	public static final int _PATH_STATS = 4;
	public static final eStatsType PATH_STATS = new eStatsType(_PATH_STATS);
	public static final int _FE_PATH_STATS = 5;
	public static final eStatsType FE_PATH_STATS = new eStatsType(_FE_PATH_STATS);
	public static final int _LINE_STATS_TX = 6;
	public static final eStatsType LINE_STATS_TX = new eStatsType(_LINE_STATS_TX);
	public static final int _PATH_STATS_TX = 7;
	public static final eStatsType PATH_STATS_TX = new eStatsType(_PATH_STATS_TX);
	public static final int _NETWORK_PATH_STATS = 8;
	public static final eStatsType NETWORK_PATH_STATS = new eStatsType(_NETWORK_PATH_STATS);
	public int value()
	{
		return value;
	}
	/**
	 * Example: from_int(3) returns FE_CP_BIT_STATS and from_int(6) returns LINE_STATS_TX;
	 * from_int(9) throws BAD_PARAM instead of returning null.
	 */
	public static eStatsType from_int(int value)
	{
		switch (value) {
			case _LINE_STATS: return LINE_STATS;
			case _P_BIT_STATS: return P_BIT_STATS;
			case _CP_BIT_STATS: return CP_BIT_STATS;
			case _FE_CP_BIT_STATS: return FE_CP_BIT_STATS;
			case _PATH_STATS: return PATH_STATS;
			case _FE_PATH_STATS: return FE_PATH_STATS;
			case _LINE_STATS_TX: return LINE_STATS_TX;
			case _PATH_STATS_TX: return PATH_STATS_TX;
			case _NETWORK_PATH_STATS: return NETWORK_PATH_STATS;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Matches literal numbers rather than the underscored names, so both switches need a matching
	 * case whenever a code is added; otherwise the name lookup throws BAD_PARAM for it.
	 */
	public String toString()
	{
		switch (value) {
			case 0: return "LINE_STATS";
			case 1: return "P_BIT_STATS";
			case 2: return "CP_BIT_STATS";
			case 3: return "FE_CP_BIT_STATS";
			case 4: return "PATH_STATS";
			case 5: return "FE_PATH_STATS";
			case 6: return "LINE_STATS_TX";
			case 7: return "PATH_STATS_TX";
			case 8: return "NETWORK_PATH_STATS";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eStatsType(int i)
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
		// A stored code outside 0 to 8 makes this throw BAD_PARAM during deserialization, which is
		// unchecked and not an ObjectStreamException.
		return from_int(value());
	}
}
