/*
 * Gives each of six error codes, 0 through 5, a single shared instance plus a matching int
 * constant. Incoming integers pass through from_int, which returns the instance or rejects the
 * code, while value() and toString expose the code and its name. readResolve sends deserialized
 * objects back through from_int so identity comparisons keep working.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL enum "eNodeSetupError".
 */
public final class eNodeSetupError
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _NS_TASK_BUSY = 0;
	public static final eNodeSetupError NS_TASK_BUSY = new eNodeSetupError(_NS_TASK_BUSY);
	public static final int _NS_NOT_RUNNING = 1;
	public static final eNodeSetupError NS_NOT_RUNNING = new eNodeSetupError(_NS_NOT_RUNNING);
	public static final int _NS_BUFF_OVERFLOW = 2;
	public static final eNodeSetupError NS_BUFF_OVERFLOW = new eNodeSetupError(_NS_BUFF_OVERFLOW);
	public static final int _NS_MEM_FAILURE = 3;
	public static final eNodeSetupError NS_MEM_FAILURE = new eNodeSetupError(_NS_MEM_FAILURE);
	public static final int _NS_INTERRUPTED = 4;
	public static final eNodeSetupError NS_INTERRUPTED = new eNodeSetupError(_NS_INTERRUPTED);
	public static final int _NS_XFER_FAILURE = 5;
	public static final eNodeSetupError NS_XFER_FAILURE = new eNodeSetupError(_NS_XFER_FAILURE);
	public int value()
	{
		return value;
	}
	public static eNodeSetupError from_int(int value)
	{
		switch (value) {
			case _NS_TASK_BUSY: return NS_TASK_BUSY;
			case _NS_NOT_RUNNING: return NS_NOT_RUNNING;
			case _NS_BUFF_OVERFLOW: return NS_BUFF_OVERFLOW;
			case _NS_MEM_FAILURE: return NS_MEM_FAILURE;
			case _NS_INTERRUPTED: return NS_INTERRUPTED;
			case _NS_XFER_FAILURE: return NS_XFER_FAILURE;
			// Any code other than 0 to 5 raises BAD_PARAM, so from_int(5) returns NS_XFER_FAILURE
			// but from_int(6) throws.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// Relies on the literal codes matching the _NS constants; renumbering one without the
		// other would mislabel values.
		switch (value) {
			case 0: return "NS_TASK_BUSY";
			case 1: return "NS_NOT_RUNNING";
			case 2: return "NS_BUFF_OVERFLOW";
			case 3: return "NS_MEM_FAILURE";
			case 4: return "NS_INTERRUPTED";
			case 5: return "NS_XFER_FAILURE";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eNodeSetupError(int i)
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
		// Yields the static instance for the stored code, discarding the freshly deserialized
		// copy.
		return from_int(value());
	}
}
