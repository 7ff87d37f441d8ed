/*
 * Supplies the Ngxp form of the unique service id search by wrapping each circuit node or TE
 * tunnel interface in an NgxpAvailability adapter and handing the adapter array to the base
 * helper. Each adapter resolves two things: an Ngxp system id, which is the entity index of the PT
 * system behind the node's terminating card, and the node's Ngxp query model. When getAvailable is
 * called, the adapter passes that system id and the service type to the query model. A system id
 * of 0 means resolution failed and makes the availability request throw. The nested Debug class
 * builds adapters directly from IP lookups for manual checks.
 */
package sellatix.cms.ncp;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.Feature;
import sellatix.cms.model.IConnectionModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IEvcConnectionModel;
import sellatix.cms.model.IEvcPathDefModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INgxpQueryModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPTModuleModel;
import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.model.IPWConnectionModel;
import sellatix.cms.model.IPWPathDefModel;
import sellatix.cms.model.IPtChannelGroupModel;
import sellatix.cms.model.ITpLspConnectionModel;
import sellatix.cms.model.ITpLspPathDefModel;
import sellatix.cms.model.IVplsConnectionModel;
import sellatix.cms.model.IVplsPathDefModel;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.Network;
import sellatix.util.GenericArrayCollection;
import sellatix.util.KDebug;
import sellatix.util.SDebug;
import sellatix.util.SparseNumberSet;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * This class is the Ngxp Implementation of the UniqueServiceIdHelper class.
 */

public class NgxpUniqueServiceIdHelper extends UniqueServiceIdHelper
{
	/**
	 * Trace channel shared by all adapters; most tracing below is guarded by level checks, so
	 * message strings are built only when that level is enabled.
	 */
	private static final Debug db = new Debug("NgxpUniqueServiceIdHelper");

	public static class Debug extends SDebug
	{
		public Debug(final String msg)
		{
			super(msg);
		}

		/**
		 * Parses addrPairs as alternating IP and PT system id tokens. For example, "a,5,b,7" gives
		 * two pairs: the node at a with system 5 and the node at b with system 7. Each node's
		 * query model is paired with its id through the private adapter constructor, so no
		 * circuit-based resolution runs. The base helper's findUniqueSid is then run with sid and
		 * the result is printed.
		 */
		public final void getAvailability(final String addrPairs, final int sid)
			throws Exception
		{
			final String[] addrAndIds = addrPairs.split(",");
			int numPairs = addrAndIds.length / 2;
			println("num pairs: " + numPairs);

			IAvailability[] availabilities = new IAvailability[numPairs];
			int availabilityCount = 0;
			for (int i = 0; i < addrAndIds.length; i+=2) {
				final String ip = addrAndIds[i];
				final int ptsId = Integer.parseInt(addrAndIds[i + 1]);
				INetElement e = net.findNetElemByIp(ip);
				if (e == null){
					// An unknown IP stops the whole check before any helper is built, so no sid is
					// printed.
					println("could not find ip: " + ip + " in the N/W");
					return;
				}
				INodeModel node = e.getNodeModel();
				availabilities[availabilityCount++] =
					new NgxpAvailability(node.getNgxpQueryModel(), ptsId);
			}
			NgxpUniqueServiceIdHelper helper =
				new NgxpUniqueServiceIdHelper(availabilities);
			final int selectedSid = helper.findUniqueSid(sid);
			println("sid returned: " + selectedSid);
		}

		public final void getAvailability(final String ip, final int ptsId,
			final int sid) throws Exception
		{
			// Single-node form, which joins its arguments into the one-pair string the other
			// overload parses.
			getAvailability(ip + "," + ptsId, sid);
		}
	}

	/**
	 * Network singleton, used here only by Debug to resolve IPs to network elements.
	 */
	private static final Network net = Network.instance();

	/**
	 * Each circuit node becomes one adapter. Construction fails at once with
	 * IllegalArgumentException if any element is not a NetCircuitNode.
	 */
	public NgxpUniqueServiceIdHelper(final INetCircuitNode[] ncns)
		throws CTCUserException
	{
		this(createAdapters(ncns));
	}

	public NgxpUniqueServiceIdHelper(final ITETunnelInterface[] teterms)
		throws CTCUserException
	{
		this(createAdapters(teterms));
	}

