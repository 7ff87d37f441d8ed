package sellatix.cms.ncp;

import sellatix.cms.model.IConnectionModel;
import sellatix.cms.model.IHoConnectionModel;
import sellatix.cms.model.IHoVcatTermModel;
import sellatix.cms.model.ILoConnectionModel;
import sellatix.cms.model.ILoVcatTermModel;
import sellatix.cms.model.IOchccConnectionModel;
import sellatix.cms.model.IOchncConnectionModel;
import sellatix.cms.model.ITETunnelInterfaceModel;
import sellatix.cms.model.ITpLspConnectionModel;
import sellatix.cms.model.IVcatTermModel;
import sellatix.cms.model.IVirtualInterfaceModel;
import sellatix.cms.topo.INetElement;
import sellatix.util.ComparisonUtil;
import sellatix.util.KDebug;
import sellatix.util.SDebug;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Keeps track of TL1 objects, keyed by the node ID of the element
 * together with the object index, object type and LSP number of
 * the associated model object.
 */
public class TL1ObjectManager {
    /**
     * The debug object for this class
     */
    private static final SDebug db = new SDebug("TL1ObjectManager");

    /**
     * Non-static so it can read the enclosing manager's maps directly; output still goes through
     * the class-level db rather than this instance.
     */
    public class TL1Debug extends SDebug {

        public TL1Debug(KDebug parent, String name) {
            super(parent, name);
        }

        /**
         * Every value in TL1VTInterfaces must be a VirtualTunnelInterface, or the cast below
         * throws ClassCastException. Entries with a null value print only their index.
         */
        public final void printVTI() {
            Object key = null;
            VirtualTunnelInterface val = null;
            TL1ObjectId tl1ObjId = null;
            Set keyset;

            // iterate through the entries of the map and print them out
            key = null;
            val = null;
            synchronized (TL1VTInterfaces) {
            keyset = TL1VTInterfaces.keySet();

            for (Iterator iter = keyset.iterator(); iter.hasNext();) {
                key = iter.next();
                tl1ObjId = (TL1ObjectId) key;
                db.println("objindex=" + tl1ObjId.objIndex);

                val = (VirtualTunnelInterface) TL1VTInterfaces.get(key);
                if (val != null) {
                    db.println("\tsrcTunNum = " + val.getSrcTunNum());
                    db.println("\tdstTunNum = " + val.getDstTunNum());
                    db.println("\tServiceID = " + val.getTermModel());
                }
            }
            }
        }

        /**
         * Every value in TL1LSPConns must be an LspCircuitNode whose getConn() is an
         * ITpLspConnectionModel, or the casts below throw.
         */
        public final void printLSP() {
            Object key = null;
            LspCircuitNode val = null;
            TL1ObjectId tl1ObjId = null;
            Set keyset;

            // iterate through the entries of the map and print them out
            key = null;
            val = null;
            synchronized (TL1LSPConns) {
            keyset = TL1LSPConns.keySet();

            for (Iterator iter = keyset.iterator(); iter.hasNext();) {
                db.println("<------\n");

                key = iter.next();
                tl1ObjId = (TL1ObjectId) key;
                db.println("objindex of lsp =" + tl1ObjId.objIndex);

                val = (LspCircuitNode) TL1LSPConns.get(key);
                if (val != null) {
                    db.println("\tlsp conn index=" + val.getConnObjIndex());
                    db.println("\tLSP number for this con=" + ((ITpLspConnectionModel)
                        val.getConn()).getLspNum()
                    );
                }
                db.println("--------->\n");
            }
            }
        }
    }

    /**
     * Inner class representing an object identifier made of the
     * node ID of the element, the object index, the object type
     * and the LSP number
     */
    private class TL1ObjectId {
        /**
         * The node element ID
         */
        private int nodeId;

        /**
         * The index of the model object
         */
        private int objIndex;

        /*
         * The object type of the connection model object
         */
        private int objType;

        /*
         * The label switch path (LSP) number of the connection model
         * object. This is only valid for TP LSP connection model objects
         */
        private int lspNum;

        /**
         * Constructs a new instance of a TL1ObjectId object
         *
         * @param nodeId    The node ID of the node element
         * @param objIndex  The object index
         * @param objType   The object type
         * @param lspNum    The LSP number, or -1 if not applicable
         */
        public TL1ObjectId(int nodeId, int objIndex, int objType, int lspNum) {
            this.nodeId = nodeId;
            this.objIndex = objIndex;
            this.objType = objType;
            this.lspNum = lspNum;
        }
    }

    /**
     * Object comparator class for constructing TreeMap instances
     */
    @SuppressWarnings("unchecked")
    private class TL1ObjectIdComparator implements Comparator {

