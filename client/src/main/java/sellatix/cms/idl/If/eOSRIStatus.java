/*
 * Holds a two-state on/off status as singleton objects with codes 0 and 1. from_int and toString
 * map codes to instances and names, and both throw BAD_PARAM for any other code. readResolve maps
 * deserialized copies back to the two shared instances.
 */
package sellatix.cms.idl.If;

/**
 * Generated from IDL enum "eOSRIStatus".
 */
public final class eOSRIStatus
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _OSRI_OFF = 0;
	public static final eOSRIStatus OSRI_OFF = new eOSRIStatus(_OSRI_OFF);
	public static final int _OSRI_ON = 1;
	public static final eOSRIStatus OSRI_ON = new eOSRIStatus(_OSRI_ON);
	public int value()
	{
		return value;
	}
	/**
	 * For example, from_int(1) returns OSRI_ON, and 2 throws BAD_PARAM.
	 */
	public static eOSRIStatus from_int(int value)
	{
		switch (value) {
			case _OSRI_OFF: return OSRI_OFF;
			case _OSRI_ON: return OSRI_ON;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "OSRI_OFF";
			case 1: return "OSRI_ON";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eOSRIStatus(int i)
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
		// Without this step, deserialization would create a third distinct instance that fails ==
		// checks.
		return from_int(value());
	}
}
