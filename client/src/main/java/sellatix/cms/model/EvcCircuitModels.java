/*
 * Fronts the EVC circuit operations of one node by handing each call to a delegate installed
 * through setDelegate. Most calls are first gated on whether the node provides the EVC circuit
 * feature. When the feature is absent, most operations throw FeatureNotSupported, the list and
 * array lookups return empty results, and createEvcConnection returns null. The delegate starts
 * null and is swapped or cleared only inside synchronized blocks, while the forwarding methods
 * read it without the lock. Only three methods test for a null delegate, so setDelegate must run
 * before the others are used.
 */
package sellatix.cms.model;

import sellatix.util.KDebug;
import sellatix.util.SDebug;
import sellatix.util.ServiceIdRange;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Observable;

public class EvcCircuitModels extends Model implements IEvcCircuitModels {

	private NodeModel node;
	/**
	 * Backend that does the real work; null from construction until setDelegate, and null again
	 * after dispose.
	 */
	private IEvcCircuitModels delegate;

	public EvcCircuitModels(NodeModel node) {
		super(null);
		this.node = node;
		this.delegate = null;
		// The debug object is created as a child of the node's debug object under the tag
		// EvcCircuitModels; dispose releases it.
		db = new EvcCircuitModelsDebug(node.db, "EvcCircuitModels");
	}

	public class EvcCircuitModelsDebug extends SDebug {
		public EvcCircuitModelsDebug(KDebug parent, String tag) {
			super(parent, tag);
		}
	}

	public void init() {
		// Runs the inherited init0; nothing here touches the delegate.
		init0();
	}

	public List getEvcConnectionModels(IL2ServiceData[] l2EvcIds) {
		// Along with getAvailEntitiesForEvc and isBandwidthAvailable, this is one of the few calls
		// that also tests the delegate. With no delegate or no feature, the caller gets a new
		// empty list rather than an exception.
		if (null != delegate && node.provides(Feature.EVC_CKT)) {
			return delegate.getEvcConnectionModels(l2EvcIds);
		}
		return new ArrayList();
	}

	public List getEvcConnectionModels(ServiceIdRange[] ranges, int rangeType) {
		// Tests only the feature, so it needs setDelegate to have supplied a delegate first;
		// without the feature it returns a new empty list.
		if (node.provides(Feature.EVC_CKT)) {
			return delegate.getEvcConnectionModels(ranges, rangeType);
		}
		return new ArrayList();
	}

	public IEvcConnectionModel createEvcConnection(IEvcPathDefModel[] paths, String name, IEvcInfo info,
			boolean isProtected) throws PathInUse, InvalidPath, InvalidCircuitName, WrongNumberOfPaths,
			WrongInterfaceType, NoSuchInterface, CTCUserException {
		// Without the feature this returns null instead of throwing, so callers must test the
		// result; the checked exceptions listed can come only from the delegate.
		if (node.provides(Feature.EVC_CKT)) {
			return delegate.createEvcConnection(paths, name, info, isProtected);
		}
		return null;
	}

	public void deleteEvcConnection(IEvcConnectionModel conn) throws WrongInterfaceType, InvalidPath, Busy {
		if (node.provides(Feature.EVC_CKT)) {
			// When the node lacks the feature, a FeatureNotSupported is thrown. The same
			// forward-or-throw shape is repeated by the remaining setters and getters, each
			// passing a name string to the exception.
			delegate.deleteEvcConnection(conn);
		} else {
			FeatureNotSupported e = new FeatureNotSupported("deleteEvcConnection");
			throw e;
		}
	}

	public IEntityModel[] getAvailEntitiesForEvc(int portNumberMin, long portAndPortIdMin1, int portNumberMax,
			long portIdMax1, int serviceId) {
		if (node.provides(Feature.EVC_CKT)) {
			// With the feature but no delegate yet, or without the feature, an empty array comes
			// back, so callers can loop over the result without a null test.
			return delegate == null ? new IEntityModel[0] : delegate.getAvailEntitiesForEvc(portNumberMin,
					portAndPortIdMin1, portNumberMax, portIdMax1, serviceId);
		}
		return new IEntityModel[0];
	}

