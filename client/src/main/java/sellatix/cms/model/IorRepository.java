/*
 * Keeps one repository per node in a weak map and, for each, a map from scoped names to object
 * references that is filled only when first needed. Filling it fetches the Root IOR over HTTP,
 * turns it into a Root reference through the shared ORB and asks Root for its named references;
 * getRef serves every typed getter from that map. The map is swapped in under the object's lock,
 * while the HTTP and remote calls run outside it so other callers are not held up. A host name
 * change or dispose drops the map; init refills it at once and then notifies observers.
 */
package sellatix.cms.model;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.WeakHashMap;

import sellatix.cms.idl.Node.Root;
import sellatix.cms.idl.Node.RootHelper;
import sellatix.cms.idl.Node.sNamedRef;
import sellatix.launcher.CtcHttpRetriever;
import sellatix.util.orb.OngORB;

/**
 * The node's object references, one repository a node. The node publishes the reference of its
 * Node::Root object (its IOR, as text, at ROOT_IOR_PATH on its web server); Root's
 * topLevelObjects names the references of the node's other objects by their IDL scoped names
 * (Module::Interface), which the getters here narrow to their IDL types. The list is read on the
 * first request and again by init(), after a login. As with any remote call, a name that the node
 * does not list gives OBJECT_NOT_EXIST and a node that can't be reached COMM_FAILURE, which the
 * models' cached values turn into CmsObjectNotExistException and CmsCommFailException.
 */
public class IorRepository extends Observable implements IModel {

    /** Where the node's web server gives the IOR of its Node::Root object. */
    public static final String ROOT_IOR_PATH = "/ctc/root.ior";

    /**
     * Used as both the connect and the read timeout of the IOR request, 15 seconds each; the read
     * timeout applies to each read call, so a slow trickle of data can take longer than that in
     * total.
     */
    private static final int TIMEOUT_MS = 15000;

    /**
     * Keyed weakly by node, so an entry can go once its node is no longer reachable elsewhere;
     * guarded by the class lock, which both getInstance and destroy take.
     */
    private static final Map<NodeModelDelegate, IorRepository> instances =
            new WeakHashMap<NodeModelDelegate, IorRepository>();

    /**
     * Held weakly because a strong reference from the map's value to its own key would keep the
     * key reachable, and the entry would never leave the weak map.
     */
    private final WeakReference<NodeModelDelegate> node;
    /**
     * Overrides the node's own host name once set; stays null until setHostName gets a non-null
     * name.
     */
    private String hostName;
    /**
     * Scoped name to reference, as last read; null means not read yet or dropped, and the next
     * getRef reads it again.
     */
    private Map<String, org.omg.CORBA.Object> refs;

    private IorRepository(NodeModelDelegate node) {
        this.node = new WeakReference<NodeModelDelegate>(node);
    }

    /** The repository of the node. */
    public static synchronized IorRepository getInstance(NodeModelDelegate node) {
        // An equal node key returns the instance made by the first call, so all callers for one
        // node share its cached references and observers.
        IorRepository r = instances.get(node);
        if (r == null) {
            r = new IorRepository(node);
            instances.put(node, r);
        }
        return r;
    }

    /** The node's address changed: the references are read again from there. */
    public synchronized void setHostName(String hostName) {
        // A null or unchanged name keeps the cached references; any other name drops them, so the
        // next getRef reads from the new host.
        if (hostName != null && !hostName.equals(this.hostName)) {
            this.hostName = hostName;
            refs = null;
        }
    }

    public synchronized String getHostName() {
        // Without an override, the node's current host name is asked on every call.
        return hostName != null ? hostName : node.get().getHostName();
    }

    /** Reads the node's list of object references again. */
    public void init() {
        // Read before taking the lock, so the HTTP fetch and remote call do not block getHostName,
        // setHostName or dispose meanwhile. If the read throws, the old map stays and no observer
        // is told.
        Map<String, org.omg.CORBA.Object> m = readRefs();
        synchronized (this) {
            refs = m;
        }
        // Observable's notifyObservers does nothing unless setChanged was called first.
        setChanged();
        notifyObservers();
    }

