package sellatix.cms.model;
import sellatix.cms.fv.net.IFvNetNode;
import sellatix.cms.loader.ElementFactoryFinder;
import sellatix.util.EventBus;
import sellatix.util.IObserver;
import sellatix.util.KDebug;
import sellatix.util.ReflectionUtil;
import sellatix.util.SDebug;
import sellatix.util.SerializationUtil;
import sellatix.util.UObservable;
import sellatix.util.xml.DOMUtil;
import sellatix.util.xml.XercesDOMParser;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 *
 *  The NodeModel class provides a model for a sellatix node.
 *
 *  The NodeModel object maps requests into the concrete model (the delegate)
 *  that is specific to the node type.
 */
@SuppressWarnings("unchecked")
public class NodeModel extends AbstractNodeModel implements IObserver,
        IFvNetNode {
    private INodeModel _delegate;

    private ConnectionModels _connModels;

    private CircuitFactoryModel _cktFactoryModel;

    private ElementModels _elementModels;

    private OhConnectionModels _ohConnModels;

    private OhCircuitFactoryModel _ohCktFactoryModel;

    private VcatTermModels _vcatTermModels;

    private SvlanCircuitModels _svlanCktModels;

    private EvcCircuitModels _evcCktModels;

    private PWCircuitModels _pwCktModels;

    private VplsCircuitModels _vplsCktModels;

    private TETunnelCircuitModels _teTunnelCktModels;

    private GMPLSCircuitModels _gmplsCktModels;

    private Throwable _failedException;

    private ConnectionNotifier _connectionNotifier;

    private Thread _delegateCreator;

    private boolean _cmsHost;

    private NodeModelDebug _nmdb;

    private IPoller _poller;

    private boolean _enabled;

    private boolean _disconnectedIsPosted;

    private static final SDebug sdb = new SDebug("NodeModel");

    private UObservable incompatObs = new UObservable() {
    };

    /*
     * @see sellatix.cms.model.INodeModel#getDelayedUpgradeModel()
     */
    public IDelayedUpgradeModel getDelayedUpgradeModel() {
        INodeModel node = _delegate;
        if (node == null)
            throw noDelegate("getDelayedUpgradeModel");
        if (provides(Feature.ML_VERSION_UP))
            return node.getDelayedUpgradeModel();
        throw new FeatureNotSupported("getDelayedUpgradeModel");
    }

    public String[] getSpanLoss(int type) {
        INodeModel node = _delegate;
        if (node == null)
            throw noDelegate("getExpectedSpanLoss");
        if (provides(Feature.OCHNC_BIDI_PROVISIONING))
            return node.getSpanLoss(type);
        throw new FeatureNotSupported("getExpectedSpanLoss");
    }

    public int getNodeInputEntityIdx(int flexgId)
            throws NoSuchEquipment {
        INodeModel node = _delegate;
        if (node == null)
            throw noDelegate("getNodeInputEntityIdx");
        if (provides(Feature.OCHNC_PROVISIONING))
            return node.getNodeInputEntityIdx(flexgId);
        throw new FeatureNotSupported("getNodeInputEntityIdx");
    }

    public int getNodeOutputEntityIdx(int flexgId)
            throws NoSuchEquipment {
        INodeModel node = _delegate;
        if (node == null)
            throw noDelegate("getNodeOutputEntityIdx");
        if (provides(Feature.OCHNC_PROVISIONING))
            return node.getNodeOutputEntityIdx(flexgId);
        throw new FeatureNotSupported("getNodeOutputEntityIdx");
    }

    public boolean getOchncPathAvailability(int flexgId, int entityIdx,
            int entityPort) throws AlreadyInUse, AbstractCmsIOException {
        INodeModel node = _delegate;
        if (node == null)
            return false;
        if (provides(Feature.OCHNC_PROVISIONING))
            return node.getOchncPathAvailability(flexgId, entityIdx, entityPort);
        throw new FeatureNotSupported("getOchncPathAvailability");
    }

    public int getNodeOpticalType() {
        INodeModel node = _delegate;
        if (node == null)
            throw noDelegate("getNodeOpticalType");
        if (provides(Feature.OCHNC_PROVISIONING))
            return node.getNodeOpticalType();
        throw new FeatureNotSupported("getNodeOpticalType");
    }

    public int getNodeType() {
        INodeModel node = _delegate;
        if (node == null)
            throw noDelegate("getNodeType");
        if (provides(Feature.OCHNC_PROVISIONING))
            return node.getNodeType();
        else
            return 3;
    }

    public ITermConnectionModel getOscTermConnectionModel() {
        INodeModel node = _delegate;
        if (node == null)
            throw noDelegate("getOscTermConnectionModel");
        if (provides(Feature.OCHNC_PROVISIONING))
            return node.getOscTermConnectionModel();
        throw new FeatureNotSupported("getOscTermCOnnectionModel");
    }

    private static HashMap clToDelegate = new HashMap();

    private void removeDelegate(INodeModel del) throws Exception {
        ClassLoader cl = del.loader();

        synchronized (clToDelegate) {
            ArrayList delegates = (ArrayList) clToDelegate.get(cl);

            if (delegates != null && delegates.contains(del)) {
                if (db.on())
                    db.fine("removeDelegate(): delegate found on list");
                delegates.remove(del);
                if (delegates.size() == 0) {
                    if (db.on())
                        db.fine("removeDelegate(): removing class loader");
                    clToDelegate.remove(cl);
                }
            } else {
                String msg = "Attempting to removeDelegate " + del
                        + " that is not present" + " in the NodeModel"
                        + ".clToDelegate map!";
                throw new Exception(msg);
            }
        }

    }

    private void addDelegate(INodeModel del) {
        ClassLoader cl = del.loader();
        synchronized (clToDelegate) {
            if (clToDelegate.containsKey(cl) == false) {
                clToDelegate.put(cl, new ArrayList());
            }
            ((ArrayList) clToDelegate.get(cl)).add(del);
        }

    }

    public class NodeModelDebug extends SDebug {
        private NodeModel nm = null;

        public NodeModelDebug(String name, NodeModel nm) {
            super(name);
            this.nm = nm;
        }

        public NodeModelDebug(KDebug parent, String name, NodeModel nm) {
            super(parent, name);
            this.nm = nm;
        }

        /**
         * Frees the classloader for the element models that are being
         * maintained by the delegate.
         */
        public final void freeElementClassLoader() {
            INodeModel currentDelegate = _delegate;
            if (currentDelegate != null) {
                nm.setDelegate(null);
                try {
                    ElementFactoryFinder.getElementFactory(nm)
                            .removeClassLoader(currentDelegate.loader());
                } catch (Exception e) {
                    db.println("Exception caught in freeElementClassLoader: "
                            + e);
                    if (on())
                        printStackTrace(e);
                }
            }

        }

        /**
         * Enables the node model.
         */
        public final void enable() {
            setEnabled(true);
        }

        /**
         * Disables the node model.
         */
        public final void disable() {
            setEnabled(false);
        }

        /**
         * Updates the node model with the given hostname.
         */
        public final void dbgUpHostName(String name) {
            try {
                updateHostName(name, true);
            } catch (Exception e) {
                db.printStackTrace(e);
                db.println("Exception while updating HostName to " + name);
            }
        }

        /**
         * Updates the node model with the given ipv6 hostname.
         */
        public final void dbgUpIPv6HostName(String name) {
            try {
                updateIPv6HostName(name);
            } catch (Exception e) {
                db.printStackTrace(e);
                db.println("Exception while updating HostName to " + name);
            }
        }

        /**
         * Prints a message telling if the node model is enabled or not enabled.
         */
        public final void enabled() {
            db.println(_enabled ? "is enabled" : "is not enabled");
        }

        public void dispose() {
            nm = null;
            super.dispose();
        }

        public final void testGetDefault() {
            try {
                String propValue;
                String propName = "NODE.circuits.CreateLikeTL1";
                propValue = getDefaultValue(propName);
                db.println("CIRCUITS_LIKE_TL1 = " + propValue);
                propName = "NODE.circuits.CreateLikeIT";
                propValue = getDefaultValue(propName);
                db.println("INVALID TEST = " + propValue);
            } catch (Exception e) {
                db.println("GOT EXCEPTION - " + e);
            }
        }

        public final void testGetHoConnModels() {
            IConnectionModels connModels = getConnectionModels();
            IHoConnectionModel[] cmArray = connModels.getHoConnectionModels();
            db.fine("HoConnectionModels: cmArray.length=> " + cmArray.length);
            for (int i = 0; i < cmArray.length; i++)
                db.fine("    index=> " + cmArray[i].getIndex());
        }

        public final void testPathTrace() {
            try {
                Collection ifModels = getInterfaceModels().getIfModels()
                        .values();
                Iterator itr = ifModels.iterator();
                while (itr.hasNext()) {
                    IInterfaceModel im = (IInterfaceModel) itr.next();
                    if (im instanceof ITdmHoModel) {
                        ITdmHoModel tm = (ITdmHoModel) im;
                        db.println("PathTrace=" + tm.getHoPathTraceModel());
                    } else
                        db.println("InterfaceModel=" + im.getClass().getName());
                }
            } catch (Exception e) {
                db.println("Caught " + e);
                e.printStackTrace();
            }
        }

        public final void testEntityModelSerialization() {
            db.println(" In testEntityModelSerialization");
            try {
                IEntityTableModel etm = getEntityTable();
                IEntityModel eh = etm.getChassis();
                Class cClass = eh.getClass();
                if (Proxy.class.isAssignableFrom(cClass)) {
                    InvocationHandler ih = Proxy.getInvocationHandler(eh);
                    db.println("em=> dynamic proxy " + cClass.getName() + " ("
                            + ih.getClass().getName() + ")");
                } else
                    db.println("em=> " + cClass.getName());
                db.println("em Chassis EqLabel : " + eh.getEqLabel());
                if (provides(Feature.REMOTE_ELE_V1)) {
                    db.println("now testing NET->ELE serialization");
                    etm.testEntity(eh);
                    db.println("done testing NET->ELE serialization");
                }
            } catch (Exception e) {
                printStackTrace(e);
            }
        }

        public final void testModelSerialization() {
            db.println(" In testModelSerialization");
            try {
                IEntityTableModel etm = getEntityTable();
                IEntityModel em = etm.getChassis();
                Class cClass = em.getClass();
                if (Proxy.class.isAssignableFrom(cClass)) {
                    InvocationHandler ih = Proxy.getInvocationHandler(em);
                    db.println("em=> dynamic proxy " + cClass.getName() + " ("
                            + ih.getClass().getName() + ")");
                } else
                    db.println("em=> " + cClass.getName());
                IEntityModel sEM = (IEntityModel) SerializationUtil
                        .testSerialization(em, NodeModel.class.getClassLoader());
                cClass = sEM.getClass();
                if (Proxy.class.isAssignableFrom(cClass)) {
                    InvocationHandler ih = Proxy.getInvocationHandler(sEM);
                    db.println("em=> dynamic proxy " + cClass.getName() + " ("
                            + ih.getClass().getName() + ")");
                } else
                    db.println("sEM=> " + cClass.getName());
                db.println("em Chassis EqLabel : " + em.getEqLabel());
                db.println("sEM Chassis EqLabel : " + sEM.getEqLabel());
            } catch (Exception e) {
                printStackTrace(e);
            }
        }

        public final void testVlanListSerialization() {
            IEtherBridgeModel ebm = getEtherBridgeModel();
            IVlanModel[] vms = ebm.getVlanList();
            if (vms == null || vms.length == 0)
                return;
            vms = (IVlanModel[]) SerializationUtil.testSerialization(vms,
                    NodeModel.class.getClassLoader());
            int length = vms == null ? 0 : vms.length;
            db.println("# serialized vlans: " + length);
            for (int i = 0; i < length; i++) {
                IVlanModel vm = vms[i];
                db.println("  serialized vlan " + i + " : "
                        + (vm == null ? "null" : vm.getClass().getName()));
            }
        }

        public final void testChassis() {
            IEntityModel ch = getChassis();
            db.println("chassis: " + ch);
        }

        public final void testBlsrModels() {
            IElementModels ems = getNodeModel().getIElementModels();
            Set blsrs = ems.getBlsrElements();
            db.println(blsrs.size() + " blsr elements");
            int c = 0;
            for (Iterator i = blsrs.iterator(); i.hasNext(); c++) {
                db.println("...blsr #: " + c);
                IBlsrModel blsr = (IBlsrModel) i.next();
                try {
                    IEntityModel em = blsr.getEastEntityModel();
                    db.println("  east entity : " + em.getEntityIndex());
                } catch (AbstractCmsNoSuchEntityException ene) {
                    printStackTrace(ene);
                }
                try {
                    IEntityModel em = blsr.getEastProtectEntityModel();
                    db.println("  east prot entity : " + em.getEntityIndex());
                } catch (AbstractCmsNoSuchEntityException ene) {
                    printStackTrace(ene);
                }
                try {
                    IEntityModel em = blsr.getWestEntityModel();
                    db.println("  west entity : " + em.getEntityIndex());
                } catch (AbstractCmsNoSuchEntityException ene) {
                    printStackTrace(ene);
                }
                try {
                    IEntityModel em = blsr.getWestProtectEntityModel();
                    db.println("  west prot entity : " + em.getEntityIndex());
                } catch (AbstractCmsNoSuchEntityException ene) {
                    printStackTrace(ene);
                }
            }
        }

        public final void loadSessionManagement() throws ClassNotFoundException {
            // this will load and also initialize the class
            Class.forName("sellatix.cms.loader.session.SessionManagement");
        }

        public final void testGetDelegate() {
            INodeModel del = getDelegate();
            db.println("delegate: " + ReflectionUtil.getClassName(del));
        }
        
        public final void xmlCommand(String fileName) throws Exception {
            INodeAdapter na = getNodeAdapter();
            StringBuffer sb = new StringBuffer();
            File f = new File(fileName);
            BufferedReader br = null;
            try {
                br = new BufferedReader(new FileReader(f));
                String s;
                while ((s = br.readLine()) != null) {
                    sb.append(s);
                }
            } finally {
                if (br != null) {
                    try {
                        br.close();
                    } catch (Exception e) {
                        db.printStackTrace(e);
                    }
                }
            }
            String response = na.xmlCommand(sb.toString());

            XercesDOMParser p = XercesDOMParser
                    .instance(
                            new URL(
                                    "file",
                                    "",
                                    "schema/CTCSchema.xsd"),
                            this);
            String st = DOMUtil.nodeToString(p.parseString(response), 2, false);
            sdb.println(st);
        }

        public final void getAssociation(String query, int fac, String tid) throws Exception {
            INodeAdapter na = getNodeAdapter();
            List resps = na.getAssociation(query, fac, tid);
            int numResps = (resps == null) ? 0 : resps.size();
            sdb.println("# of results: " + numResps);
            XercesDOMParser p = XercesDOMParser.instance(new URL(
                "file",
                "",
                "schema/CTCSchema.xsd"),
                this);
            if (resps == null)
                return;
            Iterator itr = resps.iterator();
            int c = 0;
            while (itr.hasNext()) {
                String st;
                sdb.println("XML resp # " + c + ": ");
                st = DOMUtil.nodeToString(p.parseString((String) itr.next()), 2, false);
                sdb.println(st);
                c++;
            }
        }
   }

    public IModel getModel(int shelf, int slot, int port, int dsmap, int stm) {
        return getModel(shelf, 1, slot, port, dsmap, stm);
    }

    public IModel getModel(int shelf, int group, int slot, int port, int dsmap,
            int stm) {
        if (_delegate != null) {
            if (provides(Feature.MULTISHELF))
                return _delegate.getModel(shelf, group, slot, port, dsmap, stm);
            else if (provides(Feature.CTM_SUPPORT_INTERFACE))
                return _delegate.getModel(shelf, slot, port, dsmap, stm);
            else
                throw new FeatureNotSupported("getModel(int port)");
        }
        db.fine("NodeModel.getObject .. delegate is null");
        throw noDelegate("getModel");
    }

    public IModel getModel(int shelf, int slot, int[] port, int dsmap, int stm) {
        return getModel(shelf, 1, slot, port, dsmap, stm);
    }

    public IModel getModel(int shelf, int group, int slot, int[] port,
            int dsmap, int stm) {
        if (_delegate != null) {
            if (provides(Feature.MULTISHELF))
                return _delegate
                        .getModel(shelf, group, slot, port, dsmap, stm);
            else if (provides(Feature.EXP_PORT_NUM))
                return _delegate.getModel(shelf, slot, port, dsmap, stm);
            else if (port.length == 1)
                return this.getModel(shelf, slot, port[0], dsmap, stm);
            else
                throw new FeatureNotSupported("getModel(int[] port)");
        }
        db.fine("NodeModel.getObject .. delegate is null");
        throw noDelegate("getModel");
    }

    private void destroyModel(NetModelObserver model)
    {
        try {
            if (model != null) {
                model.destroy();
            }
        } catch (Exception e) {
            db.fine("Unexpected exception occurred while trying to destroy "
                    + model);
            if (db.on())
                db.printStackTrace(e);
        }
    }

    public synchronized void destroy() {
        if (db.on())
            db.fine("NM.destroy(): Entry");
        super.destroy();
        setEnabled(false);
        incompatObs.deleteObservers();
        try{
            _connectionNotifier.dispose();
            _connectionNotifier = null;
        }catch(Exception e) {
            db.fine("Caught exception while dispose connectionNotifier.");
            if (db.on())
                db.printStackTrace(e);
        }
        try {
            if (_delegate != null) {
                destroyDelegate();
            }
            _delegateCreator = null;
        } catch (Exception e) {
            db.fine("Caught exception while destroy delegate.");
            if (db.on)
                db.printStackTrace(e);
        }
        
        destroyModel(_connModels);
        destroyModel(_cktFactoryModel);
        destroyModel(_elementModels);
        destroyModel(_vcatTermModels);
        destroyModel(_ohConnModels);
        destroyModel(_ohCktFactoryModel);
        destroyModel(_svlanCktModels);
        destroyModel(_gmplsCktModels);
        destroyModel(_evcCktModels);
        destroyModel(_pwCktModels);
        destroyModel(_vplsCktModels);
        destroyModel(_teTunnelCktModels);
        _cmsHost = false;
        try{
            if ( _nmdb != null) {
                _nmdb.dispose();
                _nmdb = null;
            }
        }catch(Exception e) {
            db.fine("Caught exception while dispose nodemodel debug.");
            if (db.on())
                db.printStackTrace(e);
        }
        try{
            if (_disconnectedIsPosted) {
                postNetworkAlarm((short) 1028, 2, '\u0001');
            }
        }catch(Exception e){
            db.fine("Caught exception while postNetworkAlarm");
            if (db.on())
                db.printStackTrace(e);
        }
        _poller = null;
        try {
            removeNode(this);
        } catch (Exception e) {
            db.fine("Caught exception while " + "removeNode");
            if (db.on())
                db.printStackTrace(e);
        }
        try {
            EventBus.instance().deleteObserver(this, "JAR_DELETED");
        } catch (Exception e) {
            db.fine("Caught exception while deleteObserver");
            if (db.on())
                db.printStackTrace(e);
        }
        if (db.on())
            db.fine("NM.destroy(): Exit");
        if (db != null)
          db.dispose();
    }

    public IPoller getPoller() {
        return null;
    }

    /* Polls the node. Return true if successful */
    public boolean poll() {
        if (_poller != null) {
            return _poller.poll();
        }
        if (db.on())
            db.fine("poll(): _poller is NULL");
        return false;
    }

    public int recover(int keepAlive) throws NodePollerException {
        if (db.on())
            db.fine("NM.recover(): Entry");
        if (!isEnabled()) {
            if (db.on())
                db.fine("NM.recover(): Node is disabled");
            throw new NodePollerException("The node is disabled.");
        }

        // If we have created a delegate, we will wait for it to complete.
        makeDelegate();
        waitForDelegate();
        if (_delegate == null) {
            if (db.on())
                db.fine("NM.recover(): delegate is still null, throwing exception.");
            Throwable failedException = _failedException;

            String message = failedException != null ? failedException
                    .getMessage()
                    : "The delegate creation failed.";
            throw new NodePollerException(message, failedException);
        }

        if (_poller != null) {
            int retStatus = 0;
            if (provides(Feature.CTM_RESYNC))
                retStatus = _poller.recoverWithStatus(keepAlive);
            else
                _poller.recover(keepAlive);
            if (db.on())
                db.fine("NM.recover(): Exit w/return status="+retStatus);
            return retStatus;
        }
        if (db.on())
            db.fine("NM.recover(): Exit. _poller is NULL;"
                    +" throwing NodePollerException");
        throw new NodePollerException("The poller is null.");
    }

}
