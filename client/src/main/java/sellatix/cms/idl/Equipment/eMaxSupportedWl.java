/*
 * Models a closed four-member enum numbered 0 to 3, holding one shared instance per member so
 * values compare with ==. from_int maps a number to its constant, toString returns the member
 * name, and readResolve routes deserialized copies through from_int. Numbers outside 0 to 3 make
 * from_int, toString and readResolve throw BAD_PARAM.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL enum "eMaxSupportedWl".
 */
public final class eMaxSupportedWl
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Set once by the constructor; the -1 initializer is overwritten before any code can read it.
	 */
	private int value = -1;
	public static final int _MAX_WL_UNKNOWN = 0;
	public static final eMaxSupportedWl MAX_WL_UNKNOWN = new eMaxSupportedWl(_MAX_WL_UNKNOWN);
	public static final int _MAX_WL_32 = 1;
	public static final eMaxSupportedWl MAX_WL_32 = new eMaxSupportedWl(_MAX_WL_32);
	public static final int _MAX_WL_40 = 2;
	public static final eMaxSupportedWl MAX_WL_40 = new eMaxSupportedWl(_MAX_WL_40);
	public static final int _MAX_WL_80 = 3;
	public static final eMaxSupportedWl MAX_WL_80 = new eMaxSupportedWl(_MAX_WL_80);
	public int value()
	{
		return value;
	}
	/**
	 * Example: 3 returns MAX_WL_80, while 4 or any negative number throws BAD_PARAM, so decoding
	 * an unknown number ends in that exception rather than a default.
	 */
	public static eMaxSupportedWl from_int(int value)
	{
		switch (value) {
			case _MAX_WL_UNKNOWN: return MAX_WL_UNKNOWN;
			case _MAX_WL_32: return MAX_WL_32;
			case _MAX_WL_40: return MAX_WL_40;
			case _MAX_WL_80: return MAX_WL_80;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "MAX_WL_UNKNOWN";
			case 1: return "MAX_WL_32";
			case 2: return "MAX_WL_40";
			case 3: return "MAX_WL_80";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eMaxSupportedWl(int i)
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
