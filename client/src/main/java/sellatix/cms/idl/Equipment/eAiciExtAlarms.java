/*
 * Models a closed set of three codes, 0 to 2, as one shared instance per code, in the type-safe
 * enum shape used for CORBA IDL enums. from_int turns a received code into its instance and value
 * reads the code back. toString gives the constant's name, and readResolve swaps a deserialized
 * copy for the shared instance, so comparing with == keeps working.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL enum "eAiciExtAlarms".
 */
public final class eAiciExtAlarms
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * The -1 initializer runs before the constructor body, which overwrites it, so every
	 * constructed instance holds a code from 0 to 2.
	 */
	private int value = -1;
	public static final int _AICI_DEFAULT = 0;
	public static final eAiciExtAlarms AICI_DEFAULT = new eAiciExtAlarms(_AICI_DEFAULT);
	public static final int _ALRM_EXP_PANEL = 1;
	public static final eAiciExtAlarms ALRM_EXP_PANEL = new eAiciExtAlarms(_ALRM_EXP_PANEL);
	public static final int _ALRM_INT_EXT = 2;
	public static final eAiciExtAlarms ALRM_INT_EXT = new eAiciExtAlarms(_ALRM_INT_EXT);
	public int value()
	{
		return value;
	}
	public static eAiciExtAlarms from_int(int value)
	{
		switch (value) {
			case _AICI_DEFAULT: return AICI_DEFAULT;
			case _ALRM_EXP_PANEL: return ALRM_EXP_PANEL;
			case _ALRM_INT_EXT: return ALRM_INT_EXT;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "AICI_DEFAULT";
			case 1: return "ALRM_EXP_PANEL";
			case 2: return "ALRM_INT_EXT";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eAiciExtAlarms(int i)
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
