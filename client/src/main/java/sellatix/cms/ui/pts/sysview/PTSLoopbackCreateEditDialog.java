/*
 * A modal dialog that collects a loopback interface number, IP address and mask for a PT system
 * and, on OK, asks that system's loopback configuration model to create the interface. The PT
 * system model comes from the pane's UI model in the constructor. The label and text fields are
 * built in initContentPane, so they must exist before setLoopbackIf fills them for editing. OK
 * runs apply, which refuses an address equal to the node's own IP address and otherwise builds a
 * loopback model from the fields and passes it to createLoopbackIf; errors from that call are
 * reported as messages.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.ResourceInUse;
import sellatix.cms.model.WorkingFailedOrMissing;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.cms.model.pts.PTLoopbackInterfaceModel;
import sellatix.cms.ui.Pane;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.InetUtil;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.gui.UDialog;

import com.cisco.newSwing.framework.helper.IPComponentHelper;

import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * PTS Loopback Interface dialog class.
 * This dialog creates or edits the loopback interface of a PT system.
 */
public class PTSLoopbackCreateEditDialog extends UDialog
    implements ActionListener {

    public static final String TITLE_CREATING = "Create Loopback Interface";
    public static final String TITLE_EDITING = "Edit Loopback Interface";

    /**
     * Filled by apply with the node's address as a dotted string; actionPerformed compares the
     * typed address with it after apply returns.
     */
    private String nodeIPAddress    = null;
    /**
     * Interface number: 0 when creating, replaced in setLoopbackIf by the edited interface's
     * number, and passed to the new loopback model in getLoopbackIf.
     */
    private int interfaceID = 0;

    private JButton okButton, cancelButton;
    private PTSystemModel ptSysModel;
    private IPComponentHelper.CTCIPTextField ipAddrTF;
    private IPComponentHelper.CTCIPTextField maskTF;
    private JLabel loopbackId;
    /**
     * Shared preferences instance, read only for the default loopback mask.
     */
    private static Preferences preferences = Preferences.instance();

    public PTSLoopbackCreateEditDialog (Frame parent, Pane expPane) {

        super (parent, TITLE_CREATING, true);
        // The cast requires the pane's UI model to be a PTSystemModel; any other type throws
        // ClassCastException here.
        ptSysModel = (PTSystemModel) expPane.getUiModel();
        setSize (300, 200);
    }

    protected void initContentPane (JPanel parent, Object context) {

        parent.add(getAttributesPanel(), "Center");
        parent.add(getButtonPanel(), "South");
    }

    public void dispose() {
        super.dispose();
    }

    public void actionPerformed(ActionEvent evt) {

        Object src = evt.getSource();

        // The dialog closes only when apply returns normally and the address was accepted. When an
        // exception is caught or the address is rejected, it stays open so the input can be corrected.
        if (src == okButton) {
            try {
                apply();
                // Repeats the check in apply: when the typed address equals the node's address,
                // apply has shown an error and created nothing, so the dialog must stay open.
                if (!ipAddrTF.getText().equals(nodeIPAddress)) {
                    dispose();
                }
            } catch (WrongEquipmentType wet) {
                // WrongEquipmentType and NoSuchEquipment are logged, and a message is shown.
                SDebug.printStackTrace(wet);
                ErrorMsg.displayDetailed (this, EMC.EID_FAIL_APPLY_OPERATION,
                                  "Wrong equipment type.");
            } catch (NoSuchEquipment nse) {
                // Identifier does not exist as such
                SDebug.printStackTrace(nse);
                ErrorMsg.displayDetailed (this, EMC.EID_FAIL_APPLY_OPERATION,
                                  "The equipment does not exist.");
            } catch (WorkingFailedOrMissing wfom) {
                //Failed Or Missing module at remote host
                ErrorMsg.displayDetailed (this, EMC.EID_FAIL_APPLY_OPERATION,
                                  "The PT module failed or is missing.");
            }
            catch (ResourceInUse rse) {
                ErrorMsg.displayDetailed (this, EMC.EID_FAIL_APPLY_OPERATION,
                                  "The PT module is busy, please retry later.");
            }
            catch (ProvisionError pse) {
                ErrorMsg.displayDetailed (this, pse.getEID(),
                                          "Invalid IP address.");
            }
        }
        else if (src == cancelButton) {
            dispose();
        }
        else {
            // Only the two buttons register this dialog as their listener, so any other source is
            // rejected as unexpected.
            throw new IllegalArgumentException ("actionPerformed: unexpected " +
                                                "source " + src);
        }
    }

    private String getNodeIpAddr() {
        // The node address is turned into a dotted string so apply can compare it as text with the
        // field's contents.
        return InetUtil.makeDottedString(ptSysModel.getNodeModel().getIpConfig().getIpAddress());
    }

    /**
     * Creates the loopback interface, unless its address equals the node's
     * own IP address.
     */
    protected void apply () throws WrongEquipmentType,
                                   NoSuchEquipment,
                                   WorkingFailedOrMissing,
                                   ResourceInUse,
                                   ProvisionError {
        if (ptSysModel != null) {
            nodeIPAddress    = getNodeIpAddr();
            if (!ipAddrTF.getText().equals(nodeIPAddress)) {
                ptSysModel.getLoopbckIPConfigModel()
                          .createLoopbackIf(getLoopbackIf());
            }
            else {
                ErrorMsg.displayError (this, EMC.EID_IP_ADDRESS_INVALID);
            }
        }
    }

    /**
     * Writes into loopbackId and both text fields, so the content panels must be built first;
     * interface 3, for example, is shown as "Loopback3". The title switches to editing, but apply
     * still calls createLoopbackIf with this interface number.
     */
    public void setLoopbackIf (PTLoopbackInterfaceModel loopbackModel) {
        setTitle(TITLE_EDITING);
        interfaceID = loopbackModel.getInterfaceID();
        loopbackId.setText("Loopback" + interfaceID);
        ipAddrTF.setText (InetUtil.makeDottedString(
                                           loopbackModel.getLoopbackIPAddr()));
        maskTF.setText (InetUtil.makeDottedString(
                                           loopbackModel.getLooppbackIPMask()));
    }

    /**
     * Field text is converted with InetUtil.makeIpAddr at each call, so the model reflects what is
     * typed when OK is pressed.
     */
    private PTLoopbackInterfaceModel getLoopbackIf() {
        return (new PTLoopbackInterfaceModel (interfaceID,
                                      InetUtil.makeIpAddr (ipAddrTF.getText()),
                                      InetUtil.makeIpAddr ( maskTF.getText())));
    }

        public JPanel getAttributesPanel() {
            JLabel label;
            GridBagConstraints gc=new GridBagConstraints();
            GridBagLayout lm = new GridBagLayout();
            JPanel panel = new JPanel(lm);
            // Top and right insets of 10 space the rows and separate labels from fields; WEST
            // anchoring left-aligns every cell.
            gc.insets = new Insets(10, 0, 0, 10);
            gc.anchor   = GridBagConstraints.WEST;

            // Column 0 holds the labels and column 1 the values, on rows 0 to 2.
            gc.gridx=0;
            gc.gridy=0;
            label=new JLabel("Interface: ");
            lm.setConstraints(label, gc);
            panel.add(label);

            gc.gridx=1;
            gc.gridy=0;
            loopbackId = new JLabel("Loopback0");
            lm.setConstraints(loopbackId,gc);
            panel.add(loopbackId);

            gc.gridx=0;
            gc.gridy++;
            label=new JLabel("IP Address: ");
            lm.setConstraints(label, gc);
            panel.add(label);

            gc.gridx=1;
            gc.gridy=1;
            ipAddrTF =  new IPComponentHelper.CTCIPTextField();
            lm.setConstraints(ipAddrTF, gc);
            panel.add(ipAddrTF );

            gc.gridx=0;
            gc.gridy=2;
            label=new JLabel("Mask: ");
            lm.setConstraints(label, gc);
            panel.add(label);

            gc.gridx=1;
            gc.gridy=2;
            maskTF = new IPComponentHelper.CTCIPTextField();
            String loopbackIpMask = preferences.getProperty("ctc",
                "default.ipv4.loopback_mask", "255.255.255.255");
            maskTF.setText(loopbackIpMask);
            lm.setConstraints(maskTF, gc);
            panel.add(maskTF);

            return panel;
        }

     /**
       * @return panel contains the control buttons.
       */
    private JPanel getButtonPanel() {
        JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout (new FlowLayout (FlowLayout.CENTER, 5, 5));
        // The button fields are assigned here because actionPerformed identifies the event source
        // by comparing it with them.
        buttonPanel.add(okButton = makeActionButton("OK"));
        buttonPanel.add(cancelButton= makeActionButton("Cancel"));
        return buttonPanel;
    }

    private JButton makeActionButton(String name) {
        JButton result = new JButton(name);
        result.addActionListener(this);
        return result;
    }

}
