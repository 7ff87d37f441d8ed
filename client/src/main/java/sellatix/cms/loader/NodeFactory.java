/*
 * Builds the node-level pieces the client needs from a node model and reports which features this
 * client supports. createSVC and getIconSet pick their result by the runtime type of the model's
 * delegate, while createNodeModel looks up a platform factory by node name and the parent's NE
 * type and turns any lookup failure into a null result. Feature support is answered from a static
 * set filled once in a static initializer, and a separate static concurrent map records
 * per-feature dynamic flags set at runtime. All of this state is static, so every NodeFactory,
 * including the shared one returned by instance(), sees the same set and map.
 */
package sellatix.cms.loader;

import sellatix.cms.INodeModelDelegate;
import sellatix.cms.IPlatformFactory;
import sellatix.cms.PlatformFactoryManager;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.DeprecatedMethodCalled;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.Feature;
import sellatix.cms.model.IEqType;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IOspfTopologyModel;
import sellatix.cms.model.IPoolModels;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PoolModelsDelegate;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.IEntityCellRenderer;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.IViewController;
import sellatix.cms.ui.MultishelfViewController;
import sellatix.cms.ui.ShelfViewController;
import sellatix.util.ConcurrentReaderMap;
import sellatix.util.KDebug;
import sellatix.util.SDebug;

import com.cisco.crs.model.PlatformNodeModel;
import com.cisco.crs.ui.RouterViewController;

import java.awt.Image;
import java.net.UnknownHostException;
import java.util.HashSet;

/**
 * Holds no per-instance state; every method either works from its arguments or from the static
 * feature set and dynamic-flag map below.
 */
public class NodeFactory implements INodeFactory {
    /**
     * Debug output is always guarded by db.on(), so the message strings are only built when this
     * channel is enabled.
     */
    private static final SDebug db = new SDebug("NodeFactory");

    public NodeFactory() {
    }

    /**
     * Chooses the view controller from the delegate's class: a NodeModelDelegate that reports
     * multishelf gets a MultishelfViewController built from the whole model, another
     * NodeModelDelegate gets a ShelfViewController built from its chassis, and a PlatformNodeModel
     * delegate gets a RouterViewController. Any other delegate, including a null one, falls
     * through and returns null, so callers must check the result.
     */
    public IViewController createSVC(IViewController controller,
        INodeModel model, IUiToolkit tk) {
        if (db.on()) {
            db.println("createSVC( " + controller + "," + model + "," + tk + ")");
        }
        if (model.getDelegate() instanceof NodeModelDelegate) {
            NodeModelDelegate md = (NodeModelDelegate) model.getDelegate();
            if (md.isMultishelf()) {
                return new MultishelfViewController(controller, model, tk);
            }

            // The single-shelf controller is handed the delegate's chassis rather than the node
            // model itself, with the trailing flag fixed to false.
            return new ShelfViewController(controller, md.getNcChassis(), tk,
                false);
        }
        if (model.getDelegate() instanceof PlatformNodeModel) {
            PlatformNodeModel md = (PlatformNodeModel) model.getDelegate();
            return new RouterViewController(controller, model, tk);
        }
        if (db.on()) {
            db.println("Node delegate is not a valid NMD");
        }
        return null;
    }

    /**
     * The factory is looked up with the parent's NE type, not with neType, which is only passed on
     * to getPlatformNodeModel; parent is dereferenced, so it must not be null. The result is null
     * when no factory matches or when the factory throws either checked exception.
     */
    public INodeModel createNodeModel(INodeModel parent, KDebug debugObj,
        String nodeName, int neType) {
        INodeModel ret = null;
        IPlatformFactory pf = PlatformFactoryManager.getPlatformFactory(nodeName,
                parent.getNeType());

        if (pf != null) {
            try {
                ret = pf.getPlatformNodeModel(parent, debugObj, nodeName, neType);
            } catch (UnknownHostException e) {
                if (debugObj.on()) {
                    debugObj.println("NodeFactory.createNodeModel() " + e);
                    KDebug.printStackTrace(e);
                }
            } catch (CTCUserException e) {
                if (debugObj.on()) {
                    debugObj.println("NodeFactory.createNodeModel() " + e);
                    KDebug.printStackTrace(e);
                }
            }
        }
        return ret;
    }

