/*
 * Two instances, SELECTIVE_MODE (0) and TRASPARENT_MODE (1), shared so that they compare by
 * identity. from_int and value() convert between instance and code.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL enum "eQinQMode".
 */
public final class eQinQMode
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _SELECTIVE_MODE = 0;
	public static final eQinQMode SELECTIVE_MODE = new eQinQMode(_SELECTIVE_MODE);
	public static final int _TRASPARENT_MODE = 1;
	public static final eQinQMode TRASPARENT_MODE = new eQinQMode(_TRASPARENT_MODE);
	public int value()
	{
		return value;
	}
	public static eQinQMode from_int(int value)
	{
		switch (value) {
			case _SELECTIVE_MODE: return SELECTIVE_MODE;
			// from_int(1) returns TRASPARENT_MODE; 2 or a negative value throws BAD_PARAM.
			case _TRASPARENT_MODE: return TRASPARENT_MODE;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "SELECTIVE_MODE";
			// The printed name is the constant's identifier text, so renaming the field also
			// requires changing this string.
			case 1: return "TRASPARENT_MODE";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eQinQMode(int i)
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
		// Keeps deserialized values identical to the two constants.
		return from_int(value());
	}
}
