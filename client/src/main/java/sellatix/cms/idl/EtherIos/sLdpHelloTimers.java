/*
 * Data struct of two int timer values, both zero unless set through the full constructor or
 * directly.
 */
package sellatix.cms.idl.EtherIos;

public final class sLdpHelloTimers
	implements org.omg.CORBA.portable.IDLEntity
{
	public int holdTime;
	public int interval;

	public sLdpHelloTimers ()
	{
	}

	public sLdpHelloTimers
	(
		int _holdTime,
		int _interval
	)
	{
		this.holdTime = _holdTime;
		this.interval = _interval;
	}

}
