package sellatix.cms.model;

import sellatix.cms.INodeModelDelegate;
import sellatix.cms.idl.EtherIos.PTSL2Service;
import sellatix.cms.idl.EtherIos.PTSystem;
import sellatix.cms.idl.Event.EventManager;
import sellatix.cms.idl.Node.eSystemMode;
import sellatix.cms.idl.Node.sKeyInfo;
import sellatix.cms.idl.Node.sSignatureInfo;
import sellatix.cms.idl.Node.xConfigError;
import sellatix.cms.idl.Node.xInvalidNodeId;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.SonetTopology.eVtMode;
import sellatix.cms.idl.SonetTopology.xBusy;
import sellatix.cms.idl.SonetTopology.xUnableSwitchMode;
import sellatix.cms.idl.Synchronization.eRef;
import sellatix.cms.ui.dis.KeyInfo;
import sellatix.cms.ui.dis.SignatureInfo;
import sellatix.cms.ui.nodesetup.NodeInfo;
import sellatix.cms.ui.nodesetup.NodeSetupController;
import sellatix.util.KDebug;
import sellatix.util.Pair;
import sellatix.util.SDebug;
import com.cisco.ctc.ui.perspective.IPerspectiveDelegate;
import com.cisco.ctc.ui.perspective.PerspectiveDelegate;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import javax.naming.OperationNotSupportedException;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UserException;
import org.w3c.dom.Document;

public abstract class NodeModelDelegate extends Model implements INodeModelDelegate, INodeModel, EleNodeShelfModel
{
    private static final Class[] sDebugCtorArgTypes;
    private String hostName;
    private LcdIpLockout lcdIplockout;
    private LcdIpDisplaySuppression lcdIpDisplaySuppression;
    private IDelayedUpgradeModel iDelayedUpgradeModel;
    private SVlanProfileModels svlanProfileModels;
    private CVlanProfileModels cvlanProfileModels;

    // Looks up the child debug for the model class, creating one of the given debug class
    // reflectively (optionally with an extra leading constructor argument) when none exists.
    public SDebug getChildDebug(Class mdlClass, Class debugClass, Object arg) {
        // Children are keyed by the simple class name, e.g. "sellatix.cms.model.FooModel" becomes
        // "FooModel"; a name without a dot is used whole.
        String name = mdlClass.getName();
        int dot = name.lastIndexOf('.');
        if (dot >= 0) {
            name = name.substring(dot + 1);
        }
        // An existing child with this name is reused as is, even if it is not an instance of
        // debugClass.
        SDebug rval = (SDebug)db.getChild(name);
        if (rval == null) {
            Class[] ctorArgTypes;
            Object[] ctorArgs;
            if (arg != null) {
                // With an extra argument the constructor signature becomes the argument's runtime
                // class followed by sDebugCtorArgTypes, and the values become arg, db, then name
                // in every remaining slot. With two base types the call is (arg, db, name).
                ctorArgTypes = new Class[sDebugCtorArgTypes.length + 1];
                ctorArgs = new Object[sDebugCtorArgTypes.length + 1];
                for (int ix = 0; ix < ctorArgTypes.length; ix++) {
                    if (ix == 0) {
                        // getDeclaredConstructor matches parameter types exactly, so the debug
                        // class must declare its first parameter as this exact runtime class, not
                        // a supertype.
                        ctorArgTypes[ix] = arg.getClass();
                        ctorArgs[ix] = arg;
                    } else {
                        ctorArgTypes[ix] = sDebugCtorArgTypes[ix - 1];
                        if (ix == 1) {
                            ctorArgs[ix] = db;
                        } else {
                            ctorArgs[ix] = name;
                        }
                    }
                }
            } else {
                ctorArgTypes = sDebugCtorArgTypes;
                ctorArgs = new Object[]{db, name};
            }
            Throwable thr = null;
            try {
                rval = (SDebug)debugClass.getDeclaredConstructor(ctorArgTypes).newInstance(ctorArgs);
            } catch (NoSuchMethodException e) {
                thr = e;
            } catch (IllegalAccessException e) {
                thr = e;
            } catch (InstantiationException e) {
                thr = e;
            } catch (InvocationTargetException e) {
                // Unwrapped so the report shows the constructor's own failure rather than the
                // reflection wrapper.
                thr = e.getTargetException();
            }
            // Any reflective failure falls back to the default child debug, and the reason is
            // reported only when that child is on.
            if (thr != null) {
                rval = getChildDebug(mdlClass);
                if (rval != null && rval.on()) {
                    rval.display("could not create custom child debug class: " + debugClass.getName() + ": " + thr.getClass().getName() + " " + thr.getMessage());
                }
            }
        }
        return rval;
    }