	/**
	 * Common target of the public constructors and the Debug path; the base helper receives the
	 * adapters in array order.
	 */
	private NgxpUniqueServiceIdHelper(final IAvailability[] avails)
	{
		super(avails);
	}

	private static IAvailability[] createAdapters(final INetCircuitNode[] ncns)
		throws CTCUserException
	{
		// A null input array is treated as empty and yields zero adapters rather than an
		// exception.
		final int len = (ncns == null ? 0 : ncns.length);
		final IAvailability[] adapters = new IAvailability[len];
		for (int i = 0; i < len; ++i) {
			adapters[i] = new NgxpAvailability(ncns[i]);
		}
		return (adapters);
	}

	private static IAvailability[] createAdapters(final ITETunnelInterface[] teterms)
		throws CTCUserException
	{
		final int len = (teterms == null ? 0 : teterms.length);
		final IAvailability[] adapters = new IAvailability[len];
		for (int i = 0; i < len; ++i) {
			adapters[i] = new NgxpAvailability(teterms[i]);
		}
		return (adapters);
	}

	/**
	 * The constructors fill ngxpSystemId and qm, either directly or through the determineSystemId
	 * chain, and getAvailable only reads them.
	 */
	static class NgxpAvailability implements IAvailability
	{
		/**
		 * Set only by the circuit-node constructor; the span and VPLS lookups compare against it
		 * or read from it.
		 */
		private NetCircuitNode ncn;

		/**
		 * Query model that supplies available service ids. It is set at construction or lazily by
		 * the first entity model that gets resolved.
		 */
		private INgxpQueryModel qm;

		/**
		 * Entity index of the resolved PT system; 0 means unresolved and is the value getAvailable
		 * rejects.
		 */
		private int ngxpSystemId;

		public NgxpAvailability(final INetCircuitNode ncn)
			throws CTCUserException
		{
			if (ncn instanceof NetCircuitNode) {
				if (db.isFinestEnabled()) {
					db.finest("NgxpAvailability(" + ncn + ") enter");
				}
				this.ncn = (NetCircuitNode) ncn;
				// The result only drives logging. On failure the id stays 0, and the error
				// surfaces later in getAvailable rather than here.
				if (determineSystemId()) {
					if (db.isFinestEnabled()) {
						db.finest("determined system id: " + ngxpSystemId);
					}
				}
			} else {
				throw new IllegalArgumentException("ncn must be an " +
					"instanceof NetCircuitNode: " + ncn);
			}
		}

		public NgxpAvailability(final ITETunnelInterface teterm)
			throws CTCUserException
		{
			if (teterm instanceof TETunnelInterface) {
				final TETunnelInterface temp =
					(TETunnelInterface) teterm;
				// TE tunnels carry their PT system id directly, so no circuit-end search is
				// needed.
				final int sysId = temp.getPtSystemId();
				this.ngxpSystemId = sysId;
				if (db.isFinestEnabled()) {
					db.finest("te tunnel system id: " + this.ngxpSystemId);
				}
				INodeModel iNodeModel = temp.getNetElement().getNodeModel();
				this.qm = iNodeModel.getNgxpQueryModel();
			} else {
				throw new IllegalArgumentException("term must be an " +
					"instanceof TETunnelInterface: " + teterm);
			}
		}

		private NgxpAvailability(final INgxpQueryModel qm,
			final int ngxpSystemId)
		{
			if (qm != null) {
				this.qm = qm;
				this.ngxpSystemId = ngxpSystemId;
			} else {
				throw new IllegalArgumentException("qm must be non-null");
			}
		}

		private boolean determineSystemId()
			throws CTCUserException
		{
			// Groups are tried in order: sources, drops, in, out, then bidirectional spans. The
			// first group that yields an id stops the search, so a source wins over any span.
			if (determineSystemId(ncn.getSources())) {
				return (true);
			} else if (determineSystemId(ncn.getDrops())) {
				return (true);
			} else if (determineSystemId(ncn.getInSpans())) {
				return (true);
			} else if (determineSystemId(ncn.getOutSpans())) {
				return (true);
			} else if (determineSystemId(ncn.getBiSpans())) {
				return (true);
			}
			if(ncn instanceof VplsCircuitNode) {
				// For VPLS, fall back to the first available PT system
				// in the node's entity table.
				ngxpSystemId = getPTSystemModel(ncn);
				// Success needs both a nonzero id and a query model; the assignment inside the
				// condition replaces qm with the node's model.
				if( (ngxpSystemId != 0) && ((qm = 
					ncn.getNodeModel().getNgxpQueryModel())!=null) ) {
					return true;
				}
			}
			return (false);
		}

