/*
 * Models a closed two-member enum, MU_LAW as 0 and A_LAW as 1, with one shared instance each so
 * values compare with ==. from_int maps a number to its constant, toString gives the name, and
 * readResolve sends deserialized copies through from_int, so any other number throws BAD_PARAM.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL enum "ePCMCoding".
 */
public final class ePCMCoding
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _MU_LAW = 0;
	public static final ePCMCoding MU_LAW = new ePCMCoding(_MU_LAW);
	public static final int _A_LAW = 1;
	public static final ePCMCoding A_LAW = new ePCMCoding(_A_LAW);
	public int value()
	{
		return value;
	}
	public static ePCMCoding from_int(int value)
	{
		switch (value) {
			case _MU_LAW: return MU_LAW;
			case _A_LAW: return A_LAW;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "MU_LAW";
			case 1: return "A_LAW";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected ePCMCoding(int i)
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
		// Returns the shared constant for the stored number, so a deserialized A_LAW is the same
		// object as ePCMCoding.A_LAW.
		return from_int(value());
	}
}
