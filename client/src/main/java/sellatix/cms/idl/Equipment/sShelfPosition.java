/*
 * Places a shelf by rack number and position inside that rack, both signed Java shorts that are 0
 * after the no-arg constructor.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL struct "sShelfPosition".
 */
public final class sShelfPosition
	implements org.omg.CORBA.portable.IDLEntity
{
	public short rackNumber;
	public short positionInRack;
	public sShelfPosition ()
	{
	}

	public sShelfPosition (short rackNumber, short positionInRack)
	{
		this.rackNumber = rackNumber;
		this.positionInRack = positionInRack;
	}

}
