/*
 * Builds the sides table for the node setup wizard: createColumns sets nine headers, createData
 * turns each SidesStructure from the shared NsdWizardInfo into one row of display strings, and
 * changeTableSetting sizes and centers every column. A missing shelf, slot or port shows as "x",
 * and fillFiberAttr flattens fiber type and length lists into comma-separated text. The pane that
 * comes next depends on the ANS and attenuator selections.
 */
package sellatix.cms.ui.nodesetup;

import sellatix.cms.ui.WzDiagDebug;

import java.util.Vector;

import javax.swing.JTable;
import javax.swing.table.TableColumn;

/**
 * This class creates the JPanel for SIDES
 */
public class NsdSidesPane extends WzNsdPane {
    /**
     * Column indexes into both columnNames and each dataValues row; their order must match the
     * headers in createColumns, where indexes 3 and 6 are both labelled "Length".
     */
    static final int SIDE_NAME = 0;
    static final int LINE_IN = 1;
    static final int FIBER_IN_TYPE = 2;
    static final int FIBER_IN_LENGTH = 3;
    static final int LINE_OUT = 4;
    static final int FIBER_OUT_TYPE = 5;
    static final int FIBER_OUT_LENGTH = 6;
    static final int TO_NODE = 7;
    static final int TO_SIDE = 8;

    private final int NAME_WIDTH = 71;
    private final int PORT_WIDTH = 145;

    public NsdSidesPane(NodeSetupDialog nsd, WzDiagDebug diag, NsdWizardInfo wizInfo, String cmdStr) {
        super(nsd, diag, cmdStr, wizInfo, new SidesManager(wizInfo, wizInfo.getNmd()));
    }

    protected String getNextPaneName() {
        // ANS parameters take precedence over attenuators when both are selected; null is returned
        // when neither is.
        if (wizInfo.isAnsSelected()) {
            return "ANS Parameters";
        } else if (wizInfo.isAttSelected()) {
            return "Optical Attenuators";
        } else {
            return null;
        }
    }

    protected void changeTableSetting(JTable table) {
        NsdWizardInfo.CenterRenderer centerTextRenderer = wizInfo.getCenterRenderer();
        TableColumn column;
        for (int i = 0; i < columnNames.length; i++) {
            column = table.getColumnModel().getColumn(i);
            // Only these two columns get the wider PORT_WIDTH; every other column, LINE_OUT
            // included, gets NAME_WIDTH.
            if (i == LINE_IN || i == FIBER_IN_TYPE) {
                column.setPreferredWidth(PORT_WIDTH);
            } else {
                column.setPreferredWidth(NAME_WIDTH);
            }
            // The one renderer instance from wizInfo is shared by every column, so all cells are
            // centered.
            column.setCellRenderer(centerTextRenderer);
        }
    }

    protected void createColumns() {
        columnNames = new String[]{"Side Name",
            "Line In",
            "Fiber in type",
            "Length",
            "Line Out",
            "Fiber out type",
            "Length",
            "To Node",
            "To Side"};
    }

    protected void createData() {
        String fiberInType = null;
        String fiberInLength = null;
        String fiberOutType = null;
        String fiberOutLength = null;
        StringBuffer stBuf = new StringBuffer();

        Vector hm = null;

        hm = wizInfo.getSides();
        // One row per side, so an empty sides vector gives a zero-row table.
        dataValues = new String[hm.size()][columnNames.length];

        for (int i = 0; i < hm.size(); i++) {
            NsdWizardInfo.SidesStructure sst = (NsdWizardInfo.SidesStructure) hm.elementAt(i);
            // These placeholders are reset for each side, so a null shelf, slot or port shows as
            // "x" rather than "null".
            String shtIn = "x";
            String sltIn = "x";
            String prIn = "x";
            String shtOut = "x";
            String sltOut = "x";
            String prOut = "x";
            fiberOutType = null;
            fiberOutLength = null;

            if (sst.shelf_in != null) {
                shtIn = sst.shelf_in;
            }
            if (sst.slot_in != null) {
                sltIn = sst.slot_in;
            }
            if (sst.port_in != null) {
                prIn = sst.port_in;
            }
            if (sst.fibers_in != null) {
                fiberInType = fillFiberAttr(sst.fibers_in, sst.fibers_in.type);
                fiberInLength = fillFiberAttr(sst.fibers_in, sst.fibers_in.length);
            }

            if (sst.shelf_out != null) {
                shtOut = sst.shelf_out;
            }
            if (sst.slot_out != null) {
                sltOut = sst.slot_out;
            }
            if (sst.port_out != null) {
                prOut = sst.port_out;
            }

            if (sst.fibers_out != null) {
                fiberOutType = fillFiberAttr(sst.fibers_out, sst.fibers_out.type);
                fiberOutLength = fillFiberAttr(sst.fibers_out, sst.fibers_out.length);
            }

            // With shelf_in null, slot_in "3" and port_in "1", the cell reads "Shelf x, Slot 3,
            // Port 1" when isMs is set and "Slot 3, Port 1" otherwise.
            if (isMs) {
                dataValues[i][LINE_IN] = "Shelf " + shtIn + ", Slot " + sltIn + ", Port " + prIn;
                dataValues[i][LINE_OUT] = "Shelf " + shtOut + ", Slot " + sltOut + ", Port " + prOut;
            } else {
                dataValues[i][LINE_IN] = "Slot " + sltIn + ", Port " + prIn;
                dataValues[i][LINE_OUT] = "Slot " + sltOut + ", Port " + prOut;
            }

            dataValues[i][SIDE_NAME] = sst.side_name;

            // All four fiber cells are written only when the side has fibers_in; otherwise they
            // stay null even if fibers_out is present.
            if (sst.fibers_in != null) {
                dataValues[i][FIBER_IN_TYPE] = fiberInType;
                dataValues[i][FIBER_IN_LENGTH] = fiberInLength;
                dataValues[i][FIBER_OUT_TYPE] = fiberOutType;
                dataValues[i][FIBER_OUT_LENGTH] = fiberOutLength;
            }

            dataValues[i][TO_NODE] = sst.connected_to_node;
            dataValues[i][TO_SIDE] = sst.connected_to_side;
        }

    }

    /**
     * Joins the entries of cnt with ", " between them: ["A","B"] gives "A, B" and an empty vector
     * gives an empty string, while a null fs gives "x" without reading cnt.
     */
    String fillFiberAttr(NsdWizardInfo.FiberStructure fs, Vector cnt) {
        StringBuffer stBuf = new StringBuffer();
        String fv = null;

        if (fs != null) {
            for (int i = 0; i < cnt.size(); i++) {
                stBuf.append(cnt.get(i));
                if (i < cnt.size() - 1) {
                    stBuf.append(", ");
                }
            }
            fv = stBuf.toString();
        } else {
            fv = "x";
        }
        return fv;
    }

}
