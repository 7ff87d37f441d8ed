/*
 * Holds a switch status as four public values for CORBA transfer: a flag, a short index, an int
 * reference and a switch type. They are filled by the constructor or assigned directly.
 */
package sellatix.cms.idl.Synchronization;

/**
 * Generated from IDL struct "sRefSwitchStatus".
 */
public final class sRefSwitchStatus
	implements org.omg.CORBA.portable.IDLEntity
{
	public boolean manualSwitchActive;
	public short refIndex;
	public int manualReference;
	public sellatix.cms.idl.Synchronization.eManSwitchType swType;
	public sRefSwitchStatus ()
	{
	}

	public sRefSwitchStatus (boolean manualSwitchActive, short refIndex, int manualReference, sellatix.cms.idl.Synchronization.eManSwitchType swType)
	{
		this.manualSwitchActive = manualSwitchActive;
		this.refIndex = refIndex;
		this.manualReference = manualReference;
		this.swType = swType;
	}

}
