/*
 * Applies the wizard's attenuator entries to optical ports in one pass. Each entry's value is set
 * on the port chosen by shelf, slot, unit and port. A failed entry is logged and the loop moves on
 * to the next one. The task completes after the last entry, even if some entries failed.
 */
package sellatix.cms.ui.nodesetup;

import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.model.SideModels;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.util.SDebug;

import org.omg.CORBA.UserException;

public class AttenuatorsManager extends WzTask {

	private SideModels model = null;
	
	private final static String AP_START = ">> Starting Attenuators Provisioning..."+'\n';
	private final static String AP_PROB = ">> Attenuator could not be provisioned: ";
	private final static String AP_CORE = ">> Provisioning attenuator ";
	private final static String AP_EXC = ">> Exception in provisioning attenuator ";

	private static final SDebug db = new SDebug("AttenuatorsManager");

	public AttenuatorsManager(NsdWizardInfo info_, NodeModelDelegate nmd) {
		super(info_, nmd);
		model = node.getSideModelsModel();		
	}

	@Override
	public synchronized void doTask() {
		setWorking();
		wzInfo.logInfo(AP_START);
		
		for(int i=0;i<wzInfo.getAttenuators().size();i++) {
			NsdWizardInfo.Attenuator att = wzInfo.getAttenuators().elementAt(i);
			String fullPort = getPortString(att.shelf_position, att.slot_position, att.unit_id, att.port_position);
			// The entered value is scaled by ten and truncated: "3.5" gives 35, "3.56" gives 35. A
			// non-numeric value is logged and the entry is skipped.
			float tmpVal;
			try {
				tmpVal = (Float.parseFloat(att.attVal) * (float)10.0);
			} catch (NumberFormatException e) {
				wzInfo.logError(AP_PROB+fullPort+'\n');
				continue;
			}
			wzInfo.logInfo(AP_CORE+fullPort+'\n');
			// A null port is logged as not found, and that entry is skipped.
			OpticsPortModel zPort = getPortModel(att.shelf_position, att.slot_position, att.unit_id, att.port_position);
			if (zPort == null) {
				wzInfo.logError(AP_PROB+"no in port found"+'\n');
			} else {
				try {
					// Only UserException, NoSuchEquipment and WrongEquipmentType are caught here.
					// Each of them logs the same message, without the port name.
					zPort.setOptAttenuator((int)tmpVal);
				} catch (UserException e) {
					wzInfo.logError(AP_EXC);
				} catch (NoSuchEquipment e) {
					wzInfo.logError(AP_EXC);
				} catch (WrongEquipmentType e) {
					wzInfo.logError(AP_EXC);
				}
			}
		}
		setCompleted();
	}
}
