/*
 * Represents eWvlDriftMode as two shared int-backed constants, WVL_DRIFT_DISABLED for 0 and
 * WVL_DRIFT_ENABLED_NORMAL for 1; from_int, toString and readResolve reject any other code with
 * BAD_PARAM.
 */
package sellatix.cms.idl.Optics;

/**
 * Generated from IDL enum "eWvlDriftMode".
 */
public final class eWvlDriftMode
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _WVL_DRIFT_DISABLED = 0;
	public static final eWvlDriftMode WVL_DRIFT_DISABLED = new eWvlDriftMode(_WVL_DRIFT_DISABLED);
	public static final int _WVL_DRIFT_ENABLED_NORMAL = 1;
	public static final eWvlDriftMode WVL_DRIFT_ENABLED_NORMAL = new eWvlDriftMode(_WVL_DRIFT_ENABLED_NORMAL);
	public int value()
	{
		return value;
	}
	/**
	 * Returns the constant itself, so == comparison is valid; e.g. from_int(1) gives
	 * WVL_DRIFT_ENABLED_NORMAL and from_int(2) throws BAD_PARAM.
	 */
	public static eWvlDriftMode from_int(int value)
	{
		switch (value) {
			case _WVL_DRIFT_DISABLED: return WVL_DRIFT_DISABLED;
			case _WVL_DRIFT_ENABLED_NORMAL: return WVL_DRIFT_ENABLED_NORMAL;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Labels follow the raw value and must stay in step with the int fields.
	 */
	public String toString()
	{
		switch (value) {
			case 0: return "WVL_DRIFT_DISABLED";
			case 1: return "WVL_DRIFT_ENABLED_NORMAL";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eWvlDriftMode(int i)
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
