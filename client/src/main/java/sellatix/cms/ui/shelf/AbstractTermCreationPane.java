package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IPortModel;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * The page of an overhead termination creation dialog (SDCC, LDCC, GCC ...) where the ports
 * that get the termination are chosen, with the termination's options: whether its far end is
 * a foreign node, whether OSPF advertises it, the protocols (IP, OSI) and their layer 2
 * protocol, and what the admin state of the port becomes (as is, IS, OOS to AINS or MT). The
 * subclasses fill the port list and react to its selection (valueChanged).
 */
public abstract class AbstractTermCreationPane extends sellatix.cms.ui.AbstractPane implements ListSelectionListener {

    /** The ports that can get the termination. */
    protected final JList termList = new JList();
    /** The page's content; subclasses add their own options to it. */
    protected final JPanel termPane = new JPanel(new BorderLayout());

    protected final JCheckBox farEndForeign = new JCheckBox("Far End is Foreign");
    protected final JCheckBox donotAdvertiseOspfButton = new JCheckBox("Disable OSPF on Link");
    protected final JCheckBox ipCB = new JCheckBox("IP");
    protected final JCheckBox osiCB = new JCheckBox("OSI");
    protected final JComboBox layer2Protocol = new JComboBox();
    /** The GCC rate choices; made by the GCC page (null for the others). */
    protected JComboBox gccRateComboBox;

    protected final JRadioButton asIs = new JRadioButton("Leave unchanged", true);
    protected final JRadioButton toIS = new JRadioButton("Set to IS");
    protected final JRadioButton OOStoAINS = new JRadioButton("Set OOS,DSBLD to IS,AINS");
    protected final JRadioButton OOStoMT = new JRadioButton("Set OOS,DSBLD to OOS,MT");

    /** Whether no port is selected (kept by valueChanged). */
    protected boolean isSelectionEmpty = true;

    /** The wizard of the page. */
    protected final AbstractTermCreationDialog dialog;

    public AbstractTermCreationPane(String name, GccTermCreationDialog dialog) {
        super(name);
        this.dialog = dialog;
        build();
    }

    public AbstractTermCreationPane(String name, SdccTermCreationDialog dialog) {
        super(name);
        this.dialog = dialog;
        build();
    }

    private void build() {
        setLayout(new BorderLayout());
        termList.addListSelectionListener(this);
        termList.setCellRenderer(PORT_CELL_RENDERER);
        termPane.add(new JScrollPane(termList), BorderLayout.CENTER);

        JPanel options = new JPanel();
        options.setLayout(new BoxLayout(options, BoxLayout.Y_AXIS));
        options.add(farEndForeign);
        options.add(donotAdvertiseOspfButton);
        JPanel protocols = new JPanel(new FlowLayout(FlowLayout.LEFT));
        protocols.add(ipCB);
        protocols.add(osiCB);
        protocols.add(layer2Protocol);
        options.add(protocols);
        ButtonGroup state = new ButtonGroup();
        JRadioButton[] states = {asIs, toIS, OOStoAINS, OOStoMT};
        for (JRadioButton b : states) {
            state.add(b);
            options.add(b);
        }
        termPane.add(options, BorderLayout.EAST);
        add(termPane, BorderLayout.CENTER);
    }

    public void valueChanged(ListSelectionEvent e) {
        isSelectionEmpty = termList.getSelectionModel().isSelectionEmpty();
    }

    /**
     * Creates the termination on each chosen port (through the wizard), then sets the port's
     * admin state as the page says; a port that fails is reported and the others go on.
     */
    protected void apply() {
        Object[] ports = termList.getSelectedValues();
        for (int i = 0; i < ports.length; i++) {
            IEntityModel port = (IEntityModel) ports[i];
            try {
                dialog.createTermination(port);
                setAdminState(port);
            } catch (Exception e) {
                SDebug.printStackTrace(e);
                ErrorMsg.displayError(this, EMC.EID_TERM_TYPE_CREATE_FAIL_PARAM_1, dialog.terminationType);
            }
        }
    }

    /** IS sets the port in service; the two OOS choices change only a port that is OOS,DSBLD. */
    private void setAdminState(IEntityModel port) throws Exception {
        if (asIs.isSelected() || !(port instanceof IPortModel))
            return;
        IPortModel p = (IPortModel) port;
        if (toIS.isSelected())
            p.setAdminState(eAdminState._ADMIN_IS);
        else if (p.getAdminState() == eAdminState._ADMIN_OOS_DSBLD)
            p.setAdminState(OOStoAINS.isSelected() ? eAdminState._ADMIN_IS_AINS : eAdminState._ADMIN_OOS_MT);
    }

    public void enteringPage() throws Exception {
        refresh();
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    /** Lists the ports that can get a termination of the wizard's kind. */
    public void refresh() throws Exception {
        IEntityModel[] candidates = dialog.connTable.getTermCandidates();
        termList.setListData(candidates == null ? new Object[0] : candidates);
    }
}
