/*
 * Holds four roll finish states as shared instances with codes 0 to 3. from_int and readResolve
 * map any code back to the same static constant, and toString returns its name.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL enum "eRollFinish".
 */
public final class eRollFinish
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _RF_UNDETERMINED = 0;
	public static final eRollFinish RF_UNDETERMINED = new eRollFinish(_RF_UNDETERMINED);
	public static final int _RF_READY = 1;
	public static final eRollFinish RF_READY = new eRollFinish(_RF_READY);
	public static final int _RF_CANCEL = 2;
	public static final eRollFinish RF_CANCEL = new eRollFinish(_RF_CANCEL);
	public static final int _RF_COMPLETE = 3;
	public static final eRollFinish RF_COMPLETE = new eRollFinish(_RF_COMPLETE);
	public int value()
	{
		return value;
	}
	/**
	 * Only codes 0 to 3 resolve; from_int(2) returns RF_CANCEL and any other code throws
	 * BAD_PARAM.
	 */
	public static eRollFinish from_int(int value)
	{
		switch (value) {
			case _RF_UNDETERMINED: return RF_UNDETERMINED;
			case _RF_READY: return RF_READY;
			case _RF_CANCEL: return RF_CANCEL;
			case _RF_COMPLETE: return RF_COMPLETE;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Matches on the literal code, so it must list the same numbers as the _ constants above.
	 */
	public String toString()
	{
		switch (value) {
			case 0: return "RF_UNDETERMINED";
			case 1: return "RF_READY";
			case 2: return "RF_CANCEL";
			case 3: return "RF_COMPLETE";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eRollFinish(int i)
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
		// Keeps deserialized objects identical to the constants, so == comparisons hold.
		return from_int(value());
	}
}
