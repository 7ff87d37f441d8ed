/*
 * Represents six choices as shared instances with codes 0 to 5, with SA4 through SA8 taking codes
 * 0 to 4 and SA_NONE taking 5. from_int looks up the shared instance for a code, value() gives the
 * code back and toString gives the name; readResolve uses from_int so deserialization yields the
 * shared instance.
 */
package sellatix.cms.idl.Ds123Media;

/**
 * Generated from IDL enum "eSaBit".
 */
public final class eSaBit
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _SA4 = 0;
	public static final eSaBit SA4 = new eSaBit(_SA4);
	public static final int _SA5 = 1;
	public static final eSaBit SA5 = new eSaBit(_SA5);
	public static final int _SA6 = 2;
	public static final eSaBit SA6 = new eSaBit(_SA6);
	public static final int _SA7 = 3;
	public static final eSaBit SA7 = new eSaBit(_SA7);
	public static final int _SA8 = 4;
	public static final eSaBit SA8 = new eSaBit(_SA8);
	public static final int _SA_NONE = 5;
	public static final eSaBit SA_NONE = new eSaBit(_SA_NONE);
	public int value()
	{
		return value;
	}
	/**
	 * Example: SA7 has code 3, not 7, so from_int(3) returns SA7 and from_int(7) throws BAD_PARAM.
	 */
	public static eSaBit from_int(int value)
	{
		switch (value) {
			case _SA4: return SA4;
			case _SA5: return SA5;
			case _SA6: return SA6;
			case _SA7: return SA7;
			case _SA8: return SA8;
			case _SA_NONE: return SA_NONE;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "SA4";
			case 1: return "SA5";
			case 2: return "SA6";
			case 3: return "SA7";
			case 4: return "SA8";
			case 5: return "SA_NONE";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Protected in a final class, so only code in this package can make other instances.
	 */
	protected eSaBit(int i)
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
