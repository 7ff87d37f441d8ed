/*
 * Encodes the outcome of a Raman quality setup as four int-backed constants, codes 0 to 3.
 * from_int and toString each switch on the code and throw BAD_PARAM outside that range, and
 * readResolve sends deserialized objects through from_int so the copies are replaced by the shared
 * constants and == comparison stays valid.
 */
package sellatix.cms.idl.Optics;

/**
 * Generated from IDL enum "eRamanQualitySetupResult".
 */
public final class eRamanQualitySetupResult
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _RAMAN_QUALITY_SETUP_GOOD = 0;
	public static final eRamanQualitySetupResult RAMAN_QUALITY_SETUP_GOOD = new eRamanQualitySetupResult(_RAMAN_QUALITY_SETUP_GOOD);
	public static final int _RAMAN_QUALITY_SETUP_NEED_ACCEPT = 1;
	public static final eRamanQualitySetupResult RAMAN_QUALITY_SETUP_NEED_ACCEPT = new eRamanQualitySetupResult(_RAMAN_QUALITY_SETUP_NEED_ACCEPT);
	public static final int _RAMAN_QUALITY_SETUP_UNACCEPT = 2;
	public static final eRamanQualitySetupResult RAMAN_QUALITY_SETUP_UNACCEPT = new eRamanQualitySetupResult(_RAMAN_QUALITY_SETUP_UNACCEPT);
	public static final int _RAMAN_QUALITY_SETUP_FORCED = 3;
	public static final eRamanQualitySetupResult RAMAN_QUALITY_SETUP_FORCED = new eRamanQualitySetupResult(_RAMAN_QUALITY_SETUP_FORCED);
	public int value()
	{
		return value;
	}
	/**
	 * e.g. from_int(1) returns RAMAN_QUALITY_SETUP_NEED_ACCEPT, while from_int(4) throws
	 * BAD_PARAM, so a peer sending a code beyond 3 fails at decode time.
	 */
	public static eRamanQualitySetupResult from_int(int value)
	{
		switch (value) {
			case _RAMAN_QUALITY_SETUP_GOOD: return RAMAN_QUALITY_SETUP_GOOD;
			case _RAMAN_QUALITY_SETUP_NEED_ACCEPT: return RAMAN_QUALITY_SETUP_NEED_ACCEPT;
			case _RAMAN_QUALITY_SETUP_UNACCEPT: return RAMAN_QUALITY_SETUP_UNACCEPT;
			case _RAMAN_QUALITY_SETUP_FORCED: return RAMAN_QUALITY_SETUP_FORCED;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Labels are chosen by the raw number, so they must match the int fields above; a value
	 * outside 0 to 3 throws rather than printing.
	 */
	public String toString()
	{
		switch (value) {
			case 0: return "RAMAN_QUALITY_SETUP_GOOD";
			case 1: return "RAMAN_QUALITY_SETUP_NEED_ACCEPT";
			case 2: return "RAMAN_QUALITY_SETUP_UNACCEPT";
			case 3: return "RAMAN_QUALITY_SETUP_FORCED";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eRamanQualitySetupResult(int i)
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
