/*
 * Wizard pane for choosing one end of a PPC link: it builds a port selector, initializes it when
 * the pane is revalidated, checks the chosen port and IDs, and stores them into the creation
 * info's working or protect TermInfo, as picked by isProtect. The base class plays the origination
 * end, and isSourcePane() switches validation, storage, back handling and routing for the
 * termination subclass. portSelectorAttr is created in initPane, so the other methods depend on
 * initPane having run first.
 */
package sellatix.cms.ui.ppc;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.PPCLinkCreationDialog;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.cms.ui.WzDialog;
import sellatix.cms.ui.WzPane;
import sellatix.util.ErrorMsg;
import sellatix.util.NEMC;
import sellatix.util.gui.SellatixDialog;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;

import javax.swing.JComponent;
import javax.swing.JPanel;

public class PPCcdSourcePane extends WzPane {
    /**
     * Title given to the error dialog when selector initialization fails, here and in the
     * termination subclass.
     */
    protected static final String INIT_ERRO_MSG = "Cannot init pane";

    /**
     * Inclusive bounds for primary and secondary IDs, checked by validateID and quoted in its
     * error text; for example 0 and 32768 fail while 1 and 32767 pass.
     */
    protected int minPPCIdValue = 1;
    protected int maxPPCIdValue = 32767;
    /**
     * Created by addPortSelectors during initPane and null until then.
     */
    protected PPCPortSelectorAttr portSelectorAttr;
    /**
     * Selects the protect TermInfo instead of the working one and changes validation and routing.
     */
    protected boolean isProtect;

    public PPCcdSourcePane(WzDialog dialog, WzDiagDebug debug, String name) {
        this(dialog, debug, name, false);
    }

    public PPCcdSourcePane(WzDialog dialog, WzDiagDebug debug, String name, boolean isProtect) {
        super(dialog,debug,name);
        this.isProtect = isProtect;
    }

    public PPCPortSelectorAttr getPortSelectorAttr() { return portSelectorAttr; }

    /**
     * Factory hook called from addPortSelectors; the termination subclass returns selectors with
     * extra filtering.
     */
    protected PPCPortSelectorAttr createPortSelectorAttr() {
        return new PPCPortSelectorAttr(getInfo());
    }

    /**
     * Returns false in the termination subclass; most branches below key on it.
     */
    protected boolean isSourcePane() { return true; }

