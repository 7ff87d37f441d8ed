/*
 * Pairs an overhead cross-connection's object index and OverheadXConnection reference with its
 * circuit id and sOverheadXcon data, held as public fields that sOverheadXconItemHelper marshals
 * in that order.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sOverheadXconItem".
 */
public final class sOverheadXconItem
	implements org.omg.CORBA.portable.IDLEntity
{
	public int objIndex;
	public sellatix.cms.idl.SonetTopology.OverheadXConnection xconObj;
	public sellatix.cms.idl.Circuits.sCircuitId circuitId;
	public sellatix.cms.idl.SonetMedia.sOverheadXcon xcon;
	public sOverheadXconItem ()
	{
	}

	/**
	 * Stores the given references as they are, without checks.
	 */
	public sOverheadXconItem (int objIndex, sellatix.cms.idl.SonetTopology.OverheadXConnection xconObj, sellatix.cms.idl.Circuits.sCircuitId circuitId, sellatix.cms.idl.SonetMedia.sOverheadXcon xcon)
	{
		this.objIndex = objIndex;
		this.xconObj = xconObj;
		this.circuitId = circuitId;
		this.xcon = xcon;
	}

}