        /**
         * Keys are ordered by node ID, then object index, then object type, then LSP number.
         * TL1ObjectId does not override equals, so this comparator is what lets two separately
         * built ids with the same four fields find the same TreeMap entry.
         */
        public int compare(Object a, Object b) {
            if ((a == null) || (b == null))
                return -1;

            TL1ObjectId id1 = (TL1ObjectId) a;
            TL1ObjectId id2 = (TL1ObjectId) b;

            if (id1.nodeId != id2.nodeId)
                return ComparisonUtil.compare(id1.nodeId, id2.nodeId);

            if (id1.objIndex != id2.objIndex)
                return ComparisonUtil.compare(id1.objIndex, id2.objIndex);

            if (id1.objType != id2.objType)
                return ComparisonUtil.compare(id1.objType, id2.objType);

            if (id1.lspNum != id2.lspNum)
                return ComparisonUtil.compare(id1.lspNum, id2.lspNum);

            return 0;
        }
    }

    /**
     * Singleton instance of the object manager
     */
    private static TL1ObjectManager manager;

    /**
     * Map for TL1 connection instances
     */
    private Map TL1Conns;

    /**
     * Map for TL1 VCAT termination instances
     */
    private Map TL1VcatTerms;

    /**
     * Map for TL1 Virtual Tunnel interfaces
     */
    private Map TL1VTInterfaces;

    /**
     * Map for TL1 LSPs
     */
    private Map TL1LSPConns;

    /**
     * Map for TL1 TE tunnel interfaces
     */
    private Map<INetElement, ITETunnelInterfaceModel> TL1TeTunnelTerms;
    /**
     * TL1 specific debug instance
     */
    private TL1Debug dbTL1;

    /**
     * Returns the singleton instance, creating it if needed
     */
    public static synchronized TL1ObjectManager instance() {
        // The method is synchronized, so concurrent first calls still create only one manager.
        if (manager == null) {
            if (dbgOn()) debug("Creating a TL1 Object Manager");
            manager = new TL1ObjectManager();
        }
        return manager;
    }

    /**
     * Constructs a new TL1ObjectManager instance
     */
    @SuppressWarnings("unchecked")
    private TL1ObjectManager() {
        // Each map gets its own TL1ObjectIdComparator; keys are TL1ObjectId instances built by
        // createTL1ObjectId.
        this.TL1Conns = new TreeMap(new TL1ObjectIdComparator());
        this.TL1VcatTerms = new TreeMap(new TL1ObjectIdComparator());
        this.TL1VTInterfaces = new TreeMap(new TL1ObjectIdComparator());
        this.TL1LSPConns = new TreeMap(new TL1ObjectIdComparator());
        this.TL1TeTunnelTerms = new TreeMap(new TL1ObjectIdComparator());
        this.dbTL1 = new TL1Debug(db, "tl1debug");
    }

    /**
     * These getters return the live maps, not copies. TreeMap is not thread-safe, so callers
     * should lock on the map as the methods below do.
     */
    public Map getTL1Conns() {
        return TL1Conns;
    }

    public Map getTL1VcatTerms() {
        return TL1VcatTerms;
    }

    public Map getTL1VTInterfaces() {
        return TL1VTInterfaces;
    }

    public Map getTL1LSPConns() {
        return TL1LSPConns;
    }

    /**
     * Extracts a unique table index identifier from the specified
     * TL1 object
     */
    private int getObjIndex(Object obj) {
        // Types not listed here get index 0. ITpLspConnectionModel is tested before
        // IConnectionModel, so an object matching both reads its index through the LSP interface.
        int objIndex = 0;

        if (obj instanceof ITpLspConnectionModel) {
            objIndex = ((ITpLspConnectionModel) obj).getIndex();
        } else if (obj instanceof IConnectionModel) {
            objIndex = ((IConnectionModel) obj).getIndex();
        } else if (obj instanceof IVcatTermModel) {
            objIndex = ((IVcatTermModel) obj).getIndex();
        } else if (obj instanceof IVirtualInterfaceModel) {
            objIndex = ((IVirtualInterfaceModel) obj).getObjIndex();
        } else if (obj instanceof ITETunnelInterfaceModel) {
            objIndex = ((ITETunnelInterfaceModel) obj).getObjIndex();
        }
        return objIndex;
    }


    /**
     * Extracts the LSP number from the specified TL1 object,
     * or -1 if it is not a TP LSP connection
     */
    private int getObjLspNum(Object obj) {
        // All non-LSP objects share -1, so for them the last key field never separates entries.
        int objLspNum = -1;

        if (obj instanceof ITpLspConnectionModel) {
            objLspNum = ((ITpLspConnectionModel) obj).getLspNum();
        }
        return objLspNum;
    }


    /**
     * Extracts an object type identifier from the specified TL1
     * object
     */
    private int getObjType(Object obj) {
        // TL1Conns and TL1VcatTerms hold several model kinds. This code keeps equal indexes apart.
        // For example, an HO and an LO connection with index 12 on one node get types 1 and 2 and
        // so do not collide. Unlisted types get 0.
        int objType = 0;
        if (obj instanceof IHoConnectionModel)
            objType = 1;
        else if (obj instanceof ILoConnectionModel)
            objType = 2;
        else if (obj instanceof IHoVcatTermModel)
            objType = 3;
        else if (obj instanceof ILoVcatTermModel)
            objType = 4;
        else if (obj instanceof IOchncConnectionModel)
            objType = 5;
        else if (obj instanceof IOchccConnectionModel)
            objType = 6;
        else if (obj instanceof IVirtualInterfaceModel)
            objType = 7;
        else if (obj instanceof ITpLspConnectionModel)
            objType = 8;
        else if (obj instanceof ITETunnelInterfaceModel)
            objType = 9;
        return objType;
    }

