/*
 * Two integer-coded constants, GENERATION_1 at 0 and GENERATION_2 at 1, each a single shared
 * instance; from_int decodes a code, toString names it and readResolve restores the shared
 * instance after deserialization.
 */
package sellatix.cms.idl.Synchronization;

/**
 * Generated from IDL enum "eSsmGen".
 */
public final class eSsmGen
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _GENERATION_1 = 0;
	public static final eSsmGen GENERATION_1 = new eSsmGen(_GENERATION_1);
	public static final int _GENERATION_2 = 1;
	public static final eSsmGen GENERATION_2 = new eSsmGen(_GENERATION_2);
	public int value()
	{
		return value;
	}
	public static eSsmGen from_int(int value)
	{
		switch (value) {
			case _GENERATION_1: return GENERATION_1;
			case _GENERATION_2: return GENERATION_2;
			// Any code but 0 or 1 throws BAD_PARAM.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "GENERATION_1";
			case 1: return "GENERATION_2";
			// Literal cases must track the _ codes if either is renumbered.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eSsmGen(int i)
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
