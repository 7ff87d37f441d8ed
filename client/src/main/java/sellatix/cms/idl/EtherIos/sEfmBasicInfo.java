/*
 * Data struct holding a state, an operating mode, a transmission rate, a session timer, three
 * ePtsEfmRfiAction fields and a port index. Its public fields are filled by sEfmBasicInfoHelper in
 * declaration order.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.portable.IDLEntity;

public final class sEfmBasicInfo implements IDLEntity
{
	public ePtsEfmState					efmState;
	public ePtsEfmOperMode			efmOperMode;
	public efmRange							transmissionRate;
	/**
	 * Carried on the wire as an unsigned short, so values from 32768 to 65535 appear negative
	 * here; for example 40000 reads as -25536.
	 */
	public short								sessionTimer;
	public ePtsEfmRfiAction			criticalEvent;
	public ePtsEfmRfiAction			linkFault;
	public ePtsEfmRfiAction			dyingGasp;
	public int								portIndex;

	public sEfmBasicInfo()
	{}

	public sEfmBasicInfo(final ePtsEfmState _efmState,
			final ePtsEfmOperMode _efmOperMode, final efmRange _transmissionRate,
			final short _sessionTimer, final ePtsEfmRfiAction _criticalEvent,
			final ePtsEfmRfiAction _linkFault, final ePtsEfmRfiAction _dyingGasp,
			final int _portIndex)
	{
		efmState = _efmState;
		efmOperMode = _efmOperMode;
		transmissionRate = _transmissionRate;
		sessionTimer = _sessionTimer;
		criticalEvent = _criticalEvent;
		linkFault = _linkFault;
		dyingGasp = _dyingGasp;
		portIndex = _portIndex;
	}
}
