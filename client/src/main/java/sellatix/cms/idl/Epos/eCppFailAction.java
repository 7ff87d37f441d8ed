/*
 * Represents a failure action as one of two shared instances with code 0 or 1. from_int and
 * readResolve both map codes back to those instances, and from_int, toString and readResolve throw
 * BAD_PARAM for any other code.
 */
package sellatix.cms.idl.Epos;

/**
 * Generated from IDL enum "eCppFailAction".
 */
public final class eCppFailAction
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _PORT_SWITCH = 0;
	public static final eCppFailAction PORT_SWITCH = new eCppFailAction(_PORT_SWITCH);
	public static final int _GROUP_SWITCH = 1;
	public static final eCppFailAction GROUP_SWITCH = new eCppFailAction(_GROUP_SWITCH);
	public int value()
	{
		return value;
	}
	/**
	 * Only 0 and 1 are accepted; 2 throws BAD_PARAM rather than returning null.
	 */
	public static eCppFailAction from_int(int value)
	{
		switch (value) {
			case _PORT_SWITCH: return PORT_SWITCH;
			case _GROUP_SWITCH: return GROUP_SWITCH;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "PORT_SWITCH";
			case 1: return "GROUP_SWITCH";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eCppFailAction(int i)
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
		// Replaces the deserialized copy with PORT_SWITCH or GROUP_SWITCH so that identity checks
		// stay valid.
		return from_int(value());
	}
}
