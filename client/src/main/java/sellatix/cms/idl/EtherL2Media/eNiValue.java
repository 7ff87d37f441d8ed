/*
 * Two fixed instances, UNI_MODE (0) and NNI_MODE (1). from_int returns the shared instance for a
 * code and value() returns the code, so the pair round-trips.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL enum "eNiValue".
 */
public final class eNiValue
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _UNI_MODE = 0;
	public static final eNiValue UNI_MODE = new eNiValue(_UNI_MODE);
	public static final int _NNI_MODE = 1;
	public static final eNiValue NNI_MODE = new eNiValue(_NNI_MODE);
	public int value()
	{
		return value;
	}
	public static eNiValue from_int(int value)
	{
		switch (value) {
			case _UNI_MODE: return UNI_MODE;
			case _NNI_MODE: return NNI_MODE;
			// Codes other than 0 and 1 throw BAD_PARAM; for example, from_int(2) throws.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "UNI_MODE";
			case 1: return "NNI_MODE";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Stores the code unchecked; within this class, the two static fields are its only callers.
	 */
	protected eNiValue(int i)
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
