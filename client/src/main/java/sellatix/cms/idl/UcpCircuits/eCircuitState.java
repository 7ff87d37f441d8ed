/*
 * Gives nine circuit states fixed instances coded 0 through 8, running from CLOSED through
 * OPENING, WAIT_CC, RETRY, LISTENING, OPEN_PENDING, CLEARING and OPEN to FAILED. Every instance
 * holds its code in value(); from_int maps codes back to those same instances, and readResolve
 * sends deserialized copies through from_int, so identity comparison works across serialization.
 */
package sellatix.cms.idl.UcpCircuits;

/**
 * Generated from IDL enum "eCircuitState".
 */
public final class eCircuitState
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Starts at -1, a code no state uses, and the constructor always overwrites it.
	 */
	private int value = -1;
	public static final int _CLOSED = 0;
	public static final eCircuitState CLOSED = new eCircuitState(_CLOSED);
	public static final int _OPENING = 1;
	public static final eCircuitState OPENING = new eCircuitState(_OPENING);
	public static final int _WAIT_CC = 2;
	public static final eCircuitState WAIT_CC = new eCircuitState(_WAIT_CC);
	public static final int _RETRY = 3;
	public static final eCircuitState RETRY = new eCircuitState(_RETRY);
	public static final int _LISTENING = 4;
	public static final eCircuitState LISTENING = new eCircuitState(_LISTENING);
	public static final int _OPEN_PENDING = 5;
	public static final eCircuitState OPEN_PENDING = new eCircuitState(_OPEN_PENDING);
	public static final int _CLEARING = 6;
	public static final eCircuitState CLEARING = new eCircuitState(_CLEARING);
	public static final int _OPEN = 7;
	public static final eCircuitState OPEN = new eCircuitState(_OPEN);
	public static final int _FAILED = 8;
	public static final eCircuitState FAILED = new eCircuitState(_FAILED);
	public int value()
	{
		return value;
	}
	/**
	 * Example: a code of 7 read off the wire gives OPEN; 9 or -1 throws BAD_PARAM.
	 */
	public static eCircuitState from_int(int value)
	{
		switch (value) {
			case _CLOSED: return CLOSED;
			case _OPENING: return OPENING;
			case _WAIT_CC: return WAIT_CC;
			case _RETRY: return RETRY;
			case _LISTENING: return LISTENING;
			case _OPEN_PENDING: return OPEN_PENDING;
			case _CLEARING: return CLEARING;
			case _OPEN: return OPEN;
			case _FAILED: return FAILED;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Switches on the numeric codes, so the names must stay aligned with the constants above when
	 * a state is added or renumbered.
	 */
	public String toString()
	{
		switch (value) {
			case 0: return "CLOSED";
			case 1: return "OPENING";
			case 2: return "WAIT_CC";
			case 3: return "RETRY";
			case 4: return "LISTENING";
			case 5: return "OPEN_PENDING";
			case 6: return "CLEARING";
			case 7: return "OPEN";
			case 8: return "FAILED";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Reachable only from this package, so outside code cannot create more states.
	 */
	protected eCircuitState(int i)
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
