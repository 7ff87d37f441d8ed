package sellatix.cms.ui.intpatch;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.IOpticsPortModel;
import sellatix.cms.model.IPassiveModuleModel;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.ui.DwdmSide;
import sellatix.cms.ui.WzDiagDebug;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Widget to select a port to connect as source or sink
 * for patchcord on Trunk ports
 * In this kind of ports, the passive modules will be managed as "sides" and not
 * as "passive shelves"
 */
public class IntTrunkPatchPortSelectorAttr extends IntPatchPortSelectorAttr
{
    /**
     * Constructor.
     * @param info IntPatchCreationInfo object used to exchange information between panes
     * @param logger WzDiagDebug logger
     */
    IntTrunkPatchPortSelectorAttr(IntPatchCreationInfo info, WzDiagDebug logger)
    {
        super(info, logger);
    }

    /**
     * This function is activated when the user change any parameter of the selector
     */
    protected void selectorChange()
    {
        loadNode();
    }


    protected void updateSelectorsAndLabels()
    {
        super.updateSelectorsAndLabels();

        // Show the side selector only when it is needed
        sideCB  .setVisible(isSideSelectorNeeded());
    }

    protected void initRO(IEntityModel ent)
        throws AbstractCmsNoSuchEntityException, NoSuchEquipment
    {
        super.initRO(ent);

        IntPatchCreationInfo.TermInfo term = info.getActiveTerm();

        // Leave the side selector untouched for an automatic reverse source
        if ((isSrc && isRev) && term.isAutoRevSrc())
            return;

        // Need to set the side selector if needed
        if (isSideSelectorNeeded())
            sideCB.loadModel(getSideLabel(ent));
    }

    protected void setEntity(IEntityModel ent)
    {
        super.setEntity(ent);

        // Can select the side in the right way only after an entity is loaded
        if (isSideSelectorNeeded())
            sideCB.setSelectedItem(getSideLabel(ent));
    }

    protected IModuleModel[] filterCardsBySide(Integer side)
    {
        // If it is passive card -> Use the sides
        if (isPassiveCardSelected())
            return filterPassiveCardBySide(side);
        else
            return filterActiveCardBySide(side);
    }

    private IModuleModel[] filterPassiveCardBySide(Integer side)
    {
        ArrayList cardList = new ArrayList();

        // Each value is the list of passive ports of one module.
        ArrayList passivePortsList = new ArrayList(passivePortsMap.values());
        // If nothing is selected, sideName is null, equals is always false, and only the module ID
        // match below applies.
        String sideName = (String)sideCB.getSelectedItem();
        
        // Passive card -> Use only the appropriate sides
        for (Iterator i = passivePortsList.iterator(); i.hasNext(); ) {
            LinkedList list = (LinkedList)i.next();
            
            // For each port in model,
            // get the side and take the ports belonging to the side/station
            for (Iterator j = list.iterator(); j.hasNext(); ) {
                IOpticsPortModel ent = ((IOpticsPortModel)j.next());
                IModuleModel model = ent.getModuleModel_2();
                // The port side offset is turned into the same label form used by the side combo,
                // so the two can be compared.
                boolean isSideValid = (DwdmSide.getSideFromOffset(ent.getSide())).equals(sideName);
                
                // The cast is valid because loadAllPorts fills passivePortsMap only with passive
                // ports. All ports of a list belong to one module, so the module is added once, at
                // its first matching port.
                if (((IPassiveModuleModel)model).getID() == side.intValue() || isSideValid) {
                    cardList.add(model);
                    break;
                }
            }
        }

        return (IModuleModel[])cardList.toArray(new IModuleModel[0]);

    }

