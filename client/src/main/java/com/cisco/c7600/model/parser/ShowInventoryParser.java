/*
 * Rebuilds the chassis, slot, module and port entities of the entity table from inventory text by
 * mark and sweep. parseResponse first marks every chassis for deletion. It then takes each line
 * starting with dwdm, normalises its interface id, and looks up or creates each level of the
 * hierarchy in turn, unmarking what already exists. Finally it disposes of chassis that are still
 * marked and signals updateCompleted. It returns null, so its only output is the changed table.
 * Equipment and PLIM types come from two helpers that return fixed values for any description.
 */
package com.cisco.c7600.model.parser;

import com.cisco.crs.model.parser.IdParser;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.util.SDebug;

import com.cisco.c7600.model.ChassisModel;
import com.cisco.c7600.model.EntityTableModel;
import com.cisco.c7600.model.ModuleModel;
import com.cisco.c7600.model.PlatformNodeModel;
import com.cisco.crs.model.PlimPortId;
import com.cisco.c7600.model.PlimPortModel;
import com.cisco.c7600.model.PortModel;
import com.cisco.c7600.model.SlotModel;
import com.cisco.crs.model.core.CLIResponse;
import com.cisco.crs.model.core.ICLIParser;

/**
 * Parser to update the entity model after running the command 
 * 'show inventory.'
 *
 */
public class ShowInventoryParser implements ICLIParser {
    private EntityTableModel entityTable;
    private SDebug db;

    public ShowInventoryParser(EntityTableModel entityTable, SDebug db) {
        this.entityTable = entityTable;
        this.db = db;
    }
    
