/*
 * Defines two shared instances, codes 0 and 1; from_int maps a code to one, value and toString
 * report its number and name, and readResolve returns the shared instance in place of a
 * deserialized copy.
 */
package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL enum "eEtherMode".
 */
public final class eEtherMode
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _REGEN = 0;
	public static final eEtherMode REGEN = new eEtherMode(_REGEN);
	public static final int _FULL_TERMINATION = 1;
	public static final eEtherMode FULL_TERMINATION = new eEtherMode(_FULL_TERMINATION);
	public int value()
	{
		return value;
	}
	public static eEtherMode from_int(int value)
	{
		switch (value) {
			case _REGEN: return REGEN;
			case _FULL_TERMINATION: return FULL_TERMINATION;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "REGEN";
			case 1: return "FULL_TERMINATION";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eEtherMode(int i)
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
		// A stream copy holding 1 becomes FULL_TERMINATION; any stored code outside 0 and 1 throws
		// BAD_PARAM, an unchecked exception, out of deserialization.
		return from_int(value());
	}
}
