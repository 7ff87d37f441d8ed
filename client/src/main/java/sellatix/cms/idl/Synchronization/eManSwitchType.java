/*
 * Three integer-coded constants, MANUAL, FORCE and NO_SWITCH as codes 0, 1 and 2, each one shared
 * instance reached through from_int; toString yields the name and readResolve keeps deserialized
 * values identical to those instances.
 */
package sellatix.cms.idl.Synchronization;

/**
 * Generated from IDL enum "eManSwitchType".
 */
public final class eManSwitchType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _MANUAL = 0;
	public static final eManSwitchType MANUAL = new eManSwitchType(_MANUAL);
	public static final int _FORCE = 1;
	public static final eManSwitchType FORCE = new eManSwitchType(_FORCE);
	public static final int _NO_SWITCH = 2;
	public static final eManSwitchType NO_SWITCH = new eManSwitchType(_NO_SWITCH);
	public int value()
	{
		return value;
	}
	public static eManSwitchType from_int(int value)
	{
		switch (value) {
			case _MANUAL: return MANUAL;
			case _FORCE: return FORCE;
			case _NO_SWITCH: return NO_SWITCH;
			// Any other code, e.g. 3, throws BAD_PARAM.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "MANUAL";
			case 1: return "FORCE";
			case 2: return "NO_SWITCH";
			// Case numbers are literals that must follow the _ codes if those change.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eManSwitchType(int i)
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
		// For a stream carrying FORCE, returns the FORCE constant rather than the new copy.
		return from_int(value());
	}
}