    /**
     * Forwards to the model's delegate, so nm must have a non-null delegate or this throws
     * NullPointerException.
     */
    public IOspfTopologyModel createOspfTopologyModel(INodeModel nm) {
        return nm.getDelegate().getOspfTopologyModel();
    }

    /**
     * Reports no card view for any module model.
     */
    public boolean isCardViewAvailable(IModuleModel mm) {
        return false;
    }

    /**
     * The no-argument form has no node to ask, so it returns null.
     */
    public Image[] getIconSet() {
        return null;
    }

    /**
     * Icons come from the platform of the node's delegate, which is passed the delegate itself. A
     * delegate that does not implement INodeModelDelegate, or a null delegate, makes instanceof
     * false and the method returns null.
     */
    public Image[] getIconSet(INodeModel nm) {
        if (db.on()) {
            db.println("getIconSet nm=" + nm.getName());
        }

        INodeModel nmD = nm.getDelegate();
        if (nmD instanceof INodeModelDelegate) {
            INodeModelDelegate nmdIface = (INodeModelDelegate) nmD;
            return nmdIface.getPlatform().getIcons(nmD);
        }
        return null;
    }

    public IPoolModels createPoolModels(INodeModel nMDelegate) {
        // The delegate is cast to NodeModelDelegate, so any other delegate type makes this throw
        // ClassCastException; the pool models come from PoolModelsDelegate.getInstance for that
        // delegate.
        return PoolModelsDelegate.getInstance((NodeModelDelegate) nMDelegate.getDelegate());
    }

    /**
     * Each of these overloads builds a new renderer per call by forwarding its argument to the
     * matching EntityCellRenderer constructor.
     */
    public IEntityCellRenderer createEntityCellRenderer() {
        return new EntityCellRenderer();
    }

    public IEntityCellRenderer createEntityCellRenderer(boolean noEmptyFlag) {
        return new EntityCellRenderer(noEmptyFlag);
    }

    public IEntityCellRenderer createEntityCellRenderer(String renderEntity) {
        return new EntityCellRenderer(renderEntity);
    }

    /**
     * Only IEqType is handled: the int is converted with eEqType.from_int and named according to
     * the node's TDM terminology. The check compares Class objects by identity, so any other
     * interface, even a subtype of IEqType, returns null.
     */
    public String getConstString(INodeModel nm, Class iface, int fieldValue) {
        if (iface == IEqType.class) {
            return EntityModel.eqType2Name(nm.getTDMTerminology(),
                eEqType.from_int(fieldValue));
        }

        return null;
    }

    /**
     * Always throws DeprecatedMethodCalled; callers need the overload that also takes a node
     * model, because the name depends on that node's terminology.
     */
    public String getConstString(Class iface, int fieldValue) {
        throw new DeprecatedMethodCalled("FTG deprecated getConstString(Class, int)");
    }

    //--------------
    //  Feature methods
    //--------------
    // store for knownDynamicFeatures
    private static ConcurrentReaderMap knownDynamicFeatures = new ConcurrentReaderMap();
    /**
     * Written only inside the static initializer below and read afterwards by provides; membership
     * relies on Feature's equals and hashCode.
     */
    private static final HashSet featureSet = new HashSet();

