/*
 * Presents an older circuit model through ICircuitModel, tied to an OldNodeModelDelegateAdapter
 * whose framing type is copied once at construction. Source and drop points read from the wrapped
 * model are wrapped in end and drop adapters. Those adapters carry that framing type and the
 * circuit size, which is read fresh from the wrapped model on each call. addDrop and delDrop go
 * the other way: they unwrap adapters, or wrap a foreign object first, before handing it on. Name,
 * id, type, VLANs, SLA and delete pass through, while multi-source editing, optical options, VCAT
 * and GMPLS queries throw FeatureNotSupported.
 */
package sellatix.cms.model.ftg;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.CannotDeleteLastDrop;
import sellatix.cms.model.CannotDeleteLastSource;
import sellatix.cms.model.CouldNotGenerateUniqueId;
import sellatix.cms.model.DeprecatedMethodCalled;
import sellatix.cms.model.ErrorWritingToDb;
import sellatix.cms.model.FeatureNotSupported;
import sellatix.cms.model.ICircuitDropInfo;
import sellatix.cms.model.ICircuitEnd;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.ICircuitModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IVlanModel;
import sellatix.cms.model.IdAlreadyPresent;
import sellatix.cms.model.InvalidCircuitName;
import sellatix.cms.model.OnlyOneDropPerBidirCktAllowed;
import sellatix.cms.model.TooManySourcePerCircuit;
import sellatix.cms.model.gmpls.IGmplsCktInfo;

public class OldCircuitModelAdapter extends DelegatingModel implements ICircuitModel {

	/**
	 * Copied once from the node adapter in the constructor; addDrop and delDrop instead ask
	 * getNodeModel() for the framing type at call time.
	 */
	private int framingType;

	public OldCircuitModelAdapter( ICircuitModel circuitModel, OldNodeModelDelegateAdapter nodeModelAdapter ){
		super(circuitModel, nodeModelAdapter);
		
		framingType = nodeModelAdapter.getFramingType();
	}
		
	ICircuitModel getOldCircuitModel(){
		return (ICircuitModel) getOldIModel();
	}
	
	/**
	 * Returns the inherited nodeAdapter field, not a node model taken from the wrapped circuit.
	 */
	@Override
	public INodeModel getNodeModel(){
		return nodeAdapter;
	}
		
	@Override
	public short getProvVersion() throws AbstractCmsIOException {
		return getOldCircuitModel().getProvVersion();
	}

	@Override
	public ICircuitEnd getSrcPoint() throws AbstractCmsIOException {
		// getSize() queries the wrapped model on every call, so each end adapter gets the current
		// size, and an AbstractCmsIOException from that query surfaces here too.
		return new OldCircuitEndAdapter( getOldCircuitModel().getSrcPoint(), framingType, getSize() );
	}

	@Override
	public ICircuitEnd getSecSrcPoint() throws AbstractCmsIOException {
		return new OldCircuitEndAdapter( getOldCircuitModel().getSecSrcPoint(), framingType, getSize() );
	}

	@Override
	public ICircuitEnd[] getSrcInfo() throws AbstractCmsIOException {
		// The circuit info adapter delegates getSrcInfo, but the circuit model does not, so only
		// the single source and secondary source are reachable here.
		throw new FeatureNotSupported("getSrcInfo is not supported" );
	}

	@Override
	public ICircuitDropInfo[] getDropInfo() throws AbstractCmsIOException {
		// One drop adapter per wrapped drop, in the same order; getSize() is called again for each
		// element.
		ICircuitDropInfo[] dropInfo = getOldCircuitModel().getDropInfo();
		OldCircuitDropInfoAdapter[] r = new OldCircuitDropInfoAdapter[dropInfo.length];
		for( int i=0; i<dropInfo.length; i++ )
			r[i] = new OldCircuitDropInfoAdapter( dropInfo[i], framingType, getSize() );
		return r;
	}

	@Override
	public boolean getMonitor() throws AbstractCmsIOException {
		return getOldCircuitModel().getMonitor();
	}

	@Override
	public boolean getIsGmpls() {
		throw new FeatureNotSupported("getIsGmpls is not supported" );
	}
	
	@Override
	public int getGMPLSValidation() {
		throw new FeatureNotSupported("getGMPLSValidation is not supported" );
	}

	@Override
	public int getSize() throws AbstractCmsIOException {
		return getOldCircuitModel().getSize();
	}

	/**
	 * The argument is discarded; getSize keeps reporting the wrapped model's size.
	 */
	@Override
	public void setSize(int size) {
	}

	@Override
	public Integer getKey() throws AbstractCmsIOException {
		return getOldCircuitModel().getKey();
	}

	@Override
	public int getType() throws AbstractCmsIOException {
		return getOldCircuitModel().getType();
	}

	@Override
	public int getDirection() throws AbstractCmsIOException {
		return getOldCircuitModel().getDirection();
	}

	@Override
	public String getName() throws AbstractCmsIOException {
		return getOldCircuitModel().getName();
	}

	@Override
	public void setName(String name) throws InvalidCircuitName, AbstractCmsIOException {
		getOldCircuitModel().setName(name);
	}

	@Override
	public ICircuitId getId() throws AbstractCmsIOException {
		return getOldCircuitModel().getId();
	}

