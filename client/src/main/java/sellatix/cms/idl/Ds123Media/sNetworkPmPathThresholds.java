/*
 * Six public int thresholds with the same names as the six stat records in sNetworkPmPathStats;
 * they are zero after the empty constructor and set in field order by the other.
 */
package sellatix.cms.idl.Ds123Media;

/**
 * Generated from IDL struct "sNetworkPmPathThresholds".
 */
public final class sNetworkPmPathThresholds
	implements org.omg.CORBA.portable.IDLEntity
{
	public int esne;
	public int sesne;
	public int uasne;
	public int esfe;
	public int sesfe;
	public int uasfe;
	public sNetworkPmPathThresholds ()
	{
	}

	public sNetworkPmPathThresholds (int esne, int sesne, int uasne, int esfe, int sesfe, int uasfe)
	{
		this.esne = esne;
		this.sesne = sesne;
		this.uasne = uasne;
		this.esfe = esfe;
		this.sesfe = sesfe;
		this.uasfe = uasfe;
	}

}
