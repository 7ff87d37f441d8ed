/*
 * Represents a colour mode as one of two shared singleton objects, COLORBLIND (0) or COLORAWARE
 * (1). from_int and value() convert between those objects and their integer codes, and toString
 * gives the constant's name.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL enum "eColorMode".
 */
public final class eColorMode
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _COLORBLIND = 0;
	public static final eColorMode COLORBLIND = new eColorMode(_COLORBLIND);
	public static final int _COLORAWARE = 1;
	public static final eColorMode COLORAWARE = new eColorMode(_COLORAWARE);
	public int value()
	{
		return value;
	}
	public static eColorMode from_int(int value)
	{
		switch (value) {
			case _COLORBLIND: return COLORBLIND;
			case _COLORAWARE: return COLORAWARE;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			// These case labels repeat the _COLORBLIND and _COLORAWARE codes as literals, so a
			// change to either code must also be made here.
			case 0: return "COLORBLIND";
			case 1: return "COLORAWARE";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eColorMode(int i)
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
