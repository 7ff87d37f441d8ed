/*
 * Holds five shared instances for the mapping kinds, each tagged with a code from 0 to 4, and
 * converts between those codes, the instances and their names. from_int and toString use the same
 * numbering, and readResolve sends a deserialized object back through from_int so it is replaced
 * by the matching shared instance.
 */
package sellatix.cms.idl.Ds123Media;

/**
 * Generated from IDL enum "eDs1Mapping".
 */
public final class eDs1Mapping
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _UNEQ_MAPPING = 0;
	public static final eDs1Mapping UNEQ_MAPPING = new eDs1Mapping(_UNEQ_MAPPING);
	public static final int _FILLER_MAPPING = 1;
	public static final eDs1Mapping FILLER_MAPPING = new eDs1Mapping(_FILLER_MAPPING);
	public static final int _ASYNC_MAPPING = 2;
	public static final eDs1Mapping ASYNC_MAPPING = new eDs1Mapping(_ASYNC_MAPPING);
	public static final int _BIT_SYNC_MAPPING = 3;
	public static final eDs1Mapping BIT_SYNC_MAPPING = new eDs1Mapping(_BIT_SYNC_MAPPING);
	public static final int _BYTE_SYNC_MAPPING = 4;
	public static final eDs1Mapping BYTE_SYNC_MAPPING = new eDs1Mapping(_BYTE_SYNC_MAPPING);
	public int value()
	{
		return value;
	}
	/**
	 * Returns the existing instance rather than building one, so from_int(4) == BYTE_SYNC_MAPPING
	 * holds; a code such as 5 throws BAD_PARAM.
	 */
	public static eDs1Mapping from_int(int value)
	{
		switch (value) {
			case _UNEQ_MAPPING: return UNEQ_MAPPING;
			case _FILLER_MAPPING: return FILLER_MAPPING;
			case _ASYNC_MAPPING: return ASYNC_MAPPING;
			case _BIT_SYNC_MAPPING: return BIT_SYNC_MAPPING;
			case _BYTE_SYNC_MAPPING: return BYTE_SYNC_MAPPING;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Switches on literal numbers, so these cases must stay in step with the underscored codes
	 * above.
	 */
	public String toString()
	{
		switch (value) {
			case 0: return "UNEQ_MAPPING";
			case 1: return "FILLER_MAPPING";
			case 2: return "ASYNC_MAPPING";
			case 3: return "BIT_SYNC_MAPPING";
			case 4: return "BYTE_SYNC_MAPPING";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eDs1Mapping(int i)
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
