/*
 * Reads and provisions the port channels and channel groups for one protection switch index
 * (ptsIndex) on a node, through the Lag reference held in the node's IOR repository. Each remote
 * call is wrapped in an inner operation object, and the constructor creates all five. Loading port
 * channels rebuilds a shared map keyed by entity index, and every reader and writer of that map
 * locks on it. createChannelGroup provisions the port channel first and then adds, removes and
 * modifies member ports, in that order. getFullChnGrps can drop bad models, then loads channel
 * groups and applied QoS policy maps for many models with one call each and hands each model its
 * share by walking both sorted lists together.
 */
package sellatix.cms.model;

import sellatix.cms.idl.EtherIos.Lag;
import sellatix.cms.idl.EtherIos.eLAGOperType;
import sellatix.cms.idl.EtherIos.sApplyPolicyMap;
import sellatix.cms.idl.EtherIos.sChnGrp;
import sellatix.cms.idl.EtherIos.sPortChannel;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.util.ComparisonUtil;
import sellatix.util.Preferences;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.omg.CORBA.UserException;

public class PtChannelGroupCollection {

    /**
     * Empty arrays passed to toArray so the raw lists come back with the right element type;
     * ICHGRP_ARRAY_TEMPLATE is also returned itself as the shared empty result of getAllChanGrps.
     */
    private static final PtChannelGroupModel[] CHGRP_ARRAY_TEMPLATE = new PtChannelGroupModel[0];
    private static final IPtChannelGroupModel[] ICHGRP_ARRAY_TEMPLATE = new IPtChannelGroupModel[0];
    private static final sPortChannel[] PORT_CH_ARRAY_TEMPLATE = new sPortChannel[0];
    private static final sApplyPolicyMap[] QOS_ARRAY_TEMPLATE = new sApplyPolicyMap[0];
    private static final Preferences prefs = Preferences.instance();
    /**
     * Read once when the class loads, defaulting to false; while false, filterOutBad returns its
     * list untouched.
     */
    private static boolean doFilterOutBad = prefs.getBoolean("ctc", "chgrp.filteroutbad", false);
    /**
     * When true, bulkInit skips the QoS policy bulk load.
     */
    private static boolean ctmMode = NodeModelDelegate.getCtmModePref();
    private SDebug db;
    private int ptsIndex;
    private NodeModelDelegate node;
    /**
     * One operation object per remote call; the constructor creates each of them and dispose
     * releases them.
     */
    PortChannelCrOpr portChCrOpr;
    PortChannelOpr portChOpr;
    ChannelGroupCrOpr chGrpCrOpr;
    ChannelGroupOpr chGrpOpr;
    QosPolicyOpr applyPolicyOpr;
    /**
     * Port channels keyed by entIndex, rebuilt completely by updatePortChannels each time
     * portChOpr loads; the map itself is the lock for every access.
     */
    private HashMap<Integer, sPortChannel> portChannels = new HashMap();

    /**
     * Provisions a port channel by passing the value on to PtChannelGroupModel.provisionGroup for
     * this PTS; createChannelGroup supplies an {eLAGOperType, sPortChannel} pair.
     */
    class PortChannelCrOpr extends NonCachedValue {

        public PortChannelCrOpr(String string) {
            super(PtChannelGroupCollection.this.node, string);
        }

        @Override
        protected void setValue(Object obj) throws xIosProvisionError, xProvisionError {
            PtChannelGroupModel.provisionGroup(obj, ptsIndex,
                    getLagRef());
        }
    }

    /**
     * Cached read of all port channels for this PTS; setValue expects an Object[] with the
     * operation at index 0 and the sPortChannel at index 1.
     */
    class PortChannelOpr extends CachedValue {

        public PortChannelOpr(String string) {
            super(PtChannelGroupCollection.this.node, string);
        }

        @Override
        protected void setValue(Object obj) throws xIosProvisionError, xProvisionError {
            Object[] objarr = (Object[]) obj;
            getLagRef().configurePortChannel(ptsIndex, (eLAGOperType) objarr[0], (sPortChannel) objarr[1]);
        }

