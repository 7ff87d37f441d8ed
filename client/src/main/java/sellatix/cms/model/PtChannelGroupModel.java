/*
 * Models one channel group of a parent PT system: its port channel, member channels, load-balance
 * backup links and applied QoS policies, all read and provisioned through the Lag reference held
 * by the node. Each of the four is wrapped in an inner value object whose setValue sends an
 * {operation, struct} pair to the Lag and whose getValue reads it back, keyed by the parent's
 * index and this group's position in the parent. apply(op, PtChannelGroupInfo) drives provisioning
 * in a fixed order: port channel, added channels, edited, removed, then policies. Dispatcher
 * notifications reach _update through an observer built in the constructor, registered in init and
 * removed in dispose. Each port channel fetch resets the L2 protocol action map, and each
 * load-balance fetch rebuilds the local load-balance map.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.EtherIos.Lag;
import sellatix.cms.idl.EtherIos.eLAGOperType;
import sellatix.cms.idl.EtherIos.ePlatformSet;
import sellatix.cms.idl.EtherIos.ePortChnL2Action;
import sellatix.cms.idl.EtherIos.ePortChnL2Protocol;
import sellatix.cms.idl.EtherIos.ePortDirection;
import sellatix.cms.idl.EtherIos.sApplyPolicyMap;
import sellatix.cms.idl.EtherIos.sChnGrp;
import sellatix.cms.idl.EtherIos.sL2Protocol;
import sellatix.cms.idl.EtherIos.sLacp;
import sellatix.cms.idl.EtherIos.sLoadBalance;
import sellatix.cms.idl.EtherIos.sPortChannel;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.idl.EtherL2Media.eHashingMode;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.util.EnumStrings;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.TimeBasedAttributeCache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentSkipListMap;

import org.omg.CORBA.UserException;

public class PtChannelGroupModel extends EntityModel implements IModel, IPtChannelGroupModel {
	private final static Preferences prefs = Preferences.instance();

	/**
	 * Zero-length array handed to toArray so the result is typed sChnGrp[]; being empty, one
	 * shared instance serves every call.
	 */
	private static final sChnGrp[] CHNGRP_ARRAY_TEMPLATE = new sChnGrp[0];

	private static final int FIRST_CHGRP_NUM = 1;

	/**
	 * Seed actions for the L2 protocol map built by createMap and for the default port channel
	 * that delete sends; CDP and LACP are peered, the other five forwarded.
	 */
	public static final sL2Protocol[] DEFAULT_PROTOCOLS = {
		new sL2Protocol(ePortChnL2Action.L2P_PEER, ePortChnL2Protocol.L2P_CDP),
		new sL2Protocol(ePortChnL2Action.L2P_FORWARD, ePortChnL2Protocol.L2P_DTP),
		new sL2Protocol(ePortChnL2Action.L2P_FORWARD, ePortChnL2Protocol.L2P_STP),
		new sL2Protocol(ePortChnL2Action.L2P_FORWARD, ePortChnL2Protocol.L2P_PAGP),
		new sL2Protocol(ePortChnL2Action.L2P_FORWARD, ePortChnL2Protocol.L2P_DOT1X),
		new sL2Protocol(ePortChnL2Action.L2P_FORWARD, ePortChnL2Protocol.L2P_VTP),
		new sL2Protocol(ePortChnL2Action.L2P_PEER, ePortChnL2Protocol.L2P_LACP),
	};

	/**
	 * The preference is read in seconds and defaults to 60, so the cache lifetime is 60 * 1000 =
	 * 60000 ms.
	 */
	private static final int ATTR_TIMEOUT = 1000 * prefs.getInt("ctc", "modelattrcache.timeout", 60);

	/**
	 * Slot in attrCache holding the applied policy maps; setValueExternally writes the literal
	 * slot 0, which is the same slot.
	 */
	private static final int QOS_ATTR = 0;

	/**
	 * Orders the keys of loadBalances (primary port models) by delegating to the shared entity
	 * comparator.
	 */
	static class LBComparator implements Comparator<IEntityModel> {
		public int compare(IEntityModel l, IEntityModel r) {
			return EntityModel.comparator.compare(l, r);
		}
	}

	static final LBComparator lbcomp = new LBComparator();

	///////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * We need a comparator for the load balance map.
	 */

	static final EntityModelComparator _comp = EntityModel.comparator;

	/**
	 * Primary port model to its load-balance info, sorted by lbcomp. getLoadBalanceInfos clears
	 * and rebuilds it from the NE; the MLB add, edit and delete methods adjust single entries.
	 */
	private ConcurrentSkipListMap<IEntityModel, IPtLoadBalanceInfo> loadBalances =
			new ConcurrentSkipListMap<IEntityModel, IPtLoadBalanceInfo>(lbcomp);

	/**
	 * Holds the policy maps pushed by ApplyQosPolicy.setValueExternally for ATTR_TIMEOUT ms;
	 * doExtendTime answers false for every entry.
	 */
	private TimeBasedAttributeCache attrCache = new TimeBasedAttributeCache<PtChannelGroupModel>(ATTR_TIMEOUT) {
		@Override
		public boolean doExtendTime(TimestampedValue stamp, Map<Integer, PtChannelGroupModel> map,
				PtChannelGroupModel model, int idx) {
			return false;
		}
	};

	/**
	 * Protocol to action map, sorted by protocol name. All access is synchronized on the map
	 * itself, and it is replaced wholesale from each fetched port channel's l2p array.
	 */
	private Map<ePortChnL2Protocol, ePortChnL2Action> l2ptActions;

	private PortChannelOpr portChOpr;
	ChannelGroupOpr chGrpOpr;
	ApplyQosPolicy applyPolicyOpr;

	/**
	 * Forwards dispatcher notifications to _update; it is created in the constructor so it already
	 * exists when init registers it.
	 */
	private Observer obs;
	/**
	 * Set once external policy maps are cached; from then ApplyQosPolicy.getValue consults the
	 * cache before the Lag. Nothing in this class clears it.
	 */
	private boolean ctcMode;

	private LoadBalanceOpr loadBalanceOpr;

	/**
	 * Called from the constructor. It builds the observer and the four value wrappers and seeds
	 * l2ptActions with the defaults, so all fields are ready before init or any getter runs.
	 */
	private void createOthers() {
		this.obs = new Observer() {
			public void update(Observable o, Object arg) {
				PtChannelGroupModel.this._update(o, arg);
			}
		};
		this.portChOpr = new PortChannelOpr("PTSystemModel.portChannelOpr");
		this.chGrpOpr = new ChannelGroupOpr("PTSystemModel.channelGroupOpr");
		this.loadBalanceOpr = new LoadBalanceOpr("PtChannelGroupModel.loadBalanceOpr");
		this.applyPolicyOpr = new ApplyQosPolicy("PtChannelGroupModel.applyPolicyOpr");
		this.l2ptActions = createMap();
	}
	
	/**
	 * The parent's index is the PT system index passed to every Lag call.
	 */
	private int getPtsIndex() {
		return getParent().getIndex();
	}
	
	/**
	 * Returns null when the parent is not a PTSystemModel; every caller here checks for null
	 * before using it.
	 */
	public PTSystemModel getPTSystemModel() {
		PTSystemModel psm = null;
		IEntityModel parent = getParent();
		if (parent instanceof PTSystemModel) {
			psm = (PTSystemModel)parent;
		}
		return psm;
	}

	private Lag getLagRef() {
		return node.getIorRepository().getPTLagRef();
	}

	/**
	 * Subscribes obs to ObjectPtsLag messages for this entity's index; dispose removes the same
	 * registration.
	 */
	@Override
	public void init() {
		super.init();
		dispatcher = node.getDispatcher();
		if (dispatcher != null) {
			dispatcher.addObserver(ObjectType.ObjectPtsLag, getEntityIndex(), this.obs);
		}
	}

	/**
	 * setValue expects Object[]{eLAGOperType, sLoadBalance}. getValue returns the Lag's backup
	 * link list for this group, which getLoadBalanceInfos casts to sLoadBalance[].
	 */
	class LoadBalanceOpr extends CachedValue {
		public LoadBalanceOpr(String name) {
			super(PtChannelGroupModel.this.node, name);
		}

		@Override
		protected void setValue(Object args) throws UserException {
			Object[] argList = (Object[])args;
			eLAGOperType op = (eLAGOperType)argList[0];
			
			int ptsIdx = PtChannelGroupModel.this.getPtsIndex();
			Lag lag = getLagRef();

			sLoadBalance lbStruct = (sLoadBalance)argList[1];
			
			lag.configureLoadBalance(ptsIdx, op, lbStruct);
		}
		@Override
		protected Object getValue() throws UserException {
			int ptsIdx = PtChannelGroupModel.this.getPtsIndex();
			int chn = getChGroupID();
			
			return getLagRef().getLoadBalanceBkupLinkIdList(ptsIdx, chn);
		}
	}
	
	class PortChannelOpr extends CachedValue {
		/**
		 * Begin time captured only when getValue falls back to the Lag with stats on; it keeps its
		 * last value otherwise.
		 */
		private long start;
		public PortChannelOpr(String name) {
			super(PtChannelGroupModel.this.node, name);
		}
		@Override
		protected void setValue(Object arg) throws xIosProvisionError,
				xProvisionError {
			provisionGroup(arg, getPtsIndex(), getLagRef());
		}
		@Override
		protected long getBeginOperationTime() {
			// return 0 so that confirmBeginOperationTime() supplies the time
			return 0;
		}
		/**
		 * Uses the caller's time when non-zero, otherwise the time captured at the last Lag
		 * fallback in getValue.
		 */
		@Override
		protected long confirmBeginOperationTime(long caller_time) {
			return caller_time != 0 ? caller_time : this.start;
		}
		/**
		 * Looks in the parent's port channel cache by this entity's index first. On a miss it asks
		 * the Lag for this group's port channels, takes the first, and stores it in the parent so
		 * the next lookup hits. Any non-null result resets l2ptActions.
		 */
		@Override
		protected Object getValue() throws UserException {
			int ptsIdx = getPtsIndex();

			int portChnNumber = getIndex();
			int chn = getChGroupID();
			PTSystemModel psm = getPTSystemModel();
			sPortChannel pc = (psm == null) ? null : psm.getPortChannelByIndex(portChnNumber);

			if (db.on()) {
				db.println("CHGRP #" + getChGroupID() + " lookup by " + portChnNumber + " returned: " + pc);
			}

			if (pc == null) {
				if (doStats()) {
					this.start = super.getBeginOperationTime();
				}
				
				sPortChannel[] pchns = getLagRef().getAllPortChannel(getPtsIndex(), chn);
				if ((pchns != null) && (pchns.length > 0)) {
					if ((pc = pchns[0]) != null && psm != null) {
						psm.replacePortChannelByIndex(pc);
					}
				}
			}
			
			if (pc != null) {
				// this is a sPortChannel fetch, which serves as a model reset.
				// so put the L2Protocol array in the map
				reinitMap(pc);
			}
			
			return pc;
		}
	}

	/**
	 * Static so the PT index and Lag are passed explicitly; argument layout is {op, sPortChannel}.
	 */
	static void provisionGroup(Object arg, int ptIndex, Lag lag) throws xIosProvisionError, xProvisionError {
		Object[] argList = (Object[])arg;
		eLAGOperType op = (eLAGOperType)argList[0];
		sPortChannel pc = (sPortChannel)argList[1];
		lag.configurePortChannel(ptIndex, op, pc);
	}

	/**
	 * Accepts either one sChnGrp or an sChnGrp[] in slot 1; any other value sends nothing. Each
	 * entry gets its own configureChannelGrp call, so an exception stops the loop after the
	 * earlier entries were already sent.
	 */
	static void provisionChannel(Object arg, int ptIndex, Lag lag) throws xIosProvisionError, xProvisionError {
		Object[] argList = (Object[])arg;
		eLAGOperType op = (eLAGOperType)argList[0];

		Object pcs = argList[1];
		sChnGrp[] remove = null;

		if (pcs instanceof sChnGrp) {
			remove = new sChnGrp[] {(sChnGrp)pcs};
		}
		else { // assume array...
			if (pcs instanceof sChnGrp[])
				remove = (sChnGrp[])pcs;
		}
		if (remove != null) {
			for (sChnGrp r : remove) {
				lag.configureChannelGrp(ptIndex, op, r);
			}
		}
	}

	/**
	 * getValue reads every member of this group from the Lag by PT index and group number.
	 */
	class ChannelGroupOpr extends CachedValue {
		public ChannelGroupOpr(String name) {
			super(PtChannelGroupModel.this.node, name);
		}
		@Override
		protected void setValue(Object arg) throws xIosProvisionError,
				xProvisionError {
			provisionChannel(arg, getPtsIndex(), getLagRef());
		}
		@Override
		protected Object getValue() throws UserException {
			return getLagRef().getAllChannelGrp(getPtsIndex(), getChGroupID());
		}
	}

	/**
	 * Not cached between reads, except for the external maps held in attrCache while ctcMode is
	 * set.
	 */
	class ApplyQosPolicy extends NonCachedValue {
		private long start;
		public ApplyQosPolicy(String name) {
			super(PtChannelGroupModel.this.node, name);
		}
		
		@Override
		protected void setValue(Object args) throws xIosProvisionError {
			Object[] argList = (Object[])args;
			
			// Slot 1 may be an array or a single map. A single map, or null, is wrapped in a
			// one-element array; a null element is then skipped by the loop, so null sends
			// nothing.
			Object policies = argList[1];
			sApplyPolicyMap[] drops;
			if (policies instanceof sApplyPolicyMap[]) {
				drops = (sApplyPolicyMap[])policies;
			}
			else {
				drops = new sApplyPolicyMap[] {(sApplyPolicyMap)policies};
			}
			
			int num = (drops == null) ? 0 : drops.length;
			
			eLAGOperType op = (eLAGOperType)argList[0];
			
			for(int i = 0; i < num; i++) {
				sApplyPolicyMap apm = drops[i];
				if (apm != null) {
					getLagRef().applyPolicyMapOnLag(getPtsIndex(), apm, op);
				}
			}
		}
		
		/**
		 * Null is ignored. A non-null array is cached in slot 0 and switches reads to the cache.
		 */
		void setValueExternally(sApplyPolicyMap[] newVal) {
			if (newVal != null) {
				ctcMode = true;
				attrCache.cache(PtChannelGroupModel.this, 0, newVal);
			}
		}
		
		@Override
		protected long getBeginOperationTime() {
			// return 0 so that confirmBeginOperationTime() supplies the time
			return 0;
		}
		@Override
		protected long confirmBeginOperationTime(long caller_time) {
			return caller_time != 0 ? caller_time : this.start;
		}
		@Override
		protected Object getValue() throws UserException {
			if (ctcMode) {
				sApplyPolicyMap[] cached = (sApplyPolicyMap[])attrCache.lookup(PtChannelGroupModel.this, QOS_ATTR);
				if (cached != null)
					return cached;
			}
			if (doStats()) {
				this.start = super.getBeginOperationTime();
			}
			return getLagRef().getAppliedPolicyMapsOnLag(getPtsIndex(), getChGroupID());
		}
	}

	/**
	 * Indexed by each enum's value(), so ProtocolComparator sorts protocols alphabetically by
	 * name, not by numeric value.
	 */
	private static final String[] protoNames = EnumStrings.getStrings(ePortChnL2Protocol.class);

	static class ProtocolComparator implements Comparator<ePortChnL2Protocol> {
		public int compare(ePortChnL2Protocol o1, ePortChnL2Protocol o2) {
			int i1 = o1.value();
			int i2 = o2.value();
			return protoNames[i1].compareTo(protoNames[i2]);
		}
	}

	private static ProtocolComparator comp = new ProtocolComparator();

	/**
	 * Each call returns a new mutable TreeMap holding the seven default entries, so callers may
	 * change it freely.
	 */
	public static Map<ePortChnL2Protocol, ePortChnL2Action> createMap() {
		TreeMap<ePortChnL2Protocol, ePortChnL2Action> rv = new TreeMap<ePortChnL2Protocol, ePortChnL2Action>(comp);
		for (sL2Protocol proto : DEFAULT_PROTOCOLS) {
			rv.put(proto.protocol, proto.action);
		}
		return rv;
	}

	///////////////////////////////////////////////////////////////////////////////////////////

	public PtChannelGroupModel(NodeModelDelegate nmd, int enkey, eEqType eq_type, eClass ne_type, int index) {
		super(nmd, enkey, eq_type, ne_type, index, nmd.getChildDebug(PtChannelGroupModel.class));
		createOthers();
	}
	
	/**
	 * A null port channel or a null l2p array leaves the current map unchanged.
	 */
	private void reinitMap(sPortChannel pc) {
		if (pc != null) {
			reinitMap(pc.l2p);
		}
	}
	
	/**
	 * Locks the map so copyMap never copies a half-cleared map.
	 */
	private void reinitMap(sL2Protocol[] l2p) {
		if (l2p != null) { // clear and repopulate
			synchronized(this.l2ptActions) {
				_reinitMap(l2p);
			}
		}
	}
	
	/**
	 * Caller must hold the map's lock. Entries missing from l2p are dropped rather than reverting
	 * to defaults: an l2p holding only CDP leaves a one-entry map.
	 */
	private void _reinitMap(sL2Protocol[] l2p) {
		if (l2p != null) { // clear and repopulate
			this.l2ptActions.clear();
			for(sL2Protocol proto : l2p) {
				this.l2ptActions.put(proto.protocol, proto.action);
			}
		}
	}

	/**
	 * Passing the live map returns it untouched. Null becomes a fresh default map, and then every
	 * live entry is copied over it. Example: default map of seven entries, live map holding only
	 * CDP gives seven entries with CDP's live action.
	 */
	private Map<ePortChnL2Protocol, ePortChnL2Action> copyMap(Map<ePortChnL2Protocol, ePortChnL2Action> passed) {
		if ( passed != this.l2ptActions ) {
			if (passed == null) {
				passed = createMap();
			}
			synchronized(this.l2ptActions) {
				passed.putAll(this.l2ptActions);
			}
		}
		return passed;
	}
	
	public Map<ePortChnL2Protocol, ePortChnL2Action> getL2PtActions() {
		return copyMap(null);
	}
	Map<ePortChnL2Protocol, ePortChnL2Action> getL2PtActions(Map<ePortChnL2Protocol, ePortChnL2Action> inMap) {
		return copyMap(inMap);
	}
	/**
	 * The position in the parent is the group number used in Lag reads, new structs and the
	 * load-balance filter.
	 */
	public int getChGroupID() {
		return positionInParent;
	}
	
	public sPortChannel getPortChannel() throws UserException {
		return (sPortChannel)portChOpr.get();
	}
	
	void setPortChannel(sPortChannel val) throws UserException {
		portChOpr.setValueExternally(val);
	}
	
	/**
	 * Unlike getPortChannel, this runs chGrpOpr.update() before every get, as createInfo and
	 * _update also do for the channel list.
	 */
	public sChnGrp[] getChannels() throws UserException {
		this.chGrpOpr.update();
		return (sChnGrp[])this.chGrpOpr.get();
	}
	
	void setChannels(sChnGrp[] val) throws UserException {
		chGrpOpr.setValueExternally(val);
	}

	/**
	 * A null input yields a default-valued struct rather than null; the same holds for every clone
	 * overload below.
	 */
	private sChnGrp clone(sChnGrp ch) {
		sChnGrp chn = new sChnGrp();
		if (ch != null) {
			chn.portIndex = ch.portIndex;
			chn.portChnNum = ch.portChnNum;
			chn.lagMode = ch.lagMode;
			chn.linkId = ch.linkId;
			chn.portPriority = ch.portPriority;
		}
		return chn;
	}
	private sChnGrp[] clone(sChnGrp[] chns) {
		int num = (chns == null) ? 0 : chns.length;
		sChnGrp[] rv = new sChnGrp[num];
		for(int i = 0; i < num; i++) {
			rv[i] = clone(chns[i]);
		}
		return rv;
	}
	private sLacp clone(sLacp lacp) {
		sLacp rv = new sLacp();
		if (lacp != null) {
			rv.maxBundle = lacp.maxBundle;
			rv.minBundle = lacp.minBundle;
			rv.fastSwitchOver = lacp.fastSwitchOver;
		}
		return rv;
	}
	private sL2Protocol clone(sL2Protocol prot) {
		sL2Protocol rv = new sL2Protocol();
		if (prot != null) {
			rv.action = prot.action;
			rv.protocol = prot.protocol;
		}
		return rv;
	}
	private sL2Protocol[] clone(sL2Protocol[] prots) {
		int num = (prots == null) ? 0 : prots.length;
		sL2Protocol[] rv = new sL2Protocol[num];
		for(int i = 0; i < num; i++) {
			rv[i] = clone(prots[i]);
		}
		return rv;
	}
	/**
	 * Nested l2p and lacp are cloned, but the srvInstList reference is copied as is.
	 */
	private sPortChannel clone(sPortChannel pc) {
		sPortChannel rv = new sPortChannel();
		if (pc != null) {
			rv.portChnNum = pc.portChnNum;
			rv.portChnName = pc.portChnName;
			rv.srvInstList = pc.srvInstList;
			rv.l2p = clone(pc.l2p);
			rv.lacp = clone(pc.lacp);
			rv.mtu = pc.mtu;
			rv.soakTime = pc.soakTime;
			rv.remoteFailNotify = pc.remoteFailNotify;
			rv.entIndex = pc.entIndex;
		}
		return rv;
	}
	/**
	 * One AppliedQosPolicy per map, in order; a null array gives an empty result.
	 */
	private AppliedQosPolicy[] create(sApplyPolicyMap[] maps) {
		int num = (maps == null ? 0 : maps.length);
		AppliedQosPolicy[] rv = new AppliedQosPolicy[num];
		for(int i = 0; i < num; i++) {
			rv[i] = new AppliedQosPolicy(maps[i], node);
		}
		return rv;
	}
	/**
	 * The port channel is always cloned from the wrapper's value. With portChannelOnly true, the
	 * channels and QoS policy stay null and no channel or policy read is made.
	 */
	private PtChannelGroupInfo createInfo(boolean portChannelOnly) throws UserException {
		sPortChannel cf = clone((sPortChannel)this.portChOpr.get());
		sChnGrp[] chns = null;
		IngressEgressQosPolicy ieQosPolicy = null;
		if ( !portChannelOnly ) {
			this.chGrpOpr.update();
			chns = clone((sChnGrp[])this.chGrpOpr.get());
			ieQosPolicy = createIngressEgressPolicies(create((sApplyPolicyMap[])this.applyPolicyOpr.get()));
		}
		return new PtChannelGroupInfo(cf, chns, ieQosPolicy);
	}
	
	/**
	 * Each policy is copied. A direction equal to applDirection[0] goes to ingress, anything else
	 * to egress, and later entries overwrite earlier ones: [ingress A, egress B, ingress C] yields
	 * ingress C and egress B.
	 */
	private IngressEgressQosPolicy createIngressEgressPolicies(AppliedQosPolicy[] policies) {
		AppliedQosPolicy ingress = null;
		AppliedQosPolicy egress = null;
		int num_policies = policies == null ? 0 : policies.length;
		if (db.on()) {
			db.println("CHGRP # " + getChGroupID() + " # of applied policies: " + num_policies);
		}
		for(int i = 0; i < num_policies; i++) {
			AppliedQosPolicy appl = policies[i];
			String applDir = appl.getAppliedDir();
			AppliedQosPolicy tmp = new AppliedQosPolicy(appl.getPolicyName(),
					applDir, appl.getTableMap(), appl.getTmConfig());
			if (applDir.equals(AppliedQosPolicy.applDirection[0])) {
				ingress = tmp;
			}
			else {
				egress = tmp;
			}
		}
		IngressEgressQosPolicy rv = new IngressEgressQosPolicy(ingress, egress);
		if (db.on()) {
			db.println("for CHGRP #: " + getChGroupID() + " ingress/egress policy read from NE is: " + rv);
		}
		return rv;
	}
	
	/**
	 * Unregisters obs and nulls dispatcher so a second call skips that step, then disposes all
	 * four wrappers before the base class.
	 */
	public void dispose() {
		if (db.on()) {
			db.println("ChGrpModel dispose()");
		}
		if (dispatcher != null) {
			dispatcher.deleteObserver(ObjectType.ObjectPtsLag, getEntityIndex(), this.obs);
			dispatcher = null;
		}
		this.portChOpr.dispose();
		this.chGrpOpr.dispose();
		this.loadBalanceOpr.dispose();
		this.applyPolicyOpr.dispose();
		super.dispose();
	}
	public void destroy() {
		if (db.on()) {
			db.println("ChGrpModel destroy()");
		}
		// Drops any externally cached policy maps before the base class tears down.
		this.attrCache.clear();
		super.destroy();
	}
	
	public boolean isChannelGroup() {
		return true;
	}
	
	/**
	 * Removes the parent's cached port channel first, so the next portChOpr read goes to the Lag
	 * instead of the old entry; a failure there is ignored. The channel wrapper is not refreshed
	 * here; _update does that separately.
	 */
	protected void updateLocal() {
		if (db.on()) {
			db.println("ChGrpModel " + Integer.toHexString(getIndex()) + " updateLocal()");
		}
		PTSystemModel psm = getPTSystemModel();
		boolean removed = false;
		if (psm != null) {
			try {
				removed = psm.removePortChannelByIndex(getIndex()) != null;
			} catch (UserException e) {
			}
			if (db.on() && removed) {
				db.println("cached port channel removed from PTS for CHGRP: " + getChGroupID());
			}
		}
		this.portChOpr.update();
		this.loadBalanceOpr.update();
		this.applyPolicyOpr.update();
		
		super.updateLocal();
	}

	public eHashingMode getLacpHashing() {
		return eHashingMode.HASHING_DA_VLAN_INCOMING_PORT;
	}

	public IEntityModel getPortModel() {
		return null;
	}

	public void delete() throws UserException {
		// remove the port channel, described by a default-valued struct for this group
		sPortChannel pc = createDefaultPortChannel();
		apply(eLAGOperType.LAG_REMOVE, pc);
	}
	
	/**
	 * The seeds are copied into new structs, so changes to pc never reach DEFAULT_PROTOCOLS.
	 * entIndex and portChnNum identify the group; the name is empty.
	 */
	private sPortChannel createDefaultPortChannel() {
		sPortChannel pc = new sPortChannel();
		pc.portChnName = "";
		pc.l2p = new sL2Protocol[DEFAULT_PROTOCOLS.length];
		int idx = 0;
		for (sL2Protocol seed : DEFAULT_PROTOCOLS) {
			pc.l2p[idx++] = new sL2Protocol(seed.action, seed.protocol);
		}
		pc.lacp = new sLacp();
		pc.entIndex = getIndex();
		pc.portChnNum = getChGroupID();
		return pc;
	}

	/**
	 * A null or empty collection sends nothing; otherwise it is converted and sent through the
	 * array overload.
	 */
	private void apply(eLAGOperType op, Collection<sChnGrp> plus) throws UserException {
		if ((plus != null) && (plus.size() != 0)) {
			sChnGrp[] add = plus.toArray(CHNGRP_ARRAY_TEMPLATE);
			apply(op, add);
		}
	}

	/** Provisions the port channel of the group (operation and port channel, as provisionGroup takes them). */
	private void apply(eLAGOperType op, sPortChannel pc) throws UserException {
		this.portChOpr.set(new Object[] {op, pc});
	}

	/**
	 * Skips the wire call for null or empty arrays, so callers may pass empty lists.
	 */
	private void apply(eLAGOperType op, sChnGrp[] grps) throws UserException {
		if ( (grps == null) || (grps.length == 0) ) {
			return;
		}
		Object[] operands = new Object[] {op, grps};
		this.chGrpOpr.set(operands); // send over the wire here
	}
	
	/**
	 * Only an exact match with applDirection[1] gives EGRESS; every other string gives INGRESS.
	 */
	static ePortDirection getPortType(String dir) {
		ePortDirection portType = ePortDirection.INGRESS;
		if (dir.equals(AppliedQosPolicy.applDirection[1])) {
			portType = ePortDirection.EGRESS;
		}
		return portType;
	}
	
	/**
	 * Both directions go in one LAG_MODIFY call. A missing direction becomes a null map, which
	 * ApplyQosPolicy.setValue skips.
	 */
	private void apply(IngressEgressQosPolicy ies) throws UserException {
		if (ies == null) {
			return;
		}
		sApplyPolicyMap ingressMap = getPolicyMap("ingress", ies.getIngress());
		sApplyPolicyMap egressMap = getPolicyMap("egress", ies.getEgress());
		eLAGOperType op = eLAGOperType.LAG_MODIFY;
		Object[] operands = new Object[] {op, new sApplyPolicyMap[] { ingressMap, egressMap } };
		this.applyPolicyOpr.set(operands);
		if (db.isFinestEnabled()) {
			db.finest("ingress/egress policy prov'ing was ok");
		}
	}

	private sApplyPolicyMap getPolicyMap(String type, AppliedQosPolicy pol) {
		return getPolicyMap(type, pol, getChGroupID(), node);
	}
	
	private static final String[] platformSet = EnumStrings.getStrings(ePlatformSet.class);
	
	/**
	 * A null policy gives null. With no key match the platform set stays QOS_PLATFORM_NONE. A
	 * table map named "None" is sent as the string "null".
	 */
	private sApplyPolicyMap getPolicyMap(String type, AppliedQosPolicy pol, int chGrpId, NodeModelDelegate node) {
		if (pol == null)
			return null;
		String platType = pol.getTmConfig();
		Attribute[] attrs = ElementDefaults.getAttributeMap(node).getAttributeArray("PtTableMapState");
		ePlatformSet pset = ePlatformSet.QOS_PLATFORM_NONE;
		// entries 1 and 2 of the table map states carry the platform sets
		if (platType.equals(attrs[1].getKey())) {
			pset = ePlatformSet.from_int(attrs[1].getIntValue());
		}
		else if (platType.equals(attrs[2].getKey())) {
			pset = ePlatformSet.from_int(attrs[2].getIntValue());
		}
		if (db.on()) {
			db.println("To be provisioned policy of type: " + type);
			db.println("platform set: " + platformSet[pset.value()]);
			db.println("policy name: " + pol.getPolicyName());
			db.println("policy tbl map: " + pol.getTableMap());
		}
		return new sApplyPolicyMap(chGrpId, pol.getPolicyName(),
			PtChannelGroupModel.getPortType(pol.getAppliedDir()), pset,
				(pol.getTableMap().equals("None") ? "null" : pol.getTableMap()));
	}

	/**
	 * The port channel may come from the parent's cache or a Lag fallback; a missing channel or an
	 * entIndex of 0 counts as bad.
	 */
	public boolean isBad() throws UserException {
		sPortChannel pchn = getPortChannel();
		return ((pchn == null) || (pchn.entIndex == 0));
	}
	
	/**
	 * Name "uplink" with id 3 gives "uplink [ 3 ]"; an empty name gives just "3".
	 */
	public String toString() {
		int num = getChGroupID();
		String name = getChGroupName();
		if ((name != null) && (name.length() > 0)) {
			return name + " [ " + num + " ]";
		}
		return Integer.toString(num);
	}

	public String getAlias() throws UserException {
		return getPortChannel().portChnName;
	}

	/**
	 * A UserException or a null alias both become "", so toString never sees a checked failure.
	 */
	public String getChGroupName() {
		String name = "";
		try {
			name = getAlias();
		} catch (UserException e1) {
		}
		if (name == null)
			name = "";
		return name;
	}

	/**
	 * Ports come in the same order as getChannels returns; a UserException is rethrown wrapped in
	 * CTCUserException.
	 */
	public int[] getPortList() throws CTCUserException {
		sChnGrp[] grps = null;
		try {
			grps = getChannels();
		} catch (UserException e) {
			throw new CTCUserException(e);
		}
		int grpn = (grps == null) ? 0 : grps.length;
		int[] ports = new int[grpn];
		for(int i = 0; i < grpn; i++) {
			sChnGrp grp = grps[i];
			ports[i] = grp.portIndex;
		}
		return ports;
	}

	/**
	 * The local map is cleared on every call and refilled from the NE's answer when it is
	 * non-empty. The returned list is a snapshot ordered by the port comparator.
	 */
	public List<IPtLoadBalanceInfo> getLoadBalanceInfos() throws AbstractCmsIOException, UserException,
			AbstractCmsNoSuchEntityException {

		sLoadBalance[] lbInfos = (sLoadBalance[])this.loadBalanceOpr.get();

		ArrayList<IPtLoadBalanceInfo> ret = new ArrayList<IPtLoadBalanceInfo>();

		// look it up
		if (lbInfos.length == 0) {
			loadBalances.clear();
		}
		else {
			loadBalances.clear();
			this.updateLoadBalances(lbInfos, false);
		}
		ret.addAll(loadBalances.values());

		return ret;
	}

	/**
	 * Keeps only entries that are PtLoadBalanceInfo instances, in the same order.
	 */
	public List<PtLoadBalanceInfo> getLoadBalanceInfosForCtm() throws AbstractCmsIOException, UserException,
			AbstractCmsNoSuchEntityException {

		// use getLoadBalanceInfos() so we auto-sync with the NE first.
		List<IPtLoadBalanceInfo> lInfs = getLoadBalanceInfos();
		int n_lInfs = lInfs == null ? 0 : lInfs.size();

		List<PtLoadBalanceInfo> rv = new ArrayList<PtLoadBalanceInfo>(n_lInfs);

		for (IPtLoadBalanceInfo info : lInfs) {
			if (info instanceof PtLoadBalanceInfo) {
				rv.add((PtLoadBalanceInfo)info);
			}
		}

		return rv;
	}

	/**
	 * Entries for other group numbers are skipped. Each kept entry is keyed by its primary port
	 * model, and with delete true that key is removed instead of stored.
	 */
	private void updateLoadBalances(sLoadBalance[] lbInfos, boolean delete) throws AbstractCmsNoSuchEntityException,
			AbstractCmsIOException {

		int n_lbs = lbInfos == null ? 0 : lbInfos.length;

		for (int i=0; i<n_lbs; i++) {
			if (lbInfos[i].portChnNum != positionInParent) {
				continue;
			}

			IPortModel port0 = (IPortModel)node.getEntityTable().getEntityModelByIndex(lbInfos[i].lbPortIndex);
			List<IPortModel> lst = getBackupPortList(lbInfos[i].bkupPortIndex);
			PtLoadBalanceInfo info = new PtLoadBalanceInfo(this, port0, lst);

			if (delete) {
				loadBalances.remove(port0);
			}
			else {
				loadBalances.put(port0, info);
			}
		}
	}

	/**
	 * Zero marks an empty slot: [12, 0, 15, 0, 0, 0, 0] yields the models for 12 and 15.
	 */
	private List<IPortModel> getBackupPortList(int[] bklist) throws AbstractCmsNoSuchEntityException, AbstractCmsIOException {
		List<IPortModel> backupPortModel = new ArrayList<IPortModel>();
		for (int l=0; l<bklist.length; l++) {
			if (bklist[l] != 0) {
				backupPortModel.add((IPortModel)node.getEntityTable().getEntityModelByIndex(bklist[l]));
			}
		}
		return backupPortModel;
	}


	/**
	 * After the base handling, the parent PT system is flagged via setChnGrpAdded; an IO failure
	 * finding it is ignored.
	 */
	protected void deletedReceived(CmsObservable obs, ObjectMessageInfo msg) {
		super.deletedReceived(obs, msg);
		PTSystemModel psm = null;
		try {
			psm = this.getPTSystemModel();
		} catch (AbstractCmsIOException e) {
		}
		if (psm != null) {
			psm.setChnGrpAdded();
		}
	}

	/**
	 * For message type 125 it refreshes the channel list, runs updateLocal and notifies observers
	 * with ADDED. Other types, and non-CmsObservable sources, go to the inherited update.
	 */
	@SuppressWarnings("unused")
	protected void _update(Observable obj, Object arg) {
		if (edb.on()) {
			edb.fine("update(" + obj + ", " + arg + ")");
		}
		if ( obj instanceof CmsObservable ) {
			CmsObservable cmsobj = (CmsObservable)obj;
			ObjectMessageInfo msg = (ObjectMessageInfo)arg;
			int type = msg.getObjectType();
			switch (type) {
			case 125:
				int updateType = msg.getUpdateType();

				this.chGrpOpr.update(); // update model in case of a get by CMS

				updateLocal();

				setChanged();
				notifyObservers(ModelUpdateType.ADDED);
				break;
			default:
				update(obj, arg);
				break;
			}
		}
		else {
			update(obj, arg);
		}
	}

	///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	public PtChannelGroupInfo getPtChannelGroupInfo()
	throws UserException {
		return getPtChannelGroupInfo(false);
	}
	
	PtChannelGroupInfo getPtChannelGroupInfo(boolean metaOnly)
	throws UserException {
		return createInfo(metaOnly);
	}
	
	/**
	 * The port channel is sent with the caller's op only when dirty. Added ports already present
	 * are skipped, then edits go as LAG_MODIFY and removals as LAG_REMOVE regardless of op, then
	 * dirty policies. Example: existing {5, 6}, added {6, 7} sends only 7 with LAG_ADD. Failures
	 * are logged and rethrown; steps already sent stay applied.
	 */
	public void apply(eLAGOperType op, PtChannelGroupInfo cf)
	throws UserException {
		if (db.isFinestEnabled()) {
			db.finest("apply(" + op.value() + ", " + this + ") - using: " + cf);
		}
		if (cf == null) {
			return;
		}
		try {
			if (cf.isPortChannelDirty()) {
				if (db.on()) {
					db.println("port channel deemed dirty...provisioning it");
				}
				apply(op, cf.getPortChannel());
			}

			sChnGrp[] grps = getChannels();
			ArrayList<sChnGrp> addGrps = null;
			HashSet<Integer> existingPorts = new HashSet<Integer>();
			if (grps != null && grps.length > 0) {
				existingPorts = new HashSet<Integer>();
				for (sChnGrp grp : grps) {
					existingPorts.add(grp.portIndex);
				}
			}

			/*
			 * Add stage: create list of new channel groups to add to NE, skipping
			 * ports that already belong to a channel group.
			 */
			
			List<sChnGrp> chnGrps = cf.getAddedPorts();
			int n_chnGrps = chnGrps == null ? 0 : chnGrps.size();
			int true_add_size = 0;
			if (n_chnGrps > 0) {
				true_add_size = 0;
				for (sChnGrp chg : chnGrps) {
					if ((existingPorts != null) && (existingPorts.contains(chg.portIndex))) {
						continue;
					}
					if (addGrps == null) {
						addGrps = new ArrayList<sChnGrp>();
					}
					addGrps.add(chg);
					true_add_size++;
				}
			}
			
			if (true_add_size > 0) {
				if (db.on()) {
					db.println("# of added channels: " + true_add_size);
				}
				apply(eLAGOperType.LAG_ADD, addGrps);
			}

			List<sChnGrp> editedPorts = cf.getEditedPorts();
			apply(eLAGOperType.LAG_MODIFY, editedPorts);

			List<sChnGrp> removedPorts = cf.getRemovedPorts();
			int removed_size = (removedPorts == null) ? 0 : removedPorts.size();
			if (db.on()) {
				db.println("# of removed channels: " + removed_size);
			}
			apply(eLAGOperType.LAG_REMOVE, removedPorts);

			if (cf.isAppliedPoliciesDirty()) {
				if (db.on()) {
					db.println("ingress/egress applied policies deemed dirty...provisioning it");
					db.println("..." + cf.getIngressEgressQosPolicy());
				}
				apply(cf.getIngressEgressQosPolicy());
			}
		} catch (UserException ex) {
			if (db.on()) {
				db.println("apply() failed: ");
				SDebug.printStackTrace(ex);
			}
			throw ex;
		} catch (AbstractCmsIOException e) {
			throw e;
		} catch (RuntimeException e) {
			if (db.on()) {
				db.println("apply() unexpected exception: ");
				SDebug.printStackTrace(e);
			}
			throw e;
		}
	}
	
	/**
	 * Null info or a null primary returns false without sending. The NE add is sent before the
	 * local map is touched; the result is true only if the primary was not already in the map, and
	 * an existing entry is kept.
	 */
	public boolean addMLBInfo(PtLoadBalanceInfo info) throws AbstractCmsIOException, UserException {
		boolean ret = false;
		if (info == null) {
			if (db.on()) {
				db.println("null lbInfo passed to addMLBInfo()...skipping");
			}
			return ret;
		}
		
		IPortModel primary = info.getPrimary();
		if (primary == null)
			return ret;
		
		sLoadBalance lb = new sLoadBalance(positionInParent,
						positionInParent, primary.getEntityIndex(),
								getBackupPorts(info.getSecondaryPorts()));
		
		Object[] args = new Object[] { eLAGOperType.LAG_ADD, lb };
		
		if (db.isFinestEnabled()) {
			db.finest("Adding LB info for CHGRP: " + this.getChGroupID());
			db.finest("  primary: " + primary);
			IPortModel[] secPorts = info.getSecondaryPortsForCtm();
			int sPorts = (secPorts == null) ? 0 : secPorts.length;
			db.finest("  # secondary: " + sPorts);
			for(int i = 0; i < sPorts; i++) {
				db.finest("  sec #" + i + ": " + secPorts[i]);
			}
		}
		
		this.loadBalanceOpr.set(args);
		
		ret = (loadBalances.putIfAbsent(primary, info) == null);
		
		return ret;
	}
	
	/**
	 * Sends first, then records locally; a struct whose portChnNum is not this group is sent but
	 * not recorded.
	 */
	public void addMLBStruct(sLoadBalance lbStruct) throws AbstractCmsIOException, UserException, AbstractCmsNoSuchEntityException {

		Object[] args = new Object[] { eLAGOperType.LAG_ADD, lbStruct };
		this.loadBalanceOpr.set(args); // set value first then update

		this.updateLoadBalances(new sLoadBalance[] {lbStruct}, false);
	}

	/**
	 * Always seven slots, zero-padded: two ports a and b give [a, b, 0, 0, 0, 0, 0]. More than
	 * seven ports throws ArrayIndexOutOfBoundsException.
	 */
	private int[] getBackupPorts(List<IPortModel> sportInfo) {
		int ret[] = new int [7];
		int counter = 0;
		int size = (sportInfo == null) ? 0 : sportInfo.size();
		for(int i = 0; i < size; i++) {
			ret[i] = sportInfo.get(i).getEntityIndex();
			counter++;
		}
		for (int i = counter; i < ret.length; i++) {
			ret[i] = 0;
		}
		return ret;
	}

	/**
	 * Sends LAG_MODIFY only for a primary already in the map, then replaces its entry; an unknown
	 * primary returns false and sends nothing.
	 */
	public boolean editMLBInfo(PtLoadBalanceInfo info) throws AbstractCmsIOException, UserException {
		boolean ret = false;
		IEntityModel doTheseEditInPlace = (info == null ? null : info.getPrimary());
		if (doTheseEditInPlace == null)
			return ret;

		if ((info != null) && (loadBalances.get(doTheseEditInPlace) != null)) {
			sLoadBalance lb = new sLoadBalance(positionInParent,
							positionInParent, doTheseEditInPlace.getEntityIndex(),
									getBackupPorts(info.getSecondaryPorts()));

			Object[] args = new Object[] { eLAGOperType.LAG_MODIFY, lb };
			
			if (db.isFinestEnabled()) {
				db.finest("Editing LB info for CHGRP: " + this.getChGroupID());
				db.finest("  primary: " + doTheseEditInPlace);
				IPortModel[] secPorts = info.getSecondaryPortsForCtm();
				int sPorts = (secPorts == null) ? 0 : secPorts.length;
				db.finest("  secondary: " + sPorts);
				for (int i=0; i<sPorts; i++) {
					db.finest("  sec #" + i + ": " + secPorts[i]);
				}
			}
			
			this.loadBalanceOpr.set(args); // set value first then update

			ret = (loadBalances.put(doTheseEditInPlace, info) != null);
		}
		
		return ret;
	}
	
	/**
	 * Sends the modification, then overwrites the local entry for its primary when the group
	 * number matches.
	 */
	public void editMLBStruct(sLoadBalance lbStruct) throws AbstractCmsIOException, UserException, AbstractCmsNoSuchEntityException {

		Object[] args = new Object[] { eLAGOperType.LAG_MODIFY, lbStruct };
		this.loadBalanceOpr.set(args); // set value first then update

		this.updateLoadBalances(new sLoadBalance[] {lbStruct}, false);
	}

	/**
	 * Only a known primary triggers LAG_REMOVE, built from the info's current secondary ports; the
	 * local entry is removed afterwards.
	 */
	public boolean deleteMLBInfo(PtLoadBalanceInfo info) throws AbstractCmsIOException, UserException {
		boolean ret = false;
		IPortModel doTheseEditInPlace = (info == null ? null : info.getPrimary());
		if (doTheseEditInPlace == null)
			return ret;

		if (loadBalances.get(doTheseEditInPlace) != null) {
			sLoadBalance lb = new sLoadBalance(positionInParent,
							positionInParent, doTheseEditInPlace.getEntityIndex(),
									getBackupPorts(info.getSecondaryPorts()));

			Object[] args = new Object[] { eLAGOperType.LAG_REMOVE, lb };
			this.loadBalanceOpr.set(args); // set value first then update
			
			ret = (loadBalances.remove(doTheseEditInPlace) != null);
		}
		
		return ret;
	}
	
	/**
	 * Sends the removal, then removes the local entry keyed by the struct's primary port when the
	 * group number matches.
	 */
	public void deleteMLBStruct(sLoadBalance lbStruct) throws AbstractCmsIOException, UserException, AbstractCmsNoSuchEntityException {

		Object[] args = new Object[] { eLAGOperType.LAG_REMOVE, lbStruct };
		this.loadBalanceOpr.set(args); // set value first then update
	
		this.updateLoadBalances(new sLoadBalance[] {lbStruct}, true);
	}

	/**
	 * Drops the parent's cached port channel before base deletion; a failure is only printed when
	 * debug is on.
	 */
	protected void deleteLocal() {
		PTSystemModel psm = getPTSystemModel();
		try {
			if (psm != null) {
				psm.removePortChannelByIndex(getIndex());
			}
		} catch (UserException e) {
			if (db.on()) {
				SDebug.printStackTrace(e);
			}
		}

		super.deleteLocal();
	}
}
