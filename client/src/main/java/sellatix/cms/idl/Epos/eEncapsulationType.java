/*
 * Represents an encapsulation type as one of two shared instances: LEX with code 0 and NONLEX with
 * code 1. from_int and readResolve return only those two objects, so comparing with == is
 * reliable, and any other code fails with BAD_PARAM.
 */
package sellatix.cms.idl.Epos;

/**
 * Generated from IDL enum "eEncapsulationType".
 */
public final class eEncapsulationType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _LEX = 0;
	public static final eEncapsulationType LEX = new eEncapsulationType(_LEX);
	public static final int _NONLEX = 1;
	public static final eEncapsulationType NONLEX = new eEncapsulationType(_NONLEX);
	public int value()
	{
		return value;
	}
	/**
	 * For example, 1 returns NONLEX and 2 throws BAD_PARAM.
	 */
	public static eEncapsulationType from_int(int value)
	{
		switch (value) {
			case _LEX: return LEX;
			case _NONLEX: return NONLEX;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "LEX";
			case 1: return "NONLEX";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eEncapsulationType(int i)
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
		// Hands back the shared constant in place of the freshly deserialized copy.
		return from_int(value());
	}
}
