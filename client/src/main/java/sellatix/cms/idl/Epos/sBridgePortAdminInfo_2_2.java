/*
 * Holds the same port settings as sBridgePortAdminInfo plus stpEnabled and encapType, in public
 * fields. They are set directly or by the full constructor, which stores the cir and encapType
 * references as given.
 */
package sellatix.cms.idl.Epos;

/**
 * Generated from IDL struct "sBridgePortAdminInfo_2_2".
 */
public final class sBridgePortAdminInfo_2_2
	implements org.omg.CORBA.portable.IDLEntity
{
	public boolean portEnabled;
	public byte stpPriority;
	public int stpPathCost;
	public byte queuingPriority;
	public short broadcastLimit;
	public sellatix.cms.idl.Epos.sCIR cir;
	public boolean stpEnabled;
	public sellatix.cms.idl.Epos.eEncapsulationType encapType;
	/**
	 * Leaves the numbers at zero, both flags false, and cir and encapType null until they are
	 * assigned.
	 */
	public sBridgePortAdminInfo_2_2 ()
	{
	}

	public sBridgePortAdminInfo_2_2 (boolean portEnabled, byte stpPriority, int stpPathCost, byte queuingPriority, short broadcastLimit, sellatix.cms.idl.Epos.sCIR cir, boolean stpEnabled, sellatix.cms.idl.Epos.eEncapsulationType encapType)
	{
		this.portEnabled = portEnabled;
		this.stpPriority = stpPriority;
		this.stpPathCost = stpPathCost;
		this.queuingPriority = queuingPriority;
		this.broadcastLimit = broadcastLimit;
		this.cir = cir;
		this.stpEnabled = stpEnabled;
		this.encapType = encapType;
	}

}
