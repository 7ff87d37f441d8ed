/*
 * Serves the StsVcatTerm CORBA interface by forwarding each method to a separate
 * StsVcatTermOperations object, so the implementation does not have to extend the StsVcatTermPOA
 * skeleton. The skeleton's request dispatch calls the public methods here. Each method passes its
 * arguments to the delegate unchanged, then returns the delegate's result or lets its declared
 * exceptions propagate. An optional POA fixed at construction overrides the default POA used when
 * the servant is activated, and the delegate can be replaced at run time.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.xInvalidCircuitName;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eTrafficDirection;
import sellatix.cms.idl.SonetMedia.sStsPathDef;

import org.omg.PortableServer.POA;

public class StsVcatTermPOATie extends StsVcatTermPOA
{
//	Constructors...
	public StsVcatTermPOATie (StsVcatTermOperations delegate)
	{
		// Without a POA argument, _poa stays null and _default_POA falls back to the superclass
		// choice.
		_delegate = delegate;
	}
	public StsVcatTermPOATie (StsVcatTermOperations delegate, POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}
	/**
	 * Gets this servant's object reference from the Servant base and narrows it to the typed
	 * StsVcatTerm interface through the helper.
	 */
	public StsVcatTerm _this()
	{
		org.omg.CORBA.Object  obj = _this_object();
		StsVcatTerm  x = StsVcatTermHelper.narrow(obj);
		return x;
	}
	public StsVcatTerm _this(org.omg.CORBA.ORB  orb)
	{
		org.omg.CORBA.Object  obj = _this_object(orb);
		StsVcatTerm  x = StsVcatTermHelper.narrow(obj);
		return x;
	}

	public StsVcatTermOperations _delegate() {
		return this._delegate;
	}
	/**
	 * Swapping the delegate redirects all later calls; a null delegate makes each forwarded call
	 * fail with a NullPointerException.
	 */
	public void _delegate( StsVcatTermOperations delegate) {
		this._delegate = delegate;
	}
	public POA _default_POA() {
		if( _poa != null )
		return _poa;
		return super._default_POA();
	}
//	Methods...
	public  void setNumOfMems (
		short  numberMembers ,
			eTrafficDirection  trafficDirection 
	) throws xInvalidOperation , xInvalidParms {
		// numberMembers and trafficDirection go to the delegate as they are; no range or null
		// check happens at this layer.
		_delegate.setNumOfMems(numberMembers, trafficDirection);
	}
	public  void destroy (
		boolean  deferred 
	) throws xBusy , xVcatMemberNotOutOfGroup , xVcatMemberInvalidState {
		_delegate.destroy(deferred);
	}
	public  sStatusStsConn[] getMembersOfTheVcatTerm (
		eTrafficDirection  trafficDirection 
	) throws xInvalidParms {
		return _delegate.getMembersOfTheVcatTerm(trafficDirection);
	}
	public  short[] getAvailableVcatMemNums () {
		return _delegate.getAvailableVcatMemNums();
	}
	public  void setAdminState (
		eAdminState  newStatus 
	) throws xInvalidParms {
		_delegate.setAdminState(newStatus);
	}
	public  void setMemberStatus (
		sStsPathDef  stsPath ,
			eVcatMemStatus  newStatus 
	) throws xInvalidPath , xInvalidStatus {
		_delegate.setMemberStatus(stsPath, newStatus);
	}
	public  String getVcatName () {
		return _delegate.getVcatName();
	}
	public  void setVcatName (
		String  newVcatName 
	) throws xInvalidCircuitName {
		_delegate.setVcatName(newVcatName);
	}
	public  eVcatMemStatus getMemberStatus (
		sStsPathDef  stsPath 
	) throws xInvalidPath {
		return _delegate.getMemberStatus(stsPath);
	}
	public  short findNumOfNewMemsAllowedInVcat () throws xVcatNotReconfigurable {
		return _delegate.findNumOfNewMemsAllowedInVcat();
	}
	public  short getNumOfMems (
		eTrafficDirection  trafficDirection 
	) throws xInvalidParms {
		return _delegate.getNumOfMems(trafficDirection);
	}
	public  int getObjectIndex () {
		return _delegate.getObjectIndex();
	}
	public  eAdminState getAdminState () {
		return _delegate.getAdminState();
	}
	public  void setCircuitId (
		sCircuitId  circuitId 
	) {
		_delegate.setCircuitId(circuitId);
	}

	private StsVcatTermOperations _delegate;
	private POA _poa;
}
