/*
 * Represents amplifier roles as a closed set of three int-backed constants; from_int, toString and
 * readResolve all reject any code outside 0 to 2 with BAD_PARAM, so no unnamed values are
 * accepted.
 */
package sellatix.cms.idl.Optics;

/**
 * Generated from IDL enum "eOpticalAmplifierRole".
 */
public final class eOpticalAmplifierRole
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * The constructor always replaces this initializer, so -1 never survives construction.
	 */
	private int value = -1;
	public static final int _NO_AMPLI = 0;
	public static final eOpticalAmplifierRole NO_AMPLI = new eOpticalAmplifierRole(_NO_AMPLI);
	public static final int _PRE_AMPLI = 1;
	public static final eOpticalAmplifierRole PRE_AMPLI = new eOpticalAmplifierRole(_PRE_AMPLI);
	public static final int _BST_AMPLI = 2;
	public static final eOpticalAmplifierRole BST_AMPLI = new eOpticalAmplifierRole(_BST_AMPLI);
	public int value()
	{
		return value;
	}
	/**
	 * Returns the shared constant, so callers may compare roles with ==; e.g. from_int(1) gives
	 * PRE_AMPLI and from_int(3) throws BAD_PARAM.
	 */
	public static eOpticalAmplifierRole from_int(int value)
	{
		switch (value) {
			case _NO_AMPLI: return NO_AMPLI;
			case _PRE_AMPLI: return PRE_AMPLI;
			case _BST_AMPLI: return BST_AMPLI;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "NO_AMPLI";
			case 1: return "PRE_AMPLI";
			case 2: return "BST_AMPLI";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eOpticalAmplifierRole(int i)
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
