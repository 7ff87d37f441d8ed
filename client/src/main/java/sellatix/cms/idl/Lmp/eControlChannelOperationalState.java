/*
 * A closed set of seven codes, 0 to 6, each held in one static instance, so values can be compared
 * with ==. from_int maps a code to its instance, and toString maps it to its constant name; both
 * throw BAD_PARAM for any code outside the set. readResolve routes deserialized objects through
 * from_int, which keeps one instance per code.
 */
package sellatix.cms.idl.Lmp;

/**
 * Generated from IDL enum "eControlChannelOperationalState".
 */
public final class eControlChannelOperationalState
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * The constructor replaces this; -1 is not one of the codes from_int accepts.
	 */
	private int value = -1;
	public static final int _OS_CC_UNKNOWN = 0;
	public static final eControlChannelOperationalState OS_CC_UNKNOWN = new eControlChannelOperationalState(_OS_CC_UNKNOWN);
	public static final int _OS_CC_UP = 1;
	public static final eControlChannelOperationalState OS_CC_UP = new eControlChannelOperationalState(_OS_CC_UP);
	public static final int _OS_CC_DOWN = 2;
	public static final eControlChannelOperationalState OS_CC_DOWN = new eControlChannelOperationalState(_OS_CC_DOWN);
	public static final int _OS_CC_CFG_SND = 3;
	public static final eControlChannelOperationalState OS_CC_CFG_SND = new eControlChannelOperationalState(_OS_CC_CFG_SND);
	public static final int _OS_CC_CFG_RCV = 4;
	public static final eControlChannelOperationalState OS_CC_CFG_RCV = new eControlChannelOperationalState(_OS_CC_CFG_RCV);
	public static final int _OS_CC_ACTIVE = 5;
	public static final eControlChannelOperationalState OS_CC_ACTIVE = new eControlChannelOperationalState(_OS_CC_ACTIVE);
	public static final int _OS_CC_GOING_DOWN = 6;
	public static final eControlChannelOperationalState OS_CC_GOING_DOWN = new eControlChannelOperationalState(_OS_CC_GOING_DOWN);
	public int value()
	{
		return value;
	}
	/**
	 * Works by a switch over the int constants. For example, from_int(3) returns OS_CC_CFG_SND and
	 * from_int(7) throws BAD_PARAM. A new state needs a case both here and in toString.
	 */
	public static eControlChannelOperationalState from_int(int value)
	{
		switch (value) {
			case _OS_CC_UNKNOWN: return OS_CC_UNKNOWN;
			case _OS_CC_UP: return OS_CC_UP;
			case _OS_CC_DOWN: return OS_CC_DOWN;
			case _OS_CC_CFG_SND: return OS_CC_CFG_SND;
			case _OS_CC_CFG_RCV: return OS_CC_CFG_RCV;
			case _OS_CC_ACTIVE: return OS_CC_ACTIVE;
			case _OS_CC_GOING_DOWN: return OS_CC_GOING_DOWN;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// The cases use literal numbers rather than the constants, so they must be kept equal to
		// the codes declared above.
		switch (value) {
			case 0: return "OS_CC_UNKNOWN";
			case 1: return "OS_CC_UP";
			case 2: return "OS_CC_DOWN";
			case 3: return "OS_CC_CFG_SND";
			case 4: return "OS_CC_CFG_RCV";
			case 5: return "OS_CC_ACTIVE";
			case 6: return "OS_CC_GOING_DOWN";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eControlChannelOperationalState(int i)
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
