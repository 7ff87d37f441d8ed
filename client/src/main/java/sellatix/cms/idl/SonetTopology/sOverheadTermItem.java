/*
 * Pairs an overhead termination's object index and OverheadTermination reference with its circuit
 * id and sOverheadTerm data, as public fields that sOverheadTermItemHelper marshals in that order.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sOverheadTermItem".
 */
public final class sOverheadTermItem
	implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * This is sent as a signed long.
	 */
	public int objIndex;
	public sellatix.cms.idl.SonetTopology.OverheadTermination termObj;
	public sellatix.cms.idl.Circuits.sCircuitId circuitId;
	public sellatix.cms.idl.SonetMedia.sOverheadTerm term;
	public sOverheadTermItem ()
	{
	}

	public sOverheadTermItem (int objIndex, sellatix.cms.idl.SonetTopology.OverheadTermination termObj, sellatix.cms.idl.Circuits.sCircuitId circuitId, sellatix.cms.idl.SonetMedia.sOverheadTerm term)
	{
		this.objIndex = objIndex;
		this.termObj = termObj;
		this.circuitId = circuitId;
		this.term = term;
	}

}
