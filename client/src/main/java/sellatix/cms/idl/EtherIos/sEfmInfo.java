/*
 * Composite struct with basic, loopback and link-monitor parts; sEfmInfoHelper serializes the
 * three back to back in this order.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.portable.IDLEntity;

public final class sEfmInfo implements IDLEntity
{
	public sEfmBasicInfo				basicInfo;
	public sEfmLoopback					loopbackInfo;
	public sEfmLinkMonitorInfo	linkMonitor;

	public sEfmInfo()
	{}

	public sEfmInfo(final sEfmBasicInfo _basicInfo,
			final sEfmLoopback _loopbackInfo, final sEfmLinkMonitorInfo _linkMonitor)
	{
		basicInfo = _basicInfo;
		loopbackInfo = _loopbackInfo;
		linkMonitor = _linkMonitor;
	}
}
