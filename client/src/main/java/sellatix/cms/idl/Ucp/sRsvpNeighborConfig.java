/*
 * Holds the per-neighbor settings that sNeighbor keeps in rsvpConfig: two boolean switches, a
 * helloInterval and a numRxmts count, each a public field.
 */
package sellatix.cms.idl.Ucp;

/**
 * Generated from IDL struct "sRsvpNeighborConfig".
 */
public final class sRsvpNeighborConfig
	implements org.omg.CORBA.portable.IDLEntity
{
	public boolean helloEnable;
	public short helloInterval;
	public boolean refreshReduxEnabled;
	public short numRxmts;
	/**
	 * Leaves both flags false and both shorts at zero.
	 */
	public sRsvpNeighborConfig ()
	{
	}

	public sRsvpNeighborConfig (boolean helloEnable, short helloInterval, boolean refreshReduxEnabled, short numRxmts)
	{
		this.helloEnable = helloEnable;
		this.helloInterval = helloInterval;
		this.refreshReduxEnabled = refreshReduxEnabled;
		this.numRxmts = numRxmts;
	}

}
