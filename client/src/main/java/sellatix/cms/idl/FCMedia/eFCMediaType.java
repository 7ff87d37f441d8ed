/*
 * Represents FC media types as shared instances keyed by a non-negative int; the two named
 * constants cover 0 and 1, and any other non-negative code gets its own instance, created once and
 * cached, so unknown codes from a peer still decode.
 */
package sellatix.cms.idl.FCMedia;

/**
 * Generated from IDL enum "eFCMediaType".
 */
public final class eFCMediaType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _FCMR_FICON_1GIG = 0;
	public static final eFCMediaType FCMR_FICON_1GIG = new eFCMediaType(_FCMR_FICON_1GIG);
	public static final int _FCMR_FICON_2GIG = 1;
	public static final eFCMediaType FCMR_FICON_2GIG = new eFCMediaType(_FCMR_FICON_2GIG);
	public int value()
	{
		return value;
	}
	private static final java.util.Map<Integer, eFCMediaType> _values = new java.util.HashMap<Integer, eFCMediaType>();
	/**
	 * synchronized guards the cache map; for example, from_int(7) first creates and stores an
	 * instance whose toString is 7 and then returns that same object on later calls, while -1
	 * throws BAD_PARAM.
	 */
	public static synchronized eFCMediaType from_int(int value)
	{
		if (value < 0)
			throw new org.omg.CORBA.BAD_PARAM();
		switch (value) {
			case _FCMR_FICON_1GIG: return FCMR_FICON_1GIG;
			case _FCMR_FICON_2GIG: return FCMR_FICON_2GIG;
		}
		eFCMediaType e = _values.get(value);
		if (e == null)
		{
			e = new eFCMediaType(value);
			_values.put(value, e);
		}
		return e;
	}
	public String toString()
	{
		switch (value) {
			case 0: return "FCMR_FICON_1GIG";
			case 1: return "FCMR_FICON_2GIG";
			default: return String.valueOf(value);
		}
	}
	protected eFCMediaType(int i)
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
