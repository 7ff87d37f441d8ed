/*
 * Represents a three-member IDL enumeration of termination modes with ordinals 0 to 2 and one
 * shared instance each. from_int looks up the constant for an ordinal, and toString gives its
 * name. readResolve uses from_int, so instances stay comparable with == after Java
 * deserialization.
 */
package sellatix.cms.idl.Dwdm;

/**
 * Generated from IDL enum "eTermMode".
 */
public final class eTermMode
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _TERM_TRANSPARENT = 0;
	public static final eTermMode TERM_TRANSPARENT = new eTermMode(_TERM_TRANSPARENT);
	public static final int _TERM_SECTION = 1;
	public static final eTermMode TERM_SECTION = new eTermMode(_TERM_SECTION);
	public static final int _TERM_LINE = 2;
	public static final eTermMode TERM_LINE = new eTermMode(_TERM_LINE);
	public int value()
	{
		return value;
	}
	public static eTermMode from_int(int value)
	{
		switch (value) {
			case _TERM_TRANSPARENT: return TERM_TRANSPARENT;
			case _TERM_SECTION: return TERM_SECTION;
			case _TERM_LINE: return TERM_LINE;
			// Any ordinal outside 0..2, such as 3, raises BAD_PARAM, so this method only ever
			// returns one of the three constants.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "TERM_TRANSPARENT";
			case 1: return "TERM_SECTION";
			case 2: return "TERM_LINE";
			// The literal 0, 1 and 2 must match the constants above; an unexpected value throws
			// BAD_PARAM instead of returning a string.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eTermMode(int i)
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
		// A deserialized copy holding 1 is replaced by the TERM_SECTION constant.
		return from_int(value());
	}
}
