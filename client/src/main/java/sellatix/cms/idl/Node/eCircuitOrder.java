/*
 * Represents circuit order as three shared instances, NO_ORDER, LO_ORDER and HI_ORDER, with codes
 * 0, 1 and 2. from_int resolves a code to its instance, and readResolve uses it to keep one object
 * per code after deserialization.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL enum "eCircuitOrder".
 */
public final class eCircuitOrder
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _NO_ORDER = 0;
	public static final eCircuitOrder NO_ORDER = new eCircuitOrder(_NO_ORDER);
	public static final int _LO_ORDER = 1;
	public static final eCircuitOrder LO_ORDER = new eCircuitOrder(_LO_ORDER);
	public static final int _HI_ORDER = 2;
	public static final eCircuitOrder HI_ORDER = new eCircuitOrder(_HI_ORDER);
	public int value()
	{
		return value;
	}
	/**
	 * For example, from_int(2) yields HI_ORDER, while from_int(3) throws BAD_PARAM because no case
	 * matches.
	 */
	public static eCircuitOrder from_int(int value)
	{
		switch (value) {
			case _NO_ORDER: return NO_ORDER;
			case _LO_ORDER: return LO_ORDER;
			case _HI_ORDER: return HI_ORDER;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "NO_ORDER";
			case 1: return "LO_ORDER";
			case 2: return "HI_ORDER";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Takes the code without checking it; from_int is the checked way to get an instance for a
	 * code.
	 */
	protected eCircuitOrder(int i)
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
