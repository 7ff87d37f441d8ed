/*
 * Lists four line codings, B3ZS, CMI, NRZ and RZ, with codes 0 to 3 in that order, as shared
 * instances that can be compared with ==. from_int and toString both switch over the codes.
 * readResolve reuses from_int, so serialized copies map back to the constants.
 */
package sellatix.cms.idl.SonetMedia;

/**
 * Generated from IDL enum "eLineCoding".
 */
public final class eLineCoding
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _B3ZS = 0;
	public static final eLineCoding B3ZS = new eLineCoding(_B3ZS);
	public static final int _CMI = 1;
	public static final eLineCoding CMI = new eLineCoding(_CMI);
	public static final int _NRZ = 2;
	public static final eLineCoding NRZ = new eLineCoding(_NRZ);
	public static final int _RZ = 3;
	public static final eLineCoding RZ = new eLineCoding(_RZ);
	public int value()
	{
		return value;
	}
	/**
	 * A trace: from_int(1) returns CMI, and CMI.toString() returns "CMI"; -1, the field's initial
	 * value, is not a valid code and throws BAD_PARAM.
	 */
	public static eLineCoding from_int(int value)
	{
		switch (value) {
			case _B3ZS: return B3ZS;
			case _CMI: return CMI;
			case _NRZ: return NRZ;
			case _RZ: return RZ;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "B3ZS";
			case 1: return "CMI";
			case 2: return "NRZ";
			case 3: return "RZ";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eLineCoding(int i)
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
