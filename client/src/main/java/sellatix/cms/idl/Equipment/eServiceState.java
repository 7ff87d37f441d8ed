/*
 * Represents two service states, IN_SERVICE as code 0 and OUT_OF_SERVICE as code 1, as shared
 * constants. from_int, toString and readResolve all reject any other code with BAD_PARAM.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL enum "eServiceState".
 */
public final class eServiceState
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _IN_SERVICE = 0;
	public static final eServiceState IN_SERVICE = new eServiceState(_IN_SERVICE);
	public static final int _OUT_OF_SERVICE = 1;
	public static final eServiceState OUT_OF_SERVICE = new eServiceState(_OUT_OF_SERVICE);
	public int value()
	{
		return value;
	}
	public static eServiceState from_int(int value)
	{
		switch (value) {
			case _IN_SERVICE: return IN_SERVICE;
			case _OUT_OF_SERVICE: return OUT_OF_SERVICE;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "IN_SERVICE";
			case 1: return "OUT_OF_SERVICE";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eServiceState(int i)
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
		// A deserialized copy is replaced by IN_SERVICE or OUT_OF_SERVICE; a stored code other
		// than 0 or 1 throws BAD_PARAM, which is unchecked, rather than an ObjectStreamException.
		return from_int(value());
	}
}