    private String localIPAddr;

    public String getLocalIPAddr() throws UnknownHostException {
        // The address is cached after the first success. If the lookup throws, the field stays
        // null and the next call tries again.
        if (localIPAddr == null) {
            localIPAddr = InetAddress.getLocalHost().getHostAddress().trim();
        }
        return localIPAddr;
    }

    private Poller nmdPoller = null;

    public IPoller getPoller() {
        return nmdPoller;
    }

    public void printDebug(KDebug lclKdbg, String msg) {
        if ((lclKdbg != null) && (msg != null)) {
            if (lclKdbg.on()) {
                lclKdbg.println(msg);
            }
        } else if (msg != null) {
            Calendar cal = Calendar.getInstance();
            String currTime = cal.get(Calendar.HOUR_OF_DAY) + ":" + cal.get(Calendar.MINUTE) + ":" + cal.get(Calendar.SECOND);
            if (hostName != null) {
                System.out.println("[" + currTime + "] " + hostName + " NMD Debug is null. The log msg is -> " + msg);
            } else {
                System.out.println("[" + currTime + "]" + " NMD Debug is null. The log msg is -> " + msg);
            }
        }
    }

    public void printDebugFine(KDebug lclKdbg, String msg) {
        if ((lclKdbg != null) && (msg != null)) {
            if (lclKdbg.on()) {
                lclKdbg.fine(msg);
            }
        } else if (msg != null) {
            Calendar cal = Calendar.getInstance();
            String currTime = cal.get(Calendar.HOUR_OF_DAY) + ":" + cal.get(Calendar.MINUTE) + ":" + cal.get(Calendar.SECOND);
            if (hostName != null) {
                System.out.println("[" + currTime + "] " + hostName + " NMD Debug is null. The log msg is -> " + msg);
            } else {
                System.out.println("[" + currTime + "]" + " NMD Debug is null. The log msg is -> " + msg);
            }
        }
    }

    public void printStackTrace(KDebug lclKdbg, Throwable thrown) {
        // With a debug object, the trace is printed only at finest level. Without one, it is
        // always printed.
        if ((lclKdbg != null) && (thrown != null)) {
			if (lclKdbg.on() && lclKdbg.isFinestEnabled()) {
				KDebug.printStackTrace(thrown);
            }
        } else if (thrown != null) {
            KDebug.printStackTrace(thrown);
        }
    }

    /**
     * Turns a checked UserException into the CORBA UNKNOWN runtime exception, so callers need not
     * declare it. The cause's text is kept in the message. Nothing is logged when db is null.
     */
    public static UNKNOWN doUnknown(SDebug db, String msg, UserException cause) {
        if (db != null) {
            db.println("Caught unexpected exception in " + msg);
            SDebug.printStackTrace(cause);
        }
        return new UNKNOWN("Caught unexpected exception in " + msg + " : " + cause);
    }

    private UNKNOWN doUnknown(String msg, UserException cause) {
        return doUnknown(db, msg, cause);
    }

