/*
 * Ten-field record for one connection, ending in two flags, isDCN and isPartial. Its field order
 * matches the order in which sOchncConnectionItemHelper lists, reads and writes the members, which
 * makes the class easy to check against the stream layout.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sOchncConnectionItem".
 */
public final class sOchncConnectionItem
	implements org.omg.CORBA.portable.IDLEntity
{
	public int objIndex;
	public sellatix.cms.idl.SonetTopology.OchncConnection ochncConn;
	public sellatix.cms.idl.Common.eAdminState adminState;
	public sellatix.cms.idl.Common.sServiceState serviceState;
	public sellatix.cms.idl.Circuits.sCircuitId circuitId;
	/**
	 * Starts empty, but the ten-argument constructor stores whatever it receives, null included.
	 */
	public String name = "";
	public sellatix.cms.idl.SonetTopology.eConnectionType connectionType;
	/**
	 * Stored by reference. It must be non-null before sOchncConnectionItemHelper.write runs,
	 * because that method reads paths.length.
	 */
	public sellatix.cms.idl.SonetTopology.sOchncPathDef[] paths;
	/**
	 * Both flags default to false under the no-argument constructor.
	 */
	public boolean isDCN;
	public boolean isPartial;
	public sOchncConnectionItem ()
	{
	}

	public sOchncConnectionItem (int objIndex, sellatix.cms.idl.SonetTopology.OchncConnection ochncConn, sellatix.cms.idl.Common.eAdminState adminState, sellatix.cms.idl.Common.sServiceState serviceState, sellatix.cms.idl.Circuits.sCircuitId circuitId, String name, sellatix.cms.idl.SonetTopology.eConnectionType connectionType, sellatix.cms.idl.SonetTopology.sOchncPathDef[] paths, boolean isDCN, boolean isPartial)
	{
		this.objIndex = objIndex;
		this.ochncConn = ochncConn;
		this.adminState = adminState;
		this.serviceState = serviceState;
		this.circuitId = circuitId;
		this.name = name;
		this.connectionType = connectionType;
		this.paths = paths;
		this.isDCN = isDCN;
		this.isPartial = isPartial;
	}

}
