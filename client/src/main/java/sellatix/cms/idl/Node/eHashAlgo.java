/*
 * Lists the hash choices as shared instances: UNKNOWN_HASH with code 0, SHA_256 with 1 and SHA_512
 * with 2. Code 0 is a real member, so from_int(0) returns UNKNOWN_HASH rather than failing; only
 * codes outside 0 to 2 raise BAD_PARAM. readResolve passes deserialized codes through from_int to
 * reuse the shared instances.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL enum "eHashAlgo".
 */
public final class eHashAlgo
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _UNKNOWN_HASH = 0;
	public static final eHashAlgo UNKNOWN_HASH = new eHashAlgo(_UNKNOWN_HASH);
	public static final int _SHA_256 = 1;
	public static final eHashAlgo SHA_256 = new eHashAlgo(_SHA_256);
	public static final int _SHA_512 = 2;
	public static final eHashAlgo SHA_512 = new eHashAlgo(_SHA_512);
	public int value()
	{
		return value;
	}
	public static eHashAlgo from_int(int value)
	{
		switch (value) {
			case _UNKNOWN_HASH: return UNKNOWN_HASH;
			case _SHA_256: return SHA_256;
			case _SHA_512: return SHA_512;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "UNKNOWN_HASH";
			case 1: return "SHA_256";
			case 2: return "SHA_512";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Does not validate the code, so from_int is the checked route from an int to an instance.
	 */
	protected eHashAlgo(int i)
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
