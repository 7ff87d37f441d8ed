/*
 * Groups a trigger threshold and a revert threshold, each an enum, with an int window for each.
 * The constructor takes trigger threshold, revert threshold, trigger window, then revert window,
 * so the two int windows can be swapped without a compile error.
 */
package sellatix.cms.idl.Dwdm;

/**
 * Generated from IDL struct "sProactiveProtectionConfig".
 */
public final class sProactiveProtectionConfig
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Dwdm.eTriggerThreshold triggerThreshold;
	public sellatix.cms.idl.Dwdm.eRevertThreshold revertThreshold;
	public int triggerWindow;
	public int revertWindow;
	public sProactiveProtectionConfig ()
	{
	}

	public sProactiveProtectionConfig (sellatix.cms.idl.Dwdm.eTriggerThreshold triggerThreshold, sellatix.cms.idl.Dwdm.eRevertThreshold revertThreshold, int triggerWindow, int revertWindow)
	{
		this.triggerThreshold = triggerThreshold;
		this.revertThreshold = revertThreshold;
		this.triggerWindow = triggerWindow;
		this.revertWindow = revertWindow;
	}

}