    // Pane Validation
    public void validatePage() throws Exception {
        // Each failed check throws with a message for the user. The TermInfo is written only after
        // the port, ID, termination and protection checks and the confirmation prompt have passed.
        if (getPort() == null)
            throw new Exception(portSelectorAttr.getPortLabel() + " must be selected.");
        if (!validateID(portSelectorAttr.getID()))
            throw new Exception(portSelectorAttr.getIDLabel() +
                                " Value must be between " + minPPCIdValue + " and " + maxPPCIdValue);
        if (portSelectorAttr.hasSecID())
            if (!validateID(portSelectorAttr.getSecID()))
                throw new Exception(portSelectorAttr.getSecIDLabel() +
                                    " Value must be between " + minPPCIdValue + " and " + maxPPCIdValue);

        // Termination only: the origination port already stored in the same TermInfo must differ
        // from this port. On a protected link, the protect termination must also differ from the
        // working termination unless the origination port is Y-cable protected.
        if (!isSourcePane()) {
            IEntityModel srcPort = getTermInfo().getSrcPort();
            IEntityModel dstPort = getPort();
            if(srcPort.equals(dstPort)) {
                throw new Exception("The origination and termination ports must be different.");
            }
            if (getInfo().isProtected() && isProtect) {
                IEntityModel workDstPort = getInfo().getTerm().getDstPort();
                if(workDstPort.equals(dstPort) && !PPCHelper.isYCableProtected(srcPort)){
                    throw new Exception("The working and protect terminations must be different.");
                }
            }
        }
        // Working origination on a protected link: the chosen port must have a protect partner,
        // and PPCHelper must report that partner available.
        if (getInfo().isProtected() && isSourcePane() && !isProtect) {
            IEntityModel protectPort = PPCHelper.getProtectPort(getPort());
            if (protectPort == null)
                throw new Exception("A protect entity for the\n" +
                                    "selected port " + portSelectorAttr.getPortLabel() +
                                    " cannot be found.");

            if (!PPCHelper.isAvailable(protectPort)) {
                throw new Exception("The following protect port is not available for\n" +
                                    "provisioning a PPC link:\n" +
                                    CombosCellRenderer.toString(protectPort, true));
            }
        }

        // Choosing a protected port for an unprotected link, with the two OTS link kinds excepted,
        // needs the user's consent. Declining clears isOkToPostValidate and returns before
        // anything is stored.
        if (!getInfo().isSide2SideOTS() && !getInfo().isOts2Ots() &&
            !getInfo().isProtected() && PPCHelper.isProtected(getPort()))
            if (!SellatixDialog.yesNoDialog(this, ErrorMsg.getString(NEMC.WID_PPC_NON_PROT_PROT_PORT), getName())) {
                isOkToPostValidate = false;
                return;
            }

        // The port and ID are written before the secondary port check below, so a missing
        // secondary port leaves them already set.
        PPCCreationInfo.TermInfo termInfo = getTermInfo();
        if (isSourcePane())
            termInfo.setSrcPort(portSelectorAttr.getPort());
        else
            termInfo.setDstPort(portSelectorAttr.getPort());

        // A NumberFormatException from getID is reported with the raw text from getIDStr.
        try {
            if (isSourcePane())
                termInfo.setSrcID(portSelectorAttr.getID());
            else
                termInfo.setDstID(portSelectorAttr.getID());
        } catch (NumberFormatException nfe) {
            throw new Exception("The ID \"" + portSelectorAttr.getIDStr() + "\" is invalid.");
        }

        // A secondary port is required whenever the selector offers one.
        if (portSelectorAttr.hasSecPort()) {
            if (portSelectorAttr.getSecPort() == null)
                throw new Exception(portSelectorAttr.getSecPortLabel() + " must be selected.");
            if (isSourcePane())
                termInfo.setSecSrcPort(portSelectorAttr.getSecPort());
            else
                termInfo.setSecDstPort(portSelectorAttr.getSecPort());
        }
        if (portSelectorAttr.hasSecID()) {
            try {
                if (isSourcePane())
                    termInfo.setSecSrcID(portSelectorAttr.getSecID());
                else
                    termInfo.setSecDstID(portSelectorAttr.getSecID());
            } catch (NumberFormatException nfe) {
                throw new Exception("The ID \"" + portSelectorAttr.getSecIDStr() + "\" is invalid.");
            }
        }
    }

    /**
     * Going back from the origination clears the whole TermInfo; going back from the termination
     * clears only its destination part, keeping the origination chosen earlier.
     */
    public boolean handleBack() {
        PPCCreationInfo.TermInfo termInfo = getTermInfo();
        if (isSourcePane())
            termInfo.reset();
        else
            termInfo.resetDst();
        return super.handleBack();
    }

    public void revalidateData() {
        try {
            // Bidirectional two-OCH links show two selector columns, so the dialog is widened to
            // 1000 pixels while keeping its height.
            if (getInfo().isBidi2OCH())
                parent.setSize(1000, parent.getSize().height);
            portSelectorAttr.init(isSourcePane(), isProtect);
        } catch (Exception e) {
            // Initialization failures are shown in a dialog and not rethrown.
            SellatixDialog.errorDialog(this, e, INIT_ERRO_MSG);
        }       

    }