	@Override
	public int getNodeId() throws AbstractCmsIOException {
		return getOldCircuitModel().getNodeId();
	}

	@Override
	public int getUniquePart() throws AbstractCmsIOException {
		return getOldCircuitModel().getUniquePart();
	}

	/**
	 * DeprecatedMethodCalled is not in the throws clause, so it is unchecked; id allocation and
	 * release always throw here.
	 */
	public ICircuitId setId() throws CouldNotGenerateUniqueId, IdAlreadyPresent, AbstractCmsIOException {
		throw new DeprecatedMethodCalled("");
	}

	public void freeId() throws AbstractCmsIOException {
		throw new DeprecatedMethodCalled("CircuitModel.freeId");
	}

	@Override
	public void addSource(ICircuitEnd srcPoint) throws TooManySourcePerCircuit, AbstractCmsIOException {
		throw new FeatureNotSupported("addSource is not supported" );
	}

	@Override
	public void delSource(ICircuitEnd srcPoint) throws CannotDeleteLastSource, AbstractCmsIOException {
		throw new FeatureNotSupported("delSource is not supported" );
	}

	/**
	 * A null drop reaches the wrapped model as null, an existing OldCircuitDropInfoAdapter is
	 * unwrapped directly, and any other ICircuitDropInfo is first wrapped and then unwrapped
	 * through getOldCircuitDropInfo.
	 */
	@Override
	public void addDrop(ICircuitDropInfo dropPoint) throws OnlyOneDropPerBidirCktAllowed, AbstractCmsIOException {
		OldCircuitDropInfoAdapter o = null;
		if( dropPoint != null ){
			if( dropPoint instanceof OldCircuitDropInfoAdapter )
				o = (OldCircuitDropInfoAdapter) dropPoint;
			else {
				// Framing type is read from the node model now, not from the cached framingType
				// field, and size comes fresh from the wrapped model.
				int nodeFramingType = getNodeModel().getFramingType();
				int size = getSize();
				dropPoint.getDropPoint();
				o= new OldCircuitDropInfoAdapter( dropPoint, nodeFramingType, size );
			}
		}
		getOldCircuitModel().addDrop( o == null ? null : o.getOldCircuitDropInfo() );
	}

	@Override
	public void delDrop(ICircuitEnd dropPoint) throws CannotDeleteLastDrop, AbstractCmsIOException {
		// Same pattern as addDrop, using OldCircuitEndAdapter: null passes as null, adapters are
		// unwrapped, and other ends are wrapped with the current framing type and size first.
		OldCircuitEndAdapter o = null;
		if( dropPoint != null ){
			if( dropPoint instanceof OldCircuitEndAdapter )
				o = (OldCircuitEndAdapter) dropPoint;
			else
				o= new OldCircuitEndAdapter( dropPoint, getNodeModel().getFramingType(), getSize() );
		}
		getOldCircuitModel().delDrop( o == null ? null : o.getOldCircuitEnd() );
	}

	@Override
	public IVlanModel[] getVlanList() throws AbstractCmsIOException {
		// VLAN models pass through unwrapped in both directions.
		return getOldCircuitModel().getVlanList();
	}

	@Override
	public void addVlan(IVlanModel vlan) throws AbstractCmsIOException {
		getOldCircuitModel().addVlan( vlan );
	}

	@Override
	public void delVlan(IVlanModel vlan) throws AbstractCmsIOException {
		getOldCircuitModel().delVlan( vlan );
	}

	@Override
	public void updateVlanList(IVlanModel[] newList) throws AbstractCmsIOException {
		getOldCircuitModel().updateVlanList( newList );
	}

	@Override
	public short getSla() {
		return getOldCircuitModel().getSla();
	}

	@Override
	public void setSla(short sla) {
		getOldCircuitModel().setSla( sla );
	}

	@Override
	public int getCktOptDir() {
		throw new FeatureNotSupported("getCktOptDir is not supported" );
	}

	public void setCktOptDir(int cktOptDir) {
		throw new FeatureNotSupported("setCktOptDir is not supported" );
	}

	@Override
	public int getCktOptChannel() {
		throw new FeatureNotSupported("getCktOptChannel is not supported" );
	}

	public void setCktOptChannel(int cktOptChannel) {
		throw new FeatureNotSupported("setCktOptChannel is not supported" );
	}

	@Override
	public void delete() throws ErrorWritingToDb, AbstractCmsIOException {
		getOldCircuitModel().delete();
	}

	@Override
	public int getVcatRoutingPref() {
		throw new FeatureNotSupported("getVcatRoutingPref is not supported" );
	}

	/**
	 * Throws here, while the circuit info adapter's isUNI returns false, so the two behave
	 * differently for the same question.
	 */
	@Override
	public boolean isUNI() throws FeatureNotSupported {
		throw new FeatureNotSupported("getIsGmpls is not supported" );
	}

	/**
	 * These return null and 0 instead of throwing, so callers must handle a null GMPLS info.
	 */
	@Override
	public IGmplsCktInfo getGmplsInfo() {
		return null;
	}

	@Override
	public int getFlags() {
		return 0;
	}

	/**
	 * The argument is discarded; getType still reads the wrapped model.
	 */
	@Override
	public void setType( int type ){
	}

}
