/*
 * Models a CORBA IDL enum with fourteen shared instances for the ordinals 0 through 13. Unlike
 * eAutoNeg, from_int keeps no cache and rejects every ordinal outside 0 to 13, negatives included,
 * with BAD_PARAM, so a stream carrying 14 cannot be decoded. readResolve passes deserialized
 * objects through from_int to return the shared constant for each ordinal.
 */
package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL enum "eBucketSize".
 */
public final class eBucketSize
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Set by the constructor for every instance; the -1 initializer is overwritten before any use.
	 */
	private int value = -1;
	/**
	 * Ordinals run contiguously from 0; the switch cases in from_int and toString must cover the
	 * same numbers, since either throws for any value it lacks.
	 */
	public static final int _BUCKET_SIZE_NONE = 0;
	public static final eBucketSize BUCKET_SIZE_NONE = new eBucketSize(_BUCKET_SIZE_NONE);
	public static final int _BUCKET_SIZE_4K = 1;
	public static final eBucketSize BUCKET_SIZE_4K = new eBucketSize(_BUCKET_SIZE_4K);
	public static final int _BUCKET_SIZE_8K = 2;
	public static final eBucketSize BUCKET_SIZE_8K = new eBucketSize(_BUCKET_SIZE_8K);
	public static final int _BUCKET_SIZE_16K = 3;
	public static final eBucketSize BUCKET_SIZE_16K = new eBucketSize(_BUCKET_SIZE_16K);
	public static final int _BUCKET_SIZE_32K = 4;
	public static final eBucketSize BUCKET_SIZE_32K = new eBucketSize(_BUCKET_SIZE_32K);
	public static final int _BUCKET_SIZE_64K = 5;
	public static final eBucketSize BUCKET_SIZE_64K = new eBucketSize(_BUCKET_SIZE_64K);
	public static final int _BUCKET_SIZE_128K = 6;
	public static final eBucketSize BUCKET_SIZE_128K = new eBucketSize(_BUCKET_SIZE_128K);
	public static final int _BUCKET_SIZE_256K = 7;
	public static final eBucketSize BUCKET_SIZE_256K = new eBucketSize(_BUCKET_SIZE_256K);
	public static final int _BUCKET_SIZE_512K = 8;
	public static final eBucketSize BUCKET_SIZE_512K = new eBucketSize(_BUCKET_SIZE_512K);
	public static final int _BUCKET_SIZE_1M = 9;
	public static final eBucketSize BUCKET_SIZE_1M = new eBucketSize(_BUCKET_SIZE_1M);
	public static final int _BUCKET_SIZE_2M = 10;
	public static final eBucketSize BUCKET_SIZE_2M = new eBucketSize(_BUCKET_SIZE_2M);
	public static final int _BUCKET_SIZE_4M = 11;
	public static final eBucketSize BUCKET_SIZE_4M = new eBucketSize(_BUCKET_SIZE_4M);
	public static final int _BUCKET_SIZE_8M = 12;
	public static final eBucketSize BUCKET_SIZE_8M = new eBucketSize(_BUCKET_SIZE_8M);
	public static final int _BUCKET_SIZE_16M = 13;
	public static final eBucketSize BUCKET_SIZE_16M = new eBucketSize(_BUCKET_SIZE_16M);
	public int value()
	{
		return value;
	}
	/**
	 * Not synchronized and allocates nothing, returning only the static constants, so concurrent
	 * calls need no locking.
	 */
	public static eBucketSize from_int(int value)
	{
		switch (value) {
			case _BUCKET_SIZE_NONE: return BUCKET_SIZE_NONE;
			case _BUCKET_SIZE_4K: return BUCKET_SIZE_4K;
			case _BUCKET_SIZE_8K: return BUCKET_SIZE_8K;
			case _BUCKET_SIZE_16K: return BUCKET_SIZE_16K;
			case _BUCKET_SIZE_32K: return BUCKET_SIZE_32K;
			case _BUCKET_SIZE_64K: return BUCKET_SIZE_64K;
			case _BUCKET_SIZE_128K: return BUCKET_SIZE_128K;
			case _BUCKET_SIZE_256K: return BUCKET_SIZE_256K;
			case _BUCKET_SIZE_512K: return BUCKET_SIZE_512K;
			case _BUCKET_SIZE_1M: return BUCKET_SIZE_1M;
			case _BUCKET_SIZE_2M: return BUCKET_SIZE_2M;
			case _BUCKET_SIZE_4M: return BUCKET_SIZE_4M;
			case _BUCKET_SIZE_8M: return BUCKET_SIZE_8M;
			case _BUCKET_SIZE_16M: return BUCKET_SIZE_16M;
			// For example, from_int(-1) and from_int(14) both land here.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * An instance holding an ordinal outside 0 to 13, possible only through the protected
	 * constructor, makes toString throw BAD_PARAM rather than print the number.
	 */
	public String toString()
	{
		switch (value) {
			case 0: return "BUCKET_SIZE_NONE";
			case 1: return "BUCKET_SIZE_4K";
			case 2: return "BUCKET_SIZE_8K";
			case 3: return "BUCKET_SIZE_16K";
			case 4: return "BUCKET_SIZE_32K";
			case 5: return "BUCKET_SIZE_64K";
			case 6: return "BUCKET_SIZE_128K";
			case 7: return "BUCKET_SIZE_256K";
			case 8: return "BUCKET_SIZE_512K";
			case 9: return "BUCKET_SIZE_1M";
			case 10: return "BUCKET_SIZE_2M";
			case 11: return "BUCKET_SIZE_4M";
			case 12: return "BUCKET_SIZE_8M";
			case 13: return "BUCKET_SIZE_16M";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eBucketSize(int i)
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
		// A serialized instance is replaced by the matching constant, so ordinal 3 resolves to
		// BUCKET_SIZE_16K; an out-of-range ordinal makes deserialization throw BAD_PARAM.
		return from_int(value());
	}
}
