package sellatix.cms.model;

import sellatix.cms.fv.IFvDwdmPortModel;
import sellatix.cms.fv.IFvEleAlarmStore;
import sellatix.cms.fv.IFvGMPLSDelegate;
import sellatix.cms.fv.IFvInterfaceModel;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.fv.IFvSideModel;
import sellatix.cms.fv.net.IFvNetNode;
import sellatix.cms.fv.net.IFvNetSidePosition;
import sellatix.cms.ui.network.MapPersist;
import sellatix.util.IObserver;
import sellatix.util.view.fv.IViewGraph;
import com.cisco.ctc.ui.perspective.IPerspectiveDelegate;
import com.cisco.fv.FunctOpenActions;
import com.cisco.fv.gui.FunctionalNetworkDialog;

import ilog.views.graphic.composite.IlvCompositeGraphic;
import java.util.Observer;

/**
 * Wraps a node delegate. Most queries run only when the node provides a given Feature, and
 * otherwise fall back to null, false or an empty string.
 */
public class NodeModel extends AbstractNodeModel implements IObserver, IFvNetNode
{
	/**
	 * When this is null, getters throw (noDelegate or InvalidNodeId), the SRLG setters silently do
	 * nothing, and the feature-gated boolean queries return false.
	 */
	private INodeModel _delegate;
	//--- BEGIN - Network Functional View ---
	private boolean fvActive;

	public ILmpDataLinkModels getILmpDataLinkModels() { 
		if (_delegate == null)
			throw noDelegate("getLmpDataLinkModels");

		// Without CRS_OCHTRAIL_LMP this returns null, so callers must check for null.
		if (provides(Feature.CRS_OCHTRAIL_LMP))
			return _delegate.getILmpDataLinkModels();
		else
			return null;
	}

	public ISVlanProfileModels getISVlanProfileModels(){
		if(_delegate == null)
			throw noDelegate("getISVlanProfileModels");

		if(provides(Feature.SVLAN_PROFILE))
			return _delegate.getISVlanProfileModels();
		else
			return null;
	}
	
	public long getUniqueNodeSRLG() throws InvalidNodeId
	{
		if (_delegate != null)
		{
			try {
				// Any InvalidNodeId from the delegate is rethrown as a new exception that carries
				// only the original message.
				return _delegate.getUniqueNodeSRLG();}
			catch (InvalidNodeId e){
				if(db.on()){db.fine("NM.getUniqueNodeSRLG(): Exception caught: " + e);}
				throw new InvalidNodeId(e.getMessage());
			}
		}
		else
		{
			throw new InvalidNodeId("Error while obtaining the Delegate");
		}
	}
	
	public void setUniqueNodeSRLG(long uniqueSRLG) throws InvalidNodeId, ConfigError{
		// With no delegate the value is dropped without error, unlike the matching getter, which
		// throws.
		if(_delegate != null)
		{
			try {
				_delegate.setUniqueNodeSRLG(uniqueSRLG);
			}
			catch(InvalidNodeId e){
				if(db.on())
					db.fine("NM.setUniqueNodeSRLG(): Exception caught: "+e);
				throw new InvalidNodeId(e.getMessage());
			}
		}
	}
	
	public void setDefaultUniqueNodeSRLG() throws InvalidNodeId{
		if(_delegate != null)
		{
			try{
				_delegate.setDefaultUniqueNodeSRLG();
			}
			catch(InvalidNodeId e){
				if(db.on())
					db.fine("NM.setUniqueNodeSRLG(): Exception caught: "+e);
				throw new InvalidNodeId(e.getMessage());
			}
		}
	}
	
	public String getAdditionalNodeSRLG() throws InvalidNodeId
	{
		if (_delegate != null)
		{
			try {
				return _delegate.getAdditionalNodeSRLG();}
			catch (InvalidNodeId e){
				if(db.on()){db.fine("NM.getAdditionalNodeSRLG(): Exception caught: " + e);}
				throw new InvalidNodeId(e.getMessage());
			}
		}
		else
		{
			throw new InvalidNodeId("Error while obtaining the Delegate");
		}
	}

