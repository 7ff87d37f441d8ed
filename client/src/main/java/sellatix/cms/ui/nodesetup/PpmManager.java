/*
 * Drives the pluggable stage of the node setup: for each PPM entry from NsdWizardInfo it inserts a
 * pluggable module into a free slot of the named carrier card, then applies operating modes from
 * the wizard parameters to RN and XP100G cards, and finally provisions the pluggable ports. doTask
 * runs preparePpm, which does the module pass and then calls provisionOperatingModesforRN and
 * provisionPpmPorts in that order, so modes are set before any RN or XP100G port is created. Ports
 * on other carriers go through provisionPpm, either at once when the module already exists or
 * later from update when a PluggableSlotModel reports an added module. ppmCounter counts entries
 * still awaiting such a report; at zero the task stops observing the slots it registered with.
 * Progress and refusals go to the wizard log, details to the debug channel.
 */
package sellatix.cms.ui.nodesetup;

import sellatix.cms.idl.Equipment.eCliTrkMapping;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.ePortList;
import sellatix.cms.idl.Equipment.eRoNeOpmode;
import sellatix.cms.idl.Equipment.sOpModeConfig;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IPortContainer;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.NotSupportedOnEquipment;
import sellatix.cms.model.PassiveModuleModel;
import sellatix.cms.model.PluggableCarrierModel;
import sellatix.cms.model.PluggableSlotModel;
import sellatix.cms.model.PpmModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.RNModuleModel;
import sellatix.cms.model.ResourceInUse;
import sellatix.cms.model.XP100GModuleModel;
import sellatix.cms.ui.helper.EqTypeHelper;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * PpmManager class.
 * Provisions pluggable port modules, operating modes and pluggable ports.
 */
public class PpmManager extends WzTask implements Observer
{
    /**
     * Message prefixes for the wizard log; the ones ending in a newline are complete lines, while
     * the others are joined with numbers, types and a trailing newline before being logged.
     */
    private static final String PPM_START = "\n" + ">> Starting Pluggable Port Modules Provisioning...\n";
    private static final String PPM_PROV = ">> Provisioning PPM #";
    private static final String PPM_TYPE = " with PPM Type ";
    private static final String PPM_PROB_CARD = ">> Setting refused: no card available...\n";
    private static final String PPM_PROB_SLOT = ">> Setting refused: PPM slot not empty...\n";
    private static final String PPM_PROB_TYPE = ">> Setting refused: unknown PPM type...\n";
    private static final String PPM_PROB_PROV = ">> Setting refused: provisioning error...\n";
    private static final String PPM_PROB_WRONG_PORT_TYPE = ">> Setting refused: wrong Port Type...\n";
    private static final String PPM_PROB_PROV_INUSE = ">> Setting refused: provisioning error, resource already in use...\n";

    private static final String PPM_PORT_PROV = ">> Provisioning Pluggable Port #";
    private static final String PPM_PORT_TYPE = " with Port Type ";
    private static final String PPM_PROB_WRONG_CARD = ">> Setting refused: wrong card found...\n";
    private static final String PPM_WARN_ALREADY_PROV = ">> Provisioning Pluggable already provisioned...\n";
    private static final String PPM_WARN_PORT_ALREADY_PROV = ">> Port already provisioned...\n";

    private static final String PPM_PROB_OPERATING_MODE = ">> Setting refused: Operating mode provisioning failed...\n";
    private static final String PPM_PROB_OPERATING_MODE_GENERIC = ">> Setting refused: Operating mode provisioning failed because of some generic error...\n";
    private static final String CPP_START = ">> Starting Operating mode Provisioning before provisioning the payloads...";
    private static final String CPP_RN_OP_MODE = ">> Provisioning Operating Modes for AR_XP/AR_MXP ";
    private static final String CPP_HUNDRER_GIG_OP_MODE = ">> Provisioning Operating Modes for ";
    private static final String CPP_VAL = " with value ";

    /**
     * Entry currently handled by the preparePpm loop; reassigned for each entry.
     */
    private NsdWizardInfo.PpmStructure ppmStr = null;
    /**
     * PPM entries read from the wizard info at construction; provisionPpm and provisionPpmPorts
     * walk this same vector, so its index order is the provisioning order.
     */
    private Vector<?> ppmVect;
    /**
     * Entries not yet settled: starts at the entry count, drops by one for each entry that fails
     * or needs no module insertion in preparePpm, and by one for each module-added notification in
     * update; at zero the slot observers are removed.
     */
    private int ppmCounter;
    /**
     * Slots that received a pluggable and on which this task registered as observer, kept so the
     * registrations can be undone once ppmCounter reaches zero.
     */
    private Vector<PluggableSlotModel> ppmHandles = new Vector<PluggableSlotModel>();
    private static final SDebug db = new SDebug("PpmManager");
    private static final Preferences prefs = Preferences.instance();
    private static final String PREF = "ans";
    /**
     * Pause in milliseconds taken before each XP100G port is provisioned: the 'ans.delay' setting
     * of the 'ctc' preferences times 1000, e.g. a setting of 3 gives 3000, with 2 passed to getInt
     * alongside the key.
     */
    private static int loopSleep = 1000 * prefs.getInt("ctc", PREF + ".delay", 2);

    /**
     * Constructor
     */
    public PpmManager(NsdWizardInfo wz, NodeModelDelegate node)
    {
        super(wz, node);
        ppmVect = wz.getPpm();
        // Every entry must later be accounted for by either a decrement in preparePpm or a
        // notification in update for this counter to reach zero.
        ppmCounter = ppmVect.size();
    }