    public IModel getModel(int category, int grouping, int decl, int element, int port) {
        // These overloads fill in 1 for the subclass.
        return getModel(category, 1, grouping, decl, element, port);
    }

    public IModel getModel(int category, int grouping, int[] decls, int element, int port) {
        return getModel(category, 1, grouping, decls, element, port);
    }

    public IModel getModel(int category, int subclass, int grouping, int decl, int element, int port) {
        return NetElementFacade.getModel(this, category, subclass, grouping, decl, element, port);
    }

    public IModel getModel(int category, int subclass, int grouping, int[] decls, int element, int port) {
        return NetElementFacade.getModel(this, category, subclass, grouping, decls, element, port);
    }

    /**
     * A chassis whose sync model throws NoSuchInterface is logged and skipped. The result is never
     * null and may be empty.
     */
    public IEntityModel[] getTimingRefEntities() {
        List rval = new ArrayList();
        IChassisModel[] chassismdls = (IChassisModel[])getChassisModels();
        for (int ix = 0; ix < chassismdls.length; ix++) {
            try {
                SynchronizationModel syncmdl = chassismdls[ix].getSyncModel();
                if (syncmdl != null) {
                    rval.addAll(Arrays.asList((IEntityModel[])syncmdl.getRefEntities(eRef.NE)));
                }
            } catch (NoSuchInterface e) {
                printDebug(db, "Caught unexpected exception in getTimingRefEntities!");
                printStackTrace(db, e);
            }
        }
        return (IEntityModel[])rval.toArray(new IEntityModel[rval.size()]);
    }

    private LopXcMode lopXcMode;

    public eVtMode getLopXcMode() throws Busy, ProvisionError {
        // Known errors map to their model exceptions; any other user exception becomes UNKNOWN.
        try {
            return (eVtMode)lopXcMode.get();
        } catch (xBusy e) {
            throw new Busy(e);
        } catch (xProvisionError e) {
            throw new ProvisionError(e);
        } catch (UserException e) {
            throw doUnknown("getLopXcMode", e);
        }
    }

    public void setLopXcMode(eVtMode vt_mode) throws Busy, ProvisionError, UnableSwitchMode {
        try {
            lopXcMode.set(vt_mode);
        } catch (xBusy e) {
            throw new Busy(e);
        } catch (xProvisionError e) {
            throw new ProvisionError(e);
        } catch (xUnableSwitchMode e) {
            throw new UnableSwitchMode(e);
        } catch (UserException e) {
            throw doUnknown("setLopXcMode", e);
        }
    }

    /**
     * This and the following dispose and destroy helpers return the exception instead of throwing,
     * so a caller tearing down many models can go on after one fails. They return null on success
     * and when given null.
     */
    private Exception updateCV(CachedValue fetcher) {
        try {
            if (fetcher != null) {
                fetcher.update();
            }
            return null;
        } catch (Exception e) {
            printDebug(db, "Unexpected exception occurred while trying to update " + fetcher);
            printStackTrace(db, e);
            return e;
        }
    }

    private Exception disposeCV(CachedValue fetcher) {
        try {
            if (fetcher != null) {
                fetcher.dispose();
            }
            return null;
        } catch (Exception e) {
            printDebug(db, "Unexpected exception occurred while trying to dispose " + fetcher);
            printStackTrace(db, e);
            return e;
        }
    }

    @Override
    protected Exception destroyModel(IModel model) {
        try {
            if (model != null) {
                model.destroy();
            }
            return null;
        } catch (Exception e) {
            printDebug(db, "Unexpected exception occurred while trying to destroy " + model);
            printStackTrace(db, e);
            return e;
        }
    }

    @Override
    protected Exception disposeModel(IModel model) {
        try {
            if (model != null) {
                model.dispose();
            }
            return null;
        } catch (Exception e) {
            printDebug(db, "Unexpected exception occurred while trying to dispose " + model);
            printStackTrace(db, e);
            return e;
        }
    }

