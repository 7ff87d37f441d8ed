/*
 * Represents three member statuses, NOT_PROVISIONED, NORM and IDLE at codes 0 to 2, as shared
 * instances that from_int, toString and readResolve map to and from those codes.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL enum "eVcatMemStatus".
 */
public final class eVcatMemStatus
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _NOT_PROVISIONED = 0;
	public static final eVcatMemStatus NOT_PROVISIONED = new eVcatMemStatus(_NOT_PROVISIONED);
	public static final int _NORM = 1;
	public static final eVcatMemStatus NORM = new eVcatMemStatus(_NORM);
	public static final int _IDLE = 2;
	public static final eVcatMemStatus IDLE = new eVcatMemStatus(_IDLE);
	public int value()
	{
		return value;
	}
	/**
	 * from_int(1) returns NORM; a code outside 0 to 2 throws BAD_PARAM.
	 */
	public static eVcatMemStatus from_int(int value)
	{
		switch (value) {
			case _NOT_PROVISIONED: return NOT_PROVISIONED;
			case _NORM: return NORM;
			case _IDLE: return IDLE;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Uses literal codes, so its cases must match the _ constants above.
	 */
	public String toString()
	{
		switch (value) {
			case 0: return "NOT_PROVISIONED";
			case 1: return "NORM";
			case 2: return "IDLE";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eVcatMemStatus(int i)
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
		// Returns the shared constant, so deserialized statuses compare by identity.
		return from_int(value());
	}
}
