package sellatix.cms.ui.shelf;

import sellatix.cms.model.OspfLanConfigModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButtonPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.util.AnnotatedException;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.WindowHelper;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

/**
 * The OSPF tab of a shelf's Network provisioning: the OSPF area IDs of the node's provisionable
 * patchcords (OspfPpcPanel), which Apply sets and Reset reads back, and the node's OSPF virtual
 * link, edited through OspfVLinkEditDialog.
 */
public class OspfPane extends AbstractPane implements ActionListener {

    private OspfPpcPanel ppcPanel;
    private final JButton applyButton = new JButton("Apply");
    private final JButton resetButton = new JButton("Reset");
    private final JButton vlinkButton = new JButton("Virtual Link...");

    public OspfPane(String name, TabbedView tv) {
        super(name, tv);
        setLayout(new BorderLayout());
        CSHelpButtonPane buttons = new CSHelpButtonPane(getHelpID());
        for (JButton b : new JButton[] {applyButton, resetButton, vlinkButton}) {
            b.addActionListener(this);
            buttons.addLeft(b);
            WindowHelper.setEnabled(b, b == resetButton || isUserAuthorized());
        }
        add(buttons, BorderLayout.SOUTH);
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.OspfPane;
    }

    /** The panel is made the first time the page is shown (it reads the node's OSPF areas). */
    public void enteringPage() throws Exception {
        if (ppcPanel == null)
            add(ppcPanel = new OspfPpcPanel(getUiModel(), isUserAuthorized()), BorderLayout.CENTER);
        ppcPanel.refreshFromModel();
    }

    public void leavingPage() throws Exception {
        // changes not applied are read again when the page is shown
    }

    public void refresh() throws Exception {
        if (ppcPanel != null)
            ppcPanel.refreshFromModel();
    }

    public void actionPerformed(ActionEvent e) {
        try {
            if (e.getSource() == applyButton && ppcPanel.onValidate())
                ppcPanel.applyChangesToModel();
            else if (e.getSource() == vlinkButton) {
                OspfVLinkEditDialog dialog = OspfVLinkEditDialog.instance(this);
                dialog.setVLink(((OspfLanConfigModel) getUiModel().getNodeModel().getOspfLanConfigModel()).getOspfVLink());
                dialog.setLocationRelativeTo(this);
                dialog.setVisible(true);
            }
            refresh();
        } catch (Exception ex) {
            SellatixDialog.errorDialog(this, AnnotatedException.prettyString(ex), "OSPF");
        }
    }
}
