/*
 * Represents a bridge port state as one of seven shared instances, each pairing an int code from 0
 * to 6 with a name. from_int turns a wire code into its instance and toString turns an instance's
 * code into its name. readResolve sends deserialized copies back through from_int, so identity
 * comparisons against the constants keep working. from_int, toString and readResolve all reject
 * codes outside 0 to 6 with BAD_PARAM.
 */
package sellatix.cms.idl.Epos;

/**
 * Generated from IDL enum "eBridgePortState".
 */
public final class eBridgePortState
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * The constructor overwrites this, so every instance built through it holds the code it was
	 * given rather than -1.
	 */
	private int value = -1;
	public static final int _PORT_STATE_UNKNOWN = 0;
	public static final eBridgePortState PORT_STATE_UNKNOWN = new eBridgePortState(_PORT_STATE_UNKNOWN);
	public static final int _PORT_STATE_DISABLED = 1;
	public static final eBridgePortState PORT_STATE_DISABLED = new eBridgePortState(_PORT_STATE_DISABLED);
	public static final int _PORT_STATE_BLOCKING = 2;
	public static final eBridgePortState PORT_STATE_BLOCKING = new eBridgePortState(_PORT_STATE_BLOCKING);
	public static final int _PORT_STATE_LISTENING = 3;
	public static final eBridgePortState PORT_STATE_LISTENING = new eBridgePortState(_PORT_STATE_LISTENING);
	public static final int _PORT_STATE_LEARNING = 4;
	public static final eBridgePortState PORT_STATE_LEARNING = new eBridgePortState(_PORT_STATE_LEARNING);
	public static final int _PORT_STATE_FORWARDING = 5;
	public static final eBridgePortState PORT_STATE_FORWARDING = new eBridgePortState(_PORT_STATE_FORWARDING);
	public static final int _PORT_STATE_BROKEN = 6;
	public static final eBridgePortState PORT_STATE_BROKEN = new eBridgePortState(_PORT_STATE_BROKEN);
	public int value()
	{
		return value;
	}
	/**
	 * Maps a code to its shared instance. For example, 4 yields PORT_STATE_LEARNING, while 7 or -1
	 * throws BAD_PARAM instead of returning null.
	 */
	public static eBridgePortState from_int(int value)
	{
		switch (value) {
			case _PORT_STATE_UNKNOWN: return PORT_STATE_UNKNOWN;
			case _PORT_STATE_DISABLED: return PORT_STATE_DISABLED;
			case _PORT_STATE_BLOCKING: return PORT_STATE_BLOCKING;
			case _PORT_STATE_LISTENING: return PORT_STATE_LISTENING;
			case _PORT_STATE_LEARNING: return PORT_STATE_LEARNING;
			case _PORT_STATE_FORWARDING: return PORT_STATE_FORWARDING;
			case _PORT_STATE_BROKEN: return PORT_STATE_BROKEN;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Switches on the raw numbers, which must stay equal to the _PORT_STATE_ constants above;
	 * changing one without the other makes names and codes disagree.
	 */
	public String toString()
	{
		switch (value) {
			case 0: return "PORT_STATE_UNKNOWN";
			case 1: return "PORT_STATE_DISABLED";
			case 2: return "PORT_STATE_BLOCKING";
			case 3: return "PORT_STATE_LISTENING";
			case 4: return "PORT_STATE_LEARNING";
			case 5: return "PORT_STATE_FORWARDING";
			case 6: return "PORT_STATE_BROKEN";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Kept non-public so that callers get instances from the constants or from_int, which keeps
	 * each code tied to one object.
	 */
	protected eBridgePortState(int i)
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
		// A deserialized object is a fresh copy. Returning the matching constant instead keeps ==
		// against PORT_STATE_FORWARDING and the others true, and an out-of-range code throws
		// BAD_PARAM here.
		return from_int(value());
	}
}