    protected Exception disposeTapModels(TapModelCollection tapModels) {
        try {
            if (tapModels != null) {
                tapModels.dispose();
            }
            return null;
        } catch (Exception e) {
            printDebug(db, "Unexpected exception occurred while trying to dispose " + tapModels);
            printStackTrace(db, e);
            return e;
        }
    }

    private EventManager getEventRef() {
        return getIorRepository().getEventRef();
    }

  
    public PTSL2Service getPTSL2ServiceRef() {
        return getIorRepository().getPTSL2ServiceRef();
    }

    public PTSystem getPTSystemRef()
    {
        return getIorRepository().getPTSystemRef();
    }

    /**
     * Any non-zero mode counts as lockout.
     */
    private static boolean isLcdIpLockout(int lockoutMode) {
        return lockoutMode != 0;
    }

    /**
     * Only mode 2 counts as suppressed; every other value, including other non-zero ones, does
     * not.
     */
    private static boolean isLcdIpDisplaySuppressed(int suppressionMode) {
        return suppressionMode == 2;
    }

    private boolean getLcdIpLockout(boolean onScreen) throws AbstractCmsIOException {
        try {



            return ((Boolean)lcdIplockout.get((onScreen == true) ? Boolean.TRUE : Boolean.FALSE)).booleanValue();

        } catch (UserException e) {
            throw doUnknown("getLcdIpLockout", e);
        }
    }

    private void setLcdIpLockout(boolean onScreen, boolean onInstall) throws AbstractCmsIOException {
        try {
            // The order matters: the screen flag comes first, then the install flag.
            Boolean[] av = new Boolean[]
                          {
                (onScreen == true) ? Boolean.TRUE : Boolean.FALSE,
                                   (onInstall == true) ? Boolean.TRUE : Boolean.FALSE
            };
            lcdIplockout.set(av);
        } catch (UserException e) {
            throw doUnknown("setLcdIpLockout", e);
        }
    }

    private boolean getLcdIpDisplaySuppression(boolean onScreen) throws AbstractCmsIOException {
        try {



            return ((Boolean)lcdIpDisplaySuppression.get((onScreen == true) ? Boolean.TRUE : Boolean.FALSE)).booleanValue();


        } catch (UserException e) {
            throw doUnknown("getLcdIpDisplaySuppression", e);
        }
    }

    private void setLcdIpDisplaySuppression(boolean onScreen, boolean onInstall) throws AbstractCmsIOException {
        try {
            Boolean[] av = new Boolean[]
                          {
                (onScreen == true) ? Boolean.TRUE : Boolean.FALSE,
                                   (onInstall == true) ? Boolean.TRUE : Boolean.FALSE
            };
            lcdIpDisplaySuppression.set(av);
        } catch (UserException e) {
            throw doUnknown("setLcdIpDisplaySuppression", e);
        }
    }

    @Override
    public String getDefaultValue(String key) throws NoSuchDefault {
        return getDefaultsManager().getDefaultValue(key);
    }

    @Override
    public ISwUpgradeModel getSwUpgradeModel() {
        return SwUpgradeModel.getInstance(this);
    }

    @Override
    public IDelayedUpgradeModel getDelayedUpgradeModel() {
        // The instance is looked up again on every call, and the field keeps the latest one.
        iDelayedUpgradeModel = DelayedUpgradeModel.getInstance(this);
        return iDelayedUpgradeModel;
    }

    public SVlanProfileModels getSVlanProfileModels() {
        svlanProfileModels = SVlanProfileModels.getInstance(this);
        return svlanProfileModels;
    }

    public CVlanProfileModels getCVlanProfileModels() {
        cvlanProfileModels = CVlanProfileModels.getInstance(this);
        return cvlanProfileModels;
    }

    public List getIosConfigModels() {
        List configs = new ArrayList();
        for (Iterator iter = getIosModuleModels().iterator(); iter.hasNext();) {
            configs.add(((IosModuleModel)iter.next()).getIosConfig());
        }
        return configs;
    }

