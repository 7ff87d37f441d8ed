/*
 * Represents seven send-code choices as shared instances carrying codes 0 to 6, with NO_CODE at 0.
 * Converting a code to an instance goes through from_int, the reverse through value(), and a
 * readable name comes from toString. readResolve uses from_int so deserialized objects are swapped
 * for the shared instance with the same code.
 */
package sellatix.cms.idl.Ds123Media;

/**
 * Generated from IDL enum "eSendCode".
 */
public final class eSendCode
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _NO_CODE = 0;
	public static final eSendCode NO_CODE = new eSendCode(_NO_CODE);
	public static final int _FEAC_LINE_LOOP_CODE = 1;
	public static final eSendCode FEAC_LINE_LOOP_CODE = new eSendCode(_FEAC_LINE_LOOP_CODE);
	public static final int _PAYLOAD_LOOP_CODE = 2;
	public static final eSendCode PAYLOAD_LOOP_CODE = new eSendCode(_PAYLOAD_LOOP_CODE);
	public static final int _RESET_CODE = 3;
	public static final eSendCode RESET_CODE = new eSendCode(_RESET_CODE);
	public static final int _TEST_CODE = 4;
	public static final eSendCode TEST_CODE = new eSendCode(_TEST_CODE);
	public static final int _DS1_LOOP_CODE = 5;
	public static final eSendCode DS1_LOOP_CODE = new eSendCode(_DS1_LOOP_CODE);
	public static final int _LINE_LOOP_CODE = 6;
	public static final eSendCode LINE_LOOP_CODE = new eSendCode(_LINE_LOOP_CODE);
	public int value()
	{
		return value;
	}
	/**
	 * Example: from_int(5) yields DS1_LOOP_CODE and from_int(6) yields LINE_LOOP_CODE; from_int(7)
	 * throws BAD_PARAM, an unchecked exception, so callers passing arbitrary ints see it only at
	 * run time.
	 */
	public static eSendCode from_int(int value)
	{
		switch (value) {
			case _NO_CODE: return NO_CODE;
			case _FEAC_LINE_LOOP_CODE: return FEAC_LINE_LOOP_CODE;
			case _PAYLOAD_LOOP_CODE: return PAYLOAD_LOOP_CODE;
			case _RESET_CODE: return RESET_CODE;
			case _TEST_CODE: return TEST_CODE;
			case _DS1_LOOP_CODE: return DS1_LOOP_CODE;
			case _LINE_LOOP_CODE: return LINE_LOOP_CODE;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Keyed on literal numbers, so a new constant needs its own case here as well as in from_int,
	 * or toString throws for it.
	 */
	public String toString()
	{
		switch (value) {
			case 0: return "NO_CODE";
			case 1: return "FEAC_LINE_LOOP_CODE";
			case 2: return "PAYLOAD_LOOP_CODE";
			case 3: return "RESET_CODE";
			case 4: return "TEST_CODE";
			case 5: return "DS1_LOOP_CODE";
			case 6: return "LINE_LOOP_CODE";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eSendCode(int i)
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
