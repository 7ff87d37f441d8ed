/*
 * Models the IDL enum eEncapsulationType, which has the single named member ENCAP_MPLS with code
 * 0. from_int returns that constant for 0, throws BAD_PARAM for negatives, and for any other code
 * creates one instance and keeps it in a map for reuse. readResolve routes deserialization through
 * from_int so the shared instances stay unique.
 */
package sellatix.cms.idl.EtherIos;

/**
 * Generated from IDL enum "eEncapsulationType".
 */
public final class eEncapsulationType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _ENCAP_MPLS = 0;
	public static final eEncapsulationType ENCAP_MPLS = new eEncapsulationType(_ENCAP_MPLS);
	public int value()
	{
		return value;
	}
	/**
	 * Guarded by the lock that the synchronized from_int holds.
	 */
	private static final java.util.Map<Integer, eEncapsulationType> _values = new java.util.HashMap<Integer, eEncapsulationType>();
	public static synchronized eEncapsulationType from_int(int value)
	{
		if (value < 0)
			throw new org.omg.CORBA.BAD_PARAM();
		switch (value) {
			case _ENCAP_MPLS: return ENCAP_MPLS;
		}
		// For example, from_int(3) creates an instance with value 3 on the first call and returns
		// that same one afterwards.
		eEncapsulationType e = _values.get(value);
		if (e == null)
		{
			e = new eEncapsulationType(value);
			_values.put(value, e);
		}
		return e;
	}
	public String toString()
	{
		switch (value) {
			case 0: return "ENCAP_MPLS";
			default: return String.valueOf(value);
		}
	}
	protected eEncapsulationType(int i)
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
		// Deserialized objects collapse to the canonical instance; a stored negative value makes
		// this throw BAD_PARAM.
		return from_int(value());
	}
}
