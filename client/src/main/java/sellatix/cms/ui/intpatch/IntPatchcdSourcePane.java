package sellatix.cms.ui.intpatch;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;

import javax.swing.JPanel;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.CombosCellRenderer;
import sellatix.cms.ui.IntPatchCreationDialog;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.cms.ui.WzPane;

/**
 * The wizard page that picks the source (origination) port of the patchcord. The pages of the
 * other ends (destination, and the source and destination of the reverse patchcord of a
 * bidirectional one) are this page for their end. An end of the reverse patchcord that the node
 * pairs with an end of the forward one (its reverse port) is fixed to it.
 */
public class IntPatchcdSourcePane extends WzPane {

    /** Whether the page picks the source (else the destination) of its patchcord. */
    protected final boolean isSrc;
    /** Whether its patchcord is the reverse one of a bidirectional patchcord. */
    protected final boolean isRev;
    protected IntPatchPortSelectorAttr selector;
    /** Set while the page fills its choices, so that their events don't count as the user's. */
    private boolean filling;

    public IntPatchcdSourcePane(IntPatchCreationDialog dialog, WzDiagDebug db, String name) {
        this(dialog, db, name, true, false);
    }

    protected IntPatchcdSourcePane(IntPatchCreationDialog dialog, WzDiagDebug db, String name, boolean isSrc, boolean isRev) {
        super(dialog, db, name);
        this.isSrc = isSrc;
        this.isRev = isRev;
    }

    protected IntPatchCreationDialog getDialog() {
        return (IntPatchCreationDialog) parent;
    }

    /** The end of the patchcord the page picks, as its title and status say it. */
    protected String getEndName() {
        return (isRev ? "Reverse " : "") + (isSrc ? "Source" : "Destination");
    }

    protected void initPane() {
        selector = new IntTrunkPatchPortSelectorAttr(getDialog().getInfo(), db);
        selector.layOut(getEndName() + " Port");
        selector.setPortListener(this);
        JPanel p = new JPanel(new BorderLayout());
        p.add(selector, BorderLayout.NORTH);
        setLayout(new BorderLayout());
        add(p, BorderLayout.CENTER);
    }

    public void enteringPane() {
        IntPatchCreationInfo info = getDialog().getInfo();
        IntPatchCreationInfo.TermInfo term = term(info);
        IEntityModel fixed = isRev ? reversePort(getDialog(), forwardEnd(info)) : null;
        filling = true;
        try {
            if (isSrc && isRev)
                term.setAutoRevSrc(fixed != null);
            if (fixed != null) {
                try {
                    selector.showOnly(fixed);
                } catch (Exception e) {
                    if (db != null && db.on()) db.println("reverse port not shown: " + e);
                    fixed = null;
                }
            }
            if (fixed == null) {
                selector.init(isSrc, isRev);
                selector.setEntity(isSrc ? term.getSrc() : term.getDst());
            }
        } finally {
            filling = false;
        }
        if (getNextPaneName() != null)
            getDialog().setNextEnabled(true);
        else
            getDialog().setFinishEnabled(true);
    }

    /** The patchcord of the page in the info (which the info then works on). */
    protected IntPatchCreationInfo.TermInfo term(IntPatchCreationInfo info) {
        info.setReverseActive(isRev);
        return info.getActiveTerm();
    }

    /**
     * The end of the forward patchcord whose reverse port this end of the reverse patchcord is:
     * the forward destination for the reverse source, the forward source for the reverse destination.
     */
    private IEntityModel forwardEnd(IntPatchCreationInfo info) {
        info.setReverseActive(false);
        IntPatchCreationInfo.TermInfo forward = info.getActiveTerm();
        info.setReverseActive(isRev);
        return isSrc ? forward.getDst() : forward.getSrc();
    }

    /** The port that the node pairs with the port for the other direction, or null. */
    static IEntityModel reversePort(IntPatchCreationDialog dialog, IEntityModel port) {
        if (port == null)
            return null;
        IntPatchCreationInfo info = dialog.getInfo();
        try {
            int[] rev = dialog.getOperator().getPatchCordModel(info).getReversePort(port.getEntityIndex());
            INodeModel node = info.getNodeModel();
            return rev.length > 0 ? node.getEntityTable().getEntityModelByIndex(rev[0]) : null;
        } catch (Exception e) {
            // no reverse port known: the end is picked by hand
            return null;
        }
    }

    /** The chosen port changed: with the wizard on autorun, a chosen port moves on by itself. */
    public void actionPerformed(ActionEvent e) {
        if (filling || selector == null || getNextPaneName() == null)
            return;
        getDialog().nextButtonAutoRun(this, selector.getPort() != null);
    }

    public void validatePage() throws Exception {
        IEntityModel port = selector.getPort();
        if (port == null)
            throw new Exception("Select the " + getEndName().toLowerCase() + " port.");
        IntPatchCreationInfo.TermInfo term = term(getDialog().getInfo());
        if (isSrc) {
            term.setSrc(port);
        } else {
            if (port.equals(term.getSrc()))
                throw new Exception("The source and the destination must be different ports.");
            term.setDst(port);
        }
    }

    protected String getNextPaneName() {
        return IntPatchCreationDialog.WZPANE_IntPatch_DST;
    }

    protected String getStatusText() {
        IEntityModel port = selector == null ? null : selector.getPort();
        return getEndName() + ": " + CombosCellRenderer.toString(port);
    }

    public javax.swing.JComponent getStatusComponent() {
        java.util.ArrayList labels = new java.util.ArrayList();
        labels.add(new String[] {getEndName() + ": ", CombosCellRenderer.toString(selector == null ? null : selector.getPort())});
        return getGridPanel(labels);
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.IntPatchcdSourcePane;
    }
}