    protected void localInit() {
    }

    protected Exception localDestroyAllModels() {
        return null;
    }

    protected Exception localDisposeAllModels() {
        return null;
    }

    public static ModelPersistenceStrategyFactory getModelPersistenceStrategyFactory() {
        return ModelPersistenceStrategyFactory.instance();
    }

    public IModelPersistenceStrategy getModelPersistenceStrategy(Class modelClass) {
        return getModelPersistenceStrategyFactory().createStrategy(this, modelClass);
    }

    @Override
    public INodeOpticsTopologyModel getINodeOpticsTopologyModel() {
        return getNodeOpticsTopologyModel();
    }

    public IDwdmApcModels getIDwdmApcModels() {
        return getDwdmApcModels();
    }

    @Override
    public IOpticalPatchCordModel getIOpticalPatchCordModel() {
        return getOpticalPatchCordModel();
    }

    private List getIosModuleModels() {
        ArrayList list = new ArrayList();
        IEntityModel[] chassisModels = (IEntityModel[])getChassisModels();
        for (int ix = 0; ix < chassisModels.length; ix++) {
            List slotModels = chassisModels[ix].getDescendantsOfClassType(1);
            // Only the first descendant of class type 1 in each chassis is searched, so every
            // chassis is expected to have at least one; otherwise get(0) throws.
            List moduleModels = ((IEntityModel)slotModels.get(0)).getDescendantsOfClassType(6);
            for (Iterator iter = moduleModels.iterator(); iter.hasNext();) {
                IEntityModel module = (IEntityModel)iter.next();
                if (module instanceof IosModuleModel) {
                    // Only IOS-capable modules are kept, so a chassis may add nothing.
                    if (((IosModuleModel)module).supportsIOS()) {
                        list.add(module);
                    }
                }
            }
        }
        return list;
    }

    IStateTransition getStateTransition() {
        return fsm;
    }

    @Override
    public boolean isVersionUpStateEnabled() {
        // Returns false when the feature is not provided or when the query throws.
        boolean state = false;
        if (db.on) {
            printDebug(db, "Inside NodeModelDelegate.java isVersionUpStateEnabled  " + this);
        }
        if (provides(Feature.ML_VERSION_UP_ENH)) {
            try {
                state = getDelayedUpgradeModel().getVersionUpSoftwareUpgradeInProgress();
            } catch (Exception e) {
                printStackTrace(db, e);
            }
            if (db.on) {
                printDebug(db, "Node Provides Feature Version UP and is a 454 node ");
                printDebug(db, "getDelayedUpgradeModel().getVersionUpSoftwareUpgradeInProgress() = " + state);
            }
        }
        return state;
    }

    public ISVlanProfileModels getISVlanProfileModels() {
        return getSVlanProfileModels();
    }

    public ISVlanProfileModels getICVlanProfileModels() {
        return getCVlanProfileModels();
    }

    public boolean isManageable() {
        return true;
    }

    public ILmpCtrlChannelModels getILmpCtrlChannelModels() {
        return getLmpCtrlChannelModels();
    }

    @Override
    public ILmpTeLinkModels getILmpTeLinkModels() {
        return getLmpTeLinkModels();
    }

    @Override
    public ILmpDataLinkModels getILmpDataLinkModels() {
        return getLmpDataLinkModels();
    }

    @Override
    public INodeModel getPeerNode() {
        // Callers must handle null.
        return null;    // For other than LMP nodes, no peer exists.
    }

    public boolean startPpt(int portNumber, List<Pair<IIpAddr, Integer>> ips, IPptListener listener) throws OperationNotSupportedException {
        // Always throws here.
        throw new OperationNotSupportedException();
    }

    private UniqueNodeSRLG uniqueNodeSRLG;

