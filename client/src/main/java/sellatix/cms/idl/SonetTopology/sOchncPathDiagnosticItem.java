/*
 * Holds one diagnostic entry, a port target index and its eOchncDiagState, as public fields that
 * sOchncPathDiagnosticItemHelper reads and writes in that order.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sOchncPathDiagnosticItem".
 */
public final class sOchncPathDiagnosticItem
	implements org.omg.CORBA.portable.IDLEntity
{
	public int portTargetIdx;
	public sellatix.cms.idl.SonetTopology.eOchncDiagState state;
	public sOchncPathDiagnosticItem ()
	{
	}

	public sOchncPathDiagnosticItem (int portTargetIdx, sellatix.cms.idl.SonetTopology.eOchncDiagState state)
	{
		this.portTargetIdx = portTargetIdx;
		this.state = state;
	}

}
