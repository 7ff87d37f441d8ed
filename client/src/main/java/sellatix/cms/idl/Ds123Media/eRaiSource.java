/*
 * Represents three RAI source choices as shared instances with codes 0 to 2, and converts among
 * code, instance and name with the same numbering in from_int and toString. readResolve hands a
 * deserialized copy to from_int so the shared instance replaces it.
 */
package sellatix.cms.idl.Ds123Media;

/**
 * Generated from IDL enum "eRaiSource".
 */
public final class eRaiSource
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Always reset by the constructor, so -1 never remains on a built instance.
	 */
	private int value = -1;
	public static final int _RAI_FEAC = 0;
	public static final eRaiSource RAI_FEAC = new eRaiSource(_RAI_FEAC);
	public static final int _RAI_XBIT = 1;
	public static final eRaiSource RAI_XBIT = new eRaiSource(_RAI_XBIT);
	public static final int _RAI_NOT_APPLICABLE = 2;
	public static final eRaiSource RAI_NOT_APPLICABLE = new eRaiSource(_RAI_NOT_APPLICABLE);
	public int value()
	{
		return value;
	}
	/**
	 * Example: from_int(1) returns RAI_XBIT; from_int(3) throws BAD_PARAM rather than returning
	 * null.
	 */
	public static eRaiSource from_int(int value)
	{
		switch (value) {
			case _RAI_FEAC: return RAI_FEAC;
			case _RAI_XBIT: return RAI_XBIT;
			case _RAI_NOT_APPLICABLE: return RAI_NOT_APPLICABLE;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "RAI_FEAC";
			case 1: return "RAI_XBIT";
			case 2: return "RAI_NOT_APPLICABLE";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eRaiSource(int i)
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