    @Override
    public long getUniqueNodeSRLG() throws InvalidNodeId {
        try {
            // The value is read and written per node, keyed by this node's id.
            return ((Long)uniqueNodeSRLG.get(new Integer(getNodeId()))).longValue();
        } catch (xInvalidNodeId e) {
            throw new InvalidNodeId(e);
        } catch (UserException e) {
            throw doUnknown("getUniqueNodeSRLG", e);
        }
    }

    public void setUniqueNodeSRLG(long newValue) throws InvalidNodeId, ConfigError {
        try {
            // The two-element form sets an explicit value for this node.
            uniqueNodeSRLG.set(new Object[]
                                          {
                    new Integer(getNodeId()),
                            new Long(newValue)
            });
        } catch (xInvalidNodeId e) {
            throw new InvalidNodeId(e);
        } catch (xConfigError e) {
            throw new ConfigError(e);
        } catch (UserException e) {
            throw doUnknown("setUniqueNodeSRLG", e);
        }
    }

    public void setDefaultUniqueNodeSRLG() throws InvalidNodeId {
        try {
            // Passing only the node id, with no value, is the form used to apply the default.
            uniqueNodeSRLG.set(new Object[]
                                          {
                    new Integer(getNodeId())
            });
        } catch (xInvalidNodeId e) {
            throw new InvalidNodeId(e);
        } catch (UserException e) {
            throw doUnknown("setDefaultUniqueNodeSRLG", e);
        }
    }

    private AdditionalNodeSRLG additionalNodeSRLG;

    @Override
    public String getAdditionalNodeSRLG() throws InvalidNodeId {
        try {
            return (String)additionalNodeSRLG.get(new Integer(getNodeId()));
        } catch (xInvalidNodeId e) {
            throw new InvalidNodeId(e);
        } catch (UserException e) {
            throw doUnknown("getAdditionalNodeSRLG", e);
        }
    }

    public void setAdditionalNodeSRLG(String nsrlg) throws InvalidNodeId {
        try {
            // A null nsrlg throws NullPointerException here, before anything is sent.
            additionalNodeSRLG.set(new Object[]
                                          {
                    new Integer(getNodeId()),
                            new String(nsrlg)
            });
        } catch (xInvalidNodeId e) {
            throw new InvalidNodeId(e);
        } catch (UserException e) {
            throw doUnknown("setAdditionalNodeSRLG", e);
        }
    }

    public void setDefaultAdditionalNodeSRLG() throws InvalidNodeId {
        try {
            additionalNodeSRLG.set(new Object[]
                                          {
                    new Integer(getNodeId())
            });
        } catch (xInvalidNodeId e) {
            throw new InvalidNodeId(e);
        } catch (UserException e) {
            throw doUnknown("setDefaultAdditionalNodeSRLG", e);
        }
    }

    private CoordinatedMaintenance coordinatedMaintenance;

    public int[] getCoordMaintList() throws InvalidNodeId {
        try {
            return (int[])coordinatedMaintenance.get(new Integer(getNodeId()));
        } catch (xInvalidNodeId e) {
            throw new InvalidNodeId(e);
        } catch (UserException e) {
            throw doUnknown("getCoordMaintList", e);
        }
    }

    private DisKeysList disKeysList;

    public List<sellatix.cms.ui.dis.KeyInfo> getDisKeysList(int format) {
        sellatix.cms.ui.dis.KeyInfo keyInfo;
        List<sellatix.cms.ui.dis.KeyInfo> list = new ArrayList();

        try {
            sKeyInfo keyInfoList[] = (sKeyInfo[])this.disKeysList.get(new Integer(format));

            // If the fetch fails with an I/O error, the caller gets an empty list rather than an
            // exception; other user exceptions become UNKNOWN.
            for (int index = 0; index < keyInfoList.length; ++index) {
                keyInfo = new KeyInfo(
                                      keyInfoList[index].keyType.value(),
                                              keyInfoList[index].signAlgo.value(),
                                              keyInfoList[index].exponent,
                                              keyInfoList[index].keyVersion,
                                              keyInfoList[index].modulus
                );
                list.add(keyInfo);
            }
        } catch (AbstractCmsIOException ioe) {
            printDebugFine(db, "NodeModelDelegate::DisKeysList::getValue() " + ioe);
        } catch (UserException ue) {
            throw doUnknown("getDisKeysList", ue);
        }

        return (list);
    }