        @Override
        protected Object getValue() throws UserException {
            if (db.on()) {
                db.println("get all port channels for PTS: " + ptsIndex);
            }
            sPortChannel[] portChan = getLagRef().getAllPortChannel(ptsIndex, (short) 0);
            int ct = portChan == null ? 0 : portChan.length;
            if (db.on()) {
                db.println("...# returned: " + ct + " port channels");
            }
            // The fetched array is both stored in portChannels and returned as the cached value; a
            // null reply leaves the map empty.
            return updatePortChannels(portChan);
        }
    }

    /**
     * Provisions one member port through PtChannelGroupModel.provisionChannel; createChannelGroup
     * supplies an {operation, sChnGrp} pair.
     */
    class ChannelGroupCrOpr extends NonCachedValue {

        public ChannelGroupCrOpr(String string) {
            super(PtChannelGroupCollection.this.node, string);
        }

        @Override
        protected void setValue(Object obj) throws xIosProvisionError, xProvisionError {
            PtChannelGroupModel.provisionChannel(obj, ptsIndex,
                    getLagRef());
        }

    }

    /**
     * Fetches every channel group of this PTS in one call; bulkInit splits the result across the
     * models.
     */
    class ChannelGroupOpr extends NonCachedValue {

        public ChannelGroupOpr(String string) {
            super(PtChannelGroupCollection.this.node, string);
        }

        @Override
        protected Object getValue() throws UserException {
            return getLagRef().getAllChannelGrp(ptsIndex, (short) 0);
        }
    }

    /**
     * Fetches every applied QoS policy map of this PTS in one call; bulkInitQos splits the result
     * across the models.
     */
    class QosPolicyOpr extends NonCachedValue {

        public QosPolicyOpr(String string) {
            super(PtChannelGroupCollection.this.node, string);
        }

        @Override
        public Object getValue() throws UserException {
            return getLagRef().getAppliedPolicyMapsOnLag(ptsIndex, (short) 0);
        }
    }

    /**
     * ProtectionIndex becomes ptsIndex, which is the first argument of every remote call the
     * operations make.
     */
    public PtChannelGroupCollection(NodeModelDelegate parent, int ProtectionIndex, SDebug db) {
        this.node = parent;
        this.ptsIndex = ProtectionIndex;
        this.db = db;
        portChOpr = new PortChannelOpr("PtChannelGroupCollection.portChannelOpr");
        portChCrOpr = new PortChannelCrOpr("PtChannelGroupCollection.portChannelCrOpr");
        chGrpCrOpr = new ChannelGroupCrOpr("PtChannelGroupCollection.channelGroupCrOpr");
        chGrpOpr = new ChannelGroupOpr("PtChannelGroupCollection.channelGroupOpr");
        applyPolicyOpr = new QosPolicyOpr("PtChannelGroupCollection.applyPolicyOpr");
    }

    /**
     * Looked up from the repository on every call and never stored in a field.
     */
    private Lag getLagRef() {
        return node.getIorRepository().getPTLagRef();
    }

    /**
     * Loads port channels, logging any failure and carrying on with whatever the map holds, copies
     * the values under the lock, then maps portChnNum to entIndex. When two port channels share a
     * number, the first met in the copy wins: entIndex 5 and 9 both on channel 3 give key 3 the
     * value of whichever came first.
     */
    public HashMap getChannelGroupIds() {
        try {
            portChOpr.get();
        } catch (Exception e) {
            if (db.on()) {
                db.printStackTrace(e);
            }
        }
        HashMap channelGroupIds = new HashMap();
        ArrayList arrayPortChannels;
        synchronized (portChannels) {
            Collection portChannelObjs = portChannels.values();
            arrayPortChannels = new ArrayList(portChannelObjs);
        }
        sPortChannel sPortChannArr;
        for (int j = 0; j < arrayPortChannels.size(); ++j) {
            sPortChannArr = (sPortChannel) arrayPortChannels.get(j);
            if (!channelGroupIds.containsKey(sPortChannArr.portChnNum)) {
                channelGroupIds.put(sPortChannArr.portChnNum, sPortChannArr.entIndex);
            }
        }
        return channelGroupIds;
    }

    /**
     * Filters first; a null or empty result yields the shared empty array.
     */
    IPtChannelGroupModel[] getAllChanGrps(List chnGrpList) {
        chnGrpList = filterOutBad(chnGrpList);
        int numEntries = chnGrpList == null ? 0 : chnGrpList.size();
        return numEntries == 0 ? ICHGRP_ARRAY_TEMPLATE
                : (IPtChannelGroupModel[]) chnGrpList.toArray(ICHGRP_ARRAY_TEMPLATE);
    }

