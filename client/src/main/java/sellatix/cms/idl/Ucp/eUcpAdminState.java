/*
 * Models an up/down setting as two shared instances, UP coded 0 and DOWN coded 1, used by
 * sNeighbor.adminState. from_int converts a code into the instance, value() converts back, and
 * readResolve swaps any deserialized copy for the matching shared one.
 */
package sellatix.cms.idl.Ucp;

/**
 * Generated from IDL enum "eUcpAdminState".
 */
public final class eUcpAdminState
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _UP = 0;
	public static final eUcpAdminState UP = new eUcpAdminState(_UP);
	public static final int _DOWN = 1;
	public static final eUcpAdminState DOWN = new eUcpAdminState(_DOWN);
	public int value()
	{
		return value;
	}
	/**
	 * Round trip example: from_int(DOWN.value()) is from_int(1), which returns DOWN itself.
	 */
	public static eUcpAdminState from_int(int value)
	{
		switch (value) {
			case _UP: return UP;
			case _DOWN: return DOWN;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "UP";
			case 1: return "DOWN";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eUcpAdminState(int i)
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
