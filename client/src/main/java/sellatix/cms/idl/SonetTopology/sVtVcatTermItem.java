/*
 * Plain data holder for one vcat termination entry, with public fields that callers fill either
 * field by field or through the all-fields constructor.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sVtVcatTermItem".
 */
public final class sVtVcatTermItem
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.SonetTopology.VtVcatTerm vcatTerm;
	public int objIndex;
	public sellatix.cms.idl.Circuits.sCircuitId vcatCirId;
	public sellatix.cms.idl.SonetTopology.sVcatTermAttributes vcatTermAttributes;
	public sellatix.cms.idl.SonetMedia.eVtPathWidth memPathWidth;
	public int portIndex;
	/**
	 * Only name has a default; after the no-argument constructor the reference fields are null and
	 * objIndex and portIndex are 0.
	 */
	public String name = "";
	public sVtVcatTermItem ()
	{
	}

	/**
	 * Stores each argument by plain assignment, so the item shares the passed objects with the
	 * caller.
	 */
	public sVtVcatTermItem (sellatix.cms.idl.SonetTopology.VtVcatTerm vcatTerm, int objIndex, sellatix.cms.idl.Circuits.sCircuitId vcatCirId, sellatix.cms.idl.SonetTopology.sVcatTermAttributes vcatTermAttributes, sellatix.cms.idl.SonetMedia.eVtPathWidth memPathWidth, int portIndex, String name)
	{
		this.vcatTerm = vcatTerm;
		this.objIndex = objIndex;
		this.vcatCirId = vcatCirId;
		this.vcatTermAttributes = vcatTermAttributes;
		this.memPathWidth = memPathWidth;
		this.portIndex = portIndex;
		this.name = name;
	}

}