    /**
     * Unpacks the info into the port channel and its added, removed and edited port lists.
     */
    void createChannelGroup(PtChannelGroupInfo info)
            throws UserException, AbstractCmsIOException {
        if (db.on()) {
            db.println("createChannelGroup() enter");
            db.println("using info: " + info);
        }
        createChannelGroup(info.getPortChannel(),
                info.getAddedPorts(),
                info.getRemovedPorts(),
                info.getEditedPorts());
    }

    private static String pretty(sPortChannel pChan) {
        return pChan == null ? "null" : "name: " + pChan.portChnName + "; ch #: " + pChan.portChnNum;
    }

    /**
     * The port channel is provisioned before any member port, so port calls always follow it; if
     * that call throws, no port calls are made. An exception part way through the port loops stops
     * the remaining calls, and earlier ones stay applied. Null lists count as empty.
     */
    void createChannelGroup(sPortChannel pChan,
            List<sChnGrp> addedPorts,
            List<sChnGrp> removedPorts,
            List<sChnGrp> modifiedPorts) throws UserException, AbstractCmsIOException {
        Object[] values = new Object[2];
        eLAGOperType operation = eLAGOperType.LAG_ADD;
        values[0] = operation;
        values[1] = pChan;
        if (db.isFinestEnabled()) {
            db.finest("about to do LAG create CORBA call()");
            db.finest("using pc: " + pretty(pChan));
        }
        portChCrOpr.set(values);
        if (db.isFinestEnabled()) {
            db.finest("finished w/o exception LAG create CORBA call()");
            db.finest("used pc: " + pretty(pChan));
        }

        // operation is fixed to LAG_ADD above, so this branch always runs.
        if (!operation.equals(eLAGOperType.LAG_REMOVE)) {
            List pAddedPorts = addedPorts;
            int addedPortsSize = (addedPorts == null) ? 0 : addedPorts.size();
            for (int i = 0; i < addedPortsSize; i++) {
                sChnGrp pChanGrp = (sChnGrp) pAddedPorts.get(i);
                Object[] grpValues = {eLAGOperType.LAG_ADD, pChanGrp};
                chGrpCrOpr.set(grpValues);
            }
            List pModifiedPorts;
            // pAddedPorts and addedPortsSize are reused here for the removed ports.
            pAddedPorts = removedPorts;
            addedPortsSize = (removedPorts != null) ? removedPorts.size() : 0;
            for (int i = 0; i < addedPortsSize; i++) {
                sChnGrp pChanGrp = (sChnGrp) pAddedPorts.get(i);
                Object[] grpValues = {eLAGOperType.LAG_REMOVE, pChanGrp};
                chGrpCrOpr.set(grpValues);
            }

            // Edited ports go last, each sent as LAG_MODIFY.
            pModifiedPorts = modifiedPorts;

            addedPortsSize = (modifiedPorts != null) ? modifiedPorts.size() : 0;
            for (int i = 0; i < addedPortsSize; i++) {
                sChnGrp pChanGrp = (sChnGrp) pModifiedPorts.get(i);
                Object[] grpValues = {eLAGOperType.LAG_MODIFY, pChanGrp};
                chGrpCrOpr.set(grpValues);
            }
        }
    }

    /**
     * With filtering on, loads each model's info (passing true) and removes in place, from the
     * caller's list, each model whose isBad() is true. A UserException during the load keeps the
     * entry, and entries that are not PtChannelGroupModel are kept as well. After a removal i is
     * not advanced, because the next element has shifted into slot i. A null list is returned as
     * null.
     */
    private List filterOutBad(List chnGrpList) {
        if (!doFilterOutBad) {
            return chnGrpList;
        }
        int numEntries = chnGrpList == null ? 0 : chnGrpList.size();
        int i = 0;
        while (i < numEntries) {
            Object obj;
            if ((obj = chnGrpList.get(i)) instanceof PtChannelGroupModel) {
                PtChannelGroupModel cgm = (PtChannelGroupModel) obj;
                boolean isBad = false;
                try {
                    cgm.getPtChannelGroupInfo(true);
                    isBad = ((PtChannelGroupModel) obj).isBad();
                } catch (UserException e) {
                }
                if (isBad) {
                    if (db.on()) {
                        db.println("Filtering-out bad CHGRP w/ ent index: " + i + " for PTS: " + ptsIndex);
                    }
                    chnGrpList.remove(i);
                    --numEntries;
                    continue;
                }
            }
            ++i;
        }
        return chnGrpList;
    }

