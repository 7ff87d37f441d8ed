/*
 * Represents seven loopback settings as shared singleton objects, each paired with a public int
 * code from 0 to 6, so callers can compare instances by reference or switch on the int constants.
 * from_int turns a code back into its singleton, and toString turns the held code into the
 * constant's name. Both reject any code outside 0–6 with BAD_PARAM. readResolve sends every
 * deserialized copy through from_int, so only the static instances exist after Java serialization
 * and reference equality keeps holding.
 */
package sellatix.cms.idl.If;

/**
 * Generated from IDL enum "eLoopback".
 */
public final class eLoopback
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Starts at -1, but the constructor always overwrites it, and only the static fields below
	 * call that constructor.
	 */
	private int value = -1;
	public static final int _NO_LOOPBACK = 0;
	public static final eLoopback NO_LOOPBACK = new eLoopback(_NO_LOOPBACK);
	public static final int _INWARD_LOOPBACK = 1;
	public static final eLoopback INWARD_LOOPBACK = new eLoopback(_INWARD_LOOPBACK);
	public static final int _LINE_LOOPBACK = 2;
	public static final eLoopback LINE_LOOPBACK = new eLoopback(_LINE_LOOPBACK);
	public static final int _PAYLOAD_LOOPBACK = 3;
	public static final eLoopback PAYLOAD_LOOPBACK = new eLoopback(_PAYLOAD_LOOPBACK);
	public static final int _XC_LOOPBACK = 4;
	public static final eLoopback XC_LOOPBACK = new eLoopback(_XC_LOOPBACK);
	public static final int _FE_LINE_LOOPBACK = 5;
	public static final eLoopback FE_LINE_LOOPBACK = new eLoopback(_FE_LINE_LOOPBACK);
	public static final int _FE_INWARD_LOOPBACK = 6;
	public static final eLoopback FE_INWARD_LOOPBACK = new eLoopback(_FE_INWARD_LOOPBACK);
	public int value()
	{
		return value;
	}
	/**
	 * Returns the existing instance rather than a new one. For example, from_int(2) yields
	 * LINE_LOOPBACK, while 7 or -1 throws BAD_PARAM.
	 */
	public static eLoopback from_int(int value)
	{
		switch (value) {
			case _NO_LOOPBACK: return NO_LOOPBACK;
			case _INWARD_LOOPBACK: return INWARD_LOOPBACK;
			case _LINE_LOOPBACK: return LINE_LOOPBACK;
			case _PAYLOAD_LOOPBACK: return PAYLOAD_LOOPBACK;
			case _XC_LOOPBACK: return XC_LOOPBACK;
			case _FE_LINE_LOOPBACK: return FE_LINE_LOOPBACK;
			case _FE_INWARD_LOOPBACK: return FE_INWARD_LOOPBACK;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Switches on the raw numbers, so these cases must stay in step with the _ constants above.
	 */
	public String toString()
	{
		switch (value) {
			case 0: return "NO_LOOPBACK";
			case 1: return "INWARD_LOOPBACK";
			case 2: return "LINE_LOOPBACK";
			case 3: return "PAYLOAD_LOOPBACK";
			case 4: return "XC_LOOPBACK";
			case 5: return "FE_LINE_LOOPBACK";
			case 6: return "FE_INWARD_LOOPBACK";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * The class is final, so the static fields here are the only callers.
	 */
	protected eLoopback(int i)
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
		// Swapping the stream's fresh object for the matching constant keeps == valid after
		// deserialization.
		return from_int(value());
	}
}
