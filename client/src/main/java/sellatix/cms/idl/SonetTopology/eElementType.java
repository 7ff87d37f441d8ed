/*
 * Seven-member enumeration of topology element kinds with codes 0 to 6, one shared instance per
 * member. from_int converts a code to that instance and toString yields the member name.
 * readResolve returns the shared instance in place of a deserialized copy.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL enum "eElementType".
 */
public final class eElementType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _UNPROTECTED_LINE = 0;
	public static final eElementType UNPROTECTED_LINE = new eElementType(_UNPROTECTED_LINE);
	public static final int _ONE_PLUS_ONE = 1;
	public static final eElementType ONE_PLUS_ONE = new eElementType(_ONE_PLUS_ONE);
	public static final int _BLSR_2_WIRE = 2;
	public static final eElementType BLSR_2_WIRE = new eElementType(_BLSR_2_WIRE);
	public static final int _BLSR_4_WIRE = 3;
	public static final eElementType BLSR_4_WIRE = new eElementType(_BLSR_4_WIRE);
	public static final int _Y_CABLE = 4;
	public static final eElementType Y_CABLE = new eElementType(_Y_CABLE);
	public static final int _SPLITTER = 5;
	public static final eElementType SPLITTER = new eElementType(_SPLITTER);
	public static final int _ONE_PLUS_ONE_L2 = 6;
	public static final eElementType ONE_PLUS_ONE_L2 = new eElementType(_ONE_PLUS_ONE_L2);
	public int value()
	{
		return value;
	}
	/**
	 * For example, from_int(6) returns ONE_PLUS_ONE_L2 and from_int(7) throws BAD_PARAM. A new
	 * element kind therefore needs a constant here and a case in both switches.
	 */
	public static eElementType from_int(int value)
	{
		switch (value) {
			case _UNPROTECTED_LINE: return UNPROTECTED_LINE;
			case _ONE_PLUS_ONE: return ONE_PLUS_ONE;
			case _BLSR_2_WIRE: return BLSR_2_WIRE;
			case _BLSR_4_WIRE: return BLSR_4_WIRE;
			case _Y_CABLE: return Y_CABLE;
			case _SPLITTER: return SPLITTER;
			case _ONE_PLUS_ONE_L2: return ONE_PLUS_ONE_L2;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// Keyed on literal codes, which must match the constants above for the names to come out
		// right.
		switch (value) {
			case 0: return "UNPROTECTED_LINE";
			case 1: return "ONE_PLUS_ONE";
			case 2: return "BLSR_2_WIRE";
			case 3: return "BLSR_4_WIRE";
			case 4: return "Y_CABLE";
			case 5: return "SPLITTER";
			case 6: return "ONE_PLUS_ONE_L2";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eElementType(int i)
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
		// Without this, deserialization would produce a second object with the same code, and that
		// object would fail == against the static member.
		return from_int(value());
	}
}
