/*
 * Holds three route preference codes, 0 to 2, as shared instances. from_int and value() convert
 * between number and instance, toString names the entry, and readResolve returns the shared
 * instance after deserialization.
 */
package sellatix.cms.idl.Circuits;

/**
 * Generated from IDL enum "eVcatRoutePreference".
 */
public final class eVcatRoutePreference
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	/**
	 * ROUTE_PREF_NOT_USED is a real entry numbered 0, not an absent value; from_int(0) returns it.
	 */
	public static final int _ROUTE_PREF_NOT_USED = 0;
	public static final eVcatRoutePreference ROUTE_PREF_NOT_USED = new eVcatRoutePreference(_ROUTE_PREF_NOT_USED);
	public static final int _COMMON_FIBER_ROUTE = 1;
	public static final eVcatRoutePreference COMMON_FIBER_ROUTE = new eVcatRoutePreference(_COMMON_FIBER_ROUTE);
	public static final int _INDEPENDENT_ROUTE = 2;
	public static final eVcatRoutePreference INDEPENDENT_ROUTE = new eVcatRoutePreference(_INDEPENDENT_ROUTE);
	public int value()
	{
		return value;
	}
	public static eVcatRoutePreference from_int(int value)
	{
		// from_int(1) returns COMMON_FIBER_ROUTE; from_int(3) or any negative number throws
		// BAD_PARAM.
		switch (value) {
			case _ROUTE_PREF_NOT_USED: return ROUTE_PREF_NOT_USED;
			case _COMMON_FIBER_ROUTE: return COMMON_FIBER_ROUTE;
			case _INDEPENDENT_ROUTE: return INDEPENDENT_ROUTE;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "ROUTE_PREF_NOT_USED";
			case 1: return "COMMON_FIBER_ROUTE";
			case 2: return "INDEPENDENT_ROUTE";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eVcatRoutePreference(int i)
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
		// Any stored number outside 0 to 2 makes deserialization throw BAD_PARAM.
		return from_int(value());
	}
}