    static {
        // Order of the adds does not matter, and a feature added twice would simply be kept once
        // by the HashSet.
        featureSet.add(Feature.IDL_200);
        featureSet.add(Feature.IDL_201);
        featureSet.add(Feature.IDL_203);
        featureSet.add(Feature.IDL_210);
        featureSet.add(Feature.IDL_211);
        featureSet.add(Feature.IDL_212);
        featureSet.add(Feature.IDL_220);
        featureSet.add(Feature.IDL_230);
        featureSet.add(Feature.IDL_CASE_INSENSITIVE_IDL);
        featureSet.add(Feature.IDL_RMON);
        featureSet.add(Feature.REV_PROT_OP);
        featureSet.add(Feature.PROVIDES_V2);
        featureSet.add(Feature.STS_IFACE);
        featureSet.add(Feature.LOOPBACK_IFACE);
        featureSet.add(Feature.MONITOR_CKTS);
        featureSet.add(Feature.STS_CONNS_USING_PATH);
        featureSet.add(Feature.PATH_WIDTH);
        featureSet.add(Feature.CONDITIONS_WITH_EXCLUSION);
        featureSet.add(Feature.SEC_GET_USERS);
        featureSet.add(Feature.SEC_CLR_VIOLATION_ALM);
        featureSet.add(Feature.BACKEND_STP);
        featureSet.add(Feature.NODE_POLLER_INTERFACE);
        featureSet.add(Feature.CTM_SUPPORT_INTERFACE);
        featureSet.add(Feature.VT_PATHWIDTH);
        featureSet.add(Feature.J1_NOAIS);
        featureSet.add(Feature.UPSR_ATTRIBUTES);
        featureSet.add(Feature.UPSR_REVERSE_SWITCH_COUNTS);
        featureSet.add(Feature.PCA);
        featureSet.add(Feature.HTTP_DATA_TRANSFER);
        featureSet.add(Feature.FTG);
        featureSet.add(Feature.HASLPBK_IFACE);
        featureSet.add(Feature.NET_BLSR_WIZ);
        featureSet.add(Feature.MULTI_OSPF_AREAS);
        featureSet.add(Feature.TOPO_LIFECYCLE_MGMT);
        featureSet.add(Feature.NODE_STATUS_LIST);
        featureSet.add(Feature.ALARM_EVENT_FILTER);
        featureSet.add(Feature.PARTIAL_PCA_CIRCUITS);
        featureSet.add(Feature.OSPF_TLV);
        featureSet.add(Feature.FEATURE_VERSIONING);
        featureSet.add(Feature.GCC_PROVISIONING);
        featureSet.add(Feature.SECURITY_USER_STATUS);
        featureSet.add(Feature.SECURITY_POLICY);
        featureSet.add(Feature.SPAN_PROT_DISPLAY);
        featureSet.add(Feature.HASXCLPBK_IFACE);
        featureSet.add(Feature.XML_ARCH15);
        featureSet.add(Feature.J2_NOAIS);
        featureSet.add(Feature.XML_ASSOCIATION);
        featureSet.add(Feature.OCHNC_PROVISIONING);
        featureSet.add(Feature.OCHNC_BIDI_PROVISIONING);
        featureSet.add(Feature.OPTIONAL_ALARM_FIELDS);
        featureSet.add(Feature.NODE_DEFAULTS);
        featureSet.add(Feature.SUPPORTS_MAINTENANCE_DOWNLOAD);
        featureSet.add(Feature.CTM_ALARM_LOG_FILTER);
        featureSet.add(Feature.CTM_ALARM_HISTORY);
        featureSet.add(Feature.BLSR_PATRIOT_EXTENSIONS);
        featureSet.add(Feature.SECURITY_TICKET);
        featureSet.add(Feature.ENHANCED_DCC);
        featureSet.add(Feature.SEC_FORCE_PASSWD_CHANGE);
        featureSet.add(Feature.SEC_PASSWD_AGING);
        featureSet.add(Feature.SEC_PASSWD_FLIPPING);
        featureSet.add(Feature.SEC_DISABLE_USERID);
        featureSet.add(Feature.DOM_NODE_IN_OUT);
        featureSet.add(Feature.CTM_RESYNC);
        featureSet.add(Feature.CTM_RESTART);
        featureSet.add(Feature.HASTACC_IFACE);
        featureSet.add(Feature.BLSR_UPSR_DRI);
        featureSet.add(Feature.SYSTEM_TIME);
        featureSet.add(Feature.UPSR_VT_THRESH);
        featureSet.add(Feature.EXP_PORT_NUM);
        featureSet.add(Feature.DS3XM12);
        featureSet.add(Feature.PATH_TRACE_CLEANUP);
        featureSet.add(Feature.VLINK_PROVISIONING);
        featureSet.add(Feature.GET_PORTS_IN_GROUP);
        featureSet.add(Feature.NODE_ALARM_INTERFACE);
        featureSet.add(Feature.TCC2P_SECURITY_MODE);
        featureSet.add(Feature.EID_REMOVAL);
        featureSet.add(Feature.COLLAPSED_CIRCUIT_CREATE);
        featureSet.add(Feature.SF_SD_CLEANUP);
        featureSet.add(Feature.ENTITY_ALARM_STATUS);
        featureSet.add(Feature.MEMORY_FOOTPRINT);
        featureSet.add(Feature.DOM_REUSE);
        featureSet.add(Feature.VT_GROOMING);
        featureSet.add(Feature.TCCU);
        featureSet.add(Feature.FORCE_DESTROY);
        featureSet.add(Feature.ADDNODE2OPO);
        featureSet.add(Feature.ENHANCED_BRIDGE_AND_ROLL);
        featureSet.add(Feature.PROV_ALM_SEV);
        featureSet.add(Feature.MRC_PORT_GROUPING);
        featureSet.add(Feature.MRC_CHANGE_EQ_TYPE);
        featureSet.add(Feature.SELECTOR_ADDED_ATTRS);
        featureSet.add(Feature.GET_LINE_INTERFACE_MODEL);
        featureSet.add(Feature.SET_PROTECTION_1P1);
        featureSet.add(Feature.REMOTE_ELE_V1);
        featureSet.add(Feature.SECURITY_VERSIONING);
        featureSet.add(Feature.DS1_E1_56);
        featureSet.add(Feature.MULTISHELF);
        featureSet.add(Feature.VT_SQUELCHING);
        featureSet.add(Feature.OCH_TRAIL_PROVISIONING);
        featureSet.add(Feature.SERVER_TRAIL);
        featureSet.add(Feature.BNR_CONN_RTRV);
        featureSet.add(Feature.TCA_DIRECTION);
        featureSet.add(Feature.C310MA);
        featureSet.add(Feature.NMD_BASED_CM_DESTROY);

        featureSet.add(Feature.HOLO_ETHER_PROVISION_MODE);

        featureSet.add(Feature.ALARM_DIRECTION_LOCATION);
        featureSet.add(Feature.OPTICAL_SIDE);
        featureSet.add(Feature.OCHNC_DCN_CIRCUIT);
        featureSet.add(Feature.VLAN_DB_PROFILE);

        featureSet.add(Feature.STSDATA_REMOVAL);
        featureSet.add(Feature.CONN_HAS_MONITOR);
        featureSet.add(Feature.SDH_AU3);
        featureSet.add(Feature.ML2_CIRCUIT);
        featureSet.add(Feature.RPR_802_17);
        featureSet.add(Feature.FSM_ACCESS);
        featureSet.add(Feature.OCH_DIAGNOSTIC);
        featureSet.add(Feature.RPR);
        featureSet.add(Feature.STS_OVER_MSTP_ADM);
        featureSet.add(Feature.TEST_ACCESS);
        featureSet.add(Feature.CE2_MANUAL_VCAT);
        featureSet.add(Feature.NETWORK_EXPLORER);
        featureSet.add(Feature.SEC_PREVENT_SUPER_USER_DISABLE);
        featureSet.add(Feature.PPC_REPAIR);
        featureSet.add(Feature.BERT);
        featureSet.add(Feature.EVEN_BAND_CIRCUIT);
        featureSet.add(Feature.IPV6_NATPT);
        featureSet.add(Feature.RPR_TOPO_UPDATES);
        featureSet.add(Feature.NETLINK_PROTECT);
        featureSet.add(Feature.OCHNC_SPLITTER_CIRCUIT);
        featureSet.add(Feature.RAMAN_DAY0_WIZARD);
        featureSet.add(Feature.STS_OVER_MSTP_ADM_ENHANCED);
        featureSet.add(Feature.SNMPV3);
        featureSet.add(Feature.OTU2_XP);
        featureSet.add(Feature.BACKHAUL_CIRCUITS);
        featureSet.add(Feature.POS_ON_MLMR);
        featureSet.add(Feature.CRS_OCHTRAIL_LMP);
        featureSet.add(Feature.CTC_DIAGNOSTIC);
        featureSet.add(Feature.NETWORK_FUNCTIONAL_VIEW);
        featureSet.add(Feature.APC_ABORTED_NODE);

        featureSet.add(Feature.PASSIVE_UNITS);
        featureSet.add(Feature.SERVER_TRAIL_REPAIR);
        featureSet.add(Feature.PASSWORD_COMPLEXITY);
        featureSet.add(Feature.CHANNEL_GROUP);
        featureSet.add(Feature.PACKAGE_SPLIT);
        featureSet.add(Feature.CRS_PROACTIVE_PROTECTION);
        featureSet.add(Feature.COLOR_DIR_LESS);

        featureSet.add(Feature.ADM_VCAT_CIRCUITS);

        featureSet.add(Feature.RN_DTSM);

        featureSet.add(Feature.XML_GENERATE);

        featureSet.add(Feature.L2TOPOLOGY);

        featureSet.add(Feature.LICENSING);

        featureSet.add(Feature.NETWORK_MAP_LIBRARY);

        featureSet.add(Feature.GMPLS_CIRCUIT_MANAGEMENT);

        featureSet.add(Feature.PASSIVE_OCHNC);

        featureSet.add(Feature.PRE_PERSPECTIVE);

        featureSet.add(Feature.C7600_IPODWDM);

        featureSet.add(Feature.PERSPECTIVE_VIEW);
        featureSet.add(Feature.TUNNEL_BANDWIDTH_AVAIL);

        featureSet.add(Feature.CKT_RN_9_60);
        featureSet.add(Feature.GMPLS_OCHNC_UPGRADE);

        featureSet.add(Feature.GMPLS_UNI);

        featureSet.add(Feature.USER_LAST2LASTLOGINTIME);

        featureSet.add(Feature.SVLAN_CIR_PIR_RANGE_CHANGE);

        featureSet.add(Feature.MIN_PWDLEN_CHAR);

        featureSet.add(Feature.AR_XPE_CARD_SUPPORT);

        featureSet.add(Feature.OCHCC_SPLITTER_DIFFERENT_WL);

        featureSet.add(Feature.RAHASYA);
        featureSet.add(Feature.DB_OF_SYNC_BLOCK);
        featureSet.add(Feature.MIN_PWDLEN_15);
        featureSet.add(Feature.NCS_CHECK);
    }

