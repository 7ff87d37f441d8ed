/*
 * Represents a fixed set of five request kinds as a CORBA IDL enum. Each kind is one shared
 * instance holding an int code from 0 to 4, paired with a public int constant. from_int maps a
 * code back to its shared instance. readResolve calls it so that deserialized objects become those
 * same instances, which keeps comparison with == valid.
 */
package sellatix.cms.idl.Ds123Media;

/**
 * Generated from IDL enum "eAttRequestType".
 */
public final class eAttRequestType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * -1 is only the starting value; every instance built by the constructor overwrites it.
	 */
	private int value = -1;
	public static final int _ATT_ENHANCED_ES_ONEDAY = 0;
	public static final eAttRequestType ATT_ENHANCED_ES_ONEDAY = new eAttRequestType(_ATT_ENHANCED_ES_ONEDAY);
	public static final int _ATT_ENHANCED_UAS_ONEDAY = 1;
	public static final eAttRequestType ATT_ENHANCED_UAS_ONEDAY = new eAttRequestType(_ATT_ENHANCED_UAS_ONEDAY);
	public static final int _ATT_ENHANCED_BES_ONEDAY = 2;
	public static final eAttRequestType ATT_ENHANCED_BES_ONEDAY = new eAttRequestType(_ATT_ENHANCED_BES_ONEDAY);
	public static final int _ATT_ENHANCED_SES_ONEDAY = 3;
	public static final eAttRequestType ATT_ENHANCED_SES_ONEDAY = new eAttRequestType(_ATT_ENHANCED_SES_ONEDAY);
	public static final int _ATT_ENHANCED_CSSLOFC_ONEDAY = 4;
	public static final eAttRequestType ATT_ENHANCED_CSSLOFC_ONEDAY = new eAttRequestType(_ATT_ENHANCED_CSSLOFC_ONEDAY);
	public int value()
	{
		return value;
	}
	public static eAttRequestType from_int(int value)
	{
		// Codes outside 0 to 4, for example 5 or -1, throw BAD_PARAM instead of returning null.
		switch (value) {
			case _ATT_ENHANCED_ES_ONEDAY: return ATT_ENHANCED_ES_ONEDAY;
			case _ATT_ENHANCED_UAS_ONEDAY: return ATT_ENHANCED_UAS_ONEDAY;
			case _ATT_ENHANCED_BES_ONEDAY: return ATT_ENHANCED_BES_ONEDAY;
			case _ATT_ENHANCED_SES_ONEDAY: return ATT_ENHANCED_SES_ONEDAY;
			case _ATT_ENHANCED_CSSLOFC_ONEDAY: return ATT_ENHANCED_CSSLOFC_ONEDAY;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// The labels are keyed by literal codes, so they must match the constants above.
		switch (value) {
			case 0: return "ATT_ENHANCED_ES_ONEDAY";
			case 1: return "ATT_ENHANCED_UAS_ONEDAY";
			case 2: return "ATT_ENHANCED_BES_ONEDAY";
			case 3: return "ATT_ENHANCED_SES_ONEDAY";
			case 4: return "ATT_ENHANCED_CSSLOFC_ONEDAY";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Protected, so a subclass can build an instance with any code; from_int and toString throw
	 * for codes they do not list.
	 */
	protected eAttRequestType(int i)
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
		// If the stream carried a code outside 0 to 4, from_int throws BAD_PARAM here.
		return from_int(value());
	}
}
