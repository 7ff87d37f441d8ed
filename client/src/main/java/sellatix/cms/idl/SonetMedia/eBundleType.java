/*
 * Two-valued form of the same pattern: LINE is code 0 and BACKPLANE is code 1, each a single
 * shared instance. from_int, toString and readResolve all turn a code back into one of these two
 * or fail.
 */
package sellatix.cms.idl.SonetMedia;

/**
 * Generated from IDL enum "eBundleType".
 */
public final class eBundleType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _LINE = 0;
	public static final eBundleType LINE = new eBundleType(_LINE);
	public static final int _BACKPLANE = 1;
	public static final eBundleType BACKPLANE = new eBundleType(_BACKPLANE);
	public int value()
	{
		return value;
	}
	public static eBundleType from_int(int value)
	{
		switch (value) {
			case _LINE: return LINE;
			case _BACKPLANE: return BACKPLANE;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// Matches on the literal codes 0 and 1, so renumbering the constants means changing these
		// cases too, or toString will name the wrong value or throw.
		switch (value) {
			case 0: return "LINE";
			case 1: return "BACKPLANE";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eBundleType(int i)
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
