/*
 * Holds a bridge port's administrative settings in public fields. They are set either directly or
 * all at once by the full constructor, which stores the cir reference as given.
 */
package sellatix.cms.idl.Epos;

/**
 * Generated from IDL struct "sBridgePortAdminInfo".
 */
public final class sBridgePortAdminInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public boolean portEnabled;
	public byte stpPriority;
	public int stpPathCost;
	public byte queuingPriority;
	public short broadcastLimit;
	public sellatix.cms.idl.Epos.sCIR cir;
	/**
	 * Leaves every number at zero, portEnabled false and cir null until they are assigned.
	 */
	public sBridgePortAdminInfo ()
	{
	}

	public sBridgePortAdminInfo (boolean portEnabled, byte stpPriority, int stpPathCost, byte queuingPriority, short broadcastLimit, sellatix.cms.idl.Epos.sCIR cir)
	{
		this.portEnabled = portEnabled;
		this.stpPriority = stpPriority;
		this.stpPathCost = stpPathCost;
		this.queuingPriority = queuingPriority;
		this.broadcastLimit = broadcastLimit;
		this.cir = cir;
	}

}
