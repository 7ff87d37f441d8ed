/*
 * Makes the patchcords of an optical path one by one from a single page, unlike the other wizard
 * pages that each fix one end. Two selectors over the dialog's shared IntPatchCreationInfo pick
 * the forward source and destination. On Create the ports are checked, a bidirectional patchcord
 * also gets its reverse ends from the node's reverse ports, both terms are written into the info
 * and the dialog's operator makes the patchcord. Each success adds one list line per patchcord,
 * and both selectors are then reloaded so used ports drop out.
 */
package sellatix.cms.ui.intpatch;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.CombosCellRenderer;
import sellatix.cms.ui.IntPatchCreationDialog;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.cms.ui.WzPane;

/**
 * The page of an optical path: the patchcords between the units of the path are made one after
 * the other on this page (source and destination port, bidirectional or not, then Create), and
 * listed. Finish keeps them; Cancel removes them again (the dialog's cancel).
 */
public class IntPatchcdCardPane extends WzPane {

    private IntPatchPortSelectorAttr srcSelector;
    private IntPatchPortSelectorAttr dstSelector;
    private JCheckBox bidiCB;
    private JButton createButton;
    /**
     * Display lines of the patchcords made so far, one per direction; its size is the count in the
     * status and what validatePage checks.
     */
    private final DefaultListModel created = new DefaultListModel();

    public IntPatchcdCardPane(IntPatchCreationDialog dialog, WzDiagDebug db, String name) {
        super(dialog, db, name);
    }

    private IntPatchCreationDialog getDialog() {
        return (IntPatchCreationDialog) parent;
    }

    protected void initPane() {
        IntPatchCreationInfo info = getDialog().getInfo();
        // Both selectors work on the same info; only the end passed to init later tells them
        // apart.
        srcSelector = new IntTrunkPatchPortSelectorAttr(info, db);
        srcSelector.layOut("Source Port");
        dstSelector = new IntTrunkPatchPortSelectorAttr(info, db);
        dstSelector.layOut("Destination Port");
        JPanel ends = new JPanel(new GridLayout(1, 2, 5, 0));
        ends.add(srcSelector);
        ends.add(dstSelector);

        bidiCB = new JCheckBox("Bidirectional", true);
        createButton = new JButton("Create");
        // The pane is its own listener, so actionPerformed ignores events from any other source.
        createButton.addActionListener(this);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT));
        buttons.add(bidiCB);
        buttons.add(createButton);

        JPanel top = new JPanel(new BorderLayout());
        top.add(ends, BorderLayout.CENTER);
        top.add(buttons, BorderLayout.SOUTH);
        JScrollPane list = new JScrollPane(new JList(created));
        list.setBorder(javax.swing.BorderFactory.createTitledBorder("Patchcords of the Optical Path"));

        setLayout(new BorderLayout());
        add(top, BorderLayout.NORTH);
        add(list, BorderLayout.CENTER);
    }

    public void enteringPane() {
        srcSelector.init(true, false);
        dstSelector.init(false, false);
        // Finish is on from the start; validatePage is what holds it back until a patchcord
        // exists.
        getDialog().setFinishEnabled(true);
    }

    /** Create: makes the patchcord(s) between the chosen ports now. */
    public void actionPerformed(ActionEvent e) {
        if (e.getSource() != createButton)
            return;
        // A failed Create goes to the dialog's finish error handling and adds nothing to the list,
        // and the selectors are still reloaded below.
        try {
            createPatchcord();
        } catch (Exception ex) {
            getDialog().handleFinishException(ex);
        }
        // the ports now in use are no longer offered
        srcSelector.init(true, false);
        dstSelector.init(false, false);
    }

    private void createPatchcord() throws Exception {
        IntPatchCreationInfo info = getDialog().getInfo();
        IEntityModel src = srcSelector.getPort();
        IEntityModel dst = dstSelector.getPort();
        if (src == null || dst == null)
            throw new Exception("Select the source and the destination port.");
        if (src.equals(dst))
            throw new Exception("The source and the destination must be different ports.");
        boolean bidi = bidiCB.isSelected();
        IEntityModel revSrc = null, revDst = null;
        if (bidi) {
            // Directions swap: for forward A -> B the reverse patchcord runs from B's reverse port
            // to A's reverse port.
            revSrc = IntPatchcdSourcePane.reversePort(getDialog(), dst);
            revDst = IntPatchcdSourcePane.reversePort(getDialog(), src);
            if (revSrc == null || revDst == null)
                throw new Exception("The ports have no reverse ports for a bidirectional patchcord.");
        }
        // setReverseActive chooses which term getActiveTerm returns, so the forward ends are
        // written first, then the reverse ones, and the forward term is made active again before
        // the operator reads the info; a unidirectional Create writes nulls into the reverse term,
        // clearing ends left by an earlier bidirectional Create.
        info.setBidi(bidi);
        info.setReverseActive(false);
        info.getActiveTerm().setSrc(src);
        info.getActiveTerm().setDst(dst);
        info.setReverseActive(true);
        info.getActiveTerm().setSrc(revSrc);
        info.getActiveTerm().setDst(revDst);
        info.setReverseActive(false);
        getDialog().getOperator().createPatchcord(info);
        // A bidirectional Create adds two lines, so after one such Create the status reads
        // Patchcords: 2.
        created.addElement(CombosCellRenderer.toString(src) + " -> " + CombosCellRenderer.toString(dst));
        if (bidi)
            created.addElement(CombosCellRenderer.toString(revSrc) + " -> " + CombosCellRenderer.toString(revDst));
    }

    public void validatePage() throws Exception {
        if (created.isEmpty())
            throw new Exception("Create at least one patchcord of the optical path.");
    }

    protected String getStatusText() {
        return "Patchcords: " + created.size();
    }

    public javax.swing.JComponent getStatusComponent() {
        java.util.ArrayList labels = new java.util.ArrayList();
        labels.add(new String[] {"Patchcords: ", String.valueOf(created.size())});
        return getGridPanel(labels);
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.IntPatchcdCardPane;
    }
}
