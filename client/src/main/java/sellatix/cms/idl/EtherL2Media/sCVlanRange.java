/*
 * Holds a pair of short VLAN bounds, first and last; neither constructor checks that first does
 * not exceed last.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL struct "sCVlanRange".
 */
public final class sCVlanRange
	implements org.omg.CORBA.portable.IDLEntity
{
	public short first;
	public short last;
	public sCVlanRange ()
	{
	}

	public sCVlanRange (short first, short last)
	{
		this.first = first;
		this.last = last;
	}

}
