/*
 * Two integer-coded constants, SONET_TIMING at 0 and SDH_TIMING at 1, each a single shared
 * instance; from_int decodes a code, toString names it, and readResolve keeps deserialized values
 * identical to those instances.
 */
package sellatix.cms.idl.Synchronization;

/**
 * Generated from IDL enum "eTimingSystem".
 */
public final class eTimingSystem
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _SONET_TIMING = 0;
	public static final eTimingSystem SONET_TIMING = new eTimingSystem(_SONET_TIMING);
	public static final int _SDH_TIMING = 1;
	public static final eTimingSystem SDH_TIMING = new eTimingSystem(_SDH_TIMING);
	public int value()
	{
		return value;
	}
	public static eTimingSystem from_int(int value)
	{
		switch (value) {
			case _SONET_TIMING: return SONET_TIMING;
			case _SDH_TIMING: return SDH_TIMING;
			// Codes other than 0 or 1 throw BAD_PARAM.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "SONET_TIMING";
			case 1: return "SDH_TIMING";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eTimingSystem(int i)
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
		// Keeps == against SONET_TIMING or SDH_TIMING valid after deserialization.
		return from_int(value());
	}
}
