/*
 * Three instances, INTERFACE_INGRESS (0), INTERFACE_EGRESS (1) and SERVICE_INSTANCE (2), shared so
 * they compare with ==. from_int resolves a code to one of them, value() returns the code, and
 * toString prints the name.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL enum "eQosPolicyType".
 */
public final class eQosPolicyType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Holds 0, 1 or 2 for the three constants once their constructors have run.
	 */
	private int value = -1;
	public static final int _INTERFACE_INGRESS = 0;
	public static final eQosPolicyType INTERFACE_INGRESS = new eQosPolicyType(_INTERFACE_INGRESS);
	public static final int _INTERFACE_EGRESS = 1;
	public static final eQosPolicyType INTERFACE_EGRESS = new eQosPolicyType(_INTERFACE_EGRESS);
	public static final int _SERVICE_INSTANCE = 2;
	public static final eQosPolicyType SERVICE_INSTANCE = new eQosPolicyType(_SERVICE_INSTANCE);
	public int value()
	{
		return value;
	}
	public static eQosPolicyType from_int(int value)
	{
		switch (value) {
			case _INTERFACE_INGRESS: return INTERFACE_INGRESS;
			case _INTERFACE_EGRESS: return INTERFACE_EGRESS;
			// from_int(2) returns SERVICE_INSTANCE; codes outside 0..2 throw BAD_PARAM.
			case _SERVICE_INSTANCE: return SERVICE_INSTANCE;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "INTERFACE_INGRESS";
			case 1: return "INTERFACE_EGRESS";
			case 2: return "SERVICE_INSTANCE";
			// These literals duplicate the three underscore-prefixed codes, so keep both switches
			// in step.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eQosPolicyType(int i)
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
