/*
 * Serves TopologyUpgrade requests through a TopologyUpgradeOperations delegate instead of
 * subclassing the skeleton. TopologyUpgradePOA's _invoke calls the methods here, and each one
 * forwards to the delegate and returns its result unchanged. A POA passed at construction
 * overrides the default POA, and the delegate can be swapped later.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitId;

import org.omg.PortableServer.POA;

public class TopologyUpgradePOATie extends TopologyUpgradePOA
{
//	Constructors...
	public TopologyUpgradePOATie (TopologyUpgradeOperations delegate)
	{
		_delegate = delegate;
	}
	public TopologyUpgradePOATie (TopologyUpgradeOperations delegate, POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}
	/**
	 * Obtains this servant's object reference and narrows it with TopologyUpgradeHelper, which
	 * throws BAD_PARAM if the reference fails the type check.
	 */
	public TopologyUpgrade _this()
	{
		org.omg.CORBA.Object  obj = _this_object();
		TopologyUpgrade  x = TopologyUpgradeHelper.narrow(obj);
		return x;
	}
	public TopologyUpgrade _this(org.omg.CORBA.ORB  orb)
	{
		org.omg.CORBA.Object  obj = _this_object(orb);
		TopologyUpgrade  x = TopologyUpgradeHelper.narrow(obj);
		return x;
	}

	public TopologyUpgradeOperations _delegate() {
		return this._delegate;
	}
	/**
	 * Replacing the delegate affects every later request; leaving it null makes each forwarded
	 * call throw NullPointerException.
	 */
	public void _delegate( TopologyUpgradeOperations delegate) {
		this._delegate = delegate;
	}
	public POA _default_POA() {
		if( _poa != null )
		return _poa;
		return super._default_POA();
	}
//	Methods...
	public  eConnectionType getOldConnectionType () {
		return _delegate.getOldConnectionType();
	}
	public  boolean isMasterNode () {
		return _delegate.isMasterNode();
	}
	public  sCircuitId[] getTempCircuitIdList () {
		return _delegate.getTempCircuitIdList();
	}
	public  sConnCreateAttrs getNewConnCreateAttrs () {
		return _delegate.getNewConnCreateAttrs();
	}
	public  void setTopologyUpgradeState (
		eTopologyUpgradeState  newState 
	) throws xStateTransitionNotAllowed {
		// An xStateTransitionNotAllowed from the delegate passes straight through to the skeleton,
		// which turns it into an exception reply.
		_delegate.setTopologyUpgradeState(newState);
	}
	public  eTopologyUpgradeType getUpgradeType () {
		return _delegate.getUpgradeType();
	}
	public  boolean convert () {
		return _delegate.convert();
	}
	public  int getConnectionIndex () {
		return _delegate.getConnectionIndex();
	}
	public  void destroy () {
		_delegate.destroy();
	}
	public  sConnCreateAttrs getOldConnCreateAttrs () {
		return _delegate.getOldConnCreateAttrs();
	}
	public  eTopologyUpgradeState getTopologyUpgradeState () {
		return _delegate.getTopologyUpgradeState();
	}
	public  sCircuitId getOldCircuitId () {
		return _delegate.getOldCircuitId();
	}
	public  eConnectionType getNewConnectionType () {
		return _delegate.getNewConnectionType();
	}

	private TopologyUpgradeOperations _delegate;
	private POA _poa;
}