    public CLIResponse parseResponse(String output) {
        // Mark all modules for deletion; ones which we still see after parsing
        // inventory will be unmarked
        ChassisModel[] allChassis = entityTable.getAllChassis();
        for (ChassisModel cm : allChassis) {
            cm.markForDeletion();
        }
        PlatformNodeModel node = (PlatformNodeModel) entityTable.getNodeModel();
        IdParser idParser = IdParser.instance();
        String[] sinvContents = output.split("\\n");
        int chassisNum = -1;
        int slotNum = -1;
        int moduleNum = -1;
        int portNum = -1;

        for (int i = 0; i < sinvContents.length; i++) {
            String sinvLine = sinvContents[i];
            if (sinvLine.startsWith("dwdm")) {
                String dwdmId = null;
                String[] buf = sinvLine.split(" ");  //ex: dwdm1/0  DWDM SFP  SN: 9E-9S
                // buf[1] is the token after the first single space, and its slash-separated parts
                // are normalised to a four-part id. Two parts a/b become 0/a/0/b, so 1/0 becomes
                // 0/1/0/0. Three parts get a leading 0/, four are used unchanged, and any other
                // count leaves dwdmId null.
                String[] items = buf[1].trim().split("\\/");
                if(items.length==2) dwdmId = new StringBuilder("0/").append(items[0]).append("/").append("0/").append(items[1]).toString();
              	else if(items.length==3) dwdmId = "0/"+buf[1].trim();
              	else if(items.length==4) dwdmId = buf[1].trim();

                String description = new String();
                String pid = new String();
                // description and pid stay empty strings, and getEqTypeFromDesc returns 291
                // whatever it is given.
                int equipment_type = getEqTypeFromDesc(description, pid);
                if(equipment_type==416) continue;

                byte[] idArray = idParser.parseID(dwdmId);
                chassisNum = idArray[0];   //chassis nr is always first
                ChassisModel cm = null;
                // A missing chassis may show up either as this exception or as a null result. Both
                // cases lead to a new ChassisModel being created and added to the table.
                try {
                    cm = entityTable.getChassis(chassisNum);
                }
                catch (AbstractCmsNoSuchEntityException ex) {
                    // Ignore
                }
                if (cm == null) {
                    byte[] wanted = {(byte) chassisNum};
                    cm = new ChassisModel(node, idParser.getInternalID(wanted),
                                          idParser.getIndex(wanted),
                                          288, chassisNum);

                    entityTable.addEntityModel(cm);
                }
                else {
                    // Unmarking keeps an existing chassis from being disposed of at the end of the
                    // parse.
                    cm.unmarkForDeletion();
                }
                // Slots and modules are handled only for ids of three or more parts, and ports
                // only for ids of exactly four.
                if (idArray.length >= 3) {  //slot nr exists
                    slotNum = idArray[1];
                    SlotModel sm = cm.getSlot(slotNum);
                    if (sm == null) {
                        byte[] wanted = {(byte) chassisNum, (byte) slotNum};
                        sm = new SlotModel(node, cm,
                                           idParser.getInternalID(wanted),
                                           idParser.getIndex(wanted),
                                           289, slotNum);
                        entityTable.addEntityModel(sm);
                    }
                    else {
                        sm.unmarkForDeletion();
                    }
                    moduleNum = idArray[2];
                    // Because getEqTypeFromDesc returns 291, a missing module is created by the
                    // second branch with type 290, and an existing one is unmarked.
                    ModuleModel mm = sm.getModuleModel_2();
                    if (mm == null && getEqTypeFromDesc(description, pid) != 291) {
                        // In this case, the slot contains no PLIM, or the PLIM was not recognized
                        byte[] wanted = {(byte) chassisNum, (byte) slotNum, (byte) moduleNum};
                        mm = new ModuleModel(node, sm,
                                             idParser.getInternalID(wanted),
                                             idParser.getIndex(wanted),
                                             getEqTypeFromDesc(description, pid));

                        entityTable.addEntityModel(mm);
                    }
                    else if(mm == null && getEqTypeFromDesc(description, pid) == 291){
                        byte[] wanted = {(byte) chassisNum, (byte) slotNum, (byte) moduleNum};
                        mm = new ModuleModel(node, sm,
                                             idParser.getInternalID(wanted),
                                             idParser.getIndex(wanted),
                                             290);

                        entityTable.addEntityModel(mm);
                    }
                    else if (mm != null){
                        mm.unmarkForDeletion();
                    }
                    if (idArray.length == 4) {  //port nr exists
                        portNum = idArray[3];
                        // mm is non-null here, because each branch above either found it or
                        // created it.
                        PortModel pm = mm.getPort(portNum);
                        if (pm == null) {
                            int type = getEqTypeFromDesc(description, pid);
                            // A missing port is created only as a PlimPortModel of type 291, with
                            // getPlimTypeFromDesc supplying TenGigE. An existing port is unmarked
                            // instead.
                            if (type == 291) {
                                PlimPortModel ppm = new PlimPortModel(node, mm,
                                                                      idParser.getInternalID(idArray),
                                                                      idParser.getIndex(idArray),
                                                                      type,
                                                                      portNum,
                                                                      getPlimTypeFromDesc(description), db);

                                // Update the model
                                entityTable.addEntityModel(ppm);
                            }
                         
                        }
                        else {
                            pm.unmarkForDeletion();
                        }
                    }
                }
            }
        }
        // Disposal runs only after every line is processed, so any chassis seen anywhere in the
        // output has already been unmarked.
        ChassisModel[] allChassis2 = entityTable.getAllChassis();
        for (ChassisModel cm : allChassis2) {
            cm.disposeIfMarkedForDeletion();
        }
        // updateCompleted is called last, after all additions and disposals.
        entityTable.updateCompleted();
        return null;
    }

    private int getEqTypeFromDesc(String description, String pid) {
        // Returns 291 for any description and pid, so every dwdm line gets the same equipment
        // type.
        return 291;
    }

    /** 
     * Maps a description to a PLIM port type
     */
    private PlimPortId.PlimType getPlimTypeFromDesc(String description){
       // Returns TenGigE for any description.
       return PlimPortId.PlimType.TenGigE;
    }

}