    /**
     * Routing: a working origination goes to the protect origination on a protected link and to
     * the termination otherwise; a protect origination goes to the termination. A working
     * termination goes to the protect termination on a protected link and to IDs otherwise; a
     * protect termination goes to IDs.
     */
    protected String getNextPaneName() {
        PPCCreationInfo info = getInfo();
        if (isSourcePane()) {
            if (!isProtect) {
                if (info.isProtected())
                    return "PPC Protect Origination";
                else
                    return "PPC Termination";
            } else
                return "PPC Termination";
        } else {
            if (!isProtect) {
                if (info.isProtected())
                    return "PPC Protect Termination";
                else
                    return "PPC IDs";
            } else
                return "PPC IDs";
        }
    }

    protected PPCCreationInfo getInfo() {
        // Requires the hosting dialog to be a PPCLinkCreationDialog.
        return ((PPCLinkCreationDialog)parent).getInfo();
    }

    protected PPCCreationInfo.TermInfo getTermInfo() {
        return (isProtect) ? getInfo().getProtectTerm() : getInfo().getTerm();
    }

    /**
     * Row 0 holds the selector or selectors plus a filler, and row 1 holds an empty panel. The
     * same gbc is advanced by both hooks, so they must run in this order.
     */
    protected void initPane() {
        JPanel p = new JPanel(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0; 
        gbc.fill = GridBagConstraints.BOTH;
        gbc.insets = new Insets(5,5,0,0);
        gbc.anchor = GridBagConstraints.NORTHWEST;

        addPortSelectors(p, gbc);
        addBottomFiller(p, gbc);

        // Return to the first column and move down one row for the bottom spacer.
        gbc.gridx = 0;
        gbc.gridy++;
        p.add(new JPanel(), gbc);

        setLayout(new BorderLayout());
        add(p, BorderLayout.CENTER);
    }

    protected void addBottomFiller(JPanel p,GridBagConstraints gbc) {
        // Moves one column to the right of the selector.
        gbc.gridx++;
        p.add(new JPanel(), gbc);
    }

    protected void addPortSelectors(JPanel p, GridBagConstraints gbc) {
        portSelectorAttr = createPortSelectorAttr();
        p.add(portSelectorAttr.getUI(), gbc);
    }

    public CSHelpID getHelpID() { return NetCSHelpConst.PPCcdSourcePane; }

    /**
     * Assumes a port is selected, because its module is read without a null check. Rows are
     * label/value pairs passed to getGridPanel; the secondary port and ID rows appear only when
     * the selector has them.
     */
    public JComponent getStatusComponent() {
        ArrayList rightCellTxtList = new ArrayList();
        rightCellTxtList.add(new String[] {"Node: ", portSelectorAttr.getNode().getName()});
        rightCellTxtList.add(new String[] {"Slot: ", CombosCellRenderer.toString(getPort().getModuleModel())});
        rightCellTxtList.add(new String[] {portSelectorAttr.getPortLabel()+": ", CombosCellRenderer.toString(getPort(), false)});
        rightCellTxtList.add(new String[] {portSelectorAttr.getIDLabel(), Integer.toString(portSelectorAttr.getID())});
        if (portSelectorAttr.hasSecPort())
            rightCellTxtList.add(new String[] {portSelectorAttr.getSecPortLabel()+": ", CombosCellRenderer.toString(getSecPort(), true)});
        if (portSelectorAttr.hasSecID())
            rightCellTxtList.add(new String[] {portSelectorAttr.getSecIDLabel(), Integer.toString(portSelectorAttr.getSecID())});

        return getGridPanel(rightCellTxtList);
    }

    private IEntityModel getPort() { return portSelectorAttr.getPort(); }
    private IEntityModel getSecPort() { return portSelectorAttr.getSecPort(); }

    /**
     * Inclusive range test against minPPCIdValue and maxPPCIdValue.
     */
    protected boolean validateID(int id) {
        if (id < minPPCIdValue || id > maxPPCIdValue)
            return false;
        return true;
    }
}