		/**
		 * Gathers the path definitions of the circuit's connection into one collection, chosen by
		 * connection type: EVC, pseudowire, VPLS or TP LSP. Unknown types are logged and give
		 * null, as a null connection does. Also fills qm from the connection's node if it is still
		 * unset.
		 */
		private Collection getPathDefs()
		{
			GenericArrayCollection pathDefCollection=null;
			IConnectionModel cm = ncn.getConn();
			if( qm == null ) {
				qm = cm.getNodeModel().getNgxpQueryModel();
			}
			if( cm instanceof IEvcConnectionModel ) {
				IEvcConnectionModel evc = (IEvcConnectionModel)cm;
				IEvcPathDefModel[] pathDefsArr=evc.getPaths();
				pathDefCollection = new GenericArrayCollection(
					pathDefsArr);
			}
			else if( cm instanceof IPWConnectionModel ) {
				IPWConnectionModel pwcm = ((IPWConnectionModel)cm);
				IPWPathDefModel[] pathDefsArr=pwcm.getPaths();
				pathDefCollection = new GenericArrayCollection(pathDefsArr);
			}
			else if( cm instanceof IVplsConnectionModel) {

				IVplsConnectionModel vpls = (IVplsConnectionModel)cm;
				IVplsPathDefModel[] pathDefsArr=vpls.getPaths();
				pathDefCollection = new GenericArrayCollection(pathDefsArr);
			}
			else if( cm instanceof ITpLspConnectionModel) {
				ITpLspConnectionModel tplsp = (ITpLspConnectionModel)cm;
				ITpLspPathDefModel[] pathDefsArr = tplsp.getPaths();
				pathDefCollection = new GenericArrayCollection(pathDefsArr);
			}
			else if (cm != null) {
				if (db.on()) {
					db.println("Encountered unknown conn type: " +
						cm.getClass().getName());
				}
			}
			return (Collection) pathDefCollection;
		}

		private boolean determineSystemId(final Collection circuitEnds)
			throws CTCUserException
		{
			boolean foundId = false;

			final int numEnds = (circuitEnds == null ? 0 :
				circuitEnds.size());
			if (numEnds == 0) {
				return (foundId);
			}
			final Iterator it = circuitEnds.iterator();
			// The loop continues only while tryAgain is set, which happens only after a span fails
			// or its entity is missing. A circuit end stops the loop after one attempt, successful
			// or not, so only the first end of a collection is examined.
			for (boolean tryAgain = true; it.hasNext() && tryAgain; ) {
				tryAgain = false;
				final Object termination = it.next();
				if (termination instanceof INetCircuitEnd) {
					if (determineSystemId((INetCircuitEnd) termination)) {
						foundId = true;
					}
				} else if (termination instanceof INetCircuitSpan) {
					try {
						final INetCircuitSpan ncs =
							(INetCircuitSpan) termination;
						if (!determineSystemId(ncs)) {
							tryAgain = true; // try next span in the collection
						} else {
							foundId = true;
						}
					} catch (final AbstractCmsNoSuchEntityException ex) {
						if (db.on()) { Debug.printStackTrace(ex); }
						tryAgain = true; // keep trying next span in the collection
					}
				} else {
					// Null elements also land here and are reported as "null".
					throw new IllegalArgumentException("unknown end type: " +
						(termination == null ? "null" :
							termination.getClass().getName()));
				}
			}
			return (foundId);
		}

		private boolean determineSystemId(final INetCircuitEnd circuitEnd)
			throws CTCUserException
		{
			if (db.isFinestEnabled()) {
				db.finest("determineSystemId(" + circuitEnd + ") enter");
			}
			IEntityModel entityModel = null;
			try {
				entityModel = circuitEnd.getEntityModel();
			} catch (ObjNotFound ex) {
				KDebug.printStackTrace (ex);
			}
			if (entityModel == null) {
				return (false);
			}
			return (determineSystemId(entityModel));
		}

