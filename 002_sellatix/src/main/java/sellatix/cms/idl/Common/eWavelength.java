package sellatix.cms.idl.Common;

/**
 * Generated from IDL enum "eWavelength".
 */
public final class eWavelength
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _WV_AUTOPROV = 0;
	public static final eWavelength WV_AUTOPROV = new eWavelength(_WV_AUTOPROV);
	public static final int _WV_UNKNOWN = 1;
	public static final eWavelength WV_UNKNOWN = new eWavelength(_WV_UNKNOWN);
	public int value()
	{
		return value;
	}
	public static eWavelength from_int(int value)
	{
		switch (value) {
			case _WV_AUTOPROV: return WV_AUTOPROV;
			case _WV_UNKNOWN: return WV_UNKNOWN;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "WV_AUTOPROV";
			case 1: return "WV_UNKNOWN";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eWavelength(int i)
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
