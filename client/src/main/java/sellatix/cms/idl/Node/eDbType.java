/*
 * Names the eight database kinds, from PROV to PM1HR, as shared instances keyed by codes 0 to 7.
 * Codes follow declaration order rather than grouping, so the PM intervals are scattered: PM15MIN
 * is 3, PM1DAY 4, PM1MIN 6 and PM1HR 7. from_int and toString each switch over all eight codes and
 * throw BAD_PARAM for any other, and readResolve keeps one instance per code after
 * deserialization.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL enum "eDbType".
 */
public final class eDbType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _PROV = 0;
	public static final eDbType PROV = new eDbType(_PROV);
	public static final int _ALARM = 1;
	public static final eDbType ALARM = new eDbType(_ALARM);
	public static final int _AUDIT = 2;
	public static final eDbType AUDIT = new eDbType(_AUDIT);
	public static final int _PM15MIN = 3;
	public static final eDbType PM15MIN = new eDbType(_PM15MIN);
	public static final int _PM1DAY = 4;
	public static final eDbType PM1DAY = new eDbType(_PM1DAY);
	public static final int _RELEASE = 5;
	public static final eDbType RELEASE = new eDbType(_RELEASE);
	public static final int _PM1MIN = 6;
	public static final eDbType PM1MIN = new eDbType(_PM1MIN);
	public static final int _PM1HR = 7;
	public static final eDbType PM1HR = new eDbType(_PM1HR);
	public int value()
	{
		return value;
	}
	public static eDbType from_int(int value)
	{
		// Example: a code of 5 returns RELEASE, while 8 falls through to the default and throws.
		switch (value) {
			case _PROV: return PROV;
			case _ALARM: return ALARM;
			case _AUDIT: return AUDIT;
			case _PM15MIN: return PM15MIN;
			case _PM1DAY: return PM1DAY;
			case _RELEASE: return RELEASE;
			case _PM1MIN: return PM1MIN;
			case _PM1HR: return PM1HR;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// Uses bare numbers, so each case here must stay matched with the constant of the same
		// code above.
		switch (value) {
			case 0: return "PROV";
			case 1: return "ALARM";
			case 2: return "AUDIT";
			case 3: return "PM15MIN";
			case 4: return "PM1DAY";
			case 5: return "RELEASE";
			case 6: return "PM1MIN";
			case 7: return "PM1HR";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eDbType(int i)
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
