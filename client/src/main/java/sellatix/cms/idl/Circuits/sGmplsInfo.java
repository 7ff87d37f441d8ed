/*
 * Plain value type with seven public fields and no behaviour. sGmplsInfoHelper.read creates it
 * with the no-argument constructor and assigns each field. The all-fields constructor copies its
 * arguments as given, nulls included.
 */
package sellatix.cms.idl.Circuits;

public final class sGmplsInfo implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Circuits.eOptOperZone allowedOptOperZone;
	public boolean isUni;
	public sellatix.cms.idl.Circuits.eRestorationMode restorationMode;
	public sellatix.cms.idl.Circuits.eRevertiveMode revertiveMode;
	/**
	 * Carried on the wire as a signed 32-bit long; no range is checked here.
	 */
	public int revertiveSoakTime;
	public sellatix.cms.idl.Circuits.eRestorationStatus restorationStatus;
	public sellatix.cms.idl.Circuits.eOptOperZone operZone;
	public sGmplsInfo ()
	{
	}
	public sGmplsInfo (sellatix.cms.idl.Circuits.eOptOperZone allowedOptOperZone, boolean isUni, sellatix.cms.idl.Circuits.eRestorationMode restorationMode, sellatix.cms.idl.Circuits.eRevertiveMode revertiveMode, int revertiveSoakTime, sellatix.cms.idl.Circuits.eRestorationStatus restorationStatus, sellatix.cms.idl.Circuits.eOptOperZone operZone)
	{
		this.allowedOptOperZone = allowedOptOperZone;
		this.isUni = isUni;
		this.restorationMode = restorationMode;
		this.revertiveMode = revertiveMode;
		this.revertiveSoakTime = revertiveSoakTime;
		this.restorationStatus = restorationStatus;
		this.operZone = operZone;
	}
}
