/*
 * Represents a signature algorithm choice as one of four shared instances keyed by integer codes 0
 * to 3, with code 0 standing for an unknown algorithm. Callers get instances through the constants
 * or from_int, and value() gives the code back for marshalling.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL enum "eSignatureAlgo".
 */
public final class eSignatureAlgo
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _UNKNOWN_ALGORITHM = 0;
	public static final eSignatureAlgo UNKNOWN_ALGORITHM = new eSignatureAlgo(_UNKNOWN_ALGORITHM);
	public static final int _RSA_2048 = 1;
	public static final eSignatureAlgo RSA_2048 = new eSignatureAlgo(_RSA_2048);
	public static final int _DSA = 2;
	public static final eSignatureAlgo DSA = new eSignatureAlgo(_DSA);
	public static final int _ECDSA = 3;
	public static final eSignatureAlgo ECDSA = new eSignatureAlgo(_ECDSA);
	public int value()
	{
		return value;
	}
	/**
	 * Throws BAD_PARAM for any code outside 0..3 rather than falling back to UNKNOWN_ALGORITHM, so
	 * an unrecognised code is an error, not a value.
	 */
	public static eSignatureAlgo from_int(int value)
	{
		switch (value) {
			case _UNKNOWN_ALGORITHM: return UNKNOWN_ALGORITHM;
			case _RSA_2048: return RSA_2048;
			case _DSA: return DSA;
			case _ECDSA: return ECDSA;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "UNKNOWN_ALGORITHM";
			case 1: return "RSA_2048";
			case 2: return "DSA";
			case 3: return "ECDSA";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eSignatureAlgo(int i)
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
		// Returns the shared constant for the stored code, so a deserialized object compares == to
		// it.
		return from_int(value());
	}
}
