/*
 * Three integer-coded constants, NE, EXT_1 and EXT_2 at codes 0 to 2, kept as shared instances;
 * from_int and value() convert between code and instance, and readResolve keeps deserialized
 * values identical to them.
 */
package sellatix.cms.idl.Synchronization;

/**
 * Generated from IDL enum "eRef".
 */
public final class eRef
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _NE = 0;
	public static final eRef NE = new eRef(_NE);
	public static final int _EXT_1 = 1;
	public static final eRef EXT_1 = new eRef(_EXT_1);
	public static final int _EXT_2 = 2;
	public static final eRef EXT_2 = new eRef(_EXT_2);
	public int value()
	{
		return value;
	}
	public static eRef from_int(int value)
	{
		switch (value) {
			case _NE: return NE;
			case _EXT_1: return EXT_1;
			case _EXT_2: return EXT_2;
			// Codes outside 0..2 throw BAD_PARAM.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "NE";
			case 1: return "EXT_1";
			case 2: return "EXT_2";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eRef(int i)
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
		// Lets callers compare with == even after a value has crossed serialization.
		return from_int(value());
	}
}