	public void setAdditionalNodeSRLG(String additionalSRLG)throws InvalidNodeId{
		if(_delegate != null)
		{
			try {
				_delegate.setAdditionalNodeSRLG(additionalSRLG);
			}
			catch(InvalidNodeId e){
				if(db.on())
				db.fine("NM.setAdditionalNodeSRLG(): Exception caught: "+e);
				throw new InvalidNodeId(e.getMessage());
			}
		}
	}
	
	public void setDefaultAdditionalNodeSRLG() throws InvalidNodeId{
		if(_delegate != null)
		{
			try{
				_delegate.setDefaultAdditionalNodeSRLG();
			}
			catch(InvalidNodeId e){
				if(db.on())
					db.fine("NM.setAdditionalNodeSRLG(): Exception caught: "+e);
				throw new InvalidNodeId(e.getMessage());
			}
		}
	}
	
	public int[] getCoordMaintList() throws InvalidNodeId{
		if(_delegate != null)
		{
			try{return _delegate.getCoordMaintList();}
			catch(InvalidNodeId e){
				if(db.on()){db.fine("NM.getCoordMaintList(): Exception caught: " + e);}
				throw new InvalidNodeId(e.getMessage());
			}
		}
		else
		{
			throw new InvalidNodeId("Error while obtaining the Delegate");
		}
	}

	public IFvEleAlarmStore getTheElementAlarmStore() { return this.getElementAlarmStore(); }

	/**
	 * Get FV view
	 */
	public IViewGraph getNodeFv(IFvNetSidePosition pos)
	{
		try
		{
			// This returns null if the delegate is missing, NETWORK_FUNCTIONAL_VIEW is not
			// provided, or the platform has no FV delegate.
			return getFvDelegate().startFv(FunctionalNetworkDialog.instance(), pos, new FunctOpenActions());
		}
		catch (InvalidNodeId e)
		{
			return null;
		}
	}

	public void fvActive(boolean status) { fvActive = status; }
	public boolean isFVActive() {return fvActive;}

	public boolean isMspp()
	{
		if(_delegate != null && provides(Feature.PACKAGE_SPLIT))
			return _delegate.isMspp();
		else
			return false;
	}

	public boolean isMstpUts()
	{
		if(_delegate != null && provides(Feature.PACKAGE_SPLIT))
			return _delegate.isMstpUts();
		else
			return false;
	}
	public boolean isMstpLite()
	{
		if(_delegate != null && provides(Feature.PACKAGE_SPLIT))
			return _delegate.isMstpLite();
		else
			return false;
	}
	public boolean is45xHw()
	{
		if(_delegate != null && provides(Feature.PACKAGE_SPLIT))
			return _delegate.is45xHw();
		else
			return false;
	}

	public boolean is600Hw()
	{
		if(_delegate != null && provides(Feature.PACKAGE_SPLIT))
			return _delegate.is600Hw();
		else
			return false;
	}
	
	public boolean isMxxHw()
	{
		if(_delegate != null && provides(Feature.PACKAGE_SPLIT))
			return _delegate.isMxxHw();
		else
			return false;
	}
	public boolean isCPT(){
		if(_delegate != null && provides(Feature.EVC_CKT))
			return _delegate.isCPT();
		else 
			return false;		
	}

	/**
	 * This is static, so enabling it affects every node.
	 */
	private static boolean doFake = false; // when set, a FakeNgxpQueryModel is returned for testing

	public INgxpQueryModel getNgxpQueryModel()
	{
		if (_delegate != null && provides(Feature.EVC_CKT))
			return (doFake) ? new FakeNgxpQueryModel(this) : _delegate.getNgxpQueryModel();
		else
			return null;
	}

	public String getPackageTypeStr()
	{
		if(_delegate != null && provides(Feature.PACKAGE_SPLIT))
			return _delegate.getPackageTypeStr();
		else
			return "";
	}
	// WaveDefender fv changes start ***************************************************************
	
