/*
 * Wraps the two circuit direction codes, 0 and 1, as one shared instance each. from_int turns a
 * number into its instance, value() gives the number back and toString gives the entry name.
 * readResolve sends deserialized objects through from_int, so only those two instances stay in
 * use.
 */
package sellatix.cms.idl.Circuits;

/**
 * Generated from IDL enum "eCircuitDirection".
 */
public final class eCircuitDirection
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _UNIDIRECTIONAL = 0;
	public static final eCircuitDirection UNIDIRECTIONAL = new eCircuitDirection(_UNIDIRECTIONAL);
	public static final int _BIDIRECTIONAL = 1;
	public static final eCircuitDirection BIDIRECTIONAL = new eCircuitDirection(_BIDIRECTIONAL);
	public int value()
	{
		return value;
	}
	public static eCircuitDirection from_int(int value)
	{
		switch (value) {
			case _UNIDIRECTIONAL: return UNIDIRECTIONAL;
			case _BIDIRECTIONAL: return BIDIRECTIONAL;
			// Any number other than 0 or 1 throws BAD_PARAM; for example, from_int(2) throws
			// rather than returning null.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "UNIDIRECTIONAL";
			case 1: return "BIDIRECTIONAL";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eCircuitDirection(int i)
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