		private boolean determineSystemId(final INetCircuitSpan circuitSpan)
			throws AbstractCmsNoSuchEntityException
		{
			if (db.isFinestEnabled()) {
				db.finest("determineSystemId(" + circuitSpan + ") enter");
			}
			final INetLink link = circuitSpan.getLink();
			// Reference comparison. When this node is the span's source, the link's source-side
			// entity index is used; otherwise the destination side is used.
			final boolean foundSrcEnd =
				(circuitSpan.getSrcNCN() == ncn);
			return (determineSystemId(foundSrcEnd ? link.getSrcEntityIndex()
				: link.getDstEntityIndex()));
		}

		private boolean determineSystemId(final int entityIndex)
			throws AbstractCmsNoSuchEntityException
		{
			if (db.isFinestEnabled()) {
				db.finest("determineSystemId(" + entityIndex + ") enter");
			}
			// The index is looked up in this circuit node's own entity table.
			return (determineSystemId(ncn.getNodeModel().
				getEntityTable().getEntityModelByIndex(entityIndex)));
		}

		private boolean determineSystemId(final IEntityModel entityModel)
		{
			if (db.isFinestEnabled()) {
				db.finest("determineSystemId(" + entityModel + ") enter");
			}
			if (entityModel == null) {
				return (false);
			}
			// The first entity model reached fixes qm; later lookups do not replace it.
			if (qm == null) {
				qm = entityModel.getNodeModel().getNgxpQueryModel();
			}

			final boolean isChannelGrpCard= entityModel
				instanceof IPtChannelGroupModel; 

			if (db.isFinestEnabled()) {
				db.println("terminating entitymodel: " + entityModel);
				db.println("card instanceof IPtChannelGroupModel: " +
					isChannelGrpCard);
			}

			// Only labels the trace messages below.
			String failureReason = "???";
			boolean idFound= false;

			// Channel group entities link to their own PT system, so they are resolved before, and
			// instead of, any module lookup.
			if(isChannelGrpCard)
			{
				failureReason = "chgrp";
				IPtChannelGroupModel chgrp = (IPtChannelGroupModel)entityModel;
				idFound = determineSystemIdFromChgrp(chgrp);
				if (db.isFinestEnabled()) {
					db.finest("for " + failureReason + " module" +
						" system id found: " + idFound);
				}
				return idFound;
			}
			// Other entities are judged by their enclosing module. Only PT modules can yield an
			// id; anything else returns false, so a span caller moves on to the next span.
			final IModuleModel card = entityModel.getModuleModel();
			Collection pathDefsList = null;
			IPTSystemModel ptsModel = null;

			final boolean isPTCard = card instanceof IPTModuleModel;
			if (db.isFinestEnabled()) {
				db.println("terminating card: " + card);
				db.println("card instanceof IPTModuleModel: " + isPTCard);
			}
			if (isPTCard) {
				failureReason = "fabric";
				idFound = determineSystemId((IPTModuleModel)card);
				if (db.isFinestEnabled()) {
					db.finest("for " + failureReason + " module" +
						" system id found: " + idFound);
				}
				return idFound;
			}
			if (db.isFinestEnabled()) {
					db.println("All L2 service-terminating cards are currently " +
						"expected to implement: IPTModuleModel");
				db.println("...skipping this card: " + card);
			}
			return (false);
		}

		/**
		 * Returns the entity itself or its nearest ancestor whose generic class is 1. Returns null
		 * if the parent chain runs out first.
		 */
		private IEntityModel getBackplane(IEntityModel entReq) {
			IEntityModel backplaneModel = null;
			IEntityModel cardModel = entReq;
			// Walk up the tree to see if we can find the backplane.
			while (cardModel != null && backplaneModel == null) {
				if (cardModel.getGenericClass() == 1)
					backplaneModel = cardModel;
				cardModel = cardModel.getParent();
			}
			return backplaneModel;
		}

		/**
		 * Returns null without searching when the node lacks the EVC circuit feature. Otherwise it
		 * finds the backplane, then looks for the PT system near it.
		 */
		private IPTSystemModel getPTSystemModel(IEntityModel entReq) {
			IPTSystemModel ptSystemModel = null;
			
			if(!entReq.getNodeModel().provides(Feature.EVC_CKT))
				return ptSystemModel;
			
			IEntityModel backplaneModel = getBackplane(entReq);
			ptSystemModel = getPtSystemModel(backplaneModel);

			return ptSystemModel;
		}

