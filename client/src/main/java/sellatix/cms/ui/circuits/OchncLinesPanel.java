/*
 * Swing panel that shows, for one selected circuit endpoint, the OTS line ports its optical
 * channel leaves and enters by, as read-only label and field rows. A caller builds it with the
 * circuit settings, then calls setSelectedEntity for each selection. That call clears the panel,
 * dispatches on the circuit kind to the OCHNC, OCH trail or OCHCC handler, builds the rows with
 * initLayout and fills them from OchncHelper lookups, directly or through setValues. The handlers
 * share the outTF/inTF arrays, the GridBag constraints and the isValid, errorMessage and showOTS
 * results, which callers read afterwards through the getters.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.model.OchPortsHelper;
import sellatix.cms.model.OchTrailHelper;
import sellatix.cms.model.OchncHelper;
import sellatix.cms.ncp.CircuitCreatInfo;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.util.KErrorMsg;
import sellatix.util.NEMC;
import sellatix.util.SDebug;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Displays Line Port names
 */
public class OchncLinesPanel extends JPanel {

    /**
     * Row labels; the [w] and [p] forms replace the plain ones only when the circuit is
     * bidirectional and the layout includes protection rows.
     */
    private static final String OUT_PORT = "Out:";
    private static final String IN_PORT = "In:";
    private static final String OUT_WORKING_PORT = "Out[w]:";
    private static final String IN_WORKING_PORT = "In[w]:";
    private static final String OUT_PROTECTION_PORT = "Out[p]:";
    private static final String IN_PROTECTION_PORT = "In[p]:";
    /**
     * Index both the first dimension of the colocated-port matrix in setValues and the rows of
     * outTF/inTF: 0 is the working row, 1 the protection row.
     */
    private static final int WRK_IDX = 0;
    private static final int PRT_IDX = 1;
    /**
     * RX_IDX equals WRK_IDX, so working values written with it land in row 0 of outTF or inTF.
     */
    private static final int RX_IDX = 0;
    private static final int TX_IDX = 1;
    /**
     * Shown when a lookup gives a null or empty list; DIRLESS_PORT is shown when it gives more
     * than one port.
     */
    private static final String UNKNOWN_PORT = "Unknown";
    private static final String DIRLESS_PORT = "Multiple Directions Available";

    private SDebug db;

    /**
     * Circuit kind flags; setSelectedEntityForOch tests them in the order OCHNC, OCH trail, OCHCC,
     * so the first true one wins and none true leaves the panel empty.
     */
    private boolean isOchnc;
    private boolean isOchTrail;
    private boolean isOchcc;
    private boolean isSingleNode;
    /**
     * Goes false when the selected endpoint has no OTS side to show (not an OCH port, or no
     * colocated OCH ports); reset sets it back to true.
     */
    private boolean showOTS;
    /**
     * Channel for the working lookups; cktProtOptChannel is used for every protection lookup.
     */
    private int cktOptChannel;
    private int cktProtOptChannel;
    private boolean isBidirectional;
    private boolean isProtected;
    /**
     * Result of the last selection: reset sets it true, and any failed lookup sets it false and
     * stores its text in errorMessage, a later failure overwriting an earlier one.
     */
    private boolean isValid;
    private String errorMessage;

    private GridBagLayout gbl = new GridBagLayout();
    /**
     * Shared constraints whose gridy addTF advances row by row; initLayout() must rewind them
     * before rows are added again.
     */
    private GridBagConstraints gbc = new GridBagConstraints();
    /**
     * Sized by initLayout(boolean, boolean) to the labels it made, so their lengths are 0, 1 or 2;
     * writes at index 1 go through setTFText, which skips absent rows.
     */
    private JTextField[] outTF;
    private JTextField[] inTF;

