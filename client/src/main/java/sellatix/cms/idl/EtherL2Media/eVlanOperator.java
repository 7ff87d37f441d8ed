/*
 * Represents a four-member IDL enum of VLAN operations as a final class whose members are shared
 * instances carrying codes 0 to 3. value gives the code sent over the wire, from_int turns a
 * received code into the matching shared instance, and toString gives the member name. readResolve
 * passes a deserialized object's code through from_int, so the result is the shared instance and
 * == comparisons still hold.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL enum "eVlanOperator".
 */
public final class eVlanOperator
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _VLAN_ADD = 0;
	public static final eVlanOperator VLAN_ADD = new eVlanOperator(_VLAN_ADD);
	public static final int _VLAN_XLTE = 1;
	public static final eVlanOperator VLAN_XLTE = new eVlanOperator(_VLAN_XLTE);
	public static final int _VLAN_XLTE_AND_ADD = 2;
	public static final eVlanOperator VLAN_XLTE_AND_ADD = new eVlanOperator(_VLAN_XLTE_AND_ADD);
	public static final int _VLAN_DOUBLE_ADD = 3;
	public static final eVlanOperator VLAN_DOUBLE_ADD = new eVlanOperator(_VLAN_DOUBLE_ADD);
	public int value()
	{
		return value;
	}
	public static eVlanOperator from_int(int value)
	{
		switch (value) {
			case _VLAN_ADD: return VLAN_ADD;
			case _VLAN_XLTE: return VLAN_XLTE;
			case _VLAN_XLTE_AND_ADD: return VLAN_XLTE_AND_ADD;
			case _VLAN_DOUBLE_ADD: return VLAN_DOUBLE_ADD;
			// Any code outside 0..3, for example 4, throws BAD_PARAM.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "VLAN_ADD";
			case 1: return "VLAN_XLTE";
			case 2: return "VLAN_XLTE_AND_ADD";
			case 3: return "VLAN_DOUBLE_ADD";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * The constructor is protected and the class is final, so only this package can create further
	 * instances; from_int only ever returns the public constants.
	 */
	protected eVlanOperator(int i)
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
