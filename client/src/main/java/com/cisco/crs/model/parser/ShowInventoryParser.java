/*
 * Refreshes the entity table's chassis, slot, module and PLIM port models from router inventory
 * output, using mark-and-sweep. parseResponse marks every chassis, reads a location list, and
 * sends one "show inventory location" command per listed location through the node's CLICommander.
 * parseInventoryResponse turns each NAME/PID pair into models, creating missing ones and unmarking
 * existing ones, so only entities no longer reported stay marked. The final sweep disposes what is
 * still marked and then signals the entity table that the update is complete.
 */
package com.cisco.crs.model.parser;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.util.SDebug;

import com.cisco.crs.model.CLICommandFailure;
import com.cisco.crs.model.CLICommander;
import com.cisco.crs.model.ChassisModel;
import com.cisco.crs.model.EntityTableModel;
import com.cisco.crs.model.ModuleModel;
import com.cisco.crs.model.PlatformNodeModel;
import com.cisco.crs.model.PlimPortId;
import com.cisco.crs.model.PlimPortModel;
import com.cisco.crs.model.PortModel;
import com.cisco.crs.model.SlotModel;
import com.cisco.crs.model.core.CLIResponse;
import com.cisco.crs.model.core.ICLIParser;

public class ShowInventoryParser implements ICLIParser {
    private SDebug db;
    private EntityTableModel entityTable;

    public ShowInventoryParser(EntityTableModel entityTable, SDebug db) {
	this.entityTable = entityTable;
	this.db = db;
    }

    /**
     * Runs the whole refresh synchronously: every sub-command is sent and parsed before the sweep,
     * and the method always returns null.
     */
    public CLIResponse parseResponse(String data) {
	// Marks all objects for deletion in model
	ChassisModel[] allChassis = entityTable.getAllChassis();
	for (int i = 0; i < allChassis.length; i++) {
	    // Marking first is what makes the later sweep work; any chassis that
	    // parseInventoryResponse does not unmark is disposed below.
	    allChassis[i].markForDeletion();
	}

	// Parse command response
	String[] lines = data.split("\\n");
	// Each listed location triggers its own command; there is no de-duplication, so two lines
	// under the same slot send the same request twice.
	for (String line : lines) {
	    if (line.indexOf("/") == -1) {
		continue;
	    }
	    // Splitting on single spaces makes the location the first token; lines with nothing after
	    // it are ignored.
	    String[] tokens = line.split(" ");
	    if (tokens.length <= 1) {
		continue;
	    }
	    String fullId = tokens[0];
	    if (fullId.length() > 0) {
		String reducedId = fullId.replaceFirst("([0-9]+/[0-9]+/).*", "$1*");

		String command = getInventoryRequest(reducedId);
		PlatformNodeModel node = (PlatformNodeModel) entityTable.getNodeModel();
		CLICommander commander = node.getCLICommander();
		try {
		    String dataInventory = commander.sendCommand(command);
		    // A command failure only logs the command, so the rest of the locations are still
		    // queried and the sweep still runs.
		    parseInventoryResponse(dataInventory);
		} catch (CLICommandFailure e) {
		    db.println("Got error on: " + command);
		}
	    }
	}

	// Delete marked objects
	allChassis = entityTable.getAllChassis();
	// Fetched again after parsing so chassis created during this pass are included; new ones are
	// unmarked and survive.
	for (int i = 0; i < allChassis.length; i++) {
	    allChassis[i].disposeIfMarkedForDeletion();
	}

	// Called only after the sweep, so listeners see the table in its final state.
	entityTable.updateCompleted();

	return null;
    }

    private String getInventoryRequest(String group) {
	return "show inventory location " + group;
    }

