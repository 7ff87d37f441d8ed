/*
 * Represents four roll operations as shared instances with codes 0 to 3. from_int turns a code
 * into its constant and value() gives the code back. readResolve keeps deserialized copies mapped
 * onto the same constants.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL enum "eRollOperation".
 */
public final class eRollOperation
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _ROLL_COMPLETE = 0;
	public static final eRollOperation ROLL_COMPLETE = new eRollOperation(_ROLL_COMPLETE);
	public static final int _ROLL_FINISH = 1;
	public static final eRollOperation ROLL_FINISH = new eRollOperation(_ROLL_FINISH);
	public static final int _ROLL_CANCEL = 2;
	public static final eRollOperation ROLL_CANCEL = new eRollOperation(_ROLL_CANCEL);
	public static final int _ROLL_FORCE = 3;
	public static final eRollOperation ROLL_FORCE = new eRollOperation(_ROLL_FORCE);
	public int value()
	{
		return value;
	}
	/**
	 * For example, from_int(3) returns ROLL_FORCE, while 4 or a negative code throws BAD_PARAM.
	 */
	public static eRollOperation from_int(int value)
	{
		switch (value) {
			case _ROLL_COMPLETE: return ROLL_COMPLETE;
			case _ROLL_FINISH: return ROLL_FINISH;
			case _ROLL_CANCEL: return ROLL_CANCEL;
			case _ROLL_FORCE: return ROLL_FORCE;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Throws BAD_PARAM instead of printing a number when the code is outside 0 to 3, which only an
	 * instance made in this package could hold.
	 */
	public String toString()
	{
		switch (value) {
			case 0: return "ROLL_COMPLETE";
			case 1: return "ROLL_FINISH";
			case 2: return "ROLL_CANCEL";
			case 3: return "ROLL_FORCE";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eRollOperation(int i)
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
		// Replacement works by code, so a stream holding code 5 fails with BAD_PARAM.
		return from_int(value());
	}
}
