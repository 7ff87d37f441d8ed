/*
 * Two instances, SCHED_WRR (0) and SCHED_DWRR (1), shared so that comparisons with == work.
 * from_int and value() convert between instance and code.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL enum "eQosType".
 */
public final class eQosType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _SCHED_WRR = 0;
	public static final eQosType SCHED_WRR = new eQosType(_SCHED_WRR);
	public static final int _SCHED_DWRR = 1;
	public static final eQosType SCHED_DWRR = new eQosType(_SCHED_DWRR);
	public int value()
	{
		return value;
	}
	public static eQosType from_int(int value)
	{
		switch (value) {
			case _SCHED_WRR: return SCHED_WRR;
			case _SCHED_DWRR: return SCHED_DWRR;
			// Any code other than 0 or 1 throws BAD_PARAM; for example, from_int(2) throws.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "SCHED_WRR";
			case 1: return "SCHED_DWRR";
			// toString also throws for an unknown code rather than printing it.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eQosType(int i)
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
		// Deserialized values map back to SCHED_WRR or SCHED_DWRR by their code.
		return from_int(value());
	}
}