    /**
     * Reads NAME/PID pairs, builds the chassis → slot → module → port hierarchy, and returns null.
     */
    private CLIResponse parseInventoryResponse(String data) {
	PlatformNodeModel fNode = (PlatformNodeModel) entityTable.getNodeModel();

	IdParser parser = IdParser.instance();
	String[] lines = data.split("\\n");
	for (int i = 0; i < lines.length; i++) {
	    String line = lines[i];

	    // With the line split on double quotes, tokens[1] is the quoted location id and tokens[3]
	    // the quoted description; lines with fewer than two quoted values are skipped.
	    String[] tokens = line.split("\"");
	    if (!line.startsWith("NAME:") || tokens.length < 4) {
		continue;
	    }
	    String id = tokens[1];
	    String name = tokens[3];

	    // The pre-increment consumes the following line as the PID line, so it is not examined
	    // again as a NAME candidate; its first comma-separated field is kept as pid.
	    String[] pidLineTokens = lines[++i].split(",");
	    String pid = pidLineTokens[0];

	    // 416: unmanaged entity
	    if (getEqTypeFromDesc(name, pid) == 416) {
		continue;
	    }

	    // The id array length sets the depth: one element yields only a chassis, three or more add
	    // a slot and module, and exactly four add a port.
	    byte idArray[] = parser.parseID(id);
	    byte ChassisId = idArray[0];

	    // Create Chassis if not found
	    ChassisModel chassisModel = null;
	    try {
		// A missing chassis may surface either as null or as the no-such-entity exception; both
		// lead to creation below.
		chassisModel = entityTable.getChassis(ChassisId);
	    } catch (AbstractCmsNoSuchEntityException e) {
		// Ignore not match exception
	    }
	    if (chassisModel == null) {
		byte[] idChassis = { ChassisId };
		chassisModel = new ChassisModel(fNode, parser.getInternalID(idChassis), parser.getIndex(idChassis),
			288, ChassisId);
		entityTable.addEntityModel(chassisModel);
	    } else {
		// Existing models are unmarked rather than recreated, so the sweep in parseResponse keeps
		// them.
		chassisModel.unmarkForDeletion();
	    }

	    if (idArray.length >= 3) {
		// Create slot element if not found
		byte SlotId = idArray[1];
		SlotModel slotModel = chassisModel.getSlot(SlotId);
		if (slotModel == null) {
		    byte[] idSlot = { ChassisId, SlotId };
		    slotModel = new SlotModel(fNode, chassisModel, parser.getInternalID(idSlot), parser.getIndex(idSlot),
			    289, SlotId);
		    entityTable.addEntityModel(slotModel);
		} else {
		    slotModel.unmarkForDeletion();
		}

		// For an optic port (291) without a module, a module of type 290
		// is created as parent but not added to the entity table.
		byte ModuleId = idArray[2];
		// A slot holds the single module read here, so the third id element only names a newly
		// created module.
		ModuleModel moduleModel = slotModel.getModuleModel_2();
		if (moduleModel == null && getEqTypeFromDesc(name, pid) != 291) {
		    byte[] idModule = { ChassisId, SlotId, ModuleId };
		    moduleModel = new ModuleModel(fNode, slotModel, parser.getInternalID(idModule), parser.getIndex(idModule), getEqTypeFromDesc(name, pid));
		    entityTable.addEntityModel(moduleModel);
		} else if (moduleModel == null && getEqTypeFromDesc(name, pid) == 291) {
		    byte[] idModule = { ChassisId, SlotId, ModuleId };
		    moduleModel = new ModuleModel(fNode, slotModel, parser.getInternalID(idModule), parser.getIndex(idModule), 290);
		} else if(moduleModel != null){
		    moduleModel.unmarkForDeletion();
		}
		
		if (idArray.length == 4) {
		    byte PortId = idArray[3];
		    // Create Plim port if not found
		    PortModel portModel = moduleModel.getPort(PortId);
		    // Only entries typed 291 create a port; other types at port depth create nothing and
		    // unmark nothing.
		    if(portModel == null){
			int modelType = getEqTypeFromDesc(name, pid);

			if (modelType == 291) {
			    PlimPortModel plimModel = new PlimPortModel(fNode, moduleModel, parser.getInternalID(idArray), parser.getIndex(idArray), modelType, PortId,
				    getPlimTypeFromDesc(name));
			    entityTable.addEntityModel(plimModel);
			}
		    }else{
			portModel.unmarkForDeletion();
		    }
		}
	    }
	}
	return null;
    }

    /**
     * Order matters: exact description matches are tried before pid substring checks, e.g.
     * description "OC768 PLIM" gives 320 when the pid contains "DPSK" and 292 otherwise. Anything
     * unmatched is logged and given 416, which the caller skips.
     */
    private int getEqTypeFromDesc(String desc, String pid) {
	if (desc.equals("4x10GE PLIM") || desc.equals("Cisco CRS-1 4 port 10GE (C-band) DWDM PLIM")) {
	    return 290;
	}
	if (desc.equals("4x10GE PLIM - Optic Port") || desc.equals("10GE DWDM")) {
	    return 291;
	}
	if (desc.equals("Cisco CRS-1 OC768 (C-band) DWDM PLIM")) {
	    return 292;
	}
	if (desc.equals("Cisco CRS-1 OC768 DPSK C-BAND STD CHAN PLIM")) {
	    return 320;
	}
	if (desc.equals("OC768 PLIM")) {
	    // DPSK variant has its own type
	    if (pid.indexOf("DPSK") > -1) {
		return 320;
	    }
	    return 292;
	}
	if (pid.indexOf("OC-768-DWDM") > -1) {
	    return 292;
	}
	if (desc.equals("OC768 PLIM - Optic Port") || desc.equals("1xOC768 DWDM")) {
	    return 291;
	}
	if (pid.indexOf("DWDM-XFP-") > -1) {
	    return 291;
	}
	if (pid.indexOf("XFP-10GLR-OC192SR") > -1) {
	    return 291;
	}
	if (pid.indexOf("A9K-2T20GE") > -1) {
	    return 359;
	}
	if (pid.indexOf("A9K-8T") > -1) {
	    return 360;
	}
	if (pid.indexOf("A9K-16T/8") > -1) {
	    return 361;
	}

	if (pid.indexOf("1-100GE-ITU/C") > -1 || pid.indexOf("1-100GE-DWDM/C") > -1) {
	    return 413;
	}

	if (pid.indexOf("CO100TDL1-X1002") > -1 || desc.equals("100GE DP-QPSK DWDM")) {
	    return 291;
	}

	db.warning("Found unmanaged entity \"" + desc + "\" with " + pid);
	return 416;
    }

    /**
     * Maps only on the description; unmatched descriptions log a warning and yield Unknown instead
     * of failing.
     */
    private PlimPortId.PlimType getPlimTypeFromDesc(String desc) {
	if (desc.equals("4x10GE PLIM - Optic Port") || desc.equals("10GE DWDM") || desc.equals("Multirate 10GBASE-LR and OC-192/STM-64 SR-1 XFP, SMF")
		|| desc.indexOf("XFP (100 GHz ITU grid)") > 0 || desc.startsWith("DWDM Tunable Wavelength XFP")) {
	    return PlimPortId.PlimType.TenGigE;
	}
	if (desc.equals("OC768 PLIM - Optic Port") || desc.equals("1xOC768 DWDM")) {
	    return PlimPortId.PlimType.POS;
	}
	if (desc.equals("100GE DP-QPSK DWDM")) {
	    return PlimPortId.PlimType.HundredGigE;
	}
	db.warning("Found unmanaged entity");
	return PlimPortId.PlimType.Unknown;
    }
}
