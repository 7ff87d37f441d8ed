/*
 * Three-value enumeration of LACP_MANUAL (0), LACP_ACTIVE (1) and LACP_PASSIVE (2), held as shared
 * instances. Callers can compare modes with == after obtaining them through from_int.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL enum "eLacpMode".
 */
public final class eLacpMode
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _LACP_MANUAL = 0;
	public static final eLacpMode LACP_MANUAL = new eLacpMode(_LACP_MANUAL);
	public static final int _LACP_ACTIVE = 1;
	public static final eLacpMode LACP_ACTIVE = new eLacpMode(_LACP_ACTIVE);
	public static final int _LACP_PASSIVE = 2;
	public static final eLacpMode LACP_PASSIVE = new eLacpMode(_LACP_PASSIVE);
	public int value()
	{
		return value;
	}
	public static eLacpMode from_int(int value)
	{
		switch (value) {
			case _LACP_MANUAL: return LACP_MANUAL;
			case _LACP_ACTIVE: return LACP_ACTIVE;
			// from_int(2) returns LACP_PASSIVE; codes of 3 and above, or negative codes, throw
			// BAD_PARAM.
			case _LACP_PASSIVE: return LACP_PASSIVE;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "LACP_MANUAL";
			case 1: return "LACP_ACTIVE";
			// The literal 2 must stay equal to _LACP_PASSIVE, and likewise 0 and 1 for the other
			// two modes.
			case 2: return "LACP_PASSIVE";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eLacpMode(int i)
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
		// Deserialized copies resolve to one of the three instances, or fail with BAD_PARAM if
		// their code is out of range.
		return from_int(value());
	}
}