    private DisSigInfo disSigInfo;

    public List<SignatureInfo> getSignatureInfo(int format) {
        SignatureInfo signatureInfo;
        List<SignatureInfo> sigInfoList = new ArrayList();

        sSignatureInfo signatureList[] = null;

        try {
            signatureList = (sSignatureInfo[])this.disSigInfo.get(new Integer(format));

            // As with the key list, an I/O failure yields an empty list; other user exceptions
            // become UNKNOWN.
            for (int index = 0; index < signatureList.length; ++index) {
                signatureInfo = new SignatureInfo(
                                                  signatureList[index].certificateSerialNum,
                                                          signatureList[index].commonName,
                                                          signatureList[index].hashAlgo.value(),
                                                          signatureList[index].imageType.value(),
                                                          signatureList[index].keyVersion,
                                                          signatureList[index].organizationName,
                                                          signatureList[index].organizationUnit,
                                                          signatureList[index].signAlgo.value(),
                                                          signatureList[index].packageType.value()
                );

                sigInfoList.add(signatureInfo);
            }
        } catch (AbstractCmsIOException ioe) {
            printDebugFine(db, "NodeModelDelegate::DisSigInfo::getValue() " + ioe);
        } catch (UserException ue) {
            throw doUnknown("getSignatureInfo", ue);
        }

        return (sigInfoList);
    }

    public void getNodeInfo(Document document) {
        new NodeInfo().getInfo(document, this);
    }

    public void launchNeUpdateWiz() {
        // Both files live under the janus.home directory. If that property is unset, new
        // File(null) throws NullPointerException.
        File neswHome = new File(System.getProperty("janus.home"));
        final File xmlWizConfig = new File(neswHome, "NeUpdate.xml");
        final File neUpdateLog = new File(neswHome, "NeUpdate.log");
        final NodeSetupController wiz = new NodeSetupController(null, this, xmlWizConfig, neUpdateLog, db);
    }

    public IPerspectiveDelegate getPerspectiveDelegate() {
        return (PerspectiveDelegate.getInstance());
    }

    private SystemMode systemMode;

    // Toggles the node between SONET and SDH AU4 mode.
    public void changeSystemMode() throws xProvisionError {
        try {
            eSystemMode currentMode = (eSystemMode)systemMode.get();

            // Any mode other than 0 or 1 is left unchanged without error.
            switch (currentMode.value()) {
                case 0: {
                    systemMode.set(eSystemMode.SDH_AU4);
                    break;
                }
                case 1: {
                    systemMode.set(eSystemMode.SONET);
                    break;
                }
            }
        } catch (xProvisionError e) {
            throw e;
        } catch (UserException e) {
            throw doUnknown("changeSystemMode", e);
        }
    }

    private FSM fsm = null;

    private FIPSMode fipsMode;

    public boolean getFIPSMode() {
        try {
            return ((Boolean)fipsMode.get()).booleanValue();
        } catch (UserException e) {
            // The trace is printed here, and the exception is still thrown as UNKNOWN.
            printStackTrace(db, e);
            throw doUnknown("getFIPSMode", e);
        }
    }

    public void setFIPSMode(boolean onInstall) throws InvalidNodeId {
        try {
            fipsMode.set(onInstall ? Boolean.TRUE : Boolean.FALSE);
        } catch (UserException e) {
            throw doUnknown("setFIPSMode", e);
        }
    }
}