    /**
     * Type code 9, 15 or 14 from ii selects OCHNC, OCH trail or OCHCC, and dir() equal to 1 makes
     * the circuit bidirectional. No rows exist until setSelectedEntity runs.
     */
    public OchncLinesPanel(SDebug db, CircuitCreatInfo ii) {
        db.fine("OchncLinesPanel <init>");

        this.db = db;
        isBidirectional = (ii.dir() == 1);
        isProtected = ii.isProtected();
        cktOptChannel = ii.cktOptChannel();
        cktProtOptChannel = ii.cktprotOptChannel();
        isOchnc = (ii.type() == 9);
        isOchTrail = (ii.type() == 15);
        isSingleNode = ii.singleNodeOchnc();
        showOTS = true;
        isOchcc = (ii.type() == 14);

        init();
        initLayout();

        this.setBorder(BorderFactory.createTitledBorder("OTS Lines"));
    }

    /**
     * Builds an unprotected, bidirectional OCH trail panel whose protection channel equals the
     * working channel.
     */
    public OchncLinesPanel(SDebug db, int cktOptChannel) {
        db.fine("OchncLinesPanel <init>");

        this.db = db;
        this.cktOptChannel = cktOptChannel;
        this.cktProtOptChannel = cktOptChannel;
        isBidirectional = true;
        isProtected = false;
        isOchnc = false;
        isOchTrail = true;

        init();
        initLayout();

        this.setBorder(BorderFactory.createTitledBorder("OTS Lines"));
    }

