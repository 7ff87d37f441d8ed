/*
 * Plain data for one side: its ports, a DCN flag, osc and two SRLG fields, with no logic.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL struct "sSideInfo".
 */
public final class sSideInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public int side;
	public int portIn;
	public int portOut;
	public boolean dcnEnabled;
	public int osc;
	public long UniqueLinkSRLG;
	/**
	 * After the no-argument constructor this starts as an empty string, not null; the full
	 * constructor stores whatever is passed.
	 */
	public String AdditionalLinkSRLG = "";
	public sSideInfo ()
	{
	}

	public sSideInfo (int side, int portIn, int portOut, boolean dcnEnabled, int osc, long UniqueLinkSRLG, String AdditionalLinkSRLG)
	{
		this.side = side;
		this.portIn = portIn;
		this.portOut = portOut;
		this.dcnEnabled = dcnEnabled;
		this.osc = osc;
		this.UniqueLinkSRLG = UniqueLinkSRLG;
		this.AdditionalLinkSRLG = AdditionalLinkSRLG;
	}

}
