/*
 * Holds what the node setup wizard imports for one node: vectors of shelves, passive units, PPMs,
 * parameters, patchcords, sides, ANS parameters and attenuators, a selection flag per type, and
 * the candidate node names. It is also the import log, where logInfo, logSuccess, logWarning and
 * logError write colored text to a JTextPane in wizard mode or only to the log file in CTM mode,
 * and count outcomes. The File constructors open the log stream, the panes fill and read the
 * shared vectors, and terminate closes the log, reports the result and can send the XML and log to
 * the node.
 */
package sellatix.cms.ui.nodesetup;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.NodeSetupError;
import sellatix.cms.model.ProvisionError;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.FileUtils;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;

import java.awt.Color;
import java.awt.Component;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JTextPane;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;

/**
 * Contains the node information and the import log
 */
public class NsdWizardInfo {

    private String selNode = null;          // Name of the selected node
    private String nodeName = null;         // Name of the node present in the XML file

    /* Selection from menu */
    private boolean ansSelected = false;
    /**
     * Each flag is set by its own setter or all together by setAllSelected; panes read them, for
     * example NsdSidesPane uses the ANS and attenuator flags to pick the next pane.
     */
    private boolean passiveUnitsSelected = false;
    private boolean sidesSelected = false;
    private boolean ppmSelected = false;
    private boolean anpSelected = false;
    private boolean attSelected = false;
    private boolean paramSelected = false;
    private boolean patchcordsSelected = false;

    private boolean quickProv = false;      // Import entry point from Quick Provisioning
    private boolean saveOnNode = false;     // Save of new install files to node selection from Wizard

    /**
     * ctwindow is the wizard-mode log view, created by the single-File constructor; ctwindow1 is
     * the file-only CTM logger, created by the File-and-flag constructor. The log methods pick
     * between them by isCtm.
     */
    private ColorPane ctwindow = null;
    private CtmLog ctwindow1 = null;

    /**
     * Incremented by logError, logWarning and logSuccess and never reset; terminate uses errCnt to
     * choose between the warning and the success dialog.
     */
    private int errCnt = 0;
    private int wrnCnt = 0;
    private int succCnt = 0;

    // Classes
    private NodeModelDelegate nmd;
    private Vector<NodeStructure> shelves;           // Contains ANP information
    private Vector<PUnitStructure> punits;           // Contains PU information
    private Vector<PpmStructure> ppms;             // Contains PPM information
    private Vector<ParamStructure> params;           // Contains Param information
    private Vector<PatchcordsStructure> patchcords;      // Contains Patchcords information
    private Vector<SidesStructure> sides;                // Contains Sides information
    private Vector<AnsParamStructure> ans;           // Contains ANS parameters information
    private Vector<Attenuator> attenuators;          // Contains Attenuators parameters information

    // GUI
    private sellatix.cms.ui.nodesetup.NsdWizardInfo.CenterRenderer ctRenderer;

    /**
     * Log file and its stream, opened by the File constructors; both ColorPane and CtmLog print
     * every message to ps when it is non-null, and terminate closes it in wizard mode.
     */
    private File f = null;
    private FileOutputStream fOut = null;
    private PrintStream ps = null;

    /**
     * Fixed capacity of 250 entries; setNodesArray or setNodesVer with an index outside 0 to 249
     * throws ArrayIndexOutOfBoundsException. nodeCnt is kept separately through incNodeCnt and is
     * not checked against these arrays.
     */
    private String[] nodesArray = new String[250];
    private String[] nodesVer = new String[250];
    private int nodeCnt = 0;

    /**
     * True selects file-only CTM logging; false selects the colored ColorPane, which also mirrors
     * to the file.
     */
    private boolean isCtm;
    private String firstPane;
    private String lastPane;

    /**
     * Raw XML handed, together with the full log file text, to writeInstFiles in terminate when
     * saveOnNode is set.
     */
    private String xmlContent = null;

