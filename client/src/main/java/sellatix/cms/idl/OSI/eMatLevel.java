/*
 * Represents the IDL enum eMatLevel as two shared instances, MAT_LEVEL_1 for wire value 0 and
 * MAT_LEVEL_2 for 1. from_int and toString map between int, instance and name, and throw BAD_PARAM
 * for anything else. readResolve keeps deserialized values identical to these constants.
 */
package sellatix.cms.idl.OSI;

/**
 * Generated from IDL enum "eMatLevel".
 */
public final class eMatLevel
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _MAT_LEVEL_1 = 0;
	public static final eMatLevel MAT_LEVEL_1 = new eMatLevel(_MAT_LEVEL_1);
	public static final int _MAT_LEVEL_2 = 1;
	public static final eMatLevel MAT_LEVEL_2 = new eMatLevel(_MAT_LEVEL_2);
	public int value()
	{
		return value;
	}
	/**
	 * Note the offset: from_int(0) gives MAT_LEVEL_1 and from_int(1) gives MAT_LEVEL_2, so the
	 * level number is one more than the wire value.
	 */
	public static eMatLevel from_int(int value)
	{
		switch (value) {
			case _MAT_LEVEL_1: return MAT_LEVEL_1;
			case _MAT_LEVEL_2: return MAT_LEVEL_2;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "MAT_LEVEL_1";
			case 1: return "MAT_LEVEL_2";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eMatLevel(int i)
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
		// Deserialization goes through from_int, so the result is a shared constant and an unknown
		// stored value raises BAD_PARAM.
		return from_int(value());
	}
}
