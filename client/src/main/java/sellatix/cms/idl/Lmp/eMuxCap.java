/*
 * A closed set of eight codes, 0 to 7, each held as one static instance so that == comparisons
 * work. from_int and toString convert a code to its instance or its constant name and throw
 * BAD_PARAM for any code outside 0..7. readResolve maps deserialized objects back to those
 * instances.
 */
package sellatix.cms.idl.Lmp;

/**
 * Generated from IDL enum "eMuxCap".
 */
public final class eMuxCap
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	/**
	 * The four MUX_CAP_PKT_SWCH constants take codes 0 to 3, so the digit in each name is one more
	 * than its code; MUX_CAP_PKT_SWCH1 is 0 and MUX_CAP_PKT_SWCH4 is 3.
	 */
	public static final int _MUX_CAP_PKT_SWCH1 = 0;
	public static final eMuxCap MUX_CAP_PKT_SWCH1 = new eMuxCap(_MUX_CAP_PKT_SWCH1);
	public static final int _MUX_CAP_PKT_SWCH2 = 1;
	public static final eMuxCap MUX_CAP_PKT_SWCH2 = new eMuxCap(_MUX_CAP_PKT_SWCH2);
	public static final int _MUX_CAP_PKT_SWCH3 = 2;
	public static final eMuxCap MUX_CAP_PKT_SWCH3 = new eMuxCap(_MUX_CAP_PKT_SWCH3);
	public static final int _MUX_CAP_PKT_SWCH4 = 3;
	public static final eMuxCap MUX_CAP_PKT_SWCH4 = new eMuxCap(_MUX_CAP_PKT_SWCH4);
	public static final int _MUX_CAP_LAYER2_SWCH = 4;
	public static final eMuxCap MUX_CAP_LAYER2_SWCH = new eMuxCap(_MUX_CAP_LAYER2_SWCH);
	public static final int _MUX_CAP_TDM = 5;
	public static final eMuxCap MUX_CAP_TDM = new eMuxCap(_MUX_CAP_TDM);
	public static final int _MUX_CAP_LAMBDA_SWCH = 6;
	public static final eMuxCap MUX_CAP_LAMBDA_SWCH = new eMuxCap(_MUX_CAP_LAMBDA_SWCH);
	public static final int _MUX_CAP_FIBER_SWCH = 7;
	public static final eMuxCap MUX_CAP_FIBER_SWCH = new eMuxCap(_MUX_CAP_FIBER_SWCH);
	public int value()
	{
		return value;
	}
	/**
	 * Example: from_int(5) returns MUX_CAP_TDM, while from_int(8) throws BAD_PARAM. A new code
	 * needs a case here and in toString.
	 */
	public static eMuxCap from_int(int value)
	{
		switch (value) {
			case _MUX_CAP_PKT_SWCH1: return MUX_CAP_PKT_SWCH1;
			case _MUX_CAP_PKT_SWCH2: return MUX_CAP_PKT_SWCH2;
			case _MUX_CAP_PKT_SWCH3: return MUX_CAP_PKT_SWCH3;
			case _MUX_CAP_PKT_SWCH4: return MUX_CAP_PKT_SWCH4;
			case _MUX_CAP_LAYER2_SWCH: return MUX_CAP_LAYER2_SWCH;
			case _MUX_CAP_TDM: return MUX_CAP_TDM;
			case _MUX_CAP_LAMBDA_SWCH: return MUX_CAP_LAMBDA_SWCH;
			case _MUX_CAP_FIBER_SWCH: return MUX_CAP_FIBER_SWCH;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// The literal case numbers must match the constants above; for example, code 7 gives
		// "MUX_CAP_FIBER_SWCH".
		switch (value) {
			case 0: return "MUX_CAP_PKT_SWCH1";
			case 1: return "MUX_CAP_PKT_SWCH2";
			case 2: return "MUX_CAP_PKT_SWCH3";
			case 3: return "MUX_CAP_PKT_SWCH4";
			case 4: return "MUX_CAP_LAYER2_SWCH";
			case 5: return "MUX_CAP_TDM";
			case 6: return "MUX_CAP_LAMBDA_SWCH";
			case 7: return "MUX_CAP_FIBER_SWCH";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eMuxCap(int i)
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
		// A stream carrying code 8 or higher, or a negative code, makes deserialization fail with
		// BAD_PARAM.
		return from_int(value());
	}
}