    /**
     * Default constructor for NsdWizardInfo, creates the data structures needed.
     */
    public NsdWizardInfo() {
        // Leaves nmd unset and isCtm true; init creates the empty vectors and the renderer, and
        // the File constructors run this first.
        nmd = null;
        isCtm = true;
        init();
    }

    public NsdWizardInfo(File nsdLog) {
        this();
        // Wizard mode: a null nsdLog means messages go to the pane only, and a failure opening the
        // file is printed and leaves ps null with the same result.
        isCtm = false;
        firstPane = "";
        lastPane = "";
        ctwindow = new ColorPane();
        f = nsdLog;
        if (f != null) {
            try {
                fOut = new FileOutputStream(f);
                ps = new PrintStream(fOut);
            } catch (Exception e) {
                SDebug.printStackTrace(e);
            }
        }
    }

    /**
     * Constructor for NsdWizardInfo (in case of CTM), creates the data
     * structures needed.
     */
    public NsdWizardInfo(File f, boolean ctm) {
        // isCtm comes from the caller, and a CtmLog is created either way; any exception opening
        // the stream, including a null f, is caught and leaves ps null, so CtmLog then drops every
        // message.
        this();
        this.isCtm = ctm;
        ctwindow1 = new CtmLog();
        this.f = f;

        try {
            fOut = new FileOutputStream(this.f);
            ps = new PrintStream(fOut);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Creates the data structures and intializes them
     */
    public void init() {
        // Replaces every vector with a new empty one and creates a fresh renderer, so calling it
        // again discards all data loaded so far.
        shelves = new Vector<NodeStructure>();
        punits = new Vector<PUnitStructure>();
        ppms = new Vector<PpmStructure>();
        params = new Vector<ParamStructure>();
        patchcords = new Vector<PatchcordsStructure>();
        sides = new Vector<SidesStructure>();
        ans = new Vector<AnsParamStructure>();
        attenuators = new Vector<Attenuator>();
        ctRenderer = new CenterRenderer();
    }

    /**
     * A class to store shelf parameters
     */
    public class NodeStructure {

        public String shelf;
        public String shType;
        public String rackNum;
        public String rackPos;
        public String RUPos;
        public String RUSize;

        /**
         * slot and eqType are parallel lists: entry i of eqType is the equipment in slot i, and
         * toString reads eqType at each slot index, so it must be at least as long as slot.
         */
        public Vector<String> slot = new Vector<String>();
        public Vector<String> eqType = new Vector<String>();

        public String toString() {

            // Gives one header line followed by one tab-indented line per slot, e.g. "[Slot=2
            // type=X]".
            StringBuilder sb = new StringBuilder("SHELF: #" + shelf + ", type=" + shType + " (num=" + rackNum + ", pos=" + rackPos + ", RU#=" + RUPos + ", RUSize=" + RUSize + ")");
            for (int i = 0; i < slot.size(); i++) {
                sb.append("\n\t[Slot=" + slot.get(i) + " type=" + eqType.get(i) + "]");
            }
            return sb.toString();
        }
    }

    /**
     * Class to store Passive Units parameters
     */
    public class PUnitStructure {

        public String unitNumber;
        public String eqType;
        public String description;
        public String rackNum;
        public String rackPos;
        public String RUPos;
        public String RUSize;
        public String slotPos;
        public String slotOccupied;

        public String toString() {
            return "PASSIVE: Unit #" + unitNumber + ", type=" + eqType + ", descr=" + description
                    + ", (num=" + rackNum + ", pos=" + rackPos + ", RU#=" + RUPos + ", RUSize=" + RUSize
                    + "), slot(pos= " + slotPos + ", occupancy=" + slotOccupied + ")";
        }
    }

    /**
     * Class to store Ppm parameters
     */
    public class PpmStructure {

        public String shelf;
        public String slot;
        public String ppmnum;

        public String ppmtype;
        public String ppmport;
        public String ppmporttype;
        public String numberoflanes;

        public String toString() {
            return "PPM: Shelf# " + shelf + ", slot# " + slot + ", ppm# " + ppmnum
                    + ", type=" + ppmtype + ", port# " + ppmport + ", ptype=" + ppmporttype + ", numlanes=" + numberoflanes;
        }
    }

    /**
     * Class to store Param parameters
     */
    public class ParamStructure {

        public String shelf;
        public String slot;
        public String unitid;
        public String port;
        public String ppm;

        public String paramName;
        public String paramValue;

        public String toString() {
            return "PARAM: Shelf# " + shelf + ", slot# " + slot + ", unit# " + unitid + ", ppm# " + ppm + ", port# " + port
                    + ", name=" + paramName + ", value=" + paramValue;
        }
    }

    /**
     * Class to store Patchcords parameters
     */
    public class PatchcordsStructure {

        public String from_shelf;
        public String to_shelf;

        public String from_slot;
        public String to_slot;

        public String from_unit;
        public String to_unit;

        public String from_port;
        public String to_port;

        public String toString() {
            return "PATCHCORD: from_shelf# " + from_shelf + ", to_shelf# " + to_shelf
                    + ", from_slot# " + from_slot + ", to_slot# " + to_slot
                    + ", from_unit# " + from_unit + ", to_unit# " + to_unit
                    + ", from_port# " + from_port + ", to_port# " + to_port;
        }
    }

    /**
     * Class to store Sides parameters
     */
    public class SidesStructure {

        public String side_name;
        public String shelf_in;
        public String shelf_out;
        public String slot_in;
        public String slot_out;

        public String port_in;
        public String port_out;

        public String connected_to_node;
        public String connected_to_side;

        /**
         * Either may be null; NsdSidesPane checks for null before reading them.
         */
        public FiberStructure fibers_in;
        public FiberStructure fibers_out;

        public String toString() {
            // fibers_out may be null and then prints as null, while fibers_in is dereferenced
            // directly and must be non-null here.
            return "SIDE: " + side_name + ", shelf_in# " + shelf_in + ", shelf_out# " + shelf_out
                    + ", slot_in# " + slot_in + ", slot_out# " + slot_out
                    + ", port_in# " + port_in + ", port_out# " + port_out
                    + ", connected node " + connected_to_node
                    + ", connected side " + connected_to_side
                    + "fibers_in type " + fibers_in.type
                    + "fibers_in length " + fibers_in.length
                    + "fibers_out type " + (fibers_out != null ? fibers_out.type : null)
                    + "fibers_out length " + (fibers_out != null ? fibers_out.length : null);
        }
    }

    /**
     * Class to store fiber type and length
     */
    public class FiberStructure {

        /**
         * Kept as lists so that one side can carry several fiber entries; fillFiberAttr in
         * NsdSidesPane joins each list into one cell.
         */
        public Vector<String> type = new Vector<String>();
        public Vector<String> length = new Vector<String>();
    }

    /**
     * Class to store ANS parameters
     */
    public class AnsParamStructure {

        public String shelf;
        public String slot;
        public String port;
        public String wavelength;

        public String paramName;
        public String paramValue;

        /**
         * Copies only the location fields shelf, slot and port; wavelength, paramName and
         * paramValue stay null for the caller to fill.
         */
        public NsdWizardInfo.AnsParamStructure clone_value() {
            AnsParamStructure ansParam = new AnsParamStructure();
            ansParam.shelf = shelf;
            ansParam.slot = slot;
            ansParam.port = port;
            return ansParam;
        }

        public String toString() {
            return "ANS Param: Shelf# " + shelf + ", slot# " + slot + ", port# " + port + ", wl=" + wavelength
                    + ", name=" + paramName + ", value=" + paramValue;
        }
    }

    /**
     * Class to store optical attenuator parameters
     */
    public class Attenuator {

        public String unit_id;
        public String shelf_position;
        public String slot_position;
        public String port_position;
        public String attVal;

        public String toString() {
            return "ATTENUATOR: unit_id# " + unit_id + ", shelf_position# " + shelf_position
                    + ", slot_position# " + slot_position + ", port_position# " + port_position + ", attVal " + attVal;
        }

    }

    /**
     * Read-only log view; as a non-static inner class it can reach the outer ps to mirror each
     * message into the log file.
     */
    private class ColorPane extends JTextPane {

        public ColorPane() {
            super();
            setEditable(false);
        }

        public void append(Color c, String msg) {
            // An attribute set holding just the foreground color, so each message keeps the color
            // it was logged with.
            AttributeSet as = StyleContext.getDefaultStyleContext()
                    .addAttribute(SimpleAttributeSet.EMPTY, StyleConstants.Foreground, c);
            int len = getDocument().getLength();
            setCaretPosition(len);  // place caret at the end (with no selection)
            try {
                // The pane gets msg exactly as passed, with no line break added, while the file
                // line below gets println's line separator.
                getDocument().insertString(len, msg, as);
            } catch (BadLocationException e) {
                e.printStackTrace();
            }
            if (ps != null) {
                ps.println(msg);
            }
        }
    }

    /**
     * CTM-mode logger with no view: it only prints to ps and drops messages when the stream is
     * null.
     */
    private class CtmLog {

        public CtmLog() {
            super();
        }

        public void append(String msg) {
            if (ps != null) {
                ps.println(msg);
            }
        }
    }

    /**
     * A custom table renderer class for centering text in a table cell.
     */
    class CenterRenderer extends DefaultTableCellRenderer {

        public CenterRenderer() {
            super();
            setHorizontalAlignment(JLabel.CENTER);
        }
    }

    public static String getCurrentTimeStamp() {
        // Pattern gives year/month/day then 24-hour time, formatted in the default time zone at
        // the moment of the call.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        Date date = new Date();
        return (dateFormat.format(date));
    }

    public String getFirstPane() {
        return firstPane;
    }

    public void setFirstPane(String firstPane) {
        this.firstPane = firstPane;
    }

    public String getLastPane() {
        return lastPane;
    }

    public void setLastPane(String lastPane) {
        this.lastPane = lastPane;
    }

    public boolean isCtm() {
        return isCtm;
    }

    public PrintStream getLogPs() {
        return ps;
    }

    public void terminate(Component parent) {
        // Only wizard mode shows dialogs, closes the log or saves; in CTM mode this method does
        // nothing.
        if (!isCtm) {
            if (getErrCnt() > 0) {
                SellatixDialog.warningDialog(parent, "The wizard completed import with some error!\nCheck log for details.", "Wizard End");
            } else {
                SellatixDialog.infoDialog(parent, "The wizard successfully completed the import.", "Wizard End");
            }
            if (getLogPs() != null) {
                // Closing flushes the PrintStream, so the file is complete before it is read back
                // below for saving.
                getLogPs().close();
            }

            if (saveOnNode()) {
                // save
                try {
                    // The whole log text goes to the node along with xmlContent; each of the three
                    // failure types is reported in its own dialog and none is rethrown.
                    String logFile = FileUtils.getContents(f);
                    nmd.getNodeSetupModel().writeInstFiles(xmlContent, logFile);

                } catch (ProvisionError e) {
                    ErrorMsg.displayDetailed(parent, e.getEID(), e);
                } catch (NodeSetupError nse) {
                    ErrorMsg.displayError(parent, EMC.EID_NODE_SETUP_FAILED_PARAM_1, nse.getErrorMsg());
                } catch (IOException ioe) {
                    ErrorMsg.displayError(parent, EMC.EID_NODE_SETUP_FAILED_PARAM_1, ioe.getMessage());
                }
            }
        }
    }

    public CenterRenderer getCenterRenderer() {
        return ctRenderer;
    }

    public UScrollPane getLogAreaPane() {
        // Wraps the same ColorPane in a new scroll pane on each call.
        return new UScrollPane(ctwindow);
    }

    /**
     * Blue text, counted by no counter; logSuccess reuses this and adds to succCnt.
     */
    public void logInfo(String ln) {
        if (isCtm) {
            ctwindow1.append(ln);
        } else {
            ctwindow.append(Color.BLUE, ln);
        }
    }

    public void logSuccess(String ln) {
        logInfo(ln);
        succCnt++;
    }

    public void logWarning(String ln) {
        if (isCtm) {
            ctwindow1.append(ln);
        } else {
            // Warnings are gray in the pane; in CTM mode they look like any other line in the
            // file.
            ctwindow.append(Color.GRAY, ln);
        }
        wrnCnt++;
    }

    public void logError(String ln) {
        if (isCtm) {
            ctwindow1.append(ln);
        } else {
            // Errors are red in the pane and raise errCnt, which decides the dialog shown by
            // terminate.
            ctwindow.append(Color.RED, ln);
        }
        errCnt++;
    }

    public int getErrCnt() {
        return errCnt;
    }

    public int getWrnCnt() {
        return wrnCnt;
    }

    public int getSuccessCnt() {
        return succCnt;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String node) {
        nodeName = node;
    }

    public NodeModelDelegate getNmd() {
        return nmd;
    }

    public void setNmd(NodeModelDelegate nmdc) {
        nmd = nmdc;
    }

    //Check if there is ANP in this node
    public boolean isAnpPresent() {
        // Each presence check is true when at least one item of that type has been loaded;
        // setAllSelected relies on them.
        return (shelves.size() > 0);
    }

    //Check if there are Passive Units in this node
    public boolean isPassiveUnitsPresent() {
        return (punits.size() > 0);
    }

    //Check if there is PPM in this node
    public boolean isPpmPresent() {
        return (ppms.size() > 0);
    }

    //Check if there is ANS parameters in this node
    public boolean isAnsPresent() {
        return (ans.size() > 0);
    }

    //Check if there is patchcords in this node
    public boolean isPatchcordsPresent() {
        return (patchcords.size() > 0);
    }

    //Check if node parameters are present
    public boolean isParamPresent() {
        return (params.size() > 0);
    }

    //Check if sides parameters are present
    public boolean isSidesPresent() {
        return (sides.size() > 0);
    }

    //Check if optical attenuators setup are present
    public boolean isAttPresent() {
        return (attenuators.size() > 0);
    }

    public boolean isQuickProv() {
        return quickProv;
    }

    public void setQuickProv(boolean qp) {
        quickProv = qp;
    }

    public boolean saveOnNode() {
        return saveOnNode;
    }

    public void setSaveOnNode(boolean son) {
        saveOnNode = son;
    }

    public boolean isAnpSelected() {
        return anpSelected;
    }

    public boolean isAttSelected() {
        return attSelected;
    }

    public boolean isPassiveUnitsSelected() {
        return passiveUnitsSelected;
    }

    public boolean isPpmSelected() {
        return ppmSelected;
    }

    public boolean isPatchcordsSelected() {
        return patchcordsSelected;
    }

    public boolean isAnsSelected() {
        return ansSelected;
    }

    public boolean isParamSelected() {
        return paramSelected;
    }

    public boolean isSidesSelected() {
        return sidesSelected;
    }

    public Vector<NodeStructure> getAnp() {
        return shelves;
    }

    public Vector<PUnitStructure> getPassiveUnits() {
        return punits;
    }

    public Vector<PpmStructure> getPpm() {
        return ppms;
    }

    public Vector<ParamStructure> getParams() {
        return params;
    }

    public Vector<PatchcordsStructure> getPatchcords() {
        return patchcords;
    }

    public Vector<SidesStructure> getSides() {
        return sides;
    }

    public Vector<AnsParamStructure> getAnsParameters() {
        return ans;
    }

    public Vector<Attenuator> getAttenuators() {
        return (attenuators);
    }

    //set selection
    public void setAnpSelected(boolean status) {
        anpSelected = status;
    }

    public void setAttSelected(boolean status) {
        attSelected = status;
    }

    public void setPassiveUnitsSelected(boolean status) {
        passiveUnitsSelected = status;
    }

    public void setPpmSelected(boolean status) {
        ppmSelected = status;
    }

    public void setPatchcordsSelected(boolean status) {
        patchcordsSelected = status;
    }

    public void setAnsSelected(boolean status) {
        ansSelected = status;
    }

    public void setParamSelected(boolean status) {
        paramSelected = status;
    }

    public void setSidesSelected(boolean status) {
        sidesSelected = status;
    }

    // Selects each element type only if it is present on the node
    public void setAllSelected(boolean status) {
        // A type is selected only if requested and present: with sides loaded but no attenuators,
        // setAllSelected(true) sets sidesSelected true and attSelected false, and
        // setAllSelected(false) clears all eight flags.
        anpSelected = status && isAnpPresent();
        passiveUnitsSelected = status && isPassiveUnitsPresent();
        ppmSelected = status && isPpmPresent();
        paramSelected = status && isParamPresent();
        patchcordsSelected = status && isPatchcordsPresent();
        sidesSelected = status && isSidesPresent();
        ansSelected = status && isAnsPresent();
        attSelected = status && isAttPresent();
    }

    //Get selected node name
    public String getSelNode() {
        return selNode;
    }

    //Get selected node index
    public int getSelIndex() {
        // Case-insensitive scan of the filled entries; returns 0 when selNode is null or not
        // found, the same index as the first node.
        int idx = 0;
        for (int i = 0; i < nodesArray.length; i++) {
            if (nodesArray[i] != null && nodesArray[i].equalsIgnoreCase(getSelNode())) {
                idx = i;
                break;
            }
        }
        return idx;
    }

    //Set selected node name
    public void setSelNode(String name) {
        selNode = name;
    }

    //Select the first node
    public void setDefaultNode() {
        // Takes whatever is in slot 0, which is null if no node name was stored.
        selNode = nodesArray[0];
    }

    public void incNodeCnt() {
        nodeCnt++;
    }

    public int getNodeCnt() {
        return nodeCnt;
    }

    /**
     * cnt is used directly as the array index, with no bounds check and no link to nodeCnt.
     */
    public void setNodesArray(int cnt, String nod) {
        nodesArray[cnt] = nod;
    }

    public String[] getNodesArray() {
        return nodesArray;
    }

    public void setNodesVer(int cnt, String nodVer) {
        nodesVer[cnt] = nodVer;
    }

    public String[] getNodesVer() {
        return nodesVer;
    }

    public String getSingleNodeArray() {
        // Same as getSingleNodeArray(0) and the node chosen by setDefaultNode.
        return nodesArray[0];
    }

    public String getSingleNodeArray(int cnt) {
        return nodesArray[cnt];
    }

    public String getXmlContent() {
        return xmlContent;
    }

    public void setXmlContent(String content) {
        xmlContent = content;
    }

    //Debug methods
    public void dump() {
        // Prints each loaded item to standard output through its toString, so a side must have
        // fibers_in set before this runs.
        for (NodeStructure shlf : shelves) {
            System.out.println(shlf);
        }
        for (PUnitStructure pu : punits) {
            System.out.println(pu);
        }
        for (PpmStructure ppm : ppms) {
            System.out.println(ppm);
        }
        for (ParamStructure prm : params) {
            System.out.println(prm);
        }
        for (PatchcordsStructure pch : patchcords) {
            System.out.println(pch);
        }
        for (SidesStructure sd : sides) {
            System.out.println(sd);
        }
        for (AnsParamStructure ansP : ans) {
            System.out.println(ansP);
        }
    }

}
