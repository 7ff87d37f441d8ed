/*
 * Provisions optical sides from the wizard's side entries, in order. For each entry it maps the
 * side name to a numeric id, finds the in and out port models, and asks the side model to add the
 * side. It then writes fiber attributes for the incoming fibers (BACKWARD) and the outgoing fibers
 * (FORWARD). A failure in any step is logged for that entry only, and the loop goes on to the next
 * entry. The task is marked working before the loop and completed after it.
 */
package sellatix.cms.ui.nodesetup;

import sellatix.cms.idl.OpticsTopology.eTopologyDirection;
import sellatix.cms.idl.OpticsTopology.sSetFiberAttr;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.SideModels;
import sellatix.cms.ui.DwdmSide;
import sellatix.util.KDebug;
import sellatix.util.SDebug;

public class SidesManager extends WzTask{

	private static final String SP_START = ">> Starting Optical Sides Provisioning...\n";
	private static final String SP_PROB = ">> Side could not be provisioned: ";
	private static final String SP_CORE = ">> Provisioning Side ";
	private static final String SP_EXC = ">> Exception in provisioning side ";
	private static final String ATT_EXC = ">> Exception in provisioning fiber attributes ";
	private static final String SP_WARN = ">> Side already provisioned with same parameters\n";

	/**
	 * Taken from the node in the constructor; every add, lookup and fiber-attribute call in doTask
	 * goes through it.
	 */
	private SideModels model = null;

	private static final SDebug db = new SDebug("SidesManager");

	public SidesManager(NsdWizardInfo nsdInfo, NodeModelDelegate node) {
		super(nsdInfo, node);
		model = node.getSideModelsModel();
	}

	public synchronized void doTask(){
		setWorking();
		wzInfo.logInfo(SP_START);
		for (int i = 0; i < wzInfo.getSides().size(); i++){
			// For each side:
			// Get side info
			NsdWizardInfo.SidesStructure side = wzInfo.getSides().elementAt(i);

			wzInfo.logInfo(SP_CORE + side.side_name + " Line In: Shelf " +
					side.shelf_in + ", Slot " + side.slot_in + ", Port " +
					side.port_in + " Line Out: Shelf " +
					side.shelf_out + ", Slot " + side.slot_out + ", Port " +
					side.port_out + "\n");

			// Get side Id
			int side_id = getSideid(side.side_name);
			// getSideid returns 0 when the name matches no known side, so the entry is skipped
			// before any port lookup.
			if (side_id == 0){
				wzInfo.logError(SP_PROB + "wrong side name\n");
				continue;
			}

			PortModel in_port = getPortModel(side.shelf_in, side.slot_in,
					null, side.port_in);
			if (in_port == null){
				wzInfo.logError(SP_PROB + "no in port found\n");
				continue;
			}

			PortModel out_port = getPortModel(side.shelf_out, side.slot_out,
					null, side.port_out);
			if (out_port == null){
				wzInfo.logError(SP_PROB + "no out port found\n");
				continue;
			}

			// addSide receives entity indices, while the duplicate check below uses the PortModel
			// objects themselves.
			int in_port_id = in_port.getEntityIndex();
			int out_port_id = out_port.getEntityIndex();

			// If addSide throws, the side is looked up with the same id and ports; a match is
			// logged as a warning rather than an error. Either way, fiber attributes are still
			// attempted for this entry.
			try {
				model.addSide(side_id, in_port_id, out_port_id);
				wzInfo.logSuccess(">> Done...\n");
			} catch (Exception e){
				// Check if already provisioned with same parameters
				if (model.getSide(side_id, in_port, out_port) != null){
					wzInfo.logWarning(SP_WARN);
				} else {
					if (db.on) {
						KDebug.printStackTrace(e);
						db.println("Side provisioning failed");
					}
					wzInfo.logError(SP_EXC + side.side_name + "\n");
				}
			}

			// set attributes in
			if (side.fibers_in != null){
				wzInfo.logInfo("Fibers in \n");
				wzInfo.logInfo("type: " + side.fibers_in.type + "\n" +
						"length: " + side.fibers_in.length + "\n");
				wzInfo.logInfo("\n");
				try {
					// One attribute is made per fiber type, and each length is read at the same
					// index k. A missing or non-numeric length throws, and the catch logs an error
					// for the whole direction without calling setFiberAttribute.
					sSetFiberAttr[]fiberAttr = new sSetFiberAttr[side.fibers_in.type.size()];
					for (int k = 0; k < side.fibers_in.type.size(); k++){
						fiberAttr[k] = new sSetFiberAttr();
					}
					for (int k = 0; k < side.fibers_in.type.size(); k++){
						fiberAttr[k].fiberTypeS = side.fibers_in.type.get(k);
						// Lengths are stored in tenths and rounded down, e.g. "12.37" gives 123.7,
						// which floors to 123.
						fiberAttr[k].fiberLength = (int) Math.floor(Float.parseFloat(side.fibers_in.length.get(k)) * 10);
					}
					// Incoming fibers are written in the BACKWARD direction.
					model.setFiberAttribute(side_id, eTopologyDirection.BACKWARD, fiberAttr);
				} catch (Exception e){
					if (db.on) {
						KDebug.printStackTrace(e);
						db.println("Fibers in attribute provisioning failed");
					}
					wzInfo.logError(ATT_EXC + side.side_name + "\n");
				}
			}
			// set attributes out
			if (side.fibers_out != null){
				wzInfo.logInfo("Fibers out \n");
				wzInfo.logInfo("type: " + side.fibers_out.type + "\n" +
						"length: " + side.fibers_out.length + "\n");
				wzInfo.logInfo("\n");
				try {
					sSetFiberAttr[]fiberAttr = new sSetFiberAttr[side.fibers_out.type.size()];
					for (int k = 0; k < side.fibers_out.type.size(); k++){
						fiberAttr[k] = new sSetFiberAttr();
					}
					for (int k = 0; k < side.fibers_out.type.size(); k++){
						fiberAttr[k].fiberTypeS = side.fibers_out.type.get(k);
						fiberAttr[k].fiberLength = (int) Math.floor(Float.parseFloat(side.fibers_out.length.get(k)) * 10);
					}
					// Outgoing fibers are written in the FORWARD direction.
					model.setFiberAttribute(side_id, eTopologyDirection.FORWARD, fiberAttr);
				} catch (Exception e){
					if (db.on) {
						KDebug.printStackTrace(e);
						db.println("Fibers out attribute provisioning failed");
					}
					wzInfo.logError(ATT_EXC + side.side_name + "\n");
				}
			}
		}
		// Reached after every entry, whether it succeeded or was skipped, so listeners see
		// completion even when all sides failed.
		setCompleted();
	}

	/**
	 * Resolves the name through DwdmSide.getValue; 0 is the sentinel for no match.
	 */
	private int getSideid (String side_name){
		DwdmSide.SideEnum tst = DwdmSide.getValue(side_name);
		if (tst != null)
			return tst.toInt();
		return 0;
	}
}