    /**
     * Starts the pluggable module provisioning.
     */
    @Override
    public synchronized void doTask()
    {
        // Marks the task as running before any work; preparePpm marks it completed after all three
        // passes.
        setWorking();
        wzInfo.logInfo(PPM_START);
        preparePpm();
    }

    /**
     * Provisions Pluggable carriers
     */
    private void preparePpm()
    {
        int shNum, slNum, ppmNum;
        String ppmtype, portName;
        ModuleModel card = null;

        int previous = -1;
        Object eqType = null ;
        Object model = null ;

        List list = new ArrayList();

        // Fetched once because each equipment type a slot accepts is turned into a display name
        // through it when matching the requested type name.
        final TDMTerminology tdm = node.getTDMTerminology();
        for (int i = 0; i < ppmVect.size(); i++)
        {
            // Reset per entry so a slot or type found for an earlier entry cannot leak into the
            // checks below.
            model = null ;
            eqType = null ;
            ppmStr = wzInfo.getPpm().elementAt(i);
            // Shelf, slot and PPM number arrive as text; a non-numeric value throws
            // NumberFormatException out of doTask and the later passes do not run.
            shNum = Integer.parseInt(ppmStr.shelf);
            slNum = Integer.parseInt(ppmStr.slot);
            ppmNum = Integer.parseInt(ppmStr.ppmnum);
            ppmtype = ppmStr.ppmtype;
            // An absent port name is treated as empty, and an empty name means no pluggable port
            // is provisioned for this entry.
            String tmpPortName = ppmStr.ppmport;
            if (tmpPortName != null)
                portName = tmpPortName;
            else
                portName = "";

            // The shelf appears in the message only when isMs is set.
            if (isMs)
                wzInfo.logInfo(PPM_PROV + ppmNum + " at shelf " + shNum
                        + ", slot " + slNum + PPM_TYPE + ppmtype + "\n");
            else
                wzInfo.logInfo(PPM_PROV + ppmNum + " at slot " + slNum
                        + PPM_TYPE + ppmtype + "\n");

            // getting the card entity (EntityModel)
            card = getCardModel(shNum, slNum);

            // Without a card there is nothing to insert into, so the entry is settled here and
            // counted off.
            if (card == null)
            {
                ppmCounter--;
                wzInfo.logError(PPM_PROB_CARD);
                db.println("no card found");
            }
            else
            {
                // Only carrier cards hold PPM slots; any other card type ends in the wrong-card
                // branch below.
                if (card instanceof PluggableCarrierModel)
                {
                    //check if the ppm slot exists already before adding it!!!
                    IPortContainer port = getPortContainer((PluggableCarrierModel) card, ppmNum);

                    // A PPM with this number is already present, so no insertion and no
                    // notification will follow; the entry is counted off and a named port is
                    // provisioned directly.
                    if (port != null)
                    {
                        ppmCounter--;
                        wzInfo.logWarning(PPM_WARN_ALREADY_PROV);
                        db.println("ppm slot already provisioned");
                        if(!portName.equalsIgnoreCase(""))
                        {
                            provisionPpm(shNum, slNum, ppmNum);
                        }
                    }
                    else
                    {
                        //get available slots
                        List<PluggableSlotModel> ppmSlot = ((PluggableCarrierModel) card).getAvailablePpmSlots();

                        // No free PPM slot on the card: the entry is counted off, and a named port
                        // is still handed to provisionPpm.
                        if (ppmSlot == null || ppmSlot.size() <= 0)
                        {
                            ppmCounter--;
                            wzInfo.logError(PPM_PROB_SLOT);
                            db.println("ppm slot not available");
                            if(!portName.equalsIgnoreCase(""))
                            {
                                provisionPpm(shNum, slNum, ppmNum);
                            }
                            continue;
                        }

                        // The requested PPM number must be one of the free slots; each slot's
                        // first hierarchy number is compared with it, e.g. PPM 2 matches the free
                        // slot whose getHierarchyNums() starts with 2.
                        PluggableSlotModel[] ppmSlots = ppmSlot.toArray(new PluggableSlotModel[0]);

                        for (int j = 0; j < ppmSlots.length; j++)
                        {
                            if (ppmSlots[j].getHierarchyNums()[0] == ppmNum)
                            {
                                eqType = null;
                                model = ppmSlots[j];

                                break;
                            }
                        }

                        // None of the free slots carries the requested number, which is reported
                        // as a non-empty slot; the port step still runs for a named port.
                        if (model == null)
                        {
                            ppmCounter--;
                            wzInfo.logError(PPM_PROB_SLOT);
                            db.println("ppm slot not empty");
                            if(!portName.equalsIgnoreCase(""))
                            {
                                provisionPpm(shNum, slNum, ppmNum);
                            }
                            continue;
                        }

                        // The requested type is matched against the pluggable types this slot
                        // accepts by comparing each type's terminology name with the wizard text,
                        // ignoring case; the first match wins.
                        eEqType[] eqt = ((PluggableSlotModel) model).getPluggableTypeList();

                        for (int z = 0; z < eqt.length; z++)
                        {
                            String s = EqTypeHelper.eqTypeToName(tdm, eqt[z].value());
                            if (s.equalsIgnoreCase(ppmtype))
                            {
                                eqType = eqt[z];
                                break;
                            }
                        }

                        // The slot accepts no type of that name, so nothing is provisioned and the
                        // entry is counted off.
                        if (eqType == null)
                        {
                            ppmCounter--;
                            wzInfo.logError(PPM_PROB_TYPE);
                            db.println("unknown ppm type");
                        }
                        else
                        {
                            // On success the entry stays counted until update receives the
                            // module-added notification from this slot.
                            try
                            {
                                ((PluggableSlotModel) model).provisionPluggable((eEqType) eqType);
                                wzInfo.logSuccess(">> Done...\n");
                            }
                            catch (Exception exc)
                            {
                                // Any failure settles the entry; if the slot already holds a child
                                // of the requested type the failure is only a warning, otherwise
                                // an error.
                                ppmCounter--;
                                List l = ((PluggableSlotModel) model).getChildrenOfType((eEqType) eqType);
                                if (l.size() > 0)
                                {
                                    wzInfo.logWarning(PPM_WARN_ALREADY_PROV);
                                }
                                else
                                {
                                    wzInfo.logError(PPM_PROB_PROV);
                                    db.println("provisioning error");
                                }
                                continue;
                            }
                            ((PluggableSlotModel) model).addObserver(this);
                            // Having observed the slot, the task gets its module-added
                            // notification in update, which triggers the port provisioning for
                            // this entry; the handle is kept for deregistration.
                            ppmHandles.add((PluggableSlotModel) model);
                        }
                    }
                }
                else
                {
                    // A card that is not a carrier cannot take a PPM; the entry is counted off.
                    ppmCounter--;
                    wzInfo.logError(PPM_PROB_WRONG_CARD);
                    db.println("wrong card found");
                }
            }
        }

        // If every entry was settled during the loop, no notification is awaited and the observers
        // are removed at once; otherwise update removes them when the last notification arrives.
        if(ppmCounter == 0)
        {
            for (int i = 0; i < ppmHandles.size(); i++)
            {
                ((EntityModel) ppmHandles.elementAt(i)).deleteObserver(this);
            }
        }
        try
        {
            // Fixed 500 ms pause between module insertion and the operating mode pass; an
            // interrupt is only printed and the passes continue.
            Thread.sleep(500);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // Operating modes go before the RN and XP100G port pass, and setCompleted follows both.
        provisionOperatingModesforRN();
        provisionPpmPorts();
        setCompleted();

    }

    /**
     * Walks the wizard parameters in order and applies the operating mode of each RN or XP100G
     * card they name. A parameter whose name contains 'Cfg' carries the mode text in its value and
     * the port numbers in its name; one whose name contains 'Peer' carries shelf-slot pairs of
     * peer cards for the XP100G card held in cursorCard. Mode, mapping, flag and port lists
     * persist across iterations, so a Peer parameter reuses those of the preceding Cfg parameter.
     */
    private void provisionOperatingModesforRN()
    {
        int shNum = 0, slNum = 0;
        ModuleModel cardModel = null;
        Object eqType = null;
        Object model = null;
        int previous = -1;

        wzInfo.logInfo(CPP_START + "\n");
        sOpModeConfig config = new sOpModeConfig();

        try
        {
            // Defaults for the values shared between a Cfg parameter and a later Peer parameter;
            // each processed Cfg parameter overwrites them.
            ePortList[] selectedPortList = new ePortList[0];
            ePortList[] selectedTrunkPortList = new ePortList[0];
            boolean hybridFlag = false;
            eRoNeOpmode opMode = eRoNeOpmode.DIAGS_10x10G;
            eCliTrkMapping trkMap = eCliTrkMapping.ONE_ONE;
            int[] peerCardIndex = {};
            String pp = "";
            // XP100G card whose mode needs peer cards and that waits for the Peer parameter naming
            // them; null when nothing is pending.
            ModuleModel cursorCard = null;

            for (int i = 0; i < wzInfo.getParams().size(); i++)
            {
                NsdWizardInfo.ParamStructure paramStructure = wzInfo.getParams()
                        .elementAt(i);

                String paramText = paramStructure.paramValue;
                String paramName = paramStructure.paramName;

                // A parameter with a unit id names a passive unit by id instead of by shelf and
                // slot; the unit is skipped below unless it is an RN or XP100G model.
                if (paramStructure.unitid != null)
                {
                    int unitid = Integer.parseInt(paramStructure.unitid);
                    cardModel = PassiveModuleModel.getPassiveUnitById(node, unitid);
                }
                else
                {
                    // Without isMs the shelf is taken as 1 and the shelf field of the parameter is
                    // not read.
                    shNum = isMs ? Integer.parseInt(paramStructure.shelf) : 1;
                    slNum = Integer.parseInt(paramStructure.slot);
                    String portNum = paramStructure.port;
                    String ppmNum = paramStructure.ppm;

                    // getting the card entity (EntityModel)
                    cardModel = getCardModel(shNum, slNum);
                }
                // Parameters for any other card type are ignored by this pass.
                if (cardModel instanceof RNModuleModel || cardModel instanceof XP100GModuleModel)
                {
                    if (paramName.contains("Cfg"))
                    {
                        if (cardModel instanceof XP100GModuleModel)
                        {
                            // Modes that the card variant does not accept are skipped without a
                            // log line.
                            if (!isOpModeSupportedOnCard((XP100GModuleModel) cardModel, getOpMode(paramText)))
                            {
                                continue;
                            } else if ((getOpMode(paramText) == eRoNeOpmode.RGN_100G) && (cursorCard != null))
                            {
                                // An RGN_100G setting is skipped while another card still waits
                                // for its peer cards.
                                continue;
                            } else
                            {
                                printStartSentence(CPP_HUNDRER_GIG_OP_MODE + cardModel.getEqLabel(), shNum, slNum, null, paramText, null);
                            }
                        } else
                        {
                            printStartSentence(CPP_RN_OP_MODE, shNum, slNum, null, paramText, null);
                        }
                        // The name is split on '-'; the token containing 'Cfg' gives the number
                        // after its last 'g', the rest are plain numbers, e.g. Cfg1-2-3-4-5 yields
                        // 1, 2, 3, 4, 5.
                        StringTokenizer st = new StringTokenizer(paramName, "-");

                        ArrayList<Integer> selectedPortArray = new ArrayList<>();

                        while (st.hasMoreTokens())
                        {
                            String temp = st.nextToken();
                            if (temp.contains("Cfg"))
                            {
                                selectedPortArray.add(
                                        Integer.parseInt(temp.substring(temp.lastIndexOf("g") + 1)));
                            } else
                            {
                                selectedPortArray.add(Integer.parseInt(temp));
                            }
                        }
                        // list collects the client ports, while selectedPortArray keeps what is
                        // left as trunk ports.
                        ArrayList<Integer> list = new ArrayList<>();
                        // With ports 1 to 5 this gives clients 4 and 5 and trunks 1, 2, 3:
                        // removing at size()-2 drops 4, then the next removal at the new size()-1
                        // drops 5.
                        if (paramText.contains("PP"))
                        { // the last two entries are the client ports
                            list.add(selectedPortArray.get(selectedPortArray.size() - 2));
                            list.add(selectedPortArray.get(selectedPortArray.size() - 1));
                            selectedPortArray.remove(selectedPortArray.size() - 2);
                            selectedPortArray.remove(selectedPortArray.size() - 1);
                        }
                        else if(getOpMode(paramText) == eRoNeOpmode.TRK_COMP_TXP)
                        {
                            // For TRK_COMP_TXP every parsed port is treated as a trunk port.
                            list.addAll(selectedPortArray);
                        }
                        else
                        {
                            // In the other modes only the last port is a client, e.g. 1 to 5 gives
                            // client 5 and trunks 1 to 4.
                            list.add(selectedPortArray.get(selectedPortArray.size() - 1));
                            selectedPortArray.remove(selectedPortArray.size() - 1);
                        }

                        // Modes that take no port selection send empty lists even though ports
                        // were parsed above.
                        if (!doesNotSupportPortSelection(getOpMode(paramText)))
                        {
                            // TRK_COMP_TXP sends no client ports and all parsed ports as trunks.
                            if(getOpMode(paramText) == eRoNeOpmode.TRK_COMP_TXP)
                            {
                                selectedPortList = new ePortList[0];
                                selectedTrunkPortList = new ePortList[list.size()];

                                for (int j = 0; j < list.size(); j++)
                                {
                                    selectedTrunkPortList[j] = ePortList.from_int(list.get(j));
                                }
                            }
                            else
                            {
                                // this is done for MXP N:1 and MXP N:2 case
                                selectedPortList = new ePortList[list.size()];
                                for (int j = 0; j < list.size(); j++)
                                {
                                    selectedPortList[j] = ePortList.from_int(list.get(j));
                                }
                                // The remaining numbers become the trunk ports of the
                                // configuration.
                                selectedTrunkPortList = new ePortList[selectedPortArray.size()];
                                for (int j = 0; j < selectedPortArray.size(); j++)
                                {
                                    selectedTrunkPortList[j] = ePortList.from_int(selectedPortArray.get(j));
                                }
                            }
                        } else
                        {
                            selectedPortList = new ePortList[0];
                            selectedTrunkPortList = new ePortList[0];
                        }

                        hybridFlag = false;
                        // Text containing HR sets the hybrid flag of the mode configuration.
                        if (paramText.contains("HR"))
                        {
                            hybridFlag = true;
                        }
                        try
                        {
                            //Operating Mode
                            opMode = getOpMode(paramText);

                            //Trk Cli Mapping
                            trkMap = null;
                            // DME mappings follow from the counts of trunk and client ports, e.g.
                            // MXPP_DME with ports 1 to 5 gives 2 clients and 3 trunks, hence
                            // FOUR_TWO.
                            if (paramText.contains("DME"))
                            {
                                trkMap = getCliTrkMappingForDME(selectedTrunkPortList.length, selectedPortList.length);
                            } else
                            {
                                trkMap = getCliTrkMapping(paramText);
                            }

                            //This will get cursor card if number of cards are > 1
                            if (cardModel instanceof RNModuleModel)
                            {
                                // RN cards apply the mode at once with card index 0 and peer
                                // indices {0}, and any pending XP100G card is dropped.
                                cursorCard = null;
                                ((RNModuleModel) cardModel).provisionOperatingMode(new sOpModeConfig(opMode, hybridFlag, trkMap, selectedPortList, selectedTrunkPortList, 0, new int[]{0}));

                                wzInfo.logSuccess(">> Done...\n");
                            }
                            else
                            {
                                //handle peer card cursor logic for hundred gig card
                                if (doesNotSupportPeerCard(opMode))
                                {
                                    peerCardIndex = new int[]{}; //size is 0
                                    cursorCard = null;
                                    ((XP100GModuleModel) cardModel).provisionCardMode(new sOpModeConfig(opMode, hybridFlag, trkMap, selectedPortList, selectedTrunkPortList, 0, peerCardIndex), false, false, false);
                                    wzInfo.logSuccess(">> Done...\n");
                                } else if (cardModel instanceof XP100GModuleModel)
                                {
                                    cursorCard = cardModel;
                                }
                            }
                        } catch (Exception exe)
                        {
                            // A failure here is logged for this parameter and the loop goes on
                            // with the next one.
                            wzInfo.logError(PPM_PROB_OPERATING_MODE);
                            if (db.on()) SDebug.printStackTrace(exe);
                        }
                    } else if ((cardModel instanceof XP100GModuleModel) && paramName.contains("Peer"))
                    {
                        //this is for peer card SLOT 3-6-4-8 e.g
                        StringTokenizer st1 = new StringTokenizer(paramText, "-");

                        // The value holds shelf-slot pairs, e.g. 1-2-1-4 names the cards at shelf
                        // 1 slot 2 and shelf 1 slot 4; each pair is replaced by that card's index.
                        ArrayList<Integer> tempList = new ArrayList<>();
                        ArrayList<Integer> returnTempList = new ArrayList<>();
                        while (st1.hasMoreTokens())
                        {
                            String temp = st1.nextToken();
                            tempList.add(Integer.parseInt(temp));
                        }
                        int tempSh = 0;
                        int tempSl = 0;
                        for (int k = 0; k < tempList.size(); k += 2)
                        {
                            if ((k == 0) || (k % 2 == 0))
                            {
                                tempSh = tempList.get(k);
                                tempSl = tempList.get(k + 1);
                            }

                            ModuleModel tempModel = getCardModel(tempSh, tempSl);

                            returnTempList.add(tempModel.getIndex());
                        }
                        // The log line shows the shelf and slot of the last pair.
                        String cardName = "Peer Card(" + paramText + ")";
                        printStartSentence(CPP_HUNDRER_GIG_OP_MODE + cardModel.getEqLabel(), tempSh, tempSl, null, cardName, null);

                        // Provisioning uses the mode, mapping, hybrid flag and port lists left by
                        // the last Cfg parameter; clearing cursorCard afterwards means a second
                        // Peer parameter finds no pending card.
                        int[] peerCardIndexList = new int[returnTempList.size()];
                        for (int j = 0; j < peerCardIndexList.length; j++)
                        {
                            peerCardIndexList[j] = returnTempList.get(j);
                        }
                        //Try to provision Peer Card here
                        if(cursorCard instanceof XP100GModuleModel)
                        {
                            ((XP100GModuleModel) cursorCard).provisionCardMode(new sOpModeConfig(opMode, hybridFlag, trkMap, selectedPortList, selectedTrunkPortList, 0, peerCardIndexList), false, false, false);

                            cursorCard = null;
                        }
                        // The Done line is logged even when no card was pending.
                        wzInfo.logSuccess(">> Done...\n");
                    }
                }
            }
        } catch (Exception exc)
        {
            // Reached for failures outside the per-mode try, such as a non-numeric unit id, shelf,
            // slot or port token; the remaining parameters are then not processed.
            wzInfo.logError(PPM_PROB_OPERATING_MODE_GENERIC);
            if (db.on()) SDebug.printStackTrace(exc);
        }
    }

    /**
     * Builds one log line: start text and ' at ', the shelf only when isMs is set, the slot, an
     * optional port, then ' with value ', the value and the last sentence, where null adds
     * nothing; e.g. slot 3 and value TXP-10 end in 'slot 3,  with value TXP-10'.
     */
    private void printStartSentence(String startSentence, int sh, int sl, String port, String paramText, String lastSentence)
    {
        StringBuilder buffer = new StringBuilder();
        buffer.append(startSentence + " at ");
        if (isMs)
        {
            buffer.append("shelf " + sh + ", ");
        }
        buffer.append("slot " + sl + ", ");
        if (port != null)
        {
            buffer.append("port " + port);
        }
        if (lastSentence == null)
        {
            lastSentence = "";
        }
        buffer.append(CPP_VAL + paramText + lastSentence + "\n");
        wzInfo.logInfo(buffer.toString());
    }

    /**
     * Maps mode text to an operating mode by substring, first match wins, so longer names are
     * tested before names they contain: TXP-100 is tested before TXP-10, RGN-100 and RGN-10 before
     * RGN, and the PROT forms of CFP-TXP and CFP-MXP before the plain ones. Text matching nothing
     * yields null.
     */
    private eRoNeOpmode getOpMode(String paramText)
    {
        if (paramText.contains("TXPP_MR"))
        {
            return eRoNeOpmode.TXPP_MR;
        } else if (paramText.contains("TXP_MR"))
        {
            return eRoNeOpmode.TXP_MR;
        } else if (paramText.contains("MXPP_MR"))
        {
            return eRoNeOpmode.MXPP_MR;
        } else if (paramText.contains("MXP_MR"))
        {
            return eRoNeOpmode.MXP_MR;
        } else if (paramText.contains("MXP_DME"))
        {
            return eRoNeOpmode.MXP_DME;
        } else if (paramText.contains("MXPP_DME"))
        {
            return eRoNeOpmode.MXPP_DME;
        } else if (paramText.contains("MXP_10G"))
        {
            return eRoNeOpmode.MXP_4x25_10G;
        } else if (paramText.contains("MXPP_10G"))
        {
            return eRoNeOpmode.MXPP_4x25_10G;
        } else if (paramText.contains("MXP_VD_10G"))
        {
            return eRoNeOpmode.MXP_VD_10G;
        } else if (paramText.contains("MXP-10"))
        {
            return eRoNeOpmode.MXP_10x10G;
        } else if (paramText.contains("TXP-100"))
        {
            return eRoNeOpmode.TXP_100G;
        } else if (paramText.contains("RGN-100"))
        {
            return eRoNeOpmode.RGN_100G;
        } else if (paramText.contains("TXP-10"))
        {
            return eRoNeOpmode.TXP_10G;
        } else if (paramText.contains("RGN-10"))
        {
            return eRoNeOpmode.RGN_10G;
        } else if (paramText.contains("CFP-TXP-PROT"))
        {
            return eRoNeOpmode.TRK_PROT;
        } else if (paramText.contains("CFP-MXP-PROT"))
        {
            return eRoNeOpmode.TRK_PROT_COMP_MXP;
        } else if (paramText.contains("CFP-MXP"))
        {
            return eRoNeOpmode.TRK_COMP_MXP;
        } else if (paramText.contains("CFP-TXP"))
        {
            return eRoNeOpmode.TRK_COMP_TXP;
        } else if (paramText.contains("RGN"))
        {
            return eRoNeOpmode.RGN;
        }
        return null;
    }

    /**
     * Maps mode text to a client-trunk mapping by substring: TXPP_MR gives ONE_TWO, MXPP_MR gives
     * N_TWO, text with RGN gives ONE_ONE, and text matching nothing, such as the CFP modes, falls
     * back to ONE_ONE.
     */
    private eCliTrkMapping getCliTrkMapping(String inputText)
    {
        if (inputText.contains("TXPP_MR"))
        {
            return eCliTrkMapping.ONE_TWO;
        } else if (inputText.contains("TXP_MR"))
        {
            return eCliTrkMapping.ONE_ONE;
        } else if (inputText.contains("MXPP_MR"))
        {
            return eCliTrkMapping.N_TWO;
        } else if (inputText.contains("MXP_MR"))
        {
            return eCliTrkMapping.N_ONE;
        } else if (inputText.contains("RGN"))
        {
            return eCliTrkMapping.ONE_ONE;
        } else if (inputText.contains("MXP_DME"))
        {
            return eCliTrkMapping.EIGHT_ONE;
        } else if (inputText.contains("MXP_10G"))
        {
            return eCliTrkMapping.FOUR_ONE;
        } else if (inputText.contains("MXPP_10G"))
        {
            return eCliTrkMapping.FOUR_TWO;
        } else if (inputText.contains("MXP_VD_10G"))
        {
            return eCliTrkMapping.THREE_ONE;
        } else
        {
            return eCliTrkMapping.ONE_ONE;
        }
    }

    /**
     * Each XP100G variant accepts its own set of modes; the variant tests run in order, the first
     * true one decides, and a card of none of these variants accepts no mode.
     */
    private boolean isOpModeSupportedOnCard(XP100GModuleModel card, eRoNeOpmode opMode)
    {
        if (card.isCarpegnaCard())
        {
            return opMode == eRoNeOpmode.RGN_10G ||
                    opMode == eRoNeOpmode.TXP_10G ||
                    opMode == eRoNeOpmode.MXP_10x10G ||
                    opMode == eRoNeOpmode.FANOUT_10x10G;
        } else if (card.isFumaioloCard())
        {
            return opMode == eRoNeOpmode.TRK_COMP_MXP ||
                    opMode == eRoNeOpmode.TRK_COMP_TXP ||
                    opMode == eRoNeOpmode.TRK_PROT ||
                    opMode == eRoNeOpmode.TRK_PROT_COMP_MXP;
        } else if (card.isTitanoCard())
        {
            return opMode == eRoNeOpmode.RGN_100G ||
                    opMode == eRoNeOpmode.TXP_100G;
        } else if (card.isWSECard())
        {
            return opMode == eRoNeOpmode.RGN_10G ||
                    opMode == eRoNeOpmode.TXP_10G;
        }

        return false;
    }

    /**
     * True for the modes applied to a single XP100G card at once; for any other mode the card
     * waits in cursorCard for its Peer parameter.
     */
    private boolean doesNotSupportPeerCard(eRoNeOpmode eRoNeOpmode)
    {
        boolean returnFlag = false;
        if (eRoNeOpmode == eRoNeOpmode.FANOUT_10x10G ||
                eRoNeOpmode == eRoNeOpmode.TXP_10G ||
                eRoNeOpmode == eRoNeOpmode.RGN_10G ||
                eRoNeOpmode == eRoNeOpmode.TXP_100G)
        {
            returnFlag = true;
        }
        return returnFlag;
    }

    /**
     * True for the modes whose configuration carries empty client and trunk port lists.
     */
    private boolean doesNotSupportPortSelection(eRoNeOpmode eRoNeOpmode)
    {
        boolean returnFlag = false;
        if (eRoNeOpmode == eRoNeOpmode.FANOUT_10x10G ||
                eRoNeOpmode == eRoNeOpmode.MXP_10x10G ||
                eRoNeOpmode == eRoNeOpmode.TXP_100G ||
                eRoNeOpmode == eRoNeOpmode.RGN_100G ||
                eRoNeOpmode == eRoNeOpmode.TRK_COMP_MXP   || eRoNeOpmode == eRoNeOpmode.TRK_PROT_COMP_MXP)
        {
            returnFlag = true;
        }
        return returnFlag;
    }

    /**
     * Chooses by client count and by whether there are at most four trunk ports: one client gives
     * FOUR_ONE or EIGHT_ONE, two clients give FOUR_TWO or EIGHT_TWO, e.g. 6 trunks and 1 client
     * give EIGHT_ONE; any other client count gives null.
     */
    private eCliTrkMapping getCliTrkMappingForDME(int numberOfTrunkPorts, int numberOfClients)
    {

        if (numberOfClients == 1)
        {
            if (numberOfTrunkPorts <= 4)
            {
                return eCliTrkMapping.FOUR_ONE;
            } else
            {
                return eCliTrkMapping.EIGHT_ONE;
            }
        } else if (numberOfClients == 2)
        {
            if (numberOfTrunkPorts <= 4)
            {
                return eCliTrkMapping.FOUR_TWO;
            } else
            {
                return eCliTrkMapping.EIGHT_TWO;
            }
        }
        return null;
    }

    /**
     * Provisions the port of the given pluggable module,
     * skipping RN and XP100G cards.
     */
    private void provisionPpm(int sh, int sl, int ppmnum)
    {
        NsdWizardInfo.PpmStructure ppmstr = null;
        String ppmport;
        Object eqType = null;
        ModuleModel card = null;

        // gets singly ppm parameters
        for (int j = 0; j < ppmVect.size(); j++)
        {
            ppmstr = (NsdWizardInfo.PpmStructure) ppmVect.elementAt(j);
            if (Integer.parseInt(ppmstr.ppmnum) == ppmnum
                    && Integer.parseInt(ppmstr.shelf) == sh
                    && Integer.parseInt(ppmstr.slot) == sl)
                break;
        }

        // gets ppm port
        String tmpPortName = ppmstr.ppmport;
        if (tmpPortName != null)
            ppmport = tmpPortName;
        else
            ppmport = "";

        // Nothing happens for an entry with no port name.
        if (!ppmport.equalsIgnoreCase(""))
        {
            if (isMs)
                wzInfo.logInfo(PPM_PORT_PROV + ppmstr.ppmport
                        + PPM_PORT_TYPE + ppmstr.ppmporttype + " at shelf "
                        + ppmstr.shelf + ", slot " + ppmstr.slot
                        + ", port " + ppmstr.ppmnum + "\n");
            else
                wzInfo.logInfo(PPM_PORT_PROV + ppmstr.ppmport
                        + PPM_PORT_TYPE + ppmstr.ppmporttype + " at slot "
                        + ppmstr.slot + ", port " + ppmstr.ppmnum + "\n");

            card = getCardModel(sh, sl);

            // These cards get their ports in provisionPpmPorts, after their operating modes are
            // set.
            if(card instanceof RNModuleModel || card instanceof XP100GModuleModel)
            {
                return;
            }
            if (card == null)
            {
                wzInfo.logError(PPM_PROB_CARD);
                db.println("no card found");
            }
            PluggableCarrierModel pluggableCarrier = (PluggableCarrierModel) card;

            // The port is looked up in the PPM with this number on the carrier; its position there
            // is the number after the last '-' of the port name.
            IPortContainer port = getPortContainer(pluggableCarrier, ppmnum);

            PortId portId = new PortId(port, ppmstr.ppmport);
            int portPos = portId.getPortPosInParent();

            // The port type name with '_PORT' appended is resolved through
            // EntityModel.name2EqType; a null or INVALID result is reported as a wrong port type.
            eqType = EntityModel.name2EqType(node, ppmstr.ppmporttype + "_PORT");

            try
            {
                if (eqType != null && !eqType.equals(eEqType.INVALID))
                {
                    entm.provisionPort(port, portPos, (eEqType) eqType);
                    wzInfo.logSuccess(">> Done...\n");
                }
                else
                {
                    if (db.on()) db.println("Error applying changes in Pluggable Port Provisioning");
                    wzInfo.logError(PPM_PROB_WRONG_PORT_TYPE);
                }
            }
            catch (ProvisionError an)
            {
                // A refused provisioning counts only as a warning when a port of the requested
                // type already sits at that position on the card.
                if (getPortModel(card, portPos, (eEqType) eqType) != null)
                    wzInfo.logWarning(PPM_WARN_PORT_ALREADY_PROV);
                else
                {
                    if (db.on()) db.println("Error applying changes in Pluggable Port Provisioning, ProvisionError Exception: " + an.getPrettyMessage());
                    wzInfo.logError(PPM_PROB_PROV);
                }
            }
            catch (ResourceInUse exc)
            {
                if (getPortModel(card, portPos, (eEqType) eqType) != null)
                    wzInfo.logWarning(PPM_WARN_PORT_ALREADY_PROV);
                else
                {
                    if (db.on()) db.println("Error applying changes in Pluggable Port Provisioning, ResourceInUse Exception: " + exc.toString());
                    wzInfo.logError(PPM_PROB_PROV_INUSE);
                }
            }
        }
    }

    /**
     * Provisions the pluggable ports of the RN and XP100G cards.
     */
    private void provisionPpmPorts()
    {
        int ppmnum;
        int shNum;
        int slNum;
        NsdWizardInfo.PpmStructure ppmstr;
        String ppmport;

        int previous = -1;
        Object eqType = null ;
        ModuleModel card = null ;


        // Goes over every entry again; only named ports on RN and XP100G cards are handled here,
        // the rest are left to provisionPpm.
        for (int i = 0; i < ppmVect.size(); i++)
        {
            ppmstr = (NsdWizardInfo.PpmStructure) ppmVect.elementAt(i);
            ppmnum = Integer.parseInt(ppmstr.ppmnum);
            shNum = Integer.parseInt(ppmstr.shelf);
            slNum = Integer.parseInt(ppmstr.slot);

            String tmpPortName = ppmstr.ppmport;
            if (tmpPortName != null)
                ppmport = tmpPortName;
            else
                ppmport = "";

            if (!ppmport.equalsIgnoreCase(""))
            {
                if (isMs)
                    wzInfo.logInfo(PPM_PORT_PROV + ppmstr.ppmport
                            + PPM_PORT_TYPE + ppmstr.ppmporttype + " at shelf "
                            + ppmstr.shelf + ", slot " + ppmstr.slot
                            + ", port " + ppmstr.ppmnum + "\n");
                else
                    wzInfo.logInfo(PPM_PORT_PROV + ppmstr.ppmport
                            + PPM_PORT_TYPE + ppmstr.ppmporttype + " at slot "
                            + ppmstr.slot + ", port " + ppmstr.ppmnum + "\n");

                card = getCardModel(shNum, slNum);

                if (card instanceof RNModuleModel || card instanceof XP100GModuleModel)
                {

                    if (card == null)
                    {
                        wzInfo.logError(PPM_PROB_CARD);
                        db.println("no card found");
                    }

                    PluggableCarrierModel pluggableCarrier = (PluggableCarrierModel) card;

                    IPortContainer port = getPortContainer(pluggableCarrier, ppmnum);

                    PortId portId = new PortId(port, ppmstr.ppmport);
                    int portPos = portId.getPortPosInParent();

                    eqType = EntityModel.name2EqType(node, ppmstr.ppmporttype + "_PORT");

                    try
                    {
                        if (eqType != null && !eqType.equals(eEqType.INVALID))
                        {
                            // Each XP100G port is preceded by a pause of loopSleep milliseconds;
                            // an interrupt is printed and the port is provisioned anyway.
                            if(card instanceof XP100GModuleModel)
                            {
                                try
                                {
                                    Thread.sleep(loopSleep);
                                }
                                catch (Exception e)
                                {
                                    e.printStackTrace();
                                }
                            }
                            // Fumaiolo variant cards take the entry's lane count as the number of
                            // terminal ports and go through provisionOTLPort; a non-numeric lane
                            // count is caught by the last catch as a provisioning error.
                            if (card instanceof XP100GModuleModel && ((XP100GModuleModel) card).isFumaioloCard())
                            {
                                int numberOfTerminalPorts = Integer.parseInt(ppmstr.numberoflanes);
                                entm.provisionOTLPort(port, portPos, (eEqType) eqType, numberOfTerminalPorts);
                            } else
                            {
                                entm.provisionPort(port, portPos, (eEqType) eqType);
                            }
                            wzInfo.logSuccess(">> Done...\n");
                        } else
                        {
                            if (db.on()) db.println("Error applying changes in Pluggable Port Provisioning");
                            wzInfo.logError(PPM_PROB_WRONG_PORT_TYPE);
                        }
                    }catch (NotSupportedOnEquipment an)
                    {
                        // An unsupported port type is always an error, with no check for an
                        // existing port.
                        if (db.on())
                            db.println("Error applying changes in Pluggable Port Provisioning, ProvisionError Exception: " + an.getPrettyMessage());
                        wzInfo.logError(PPM_PROB_PROV);
                    }
                    catch (ProvisionError an)
                    {
                        if (getPortModel(card, portPos, (eEqType) eqType) != null)
                            wzInfo.logWarning(PPM_WARN_PORT_ALREADY_PROV);
                        else
                        {
                            if (db.on())
                                db.println("Error applying changes in Pluggable Port Provisioning, ProvisionError Exception: " + an.getPrettyMessage());
                            wzInfo.logError(PPM_PROB_PROV);
                        }
                    }
                    catch (ResourceInUse exc)
                    {
                        if (getPortModel(card, portPos, (eEqType) eqType) != null)
                            wzInfo.logWarning(PPM_WARN_PORT_ALREADY_PROV);
                        else
                        {
                            if (db.on())
                                db.println("Error applying changes in Pluggable Port Provisioning, ResourceInUse Exception: " + exc.toString());
                            wzInfo.logError(PPM_PROB_PROV_INUSE);
                        }
                    }
                    catch (Exception an)
                    {
                        // Any other failure is logged as a provisioning error so the loop moves on
                        // to the next entry.
                        if (db.on())
                            db.println("Error applying changes in Pluggable Port Provisioning, ProvisionError Exception");
                        wzInfo.logError(PPM_PROB_PROV);
                    }
                }
            }
        }

    }

    /**
     * Returns the PPM of the carrier with the given number, or null if none.
     */
    private IPortContainer getPortContainer(PluggableCarrierModel pluggableCarrier, int ppmnum)
    {
        // Linear search over the carrier's PPMs by first hierarchy number; with duplicate numbers
        // the first one wins.
        PpmModel[] ppmModels = pluggableCarrier.getPpmModels();
        for (int i = 0; i < ppmModels.length; i++)
        {
            if (ppmModels[i].getHierarchyNums()[0] == ppmnum)
            {
                return ppmModels[i];
            }
        }
        return null;
    }


    /**
     * Observer callback from the slots registered in preparePpm. Code 2 settles one entry and
     * provisions the port of that PPM from the slot's shelf, slot and PPM number; the settlement
     * that brings ppmCounter to zero removes every observer and completes the task. Other codes
     * are only logged when debug is on, and notifications from other observables are ignored.
     */
    @Override
    public void update(Observable obs, Object arg)
    {
        int previous = -1;
        if (obs instanceof PluggableSlotModel)
            switch (((Integer) arg).intValue())
            {
                case 2: // pluggable module added
                    ppmCounter--;
                    int ppmnum = ((PluggableSlotModel) obs).getHierarchyNums()[0];
                    int slot = ((PluggableSlotModel) obs).getSlot();
                    int shelf = ((PluggableSlotModel) obs).getShelfId();
                    provisionPpm(shelf, slot, ppmnum);
                    if(ppmCounter == 0)
                    {
                        for (int i = 0; i < ppmHandles.size(); i++)
                        {
                            ((EntityModel) ppmHandles.elementAt(i)).deleteObserver(this);
                        }

                        setCompleted();
                    }
                    break;

                default:
                    if (db.on()) db.severe("Unknown update type " + arg);
            }

    }

    /**
     * Pairs a PPM container with the port name text from the wizard entry; the provisioning code
     * uses only the position parsed from the name.
     */
    protected class PortId
    {
        private IPortContainer _container;
        private String _portNum;

        public PortId(IPortContainer container, String portNum)
        {
            _container = container;
            _portNum = portNum;
        }

        public String getPortNum()
        {
            return _portNum;
        }

        public IPortContainer getContainer()
        {
            return _container;
        }

        @Override
        public String toString()
        {
            return _portNum;
        }

        public int getPortPosInParent()
        {
            // The position is the number after the last '-', e.g. '1-3' gives 3; a name without
            // '-' is parsed whole, since lastIndexOf returns -1 and the substring starts at 0.
            int firstDotPos = _portNum.lastIndexOf('-') + 1;
            String sportpos = _portNum.substring(firstDotPos);
            return Integer.parseInt(sportpos);
        }


    }

}
