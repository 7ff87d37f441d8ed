/*
 * Two instances, DEACTIVATE_VLB (0) and ACTIVATE_VLB (1), shared and compared by identity.
 * from_int, value() and toString convert between instance, code and name.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL enum "eRepVlbOperation".
 */
public final class eRepVlbOperation
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _DEACTIVATE_VLB = 0;
	public static final eRepVlbOperation DEACTIVATE_VLB = new eRepVlbOperation(_DEACTIVATE_VLB);
	public static final int _ACTIVATE_VLB = 1;
	public static final eRepVlbOperation ACTIVATE_VLB = new eRepVlbOperation(_ACTIVATE_VLB);
	public int value()
	{
		return value;
	}
	public static eRepVlbOperation from_int(int value)
	{
		switch (value) {
			case _DEACTIVATE_VLB: return DEACTIVATE_VLB;
			case _ACTIVATE_VLB: return ACTIVATE_VLB;
			// Codes other than 0 and 1 throw BAD_PARAM, while from_int(1) returns ACTIVATE_VLB.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "DEACTIVATE_VLB";
			case 1: return "ACTIVATE_VLB";
			// A stored code outside 0..1 throws here too, instead of printing.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eRepVlbOperation(int i)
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
		// Resolves a deserialized copy to DEACTIVATE_VLB or ACTIVATE_VLB by its code.
		return from_int(value());
	}
}
