/*
 * Mutable pair of an int index and an eServiceType; the no-arg constructor leaves index 0 and
 * serviceType null.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL struct "sServiceType".
 */
public final class sServiceType
	implements org.omg.CORBA.portable.IDLEntity
{
	public int index;
	public sellatix.cms.idl.Equipment.eServiceType serviceType;
	public sServiceType ()
	{
	}

	public sServiceType (int index, sellatix.cms.idl.Equipment.eServiceType serviceType)
	{
		this.index = index;
		this.serviceType = serviceType;
	}

}
