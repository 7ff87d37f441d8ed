/*
 * Defines three status values as shared instances coded 0, 1 and 2. from_int and toString both
 * switch on that code and throw BAD_PARAM for anything else, so a code of 3 is never turned into
 * an object.
 */
package sellatix.cms.idl.If;

/**
 * Generated from IDL enum "eLaserStatus".
 */
public final class eLaserStatus
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * The -1 initializer runs before the constructor body, which replaces it, so no instance keeps
	 * -1.
	 */
	private int value = -1;
	public static final int _OFF = 0;
	public static final eLaserStatus OFF = new eLaserStatus(_OFF);
	public static final int _ON = 1;
	public static final eLaserStatus ON = new eLaserStatus(_ON);
	public static final int _APR = 2;
	public static final eLaserStatus APR = new eLaserStatus(_APR);
	public int value()
	{
		return value;
	}
	public static eLaserStatus from_int(int value)
	{
		switch (value) {
			case _OFF: return OFF;
			case _ON: return ON;
			case _APR: return APR;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "OFF";
			case 1: return "ON";
			case 2: return "APR";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eLaserStatus(int i)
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
