/*
 * Models a closed set of three channel check kinds, codes 0 to 2, each backed by one shared
 * constant. from_int maps a code to its constant and toString maps the value to its name, and both
 * throw BAD_PARAM for any other code. readResolve maps deserialized copies back to the constants,
 * so == comparisons against them stay valid.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL enum "eChannelType".
 */
public final class eChannelType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * The constructor overwrites this, so each constant holds its matching _ code.
	 */
	private int value = -1;
	public static final int _NOT_CHECK = 0;
	public static final eChannelType NOT_CHECK = new eChannelType(_NOT_CHECK);
	public static final int _OSC_CHECK = 1;
	public static final eChannelType OSC_CHECK = new eChannelType(_OSC_CHECK);
	public static final int _ACTIVE_CHANNEL_CHECK = 2;
	public static final eChannelType ACTIVE_CHANNEL_CHECK = new eChannelType(_ACTIVE_CHANNEL_CHECK);
	public int value()
	{
		return value;
	}
	/**
	 * For example from_int(1) returns OSC_CHECK, while from_int(3) throws BAD_PARAM.
	 */
	public static eChannelType from_int(int value)
	{
		switch (value) {
			case _NOT_CHECK: return NOT_CHECK;
			case _OSC_CHECK: return OSC_CHECK;
			case _ACTIVE_CHANNEL_CHECK: return ACTIVE_CHANNEL_CHECK;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// These literal cases must stay in step with the _ code constants above.
		switch (value) {
			case 0: return "NOT_CHECK";
			case 1: return "OSC_CHECK";
			case 2: return "ACTIVE_CHANNEL_CHECK";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * The class is final, so protected only opens this constructor to code in the same package.
	 */
	protected eChannelType(int i)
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