    /**
     * origSize is taken before filtering only for the log line below.
     */
    PtChannelGroupModel[] getFullChnGrps(List chnGrpList) {
        int origSize = chnGrpList == null ? 0 : chnGrpList.size();
        chnGrpList = filterOutBad(chnGrpList);
        int numEntries = chnGrpList == null ? 0 : chnGrpList.size();
        PtChannelGroupModel[] models =
                numEntries == 0 ? new PtChannelGroupModel[0]
                : (PtChannelGroupModel[]) chnGrpList.toArray(CHGRP_ARRAY_TEMPLATE);
        // Fills the models' channel group and QoS data in bulk when enough of them are unloaded;
        // the array is also sorted by group ID in place.
        bulkInit(models);
        if (db.isFinerEnabled()) {
            db.finer("getFullChnGrps() returned " + numEntries + "(" + origSize + ") CHGRPS"); // The latter is the initial # entries before bad filtering
        }
        return models;
    }

    /**
     * Orders by portChnNum, then portIndex, so the groups of one port channel sit together in
     * ascending order; bulkInit relies on this when matching them to models.
     */
    static class ChannelGroupComparator implements Comparator<sChnGrp> {

        @Override
        public int compare(sChnGrp a, sChnGrp b) {
            int cmp = a == b ? 0 : -1;
            if (cmp != 0) {
                cmp = ComparisonUtil.compare(a.portChnNum, b.portChnNum);
                if (cmp == 0) {
                    cmp = ComparisonUtil.compare(a.portIndex, b.portIndex);
                }
            }
            return cmp;
        }
    }

    /**
     * Orders by portIndex alone, which bulkInitQos matches against model channel group IDs.
     */
    static class QosComparator implements Comparator<sApplyPolicyMap> {

        @Override
        public int compare(sApplyPolicyMap a, sApplyPolicyMap b) {
            int cmp = a == b ? 0 : -1;
            if (cmp != 0) {
                cmp = ComparisonUtil.compare(a.portIndex, b.portIndex);
            }
            return cmp;
        }
    }

    /**
     * Orders models by ascending channel group ID, the order bulkInit and bulkInitQos walk them
     * in.
     */
    static class ModelComparator implements Comparator<PtChannelGroupModel> {

        @Override
        public int compare(PtChannelGroupModel a, PtChannelGroupModel b) {
            int cmp = a == b ? 0 : -1;
            if (cmp != 0) {
                cmp = ComparisonUtil.compare(a.getChGroupID(), b.getChGroupID());
            }
            return cmp;
        }
    }
    private static final ChannelGroupComparator channelGrpCmp = new ChannelGroupComparator();
    private static final QosComparator qosCmp = new QosComparator();
    private static final ModelComparator modelCmp = new ModelComparator();
    private static final sChnGrp[] CH_GRP_ARRAY_TEMPLATE = new sChnGrp[0];

