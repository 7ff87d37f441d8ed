/*
 * Lets the user move each shelf of a multishelf node to another rack and rack position.
 * initContentPane reads the shelf list from the layout pane and builds one row per shelf, with a
 * label and two spinners, and the row index ties each shelf to its spinners. On OK, apply builds
 * new ShelfInfo objects from the spinner values and hands them all to the node's chassis models in
 * one call. The dialog closes only if that succeeds; otherwise the error is shown and the dialog
 * stays open.
 */
package sellatix.cms.ui.ms;

import sellatix.cms.model.InvalidData;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.ShelfInfo;
import sellatix.util.gui.UDialog;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

/** Multishelf Layout Edit Dialog class. */
public class MultishelfLayoutEditDialog extends UDialog implements ActionListener {

        /** Constant for title. */
        private static String TITLE = "Edit Shelf Locations";

        /** OK button. */
        private JButton okButton;
        /** Cancel button. */
        private JButton cancelButton;
        /** Number Spinners for Rack Numbers. */
        private JSpinner[] rackSP;
        /** Number Spinners for Rack Positions. */
        private JSpinner[] baySP;

        /** Chassis instances. */
        private ShelfInfo[] sis;

        /** Multishelf Layout Panel. */
        private NppMultishelfLayoutPane pane;

        
        /**
         * Creates the dialog for the given multishelf layout pane.
         * @param m the multishelf layout pane
         */
        public static MultishelfLayoutEditDialog instance(NppMultishelfLayoutPane m) {

            // The pane's owning frame becomes the dialog's parent, and the pane itself is passed
            // as the data that initContentPane reads.
            Frame topFrame = JOptionPane.getFrameForComponent(m);
            
            return new MultishelfLayoutEditDialog(topFrame, m);
        }

        
        /**
         * Constructor.
         */
        private MultishelfLayoutEditDialog(Frame parent, Object data) {

            super(parent, TITLE, true, data);
            
        }

        /** Initializes the dialog's content pane.  */
        protected void initContentPane(JPanel contentPane, Object data) {

            // The pane arrives as the generic data argument. The shelf list must be read before
            // createAttributesPanel, which sizes its grid and spinner arrays from it.
            pane = (NppMultishelfLayoutPane) data;

            sis = pane.getShelfLayoutInfo();

            contentPane.add(new UScrollPane(createAttributesPanel()), BorderLayout.CENTER);
            contentPane.add(getButtonPanel(), BorderLayout.SOUTH);
        }

        public ShelfInfo[] getShelfLayoutInfo() {
            // Hands out the shelf list only once: the field is cleared, so a second call returns
            // null.
            ShelfInfo[] shelfInfos = sis;
            if (sis != null) sis = null;
            return shelfInfos;
        }

        /** dispose method in UDialog. */
        public void dispose() {

            // Drops the pane and shelf list before closing, so getShelfLayoutInfo returns null
            // afterwards.
            sis = null;
            pane = null;

            super.dispose();
        }

        /** actionPerformed method in ActionListener interface. */
        public void actionPerformed(ActionEvent e) {

            Object source = e.getSource();
            if (source == okButton) {
                try {

                    // apply runs before dispose, so an exception skips dispose and leaves the
                    // dialog open for correction.
                    apply();
                    dispose();
                }
                catch (InvalidData ide) {
                    // All three failure kinds show the same error with the exception's message.
                    sellatix.util.ErrorMsg.displayError(
                            pane, sellatix.util.EMC.EID_FAIL_MULTISHELF_LAYOUT_PARAM_1, ide.getMessage());
                } 
                catch (ProvisionError pe) {
                    sellatix.util.ErrorMsg.displayError(
                            pane, sellatix.util.EMC.EID_FAIL_MULTISHELF_LAYOUT_PARAM_1, pe.getMessage());
                } 
                catch (Exception ex) {
                    sellatix.util.ErrorMsg.displayError(
                            pane, sellatix.util.EMC.EID_FAIL_MULTISHELF_LAYOUT_PARAM_1, ex.getMessage());
                }
            } 
            else if (source == cancelButton) {

                dispose();
            }
            else {
                // Only the two buttons register this listener, so any other source is rejected.
                throw new IllegalArgumentException("actionPerformed: unexpected source " + source);
            }
        }
        
    private void apply() throws Exception{
        // Rows are matched by index, so shelf i takes its values from rackSP[i] and baySP[i],
        // narrowed to short. The complete array goes to the chassis models in one call after the
        // loop.
        ShelfInfo[] infos = new ShelfInfo[sis.length];
        for (int i=0;i<sis.length;i++){
            infos[i] = new ShelfInfo(sis[i]);
            infos[i].setRackNum(((Number)rackSP[i].getValue()).shortValue());
            infos[i].setRackPos(((Number)baySP[i].getValue()).shortValue());
        }
        ((NodeModelDelegate) pane.getUiModel().getNodeModel()).getChassisModelsInstance().setShelfInfos(infos);
    }

        private JPanel createAttributesPanel() {
			
            // Each shelf row has three columns, filled in order with the shelf label, the rack
            // spinner and the position spinner.
            JPanel p = new JPanel(new GridLayout(sis.length, 3));
            rackSP = new JSpinner[sis.length];
            baySP = new JSpinner[sis.length];

            for (int i=0;i<sis.length;i++){
                // Spinners start at the current rack number and position and run from 1 to the
                // maximum racks or RUs in steps of 1. SpinnerNumberModel throws if the current
                // value lies outside that range.
                rackSP[i] = new JSpinner(new SpinnerNumberModel((int) sis[i].getRackNum(), 1, pane.chassisModels.getMaxRacks(), 1));
                baySP[i] = new JSpinner(new SpinnerNumberModel((int) sis[i].getRackPos(), 1, pane.chassisModels.getMaxRUs(), 1));
                
                
                JPanel tpanel0 = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
                // Shelves with IDs up to 50 are labeled by ID, e.g. "Shelf 3 (type)", and other
                // shelves by location, e.g. "R.2/P.10 (type)".
                if (sis[i].getShelfId()<=50){
                    tpanel0.add(new JLabel("Shelf " + sis[i].getShelfId() +" (" +sis[i].getShelfTypeStr() + ")"));
                } else {
                    tpanel0.add(new JLabel("R." + sis[i].getRackNum() +"/P." +sis[i].getRackPos() +" (" +sis[i].getShelfTypeStr() + ")"));
                }
                p.add(tpanel0);
                
                
                JPanel tpanel1 = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
                tpanel1.add(new JLabel("Rack "));
                tpanel1.add(rackSP[i]);
                p.add(tpanel1);
                
                JPanel tpanel2 = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
                tpanel2.add(new JLabel("Position "));
                tpanel2.add(baySP[i]);
                p.add(tpanel2);
                
            }
			
            return p;
        }

        private JPanel getButtonPanel() {

            JPanel p = new JPanel();
            p.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
            // The buttons are kept in fields so actionPerformed can tell them apart by identity.
            p.add(okButton = makeActionButton("OK"));
            p.add(cancelButton = makeActionButton("Cancel"));
			
            return p;
        }

        private JButton makeActionButton(String name) {

            JButton b = new JButton(name);
            b.addActionListener(this);
            return b;
        }
}