	/**
	 * Whether the node is flagged as selected in a circuit
	 */
	public boolean isInCircuit()
	{
		try {
			// If the FV delegate is unavailable, this reports false and logs nothing.
			return getFvDelegate().isInCircuit();
		}
		catch(InvalidNodeId e){}
		return false;
	}
	
	/**
	 * To set the flag when an icon is selected from the tree
	 * @param isInCircuit
	 */
	public void setInCircuit(boolean isInCircuit)
	{
		try {
			getFvDelegate().setInCircuit(isInCircuit);
		}
		catch(InvalidNodeId ex){
			if(db.on()){
				db.printStackTrace(ex);
			}
		}
	}

	/**
	 * To open an shelf when an icon is selected from the tree
	 * @param isOpen
	 */
	public void setOpen(boolean isOpen)
	{
		try {
			getFvDelegate().setOpen(isOpen);
		}
		catch(InvalidNodeId ex){
			if(db.on()){
				db.printStackTrace(ex);
			}
		}
	}
	
	public boolean isPowerCalculated()
	{
		try{
			return getFvDelegate().isPowerCalculated();  
		}
		catch(InvalidNodeId e){
			if(db.on()){
				db.printStackTrace(e);
			}
		}
		return false;
	}
	
	public void setPowerCalculated(boolean isPowerCalculated)
	{
		try{
			getFvDelegate().setPowerCalculated(isPowerCalculated);
		}
		catch(InvalidNodeId e){
			if(db.on()){
				db.printStackTrace(e);
			}	
		}
	}

	/**
	 * The checks run in this order: the delegate must exist, the node must provide
	 * NETWORK_FUNCTIONAL_VIEW, and the platform must return a non-null FV delegate. Each failure
	 * raises InvalidNodeId with its own message.
	 */
	public IFvNodeModel getFvDelegate() throws InvalidNodeId
	{
		if (_delegate != null)
		{
			if (provides(Feature.NETWORK_FUNCTIONAL_VIEW))
			{
				IFvNodeModel fvDelegate = _delegate.getFvNodeModelDelegate();
				if (fvDelegate == null) throw new InvalidNodeId("the Platform does not have the Delegate in FV (CRS ?) ");
				return fvDelegate;
			}
			else throw new InvalidNodeId("Ne does not support Network Functional View");
		}
		else throw new InvalidNodeId("Error while obtaining the Delegate in FV");
	}

	public IFvGMPLSDelegate getFvGmplsDelegate() throws InvalidNodeId
	{
		if (_delegate != null)
		{
			if (provides(Feature.GMPLS_CIRCUIT_MANAGEMENT))
			{
				IFvGMPLSDelegate fvGmplsDelegate = _delegate.getFvGmplsModelDelegate();
				if (fvGmplsDelegate == null) throw new InvalidNodeId("the Platform does not have the Delegate in GMPLS (CRS ?) ");
				return fvGmplsDelegate;
			}
			else throw new InvalidNodeId("Ne does not support Gmpls circuit management");
		}
		else throw new InvalidNodeId("Error while obtaining the Delegate in GMPLS");
	}

	public IFvInterfaceModel getInterfaceModelByIndex(int index) throws InvalidNodeId
	{
		if (_delegate != null)
		{
			// The model is looked up by class name and index, and the cast assumes the adapter
			// returns an IFvInterfaceModel for that name.
			return (IFvInterfaceModel)_delegate.getNodeAdapter().getModel("sellatix.cms.InterfaceModel",index);
		}
		else throw new InvalidNodeId("Error while obtaining the Delegate in FV");
	}
	
