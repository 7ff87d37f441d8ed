/*
 * Represents eVOAControlMode as two shared int-backed constants, POWER_CONTROL for 0 and
 * ATTENUATION_CONTROL for 1; from_int maps a code back to its constant and, like toString, throws
 * BAD_PARAM for any other number.
 */
package sellatix.cms.idl.Optics;

/**
 * Generated from IDL enum "eVOAControlMode".
 */
public final class eVOAControlMode
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _POWER_CONTROL = 0;
	public static final eVOAControlMode POWER_CONTROL = new eVOAControlMode(_POWER_CONTROL);
	public static final int _ATTENUATION_CONTROL = 1;
	public static final eVOAControlMode ATTENUATION_CONTROL = new eVOAControlMode(_ATTENUATION_CONTROL);
	public int value()
	{
		return value;
	}
	/**
	 * Returns the existing constant rather than a new object, so identity comparison works; e.g.
	 * from_int(0) is POWER_CONTROL and from_int(5) throws.
	 */
	public static eVOAControlMode from_int(int value)
	{
		switch (value) {
			case _POWER_CONTROL: return POWER_CONTROL;
			case _ATTENUATION_CONTROL: return ATTENUATION_CONTROL;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Keyed on the raw number; unknown values throw BAD_PARAM rather than printing.
	 */
	public String toString()
	{
		switch (value) {
			case 0: return "POWER_CONTROL";
			case 1: return "ATTENUATION_CONTROL";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eVOAControlMode(int i)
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
