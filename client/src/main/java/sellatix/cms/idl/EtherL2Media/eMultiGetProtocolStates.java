/*
 * Six states with codes 0 to 5: three MGET_GET_* states at 0 to 2 and three MGET_RSP_* states at 3
 * to 5. The class enforces no order of transitions between them. It only converts between shared
 * instances, integer codes and names, and readResolve maps deserialized copies back to the shared
 * instances.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL enum "eMultiGetProtocolStates".
 */
public final class eMultiGetProtocolStates
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _MGET_GET_START = 0;
	public static final eMultiGetProtocolStates MGET_GET_START = new eMultiGetProtocolStates(_MGET_GET_START);
	public static final int _MGET_GET_NEXT = 1;
	public static final eMultiGetProtocolStates MGET_GET_NEXT = new eMultiGetProtocolStates(_MGET_GET_NEXT);
	public static final int _MGET_GET_STOP = 2;
	public static final eMultiGetProtocolStates MGET_GET_STOP = new eMultiGetProtocolStates(_MGET_GET_STOP);
	public static final int _MGET_RSP_END = 3;
	public static final eMultiGetProtocolStates MGET_RSP_END = new eMultiGetProtocolStates(_MGET_RSP_END);
	public static final int _MGET_RSP_MORE = 4;
	public static final eMultiGetProtocolStates MGET_RSP_MORE = new eMultiGetProtocolStates(_MGET_RSP_MORE);
	public static final int _MGET_RSP_ERROR = 5;
	public static final eMultiGetProtocolStates MGET_RSP_ERROR = new eMultiGetProtocolStates(_MGET_RSP_ERROR);
	public int value()
	{
		return value;
	}
	public static eMultiGetProtocolStates from_int(int value)
	{
		// from_int(3) returns MGET_RSP_END and from_int(5) returns MGET_RSP_ERROR. A code of 6 or
		// a negative code throws BAD_PARAM.
		switch (value) {
			case _MGET_GET_START: return MGET_GET_START;
			case _MGET_GET_NEXT: return MGET_GET_NEXT;
			case _MGET_GET_STOP: return MGET_GET_STOP;
			case _MGET_RSP_END: return MGET_RSP_END;
			case _MGET_RSP_MORE: return MGET_RSP_MORE;
			case _MGET_RSP_ERROR: return MGET_RSP_ERROR;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// The literal labels 0 to 5 duplicate the _MGET codes, so both switches must change
		// together when a state is added or renumbered.
		switch (value) {
			case 0: return "MGET_GET_START";
			case 1: return "MGET_GET_NEXT";
			case 2: return "MGET_GET_STOP";
			case 3: return "MGET_RSP_END";
			case 4: return "MGET_RSP_MORE";
			case 5: return "MGET_RSP_ERROR";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * In this class, only the six static fields call this, so every instance it produces here
	 * holds a code from 0 to 5.
	 */
	protected eMultiGetProtocolStates(int i)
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
