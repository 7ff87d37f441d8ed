/*
 * Draws one optical card on a shelf as a Swing GridBag panel with three columns: caption labels in
 * column 0, receive ports in column 1 and transmit ports in column 2. addLabels puts the RX and TX
 * headings in row 0, then picks a caption array by the model's equipment type and stacks its
 * labels down column 0. addPorts builds a graphic for each optics port model and maps its
 * one-based port number to a slot through getPortGraphicIdx, which also fixes the row it sits on.
 * update, called by the observed model, recolours the card and pushes each port's alarm severity
 * to the graphic at that same mapped slot, so the ports array must be filled before alarm updates
 * can reach any port.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.event.AlarmStatus;
import sellatix.cms.model.event.IAlarmStatus;
import sellatix.cms.ui.AbstractCardViewPanel;
import sellatix.util.SDebug;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class OpticsCardView extends CardView {
    /**
     * Debug output below is built only after db.on() is checked, so the string concatenation costs
     * nothing while debugging is off.
     */
    protected static final SDebug db = new SDebug("OpticsCardView");

    /**
     * Chosen by getLabels from the model's equipment type; its length sets how many caption rows
     * column 0 gets.
     */
    protected JLabel[] labels; // Reference to whatever set of labels applies to this card.

    /**
     * One label array per card family, each sized from and filled with the matching caption
     * constant in initLabels.
     */
    JLabel[] AD4Labels;
    JLabel[] AD2Labels;
    JLabel[] AD1Labels;
    JLabel[] AD1BLabels;
    JLabel[] AD4BLabels;
    JLabel[] OPTPRELabels;
    JLabel[] OPTBSTLabels;
    JLabel[] OPTAMPLLabels;
    JLabel[] OPTAMP17CLabels;
    JLabel[] OPTAMP23CLabels;
    JLabel[] OPTAMPCLabels;
    JLabel[] MD4Labels;
    JLabel[] MMULabels;
    JLabel[] PSMLabels;
    JLabel[] DCULabels;
    JLabel[] SMRLabels;
    JLabel[] SMR2Labels;

    /**
     * Each string becomes one caption row in column 0, so an entry's index is its grid row; blank
     * entries leave a row with no caption.
     */
    private static final String[] AD4_LABELS = { "", "CHAN:", "", "CHAN:", "", "CHAN:", "", "CHAN:", "", "EXP:",
                                                 "", "COM:" };
    private static final String[] AD4B_LABELS = { "", "BAND:", "", "BAND:", "", "BAND:", "", "BAND:", "", "EXP:",
                                                  "", "COM:" };
    private static final String[] AD2_LABELS  = { "", "CHAN:", "", "CHAN:", "", "EXP:", "", "COM:" };

    private static final String[] AD1_LABELS  = { "", "CHAN:", "", "EXP:", "", "COM:" };
    private static final String[] MMU_LABELS  = { "", "EXP A:", "", "EXP:", "", "COM:" };
    private static final String[] PSM_LABELS  = { "", "W:", "", "P:", "", "COM:" };
    private static final String[] AD1B_LABELS = { "", "BAND:", "", "EXP:", "", "COM:" };

    /**
     * Amplifier-style caption sets; the equal-length arrays give 4, 6 or 8 rows.
     */
    private static final String[] OPT_PRE_LABELS     = { "", "COM:", "", "DC:" };
    private static final String[] OPT_BST_LABELS     = { "", "COM:", "", "OSC:", "", "LINE:" };
    private static final String[] OPT_AMP_L_LABELS   = { "", "COM:", "", "DC:", "", "OSC:", "", "LINE:" };
    private static final String[] OPT_AMP_17_C_LABELS = { "", "COM:", "", "OSC:", "", "LINE:" };
    private static final String[] OPT_AMP_23_C_LABELS = { "", "COM:", "", "OSC:", "", "LINE:" };
    private static final String[] OPT_AMP_C_LABELS   = { "", "COM:", "", "DC:", "", "OSC:", "", "LINE:" };

    private static final String[] MD_4_LABELS  = { "", "CHAN:", "", "CHAN:", "", "CHAN:", "", "CHAN:", "", "COM:" };

    private static final String[] SMR_LABELS   = { "", "EXP:", "", "DC:", "", "OSC:", "", "A/D:", "", "LINE:" };
    private static final String[] SMR2_LABELS   = { "", "DC:", "", "OSC:", "", "A/D", "", "LINE:", "EXP:", "", "EXP:", "EXP:", "EXP:" };
    private static final String[] DCU_LABELS   = { "", "DC:" };
    
    /**
     * Builds fresh, formatted, left-aligned JLabels for every caption set, replacing any arrays
     * from an earlier call, so the label fields are null until this runs.
     */
    protected void initLabels() {
        AD4Labels        = new JLabel[AD4_LABELS.length];
        AD2Labels        = new JLabel[AD2_LABELS.length];
        AD1Labels        = new JLabel[AD1_LABELS.length];
        AD1BLabels       = new JLabel[AD1B_LABELS.length];
        AD4BLabels       = new JLabel[AD4B_LABELS.length];
        OPTPRELabels     = new JLabel[OPT_PRE_LABELS.length];
        OPTBSTLabels     = new JLabel[OPT_BST_LABELS.length];
        OPTAMPLLabels    = new JLabel[OPT_AMP_L_LABELS.length];
        OPTAMP17CLabels   = new JLabel[OPT_AMP_17_C_LABELS.length];
        OPTAMP23CLabels   = new JLabel[OPT_AMP_23_C_LABELS.length];
        OPTAMPCLabels    = new JLabel[OPT_AMP_C_LABELS.length];
        MD4Labels        = new JLabel[MD_4_LABELS.length];
        MMULabels        = new JLabel[MMU_LABELS.length];
        PSMLabels        = new JLabel[PSM_LABELS.length];
        DCULabels        = new JLabel[DCU_LABELS.length];
        SMRLabels        = new JLabel[SMR_LABELS.length];
        SMR2Labels        = new JLabel[SMR2_LABELS.length];

        // The loops run in the same way for each family: one label per caption string, in index
        // order, so labels[i] always shows CAPTION[i].
        for (int i = 0; i < SMR_LABELS.length; i++) {
            SMRLabels[i] = AbstractShelfLayout.formatLabel(new JLabel(SMR_LABELS[i], SwingConstants.LEFT));
        }
        for (int i = 0; i < SMR2_LABELS.length; i++) {
            SMR2Labels[i] = AbstractShelfLayout.formatLabel(new JLabel(SMR2_LABELS[i], SwingConstants.LEFT));
        }
        for (int i = 0; i < AD4_LABELS.length; i++) {
            AD4Labels[i] = AbstractShelfLayout.formatLabel(new JLabel(AD4_LABELS[i], SwingConstants.LEFT));
        }
        for (int i = 0; i < AD4B_LABELS.length; i++) {
            AD4BLabels[i] = AbstractShelfLayout.formatLabel(new JLabel(AD4B_LABELS[i], SwingConstants.LEFT));
        }
        for (int i = 0; i < AD2_LABELS.length; i++) {
            AD2Labels[i] = AbstractShelfLayout.formatLabel(new JLabel(AD2_LABELS[i], SwingConstants.LEFT));
        }
        for (int i = 0; i < AD1_LABELS.length; i++) {
            AD1Labels[i] = AbstractShelfLayout.formatLabel(new JLabel(AD1_LABELS[i], SwingConstants.LEFT));
        }
        for (int i = 0; i < AD1B_LABELS.length; i++) {
            AD1BLabels[i] = AbstractShelfLayout.formatLabel(new JLabel(AD1B_LABELS[i], SwingConstants.LEFT));
        }

        for (int i = 0; i < OPT_PRE_LABELS.length; i++) {
            OPTPRELabels[i] = AbstractShelfLayout.formatLabel(new JLabel(OPT_PRE_LABELS[i], SwingConstants.LEFT));
        }
        for (int i = 0; i < OPT_BST_LABELS.length; i++) {
            OPTBSTLabels[i] = AbstractShelfLayout.formatLabel(new JLabel(OPT_BST_LABELS[i], SwingConstants.LEFT));
        }
        for (int i = 0; i < OPT_AMP_L_LABELS.length; i++) {
            OPTAMPLLabels[i] = AbstractShelfLayout.formatLabel(new JLabel(OPT_AMP_L_LABELS[i],
                                                                          SwingConstants.LEFT));
        }
        for (int i = 0; i < OPT_AMP_17_C_LABELS.length; i++) {
            OPTAMP17CLabels[i] = AbstractShelfLayout.formatLabel(new JLabel(OPT_AMP_17_C_LABELS[i],
                                                                            SwingConstants.LEFT));
        }
        for (int i = 0; i < OPT_AMP_23_C_LABELS.length; i++) {
            OPTAMP23CLabels[i] = AbstractShelfLayout.formatLabel(new JLabel(OPT_AMP_23_C_LABELS[i],
                                                                            SwingConstants.LEFT));
        }
        
        for (int i = 0; i < OPT_AMP_C_LABELS.length; i++) {
            OPTAMPCLabels[i] = AbstractShelfLayout.formatLabel(new JLabel(OPT_AMP_C_LABELS[i], SwingConstants.LEFT));
        }

        for (int i = 0; i < MD_4_LABELS.length; i++) {
            MD4Labels[i] = AbstractShelfLayout.formatLabel(new JLabel(MD_4_LABELS[i], SwingConstants.LEFT));
        }
        for (int i = 0; i < MMU_LABELS.length; i++) {
            MMULabels[i] = AbstractShelfLayout.formatLabel(new JLabel(MMU_LABELS[i], SwingConstants.LEFT));
        }
        for (int i = 0; i < PSM_LABELS.length; i++) {
            PSMLabels[i] = AbstractShelfLayout.formatLabel(new JLabel(PSM_LABELS[i], SwingConstants.LEFT));
        }
        for (int i = 0; i < DCU_LABELS.length; i++) {
            DCULabels[i] = AbstractShelfLayout.formatLabel(new JLabel(DCU_LABELS[i], SwingConstants.LEFT));
        }
    }

    // Maps zero-based port numbers to port graphic positions for cards
    // whose ports are drawn in a different order than they are numbered.
    public static final int[] MMU_PORT_MODEL_ARRAY     = new int[] { 2, 3, 4, 5, 0, 1 };
    /**
     * For eqType 281 or 240, zero-based port 2 is drawn at slot 4 and port 6 at slot 2, while
     * ports 0 and 1 stay in place.
     */
    public static final int[] AMP_C_L_PORT_MODEL_ARRAY = new int[] { 0, 1, 4, 5, 6, 7, 2, 3 };

    /**
     * Creates a new instance of OpticsCardView
     */
    public OpticsCardView(ModuleModel cardModel, AbstractCardViewPanel shelfView) {
        // The superclass receives the model and panel; the layout below runs from the overridden
        // addLabels and addPorts.
        super(cardModel, shelfView);
    }

    @Override
    protected List getPorts() {
        // The model must be an OpticsModuleModel or the cast throws ClassCastException; its optics
        // children are wrapped as a fixed-size list view.
        return Arrays.asList(((OpticsModuleModel) model).getOpticsChildren());
    }

    /**
     * Adds the labels to the panel, based on the type of model.
     */
    @Override
    protected void addLabels() {
        // Must run before getLabels, which only hands back arrays this call has filled.
        initLabels();                           // Set up labels with values.
        // Row 0 of columns 1 and 2 holds the RX and TX headings, which is why addPorts places
        // receive ports one row lower.
        GridBagConstraints portConstraints = new GridBagConstraints();
        Insets portInsets = new Insets(2, 3, 2, 2);
        portConstraints.gridwidth   = 1;
        portConstraints.gridheight  = 1;
        portConstraints.weightx     = 1.0;
        portConstraints.weighty     = 1.0;
        portConstraints.insets      = portInsets;
        portConstraints.gridx       = 1;
        portConstraints.gridy       = 0;
        add(AbstractShelfLayout.formatLabel(new JLabel("RX", SwingConstants.LEFT)),
            portConstraints);

        portConstraints.gridx = 2;
        add(AbstractShelfLayout.formatLabel(new JLabel("TX", SwingConstants.LEFT)),
            portConstraints);

        // An equipment type with no case in getLabels yields null here.
        labels = getLabels(model.getEqType());

        // Captions fill column 0 from row 0 downward, one per row, each stretched horizontally to
        // the cell width.
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.gridx       = 0;
        constraints.gridy       = 0;
        constraints.gridwidth   = 1;
        constraints.gridheight  = 1;
        constraints.weightx     = 1.0;
        constraints.weighty     = 1.0;
        constraints.insets      = portInsets;
        constraints.fill        = GridBagConstraints.HORIZONTAL;

        // The loop bound is taken from the array chosen before the loop; each pass adds one label
        // and moves down a row.
        for (int i = 0; i < labels.length; i++) {
            add(labels[i], constraints);
            constraints.gridy++;
            // Select the right set of labels to use.
            if (model.getEqType() == 136) {
                // The type comparisons below choose the same array getLabels returned for the same
                // type, so the loop keeps iterating over that array.
                labels = AD4Labels;
            }
            else if (model.getEqType() == 138) {
                labels = AD4BLabels;
            }
            else if (model.getEqType() == 135) {
                labels = AD2Labels;
            } else if (model.getEqType() == 134) {
                labels = AD1Labels;
            } else if (model.getEqType() == 137) {
                labels = AD1BLabels;
            } else if (model.getEqType() == 129) {
                labels = OPTPRELabels;
            } else if (model.getEqType() == 130 ||
                            model.getEqType() == 239 ||
                            model.getEqType() == 372 ||
                            model.getEqType() == 373) {
                labels = OPTBSTLabels;
            } else if (model.getEqType() == 240) {
                labels = OPTAMPLLabels;
            } else if (model.getEqType() == 196) {
                labels = OPTBSTLabels;
            } else if (model.getEqType() == 277) {
                labels = OPTAMP17CLabels;
            } else if (model.getEqType() == 278) {
                labels = OPTAMP23CLabels;
            }
            else if (model.getEqType() == 281) {
                labels = OPTAMPCLabels;
            } else if (model.getEqType() == 133) {
                labels = MD4Labels;
            } else if (model.getEqType() == 249) {
                labels = MMULabels;
            } else if (model.getEqType() == 286) {
                labels = PSMLabels;
            } else if (model.getEqType() == 294 || model.getEqType() == 296) {
                labels = SMRLabels;
            } else if (model.getEqType() == 295) {
                labels = SMR2Labels;
            } 
        }
    }

    /**
     * Maps an equipment type to its caption array from initLabels; a type with no case returns
     * null. Types 130, 239, 372, 373 and 196 all share the OPTBST set, and 294 and 296 share the
     * SMR set.
     */
    protected JLabel[] getLabels(int eqType) {
        JLabel labelArray[] = null;

        switch (eqType) {
        case 129:
            labelArray = OPTPRELabels;
            break;
        case 130:
        case 239:
        case 372:
        case 373:
            labelArray = OPTBSTLabels;
            break;
        case 133:
            labelArray = MD4Labels;
            break;
        case 134:
            labelArray = AD1Labels;
            break;
        case 135:
            labelArray = AD2Labels;
            break;
        case 136:
            labelArray = AD4Labels;
            break;
        case 137:
            labelArray = AD1BLabels;
            break;
        case 138:
            labelArray = AD4BLabels;
            break;
        case 196:
            labelArray = OPTBSTLabels;
            break;
        case 240:
            labelArray = OPTAMPLLabels;
            break;
        case 249:
            labelArray = MMULabels;
            break;
        case 277:
            labelArray = OPTAMP17CLabels;
            break;
        case 278:
            labelArray = OPTAMP23CLabels;
            break;
        case 281:
            labelArray = OPTAMPCLabels;
            break;
        case 286:
            labelArray = PSMLabels;
            break;
        case 294:
        case 296:
            labelArray = SMRLabels;
            break;
        case 295:
            labelArray = SMR2Labels;
            break;
            
        // Types 298 and 299 get the two-row DC caption set.
        case 298:
        case 299:
            labelArray = DCULabels;
            break;

        }

        return labelArray;
    }

    /**
     * Turns a zero-based port number into the slot used both as the index into ports and to pick
     * its grid row; types other than 249, 281 and 240 keep the number unchanged. For type 249,
     * port 0 maps to slot 2 and port 4 to slot 0. A port number beyond the mapping array's length
     * throws ArrayIndexOutOfBoundsException for the remapped types.
     */
    public static int getPortGraphicIdx(int eqType, int port) {
        int idx = port;
        if (eqType == 249)
            idx = MMU_PORT_MODEL_ARRAY[port];
        // Separate if rather than else-if; since 249 is neither 281 nor 240, at most one remap
        // applies.
        if (eqType == 281
            || eqType == 240) {
            idx = AMP_C_L_PORT_MODEL_ARRAY[port];
        }
        return idx;
    }

    /**
     * Adds the ports to the panel.
     */
    @Override
    protected void addPorts(boolean redoPorts) {

        // Column starts at 1 but is set for every port below, depending on whether it receives or
        // transmits.
        GridBagConstraints opticsPortConstraints = new GridBagConstraints();
        Insets opticsPortInsets = new Insets(2, 3, 2, 2);
        opticsPortConstraints.gridx = 1;
        opticsPortConstraints.gridy = 0;
        opticsPortConstraints.gridwidth = 1;
        opticsPortConstraints.gridheight = 1;
        opticsPortConstraints.weightx = 1.0;
        opticsPortConstraints.weighty = 1.0;
        opticsPortConstraints.insets = opticsPortInsets;

        // ports is the inherited graphic array, already sized; only the count is copied here, and
        // the loop pulls models from the inherited portModels list.
        numPorts = ports.length;

        for (int i = 0; i < numPorts; i++) {
            Object obj = portModels.get(i);

            // Entries that are not OpticsPortModel get no graphic, leaving their slot in ports
            // unfilled.
            if (obj instanceof OpticsPortModel) {
                PortModel model = (OpticsPortModel) obj;

                int port = model.getPort();
                // Port numbers from the model are one-based; slots are zero-based, so port 1
                // becomes 0 before the remap.
                int portNum = port - 1;

                int portGraphicIdx = getPortGraphicIdx(this.model.getEqType(), portNum);

                // The graphic is stored at the mapped slot, not at the loop index, so later
                // lookups must go through getPortGraphicIdx.
                ports[portGraphicIdx] = new DwdmGenericPortGraphic(this,
                                                             model, port,
                                                             model.isSpecial(),
                                                             cardViewPanel);

                // Logs the slot, port number, model and current severity read back from the stored
                // graphic.
                if (db.on()) db.println("port position: " + portGraphicIdx + ", port: " + ports[portGraphicIdx].model.getPort() + ", model: " + ports[portGraphicIdx].model.toString() + ", currentSeverity: " + ports[portGraphicIdx].currentSeverity);

                // RX ports go in the left column, one row below their TX counterpart.
                if (((OpticsPortModel) model).isOptPortTypeRX()) {
                    // Receive ports go one row below their slot because row 0 holds the headings:
                    // slot 0 lands on row 1, beside the caption at index 1.
                    opticsPortConstraints.gridx = 1;
                    opticsPortConstraints.gridy = portGraphicIdx + 1;
                }
                else {
                    // Transmit ports keep their slot as the row, so slot 1 also lands on row 1,
                    // sharing the row with the receive port in slot 0.
                    opticsPortConstraints.gridy = portGraphicIdx;
                    opticsPortConstraints.gridx = 2;
                }

                // The constraints object is reused; GridBagLayout copies it on add, so changing
                // gridx and gridy for the next port leaves this one unaffected.
                add(ports[portGraphicIdx], opticsPortConstraints);
            }

        }

        // Requests a repaint so the newly added port graphics are drawn.
        repaint();
    }

    /**
     * Called by the model whenever an update is needed.
     */
    @Override
    public void update(Observable arg0, Object arg1) {
        // An AlarmStatus argument refreshes the card colour and every port; CHANGED only recolours
        // the card from the stored status.
        if (arg1 instanceof AlarmStatus) {

            AlarmStatus status = (AlarmStatus) arg1;
            // The card frame takes the highest severity carried in the incoming status.
            setAlarmColor(status.getHighestSeverity());

            // Walks the same count that addPorts set, reading models by loop index from the
            // inherited list.
            IAlarmStatus portAlarmStatus = null;
            for (int i = 0; i < numPorts; i++) {
                Object obj = portModels.get(i);

                // Any PortModel passes this check, a wider test than the OpticsPortModel check in
                // addPorts.
                if (obj instanceof PortModel) {
                    PortModel portMonitorModel = (PortModel) obj;
                    portAlarmStatus = cardAlarmStore.getEntityAlarmStatus(portMonitorModel);
                    // The slot is recomputed from the port's own module type and one-based port
                    // number exactly as addPorts did, so the status reaches the graphic drawn for
                    // that port; both the stored status and the graphic must exist.
                    if (portAlarmStatus != null && ports[getPortGraphicIdx(portMonitorModel.getModuleModel_2().getEqType(), portMonitorModel.getPort() - 1)] != null) {
                        ports[getPortGraphicIdx(portMonitorModel.getModuleModel_2().getEqType(), portMonitorModel.getPort() - 1)].setAlarmState(portAlarmStatus.getHighestSeverity());
                        if (db.on()) db.println("Updated position " + i + " port: " + portMonitorModel.getPort() + ", eqType " + portMonitorModel.getEqType() + ", model: " + ports[getPortGraphicIdx(portMonitorModel.getModuleModel_2().getEqType(), portMonitorModel.getPort() - 1)].getModel().toString());
                    }

                    else if (db.on()) {
                        db.println("null portAlarmStatus for position " + (portMonitorModel.getPort() - 1) + ", eqType " + portMonitorModel.getEqType() + ", port " + portMonitorModel.getPort());
                    }
                }
            }
        } else if (arg1.equals(ModelUpdateType.CHANGED)) {
            // Falls back to the card alarm store's overall status, so a general model change still
            // reflects current alarms.
            setAlarmColor(cardAlarmStore.getAlarmStatus().getHighestSeverity());
        }
    }
}
