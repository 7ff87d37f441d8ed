/*
 * Lets a license-management object that does not extend LicenseOperMgrPOA serve remote calls by
 * forwarding each operation, unchanged, to a held LicenseOperMgrOperations delegate. Any
 * xLicenseOperation the delegate throws passes straight through to the inherited dispatch. The
 * constructors set the delegate and, optionally, a POA. _default_POA returns that POA if one was
 * given and otherwise falls back to the inherited default. The delegate can be replaced at any
 * time, and each later call goes to the new one.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class LicenseOperMgrPOATie extends LicenseOperMgrPOA {
    /**
     * Every forwarded operation reads this field at call time, so a replacement set through
     * _delegate(...) affects later calls only.
     */
    private LicenseOperMgrOperations _delegate;

    /**
     * Set only by the two-argument constructor and read only by _default_POA; it stays null
     * otherwise.
     */
    private POA _poa;

    public LicenseOperMgrPOATie(LicenseOperMgrOperations delegate) {
        _delegate = delegate;
    }

    public LicenseOperMgrPOATie(LicenseOperMgrOperations delegate, POA poa) {
        _delegate = delegate;
        _poa = poa;
    }

    @Override
    public LicenseOperMgr _this() {
        // The raw reference from _this_object is narrowed through the helper, so callers get the
        // typed LicenseOperMgr interface rather than a plain CORBA object.
        org.omg.CORBA.Object obj = _this_object();
        LicenseOperMgr visitor = LicenseOperMgrHelper.narrow(obj);
        return visitor;
    }
    
    @Override
    public LicenseOperMgr _this(ORB orb) {
        // Same as _this() but against the given ORB, for callers outside a request context on this
        // servant.
        org.omg.CORBA.Object obj = _this_object(orb);
        LicenseOperMgr visitor = LicenseOperMgrHelper.narrow(obj);
        return visitor;
    }

    public LicenseOperMgrOperations _delegate() {
        return _delegate;
    }

    /**
     * Swaps the target of every later forwarded call and leaves the servant's activation
     * untouched.
     */
    public void _delegate(LicenseOperMgrOperations delegate) {
        _delegate = delegate;
    }

    @Override
    public POA _default_POA() {
        // An explicit POA from the constructor overrides the inherited default.
        if (_poa != null) {
            return _poa;
        }
        return super._default_POA();
    }

    @Override
    public java.lang.String licenseSaveDeviceCredential(int pid) throws xLicenseOperation {
        // Returns whatever string the delegate produces. The tie adds no checks or conversion, and
        // the same holds for every forwarding method below.
        return _delegate.licenseSaveDeviceCredential(pid);
    }

    @Override
    public void setLicenseUnitPriority(int pid, eLicenseFeature feature, String serialNum,
        eLicensePriority priority) throws xLicenseOperation {
        _delegate.setLicenseUnitPriority(pid, feature, serialNum, priority);
    }

    @Override
    public sNonCountedLicFeatureUsageData getNonCountedLicFeatureUsageData(int pid,
        eLicenseFeature feature) throws xLicenseOperation {
        return _delegate.getNonCountedLicFeatureUsageData(pid, feature);
    }

    @Override
    public void deleteLicenseUnit(int pid, eLicenseFeature feature, String serialNum)
        throws xLicenseOperation {
        _delegate.deleteLicenseUnit(pid, feature, serialNum);
    }

    @Override
    public java.lang.String licenseSave(int pid) throws xLicenseOperation {
        return _delegate.licenseSave(pid);
    }

    @Override
    public eLicenseFeature[] getLicenseFeatureList(int pid) throws xLicenseOperation {
        return _delegate.getLicenseFeatureList(pid);
    }

    @Override
    public boolean isLicensedPid(int pid) throws xLicenseOperation {
        return _delegate.isLicensedPid(pid);
    }

    @Override
    public void annotateLicenseUnit(int pid, eLicenseFeature feature, String serialNum,
        String annotation) throws xLicenseOperation {
        _delegate.annotateLicenseUnit(pid, feature, serialNum, annotation);
    }

    @Override
    public sCountedLicFeatureUsageData getCountedLicFeatureUsageData(int pid,
        eLicenseFeature feature) throws xLicenseOperation {
        return _delegate.getCountedLicFeatureUsageData(pid, feature);
    }

    @Override
    public java.lang.String licenseUnitRehost(int pid, String serialNum)
        throws xLicenseOperation {
        return _delegate.licenseUnitRehost(pid, serialNum);
    }

    @Override
    public void licenseInstall(int pid, String licFile) throws xLicenseOperation {
        _delegate.licenseInstall(pid, licFile);
    }

    @Override
    public boolean isCountedLicenseFeature(int pid, eLicenseFeature feature)
        throws xLicenseOperation {
        return _delegate.isCountedLicenseFeature(pid, feature);
    }

    @Override
    public sLicenseUnit[] getLicenseUnitsByFeature(int pid, eLicenseFeature feature)
        throws xLicenseOperation {
        return _delegate.getLicenseUnitsByFeature(pid, feature);
    }


}
