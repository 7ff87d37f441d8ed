/*
 * Two fixed instances, L2_NONE_MROUTER (0) and L2_STATIC_MROUTER (1). from_int and value() are the
 * mutually inverse conversions between instance and integer code.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL enum "eMRouter".
 */
public final class eMRouter
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Each static instance is built through the constructor, which replaces this -1 with 0 or 1.
	 */
	private int value = -1;
	public static final int _L2_NONE_MROUTER = 0;
	public static final eMRouter L2_NONE_MROUTER = new eMRouter(_L2_NONE_MROUTER);
	public static final int _L2_STATIC_MROUTER = 1;
	public static final eMRouter L2_STATIC_MROUTER = new eMRouter(_L2_STATIC_MROUTER);
	public int value()
	{
		return value;
	}
	public static eMRouter from_int(int value)
	{
		switch (value) {
			case _L2_NONE_MROUTER: return L2_NONE_MROUTER;
			case _L2_STATIC_MROUTER: return L2_STATIC_MROUTER;
			// Rejects every code other than 0 and 1 with BAD_PARAM; for example, from_int(2)
			// throws.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "L2_NONE_MROUTER";
			case 1: return "L2_STATIC_MROUTER";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eMRouter(int i)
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
		// Returning the looked-up constant keeps == comparisons valid for deserialized values.
		return from_int(value());
	}
}
