package sellatix.cms.idl.OpticsTopology;


// OchncReroute -- state monitoring of a flow while it is being rerouted
public final class sOchncReroutedConnection implements org.omg.CORBA.portable.IDLEntity
{

	public sellatix.cms.idl.Circuits.sCircuitId circuitId = null;

	public sellatix.cms.idl.SonetTopology.eConnectionType connectionType = null;

	// the endpoints (rendered pair wise) of a flow
	public sellatix.cms.idl.SonetTopology.sOchncPathDef paths[] = null;

	/**
	 * Leaves every field null; set all three before writing this with
	 * sOchncReroutedConnectionHelper.
	 */
	public sOchncReroutedConnection ()
	{
	} // ctor

	public sOchncReroutedConnection (sellatix.cms.idl.Circuits.sCircuitId _circuitId, sellatix.cms.idl.SonetTopology.eConnectionType _connectionType, sellatix.cms.idl.SonetTopology.sOchncPathDef[] _paths)
	{
		circuitId = _circuitId;
		connectionType = _connectionType;
		// Keeps the caller's array itself, so later changes to that array show up here.
		paths = _paths;
	} // ctor

} // class sOchncReroutedConnection
