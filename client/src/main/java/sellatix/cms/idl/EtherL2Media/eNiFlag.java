/*
 * Three fixed instances: UNI (0), NNI (1) and ALL_NI (2). from_int and value() convert between
 * instance and code, and toString gives the name.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL enum "eNiFlag".
 */
public final class eNiFlag
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _UNI = 0;
	public static final eNiFlag UNI = new eNiFlag(_UNI);
	public static final int _NNI = 1;
	public static final eNiFlag NNI = new eNiFlag(_NNI);
	public static final int _ALL_NI = 2;
	public static final eNiFlag ALL_NI = new eNiFlag(_ALL_NI);
	public int value()
	{
		return value;
	}
	public static eNiFlag from_int(int value)
	{
		switch (value) {
			case _UNI: return UNI;
			case _NNI: return NNI;
			// from_int(2) yields ALL_NI; any code above 2 or below 0 throws BAD_PARAM.
			case _ALL_NI: return ALL_NI;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "UNI";
			case 1: return "NNI";
			// These literals must match _UNI, _NNI and _ALL_NI, or names and codes drift apart.
			case 2: return "ALL_NI";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eNiFlag(int i)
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
		// An unknown stored code makes deserialization throw BAD_PARAM.
		return from_int(value());
	}
}
