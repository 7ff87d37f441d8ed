/*
 * Enumerates attribute names as singleton objects keyed by int; SERVICE_STATE, value 0, is the
 * only one, so from_int and toString accept 0 alone and throw BAD_PARAM for any other value.
 */
package sellatix.cms.idl.Event;

/**
 * Generated from IDL enum "eAttributeName".
 */
public final class eAttributeName
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _SERVICE_STATE = 0;
	public static final eAttributeName SERVICE_STATE = new eAttributeName(_SERVICE_STATE);
	public int value()
	{
		return value;
	}
	public static eAttributeName from_int(int value)
	{
		switch (value) {
			case _SERVICE_STATE: return SERVICE_STATE;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "SERVICE_STATE";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eAttributeName(int i)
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
		// Deserialization swaps the new copy for the SERVICE_STATE singleton, so identity
		// comparison with == keeps working.
		return from_int(value());
	}
}