	public boolean hasSubtendedUtsChassis()
	{
		if(_delegate == null)
		{
			throw noDelegate("hasSubtendedUtsChassis");
		}
		try
		{
			// A missing MULTISHELF feature gives false, but an I/O failure is turned into the same
			// unchecked error as a missing delegate.
			if (provides(Feature.MULTISHELF)) 
				return _delegate.hasSubtendedUtsChassis();
		}
		catch (AbstractCmsIOException e) 
		{
			if (db.on()) db.println(e + ": during hasSubtendedUtsChassis()");
			throw noDelegate("hasSubtendedUtsChassis");
		}
		return false;
	}
	
	public boolean hasSubtendedM12Chassis()
	{
		if(_delegate == null)
		{
			throw noDelegate("hasSubtendedM12Chassis");
		}
		try
		{
			if (provides(Feature.NCS_CHECK)) 
				return _delegate.hasSubtendedM12Chassis();
		}
		catch (AbstractCmsIOException e) 
		{
			if (db.on()) db.println(e + ": during hasSubtendedM12Chassis()");
			throw noDelegate("hasSubtendedM12Chassis");
		}
		return false;
	}
	
	public IAlarmDecoderDefs getAlarmDecoderDefs()
	{
		if(_delegate != null && provides(Feature.PACKAGE_SPLIT))
			return _delegate.getAlarmDecoderDefs();
		else
			return null;
	}
	
	// WaveDefender fv changes end ***************************************************************

	// ====================== INodeOpticsTopologyModel ======================

	public boolean provideSides()
	{
		// A c7600 never reports sides, whatever its features; it is tested before OPTICAL_SIDE.
		if (getNeType().equals("c7600"))
			return false;
		return provides(Feature.OPTICAL_SIDE);
	}

	public int getSideForOtsPort(int optsIndex)
	{
		// An unsupported feature, a failed request and an unknown port all return 0, so callers
		// cannot tell them apart from a genuine 0.
		try { return getINodeOpticsTopologyModel().getSideForOtsPort(optsIndex); }
		catch (FeatureUnsupported e) { }
		catch (CannotPerform e) { }
		catch (AbstractCmsNoSuchElementException e) { }
		return 0;
	}

	// ====== IFvNetNode ========================
	
	public void addNfvObserver(IlvCompositeGraphic cg){
		// The graphic must also implement java.util.Observer, or this cast throws
		// ClassCastException.
		ModelIndirectObservable.instance().addObserver(this,(Observer)cg); 
	}

	public void deleteNfvObserver(IlvCompositeGraphic cg){
		ModelIndirectObservable.instance().deleteObserver(this,(Observer)cg); 
	}
	
	public IFvSideModel getSideUsedByPort(int portIndex){
		return getSideModels().getSideUsedByPort(portIndex);	
	}
	
	public String getNameInDomain() {
		return MapPersist.getNodeDomain(this); // domain of the Node
	}
	
	
	public boolean needLabelOnLink(IFvPortModel port){
		if(provides(Feature.NETWORK_MAP_LIBRARY))
			return port.needLabelOnLink();
		// Without NETWORK_MAP_LIBRARY, DWDM and TDM ports get no label on the link and every other
		// port does.
		return ((port instanceof IFvDwdmPortModel) || (port instanceof ITdmPortModel))?false:true;
	}

	public boolean providesFeature(String name)
	{
		// The string name is mapped to a Feature before the normal provides check.
		return provides(Feature.NFVFeatur(name));
	}
	
	public IPerspectiveDelegate getPerspectiveDelegate(){
		// This always returns null; callers must handle having no perspective delegate.
		return null;
	}
	
	public boolean isDbOfSync() {
		// Unlike the feature-gated queries, this has no fallback value and throws when there is no
		// delegate.
		if (_delegate == null) 
			throw noDelegate("isDbOfSync");
		return _delegate.isDbOfSync();
	}
	
	public boolean isFIPSInCompatible() {
		if (_delegate == null) 
			throw noDelegate("isFIPSInCompatible");
		return _delegate.isFIPSInCompatible();
	}

	// === privates ========================

	private interface INodeState
	{
		boolean useDelegate();
		boolean isInited();
		boolean isConnected();
		boolean isAuthenticationFailed();
		boolean isIncompatible();
	}
}
