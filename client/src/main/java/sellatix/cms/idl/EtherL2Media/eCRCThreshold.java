/*
 * A fixed set of four threshold codes, 0 to 3, each held as a single public constant. from_int and
 * toString map a code to its constant or its name, and any code outside 0..3 throws BAD_PARAM.
 * readResolve returns the matching constant so deserialized copies stay identical to it.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL enum "eCRCThreshold".
 */
public final class eCRCThreshold
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _CRC_THR_UNKNOWN = 0;
	public static final eCRCThreshold CRC_THR_UNKNOWN = new eCRCThreshold(_CRC_THR_UNKNOWN);
	public static final int _CRC_THR_10_E_2 = 1;
	public static final eCRCThreshold CRC_THR_10_E_2 = new eCRCThreshold(_CRC_THR_10_E_2);
	public static final int _CRC_THR_10_E_3 = 2;
	public static final eCRCThreshold CRC_THR_10_E_3 = new eCRCThreshold(_CRC_THR_10_E_3);
	public static final int _CRC_THR_10_E_4 = 3;
	public static final eCRCThreshold CRC_THR_10_E_4 = new eCRCThreshold(_CRC_THR_10_E_4);
	public int value()
	{
		return value;
	}
	/**
	 * Returns the existing constant rather than a new object, so callers can compare with ==. For
	 * example, from_int(2) gives CRC_THR_10_E_3 and from_int(4) throws BAD_PARAM.
	 */
	public static eCRCThreshold from_int(int value)
	{
		switch (value) {
			case _CRC_THR_UNKNOWN: return CRC_THR_UNKNOWN;
			case _CRC_THR_10_E_2: return CRC_THR_10_E_2;
			case _CRC_THR_10_E_3: return CRC_THR_10_E_3;
			case _CRC_THR_10_E_4: return CRC_THR_10_E_4;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * The switch uses literal codes, not the _CRC_THR fields, so it must change with them if those
	 * codes are renumbered.
	 */
	public String toString()
	{
		switch (value) {
			case 0: return "CRC_THR_UNKNOWN";
			case 1: return "CRC_THR_10_E_2";
			case 2: return "CRC_THR_10_E_3";
			case 3: return "CRC_THR_10_E_4";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eCRCThreshold(int i)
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
