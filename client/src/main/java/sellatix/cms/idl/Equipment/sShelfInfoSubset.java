/*
 * Smaller shelf record holding just an int chassis index and an sShelfPosition, with no role,
 * Ethernet or power-monitor data.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL struct "sShelfInfoSubset".
 */
public final class sShelfInfoSubset
	implements org.omg.CORBA.portable.IDLEntity
{
	public int chassisIndex;
	public sellatix.cms.idl.Equipment.sShelfPosition position;
	public sShelfInfoSubset ()
	{
	}

	public sShelfInfoSubset (int chassisIndex, sellatix.cms.idl.Equipment.sShelfPosition position)
	{
		this.chassisIndex = chassisIndex;
		this.position = position;
	}

}
