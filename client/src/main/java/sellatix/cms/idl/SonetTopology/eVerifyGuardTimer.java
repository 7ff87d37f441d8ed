/*
 * Holds two verify guard timer settings as shared instances, VGT_500MSEC at code 0 and VGT_1SEC at
 * code 1; the codes are positions, not the numbers in the names.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL enum "eVerifyGuardTimer".
 */
public final class eVerifyGuardTimer
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Set by the constructor and never changed.
	 */
	private int value = -1;
	public static final int _VGT_500MSEC = 0;
	public static final eVerifyGuardTimer VGT_500MSEC = new eVerifyGuardTimer(_VGT_500MSEC);
	public static final int _VGT_1SEC = 1;
	public static final eVerifyGuardTimer VGT_1SEC = new eVerifyGuardTimer(_VGT_1SEC);
	public int value()
	{
		return value;
	}
	/**
	 * Accepts only 0 and 1; for example, from_int(1) returns VGT_1SEC and from_int(2) throws
	 * BAD_PARAM.
	 */
	public static eVerifyGuardTimer from_int(int value)
	{
		switch (value) {
			case _VGT_500MSEC: return VGT_500MSEC;
			case _VGT_1SEC: return VGT_1SEC;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "VGT_500MSEC";
			case 1: return "VGT_1SEC";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eVerifyGuardTimer(int i)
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
		// Keeps deserialized settings identical to the shared constants.
		return from_int(value());
	}
}