    /**
     * Creates a TL1ObjectId instance from the specified object model
     *
     * @param element  The node element that this object is associated with
     * @param obj  A connection model instance from which an object
     *     identifier is to be constructed
     */
    private TL1ObjectId createTL1ObjectId(INetElement element, Object obj) {
        // element must be non-null; its node ID is read before the object type is checked.
        return new TL1ObjectId(element.getNodeId(), getObjIndex(obj), getObjType(obj), getObjLspNum(obj));
    }

    /**
     * Extracts a reference to the TL1 object map that
     * corresponds to the specified object type
     *
     * @param obj  A connection model instance used to determine which
     *     TL1 object map is to be referenced
     */
    private Map getTL1ObjectMap(Object obj) {
        Map objMap = null;

        // The LSP test must stay ahead of IConnectionModel, so an object matching both is kept in
        // TL1LSPConns, not TL1Conns. Unsupported types return null, and the callers treat that as
        // "not managed".
        if (obj instanceof ITpLspConnectionModel) {
            objMap = TL1LSPConns;
        } else if (obj instanceof IConnectionModel) {
            objMap = TL1Conns;
        } else if (obj instanceof IVcatTermModel) {
            objMap = TL1VcatTerms;
        } else if (obj instanceof IVirtualInterfaceModel) {
            objMap = TL1VTInterfaces;
        } else if (obj instanceof ITETunnelInterfaceModel) {
            objMap = TL1TeTunnelTerms;
        }
        return objMap;
    }

    /**
     * Registers the specified TL1 object with this manager. An object
     * is keyed by the node element it is associated with together
     * with the identifying attributes of the model object
     *
     * @param element  The node element that this object is associated with
     * @param obj  The TL1 connection model where an object identifier is
     *     to be constructed
     * @param value  The value associated with the object identifier
     */
    public void registerTL1Object(INetElement element, Object obj, Object value) {
        // The id is built before the type check, so a null element throws even for unsupported
        // objects. A null or unsupported obj is silently ignored.
        TL1ObjectId objId = createTL1ObjectId(element, obj);
        Map objMap = getTL1ObjectMap(obj);
        if (objMap == null) {
            return;
        }

        // Each map is locked on its own, so work on different maps does not block. Registering an
        // existing key replaces its value.
        synchronized (objMap) {
            if (dbgOn()) debug("registerTL1Object(" + element.getName() + ")");
            objMap.put(objId, value);
        }
    }

    /**
     * Deregisters the specified TL1 object with this manager. An object
     * is keyed by the node element it is associated with together
     * with the identifying attributes of the model object
     *
     * @param element  The node element that this object is associated with
     * @param obj  The TL1 connection model where an object identifier is
     *     to be constructed
     */
    public void deregisterTL1Object(INetElement element, Object obj) {
        TL1ObjectId objId = createTL1ObjectId(element, obj);
        Map objMap = getTL1ObjectMap(obj);
        if (objMap == null) {
            return;
        }

        synchronized (objMap) {
            if (dbgOn()) debug("deregisterTL1Object(" + element.getName() + ")");
            // Removing a key that is not present does nothing.
            objMap.remove(objId);
        }
    }

    /**
     * Returns an indication of whether or not there is
     * a TL1 object associated with the specified connection model
     *
     * @param element  The node element that this object is associated with
     * @param obj  A connection model instance from which an object
     *     identifier is to be constructed
     */
    public boolean hasTL1Object(INetElement element, Object obj) {
        TL1ObjectId objId = createTL1ObjectId(element, obj);
        Map objMap = getTL1ObjectMap(obj);
        if (objMap == null) {
            return false;
        }

        synchronized (objMap) {
            // Returns false for unsupported object types.
            return objMap.containsKey(objId);
        }
    }

    /**
     * Returns the value registered for the specified TL1 object,
     * or null if none exists
     *
     * @param element  The node element that this object is associated with
     * @param obj  A connection model instance from which an object
     *     identifier is to be constructed
     */
    public Object getTL1Object(INetElement element, Object obj) {
        TL1ObjectId objId = createTL1ObjectId(element, obj);
        Map objMap = getTL1ObjectMap(obj);
        if (objMap == null) {
            return null;
        }

        synchronized (objMap) {
            // A null result means either no entry or a value registered as null; use hasTL1Object
            // to tell them apart.
            return objMap.get(objId);
        }
    }

    /**
     * Returns an indication of whether or not debugging is active
     */
    private static boolean dbgOn() {
        // Debug output is on when either this class's debug or the package-wide switch is on.
        return db.on() || NetCircuitManager.pkgDbgOn();
    }

    /**
     * Prints the specified string to the debug output stream
     *
     * @param s  The string to print
     */
    private static void debug(String s) {
        db.println(s);
    }
}