	/**
	 * Add or remove a path to a connection
	 * 
	 * @param paths
	 *            the paths of the EVC
	 * @param path
	 *            the path to add or remove
	 * @param addIt
	 *            boolean to indicate add or remove operation
	 * @param propertySetId
	 *            name of property set to associate with path
	 * @param attachedPSI
	 *            propertySet to associate with path
	 * @throws CTCUserException
	 */
	public void addRemoveEvcConnPath(IEvcPathDefModel[] paths, IEvcPathDefModel path, boolean addIt,
			String propertySetId, IEvcInfo attachedPSI) throws CTCUserException {
		if (node.provides(Feature.EVC_CKT)) {
			delegate.addRemoveEvcConnPath(paths, path, addIt, propertySetId, attachedPSI);
		} else {
			FeatureNotSupported e = new FeatureNotSupported("addRemoneEvcConnPath");
			throw e;
		}
	}

	public IEvcConnections getEvcConnectionsContainer() {
		if (node.provides(Feature.EVC_CKT)) {
			return delegate.getEvcConnectionsContainer();
		}
		// This method declares no exceptions, which means FeatureNotSupported is unchecked;
		// callers of this and the other throwing methods are not forced to catch it.
		throw new FeatureNotSupported("getEvcConnectionsContainer");
	}

	public void setIgmpInfoOnConn(IEvcPathDefModel path, IEvcIgmpInfo attachedPSI) throws CTCUserException {
		if (node.provides(Feature.EVC_CKT)) {
			delegate.setIgmpInfoOnConn(path, attachedPSI);
		} else {
			FeatureNotSupported e = new FeatureNotSupported("setIgmpInfoOnConn");
			throw e;
		}
	}

	public void changeSID(int oldSID, int newSID, int shelf) throws ProvisionError, CTCUserException {
		if (node.provides(Feature.EVC_CKT)) {
			delegate.changeSID(oldSID, newSID, shelf);
		} else {
			FeatureNotSupported e = new FeatureNotSupported("changeSID");
			throw e;
		}
	}

	public IEvcIgmpInfo getIgmpInfoFromConn(IEvcPathDefModel path) throws CTCUserException {
		if (node.provides(Feature.EVC_CKT)) {
			return delegate.getIgmpInfoFromConn(path);
		} else {
			FeatureNotSupported e = new FeatureNotSupported("getIgmpInfoFromConn");
			throw e;
		}
	}

	public boolean getMvrEnabledFromConn(IEvcPathDefModel path) throws CTCUserException {
		if (node.provides(Feature.EVC_CKT)) {
			return delegate.getMvrEnabledFromConn(path);
		} else {
			FeatureNotSupported e = new FeatureNotSupported("setMvrInfoOnConn");
			throw e;
		}
	}

	public void refreshModel(int arg1, int arg2, int arg3, boolean arg4) throws CTCUserException {
		if (node.provides(Feature.EVC_CKT)) {
			delegate.refreshModel(arg1, arg2, arg3, arg4);
		} else {
			FeatureNotSupported e = new FeatureNotSupported("refreshModel");
			throw e;
		}
	}

	public void setMvrEnabledOnConn(IEvcPathDefModel path, boolean mvrEnabled) throws CTCUserException {
		if (node.provides(Feature.EVC_CKT)) {
			delegate.setMvrEnabledOnConn(path, mvrEnabled);
		} else {
			FeatureNotSupported e = new FeatureNotSupported("setMvrInfoOnConn");
			throw e;
		}
	}

	public void setMvrInfoOnConn(IEvcPathDefModel path, IEvcMvrBdInfo attachedPSI) throws CTCUserException {
		if (node.provides(Feature.EVC_CKT)) {
			delegate.setMvrInfoOnConn(path, attachedPSI);
		} else {
			FeatureNotSupported e = new FeatureNotSupported("setMvrInfoOnConn");
			throw e;
		}
	}

