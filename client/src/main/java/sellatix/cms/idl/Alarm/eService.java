/*
 * Two-valued service-impact flag of an alarm state, as shared constants 0 and 1; from_int and
 * readResolve map a number back to one of those constants, so comparing with == works.
 */
package sellatix.cms.idl.Alarm;

/**
 * Generated from IDL enum "eService".
 */
public final class eService
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _NonServiceAffecting = 0;
	public static final eService NonServiceAffecting = new eService(_NonServiceAffecting);
	public static final int _ServiceAffecting = 1;
	public static final eService ServiceAffecting = new eService(_ServiceAffecting);
	public int value()
	{
		return value;
	}
	public static eService from_int(int value)
	{
		switch (value) {
			case _NonServiceAffecting: return NonServiceAffecting;
			case _ServiceAffecting: return ServiceAffecting;
			// Any number but 0 or 1 throws BAD_PARAM; from_int(1) returns ServiceAffecting.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "NonServiceAffecting";
			case 1: return "ServiceAffecting";
			// A value outside 0 and 1 makes toString throw BAD_PARAM instead of printing the
			// number.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eService(int i)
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
		// Returning the shared constant keeps a deserialized copy from becoming a third object.
		return from_int(value());
	}
}
