/*
 * Locates a passive unit by rackNumber, positionInRack and slotNumber, each a short that is 0
 * after the no-argument constructor; the three-argument constructor sets them in that order.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL struct "sPassiveUnitPosition".
 */
public final class sPassiveUnitPosition
	implements org.omg.CORBA.portable.IDLEntity
{
	public short rackNumber;
	public short positionInRack;
	public short slotNumber;
	public sPassiveUnitPosition ()
	{
	}

	public sPassiveUnitPosition (short rackNumber, short positionInRack, short slotNumber)
	{
		this.rackNumber = rackNumber;
		this.positionInRack = positionInRack;
		this.slotNumber = slotNumber;
	}

}