	public IEvcMvrBdInfo getMvrInfoFromConn(IEvcPathDefModel path) throws CTCUserException {
		if (node.provides(Feature.EVC_CKT)) {
			return delegate.getMvrInfoFromConn(path);
		} else {
			FeatureNotSupported e = new FeatureNotSupported("getMvrInfoFromConn");
			throw e;
		}
	}

	/**
	 * MAC address bridging info
	 * 
	 * @param path
	 *            EFP of interest
	 * @param attachedPSI
	 *            MAC address configuration state
	 */
	public void setMacInfoOnConn(IEvcPathDefModel path, IEvcMacBdInfo attachedPSI) throws CTCUserException {
		if (node.provides(Feature.EVC_CKT)) {
			delegate.setMacInfoOnConn(path, attachedPSI);
		} else {
			FeatureNotSupported e = new FeatureNotSupported("setMacInfoOnConn");
			throw e;
		}
	}

	public void setAdminStateOnEfp(IEvcPathDefModel path, int state) throws CTCUserException {
		if (node.provides(Feature.EVC_CKT)) {
			delegate.setAdminStateOnEfp(path, state);
		} else {
			FeatureNotSupported e = new FeatureNotSupported("setAdminStateOnEfp");
			throw e;
		}
	}

	public void disableMLBOnEfp(IEvcPathDefModel path) throws CTCUserException {
		if (node.provides(Feature.EVC_CKT)) {
			delegate.disableMLBOnEfp(path);
		} else {
			FeatureNotSupported e = new FeatureNotSupported("disableMLBOnEfp");
			throw e;
		}
	}

	public void setMLBOnEfp(IEvcPathDefModel path, IEvcChgrpMLBInfo mlbInfo) throws CTCUserException {
		if (node.provides(Feature.EVC_CKT)) {
			delegate.setMLBOnEfp(path, mlbInfo);
		} else {
			FeatureNotSupported e = new FeatureNotSupported("setMLBOnEfp");
			throw e;
		}
	}

	public void setStaticMacAddressOnEfp(IEvcPathDefModel path, String mac) throws CTCUserException {
		if (node.provides(Feature.EVC_CKT)) {
			delegate.setStaticMacAddressOnEfp(path, mac);
		} else {
			FeatureNotSupported e = new FeatureNotSupported("setStaticMacAddressOnEfp");
			throw e;
		}
	}

	public List getStaticMacAddressOnEfp(IEvcPathDefModel path) throws CTCUserException {
		if (node.provides(Feature.EVC_CKT)) {
			return delegate.getStaticMacAddressOnEfp(path);
		} else {
			FeatureNotSupported e = new FeatureNotSupported("setStaticMacAddressOnEfp");
			throw e;
		}
	}

	public Map getAllIgmpStaticRouterPortsOnConn(IEvcPathDefModel path) throws CTCUserException {
		if (node.provides(Feature.EVC_CKT)) {
			return delegate.getAllIgmpStaticRouterPortsOnConn(path);
		} else {
			FeatureNotSupported e = new FeatureNotSupported("setIgmpStaticRouterPortOnConn");
			throw e;
		}
	}

	public boolean getIgmpStaticRouterPortFromConn(IEvcPathDefModel path) throws CTCUserException {
		if (node.provides(Feature.EVC_CKT)) {
			return delegate.getIgmpStaticRouterPortFromConn(path);
		} else {
			FeatureNotSupported e = new FeatureNotSupported("setIgmpStaticRouterPortOnConn");
			throw e;
		}
	}

	public void setIgmpStaticRouterPort(IEvcPathDefModel path, boolean on) throws CTCUserException {
		if (node.provides(Feature.EVC_CKT)) {
			delegate.setIgmpStaticRouterPort(path, on);
		} else {
			FeatureNotSupported e = new FeatureNotSupported("setIgmpStaticRouterPortOnConn");
			throw e;
		}
	}

	public void clearStaticMacAddresses(IEvcPathDefModel path, String mac) throws CTCUserException {
		if (node.provides(Feature.EVC_CKT)) {
			delegate.clearStaticMacAddresses(path, mac);
		} else {
			FeatureNotSupported e = new FeatureNotSupported("clearStaticMacAddresses");
			throw e;
		}
	}

