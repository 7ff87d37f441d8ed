/*
 * Three-valued enumeration as a final class with one shared instance per code 0 to 2; from_int,
 * toString and readResolve all map through that code.
 */
package sellatix.cms.idl.Vlan;

/**
 * Generated from IDL enum "eVlanType".
 */
public final class eVlanType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * -1 only until the constructor sets the real code.
	 */
	private int value = -1;
	public static final int _CUSTOMER_TYPE = 0;
	public static final eVlanType CUSTOMER_TYPE = new eVlanType(_CUSTOMER_TYPE);
	public static final int _SERV_PROV_TYPE = 1;
	public static final eVlanType SERV_PROV_TYPE = new eVlanType(_SERV_PROV_TYPE);
	public static final int _ANY_TYPE = 2;
	public static final eVlanType ANY_TYPE = new eVlanType(_ANY_TYPE);
	public int value()
	{
		return value;
	}
	public static eVlanType from_int(int value)
	{
		// from_int(1) yields SERV_PROV_TYPE; from_int(3), or any code outside 0 to 2, throws
		// BAD_PARAM.
		switch (value) {
			case _CUSTOMER_TYPE: return CUSTOMER_TYPE;
			case _SERV_PROV_TYPE: return SERV_PROV_TYPE;
			case _ANY_TYPE: return ANY_TYPE;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "CUSTOMER_TYPE";
			case 1: return "SERV_PROV_TYPE";
			case 2: return "ANY_TYPE";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eVlanType(int i)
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
		// Returns the shared constant so == comparisons still hold after deserialization.
		return from_int(value());
	}
}
