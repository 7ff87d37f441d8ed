/*
 * Nine-member enumeration of guard-timer settings, each member one shared instance with an int
 * code. from_int maps a code to its instance and toString returns the member name. readResolve
 * restores the shared instance after deserialization.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL enum "eDetectionGuardTimer".
 */
public final class eDetectionGuardTimer
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	/**
	 * Codes are positions, not durations: DGT_50MSEC is 1 and DGT_5SEC is 8, so the time must be
	 * read from the name, not from the number.
	 */
	public static final int _DGT_0SEC = 0;
	public static final eDetectionGuardTimer DGT_0SEC = new eDetectionGuardTimer(_DGT_0SEC);
	public static final int _DGT_50MSEC = 1;
	public static final eDetectionGuardTimer DGT_50MSEC = new eDetectionGuardTimer(_DGT_50MSEC);
	public static final int _DGT_100MSEC = 2;
	public static final eDetectionGuardTimer DGT_100MSEC = new eDetectionGuardTimer(_DGT_100MSEC);
	public static final int _DGT_500MSEC = 3;
	public static final eDetectionGuardTimer DGT_500MSEC = new eDetectionGuardTimer(_DGT_500MSEC);
	public static final int _DGT_1SEC = 4;
	public static final eDetectionGuardTimer DGT_1SEC = new eDetectionGuardTimer(_DGT_1SEC);
	public static final int _DGT_2SEC = 5;
	public static final eDetectionGuardTimer DGT_2SEC = new eDetectionGuardTimer(_DGT_2SEC);
	public static final int _DGT_3SEC = 6;
	public static final eDetectionGuardTimer DGT_3SEC = new eDetectionGuardTimer(_DGT_3SEC);
	public static final int _DGT_4SEC = 7;
	public static final eDetectionGuardTimer DGT_4SEC = new eDetectionGuardTimer(_DGT_4SEC);
	public static final int _DGT_5SEC = 8;
	public static final eDetectionGuardTimer DGT_5SEC = new eDetectionGuardTimer(_DGT_5SEC);
	public int value()
	{
		return value;
	}
	public static eDetectionGuardTimer from_int(int value)
	{
		// Accepts only codes 0 to 8: from_int(3) returns DGT_500MSEC, while from_int(500) throws
		// BAD_PARAM.
		switch (value) {
			case _DGT_0SEC: return DGT_0SEC;
			case _DGT_50MSEC: return DGT_50MSEC;
			case _DGT_100MSEC: return DGT_100MSEC;
			case _DGT_500MSEC: return DGT_500MSEC;
			case _DGT_1SEC: return DGT_1SEC;
			case _DGT_2SEC: return DGT_2SEC;
			case _DGT_3SEC: return DGT_3SEC;
			case _DGT_4SEC: return DGT_4SEC;
			case _DGT_5SEC: return DGT_5SEC;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// The literal case numbers must track the _DGT constants. A code with no name throws
		// BAD_PARAM instead of printing.
		switch (value) {
			case 0: return "DGT_0SEC";
			case 1: return "DGT_50MSEC";
			case 2: return "DGT_100MSEC";
			case 3: return "DGT_500MSEC";
			case 4: return "DGT_1SEC";
			case 5: return "DGT_2SEC";
			case 6: return "DGT_3SEC";
			case 7: return "DGT_4SEC";
			case 8: return "DGT_5SEC";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * The constructor is protected in a final class, so only code in this package can create
	 * further instances, and those would not be == to the shared members.
	 */
	protected eDetectionGuardTimer(int i)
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
