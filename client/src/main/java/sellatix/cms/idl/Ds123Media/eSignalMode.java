/*
 * Defines five signalling modes as shared instances tagged with codes 0 to 4, with
 * SIGNALMODE_NOT_APPLICABLE at 4. from_int, value() and toString convert among code, instance and
 * name using one numbering, and readResolve feeds the stored code to from_int so a deserialized
 * object becomes the shared instance.
 */
package sellatix.cms.idl.Ds123Media;

/**
 * Generated from IDL enum "eSignalMode".
 */
public final class eSignalMode
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Always set by the constructor, so the -1 start value does not survive construction.
	 */
	private int value = -1;
	public static final int _NO_SIGNALING = 0;
	public static final eSignalMode NO_SIGNALING = new eSignalMode(_NO_SIGNALING);
	public static final int _ROBBED_BIT_SIGNALING = 1;
	public static final eSignalMode ROBBED_BIT_SIGNALING = new eSignalMode(_ROBBED_BIT_SIGNALING);
	public static final int _BIT_ORIENTED_SIGNALING = 2;
	public static final eSignalMode BIT_ORIENTED_SIGNALING = new eSignalMode(_BIT_ORIENTED_SIGNALING);
	public static final int _MESSAGE_ORIENTED_SIGNALING = 3;
	public static final eSignalMode MESSAGE_ORIENTED_SIGNALING = new eSignalMode(_MESSAGE_ORIENTED_SIGNALING);
	public static final int _SIGNALMODE_NOT_APPLICABLE = 4;
	public static final eSignalMode SIGNALMODE_NOT_APPLICABLE = new eSignalMode(_SIGNALMODE_NOT_APPLICABLE);
	public int value()
	{
		return value;
	}
	/**
	 * Example: from_int(1) returns ROBBED_BIT_SIGNALING; from_int(5) throws BAD_PARAM.
	 */
	public static eSignalMode from_int(int value)
	{
		switch (value) {
			case _NO_SIGNALING: return NO_SIGNALING;
			case _ROBBED_BIT_SIGNALING: return ROBBED_BIT_SIGNALING;
			case _BIT_ORIENTED_SIGNALING: return BIT_ORIENTED_SIGNALING;
			case _MESSAGE_ORIENTED_SIGNALING: return MESSAGE_ORIENTED_SIGNALING;
			case _SIGNALMODE_NOT_APPLICABLE: return SIGNALMODE_NOT_APPLICABLE;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "NO_SIGNALING";
			case 1: return "ROBBED_BIT_SIGNALING";
			case 2: return "BIT_ORIENTED_SIGNALING";
			case 3: return "MESSAGE_ORIENTED_SIGNALING";
			case 4: return "SIGNALMODE_NOT_APPLICABLE";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Protected in a final class, so only code in this package can create further instances, which
	 * would differ under == from the shared constants.
	 */
	protected eSignalMode(int i)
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
