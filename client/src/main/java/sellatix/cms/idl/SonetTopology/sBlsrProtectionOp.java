/*
 * Pairs an eBlsrProtectionOp value with three boolean flags. The no-argument constructor leaves
 * kOp null and every flag false, so code reading kOp cannot assume it is set.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sBlsrProtectionOp".
 */
public final class sBlsrProtectionOp
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.SonetTopology.eBlsrProtectionOp kOp;
	public boolean lowRingOp;
	public boolean lowSpanOp;
	public boolean lopAllSpansOp;
	public sBlsrProtectionOp ()
	{
	}

	public sBlsrProtectionOp (sellatix.cms.idl.SonetTopology.eBlsrProtectionOp kOp, boolean lowRingOp, boolean lowSpanOp, boolean lopAllSpansOp)
	{
		this.kOp = kOp;
		this.lowRingOp = lowRingOp;
		this.lowSpanOp = lowSpanOp;
		this.lopAllSpansOp = lopAllSpansOp;
	}

}