    protected void loadAllPorts(IEntityModel[] ents)
    {
        // Bit mask of what was found: 1 = passive ports, 2 = shelf ports, 3 = both, 0 = nothing
        // usable.
        int selectorType = 0;
        Set shelfNumberSet;
        ArrayList passiveNumberList = new ArrayList();

        int i;
        TreeMap tmpTM;

        // Nothing to load when the entity list is empty
        if (ents.length > 0) {
            loading = true;

            // Remove any old trace of allports
            clearAllModels();

            // For each port in entity list
            // check if it is a passive port or not
            for (i = 0; i < ents.length; i++) {
                IEntityModel ent = ents[i];
                
                // Null and skipped entries do not count towards selectorType.
                if (ent == null || skipThisEntity(ent))
                    continue;
                
                if (isPassivePort(ent)) {
                    selectorType |= 1; //there is a passive port
                    IModuleModel modMod = ent.getModuleModel_2();
                    LinkedList portList = (LinkedList)passivePortsMap.get(modMod);
                    
                    if (portList == null) {
                        portList = new LinkedList();
                        passivePortsMap.put(modMod,portList);
                    }
                    // Sides are collected here only in passive card mode. sideMap then maps a side
                    // label to the sorted, unique IDs of its passive modules.
                    if (isPassiveCardSelected() && isSideSelectorNeeded()) {
                        String side = getSideLabel(ent);
                        sideCB.addItem(side);

                        Set numberSet = sideMap.get(side);

                        if(numberSet == null) {
                            numberSet = new TreeSet();
                            sideMap.put(side,numberSet);
                        }
                        numberSet.add(new Integer(((IPassiveModuleModel)modMod).getID()));
                    }
                    portList.add(ent);
                } else {
                    ////////////////////////////////
                    // Port not passive
                    ////////////////////////////////
                    selectorType |= 2;// there is a shelf port

                    Integer shelfInt = new Integer(ent.getShelfId());
                    IModuleModel modModel = ent.getModuleModel_2();
                    tmpTM = (TreeMap)portsMap.get(shelfInt);

                    // The shelf entry is created even in passive card mode. As a result, portsMap
                    // is non-empty whenever any shelf port was seen, even though its module lists
                    // stay empty in that mode.
                    if (tmpTM == null) {
                        // New shelf
                        tmpTM = new TreeMap();
                        portsMap.put(shelfInt, tmpTM);
                    }

                    LinkedList portList = (LinkedList)tmpTM.get(modModel);

                    // In active card mode sideMap maps a side label to shelf numbers instead of
                    // module IDs.
                    if (!isPassiveCardSelected()) {
                        if (isSideSelectorNeeded()) {
                            String side = getSideLabel(ent);
                            sideCB.addItem(side);

                            shelfNumberSet = sideMap.get(side);

                            if (shelfNumberSet == null) {
                                shelfNumberSet = new TreeSet();
                                sideMap.put(side,shelfNumberSet);
                            }
                            shelfNumberSet.add(shelfInt);
                        } else
                            shelfCB.addItem(shelfInt);
                        if (portList == null) {
                            portList = new LinkedList();
                            tmpTM.put(modModel, portList);
                        }
                        portList.add(ent);
                    }
                }
            }
            boolean isPassive = isPassiveCardSelected();

            selectorCB.restoreSelection(isPassive);

            // Only one selection was possible; need to re-select that
            if ((selectorType != 3)) {
                // Have the right configuration for new selection
                if (passivePortsMap.isEmpty()) {
                    selectorCB.removeSelection(true);
                } else if (portsMap.isEmpty()) {
                    // With only passive ports, sideMap may not have been filled by the loop, for
                    // example when passive card mode was not selected. It is rebuilt here from
                    // each module's ports. get(0) is always valid, because a list is created only
                    // when a port is added to it.
                    if (selectorType == 1 && isSideSelectorNeeded()) {
                        // Need to populate the list of sideCB
                        for (Iterator m = passivePortsMap.values().iterator(); m.hasNext(); ) {
                            LinkedList list = (LinkedList)m.next();
                            IEntityModel ent = (IEntityModel)list.get(0);
                            String side = getSideLabel(ent);

                            sideCB.addItem(side);
                            
                            shelfNumberSet = sideMap.get(side);

                            if (shelfNumberSet == null) {
                                shelfNumberSet = new TreeSet();
                                sideMap.put(side,shelfNumberSet);
                            }
                            shelfNumberSet.add(new Integer(((IPassiveModuleModel)ent.getModuleModel_2()).getID()));
                        }
                    }
                    selectorCB.removeSelection(false);
                }
            }
            // The selectors must be refreshed first, because updateCardModels reads the first item
            // of sideCB or shelfCB.
            updateSelectorsAndLabels();
            updateCardModels(isPassive);
            loading = false;
        } else {
            // An empty entity list disables the selector and drops all cached ports.
            selectorCB.setEnabled(false);
            clearAllModels();
        }
    }

    protected void loadCard(IModuleModel modModel)
    {
        if (modModel != null) {
            Integer shelfInt = new Integer(modModel.getShelfId());
            TreeMap modTM = (TreeMap)portsMap.get(shelfInt);

            // Precondition: the module must be present in portsMap under its shelf, or the copy
            // fails. Copying keeps the combo model separate from the cached list.
            LinkedList portList = new LinkedList((Collection)modTM.get(modModel));

            // When an MPO selector is needed, the ports go to mpoCB instead of portCB.
            if (isMPOSelectorNeeded())
                mpoCB.loadModel(portList.toArray(new IEntityModel[0]));
            else
                portCB.loadModel(portList.toArray(new IEntityModel[0]));
        } else {
            portCB.clearModel();
            mpoCB.clearModel();
        }
    }

    protected void loadPassiveUnit(IModuleModel modModel)
    {
        if (modModel != null) {
            LinkedList portList = new LinkedList((LinkedList)passivePortsMap.get(modModel));
            if (isMPOSelectorNeeded())
                mpoCB.loadModel(portList.toArray(new IEntityModel[0]));
            else
                portCB.loadModel(portList.toArray(new IEntityModel[0]));
        } else {
            portCB.clearModel();
            mpoCB.clearModel();
        }
    }

    protected void updateCardModels(boolean isPassive)
    {
        if (isSideSelectorNeeded()) {
            // Loads the first side or shelf in the combo, so a reload starts from the first item
            // rather than from the previous choice.
            String sideName = (String)sideCB.getItemAt(0);
            loadSelectedSide(sideName);
        } else {
            Integer shelfID = (Integer) shelfCB.getItemAt(0);
            loadSelectedShelf(shelfID);
        }
    }
}
