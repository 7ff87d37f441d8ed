/*
 * Three integer-coded timing mode constants, EXT_TIME, LINE_TIME and MIXED_TIME at codes 0 to 2,
 * each one shared instance; from_int and value() convert between code and instance, and
 * readResolve keeps deserialized values identical to those instances.
 */
package sellatix.cms.idl.Synchronization;

/**
 * Generated from IDL enum "eTimingMode".
 */
public final class eTimingMode
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _EXT_TIME = 0;
	public static final eTimingMode EXT_TIME = new eTimingMode(_EXT_TIME);
	public static final int _LINE_TIME = 1;
	public static final eTimingMode LINE_TIME = new eTimingMode(_LINE_TIME);
	public static final int _MIXED_TIME = 2;
	public static final eTimingMode MIXED_TIME = new eTimingMode(_MIXED_TIME);
	public int value()
	{
		return value;
	}
	public static eTimingMode from_int(int value)
	{
		switch (value) {
			case _EXT_TIME: return EXT_TIME;
			case _LINE_TIME: return LINE_TIME;
			case _MIXED_TIME: return MIXED_TIME;
			// Codes outside 0..2 throw BAD_PARAM; from_int(2) gives MIXED_TIME.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "EXT_TIME";
			case 1: return "LINE_TIME";
			case 2: return "MIXED_TIME";
			// Literal case numbers duplicate the _ codes and must change with them.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eTimingMode(int i)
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