    /**
     * The bulk load runs when every model is unloaded or when at least three are. With five models
     * and two unloaded it is skipped; with two models both unloaded it runs. Both arrays are then
     * sorted and walked together, each model taking the run of groups whose portChnNum equals its
     * ID.
     */
    private void bulkInit(PtChannelGroupModel[] models) {
        int modelCt = models == null ? 0 : models.length;    // this is the number of chan grp models as constructed from bulk get()
        if (modelCt == 0) {
            return;
        }
        // count the models whose channel groups are not loaded yet
        int notInitedCt = 0;
        for (int i = 0; i < modelCt; ++i) {
            if (models[i].chGrpOpr.getState() != 2) {
                ++notInitedCt;
            }
        }
        // check and see if bulk-init is necessary
        if (notInitedCt >= modelCt || notInitedCt >= 3) {
            sChnGrp[] chGrps = null;
            try {
                chGrps = (sChnGrp[]) chGrpOpr.get();
            } catch (UserException e) {
                if (db.on()) {
                    db.printStackTrace(e);
                }
            }

            int count = chGrps == null ? 0 : chGrps.length;    // this is the number of chan grps returned by the get()
            if (chGrps != null) {
                Arrays.sort(chGrps, channelGrpCmp);
            }
            // Sorts the caller's array in place, so getFullChnGrps returns models ordered by group
            // ID.
            Arrays.sort(models, modelCmp);
            int k = 0, ch;
            // models has at least one entry here because of the early return above.
            PtChannelGroupModel m = models[k]; // get a handle to first Channel group model
            ch = m.getChGroupID(); // get the channel ID for this chan grp model. This will match with the chanGrpNum given by getAllChannelGrp

            ArrayList<sChnGrp> toSet = null;

            HashSet<Integer> found = new HashSet();
            // Groups below the current model's ID have no model and are skipped. A larger number
            // flushes the collected groups to the current model, moves to the next model and
            // decrements i so the same group is checked again. Example: model IDs [1,4] and
            // portChnNum [1,1,2,4]: both 1s are collected, 2 flushes them to model 1, is rechecked
            // against 4 and skipped, then 4 is collected and flushed after the loop.
            for (int i = 0; i < count; ++i) {
                sChnGrp chnGrp = chGrps[i]; //ith chanGrp returned from getAllChanGrp
                int pChNum = chnGrp.portChnNum; // get the port channel num this chan grp belongs to
                if (pChNum < ch) {
                    continue;
                } else if (pChNum > ch)
                {
                    if (m != null) {
                        if (toSet != null) {
                            found.add(ch);
                            m.chGrpOpr.setValueExternally(toSet.toArray(CH_GRP_ARRAY_TEMPLATE));
                            toSet.clear();
                        }

                        if (++k >= modelCt) {
                            break;
                        }
                        m = models[k];
                        ch = m.getChGroupID();
                        --i;
                    }
                } else {
                    if (toSet == null) {
                        toSet = new ArrayList();
                    }
                    toSet.add(chnGrp);
                }
            }
            // Hands the last collected run to the current model.
            if (m != null && toSet != null) {
                found.add(ch);
                m.chGrpOpr.setValueExternally(toSet.toArray(CH_GRP_ARRAY_TEMPLATE));
            }
            // make sure any non-found entries have bulk-init data set (possibly empty value)
            if (modelCt - found.size() > 0) {
                for (int i = 0; i < modelCt; ++i) {
                    m = models[i];
                    ch = m.getChGroupID();
                    if (!found.contains(ch)) {
                        m.chGrpOpr.setValueExternally(new sChnGrp[0]);
                    }
                }
            }

            // QoS maps are bulk-loaded only outside CTM mode.
            if (!ctmMode && modelCt > 0) {
                bulkInitQos(models);
            }
        }

    }

    /**
     * Called only from bulkInit with a non-empty array, since models[0] is read unguarded. It
     * fetches all policy maps once, sorts them by portIndex and matches them to models by channel
     * group ID like the group walk in bulkInit. The difference is that after moving to the next
     * model, an entry equal to the new ID is added at once and any other is checked again.
     */
    private void bulkInitQos(PtChannelGroupModel[] models) {
        int modelCt = models.length; // this is the number of chan grp models as constructed from bulk get()
        sApplyPolicyMap[] qosArr = null;
        try {
            qosArr = (sApplyPolicyMap[]) applyPolicyOpr.get();
        } catch (UserException ue) {
            if (db.on()) {
                db.printStackTrace(ue);
            }
        }
        int count = qosArr == null ? 0 : qosArr.length;    // this is the number of port ->Qos policy returned by the get()

        if (qosArr != null) {
            Arrays.sort(qosArr, qosCmp);
        }

        int k = 0, ch;
        PtChannelGroupModel m = models[k]; // get a handle to first Channel group model
        ch = m.getChGroupID(); // get the channel ID for this chan grp model

        ArrayList<sApplyPolicyMap> toSet = null;
        HashSet<Integer> found = new HashSet();
        sApplyPolicyMap qos;
        for (int i = 0; i < count; ++i) {
            qos = qosArr[i]; //ith port->Qos policy map returned from get()
            int pChNum = qos.portIndex; // get the port this Qos policy maps to
            // A policy map's portIndex is compared with the model's channel group ID; smaller
            // values belong to no model and are skipped.
            if (pChNum < ch) {
                continue;
            }
            if (pChNum > ch) {
                if (m != null) {
                    if (toSet != null) {
                        found.add(ch);
                        m.applyPolicyOpr.setValueExternally((toSet.toArray(QOS_ARRAY_TEMPLATE)));
                        toSet.clear();
                    }

                    if (++k >= modelCt) {
                        break;
                    }
                    m = models[k];
                    ch = m.getChGroupID();
                    if (pChNum != ch) {
                        --i;
                        continue;
                    }
                    if (toSet == null) {
                        toSet = new ArrayList();
                    }
                    toSet.add(qos);
                }
            } else {
                if (toSet == null) {
                    toSet = new ArrayList();
                }
                toSet.add(qos);
            }
        }
        if (m != null && toSet != null) // setting value for the last model object
        {
            found.add(ch);
            m.applyPolicyOpr.setValueExternally(toSet.toArray(QOS_ARRAY_TEMPLATE));
        }
        // make sure any non-found entries have bulk-init data set (possibly empty value)
        if (modelCt - found.size() > 0) {
            for (int i = 0; i < modelCt; ++i) {
                m = models[i];
                ch = m.getChGroupID();
                if (!found.contains(ch)) {
                    m.applyPolicyOpr.setValueExternally(new sApplyPolicyMap[0]);
                }
            }
        }
    }

