/*
 * Encodes eRamanRestoreFCResult outcomes as four int-backed constants: not executed, failed, ok
 * and pending for codes 0 to 3. from_int turns a code into the shared object and throws BAD_PARAM
 * outside that range; readResolve reuses it so deserialized copies become the shared constants.
 */
package sellatix.cms.idl.Optics;

/**
 * Generated from IDL enum "eRamanRestoreFCResult".
 */
public final class eRamanRestoreFCResult
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * The constructor always replaces the -1 initializer with its argument, so -1 is never an
	 * observed code.
	 */
	private int value = -1;
	public static final int _RAMAN_RESTORE_FC_NOT_EXECUTED = 0;
	public static final eRamanRestoreFCResult RAMAN_RESTORE_FC_NOT_EXECUTED = new eRamanRestoreFCResult(_RAMAN_RESTORE_FC_NOT_EXECUTED);
	public static final int _RAMAN_RESTORE_FC_FAILED = 1;
	public static final eRamanRestoreFCResult RAMAN_RESTORE_FC_FAILED = new eRamanRestoreFCResult(_RAMAN_RESTORE_FC_FAILED);
	public static final int _RAMAN_RESTORE_FC_OK = 2;
	public static final eRamanRestoreFCResult RAMAN_RESTORE_FC_OK = new eRamanRestoreFCResult(_RAMAN_RESTORE_FC_OK);
	public static final int _RAMAN_RESTORE_FC_PENDING = 3;
	public static final eRamanRestoreFCResult RAMAN_RESTORE_FC_PENDING = new eRamanRestoreFCResult(_RAMAN_RESTORE_FC_PENDING);
	public int value()
	{
		return value;
	}
	/**
	 * e.g. from_int(3) returns RAMAN_RESTORE_FC_PENDING, and from_int(-1) or from_int(4) throws
	 * BAD_PARAM.
	 */
	public static eRamanRestoreFCResult from_int(int value)
	{
		switch (value) {
			case _RAMAN_RESTORE_FC_NOT_EXECUTED: return RAMAN_RESTORE_FC_NOT_EXECUTED;
			case _RAMAN_RESTORE_FC_FAILED: return RAMAN_RESTORE_FC_FAILED;
			case _RAMAN_RESTORE_FC_OK: return RAMAN_RESTORE_FC_OK;
			case _RAMAN_RESTORE_FC_PENDING: return RAMAN_RESTORE_FC_PENDING;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Switches on the raw number, so a label change here must be mirrored in the constant names;
	 * unknown numbers throw BAD_PARAM.
	 */
	public String toString()
	{
		switch (value) {
			case 0: return "RAMAN_RESTORE_FC_NOT_EXECUTED";
			case 1: return "RAMAN_RESTORE_FC_FAILED";
			case 2: return "RAMAN_RESTORE_FC_OK";
			case 3: return "RAMAN_RESTORE_FC_PENDING";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eRamanRestoreFCResult(int i)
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
