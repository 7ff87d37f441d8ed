/*
 * Carries four limits on ring counts and nodes per ring as Java shorts, each topping out at 32767.
 * The no-argument constructor leaves all four at zero.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sBlsrLimits".
 */
public final class sBlsrLimits
	implements org.omg.CORBA.portable.IDLEntity
{
	public short maxBlsr;
	public short max4FBlsr;
	public short maxNodesIn2FiberRing;
	public short maxNodesIn4FiberRing;
	public sBlsrLimits ()
	{
	}

	public sBlsrLimits (short maxBlsr, short max4FBlsr, short maxNodesIn2FiberRing, short maxNodesIn4FiberRing)
	{
		this.maxBlsr = maxBlsr;
		this.max4FBlsr = max4FBlsr;
		this.maxNodesIn2FiberRing = maxNodesIn2FiberRing;
		this.maxNodesIn4FiberRing = maxNodesIn4FiberRing;
	}

}
