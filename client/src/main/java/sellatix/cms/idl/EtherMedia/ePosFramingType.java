/*
 * Maps the codes 0 to 4 onto five shared instances; from_int, value and toString convert between
 * code, instance and name, and readResolve restores the shared instance after deserialization.
 */
package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL enum "ePosFramingType".
 */
public final class ePosFramingType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _GFP_F = 0;
	public static final ePosFramingType GFP_F = new ePosFramingType(_GFP_F);
	public static final int _HDLC = 1;
	public static final ePosFramingType HDLC = new ePosFramingType(_HDLC);
	public static final int _X86 = 2;
	public static final ePosFramingType X86 = new ePosFramingType(_X86);
	public static final int _GFP_NOCRC = 3;
	public static final ePosFramingType GFP_NOCRC = new ePosFramingType(_GFP_NOCRC);
	public static final int _RPR_802_17 = 4;
	public static final ePosFramingType RPR_802_17 = new ePosFramingType(_RPR_802_17);
	public int value()
	{
		return value;
	}
	/**
	 * from_int(4) returns RPR_802_17; codes outside 0 to 4 throw BAD_PARAM, so unrecognized input
	 * fails with an exception instead of yielding null.
	 */
	public static ePosFramingType from_int(int value)
	{
		switch (value) {
			case _GFP_F: return GFP_F;
			case _HDLC: return HDLC;
			case _X86: return X86;
			case _GFP_NOCRC: return GFP_NOCRC;
			case _RPR_802_17: return RPR_802_17;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// Cases use literal numbers that match the underscore-prefixed constants; printing an
		// instance built with another code throws BAD_PARAM.
		switch (value) {
			case 0: return "GFP_F";
			case 1: return "HDLC";
			case 2: return "X86";
			case 3: return "GFP_NOCRC";
			case 4: return "RPR_802_17";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected ePosFramingType(int i)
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
		// The same check applies on deserialization: a stored code of 5 makes BAD_PARAM escape
		// instead of an ObjectStreamException.
		return from_int(value());
	}
}
