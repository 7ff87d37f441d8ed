/*
 * Models eight hold-off settings, codes 0 to 7, from disabled through 50 ms up to 5 s, as one
 * public constant per code. from_int turns a wire code into its constant and toString turns it
 * into its name, and both throw BAD_PARAM for any other code. The protected constructor means new
 * instances can only come from this package, and readResolve maps deserialized copies back onto
 * the constants.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL enum "eCardFrpHoldOffTime".
 */
public final class eCardFrpHoldOffTime
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * The constructor overwrites this -1 initializer with each constant's code.
	 */
	private int value = -1;
	public static final int _FRP_HOLD_OFF_DISABLED = 0;
	public static final eCardFrpHoldOffTime FRP_HOLD_OFF_DISABLED = new eCardFrpHoldOffTime(_FRP_HOLD_OFF_DISABLED);
	public static final int _FRP_HOLD_OFF_50_MSEC = 1;
	public static final eCardFrpHoldOffTime FRP_HOLD_OFF_50_MSEC = new eCardFrpHoldOffTime(_FRP_HOLD_OFF_50_MSEC);
	public static final int _FRP_HOLD_OFF_100_MSEC = 2;
	public static final eCardFrpHoldOffTime FRP_HOLD_OFF_100_MSEC = new eCardFrpHoldOffTime(_FRP_HOLD_OFF_100_MSEC);
	public static final int _FRP_HOLD_OFF_200_MSEC = 3;
	public static final eCardFrpHoldOffTime FRP_HOLD_OFF_200_MSEC = new eCardFrpHoldOffTime(_FRP_HOLD_OFF_200_MSEC);
	public static final int _FRP_HOLD_OFF_500_MSEC = 4;
	public static final eCardFrpHoldOffTime FRP_HOLD_OFF_500_MSEC = new eCardFrpHoldOffTime(_FRP_HOLD_OFF_500_MSEC);
	public static final int _FRP_HOLD_OFF_1_SEC = 5;
	public static final eCardFrpHoldOffTime FRP_HOLD_OFF_1_SEC = new eCardFrpHoldOffTime(_FRP_HOLD_OFF_1_SEC);
	public static final int _FRP_HOLD_OFF_2_SEC = 6;
	public static final eCardFrpHoldOffTime FRP_HOLD_OFF_2_SEC = new eCardFrpHoldOffTime(_FRP_HOLD_OFF_2_SEC);
	public static final int _FRP_HOLD_OFF_5_SEC = 7;
	public static final eCardFrpHoldOffTime FRP_HOLD_OFF_5_SEC = new eCardFrpHoldOffTime(_FRP_HOLD_OFF_5_SEC);
	public int value()
	{
		return value;
	}
	/**
	 * For example, a code of 4 read from a stream returns FRP_HOLD_OFF_500_MSEC, while 8 or -1
	 * throws BAD_PARAM, so only 0..7 pass.
	 */
	public static eCardFrpHoldOffTime from_int(int value)
	{
		switch (value) {
			case _FRP_HOLD_OFF_DISABLED: return FRP_HOLD_OFF_DISABLED;
			case _FRP_HOLD_OFF_50_MSEC: return FRP_HOLD_OFF_50_MSEC;
			case _FRP_HOLD_OFF_100_MSEC: return FRP_HOLD_OFF_100_MSEC;
			case _FRP_HOLD_OFF_200_MSEC: return FRP_HOLD_OFF_200_MSEC;
			case _FRP_HOLD_OFF_500_MSEC: return FRP_HOLD_OFF_500_MSEC;
			case _FRP_HOLD_OFF_1_SEC: return FRP_HOLD_OFF_1_SEC;
			case _FRP_HOLD_OFF_2_SEC: return FRP_HOLD_OFF_2_SEC;
			case _FRP_HOLD_OFF_5_SEC: return FRP_HOLD_OFF_5_SEC;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Switches on literal codes rather than the _FRP_HOLD_OFF fields, so renumbering a constant
	 * means changing both switches.
	 */
	public String toString()
	{
		switch (value) {
			case 0: return "FRP_HOLD_OFF_DISABLED";
			case 1: return "FRP_HOLD_OFF_50_MSEC";
			case 2: return "FRP_HOLD_OFF_100_MSEC";
			case 3: return "FRP_HOLD_OFF_200_MSEC";
			case 4: return "FRP_HOLD_OFF_500_MSEC";
			case 5: return "FRP_HOLD_OFF_1_SEC";
			case 6: return "FRP_HOLD_OFF_2_SEC";
			case 7: return "FRP_HOLD_OFF_5_SEC";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eCardFrpHoldOffTime(int i)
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
		// Resolving through from_int keeps == comparisons valid on deserialized objects. A stored
		// code outside 0..7 would throw BAD_PARAM here.
		return from_int(value());
	}
}