    /**
     * Clears and refills the map under its lock; when entries share an entIndex, the later one
     * wins. The array is returned unchanged to serve as portChOpr's value.
     */
    private sPortChannel[] updatePortChannels(sPortChannel[] portChan) {
        int count = portChan == null ? 0 : portChan.length;
        if (db.on()) {
            db.println("updatePortChannels(" + count + ") enter");
        }
        synchronized (portChannels) {
            portChannels.clear();
            if (portChan != null) {
                for (sPortChannel pc : portChan) {
                    portChannels.put(pc.entIndex, pc);
                }
            }
        }
        return portChan;
    }

    /**
     * A null argument returns before any load. The lock is held across the load and the put, so
     * other threads using the lock see both as one step.
     */
    void replacePortChannelByIndex(sPortChannel sPortChan) throws UserException {
        if(sPortChan == null)
            return;
        synchronized (portChannels) {
            portChOpr.get();
            portChannels.put(sPortChan.entIndex, sPortChan);
        }
    }

    /**
     * Returns the removed port channel, or null when no entry has that entIndex after the load.
     */
    sPortChannel removePortChannelByIndex(int entIndex) throws UserException {
        sPortChannel pc = null;
        synchronized (portChannels) {
            portChOpr.get();
            pc = portChannels.remove(entIndex);
        }
        return pc;
    }

    /**
     * Returns null when no entry has that entIndex after the load.
     */
    sPortChannel getPortChannelByIndex(int entIndex) throws UserException {
        sPortChannel pc = null;
        synchronized (portChannels) {
            portChOpr.get();
            pc = portChannels.get(entIndex);
        }
        return pc;
    }

    /**
     * Fetch cached (synchronously) info regarding specified port channel's
     * groups
     *
     * @param pCh port channel ID of channel groups of interest
     * @param pChGrpMgrs the channel group objects; the first pCh ID instance
     * matching this param will be returned, the rest are ignored.
     * @return null if pCh not found OR channel grps were not cached and an
     * exception occurred while (re)loading them; otherwise the channel group
     * info of the associated pCh
     */
    PtChannelGroupInfo getChGrpInfo(int pCh, PtChannelGroupModel[] pChGrpMgrs) {
        // Scans the array in its given order; the loop breaks at the first ID match even when
        // loading fails, so later models with the same ID are never tried.
        PtChannelGroupInfo info = null;
        int size = pChGrpMgrs == null ? 0 : pChGrpMgrs.length;
        for (int i = 0; i < size; ++i) {
            PtChannelGroupModel pChGrpMgr;
            if ((pChGrpMgr = pChGrpMgrs[i]).getChGroupID() == pCh) {
                try {
                    info = pChGrpMgr.getPtChannelGroupInfo();
                } catch (UserException ue) {
                    if (db.on()) {
                        db.printStackTrace(ue);
                    }
                }
                break;
            }
        }
        return info;
    }

    /**
     * Releases all five operation objects; portChannels keeps its contents.
     */
    void dispose() {
        portChCrOpr.dispose();
        portChOpr.dispose();
        chGrpCrOpr.dispose();
        chGrpOpr.dispose();
        applyPolicyOpr.dispose();
    }
}
