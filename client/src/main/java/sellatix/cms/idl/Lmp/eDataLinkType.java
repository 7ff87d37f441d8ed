/*
 * A two-valued code, TYPE_PORT as 0 and TYPE_COMPONENT as 1, with one static instance per value.
 * from_int and toString map codes to instances and names and throw BAD_PARAM for anything else.
 * readResolve keeps deserialized values identical to those instances.
 */
package sellatix.cms.idl.Lmp;

/**
 * Generated from IDL enum "eDataLinkType".
 */
public final class eDataLinkType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _TYPE_PORT = 0;
	public static final eDataLinkType TYPE_PORT = new eDataLinkType(_TYPE_PORT);
	public static final int _TYPE_COMPONENT = 1;
	public static final eDataLinkType TYPE_COMPONENT = new eDataLinkType(_TYPE_COMPONENT);
	public int value()
	{
		return value;
	}
	/**
	 * For example, from_int(1) returns TYPE_COMPONENT and from_int(2) throws BAD_PARAM.
	 */
	public static eDataLinkType from_int(int value)
	{
		switch (value) {
			case _TYPE_PORT: return TYPE_PORT;
			case _TYPE_COMPONENT: return TYPE_COMPONENT;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "TYPE_PORT";
			case 1: return "TYPE_COMPONENT";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eDataLinkType(int i)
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