    /**
     * Rebuilds the panel for one endpoint: reset removes old rows and clears the results, the
     * handler adds and fills new ones, and doLayout is queued on the event thread so it runs after
     * the components change. In a unidirectional circuit isSource decides whether the Out or the
     * In row is shown.
     */
    public void setSelectedEntity(INetCircuitEnd ntwE, boolean isSource) {
        db.fine("OchncLinesPanel::setSelectedEntity=" + ntwE.getNodeModel() + ":" + ntwE.getEntityIndex());

        reset();

        setSelectedEntityForOch(ntwE, isSource);

        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                doLayout();
            }
        });
    }

    /**
     * Returns false once any lookup since the last reset failed; errorMessage then holds that
     * failure's text.
     */
    public boolean isValid() {
        return isValid;
    }

    public boolean showOTSSide() {
        return showOTS;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /*
     * based on isProtected and entity type creates new JTextFields.
     */
    private void initLayout(boolean isProtected, boolean isDocked) {
        // Builds the label rows: a bidirectional circuit gets Out and In rows, doubled into
        // working and protection rows when protected; a unidirectional one gets only Out when
        // docked and only In otherwise.
        db.fine("OchncLinesPanel::initLayout:" + isProtected + "," + isDocked);

        // Rewinds the shared constraints to row 0 so the new rows start at the top once reset has
        // removed the old ones.
        this.initLayout();

        JLabel[] labels_out = new JLabel[0];
        JLabel[] labels_in = new JLabel[0];

        if (isBidirectional) {
            if (isProtected) {
                labels_out = new JLabel[]{new JLabel(OUT_WORKING_PORT), new JLabel(OUT_PROTECTION_PORT)};
                labels_in = new JLabel[]{new JLabel(IN_WORKING_PORT), new JLabel(IN_PROTECTION_PORT)};
            } else {
                labels_out = new JLabel[]{new JLabel(OUT_PORT)};
                labels_in = new JLabel[]{new JLabel(IN_PORT)};
            }
        } else {
            if (isDocked) {
                labels_out = new JLabel[]{new JLabel(OUT_PORT)};
            } else {
                labels_in = new JLabel[]{new JLabel(IN_PORT)};
            }
        }

        outTF = new JTextField[labels_out.length];
        inTF = new JTextField[labels_in.length];

        // Interleaves the rows so the docked side leads each pair: bidirectional, protected and
        // docked gives Out[w], In[w], Out[p], In[p], while not docked gives In[w], Out[w], In[p],
        // Out[p]. Two passes cover the most labels either array holds.
        for (int i = 0; i < 2; i++) {
            if (isDocked && i < labels_out.length) {
                outTF[i] = addTF(labels_out[i], gbc);
            }
            if (i < labels_in.length) {
                inTF[i] = addTF(labels_in[i], gbc);
            }
            if (!isDocked && i < labels_out.length) {
                outTF[i] = addTF(labels_out[i], gbc);
            }
        }
    }

    /*
     * fills the text fields with wr_rx,wr_tx,pr_rx,pr_tx
     */
    private void setValues(IEntityModel[][] epArr, boolean isOchcc, boolean isOchncProtected) {
        // epArr[t] holds the colocated OCH ports of trunk t; element 0 feeds the Out row and
        // element 1 the In row. Each lookup gives a span label for one port, DIRLESS_PORT for
        // several and UNKNOWN_PORT for none, and leaves isValid untouched. The isOchcc parameter
        // hides the field and carries the caller's protection flag.
        List list;

        // wr_rx
        String wRx = UNKNOWN_PORT;
        if (epArr[WRK_IDX].length > 0) {
            // A protected OCHNC uses the working lookups on the working channel; otherwise the
            // plain lookups are used.
            if (isOchncProtected) {
                list = OchncHelper.getWorkingOutLinePorts(cktOptChannel, epArr[WRK_IDX][0]);
                if (list != null && list.size() == 1) {
                    wRx = CircuitMapUtil.getSpanLabel((IEntityModel) list.get(0), null, null);
                } else if (list != null && list.size() > 1) {
                    wRx = DIRLESS_PORT;
                }
            } else {
                list = OchncHelper.getOutLinePorts(cktOptChannel, epArr[WRK_IDX][0]);
                if (list != null && list.size() == 1) {
                    wRx = CircuitMapUtil.getSpanLabel((IEntityModel) list.get(0), null, null);
                } else if (list != null && list.size() > 1) {
                    wRx = DIRLESS_PORT;
                }
            }
        }
        setTFText(outTF, RX_IDX, wRx);

        // wr_tx
        String wTx = UNKNOWN_PORT;
        if (epArr[WRK_IDX].length > 1) {
            if (isOchncProtected) {
                list = OchncHelper.getWorkingInLinePorts(cktOptChannel, epArr[WRK_IDX][1]);
                if (list != null && list.size() == 1) {
                    wTx = CircuitMapUtil.getSpanLabel((IEntityModel) list.get(0), null, null);
                } else if (list != null && list.size() > 1) {
                    wTx = DIRLESS_PORT;
                }
            } else {
                list = OchncHelper.getInLinePorts(cktOptChannel, epArr[WRK_IDX][1]);
                if (list != null && list.size() == 1) {
                    wTx = CircuitMapUtil.getSpanLabel((IEntityModel) list.get(0), null, null);
                } else if (list != null && list.size() > 1) {
                    wTx = DIRLESS_PORT;
                }
            }
        }
        setTFText(inTF, RX_IDX, wTx);

        // OCHCC protection reads the second trunk's colocated ports, which exist because
        // setSelectedEntityForOchcc requires exactly two trunks when protected.
        if (isOchcc) {
            // pr_rx
            String pRx = UNKNOWN_PORT;
            if (epArr[PRT_IDX].length > 0) {
                list = OchncHelper.getOutLinePorts(cktProtOptChannel, epArr[PRT_IDX][0]);
                if (list != null && list.size() == 1) {
                    pRx = CircuitMapUtil.getSpanLabel((IEntityModel) list.get(0), null, null);
                } else if (list != null && list.size() > 1) {
                    pRx = DIRLESS_PORT;
                }
            }
            setTFText(outTF, PRT_IDX, pRx);

            // pr_tx
            String pTx = UNKNOWN_PORT;
            if (epArr[PRT_IDX].length > 1) {
                list = OchncHelper.getInLinePorts(cktProtOptChannel, epArr[PRT_IDX][1]);
                if (list != null && list.size() == 1) {
                    pTx = CircuitMapUtil.getSpanLabel((IEntityModel) list.get(0), null, null);
                } else if (list != null && list.size() > 1) {
                    pTx = DIRLESS_PORT;
                }
            }
            setTFText(inTF, PRT_IDX, pTx);
        } else if (isOchncProtected) {
            // pr_rx, pr_tx
            String pRx_wTx = UNKNOWN_PORT;
            // Without OCHCC protection there is a single trunk, so the protection rows come from
            // the same colocated ports, looked up with the protected lookups on cktProtOptChannel.
            if (epArr[WRK_IDX].length > 0) {
                list = OchncHelper.getProtectedOutLinePorts(cktProtOptChannel, epArr[WRK_IDX][0]);
                if (list != null && list.size() == 1) {
                    pRx_wTx = CircuitMapUtil.getSpanLabel((IEntityModel) list.get(0), null, null);
                } else if (list != null && list.size() > 1) {
                    pRx_wTx = DIRLESS_PORT;
                }
            }
            setTFText(outTF, PRT_IDX, pRx_wTx);

            pRx_wTx = UNKNOWN_PORT;
            if (epArr[WRK_IDX].length > 1) {
                list = OchncHelper.getProtectedInLinePorts(cktProtOptChannel, epArr[WRK_IDX][1]);
                if (list != null && list.size() == 1) {
                    pRx_wTx = CircuitMapUtil.getSpanLabel((IEntityModel) list.get(0), null, null);
                } else if (list != null && list.size() > 1) {
                    pRx_wTx = DIRLESS_PORT;
                }
            }
            setTFText(inTF, PRT_IDX, pRx_wTx);
        }
    }

    // OCHCC selected
    private void setSelectedEntityForOchcc(IEntityModel clntOrTrnkCE, boolean isWorkingCircuit) {
        // A client port maps to its trunk ports, and a trunk port stands for itself; a protected
        // service needs exactly two trunks. The result is a matrix of colocated OCH ports per
        // trunk that drives both the layout and setValues.
        INodeModel node = clntOrTrnkCE.getNodeModel();
        boolean isClient = OchTrailHelper.isClientPort(clntOrTrnkCE);
        boolean isProtected = OchTrailHelper.isProtected(clntOrTrnkCE);
        IEntityModel[] trnkPortArr = new IEntityModel[0];

        if (isClient) {
            // On failure trnkPortArr stays empty, so the loop below finds nothing colocated and
            // the OTS side is hidden, with isValid already false.
            try {
                trnkPortArr = OchTrailHelper.getTrunkPorts(node, clntOrTrnkCE.getEntityIndex());
            } catch (Exception e) {
                if (db.on()) {
                    db.println("Cannot find trunk ports for client " + clntOrTrnkCE);
                    SDebug.printStackTrace(e);
                }
                isValid = false;
                errorMessage = KErrorMsg.getString(NEMC.EID_NO_TRUNKS_FOR_OCHCC_PARAM_1, clntOrTrnkCE);
            }
        } else {
            trnkPortArr = new IEntityModel[1];
            trnkPortArr[0] = clntOrTrnkCE;
        }
        // Example: a protected client with one trunk fails here with count 1. The isValid guard
        // keeps a trunk lookup failure's message from being replaced.
        if (isValid && isProtected && trnkPortArr.length != 2) {
            isValid = false;
            errorMessage = KErrorMsg.getString(NEMC.EID_PROTECT_CARD_NEEDS_2_TRUNKS_PARAM_1, new Integer(trnkPortArr.length));
            return;
        }

        // find colocated pairs
        IEntityModel[][] trunkArr = new IEntityModel[trnkPortArr.length][];
        boolean colocatedFound = false;
        boolean doubleProt = false;
        for (int i = 0; i < trnkPortArr.length; i++) {
            // Preset so a failed colocated lookup leaves an empty array and the length check below
            // still works.
            trunkArr[i] = new IEntityModel[0];
            try {
                trunkArr[i] = OchTrailHelper.getColocatedOchPorts(trnkPortArr[i]);
            } catch (Exception e) {
                if (db.on()) {
                    db.println("Cannot find colocated ports for trunk " + trnkPortArr[i]);
                    SDebug.printStackTrace(e);
                }
                isValid = false;
                errorMessage = KErrorMsg.getString(NEMC.EID_COLOCATED_OCH_FAILED_PARAM_1, trnkPortArr[i]);
            }
            // One trunk with colocated ports is enough to show the OTS rows.
            if (!colocatedFound) {
                colocatedFound = (trunkArr[i].length > 0);
            }

            boolean isTrnkProt = OchTrailHelper.isProtectedOCHNCService(trnkPortArr[i]);
            // is this trunk protected as well?
            doubleProt |= isTrnkProt;
        }

        // No colocated OCH port on any trunk means no OTS line to name: showOTS goes false and no
        // rows are built.
        if (!colocatedFound) {
            if (db.on()) {
                db.println("Non colocated trunk ports. No OTS Lines.");
            }
            showOTS = false;
            return;
        } else {
            // Protection at the OCHCC level combined with protection on a trunk's OCHNC service is
            // rejected.
            if (isProtected && doubleProt) {
                if (db.on()) {
                    db.println("Both OCHCC and OCHNC Protected are not allowed.");
                }
                isValid = false;
                errorMessage = KErrorMsg.getString(NEMC.EID_DOUBLE_PROT_NOT_ALLOWED);
                return;
            }
        }
        // Protection rows appear for either kind of protection; the end's isSource flag, passed on
        // as isWorkingCircuit, chooses the docked layout.
        this.initLayout(isProtected || doubleProt, isWorkingCircuit);
        this.setValues(trunkArr, isProtected, doubleProt);
    }

    private void setSelectedEntityForOch(INetCircuitEnd ntwE, boolean isWorkingCircuit) {
        // Resolves the endpoint's entity model; if that fails the panel stays empty with isValid
        // false.
        IEntityModel ceModel = null;

        try {
            ceModel = ntwE.getEntityModel();
        } catch (ObjNotFound e) {
            if (db.on()) {
                db.println("Cannot find endpoint entity model for " + ntwE);
                SDebug.printStackTrace(e);
            }
            isValid = false;
            errorMessage = KErrorMsg.getString(NEMC.EID_CANNOT_FIND_ENTITY_PARAM_1, ntwE);
            return;
        }

        if (isOchnc) {
            setSelectedEntityForOchnc(ceModel, isWorkingCircuit);
        } else if (isOchTrail) {
            setSelectedEntityForOchTrail(ceModel, isWorkingCircuit);
        } else if (isOchcc) {
            setSelectedEntityForOchcc(ceModel, isWorkingCircuit);
        }
    }

    private void setSelectedEntityForOchnc(IEntityModel ochTrEM, boolean isWorkingCircuit) {
        // An add port counts as docked, so in a unidirectional circuit it shows only its Out row,
        // and any other OCH port shows only its In row.
        boolean isTrnk = OchPortsHelper.isAddPort(ochTrEM);

        // Non-OCH endpoints have no OTS line to show.
        if (!OchPortsHelper.isOchPort(ochTrEM)) {
            showOTS = false;
            return;
        }
        // Layout comes before the lookups; the working Out or In field written below exists
        // whenever its branch runs, because each branch condition matches the rows initLayout
        // builds for the same flags.
        this.initLayout(isProtected, isTrnk);

        List list;

        // docked or bidirectional
        if (isTrnk || isBidirectional) {
            if (isProtected) {
                list = OchncHelper.getWorkingOutLinePorts(cktOptChannel, ochTrEM);
                if (list != null && list.size() == 1) {
                    outTF[WRK_IDX].setText(CircuitMapUtil.getSpanLabel((IEntityModel) list.get(0), null, null));
                } else if (list != null && list.size() > 1) {
                    outTF[WRK_IDX].setText(DIRLESS_PORT);
                } else {
                    // A missing port here marks the selection invalid.
                    outTF[WRK_IDX].setText(UNKNOWN_PORT);
                    isValid = false;
                    errorMessage = KErrorMsg.getString(NEMC.EID_CANNOT_FIND_PROT_OUT_LINE_PARAM_1, ochTrEM);
                }

                // A unidirectional protected layout has no protection row, so setTFText drops this
                // text, but a missing port still marks the selection invalid.
                list = OchncHelper.getProtectedOutLinePorts(cktProtOptChannel, ochTrEM);
                if (list != null && list.size() == 1) {
                    setTFText(outTF, PRT_IDX, CircuitMapUtil.getSpanLabel((IEntityModel) list.get(0), null, null));
                } else if (list != null && list.size() > 1) {
                    setTFText(outTF, PRT_IDX, DIRLESS_PORT);
                } else {
                    setTFText(outTF, PRT_IDX, UNKNOWN_PORT);
                    isValid = false;
                    errorMessage = KErrorMsg.getString(NEMC.EID_CANNOT_FIND_PROT_OUT_LINE_PARAM_1, ochTrEM);
                }
            } else {
                list = OchncHelper.getOutLinePorts(cktOptChannel, ochTrEM);
                if (list != null && list.size() == 1) {
                    outTF[WRK_IDX].setText(CircuitMapUtil.getSpanLabel((IEntityModel) list.get(0), null, null));
                } else if (list != null && list.size() > 1) {
                    outTF[WRK_IDX].setText(DIRLESS_PORT);
                } else {
                    outTF[WRK_IDX].setText(UNKNOWN_PORT);
                    isValid = false;
                    errorMessage = KErrorMsg.getString(NEMC.EID_CANNOT_FIND_OUT_LINE_PARAM_1, ochTrEM);
                }
            }
        }
        // not docked or bidirectional
        if (!isTrnk || isBidirectional) {
            // The In side mirrors the Out side, except that its error texts name the endpoint by
            // its span label.
            if (isProtected) {
                list = OchncHelper.getWorkingInLinePorts(cktOptChannel, ochTrEM);
                if (list != null && list.size() == 1) {
                    inTF[WRK_IDX].setText(CircuitMapUtil.getSpanLabel((IEntityModel) list.get(0), null, null));
                } else if (list != null && list.size() > 1) {
                    inTF[WRK_IDX].setText(DIRLESS_PORT);
                } else {
                    inTF[WRK_IDX].setText(UNKNOWN_PORT);
                    isValid = false;
                    errorMessage = KErrorMsg.getString(NEMC.EID_CANNOT_FIND_PROT_IN_LINE_PARAM_1,
                            CircuitMapUtil.getSpanLabel(ochTrEM, null, null));
                }

                list = OchncHelper.getProtectedInLinePorts(cktProtOptChannel, ochTrEM);
                if (list != null && list.size() == 1) {
                    setTFText(inTF, PRT_IDX, CircuitMapUtil.getSpanLabel((IEntityModel) list.get(0), null, null));
                } else if (list != null && list.size() > 1) {
                    setTFText(inTF, PRT_IDX, DIRLESS_PORT);
                } else {
                    setTFText(inTF, PRT_IDX, UNKNOWN_PORT);
                    isValid = false;
                    errorMessage = KErrorMsg.getString(NEMC.EID_CANNOT_FIND_PROT_IN_LINE_PARAM_1,
                            CircuitMapUtil.getSpanLabel(ochTrEM, null, null));
                }
            } else {
                list = OchncHelper.getInLinePorts(cktOptChannel, ochTrEM);
                if (list != null && list.size() == 1) {
                    inTF[WRK_IDX].setText(CircuitMapUtil.getSpanLabel((IEntityModel) list.get(0), null, null));
                } else if (list != null && list.size() > 1) {
                    inTF[WRK_IDX].setText(DIRLESS_PORT);
                } else {
                    inTF[WRK_IDX].setText(UNKNOWN_PORT);
                    isValid = false;
                    errorMessage = KErrorMsg.getString(NEMC.EID_CANNOT_FIND_IN_LINE_PARAM_1,
                            CircuitMapUtil.getSpanLabel(ochTrEM, null, null));
                }
            }
        }
    }

    // ochTrEM is the only trunk
    private void setSelectedEntityForOchTrail(IEntityModel ochTrEM, boolean isWorkingCircuit) {
        // The endpoint itself is the only trunk, so the loop below runs once and protection rows
        // appear only if that trunk carries a protected OCHNC service.
        IEntityModel[] trnkPortArr = new IEntityModel[0];
        trnkPortArr = new IEntityModel[1];
        trnkPortArr[0] = ochTrEM;

        // find colocated pairs
        IEntityModel[][] trunkArr = new IEntityModel[trnkPortArr.length][];
        boolean colocatedFound = false;
        boolean doubleProt = false;
        for (int i = 0; i < trnkPortArr.length; i++) {
            trunkArr[i] = new IEntityModel[0];
            try {
                trunkArr[i] = OchTrailHelper.getColocatedOchPorts(trnkPortArr[i]);
            } catch (Exception e) {
                if (db.on()) {
                    db.println("Cannot find colocated ports for trunk " + trnkPortArr[i]);
                    SDebug.printStackTrace(e);
                }
                isValid = false;
                errorMessage = KErrorMsg.getString(NEMC.EID_COLOCATED_OCH_FAILED_PARAM_1, trnkPortArr[i]);
            }
            if (!colocatedFound) {
                colocatedFound = (trunkArr[i].length > 0);
            }

            boolean isTrnkProt = OchTrailHelper.isProtectedOCHNCService(trnkPortArr[i]);
            // is this trunk protected as well?
            doubleProt |= isTrnkProt;
        }

        if (!colocatedFound) {
            if (db.on()) {
                db.println("Non colocated trunk ports. No OTS Lines.");
            }
            showOTS = false;
            return;
        }
        this.initLayout(doubleProt, isWorkingCircuit);
        // Passing false as the OCHCC flag keeps setValues away from a second trunk row, which this
        // one-trunk matrix lacks.
        this.setValues(trunkArr, false, doubleProt);
    }

    protected JTextField addTF(JLabel label, GridBagConstraints gbc) {
        // Places the label in column 0 and a read-only field in column 1 of the current row, then
        // moves gbc down one row; rows therefore appear in call order, and the caller's
        // constraints object is changed.
        label.setPreferredSize(new Dimension(50, 20));
        gbc.gridx = 0;
        JTextField tf;
        tf = new JTextField();
        tf.setPreferredSize(new Dimension(250, 22));
        tf.setMinimumSize(new Dimension(100, 22));
        tf.setEditable(false);
        this.add(label, gbc);
        gbc.gridx++;
        this.add(tf, gbc);
        gbc.gridy++;
        return tf;
    }

    private void setTFText(JTextField[] tfs, int idx, String text) {
        if (idx < tfs.length) {
            tfs[idx].setText(text);
        }
    }

    void reset() {
        db.fine("OchncLinesPanel::reset=" + this.isVisible());

        // Drops the previous selection's rows; without this the new rows would stack on the old
        // ones.
        removeAll();

        isValid = true;
        errorMessage = null;
        showOTS = true;
    }

    public void setVisible(boolean v) {
        db.fine("OchncLinesPanel::setVisible=" + v);

        super.setVisible(v);
    }

    private void init() {
        this.setLayout(gbl);
    }

    private void initLayout() {
        // Rewinds gbc to the top-left cell with fixed padding, so rows added afterwards start
        // again at row 0.
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.insets = new Insets(5, 5, 0, 0);
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
    }
}
