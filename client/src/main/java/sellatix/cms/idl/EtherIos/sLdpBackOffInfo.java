/*
 * Data struct of two back-off values, each carried on the wire as an unsigned 32-bit integer.
 */
package sellatix.cms.idl.EtherIos;

public final class sLdpBackOffInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public int initBackOff;
	public int maximumBackOff;

	public sLdpBackOffInfo ()
	{
	}

	public sLdpBackOffInfo
	(
		int _initBackOff,
		int _maximumBackOff
	)
	{
		this.initBackOff = _initBackOff;
		this.maximumBackOff = _maximumBackOff;
	}

}
