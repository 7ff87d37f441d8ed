/*
 * Resolves optical channel (OCHNC) line ports, reverse ports, add/drop candidates, splitter ports
 * and optical sides for an entity on a node. It does this by querying the node's optics topology
 * model and mapping the integer entity indexes it returns back to models through the node's entity
 * table. The public getters branch on node features. COLOR_DIR_LESS nodes get port lists straight
 * from the topology model. Other nodes derive one port through getOutPoints and, where needed, a
 * reverse-pair lookup. Most failures are caught and traced, so callers see null, an empty list or
 * array, 0 or false; checkAreConnectedByOCHNCPath and getAddPortsForOchnc(node) are the members
 * that report failure by throwing.
 */
package sellatix.cms.model;

import sellatix.cms.ncp.CircuitCreatInfo;
import sellatix.cms.route.xLinkNotUsable;
import sellatix.cms.topo.INetElement;
import sellatix.cms.ui.Wavelength;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class OchncHelper {

	/**
	 * Debug channel; most tracing and stack dumps below are emitted only while db.on() is true.
	 */
	private static final SDebug db = new SDebug("OchncHelper");

	/**
	 * Positions in the outpoint array from getOutPoints: slot 0 is taken as the working line and
	 * slot 1 as the protected line. They are also used to filter entries in the four-argument
	 * entModelFromIndex.
	 */
	private static final int WRK_LINE_IDX = 0;
	private static final int PRT_LINE_IDX = 1;

	/**
	 * Positions in the two-element array returned by getOchncLineReverseEntitiesPair: slot 0 is
	 * read as the line-in entity and slot 1 as the line-out entity.
	 */
	private static final int REV_LINE_IN_IDX = 0;
	private static final int REV_LINE_OUT_IDX = 1;

	/**
	 * Output ports come first, then input ports. On a non-colorless node, only the working line is
	 * considered, so at most two entries result. If the in-port query throws after the out-port
	 * query succeeded, the list keeps just the out ports.
	 */
	public static List<IEntityModel> getInOutLinePorts(int channel, IEntityModel entity) {
		List<IEntityModel> list = new ArrayList<IEntityModel>();
		if (entity.getNodeModel().provides(Feature.COLOR_DIR_LESS)) {
			INodeOpticsTopologyModel top = entity.getNodeModel().getINodeOpticsTopologyModel();
			try {
				list.addAll(top.getOchncAllLineOutPorts(entity.getEntityIndex(), channel));
				list.addAll(top.getOchncAllLineInPorts(entity.getEntityIndex(), channel));
			} catch (Exception e) {
				SDebug.printStackTrace(e);
			}
		} else {
			IEntityModel out = getOutLinePort(WRK_LINE_IDX, channel, entity);
			if (out != null) {
				list.add(out);
			}
			IEntityModel in = getInLinePort(WRK_LINE_IDX, channel, entity);
			if (in != null) {
				list.add(in);
			}
		}
		return list;
	}

	/**
	 * On a COLOR_DIR_LESS node, the topology model's list is returned as is. If that query throws,
	 * execution falls through to the empty list.
	 */
	public static List<IEntityModel> getOutLinePorts(int channel, IEntityModel entity) {
		List<IEntityModel> list = new ArrayList<IEntityModel>();
		if (entity.getNodeModel().provides(Feature.COLOR_DIR_LESS)) {
			try {
				return entity.getNodeModel().getINodeOpticsTopologyModel().getOchncAllLineOutPorts(entity.getEntityIndex(), channel);
			} catch (Exception e) {
				SDebug.printStackTrace(e);
			}
		} else {
			IEntityModel out = getOutLinePort(WRK_LINE_IDX, channel, entity);
			if (out != null) {
				list.add(out);
			}
		}
		return list;
	}
	
	/**
	 * Requires exactly one working out port on a COLOR_DIR_LESS node; for example, two matching
	 * ports or none both yield null.
	 */
	public static IEntityModel getWorkingOutLinePort(int channel, IEntityModel entity) {
		if (entity.getNodeModel().provides(Feature.COLOR_DIR_LESS)) {
			try {
				List<IEntityModel> out = entity.getNodeModel().getINodeOpticsTopologyModel().getOchncWorkingLineOutPorts(entity.getEntityIndex(), channel);
				if (out.size() != 1) {
					return null;
				}
				return out.get(0);
			} catch (Exception e) {
				SDebug.printStackTrace(e);
				return null;
			}
		} else {
			return getOutLinePort(WRK_LINE_IDX, channel, entity);
		}
	}
	/**
	 * The topology result replaces the empty list; on an exception the empty list is returned.
	 */
	public static List<IEntityModel> getWorkingOutLinePorts(int channel, IEntityModel entity) {
		List<IEntityModel> ports = new ArrayList<IEntityModel>();
		if (entity.getNodeModel().provides(Feature.COLOR_DIR_LESS)) {
			try {
				ports = entity.getNodeModel().getINodeOpticsTopologyModel().getOchncWorkingLineOutPorts(entity.getEntityIndex(), channel);
			} catch (Exception e) {
				SDebug.printStackTrace(e);
			}
		} else {
			IEntityModel out = getOutLinePort(WRK_LINE_IDX, channel, entity);
			if (out != null) {
				ports.add(out);
			}
		}
		return ports;
	}

	/**
	 * Same as getWorkingOutLinePort, but reads the protected list, or outpoint slot 1 on
	 * non-colorless nodes.
	 */
	public static IEntityModel getProtectedOutLinePort(int channel, IEntityModel entity) {
		if (entity.getNodeModel().provides(Feature.COLOR_DIR_LESS)) {
			try {
				List<IEntityModel> out = entity.getNodeModel().getINodeOpticsTopologyModel().getOchncProtectedLineOutPorts(entity.getEntityIndex(), channel);
				if (out.size() != 1) {
					return null;
				}
				return out.get(0);
			} catch (Exception e) {
				SDebug.printStackTrace(e);
				return null;
			}
		} else {
			return getOutLinePort(PRT_LINE_IDX, channel, entity);
		}
	}

	/**
	 * The list holds at most one port on a non-colorless node, and is empty when slot 1 cannot be
	 * resolved.
	 */
	public static List<IEntityModel> getProtectedOutLinePorts(int channel, IEntityModel entity) {
		List<IEntityModel> list = new ArrayList<IEntityModel>();
		if (entity.getNodeModel().provides(Feature.COLOR_DIR_LESS)) {
			try {
				list = entity.getNodeModel().getINodeOpticsTopologyModel().getOchncProtectedLineOutPorts(entity.getEntityIndex(), channel);
			} catch (Exception e) {
				SDebug.printStackTrace(e);
			}
		} else {
			IEntityModel out = getOutLinePort(PRT_LINE_IDX, channel, entity);
			if (out != null) {
				list.add(out);
			}
		}
		return list;
	}

	/**
	 * For an add port, outPoints[opId] is already the line-out index. For any other port, it is
	 * paired as lineOut with the entity as lineIn, and the reverse pair's line-out slot is
	 * returned. There is no bound check here, so a missing slot ends in the catch below.
	 */
	private static IEntityModel getOutLinePort(int opId, int channel, IEntityModel entity) {
		try {
			INodeModel node = entity.getNodeModel();
			int[] outPoints = getOutPoints(channel, entity, node);
			if (db.on()) {
				db.println("Found " + outPoints.length + " outpoints for channel " + channel + ", port 0x" + Integer.toHexString(entity.getEntityIndex()));
				for (int a = 0; a < outPoints.length; a++) {
					db.println(a + ": 0x" + Integer.toHexString(outPoints[a]));
				}
			}
			
			if (OchPortsHelper.isAddPort(entity)) {
				return entModelFromIndex(node, outPoints[opId]);
			} else {
				// outPoints[opId] is already the IndexOut
				int[] reversePair = getOchncLineReverseEntitiesPair(node, channel, outPoints[opId], entity.getEntityIndex());
				if (db.on()) {
					db.println("Found " + reversePair.length + " reverse pairs for 0x" + Integer.toHexString(outPoints[opId]) + ", 0x" + Integer.toHexString(entity.getEntityIndex()));
					for (int a = 0; a < reversePair.length; a++) {
						db.println(a + ": 0x" + Integer.toHexString(reversePair[a]));
					}
				}
				return entModelFromIndex(node, reversePair[REV_LINE_OUT_IDX]);
			}
		} catch (Exception e) {
			if (db.on()) {
				SDebug.printStackTrace(e);
			}
			return null;
		}
	}


	/**
	 * Mirror of getOutLinePorts for input ports, with the same exception fall-through to an empty
	 * list.
	 */
	public static List<IEntityModel> getInLinePorts(int channel, IEntityModel entity) {
		List<IEntityModel> ports = new ArrayList<IEntityModel>();
		if (entity.getNodeModel().provides(Feature.COLOR_DIR_LESS)) {
			try {
				return entity.getNodeModel().getINodeOpticsTopologyModel().getOchncAllLineInPorts(entity.getEntityIndex(), channel);
			} catch (Exception e) {
				SDebug.printStackTrace(e);
			}
		} else {
			IEntityModel in = getInLinePort(WRK_LINE_IDX, channel, entity);
			if (in != null) {
				ports.add(in);
			}
		}
		return ports;
	}

	/**
	 * Requires exactly one working in port on a COLOR_DIR_LESS node; otherwise returns null.
	 */
	public static IEntityModel getWorkingInLinePort(int channel, IEntityModel entity) {
		if (entity.getNodeModel().provides(Feature.COLOR_DIR_LESS)) {
			try {
				List<IEntityModel> in = entity.getNodeModel().getINodeOpticsTopologyModel().getOchncWorkingLineInPorts(entity.getEntityIndex(), channel);
				if (in.size() != 1) {
					return null;
				}
				return in.get(0);
			} catch (Exception e) {
				SDebug.printStackTrace(e);
				return null;
			}
		} else {
			return getInLinePort(WRK_LINE_IDX, channel, entity);
		}
	}

	/**
	 * On a non-colorless node, the result holds at most the working in port from outpoint slot 0.
	 */
	public static List<IEntityModel> getWorkingInLinePorts(int channel, IEntityModel entity) {
		List<IEntityModel> ports = new ArrayList<IEntityModel>();
		if (entity.getNodeModel().provides(Feature.COLOR_DIR_LESS)) {
			try {
				ports = entity.getNodeModel().getINodeOpticsTopologyModel().getOchncWorkingLineInPorts(entity.getEntityIndex(), channel);
			} catch (Exception e) {
				SDebug.printStackTrace(e);
			}
		} else {
			IEntityModel in = getInLinePort(WRK_LINE_IDX, channel, entity);
			if (in != null) {
				ports.add(in);
			}
		}
		return ports;
	}

	/**
	 * Protected counterpart of getWorkingInLinePort, using outpoint slot 1 on non-colorless nodes.
	 */
	public static IEntityModel getProtectedInLinePort(int channel, IEntityModel entity) {
		if (entity.getNodeModel().provides(Feature.COLOR_DIR_LESS)) {
			try {
				List<IEntityModel> in = entity.getNodeModel().getINodeOpticsTopologyModel().getOchncProtectedLineInPorts(entity.getEntityIndex(), channel);
				if (in.size() != 1) {
					return null;
				}
				return in.get(0);
			} catch (Exception e) {
				SDebug.printStackTrace(e);
				return null;
			}
		} else {
			return getInLinePort(PRT_LINE_IDX, channel, entity);
		}
	}

	/**
	 * Empty on a topology exception or when slot 1 cannot be resolved.
	 */
	public static List<IEntityModel> getProtectedInLinePorts(int channel, IEntityModel entity) {
		List<IEntityModel> list = new ArrayList<IEntityModel>();
		if (entity.getNodeModel().provides(Feature.COLOR_DIR_LESS)) {
			try {
				list = entity.getNodeModel().getINodeOpticsTopologyModel().getOchncProtectedLineInPorts(entity.getEntityIndex(), channel);
			} catch (Exception e) {
				SDebug.printStackTrace(e);
			}
		} else {
			IEntityModel in = getInLinePort(PRT_LINE_IDX, channel, entity);
			if (in != null) {
				list.add(in);
			}
		}
		return list;
	}

	/**
	 * Mirror of getOutLinePort. For an add port, the entity is lineOut and outPoints[opId] is
	 * lineIn, and slot 0 of the reverse pair is returned. For other ports, outPoints[opId] is
	 * itself the line-in port.
	 */
	private static IEntityModel getInLinePort(int opId, int channel, IEntityModel entity) {
		try {
			INodeModel node = entity.getNodeModel();
			int[] outPoints = getOutPoints(channel, entity, node);
			if (db.on()) {
				db.println("Found " + outPoints.length + " outpoints for channel " + channel + ", port 0x" + Integer.toHexString(entity.getEntityIndex()));
				for (int a = 0; a < outPoints.length; a++) {
					db.println(a + ": 0x" + Integer.toHexString(outPoints[a]));
				}
			}
			
			// Explicit bound check; for example, asking for the protected line (opId 1) when only
			// one outpoint exists yields null.
			if (opId >= outPoints.length) {
				return null;
			}
			
			if (OchPortsHelper.isAddPort(entity)) {
				// outPoints[opId] is already the IndexIn
				int[] reversePair = getOchncLineReverseEntitiesPair(node, channel, entity.getEntityIndex(), outPoints[opId]);
				if (db.on()) {
					db.println("Found " + reversePair.length + " reverse pairs for 0x" + Integer.toHexString(entity.getEntityIndex()) + ", 0x" + Integer.toHexString(outPoints[opId]));
					for (int a = 0; a < reversePair.length; a++) {
						db.println(a + ": 0x" + Integer.toHexString(reversePair[a]));
					}
				}
				return entModelFromIndex(node, reversePair[REV_LINE_IN_IDX]);
			} else {
				return entModelFromIndex(node, outPoints[opId]);
			}
		} catch (Exception e) {
			if (db.on()) {
				SDebug.printStackTrace(e);
			}
			return null;
		}
	}

	/**
	 * Nodes with PASSIVE_UNITS use the channel-aware lookup; on other nodes the channel is not
	 * passed. Topology exceptions propagate to the caller.
	 */
	private static int[] getOchncLineReverseEntitiesPair(INodeModel node, int channel, int lineOut, int lineIn) throws AlreadyInUse, NoSuchEquipment, WrongPathType {
		if (node.provides(Feature.PASSIVE_UNITS)) {
			return node.getINodeOpticsTopologyModel().getOchncLineReverseEntitiesPair(channel, lineOut, lineIn);
		} else {
			return node.getINodeOpticsTopologyModel().getOchncLineReverseEntitiesPair(lineOut, lineIn);
		}
	}

	/**
	 * Finds the reverse port by using only the first outpoint. It returns null when there are no
	 * outpoints or when any step fails.
	 */
	private static IEntityModel getLineReverseEntitiesPair(int channel, IEntityModel entity) {
		IEntityModel reversePort = null;
		INodeModel node = entity.getNodeModel();
		try {
			int[] outPoints = getOutPoints(channel, entity, node);
			if (db.on()) {
				db.println("Found " + outPoints.length + " outpoints for channel " + channel + ", port 0x" + Integer.toHexString(entity.getEntityIndex()));
				for (int a = 0; a < outPoints.length; a++) {
					db.println(a + ": 0x" + Integer.toHexString(outPoints[a]));
				}
			}

			int lineOut, lineInt;
			int[] reversePair;

			// Without an outpoint no pair can be formed, so the lookup stops here.
			if (outPoints.length == 0) {
				if (db.on()) {
					db.println("No reverse found for channel " + channel + ", port 0x" + Integer.toHexString(entity.getEntityIndex()));
				}
				return null;
			}

			// For an Rx entity, the entity itself is passed as lineOut and the outpoint as lineIn.
			// For other entities, the roles swap.
			if (OchPortsHelper.isPortTypeRx(entity)) {
				lineOut = entity.getEntityIndex();
				lineInt = outPoints[0];
			} else {
				lineOut = outPoints[0];
				lineInt = entity.getEntityIndex();
			}

			reversePair = getOchncLineReverseEntitiesPair(node, channel, lineOut, lineInt);
			if (db.on()) {
				db.println("Found " + reversePair.length + " reverse pairs for 0x" + Integer.toHexString(lineOut) + ", 0x" + Integer.toHexString(lineInt));
				for (int a = 0; a < reversePair.length; a++) {
					db.println(a + ": 0x" + Integer.toHexString(reversePair[a]));
				}
			}

			// Picks the end opposite to the role the entity played: line out for Rx, line in
			// otherwise.
			if (OchPortsHelper.isPortTypeRx(entity)) {
				reversePort = entModelFromIndex(node, reversePair[REV_LINE_OUT_IDX]);

			} else {
				reversePort = entModelFromIndex(node, reversePair[REV_LINE_IN_IDX]);
			}
			if (db.on()) {
				db.println("Reverse channel for port " + entity + " is " + reversePort);
			}
		} catch (Exception e) {
			if (db.on()) {
				SDebug.printStackTrace(e);
			}
		}

		return reversePort;
	}

	/**
	 * Returns a port only when exactly one exists. On non-colorless nodes that single entry can
	 * itself be null, in which case null is returned as well.
	 */
	public static IEntityModel getReversePort(int channel, IEntityModel entity) {
		List<IEntityModel> ports = getReversePorts(channel, entity);
		if (ports.size() == 1) {
			return ports.get(0);
		}
		return null;
	}

	/**
	 * COLOR_DIR_LESS nodes map the topology's reverse indexes; unknown indexes are skipped. Other
	 * nodes always get a one-entry list, whose entry is null when no reverse was found. A
	 * colorless lookup failure yields the empty list.
	 */
	public static List<IEntityModel> getReversePorts(int channel, IEntityModel entity) {
		INodeModel node = entity.getNodeModel();
		List<IEntityModel> ports = new LinkedList<IEntityModel>();
		if (node.provides(Feature.COLOR_DIR_LESS)) {
			try {
				return entModelFromIndex(node, node.getINodeOpticsTopologyModel().getOchncReversePorts(channel, entity.getEntityIndex()));
			} catch (Exception e) {
				if (db.on()) {
					SDebug.printStackTrace(e);
				}
			}
		} else {
			ports.add(getLineReverseEntitiesPair(channel, entity));
		}
		return ports;
	}

	/**
	 * True when add ports exist for the circuit. When info.dir() is 1, drop ports must also exist.
	 * Any other dir value, for example 2, is treated as 0.
	 */
	public static boolean isAvailableForOchncSource(INodeModel node, CircuitCreatInfo info) {
		// 0: only the add side is checked, 1: both add and drop sides are checked
		int aDirection = info.dir() == 1 ? 1 : 0;

		List<IEntityModel> iEntityModelForOchnc;
		boolean retVal;

		iEntityModelForOchnc = getAddPortsForOchnc(node, info);

		if(aDirection == 0) {
			retVal = iEntityModelForOchnc.size() > 0;
		} else {
			List<IEntityModel> iEntityDropPorts = getDropPortsForOchnc(node, info);
			retVal = iEntityModelForOchnc.size() > 0 && iEntityDropPorts.size() > 0;
		}

		if(db.on()) db.println("isAvailableForOchncSource(" + node + ") :" + retVal);
		return retVal;
	}


	/**
	 * Mirror of isAvailableForOchncSource with the add and drop checks swapped; the local names
	 * are reversed, but the logic requires both lists non-empty when dir() is 1.
	 */
	public static boolean isAvailableForOchncDrop(INodeModel node, CircuitCreatInfo info) {
		// 0: only the drop side is checked, 1: both add and drop sides are checked
		int aDirection = info.dir() == 1 ? 1 : 0;

		List<IEntityModel> iEntityModelForOchnc;
		boolean retVal;

		iEntityModelForOchnc = getDropPortsForOchnc(node, info);

		if (aDirection == 0) {
			retVal = iEntityModelForOchnc.size() > 0;
		} else {
			List<IEntityModel> iEntityDropPorts = getAddPortsForOchnc(node, info);
			retVal = iEntityDropPorts.size() > 0 && iEntityModelForOchnc.size() > 0;
		}
		if(db.on()) db.println("isAvailableForOchncDrop(" + node + ") :" + retVal);
		return retVal;
	}
	/**
	 * aDirection 0 selects add candidates and 1 selects drop candidates, as the two wrappers below
	 * pass it. Feature checks run in order: splitter first, then DCN, then the plain case. Any
	 * case not matched leaves the empty array, so the result is an empty list.
	 */
	private static List<IEntityModel> getAddDropPortsForOchnc(INodeModel node, CircuitCreatInfo info, int aDirection)  {
		int[] availablePorts = new int[0];
		int channel = info.cktOptChannel();
		boolean singleNodeOchnc = info.singleNodeOchnc();
		boolean trlProtected = info.isProtected();

		try {
			// Splitter-capable nodes get the full query, which takes both the single-node and the
			// protection flags.
			if (node.provides(Feature.OCHNC_SPLITTER_CIRCUIT)) {
				INodeOpticsTopologyModel nodeModel = node.getINodeOpticsTopologyModel();
				availablePorts = nodeModel.getAvailEntitiesForOchnc(channel, aDirection, singleNodeOchnc, trlProtected);

			} else if (node.provides(Feature.OCHNC_DCN_CIRCUIT)) {
				// DCN nodes offer no candidates for a protected trail.
				if (!trlProtected) {
					INodeOpticsTopologyModel nodeModel = node.getINodeOpticsTopologyModel();
					availablePorts = nodeModel.getAvailEntitiesForOchnc(channel, aDirection, singleNodeOchnc);
				}
			} else {
				// Nodes with neither feature support only multi-node, unprotected circuits;
				// anything else yields no candidates.
				if(!singleNodeOchnc && ! trlProtected) {
					INodeOpticsTopologyModel nodeModel = node.getINodeOpticsTopologyModel();
					availablePorts = nodeModel.getAvailEntitiesForOchnc(channel, aDirection);
				}
			}
		} catch (Exception e) {
			if (db.on()) { 
				db.println("Cannot get available entities for OCHNC: " + e.getMessage());
				SDebug.printStackTrace(e);
			}
		}

		if (db.on()) {
			StringBuffer temp = new StringBuffer();
			for (int a = 0; a < availablePorts.length; a++) {
				temp.append(" ").append(Integer.toHexString(availablePorts[a]));
			}
			db.println("Node " + node + " - " + (aDirection == 0 ? "ADD" : "DROP") + " entities for " + channel + ": [" + temp + "]");
		}
		// Indexes not found in the entity table are dropped, so the list can be shorter than the
		// array.
		return entModelFromIndex(node, availablePorts);
	}

	/**
	 * Add side is direction 0.
	 */
	public static List<IEntityModel> getAddPortsForOchnc(INodeModel node, CircuitCreatInfo info)  {
		return getAddDropPortsForOchnc(node, info, 0);
	}

	/**
	 * Drop side is direction 1.
	 */
	public static List<IEntityModel> getDropPortsForOchnc(INodeModel node, CircuitCreatInfo info) {
		return getAddDropPortsForOchnc(node, info, 1);
	}

	/**
	 * Drop candidates for a DCN circuit are the entity's outpoints. For a protected trail, the
	 * protect flag keeps one side. For example, outpoints [A, B] give [B] when protect is true and
	 * [A] when it is false. An unprotected trail keeps both.
	 */
	public static List<IEntityModel> getDropPortsForOchncDcn(INodeModel node, CircuitCreatInfo info, IEntityModel entity, boolean protect)  {
		int[] availablePorts = new int[0];
		int channel = info.cktOptChannel();
		boolean trlProtected = info.isProtected();

		try {
			if (node.provides(Feature.OCHNC_DCN_CIRCUIT)) {
				availablePorts = getOutPoints(channel, entity, node);
			}
		} catch (Exception e) {
			if (db.on()) { 
				db.println("Cannot get available entities for OCHNC DCN: " + e.getMessage());
				SDebug.printStackTrace(e);
			}
		}

		if (db.on()) {
			StringBuffer temp = new StringBuffer();
			for (int a = 0; a < availablePorts.length; a++) {
				temp.append(" ").append(Integer.toHexString(availablePorts[a]));
			}
			db.println("Node " + node + " - DROP entities for " + channel + ": [" + temp + "]");
		}
		return entModelFromIndex(node, availablePorts, trlProtected, protect);
	}

	/**
	 * Channel-independent add candidates. FeatureNotSupported is thrown unless the node supports
	 * OCH trail provisioning, and a failed query yields an empty list.
	 */
	public static List<IEntityModel> getAddPortsForOchnc(INodeModel node)  {
		if (node.provides(Feature.OCH_TRAIL_PROVISIONING)) {
			int[] availablePorts = new int[0];
			try {
				INodeOpticsTopologyModel nodeModel = node.getINodeOpticsTopologyModel();
				availablePorts = nodeModel.getAvailAddEntitiesForOchnc();
			} catch (Exception e) {
				if (db.on()) { 
					db.println("Cannot get available entities for OCHNC: " + e.getMessage());
					SDebug.printStackTrace(e);
				}
			}
			if (db.on()) {
				StringBuffer temp = new StringBuffer();
				for (int a = 0; a < availablePorts.length; a++) {
					temp.append(" ").append(Integer.toHexString(availablePorts[a]));
				}
				db.println("Node " + node + " - ADD entities for " +  ": [" + temp + "]");
			}
			return entModelFromIndex(node, availablePorts);
		} else {
			throw new FeatureNotSupported("OchPortsHelper.getAddPortsForOchnc() is not supported");
		}
	}

	/**
	 * Asks the topology for path entities reachable on this channel. When the path is already in
	 * use, the indexes carried by the AlreadyInUse exception are returned instead: all of them on
	 * splitter nodes, one otherwise. An exception without indexes, or a license error, yields an
	 * empty array. NoSuchEquipment propagates.
	 */
	private static int[] getOutPoints(int channel, IEntityModel entity, INodeModel node) throws NoSuchEquipment {
		int[] outPoints = new int[0];
		INodeOpticsTopologyModel top = node.getINodeOpticsTopologyModel();
		try {
			outPoints = top.getAvailOchncPathEntities(channel, entity.getEntityIndex());
		} catch (AlreadyInUse e) {
			if (db.on()) {
				db.println("The OCHNC Path for channel " + entity + " is already in use");
			}
			if (e.hasEntityIndex()) {
				if (node.provides(Feature.OCHNC_SPLITTER_CIRCUIT)) {
					outPoints = e.getEntityIndexes();
				} else {
					outPoints = new int[] { e.getEntityIndex() };
				}
			} else {
				/**
				 * This should never happen!
				 */
				if (db.on()) {
					db.println("AlreadyInUse exception did not report the index of the entity using the OCHNC path!");
				}
			}
		} catch (LicenseOperationError license) {
			if (db.on()) {
				db.println("No licenses available on the path");
			}
		}
		return outPoints;
	}

	/**
	 * Null unless the node has the splitter feature and a splitter exists for the port's index.
	 */
	public static IYCableModel getSplitterModel(IPortModel port) {
		INodeModel node = port.getNodeModel();
		int entityIndex = port.getEntityIndex();
		if (node.provides(Feature.OCHNC_SPLITTER_CIRCUIT)) {
			try {
				return node.getINodeOpticsTopologyModel().getSplitterModel(entityIndex);
			} catch (NoSuchEquipment e) {
				if (db.on()) {
					db.println("The Splitter for line 0x" + Integer.toHexString(entityIndex) + " is not available");
				}
			}
		}
		return null;
	}

	/**
	 * Resolves against the entity's own node and index; null when no splitter port applies.
	 */
	public static IPortModel getSplitterPort(int channel, IEntityModel entity) {
		return getSplitterPort(entity.getNodeModel(), entity.getEntityIndex(), channel);
	}

	/**
	 * True when the splitter lookup returns a port for this entity and channel.
	 */
	public static boolean isSplitterPGLinePort(INodeModel node, int entityIndex, int channel) {
		return getSplitterPort(node, entityIndex, channel) != null;
	}

	/**
	 * Returns two slots per internal splitter port. Slot 2k holds the out port and slot 2k+1 the
	 * in port. Side 0 uses the port itself and its first reverse port; other sides use that side's
	 * line out and line in. Slots stay null for non-optics interfaces, and any failure discards
	 * the whole result.
	 */
	public static IPortModel[] getSplitterPGLinePorts(INodeModel node, int entityIndex) {
		if (node.provides(Feature.OCHNC_SPLITTER_CIRCUIT)) {
			IPortModel[] internalPorts = getSplitterPGInternalPorts(node, entityIndex);
			ISideModels sides = node.getSideModels();
			IPortModel[] ports = new IPortModel[2 * internalPorts.length];
			for (int k = 0; k < internalPorts.length; k++) {
				IInterfaceModel interfaceModel = internalPorts[k].getInterfaceModel();
				if (interfaceModel instanceof IOpticsModel) {
					IOpticsModel opticsModel = (IOpticsModel) interfaceModel;
					try {
						if (opticsModel.getSide() == 0) {
							// Only the first entry of the reverse list is used.
							IOpticsPortModel opticsPortModel = (IOpticsPortModel) entModelFromIndex(opticsModel.getNodeModel(), opticsModel.getReversePortList()[0]);
							ports[2 * k] = opticsModel.getPortModel();
							ports[2 * k + 1] = opticsPortModel;
						} else {
							ISideModel side = sides.getSideById(opticsModel.getSide());
							ports[2 * k] = portModelFromIndex(node, side.getLineOut());
							ports[2 * k + 1] = portModelFromIndex(node, side.getLineIn());
						}
					} catch (WrongNodeSide e) {
						if (db.on()) {
							db.println("Cannot found a match of line out for internal Splitter " + opticsModel);
						}
						return new IPortModel[0];
					} catch (Exception e) {
						SDebug.printStackTrace(e);
						return new IPortModel[0];
					}
				}
			}
			return ports;
		}
		return new IPortModel[0];
	}

	/**
	 * Returns the splitter's main and protect ports, in that order. It is empty without the
	 * splitter feature, or when the splitter or a port index is not found.
	 */
	public static IPortModel[] getSplitterPGInternalPorts(INodeModel node, int entityIndex) {
		if (node.provides(Feature.OCHNC_SPLITTER_CIRCUIT)) {
			try {
				INodeOpticsTopologyModel nodeModel = node.getINodeOpticsTopologyModel();
				IYCableModel splitterModel = nodeModel.getSplitterModel(entityIndex);

				IPortModel[] portModels = {
					portModelFromIndex(node, splitterModel.getMainEntityIndex()),
					portModelFromIndex(node, splitterModel.getProtectEntityIndex()) };
				return portModels;
			} catch (NoSuchEquipment e) {
				if (db.on()) {
					db.println("The Splitter for line 0x" + Integer.toHexString(entityIndex) + " is not available");
				}
			} catch (AbstractCmsNoSuchEntityException e) {
				SDebug.printStackTrace(e);
			}
		}
		return new IPortModel[0];
	}

	/**
	 * Returns normally only when entityIndexZ is among the path entities reachable from
	 * entityIndexA on the channel. Unlike getOutPoints, a path already in use is an error here,
	 * and each failure is rethrown as xLinkNotUsable with a readable message.
	 */
	public static void checkAreConnectedByOCHNCPath(INetElement element, int entityIndexA, int entityIndexZ, int channel) throws xLinkNotUsable {
		if (db.on()) {
			db.println("Verifying available OCHNC path from " + element.getName() + "/" + Integer.toHexString(entityIndexA) + " to " + element.getName() + "/" + Integer.toHexString(entityIndexZ));
		}
		if (!element.getNodeModel().provides(Feature.OCH_TRAIL_PROVISIONING)) {
			throw new xLinkNotUsable("Node " + element.getName() + " release must be updated to 7.0 or later");
		}
		INodeOpticsTopologyModel nodeModel = element.getNodeModel().getINodeOpticsTopologyModel();
		int[] paths = new int[0];
		try {
			paths = nodeModel.getAvailOchncPathEntities(channel, entityIndexA);
			if (db.on()) {
				StringBuffer sb = new StringBuffer("Found " + paths.length + " OCHNC paths: ");
				for (int a = 0; a < paths.length; a++) {
					sb.append(" " + Integer.toHexString(paths[a]));
				}
				db.println(sb.toString());
			}
		} catch (AlreadyInUse e) {
			if (db.on()) {
				db.println("OCHNC channel already used: " + e.getMessage());
			}
			throw new xLinkNotUsable("Channel " + Wavelength.getWavelengthStringFromWavelength(channel) + " is already in use");
		} catch (NoSuchEquipment e) {
			if (db.on()) {
				db.println("Cannot check OCHNC channel: " + e.getMessage());
			}
			throw new xLinkNotUsable("Cannot check availability of channel " + Wavelength.getWavelengthStringFromWavelength(channel) + ": " + e.getMessage());
		} catch (LicenseOperationError e) {
			if (db.on()) {
				db.println("License Error:" + e.getMessage());
			}
			throw new xLinkNotUsable(e.getMessage() + Wavelength.getWavelengthStringFromWavelength(channel));
		}
		// An empty path set is reported separately from the case where Z is simply not in the set.
		if (paths.length == 0) {
			throw new xLinkNotUsable("Unavailable Channel " + Wavelength.getWavelengthStringFromWavelength(channel) + " on " + element.getName());
		}
		boolean found = false;
		int a = 0;
		// Linear scan; a is incremented inside the comparison, and the loop stops at the first
		// match.
		while (!found && a < paths.length) {
			if (paths[a++] == entityIndexZ) {
				found = true;
				if (db.on()) {
					db.println("Found OCHNC path between " + Integer.toHexString(entityIndexA) + " and " + Integer.toHexString(entityIndexZ) + " on node " + element.getName());
				}
			}
		}
		if (!found) {
			if (db.on()) {
				db.println("Cannot find OCHNC path");
			}
			throw new xLinkNotUsable("Unavailable Channel " + Wavelength.getWavelengthStringFromWavelength(channel));
		}
	}

	/**
	 * True only when the port sits on a splitter and is neither the main nor the protect port, nor
	 * the reverse of either. A missing entity leaves the result false.
	 */
	public static boolean isSplitterPGUnprotectedPort(INodeModel node, int entityIndex) {
		boolean isUnprotected = false;
		try {
			IEntityTableModel table = node.getEntityTable();
			IPortModel portModel = (IPortModel) table.getEntityModelByIndex(entityIndex);
			IYCableModel splitter = getSplitterModel(portModel);
			if (splitter != null) {
				if (entityIndex != splitter.getMainEntityIndex()
						&& entityIndex != splitter.getProtectEntityIndex()
						&& entityIndex != getReverse(node, splitter.getMainEntityIndex())
						&& entityIndex != getReverse(node, splitter.getProtectEntityIndex())) {
					isUnprotected = true;
				}
			}
		} catch (AbstractCmsNoSuchEntityException e) {
			SDebug.printStackTrace(e);
		}
		return isUnprotected;
	}

	/**
	 * Null unless the node has optical sides, the port has an optics interface, and its side id
	 * matches a known side.
	 */
	public static ISideModel getSideFromLineInOut(IPortModel lineIn) {
		INodeModel node = lineIn.getNodeModel();
		if (node.provides(Feature.OPTICAL_SIDE)) {
			IInterfaceModel interfaceModel = lineIn.getInterfaceModel();
			if (interfaceModel instanceof IOpticsModel) {
				IOpticsModel opticsModel = (IOpticsModel) interfaceModel;
				try {
					ISideModels sides = node.getSideModels();
					return sides.getSideById(opticsModel.getSide());
				} catch (WrongNodeSide e) {
					if (db.on()) {
						db.println("Cannot found a match of side for " + opticsModel);
					}
					return null;
				} catch (Exception e) {
					SDebug.printStackTrace(e);
					return null;
				}
			}
		}
		return null;
	}

	/**
	 * Returns 0 both for ports on passive modules and for any lookup failure, so 0 does not
	 * distinguish those cases from each other.
	 */
	public static int getSideFromPortIndex(INodeModel node, int portIndex) {
		try {
			IEntityTableModel table = node.getEntityTable();
			IPortModel portModel = (IPortModel) table.getEntityModelByIndex(portIndex);
			if (node.provides(Feature.OPTICAL_SIDE)) {
				if (portModel.getModuleModel() instanceof IPassiveModuleModel) {
					return 0;
				}
				IInterfaceModel interfaceModel = portModel.getInterfaceModel();
				if (interfaceModel instanceof IOpticsModel) {
					IOpticsModel opticsModel = (IOpticsModel) interfaceModel;
					try {
						// getSideModel also checks that the id belongs to a known side before its
						// id is returned.
						ISideModel side = getSideModel(node, opticsModel.getSide());
						return side.getId();
					} catch (WrongNodeSide e) {
						if (db.on()) {
							db.println("Cannot find a match of side for " + opticsModel);
						}
					} catch (Exception e) {
						SDebug.printStackTrace(e);
					}
				}
			}
		} catch (AbstractCmsNoSuchEntityException e) {
			if (db.on()) {
				db.println("Cannot find entity for index " + portIndex);
			}
		}
		return 0;
	}

	/**
	 * Returns 0 when the interface is not optical or the reverse lookup fails; an unknown
	 * portIndex throws instead.
	 */
	private static int getReverse(INodeModel node, int portIndex) throws AbstractCmsNoSuchEntityException {
		IPortModel portModel = (IPortModel) entModelFromIndex(node, portIndex);
		IInterfaceModel interfaceModel = portModel.getInterfaceModel();
		if (interfaceModel instanceof IOpticsModel) {
			IOpticsModel opticsModel = (IOpticsModel) interfaceModel;
			try {
				return opticsModel.getReversePort();
			} catch (Exception e) {
				SDebug.printStackTrace(e);
			}
		}
		return 0;
	}

	/**
	 * Only splitter-capable nodes with an optics interface yield a reverse port; otherwise the
	 * result is null.
	 */
	public static IPortModel getReversePort(IPortModel port) {
		INodeModel node = port.getNodeModel();
		if (node.provides(Feature.OCHNC_SPLITTER_CIRCUIT)) {
			IInterfaceModel interfaceModel = port.getInterfaceModel();
			if (interfaceModel instanceof IOpticsModel) {
				try {
					int reversePort = ((IOpticsModel) interfaceModel).getReversePort();
					return portModelFromIndex(port.getNodeModel(), reversePort);
				} catch (Exception e) {
					SDebug.printStackTrace(e);
					return null;
				}
			}
		}
		return null;
	}

	/**
	 * Null without the splitter feature or when no splitter entity matches the index and channel.
	 */
	private static IPortModel getSplitterPort(INodeModel node, int entityIndex, int channel) {
		IPortModel port = null;
		if (node.provides(Feature.OCHNC_SPLITTER_CIRCUIT)) {
			try {
				INodeOpticsTopologyModel nodeModel = node.getINodeOpticsTopologyModel();
				port = nodeModel.getSplitterEntity(entityIndex, channel);
			} catch (NoSuchEquipment e) {
				if (db.on()) {
					db.println("The Splitter for channel " + channel + " line 0x" + Integer.toHexString(entityIndex) + " is not available");
				}
			}
		}
		return port;
	}

	/**
	 * A null array yields an empty list. Indexes missing from the table are skipped, so list
	 * positions can differ from array positions.
	 */
	private static List<IEntityModel> entModelFromIndex(INodeModel node, int[] indexes) {
		List<IEntityModel> list = new LinkedList<IEntityModel>();
		IEntityTableModel table = node.getEntityTable();
		for (int k = 0; indexes != null && k < indexes.length; k++) {
			try {
				list.add(table.getEntityModelByIndex(indexes[k]));
			} catch (AbstractCmsNoSuchEntityException e) {
				SDebug.printStackTrace(e);
			}
		}
		return list;
	}

	/**
	 * Same mapping, but with an optional filter on a protected trail that keeps either the working
	 * slot or the protected slot.
	 */
	private static List<IEntityModel> entModelFromIndex(INodeModel node, int[] indexes, boolean trlProtection, boolean protection) {
		List<IEntityModel> list = new LinkedList<IEntityModel>();
		IEntityTableModel table = node.getEntityTable();
		for (int k = 0; indexes != null && k < indexes.length; k++) {
			// Because && binds before ||, this skips slot 0 when protection is true and slot 1
			// when it is false; slots 2 and up are always kept.
			if(trlProtection && (k == WRK_LINE_IDX && protection || k == PRT_LINE_IDX && !protection)) {
				if(db.on()) db.println("Node " +  node + " skip " + Integer.toHexString(indexes[k]) + " entity for " + (protection ? "PROTECT" : "WORKING") + "list");
				continue;
			}
			try {
				list.add(table.getEntityModelByIndex(indexes[k]));
			} catch (AbstractCmsNoSuchEntityException e) {
				SDebug.printStackTrace(e);
			}
		}
		return list;
	}

	/**
	 * Throws instead of skipping when the index is unknown.
	 */
	private static IEntityModel entModelFromIndex(INodeModel node, int entityIndex) throws AbstractCmsNoSuchEntityException {
		IEntityTableModel table = node.getEntityTable();
		return table.getEntityModelByIndex(entityIndex);
	}

	/**
	 * The cast fails with ClassCastException if the entity is not a port.
	 */
	private static IPortModel portModelFromIndex(INodeModel node, int entityIndex) throws AbstractCmsNoSuchEntityException {
		return (IPortModel) entModelFromIndex(node, entityIndex);
	}

	/**
	 * Splitter nodes delegate the lookup to getSideById. OPTICAL_SIDE nodes scan their sides for a
	 * matching id. Any other node, or an id with no match, ends in WrongNodeSide.
	 */
	private static ISideModel getSideModel(INodeModel node, int sideId) throws WrongNodeSide {
		if (node.provides(Feature.OCHNC_SPLITTER_CIRCUIT)) {
			ISideModels sides = node.getSideModels();
			return sides.getSideById(sideId);
		}
		if (node.provides(Feature.OPTICAL_SIDE)) {
			ISideModels sides = node.getSideModels();
			ISideModel[] sideModels = sides.getSides();
			for (int k = 0; k < sideModels.length; k++) {
				if (sideModels[k].getId() == sideId) {
					return sideModels[k];
				}
			}
		}
		throw new WrongNodeSide("Invalid SideId specified 0x" + Integer.toHexString(sideId));
	}
}
