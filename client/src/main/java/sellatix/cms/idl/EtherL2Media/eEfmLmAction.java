/*
 * Holds EFM_LM_NONE and EFM_LM_DISABLEPORT as the only two instances from_int hands out, so
 * callers can compare them with ==. from_int turns codes 0 and 1 into these instances, and value()
 * returns the code.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL enum "eEfmLmAction".
 */
public final class eEfmLmAction
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _EFM_LM_NONE = 0;
	public static final eEfmLmAction EFM_LM_NONE = new eEfmLmAction(_EFM_LM_NONE);
	public static final int _EFM_LM_DISABLEPORT = 1;
	public static final eEfmLmAction EFM_LM_DISABLEPORT = new eEfmLmAction(_EFM_LM_DISABLEPORT);
	public int value()
	{
		return value;
	}
	public static eEfmLmAction from_int(int value)
	{
		switch (value) {
			case _EFM_LM_NONE: return EFM_LM_NONE;
			case _EFM_LM_DISABLEPORT: return EFM_LM_DISABLEPORT;
			// Codes outside 0..1 throw BAD_PARAM instead of creating a new object, which keeps the
			// two instances unique.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "EFM_LM_NONE";
			case 1: return "EFM_LM_DISABLEPORT";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Stores the code without checking it; range checks happen only in from_int.
	 */
	protected eEfmLmAction(int i)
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
