/*
 * Data struct of a status flag and three 16-bit values, which sLdpGracefulRestartInfoHelper sends
 * as unsigned shorts held in Java shorts, so wire values above 32767 appear negative.
 */
package sellatix.cms.idl.EtherIos;

public final class sLdpGracefulRestartInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public boolean status;
	public short forwardingHolding;
	public short maxRecovery;
	public short neighbourLivenes;

	public sLdpGracefulRestartInfo ()
	{
	}

	public sLdpGracefulRestartInfo
	(
		boolean _status,
		short _forwardingHolding,
		short _maxRecovery,
		short _neighbourLivenes
	)
	{
		this.status = _status;
		this.forwardingHolding = _forwardingHolding;
		this.maxRecovery = _maxRecovery;
		this.neighbourLivenes = _neighbourLivenes;
	}

}
