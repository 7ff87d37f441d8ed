/*
 * Describes one connection: its reference, an int object index, circuit id, connection type, path
 * definitions, admin and service state, and a name. Fields are public and unchecked; the
 * no-argument constructor leaves object fields null, objIndex zero and name empty.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sOchCcConnectionItem".
 */
public final class sOchCcConnectionItem
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.SonetTopology.OchCcConnection ochCcConn;
	public int objIndex;
	public sellatix.cms.idl.Circuits.sCircuitId circuitId;
	public sellatix.cms.idl.SonetTopology.eConnectionType connectionType;
	/**
	 * The constructor keeps the caller's array itself rather than a copy, so later edits to that
	 * array show here.
	 */
	public sellatix.cms.idl.SonetTopology.sOchCcPathDef[] paths;
	public sellatix.cms.idl.Common.eAdminState adminState;
	/**
	 * Starts empty, but the constructor can set it to null.
	 */
	public String name = "";
	public sellatix.cms.idl.Common.sServiceState serviceState;
	public sOchCcConnectionItem ()
	{
	}

	public sOchCcConnectionItem (sellatix.cms.idl.SonetTopology.OchCcConnection ochCcConn, int objIndex, sellatix.cms.idl.Circuits.sCircuitId circuitId, sellatix.cms.idl.SonetTopology.eConnectionType connectionType, sellatix.cms.idl.SonetTopology.sOchCcPathDef[] paths, sellatix.cms.idl.Common.eAdminState adminState, String name, sellatix.cms.idl.Common.sServiceState serviceState)
	{
		this.ochCcConn = ochCcConn;
		this.objIndex = objIndex;
		this.circuitId = circuitId;
		this.connectionType = connectionType;
		this.paths = paths;
		this.adminState = adminState;
		this.name = name;
		this.serviceState = serviceState;
	}

}
