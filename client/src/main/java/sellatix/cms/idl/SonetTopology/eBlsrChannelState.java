/*
 * Three-member enumeration of channel states, each member one shared instance holding an int code
 * from 0 to 2. from_int maps a code back to that instance and toString gives the member's name.
 * readResolve swaps a deserialized copy for the shared instance, so == comparison keeps working.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL enum "eBlsrChannelState".
 */
public final class eBlsrChannelState
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _BLSR_ACTIVE = 0;
	public static final eBlsrChannelState BLSR_ACTIVE = new eBlsrChannelState(_BLSR_ACTIVE);
	public static final int _BLSR_STANDBY = 1;
	public static final eBlsrChannelState BLSR_STANDBY = new eBlsrChannelState(_BLSR_STANDBY);
	public static final int _BLSR_PCA = 2;
	public static final eBlsrChannelState BLSR_PCA = new eBlsrChannelState(_BLSR_PCA);
	public int value()
	{
		return value;
	}
	public static eBlsrChannelState from_int(int value)
	{
		// Only codes 0, 1 and 2 are accepted: from_int(2) returns BLSR_PCA, while from_int(3) or
		// from_int(-1) throws BAD_PARAM.
		switch (value) {
			case _BLSR_ACTIVE: return BLSR_ACTIVE;
			case _BLSR_STANDBY: return BLSR_STANDBY;
			case _BLSR_PCA: return BLSR_PCA;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "BLSR_ACTIVE";
			case 1: return "BLSR_STANDBY";
			case 2: return "BLSR_PCA";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eBlsrChannelState(int i)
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