		private IPTSystemModel getPtSystemModel(IEntityModel agBackplaneModel) {
			IPTSystemModel ptSystemModel = null;

			if (agBackplaneModel == null )
				return ptSystemModel;
			IEntityModel ptsModel = agBackplaneModel.getParent(); // the PT system is looked up under the backplane's parent

			if (ptsModel == null)
				return ptSystemModel;
			// Only the first descendant of equipment type 376 is considered, and only if it is an
			// IPTSystemModel; otherwise the result is null.
			List ml = ptsModel.getDescendantsOfEqType(376);
			if (ml != null && (ml.size() > 0) ) {
				final Object first = ml.get(0);
				if (db.isFinestEnabled()) {
					db.finest("For backplane: " + agBackplaneModel + " found PT System model: " +
						first);
				}
				if (first instanceof IPTSystemModel) {
					ptSystemModel = (IPTSystemModel) first;
				}
			}
			return ptSystemModel;
		}

		private int getPTSystemModel(NetCircuitNode ncn) {
			int ngxpSystemId = 0;
			List availPTSystems = ncn.getNodeModel().getEntityTable().getAvailPTSystems();
			if (null != availPTSystems) {
				if ((availPTSystems.size() > 0) && (availPTSystems.get(0) instanceof IPTSystemModel)) {
					IPTSystemModel itpsm = (IPTSystemModel) availPTSystems.get(0);
					ngxpSystemId = itpsm.getEntityIndex();
				}
			}
			return ngxpSystemId;
		}

		/**
		 * A null module yields null. A missing PT system is logged as a warning and returned as
		 * null.
		 */
		private IPTSystemModel getPTSystemModel(IPTModuleModel ptModuleModel)
		{
			 IPTSystemModel ptsModel = (ptModuleModel==null)?null:
				ptModuleModel.getPTSystemModel();
				if (ptsModel == null) {
					if (db.on()) {
						db.println("warning: no PTSystem found for PTModule: " + ptModuleModel);
					}
				}
			return ptsModel;
		}
	 
		/**
		 * On success, overwrites ngxpSystemId with the PT system's entity index. Returns false for
		 * a null group or a missing system and leaves the id unchanged.
		 */
		private boolean determineSystemIdFromChgrp(IPtChannelGroupModel chgrp) { 
			IPTSystemModel ptsModel = null;
			boolean gotSystem = false;
			if (chgrp != null) {
				ptsModel = chgrp.getPTSystemModel();
				gotSystem = ptsModel != null;
				if (gotSystem) {
					ngxpSystemId = ptsModel.getEntityIndex();
				}
			}
			return gotSystem;
		}

		/**
		 * Same as the channel group case, but reaches the PT system through the module.
		 */
		private boolean determineSystemId(IPTModuleModel ptmodel) {
			IPTSystemModel pts = null;
			boolean gotSystem = false;
			if (ptmodel != null) {
				pts = getPTSystemModel(ptmodel);
				gotSystem = pts != null;
				if (gotSystem) {
					ngxpSystemId = pts.getEntityIndex();
				}
			}
			return gotSystem;
		}

		@Override
		public String toString()
		{
			StringBuilder sb = new StringBuilder(); 
			sb.append("NgxpUniqueServiceIdHelper");
			sb.append(" - ngxp system id: ");
			sb.append(Integer.toString(ngxpSystemId));
			sb.append("; node: ");
			sb.append(qm.getNodeModel().getName());

			return (sb.toString());
		}

		@Override
		public SparseNumberSet getAvailable(int serviceType)
			throws CTCUserException
		{
			// 0 marks an unresolved system. The error names the node when a query model is known;
			// otherwise the name prints as null.
			if(ngxpSystemId == 0) {
				INodeModel nm = null;
				if(null!= qm) {
					nm = qm.getNodeModel();
				}
				String err = "error: unable to determine "+
					"PTS ID, for the Available Service IDs request. "+
					"Check if the PTS ID has been set properly for the "+
					"PT card associated with this PT System" +
					" for node: " + (nm == null ? null : nm.getName());
				if (db.on()) {
					db.println(err);
				}
				throw new CTCUserException(err);
			}
			if (db.isFinerEnabled()) {
				db.println("about to call getAvailableSerIds(" +
					ngxpSystemId + ", " + serviceType + ")");
				db.println("for " + this);
			}
			// Returns whatever set the query model reports for this system id and service type.
			return (qm.getAvailableSerIds(ngxpSystemId, serviceType));
		}
	}
}