    /**
     * Answers by set membership alone, so a feature is supported exactly when the static
     * initializer added it. With debug on, a null feature throws NullPointerException from
     * toString; with debug off, contains(null) just returns false.
     */
    public boolean provides(Feature feature) {
        if (db.on()) {
            db.println("provides( " + feature.toString() + " ) -> " +
                featureSet.contains(feature));
        }
        return featureSet.contains(feature);
    }

    /**
     * Returns a three-way answer: null when setDynamic was never called for this feature,
     * otherwise the last Boolean recorded. The cast is needed because the map is untyped.
     */
    public Boolean isKnownDynamic(Feature feature) {
        return (Boolean) knownDynamicFeatures.get(feature);
    }

    /**
     * Stores the shared Boolean constants instead of new objects, and a later call for the same
     * feature overwrites the earlier value. Because the map is static, a flag set through any
     * instance is visible through every instance.
     */
    public void setDynamic(Feature feature, boolean isDynamic) {
        knownDynamicFeatures.put(feature, (isDynamic) ? Boolean.TRUE
                                                      : Boolean.FALSE);
    }

    //--------------
    //  Singleton methods
    //--------------
    private static final NodeFactory _instance = new NodeFactory();

    /**
     * Returns the instance created eagerly during class initialization, after the feature set has
     * been filled, so every call gets the same object. The constructor is public, so other
     * instances can still be made, but they share the same static feature set and dynamic-flag
     * map.
     */
    public static synchronized NodeFactory instance() {
        return _instance;
    }
}
