/*
 * Pairs one named code, 0 for RS_NO_ERROR, with an open set of other non-negative codes. from_int
 * returns the static instance for 0, creates and caches an instance for any other code on first
 * request, and rejects negatives with BAD_PARAM; readResolve uses the same path.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL enum "eRamanSetupError".
 */
public final class eRamanSetupError
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _RS_NO_ERROR = 0;
	public static final eRamanSetupError RS_NO_ERROR = new eRamanSetupError(_RS_NO_ERROR);
	public int value()
	{
		return value;
	}
	private static final java.util.Map<Integer, eRamanSetupError> _values = new java.util.HashMap<Integer, eRamanSetupError>();
	public static synchronized eRamanSetupError from_int(int value)
	{
		if (value < 0)
			throw new org.omg.CORBA.BAD_PARAM();
		// Checked before the cache, so 0 always yields RS_NO_ERROR and never enters _values.
		switch (value) {
			case _RS_NO_ERROR: return RS_NO_ERROR;
		}
		eRamanSetupError e = _values.get(value);
		if (e == null)
		{
			e = new eRamanSetupError(value);
			_values.put(value, e);
		}
		return e;
	}
	public String toString()
	{
		switch (value) {
			case 0: return "RS_NO_ERROR";
			// Unnamed codes print as decimal, for example 5 as "5".
			default: return String.valueOf(value);
		}
	}
	protected eRamanSetupError(int i)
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
