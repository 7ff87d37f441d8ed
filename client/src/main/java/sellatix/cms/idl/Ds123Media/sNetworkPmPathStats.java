/*
 * Bundles six sPmStat records with a fromPeerCard flag in public fields; the empty constructor
 * leaves the records null and the flag false.
 */
package sellatix.cms.idl.Ds123Media;

/**
 * Generated from IDL struct "sNetworkPmPathStats".
 */
public final class sNetworkPmPathStats
	implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Nothing here derives this flag; it is whatever the constructor or a caller assigns.
	 */
	public boolean fromPeerCard;
	public sellatix.cms.idl.Common.sPmStat esne;
	public sellatix.cms.idl.Common.sPmStat sesne;
	public sellatix.cms.idl.Common.sPmStat uasne;
	public sellatix.cms.idl.Common.sPmStat esfe;
	public sellatix.cms.idl.Common.sPmStat sesfe;
	public sellatix.cms.idl.Common.sPmStat uasfe;
	public sNetworkPmPathStats ()
	{
	}

	/**
	 * The stat records are stored by reference, in the same order as the fields.
	 */
	public sNetworkPmPathStats (boolean fromPeerCard, sellatix.cms.idl.Common.sPmStat esne, sellatix.cms.idl.Common.sPmStat sesne, sellatix.cms.idl.Common.sPmStat uasne, sellatix.cms.idl.Common.sPmStat esfe, sellatix.cms.idl.Common.sPmStat sesfe, sellatix.cms.idl.Common.sPmStat uasfe)
	{
		this.fromPeerCard = fromPeerCard;
		this.esne = esne;
		this.sesne = sesne;
		this.uasne = uasne;
		this.esfe = esfe;
		this.sesfe = sesfe;
		this.uasfe = uasfe;
	}

}
