/*
 * Describes an overhead circuit as one source end, an array of destination ends, a circuit type
 * and a name. The no-argument constructor leaves srcPoint, destPoints and circuitType null.
 */
package sellatix.cms.idl.OverheadCircuits;

/**
 * Generated from IDL struct "sOverheadCircuitInfo".
 */
public final class sOverheadCircuitInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.OverheadCircuits.sOverheadCircuitEnd srcPoint;
	public sellatix.cms.idl.OverheadCircuits.sOverheadCircuitEnd[] destPoints;
	public sellatix.cms.idl.OverheadCircuits.eOverheadCircuitType circuitType;
	/**
	 * The empty-string default is replaced by whatever the full constructor receives, including
	 * null.
	 */
	public String circuitName = "";
	public sOverheadCircuitInfo ()
	{
	}

	public sOverheadCircuitInfo (sellatix.cms.idl.OverheadCircuits.sOverheadCircuitEnd srcPoint, sellatix.cms.idl.OverheadCircuits.sOverheadCircuitEnd[] destPoints, sellatix.cms.idl.OverheadCircuits.eOverheadCircuitType circuitType, String circuitName)
	{
		this.srcPoint = srcPoint;
		this.destPoints = destPoints;
		this.circuitType = circuitType;
		this.circuitName = circuitName;
	}

}
