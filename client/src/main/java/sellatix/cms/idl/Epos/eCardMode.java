/*
 * Represents a card mode as one of three shared instances with int codes 0, 1 and 2. from_int
 * converts a code to its instance, toString gives its name, and readResolve swaps deserialized
 * copies for the shared instance so that == comparisons still hold.
 */
package sellatix.cms.idl.Epos;

/**
 * Generated from IDL enum "eCardMode".
 */
public final class eCardMode
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _MULTI_CARD_SWITCH = 0;
	public static final eCardMode MULTI_CARD_SWITCH = new eCardMode(_MULTI_CARD_SWITCH);
	public static final int _SINGLE_CARD_SWITCH = 1;
	public static final eCardMode SINGLE_CARD_SWITCH = new eCardMode(_SINGLE_CARD_SWITCH);
	public static final int _LINEAR_NO_SWITCH = 2;
	public static final eCardMode LINEAR_NO_SWITCH = new eCardMode(_LINEAR_NO_SWITCH);
	public int value()
	{
		return value;
	}
	/**
	 * For example, 1 returns SINGLE_CARD_SWITCH, and any code other than 0 to 2 throws BAD_PARAM
	 * rather than returning null.
	 */
	public static eCardMode from_int(int value)
	{
		switch (value) {
			case _MULTI_CARD_SWITCH: return MULTI_CARD_SWITCH;
			case _SINGLE_CARD_SWITCH: return SINGLE_CARD_SWITCH;
			case _LINEAR_NO_SWITCH: return LINEAR_NO_SWITCH;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// These literal cases must stay in step with the underscore constants above.
		switch (value) {
			case 0: return "MULTI_CARD_SWITCH";
			case 1: return "SINGLE_CARD_SWITCH";
			case 2: return "LINEAR_NO_SWITCH";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eCardMode(int i)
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