	public void clearMacAddresses(IEvcPathDefModel path, String mac) throws CTCUserException {
		if (node.provides(Feature.EVC_CKT)) {
			delegate.clearMacAddresses(path, mac);
		} else {
			FeatureNotSupported e = new FeatureNotSupported("clearMacAddresses");
			throw e;
		}
	}

	/**
	 * Get MAC address bridging info
	 * 
	 * @param path
	 *            EFP of interest
	 * @return configuration state
	 */
	public IEvcMacBdInfo getMacInfoFromConn(IEvcPathDefModel path) throws CTCUserException {
		if (node.provides(Feature.EVC_CKT)) {
			return delegate.getMacInfoFromConn(path);
		} else {
			FeatureNotSupported e = new FeatureNotSupported("getMacInfoFromConn");
			throw e;
		}
	}

	/**
	 * <P>
	 * Set MVR type information on the EFP.
	 * 
	 * @param path
	 *            reference to the path defining EFP
	 * @param mvrType
	 *            the MVR type for EFP
	 * 
	 * @see IEvcMvrEfpInfo
	 */
	public void setMvrTypeOnConn(IEvcPathDefModel path, IEvcMvrEfpInfo mvrType) throws CTCUserException {
		if (node.provides(Feature.EVC_CKT)) {
			delegate.setMvrTypeOnConn(path, mvrType);
		} else {
			FeatureNotSupported e = new FeatureNotSupported("setMvrTypeOnConn");
			throw e;
		}
	}

	/**
	 * <P>
	 * Get position of EFP in a MVR relationship, (e.g) get MVR source or a MVR receiver port for a given Path instance.
	 * 
	 * @param path
	 *            reference to the path defining EFP
	 * @return the MVR type of the EFP
	 * 
	 * @see IEvcMvrEfpInfo
	 */
	public IEvcMvrEfpInfo getMvrTypeFromConn(IEvcPathDefModel path) throws CTCUserException {
		if (node.provides(Feature.EVC_CKT)) {
			return delegate.getMvrTypeFromConn(path);
		} else {
			FeatureNotSupported e = new FeatureNotSupported("getMvrTypeFromConn");
			throw e;
		}
	}

	/**
	 * <P>
	 * Get positions of all the EFPs in a MVR relationship, for a given Path.
	 * 
	 * @param path
	 *            reference to the path defining EFP
	 * 
	 * @throws CTCUserException
	 *             if any error occured during processing
	 * 
	 * @see IEvcMvrEfpInfo
	 */
	public Map getAllMvrTypesOnConn(IEvcPathDefModel path) throws CTCUserException {
		if (node.provides(Feature.EVC_CKT)) {
			return delegate.getAllMvrTypesOnConn(path);
		} else {
			FeatureNotSupported e = new FeatureNotSupported("getAllMvrTypesOnConn");
			throw e;
		}
	}

	public Map getAllEfpConfigsOnConn(IEvcPathDefModel pathDef) throws CTCUserException {
		if (node.provides(Feature.EVC_CKT)) {
			return delegate.getAllEfpConfigsOnConn(pathDef);
		} else {
			FeatureNotSupported e = new FeatureNotSupported("getAllEfpConfigsOnConn");
			throw e;
		}
	}

	public IPTSystemModel getPTSModel(IEvcPathDefModel pathDef) {
		// No feature test and no null test: the call goes straight to the delegate, so it is
		// usable only after setDelegate.
		return delegate.getPTSModel(pathDef);
	}

	public void setQos(IEvcPathDefModel pathDef, IEvcQosInfo qosInfo) throws CTCUserException {
		if (node.provides(Feature.EVC_CKT)) {
			delegate.setQos(pathDef, qosInfo);
		} else {
			FeatureNotSupported e = new FeatureNotSupported("setQos");
			throw e;
		}
	}

