/*
 * Data struct of eleven sDefaultNumInfo members, all left null by the no-argument constructor. The
 * full constructor stores each argument reference as given, so the caller and the struct share the
 * same sDefaultNumInfo objects. sLdpDefaultInfoHelper reads and writes the members in the declared
 * order, so a new member has to be added to the constructor and to the helper's TypeCode, read and
 * write together.
 */
package sellatix.cms.idl.EtherIos;

public final class sLdpDefaultInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Reordering these fields does not change the wire format; reordering the helper's read or
	 * write calls would.
	 */
	public sellatix.cms.idl.EtherIos.sDefaultNumInfo helloHoldTime;
	public sellatix.cms.idl.EtherIos.sDefaultNumInfo helloInterval;
	public sellatix.cms.idl.EtherIos.sDefaultNumInfo tgHelloHoldTime;
	public sellatix.cms.idl.EtherIos.sDefaultNumInfo tgHelloInterval;
	public sellatix.cms.idl.EtherIos.sDefaultNumInfo sessionHoldTime;
	public sellatix.cms.idl.EtherIos.sDefaultNumInfo initBackOff;
	public sellatix.cms.idl.EtherIos.sDefaultNumInfo maximumBackOff;
	public sellatix.cms.idl.EtherIos.sDefaultNumInfo protDuration;
	public sellatix.cms.idl.EtherIos.sDefaultNumInfo gracRestForwH;
	public sellatix.cms.idl.EtherIos.sDefaultNumInfo gracRestMaxRecv;
	public sellatix.cms.idl.EtherIos.sDefaultNumInfo gracRestNeighL;

	public sLdpDefaultInfo ()
	{
	}

	public sLdpDefaultInfo
	(
		sellatix.cms.idl.EtherIos.sDefaultNumInfo _helloHoldTime,
		sellatix.cms.idl.EtherIos.sDefaultNumInfo _helloInterval,
		sellatix.cms.idl.EtherIos.sDefaultNumInfo _tgHelloHoldTime,
		sellatix.cms.idl.EtherIos.sDefaultNumInfo _tgHelloInterval,
		sellatix.cms.idl.EtherIos.sDefaultNumInfo _sessionHoldTime,
		sellatix.cms.idl.EtherIos.sDefaultNumInfo _initBackOff,
		sellatix.cms.idl.EtherIos.sDefaultNumInfo _maximumBackOff,
		sellatix.cms.idl.EtherIos.sDefaultNumInfo _protDuration,
		sellatix.cms.idl.EtherIos.sDefaultNumInfo _gracRestForwH,
		sellatix.cms.idl.EtherIos.sDefaultNumInfo _gracRestMaxRecv,
		sellatix.cms.idl.EtherIos.sDefaultNumInfo _gracRestNeighL
	)
	{
		// Arguments arrive in field order, from helloHoldTime to gracRestNeighL.
		this.helloHoldTime = _helloHoldTime;
		this.helloInterval = _helloInterval;
		this.tgHelloHoldTime = _tgHelloHoldTime;
		this.tgHelloInterval = _tgHelloInterval;
		this.sessionHoldTime = _sessionHoldTime;
		this.initBackOff = _initBackOff;
		this.maximumBackOff = _maximumBackOff;
		this.protDuration = _protDuration;
		this.gracRestForwH = _gracRestForwH;
		this.gracRestMaxRecv = _gracRestMaxRecv;
		this.gracRestNeighL = _gracRestNeighL;
	}

}
