/*
 * Supplies the admin-state choices a circuit editor may offer, plus checks on circuit status and
 * type. The admin-state table is built once in the static block in both SONET and SDH wording, and
 * getAdminStateAttrs picks one by the host terminology on each call. The overloads that take
 * circuits, one circuit, a circuit type or nothing all reduce their input to counts in a small int
 * array. buildAttributes then uses those counts to drop states that don't fit and optionally
 * appends NO_CHANGE_ATTR. The remaining static methods answer whether a status allows editing,
 * whether a circuit lets state be applied to its drops, and whether a state counts as in or out of
 * service.
 */
package sellatix.cms.model;

import sellatix.cms.model.circuits.NetCircuitModel;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitAdminState;
import sellatix.cms.ncp.IncorrectCircuitState;
import sellatix.cms.ui.NetworkDefaults;
import sellatix.util.SDHTDMTerminology;
import sellatix.util.SDebug;
import sellatix.util.SONETTDMTerminology;
import sellatix.util.TDMTerminology;

import java.util.ArrayList;

	public class NetAdminState implements INetCircuitAdminState {
		
		/**
		 * Sentinel outside the real admin states; it appears in no terminology table, so
		 * getAdminStateStringFromAdminState returns "UNKNOWN" for it.
		 */
		public static final int NO_CHANGE = -2;
		
		private NetAdminState() {
			// prevents instantiation
		}
		/** this one is not a real admin state, so represent it here but 
		 * cannot put in SONETTDMTerminology 
		 */
		public static final Attribute NO_CHANGE_ATTR = new Attribute("No Change", NO_CHANGE);
		/**
		 * Circuit status values for which admin state may be edited;
		 * circuitStatusesAllowsAdminStateEdit hands out this same array, so callers must not write
		 * into it.
		 */
		private static final int[] cktStatusesAllowAdminStateEdit = {1, 4, 5, 6};
		private static final Attribute[] adminStateAttrsSONET = new Attribute[5];
		private static final Attribute[] adminStateAttrsSDH = new Attribute[5];
		static {
			// leave out NO_CHANGE - initialize to total number of SONET admin states
			TDMTerminology sonetTDMTerms = SONETTDMTerminology.instance();
			// Both tables list states in the order 1, 0, 3, 2, 4, and every list built from them
			// keeps that order.
			adminStateAttrsSONET[0] = new Attribute(sonetTDMTerms.getTermForAdminState(1),
					1);
			adminStateAttrsSONET[1] = new Attribute(sonetTDMTerms.getTermForAdminState(0),
					0);
			adminStateAttrsSONET[2] = new Attribute(sonetTDMTerms.getTermForAdminState(3),
					3);
			adminStateAttrsSONET[3] = new Attribute(sonetTDMTerms.getTermForAdminState(2),
					2);
			adminStateAttrsSONET[4] = new Attribute(sonetTDMTerms.getTermForAdminState(4),
					4);

			TDMTerminology sdhTDMTerms = SDHTDMTerminology.instance();
			adminStateAttrsSDH[0] = new Attribute(sdhTDMTerms.getTermForAdminState(1),
					1);
			adminStateAttrsSDH[1] = new Attribute(sdhTDMTerms.getTermForAdminState(0),
					0);
			adminStateAttrsSDH[2] = new Attribute(sdhTDMTerms.getTermForAdminState(3),
					3);
			adminStateAttrsSDH[3] = new Attribute(sdhTDMTerms.getTermForAdminState(2),
					2);
			adminStateAttrsSDH[4] = new Attribute(sdhTDMTerms.getTermForAdminState(4),
					4);
		}
		
		/**
		 * Decided on each call, so a change of host terminology takes effect at once; any
		 * terminology that is not SDH gets the SONET table.
		 */
		private static boolean useSDH() {
			if (NetworkDefaults.getCmsHostTDMTerms() instanceof SDHTDMTerminology) {
				return true;
			}
			return false;
		}
		
		/**
		 * Returns the shared static table itself rather than a copy.
		 */
		public static Attribute[] getAdminStateAttrs() {

			if (useSDH()) {
				return adminStateAttrsSDH;
			} else {
				return adminStateAttrsSONET;
			}
		}

		// helper routine
		private static boolean isVcatOrMemberCkt(INetCircuit ckt) {
			// A null circuit counts as not VCAT; otherwise it counts if it is a VCAT member or its
			// type is a VCAT type.
			if (ckt != null && 
					(ckt.isMemberOfVcat() || ckt.getCircuitTypeObj().isVcatCircuitType()))
				return true;
			return false;
		}
		
		//From the circuits, get the counts (total, vcat, monitor)
		private static final int NUMBER_OF_CIRCUITS = 0;
		private static final int IS_VCAT = 1;
		private static final int IS_MONITOR = 2;

		/**
		 * Size of the characteristics array; only the three slots above (total, VCAT, monitor) are
		 * read.
		 */
		private static final int NUMBER_OF_CIRCUIT_CHARACTERISTICS = 4;
		/**
		 * Zeroes the array, then counts. Every element of ckts must be non-null: isVcatOrMemberCkt
		 * tolerates null, but isMonitorCircuit is called on the element directly.
		 */
		private static void characterizeCircuits(INetCircuit[] ckts, int[] characteristics) {
			if (characteristics == null || ckts == null)
				return;
			for (int i = 0; i < characteristics.length; i++) {
				characteristics[i] = 0;
			}
			characteristics[NUMBER_OF_CIRCUITS] = ckts.length;
			for (int x = 0; x < characteristics[NUMBER_OF_CIRCUITS]; x++) {
				if (isVcatOrMemberCkt(ckts[x])) {
					SDebug.root.fine("Its a vcat");
					characteristics[IS_VCAT]++;
				}
				if (ckts[x].isMonitorCircuit()) {
					SDebug.root.fine("Its a monitor");
					characteristics[IS_MONITOR]++;
				}
			}
		}

		// get admin state attrs from a box of circuit characteristics
		private static Attribute[] buildAttributes(int [] characteristics, boolean includeNoChange) {
			Attribute[] adminStateAttrs = getAdminStateAttrs();

			ArrayList allowableAttrs = new ArrayList();

			for (int i = 0; i < adminStateAttrs.length; i++) {
				int adminState = adminStateAttrs[i].getIntValue();
				// prune states that don't apply to these circuits
				if (adminState == 4) {
					if (characteristics[IS_VCAT] == 0 ||
							characteristics[IS_VCAT] != characteristics[NUMBER_OF_CIRCUITS]) {
						SDebug.root.fine("Excluding OOG");
						continue;
					}
				} else if (adminState == 3) {
					if (characteristics[IS_MONITOR] > 0) {
						SDebug.root.fine("Excluding IS_AINS");
						continue;
					}
				} else if (adminState == 1) {
					if (characteristics[IS_MONITOR] > 0) {
						SDebug.root.fine("Excluding OOS_DSBLD");
						continue;
					}
				}
				allowableAttrs.add(adminStateAttrs[i]);
			}
			// NO_CHANGE is always placed after the real states.
			if (includeNoChange) {
				SDebug.root.fine("Including NO_CHANGE");
				allowableAttrs.add(NO_CHANGE_ATTR);
			}
			return (Attribute[]) allowableAttrs.toArray(new Attribute[0]);
		}
		
		/**
		 * ckts must be non-null, because its length is logged before characterizeCircuits' null
		 * check can run.
		 */
		public static Attribute[] getAdminStateAttrs(INetCircuit[] ckts, boolean includeNoChange) {
			SDebug.root.info("getAdminStateAttrs: " + ckts.length +" "+includeNoChange);
			int[] characteristics = new int[NUMBER_OF_CIRCUIT_CHARACTERISTICS];
			characterizeCircuits(ckts, characteristics);
			return buildAttributes(characteristics, includeNoChange);
		}

		/**
		 * Wraps the one circuit in a one-element array; ckt must be non-null for the log line.
		 */
		public static Attribute[] getAdminStateAttrs(INetCircuit ckt, boolean includeNoChange) {
			SDebug.root.info("getAdminStateAttrs: " + ckt.getCircuitName() +" "+includeNoChange);
			INetCircuit[] ckts = new INetCircuit[1];
			ckts[0] = ckt;
			return getAdminStateAttrs(ckts, includeNoChange);
		}
		
		/**
		 * Treats the choice as one plain circuit, with no VCAT or monitor, so state 4 is dropped
		 * and 1, 0, 3, 2 remain.
		 */
		public static Attribute[] getAdminStateAttrs(boolean includeNoChange) {
			SDebug.root.info("getAdminStateAttrs: " + includeNoChange);
			int[] characteristics = new int[NUMBER_OF_CIRCUIT_CHARACTERISTICS];
			for (int i = 0; i < characteristics.length; i++) {
				characteristics[i] = 0;
			}
			characteristics[NUMBER_OF_CIRCUITS] = 1;
			return buildAttributes(characteristics, includeNoChange);
		}

		/**
		 * Like the no-argument form, but a VCAT type makes the count 1 of 1, which also keeps
		 * state 4.
		 */
		public static Attribute[] getAdminStateAttrs(ICircuitType cktType, boolean includeNoChange) {
			SDebug.root.info("getAdminStateAttrs: " + cktType +" "+includeNoChange);
			int[] characteristics = new int[NUMBER_OF_CIRCUIT_CHARACTERISTICS];
			for (int i = 0; i < characteristics.length; i++) {
				characteristics[i] = 0;
			}
			characteristics[NUMBER_OF_CIRCUITS] = 1;
			if (cktType.isVcatCircuitType()) {
				characteristics[IS_VCAT]++;
			}

			return buildAttributes(characteristics, includeNoChange);

		}
		/**
		 * this routine will look up the admin state String corresponding to a particular admin state
		 * @param adminState the particular admin state whose String value needs to be discovered
		 * @return String the String representation of the corresponding admin state (returns UNKNOWN
		 *                 if it can't find one)
		 */
		public static String getAdminStateStringFromAdminState(int adminState) {
			// Searches the table for the current terminology and stops at the first match; a state
			// with no match yields "UNKNOWN".
			String adminStateValue = null;
			Attribute[] adminStateAttrs = getAdminStateAttrs();
			for (int x = 0; adminStateValue == null && x < adminStateAttrs.length; x++) {
				if (adminStateAttrs[x].getIntValue() == adminState)
					adminStateValue = adminStateAttrs[x].toString();
			}
			if (adminStateValue == null)
				adminStateValue = "UNKNOWN";
			return adminStateValue;
		}

		public static int[] circuitStatusesAllowsAdminStateEdit() {
			return cktStatusesAllowAdminStateEdit;
		}
		/**
		 * Linear scan of the status list; true only on an exact match.
		 */
		public static boolean circuitStatusAllowsAdminStateToBeEdited(int status) {
			boolean allowsAdminStateToBeEdited = false;
			for (int i = 0; i < cktStatusesAllowAdminStateEdit.length; i++) {
				if (status == cktStatusesAllowAdminStateEdit[i]) {
					allowsAdminStateToBeEdited = true;
					break;
				}
			}
			return allowsAdminStateToBeEdited;
		}
		
		/**
		 * If the circuit throws IncorrectCircuitState, the answer stays true, which makes
		 * circuitAllowsStateApplicationToDrops return false.
		 */
		private static boolean isVlanCapable(INetCircuit circuit) {
			boolean isVLanCapable = true;
			try {
				isVLanCapable = circuit.isVlanCapable(); 
			} catch (IncorrectCircuitState ics) {
				SDebug.root.severe("isVlanCapable(): " + ics.toString());
			}
			return isVLanCapable;
		}
		/**
		 * True only when the circuit has at least one endpoint and every endpoint meets one of the
		 * equipment-type conditions below. A null or empty endpoint array gives false, and so does
		 * a single endpoint that meets none of them.
		 */
		private static boolean sourceAndDropDisallowESM(INetCircuit ckt) {
			boolean sourceDisallowESM = false;
			int ESMIncompatible = 0;

			IPortModel[] drops = NetCircuitModel.getEndpoints(ckt);
			if (drops != null &&
					drops.length > 0) {
				for (int i = 0; i < drops.length; i++) {
					int eqType = drops[i].getEqType();
					int modEqType = drops[i].getModuleModel().getEqType();
					if (eqType == 105 ||
							(eqType == 165 && modEqType == 164) ||
							modEqType == 248
					) {
						ESMIncompatible++;
					}
				}
			}
			if (drops != null &&
					ESMIncompatible > 0 &&
					ESMIncompatible == drops.length) {
				sourceDisallowESM = true;
			}
			return sourceDisallowESM;
		}
		/**
		 * Starts true and turns false on the first test that holds; || stops there, so
		 * isVlanCapable and the endpoint scan run only when no circuit-type test matched.
		 */
		public static boolean circuitAllowsStateApplicationToDrops(INetCircuit circuit) {
			boolean allowsStateApplicationToDrops = true;
			if (       circuit.getCircuitTypeObj().isTunnelCircuitType() ||
					circuit.getCircuitTypeObj().isOchncType() ||
					circuit.getCircuitTypeObj().isSVLANType() ||
					circuit.getCircuitTypeObj().isEvcType() ||
					isVlanCapable(circuit) ||
					sourceAndDropDisallowESM(circuit)) {
				allowsStateApplicationToDrops = false;
			}
			return allowsStateApplicationToDrops;
		}
		/**
		 * Only state 0 counts as in service.
		 */
		public static boolean isFormOfIS(int state) {
			switch (state) {
			case 0:
				return true;
			default:
				return false;
			}
		}
		/**
		 * Exact complement of isFormOfIS: every value but 0, NO_CHANGE included, counts as out of
		 * service.
		 */
		public static boolean isFormOfOOS(int adminState) {
			switch (adminState) {
			case 0:
				return false;
			default:
				return true;
			}
		}
	}
