/*
 * Represents two threshold periods as shared instances, THRESHOLD_15_MIN with code 0 and
 * THRESHOLD_1_DAY with code 1, and converts among code, instance and name. readResolve swaps a
 * deserialized copy for the shared instance via from_int.
 */
package sellatix.cms.idl.Ds123Media;

/**
 * Generated from IDL enum "eThresholdType".
 */
public final class eThresholdType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Overwritten by the constructor, so each instance keeps the code it was built with.
	 */
	private int value = -1;
	public static final int _THRESHOLD_15_MIN = 0;
	public static final eThresholdType THRESHOLD_15_MIN = new eThresholdType(_THRESHOLD_15_MIN);
	public static final int _THRESHOLD_1_DAY = 1;
	public static final eThresholdType THRESHOLD_1_DAY = new eThresholdType(_THRESHOLD_1_DAY);
	public int value()
	{
		return value;
	}
	/**
	 * Example: from_int(1) returns THRESHOLD_1_DAY; from_int(2) or any negative code throws
	 * BAD_PARAM.
	 */
	public static eThresholdType from_int(int value)
	{
		switch (value) {
			case _THRESHOLD_15_MIN: return THRESHOLD_15_MIN;
			case _THRESHOLD_1_DAY: return THRESHOLD_1_DAY;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "THRESHOLD_15_MIN";
			case 1: return "THRESHOLD_1_DAY";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eThresholdType(int i)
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
