package sellatix.cms.idl.EtherIos;

/**
 * Generated from IDL enum "ePlatformSet".
 */
public final class ePlatformSet
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _QOS_PLATFORM_NONE = 0;
	public static final ePlatformSet QOS_PLATFORM_NONE = new ePlatformSet(_QOS_PLATFORM_NONE);
	public int value()
	{
		return value;
	}
	public static ePlatformSet from_int(int value)
	{
		switch (value) {
			case _QOS_PLATFORM_NONE: return QOS_PLATFORM_NONE;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "QOS_PLATFORM_NONE";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected ePlatformSet(int i)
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
