/*
 * Lets the user pick a passive unit equipment type in a modal dialog and provision it on the host
 * pane's node. The dialog's content pane holds a PassiveCreatePane with the type list in the
 * center and OK and Cancel buttons below. OK goes through apply to the pane, which stores the
 * selected type and starts a background thread that calls provisionPassiveModule on the node's
 * entity table. The dialog closes as soon as that thread starts, so provisioning failures are
 * reported later, from that thread, through ErrorMsg.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.CmsNodeUpgradingException;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.EntityTableModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PassiveUnitPolicy;
import sellatix.cms.model.ResourceInUse;
import sellatix.cms.ui.EqTypeListCellRenderer;
import sellatix.cms.ui.Pane;
import sellatix.util.CEMC;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.GridBagPanel;
import sellatix.util.gui.UComboBox;
import sellatix.util.gui.UDialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.Comparator;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Used to create passive cards
 */
public class PassiveCreationDialog
    extends UDialog
    implements ActionListener
{
    public static final String TITLE = "Create Passive Card";

    private JButton okButton, cancelButton;
    private PassiveCreatePane createPane;

    /**
     * Factory create method for the dialog
     */
    public static
    PassiveCreationDialog
    instance(Pane owner)
    {
        // Resolves the window that contains the owner pane so the dialog can be parented to it.
        Frame frame = JOptionPane.getFrameForComponent(owner);
        return new PassiveCreationDialog(frame, owner);
    }

    private PassiveCreationDialog(Frame frame, Object owner)
    {
        super(frame, TITLE, true, (Pane)owner);
    }

    protected void
    initContentPane(JPanel contentPane, Object owner)
    {
        contentPane.add(getCreatePanel((Pane)owner),
                        BorderLayout.CENTER);
        contentPane.add(getButtonPanel(),
                        BorderLayout.SOUTH);
    }

    public void
    dispose()
    {
        // The null check and reset make a second dispose call skip destroy instead of repeating
        // it.
        if(createPane != null) {
            createPane.destroy();
            createPane = null;
        }
        super.dispose();
    }

    public void
    actionPerformed(ActionEvent evt)
    {
        Object source = evt.getSource();

        // Dispose runs only if apply returns normally, so a thrown exception leaves the dialog
        // open with a detailed error. Because apply only starts a thread, provisioning failures
        // never reach this catch.
        if(source ==  okButton) {
            try {
                apply();
                dispose();
            } catch(Exception e) {
                ErrorMsg.displayDetailed(this, EMC.EID_FAIL_APPLY_CHANGES, e.toString());
            }
        } else if (source == cancelButton) {
            dispose();
        } else {
            // Only the two buttons register this listener, so any other source means the wiring
            // has changed.
            throw new IllegalArgumentException("actionPerformed: unexpected source "+source);
        }
    }

    protected void apply() throws Exception
    {
        createPane.apply();
    }

    private JPanel getCreatePanel(Pane hostParent)
    {
        createPane = new PassiveCreatePane(hostParent);
        return createPane;
    }

    private JPanel getButtonPanel()
    {
        JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
        // The assignments keep the button references so actionPerformed can identify the source by
        // identity.
        buttonPanel.add(okButton = makeActionButton("OK"));
        buttonPanel.add(cancelButton = makeActionButton("Cancel"));
        return buttonPanel;
    }

    private JButton
    makeActionButton(String text)
    {
        JButton button = new JButton(text);
        button.addActionListener(this);
        return button;
    }

    /**
     * Builds the card type chooser and turns the chosen type into a provisioning request on its
     * own thread.
     */
    class PassiveCreatePane
        extends JPanel
        implements ActionListener
    {
        protected JComboBox passiveNumCB;
        protected JComboBox passiveTypeCB;
        protected NodeModelDelegate nmd;
        /**
         * Kept in a field so the provisioning thread reads the type captured when OK was pressed.
         */
        eEqType pmType;

        /**
         * Constructor
         */
        public PassiveCreatePane(Pane hostParent)
        {
            add(createAttrsPanel(hostParent));
        }

        public void destroy()
        {
        }

        private Component createAttrsPanel(Pane hostParent)
        {
            GridBagPanel optionsPanel = new GridBagPanel();
            optionsPanel.fillHorizontal();

            // Assumes the host's node model is a NodeModelDelegate; any other model type fails
            // here with a ClassCastException.
            nmd = (NodeModelDelegate)hostParent.getUiModel().getNodeModel();

            passiveTypeCB = new JComboBox();
            passiveTypeCB.setRenderer(new EqTypeListCellRenderer(nmd));
            eEqType[] manag_equi_list = PassiveUnitPolicy.getManageablePassiveUnits();

            // Sorting the array
            Arrays.sort(manag_equi_list, new Comparator<eEqType>()
            {
                // Sorts by numeric value in ascending order, so a type with value 3 is listed
                // before one with value 7.
                public int compare(eEqType a, eEqType b)
                {
                    return a.value() - b.value();
                }
            });

            passiveTypeCB.setModel(new DefaultComboBoxModel(manag_equi_list));
            // Adds 10 pixels to the combo box's preferred width.
            UComboBox.setPreferredWidth(passiveTypeCB,passiveTypeCB.getPreferredSize().width+10);

            optionsPanel.add("Card Type ", 0, 0);
            optionsPanel.add(passiveTypeCB, 1, 1);

            return optionsPanel;
        }

        public void actionPerformed(ActionEvent evt)
        {
            if (evt.getSource()==passiveNumCB) {
                // first thing, fill types cb with proper info
                passiveTypeCB.setModel(new DefaultComboBoxModel(PassiveUnitPolicy.getManageablePassiveUnits()));
            }
        }

        /**
         * Invoked from the parent panel when the user clicks on
         * the ok button.
         */
        public void apply() {
            applyChangesToModel();
        }

        public void applyChangesToModel()
        {
            // If the list is empty, getSelectedItem returns null and that null is passed on to
            // provisioning.
            pmType = (eEqType)passiveTypeCB.getSelectedItem();
            createPassiveModule();
        }

        private void createPassiveModule()
        {
            // Provisioning runs off the event thread so the dialog does not block. This method
            // returns before the request completes.
            new Thread("Passive Provisioner") {
                public void run() {
                    try {
                        ((EntityTableModel)nmd.getEntityTable()).provisionPassiveModule(pmType);

                    } catch (ResourceInUse e) {
                        // Each failure type gets its own message: a ResourceInUse shows the
                        // slot-in-use error. Node upgrade and unexpected exceptions also print
                        // their stack traces. Provisioning errors include the composed text of
                        // their EID.
                        ErrorMsg.displayError(createPane, EMC.EID_CARD_SLOT_IN_USE);
                    } catch (CmsNodeUpgradingException e) {
                        SDebug.printStackTrace(e);
                        ErrorMsg.displayError(createPane, CEMC.EID_NODE_UPGRADING_EXCEPTION);
                    } catch (EMCProvisionError e) {
                        ErrorMsg.displayDetailed(
                                createPane, EMC.EID_CARD_PROV_ERROR_PARAM_1, "add",
                                e.getEID().getComposedMessage());
                    } catch(Exception e) {
                        SDebug.printStackTrace(e);
                        ErrorMsg.displayError(createPane, EMC.EID_FAIL_CARD_ADD);
                    }
                }
            }.start();

        }

    }
}