	public List getQosPolicies(IEvcPathDefModel pathDef) throws CTCUserException {
		if (node.provides(Feature.EVC_CKT)) {
			return delegate.getQosPolicies(pathDef);
		} else {
			FeatureNotSupported e = new FeatureNotSupported("getQosPolicies");
			throw e;
		}
	}

	public IL2ServiceInfo[] getMvrEnabledServices(IEvcPathDefModel pathDef) throws CTCUserException {
		if (node.provides(Feature.EVC_CKT)) {
			return delegate.getMvrEnabledServices(pathDef);
		} else {
			FeatureNotSupported e = new FeatureNotSupported("getQosPolicies");
			throw e;
		}
	}

	public IEvcQosInfo getQosPolicy(IEvcPathDefModel pathDef) throws CTCUserException {
		if (node.provides(Feature.EVC_CKT)) {
			return delegate.getQosPolicy(pathDef);
		} else {
			FeatureNotSupported e = new FeatureNotSupported("getQosPolicy");
			throw e;
		}
	}

	public Map getAllQosPoliciesOnConn(IEvcPathDefModel pathDef) throws CTCUserException {
		if (node.provides(Feature.EVC_CKT)) {
			return delegate.getAllQosPoliciesOnConn(pathDef);
		} else {
			FeatureNotSupported e = new FeatureNotSupported("getAllQosPoliciesOnConn");
			throw e;
		}
	}

	public boolean isBandwidthAvailable(int portNumberMin, int portAndPortIdMin1, long portIdMax, int portNumberMax,
			long portIdMax1, int rate) throws WrongInterfaceType, NoSuchInterface, CTCUserException {
		// Starts false so that the no-delegate branch reports no bandwidth rather than failing.
		boolean result = false;
		// The delegate is tested before the feature. So before setDelegate any call returns false
		// and only writes a debug line, even on a node without the feature. A node with a delegate
		// but without the feature throws instead.
		if (delegate != null) {
			if (node.provides(Feature.EVC_CKT)) {
				result = delegate.isBandwidthAvailable(portNumberMin, portAndPortIdMin1, portIdMax, portNumberMax,
						portIdMax1, rate);
			} else {
				FeatureNotSupported e = new FeatureNotSupported("isBandwidthAvailable");
				throw e;
			}
		} else {
			if (db.on()) {
				db.println("ERROR! isBandwidthAvailable: delegate == null");
			}
		}
		return result;
	}

	public void destroy() {
		if (db.on()) {
			db.println("destroy");
		}
		// Only logs and defers to the superclass; unlike dispose, it leaves the delegate in place.
		super.destroy();
	}

	public void dispose() {
		if (db.on()) {
			db.println("dispose");
		}
		// Uses the same lock as setDelegate, so installing a delegate and clearing it cannot
		// interleave.
		synchronized (this) {
			if (null != delegate) {
				destroyDelegate();
			}
		}
		// The debug object is released after the delegate is dropped and the log lines above are
		// written, then the superclass disposes.
		db.dispose();
		super.dispose();
	}

	/**
	 * Drops only the reference; nothing is called on the old delegate, so any cleanup of it rests
	 * with whoever created it.
	 */
	private void destroyDelegate() {
		if (db.on()) {
			db.println("destroyDelegate(): Entry");
		}
		delegate = null;
		if (db.on()) {
			db.println("destroyDelegate(): Exit");
		}
	}

	public void setDelegate(IEvcCircuitModels evcCircuitModels) {
		if (db.on()) {
			db.println("setDelegate");
		}
		// Replaces any existing delegate under this object's lock; passing null leaves the same
		// state as clearing it.
		synchronized (this) {
			if (null != delegate) {
				destroyDelegate();
			}
			this.delegate = evcCircuitModels;
		}
	}

	/**
	 * Observer callback that only writes a debug line; no refresh or forwarding happens here.
	 */
	public void update(Observable o, Object arg) {
		if (db.on()) {
			db.println("update from delegate");
		}
	}

	public INodeModel getNodeModel() {
		// Returns the node passed to the constructor, whose feature set gates most of the
		// forwarded calls.
		return node;
	}
}
