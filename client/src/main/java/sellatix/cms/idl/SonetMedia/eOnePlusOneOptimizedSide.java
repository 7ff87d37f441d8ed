/*
 * Models three choices with codes 0, 1 and 2 as shared objects: secondary side, primary side and
 * don't-care. from_int turns a received code into the shared object, and toString gives the
 * constant's name. readResolve swaps a deserialized copy for the shared object, so callers can
 * compare with ==.
 */
package sellatix.cms.idl.SonetMedia;

/**
 * Generated from IDL enum "eOnePlusOneOptimizedSide".
 */
public final class eOnePlusOneOptimizedSide
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	/**
	 * Code 0 is the secondary side and code 1 the primary side, so the codes do not follow the
	 * primary-first order a reader might expect.
	 */
	public static final int _OPTIMIZED_1P1_SECONDARY_SIDE = 0;
	public static final eOnePlusOneOptimizedSide OPTIMIZED_1P1_SECONDARY_SIDE = new eOnePlusOneOptimizedSide(_OPTIMIZED_1P1_SECONDARY_SIDE);
	public static final int _OPTIMIZED_1P1_PRIMARY_SIDE = 1;
	public static final eOnePlusOneOptimizedSide OPTIMIZED_1P1_PRIMARY_SIDE = new eOnePlusOneOptimizedSide(_OPTIMIZED_1P1_PRIMARY_SIDE);
	public static final int _OPTIMIZED_1P1_DONT_CARE = 2;
	public static final eOnePlusOneOptimizedSide OPTIMIZED_1P1_DONT_CARE = new eOnePlusOneOptimizedSide(_OPTIMIZED_1P1_DONT_CARE);
	public int value()
	{
		return value;
	}
	public static eOnePlusOneOptimizedSide from_int(int value)
	{
		switch (value) {
			case _OPTIMIZED_1P1_SECONDARY_SIDE: return OPTIMIZED_1P1_SECONDARY_SIDE;
			case _OPTIMIZED_1P1_PRIMARY_SIDE: return OPTIMIZED_1P1_PRIMARY_SIDE;
			case _OPTIMIZED_1P1_DONT_CARE: return OPTIMIZED_1P1_DONT_CARE;
			// Any code other than 0, 1 or 2 throws BAD_PARAM, so a caller never receives null.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "OPTIMIZED_1P1_SECONDARY_SIDE";
			case 1: return "OPTIMIZED_1P1_PRIMARY_SIDE";
			case 2: return "OPTIMIZED_1P1_DONT_CARE";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eOnePlusOneOptimizedSide(int i)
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
		// Looks up the shared object by the deserialized code; an unknown code turns into
		// BAD_PARAM during deserialization.
		return from_int(value());
	}
}