    /** The reference that the node lists under the scoped name (Module::Interface). */
    public org.omg.CORBA.Object getRef(String scopedName) {
        Map<String, org.omg.CORBA.Object> m;
        // The field is copied under the lock and the local copy used afterwards, so a concurrent
        // setHostName or dispose setting it to null cannot change the map between the null check
        // and the lookup.
        synchronized (this) {
            m = refs;
        }
        if (m == null) {
            // Two callers that both find no map may both read it; each stores its own and the
            // later store wins.
            m = readRefs();
            synchronized (this) {
                refs = m;
            }
        }
        org.omg.CORBA.Object ref = m.get(scopedName);
        // An absent name, and every name when the node listed none, becomes the standard CORBA
        // OBJECT_NOT_EXIST carrying the host and the name.
        if (ref == null) {
            throw new org.omg.CORBA.OBJECT_NOT_EXIST("The node " + getHostName() + " has no " + scopedName + " object.");
        }
        return ref;
    }

    /** The node's Node::Root object, from the IOR that its web server gives. */
    public Root getRootRef() {
        // Fetched anew on every call, not cached; readRefs calls this each time the map is
        // rebuilt.
        String host = getHostName();
        String ior;
        try {
            URLConnection c = CtcHttpRetriever.makeUrl(host, ROOT_IOR_PATH).openConnection();
            c.setConnectTimeout(TIMEOUT_MS);
            c.setReadTimeout(TIMEOUT_MS);
            InputStream in = c.getInputStream();
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                // With a 4096-byte buffer, read blocks until it has at least one byte or returns
                // -1 at the end of the stream, so the test > 0 ends the loop exactly at the end.
                for (int n; (n = in.read(buf)) > 0;) {
                    out.write(buf, 0, n);
                }
                // Decoded as US-ASCII and trimmed, so a trailing newline from the server does not
                // become part of the string handed to string_to_object.
                ior = new String(out.toByteArray(), "US-ASCII").trim();
            } finally {
                // Closes the stream even when a read fails or times out.
                in.close();
            }
        } catch (IOException e) {
            // Any I/O failure, timeouts included, is reported as COMM_FAILURE with the I/O error
            // kept as its cause, so callers handle an unreachable web server the same way as an
            // unreachable node.
            org.omg.CORBA.COMM_FAILURE f = new org.omg.CORBA.COMM_FAILURE(
                    "The object references of " + host + " could not be read: " + e.getMessage());
            f.initCause(e);
            throw f;
        }
        // string_to_object parses the IOR text; the generated narrow throws BAD_PARAM when the
        // reference is not a Node::Root.
        return RootHelper.narrow(OngORB.instance().string_to_object(ior));
    }

    private Map<String, org.omg.CORBA.Object> readRefs() {
        // A remote call on the node; its CORBA system exceptions pass unchanged through getRef or
        // init to their callers.
        sNamedRef[] list = getRootRef().topLevelObjects();
        Map<String, org.omg.CORBA.Object> m = new HashMap<String, org.omg.CORBA.Object>();
        // A null list gives an empty map; when two entries share a name, the later one overwrites
        // the earlier.
        for (int i = 0; list != null && i < list.length; i++) {
            m.put(list[i].name, list[i].ref);
        }
        return m;
    }

    /**
     * Each typed getter looks up one fixed scoped name and narrows it with the generated helper; a
     * reference of another type makes narrow throw BAD_PARAM.
     */
    public sellatix.cms.idl.Equipment.AiciModule getAiciModuleRef() {
        return sellatix.cms.idl.Equipment.AiciModuleHelper.narrow(getRef("Equipment::AiciModule"));
    }

    public sellatix.cms.idl.CPService.ServiceGeneral getCPServiceGenOp() {
        return sellatix.cms.idl.CPService.ServiceGeneralHelper.narrow(getRef("CPService::ServiceGeneral"));
    }

    public sellatix.cms.idl.EtherL2Media.ChannelGroup getChannelGroupL2Ref() {
        return sellatix.cms.idl.EtherL2Media.ChannelGroupHelper.narrow(getRef("EtherL2Media::ChannelGroup"));
    }

    public sellatix.cms.idl.Alarm.AlarmManager getAlarmRef() {
        return sellatix.cms.idl.Alarm.AlarmManagerHelper.narrow(getRef("Alarm::AlarmManager"));
    }

    public sellatix.cms.idl.Equipment.CardModule getCardModuleRef() {
        return sellatix.cms.idl.Equipment.CardModuleHelper.narrow(getRef("Equipment::CardModule"));
    }

    public sellatix.cms.idl.Equipment.Container getContainerRef() {
        return sellatix.cms.idl.Equipment.ContainerHelper.narrow(getRef("Equipment::Container"));
    }

    public sellatix.cms.idl.Equipment.ChassisModule getChassisModuleRef() {
        return sellatix.cms.idl.Equipment.ChassisModuleHelper.narrow(getRef("Equipment::ChassisModule"));
    }

    public sellatix.cms.idl.Circuits.CircuitFactory getCircuitFactoryRef() {
        return sellatix.cms.idl.Circuits.CircuitFactoryHelper.narrow(getRef("Circuits::CircuitFactory"));
    }

    public sellatix.cms.idl.CPService.ConditionManager getConditionManager() {
        return sellatix.cms.idl.CPService.ConditionManagerHelper.narrow(getRef("CPService::ConditionManager"));
    }

    public sellatix.cms.idl.Ds123Media.General getDs123Ref() {
        return sellatix.cms.idl.Ds123Media.GeneralHelper.narrow(getRef("Ds123Media::General"));
    }

    public sellatix.cms.idl.Dwdm.Client getDwdmCliRef() {
        return sellatix.cms.idl.Dwdm.ClientHelper.narrow(getRef("Dwdm::Client"));
    }

    public sellatix.cms.idl.OpticsTopology.DwdmOpticalSetup getDwdmOpticalSetupRef() {
        return sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupHelper.narrow(getRef("OpticsTopology::DwdmOpticalSetup"));
    }

    public sellatix.cms.idl.Dwdm.Trunk getDwdmTrkRef() {
        return sellatix.cms.idl.Dwdm.TrunkHelper.narrow(getRef("Dwdm::Trunk"));
    }

    public sellatix.cms.idl.Equipment.Entity getEntityRef() {
        return sellatix.cms.idl.Equipment.EntityHelper.narrow(getRef("Equipment::Entity"));
    }

    public sellatix.cms.idl.Equipment.EntityTable getEntityTableRef() {
        return sellatix.cms.idl.Equipment.EntityTableHelper.narrow(getRef("Equipment::EntityTable"));
    }

    public sellatix.cms.idl.Epos.MSTBridge getEtherBridgeRef() {
        return sellatix.cms.idl.Epos.MSTBridgeHelper.narrow(getRef("Epos::MSTBridge"));
    }

    public sellatix.cms.idl.EtherL2Media.General getEtherL2Ref() {
        return sellatix.cms.idl.EtherL2Media.GeneralHelper.narrow(getRef("EtherL2Media::General"));
    }

    /** The node's Ethernet performance monitoring (RMON statistics) object. */
    public sellatix.cms.idl.Rmon.General getEtherPmRef() {
        return sellatix.cms.idl.Rmon.GeneralHelper.narrow(getRef("Rmon::General"));
    }

    public sellatix.cms.idl.EtherMedia.General getEtherMediaRef() {
        return sellatix.cms.idl.EtherMedia.GeneralHelper.narrow(getRef("EtherMedia::General"));
    }

    public sellatix.cms.idl.Event.EventManager getEventRef() {
        return sellatix.cms.idl.Event.EventManagerHelper.narrow(getRef("Event::EventManager"));
    }

    public sellatix.cms.idl.FCMedia.General getFCMediaRef() {
        return sellatix.cms.idl.FCMedia.GeneralHelper.narrow(getRef("FCMedia::General"));
    }

    public sellatix.cms.idl.EtherIos.Fog getFogModelRef() {
        return sellatix.cms.idl.EtherIos.FogHelper.narrow(getRef("EtherIos::Fog"));
    }

    public sellatix.cms.idl.Equipment.IModule getIModuleRef() {
        return sellatix.cms.idl.Equipment.IModuleHelper.narrow(getRef("Equipment::IModule"));
    }

    public sellatix.cms.idl.If.General getIfRef() {
        return sellatix.cms.idl.If.GeneralHelper.narrow(getRef("If::General"));
    }

    public sellatix.cms.idl.Equipment.LicenseOperMgr getLicenseOperMgrRef() {
        return sellatix.cms.idl.Equipment.LicenseOperMgrHelper.narrow(getRef("Equipment::LicenseOperMgr"));
    }

    public sellatix.cms.idl.Lmp.General getLmpMgrRef() {
        return sellatix.cms.idl.Lmp.GeneralHelper.narrow(getRef("Lmp::General"));
    }

    public sellatix.cms.idl.Node.NetworkConfig getNodeNetRef() {
        return sellatix.cms.idl.Node.NetworkConfigHelper.narrow(getRef("Node::NetworkConfig"));
    }

    public sellatix.cms.idl.Node.General getNodeRef() {
        return sellatix.cms.idl.Node.GeneralHelper.narrow(getRef("Node::General"));
    }

    public sellatix.cms.idl.Optics.OchAllocation getOchAllocationRef() {
        return sellatix.cms.idl.Optics.OchAllocationHelper.narrow(getRef("Optics::OchAllocation"));
    }

    public sellatix.cms.idl.Equipment.OpticalPort getOpticalPortRef() {
        return sellatix.cms.idl.Equipment.OpticalPortHelper.narrow(getRef("Equipment::OpticalPort"));
    }

    public sellatix.cms.idl.Optics.AmplifiedOpticalLine getOpticsAmpliRef() {
        return sellatix.cms.idl.Optics.AmplifiedOpticalLineHelper.narrow(getRef("Optics::AmplifiedOpticalLine"));
    }

    public sellatix.cms.idl.Optics.OpticalChannel getOpticsChannelRef() {
        return sellatix.cms.idl.Optics.OpticalChannelHelper.narrow(getRef("Optics::OpticalChannel"));
    }

    public sellatix.cms.idl.Optics.OpticalLine getOpticsLineRef() {
        return sellatix.cms.idl.Optics.OpticalLineHelper.narrow(getRef("Optics::OpticalLine"));
    }

    public sellatix.cms.idl.Optics.OpticalMultiplexSection getOpticsMuxRef() {
        return sellatix.cms.idl.Optics.OpticalMultiplexSectionHelper.narrow(getRef("Optics::OpticalMultiplexSection"));
    }

    public sellatix.cms.idl.Equipment.Orderwire getOrderwireRef() {
        return sellatix.cms.idl.Equipment.OrderwireHelper.narrow(getRef("Equipment::Orderwire"));
    }

    public sellatix.cms.idl.EtherIos.Lag getPTLagRef() {
        return sellatix.cms.idl.EtherIos.LagHelper.narrow(getRef("EtherIos::Lag"));
    }

    public sellatix.cms.idl.EtherIos.Rep getPTRepRef() {
        return sellatix.cms.idl.EtherIos.RepHelper.narrow(getRef("EtherIos::Rep"));
    }

    public sellatix.cms.idl.EtherIos.PTSL2Service getPTSL2ServiceRef() {
        return sellatix.cms.idl.EtherIos.PTSL2ServiceHelper.narrow(getRef("EtherIos::PTSL2Service"));
    }

    public sellatix.cms.idl.EtherIos.LdpInstance getPTSLdpRef() {
        return sellatix.cms.idl.EtherIos.LdpInstanceHelper.narrow(getRef("EtherIos::LdpInstance"));
    }

    public sellatix.cms.idl.EtherIos.OspfInstance getPTSOspfRef() {
        return sellatix.cms.idl.EtherIos.OspfInstanceHelper.narrow(getRef("EtherIos::OspfInstance"));
    }

    public sellatix.cms.idl.EtherIos.SpanCorba getPTSSpanRef() {
        return sellatix.cms.idl.EtherIos.SpanCorbaHelper.narrow(getRef("EtherIos::SpanCorba"));
    }

    public sellatix.cms.idl.EtherIos.VirtualMediaInterface getPTSVmiRef() {
        return sellatix.cms.idl.EtherIos.VirtualMediaInterfaceHelper.narrow(getRef("EtherIos::VirtualMediaInterface"));
    }

    public sellatix.cms.idl.EtherIos.PTSystem getPTSystemRef() {
        return sellatix.cms.idl.EtherIos.PTSystemHelper.narrow(getRef("EtherIos::PTSystem"));
    }

    public sellatix.cms.idl.Equipment.PassiveModule getPassiveModuleRef() {
        return sellatix.cms.idl.Equipment.PassiveModuleHelper.narrow(getRef("Equipment::PassiveModule"));
    }

    public sellatix.cms.idl.Equipment.PluggableModule getPluggableModuleRef() {
        return sellatix.cms.idl.Equipment.PluggableModuleHelper.narrow(getRef("Equipment::PluggableModule"));
    }

    public sellatix.cms.idl.EtherIos.L2Protocol getPtL2PtRef() {
        return sellatix.cms.idl.EtherIos.L2ProtocolHelper.narrow(getRef("EtherIos::L2Protocol"));
    }

    public sellatix.cms.idl.EtherIos.Qos getQosRef() {
        return sellatix.cms.idl.EtherIos.QosHelper.narrow(getRef("EtherIos::Qos"));
    }

    public sellatix.cms.idl.Security.General getSecurityRef() {
        return sellatix.cms.idl.Security.GeneralHelper.narrow(getRef("Security::General"));
    }

    public sellatix.cms.idl.SonetTopology.SonetFactory getSonetFactoryRef() {
        return sellatix.cms.idl.SonetTopology.SonetFactoryHelper.narrow(getRef("SonetTopology::SonetFactory"));
    }

    public sellatix.cms.idl.SonetMedia.General getSonetRef() {
        return sellatix.cms.idl.SonetMedia.GeneralHelper.narrow(getRef("SonetMedia::General"));
    }

    public sellatix.cms.idl.Synchronization.Sync getSynchronizationRef() {
        return sellatix.cms.idl.Synchronization.SyncHelper.narrow(getRef("Synchronization::Sync"));
    }

    public sellatix.cms.idl.CPService.UniGeneral getUniGenOp() {
        return sellatix.cms.idl.CPService.UniGeneralHelper.narrow(getRef("CPService::UniGeneral"));
    }

    public sellatix.cms.idl.OpticsTopology.VirtualLink getVirtualLinkRef() {
        return sellatix.cms.idl.OpticsTopology.VirtualLinkHelper.narrow(getRef("OpticsTopology::VirtualLink"));
    }

    // IModel

    public INodeModel getNodeModel() {
        // Can be null once the node has been collected, since only a weak reference is held.
        return node.get();
    }

    /**
     * A constant 0, since a node has a single repository.
     */
    public int getIndex() {
        return 0;
    }

    /** Forgets the references; the next request reads them again. */
    public synchronized void dispose() {
        // Observers are removed as well, so a later init notifies no one registered before
        // dispose. The instance stays in the map and can still be used.
        refs = null;
        deleteObservers();
    }

    public void destroy() {
        dispose();
        synchronized (IorRepository.class) {
            // Removes the map entry so that the next getInstance for this node makes a fresh
            // repository.
            instances.remove(node.get());
        }
    }
}
