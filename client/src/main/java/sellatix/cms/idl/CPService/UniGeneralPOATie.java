package sellatix.cms.idl.CPService;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * Use this class to wrap your Java implementation into a "POA Tie"
 */
public class UniGeneralPOATie extends UniGeneralPOA {

	private UniGeneralOperations _delegate;
	private POA _poa;

	/**
	 * A Tie made this way has no POA of its own, so _default_POA falls back to the inherited
	 * default.
	 */
	public UniGeneralPOATie(UniGeneralOperations delegate) {
		this._delegate = delegate;
	}

	public UniGeneralPOATie(UniGeneralOperations delegate, POA poa) {
		this._delegate = delegate;
		this._poa = poa;
	}

	public UniGeneral _this() {
		org.omg.CORBA.Object __o = _this_object();
		UniGeneral __r = UniGeneralHelper.narrow(__o);
		return __r;
	}

	public UniGeneral _this(ORB orb) {
		org.omg.CORBA.Object __o = _this_object(orb);
		UniGeneral __r = UniGeneralHelper.narrow(__o);
		return __r;
	}

	public UniGeneralOperations _delegate() {
		return this._delegate;
	}

	/**
	 * The implementation can be swapped at any time. Calls that follow go to the new delegate.
	 */
	public void _delegate(UniGeneralOperations delegate) {
		this._delegate = delegate;
	}

	public POA _default_POA() {
		// A POA given to the constructor takes precedence over the inherited default.
		if (this._poa != null) {
			return this._poa;
		}
		return super._default_POA();
	}

	/** Creates interface based on configuration. Returns instance
	*    identifier */
	public int createInterface(sIfConfig ifConfig, eAdminStatus adminStatus) throws xInvalidParameters, xDuplicateInstance {
		// Every operation forwards unchanged to _delegate. If no delegate is set, this throws
		// NullPointerException.
		return _delegate.createInterface(ifConfig, adminStatus);
	}

	/** Updates interface description */
	public void setDescr(int instance, String descr) throws xInvalidParameters, xNoSuchInstance {
		_delegate.setDescr(instance, descr);
	}

	/** Returns complete list of interfaces */
	public sInterface[] getInterfaceList() {
		return _delegate.getInterfaceList();
	}

	/** Updates interface restoration parameters */
	public void setRestorationConfig(int instance, sRestorationConfig restconf) throws xInvalidParameters, xInvalidState, xNoSuchInstance {
		_delegate.setRestorationConfig(instance, restconf);
	}

	/** Sets optional validation configuration */
	public void setOptVal(int instance, sOptValParams parms) throws xInvalidParameters, xNoSuchInstance {
		_delegate.setOptVal(instance, parms);
	}

	/** Returns interface configuration and state parameters */
	public sInterface getInterface(int instanceId) throws xNoSuchInstance {
		return _delegate.getInterface(instanceId);
	}

	/** Sets interface admin status */
	public void setAdminStatus(int instanceId, eAdminStatus adminStatus) throws xInvalidState, xNoSuchInstance {
		_delegate.setAdminStatus(instanceId, adminStatus);
	}

	/** Deletes interface */
	public void deleteInterface(int instance) throws xInvalidState, xNoSuchInstance {
		_delegate.deleteInterface(instance);
	}

	/** Sets interface flags */
	public void setFlags(int instanceId, int flags) throws xInvalidParameters, xNoSuchInstance {
		_delegate.setFlags(instanceId, flags);
	}

}
