/*
 * Models a closed four-member enum numbered 0 to 3, with one shared instance per member so values
 * compare with ==. from_int maps a number to its constant, toString returns the member name, and
 * readResolve routes deserialized copies through from_int so identity holds after Java
 * serialization. Any other number makes from_int, toString and readResolve throw BAD_PARAM.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL enum "eObflStatus".
 */
public final class eObflStatus
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _OBFL_UNSUPPORTED = 0;
	public static final eObflStatus OBFL_UNSUPPORTED = new eObflStatus(_OBFL_UNSUPPORTED);
	public static final int _OBFL_CARD_NOT_READY = 1;
	public static final eObflStatus OBFL_CARD_NOT_READY = new eObflStatus(_OBFL_CARD_NOT_READY);
	public static final int _OBFL_IDLE = 2;
	public static final eObflStatus OBFL_IDLE = new eObflStatus(_OBFL_IDLE);
	public static final int _OBFL_WRITING = 3;
	public static final eObflStatus OBFL_WRITING = new eObflStatus(_OBFL_WRITING);
	public int value()
	{
		return value;
	}
	/**
	 * Example: 3 returns OBFL_WRITING, while 4 or -1 throws BAD_PARAM instead of falling back to
	 * OBFL_UNSUPPORTED.
	 */
	public static eObflStatus from_int(int value)
	{
		switch (value) {
			case _OBFL_UNSUPPORTED: return OBFL_UNSUPPORTED;
			case _OBFL_CARD_NOT_READY: return OBFL_CARD_NOT_READY;
			case _OBFL_IDLE: return OBFL_IDLE;
			case _OBFL_WRITING: return OBFL_WRITING;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "OBFL_UNSUPPORTED";
			case 1: return "OBFL_CARD_NOT_READY";
			case 2: return "OBFL_IDLE";
			case 3: return "OBFL_WRITING";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Protected on a final class, so only package code can create extra instances; from_int only
	 * hands out the four constants.
	 */
	protected eObflStatus(int i)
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
