/*
 * CORBA struct value that groups one card's term mode, wavelength, regen peer slot and card index,
 * regen group name, AIS squelch mode and path monitoring mode. The seven-argument constructor
 * assigns each field in declaration order and checks nothing.
 */
package sellatix.cms.idl.Dwdm;

/**
 * Generated from IDL struct "sDwdmCardConfig".
 */
public final class sDwdmCardConfig
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Dwdm.eTermMode termMode;
	public sellatix.cms.idl.Common.eWavelength wavelength;
	public short regenPeerSlot;
	public int regenPeerCardIndex;
	/**
	 * Starts as an empty string, so a default-built instance holds no null here; the full
	 * constructor overwrites it with whatever it is given, null included.
	 */
	public String regenGroupName = "";
	public sellatix.cms.idl.Dwdm.eAisSquelchMode aisSquelch;
	public sellatix.cms.idl.Dwdm.eDwdmPathMonitoring pathMonitoring;
	public sDwdmCardConfig ()
	{
	}

	public sDwdmCardConfig (sellatix.cms.idl.Dwdm.eTermMode termMode, sellatix.cms.idl.Common.eWavelength wavelength, short regenPeerSlot, int regenPeerCardIndex, String regenGroupName, sellatix.cms.idl.Dwdm.eAisSquelchMode aisSquelch, sellatix.cms.idl.Dwdm.eDwdmPathMonitoring pathMonitoring)
	{
		this.termMode = termMode;
		this.wavelength = wavelength;
		this.regenPeerSlot = regenPeerSlot;
		this.regenPeerCardIndex = regenPeerCardIndex;
		this.regenGroupName = regenGroupName;
		this.aisSquelch = aisSquelch;
		this.pathMonitoring = pathMonitoring;
	}

}
