package sellatix.cms.ui.shelf;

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

    public AbstractTermCreationPane(String name, GccTermCreationDialog dialog) {
        super(name);
        build();
    }

    public AbstractTermCreationPane(String name, SdccTermCreationDialog dialog) {
        super(name);
        build();
    }

    private void build() {
        setLayout(new BorderLayout());
        termList.addListSelectionListener(this);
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

    protected void apply() {
        throw new UnsupportedOperationException("gap");
    }

    public void enteringPage() throws Exception {
        throw new UnsupportedOperationException("gap");
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    public void refresh() throws Exception {
        throw new UnsupportedOperationException("gap");
    }
}
