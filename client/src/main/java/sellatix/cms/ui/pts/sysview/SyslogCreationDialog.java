/*
 * Modal dialog that wraps a SyslogCreatePane with OK and Cancel buttons. OK calls the pane's apply
 * and closes the dialog only when it succeeds; each known failure type shows its own error message
 * and leaves the dialog open for correction. Cancel closes without applying, and dispose releases
 * the pane's parent reference before disposing the dialog itself.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.AlreadyInUse;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.InvalidData;
import sellatix.cms.model.MaxSnmpDestinations;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.gui.UDialog;

import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/*
    A dialog box that creates new syslog destinations.
*/
public class SyslogCreationDialog extends UDialog
        implements ActionListener {
    public static final String TITLE = "Create Syslog Destination";
    private JButton okButton;
    private JButton cancelButton;
    private SyslogCreatePane createPane;

    /**
     * Parents the dialog on the frame that contains the syslog pane, so the modal dialog sits over
     * that window.
     */
    public static SyslogCreationDialog instance(SyslogPane sp) {
        Frame f = JOptionPane.getFrameForComponent(sp);

        return new SyslogCreationDialog(f, sp);
    }

    private SyslogCreationDialog(Frame f, Object o) {
        super(f, TITLE, true, (SyslogPane) o);
    }

    /**
     * Adds the create pane in the centre and the buttons at the bottom; o must be a SyslogPane or
     * the cast throws.
     */
    protected void initContentPane(JPanel content, Object o) {
        content.add(getCreatePanel((SyslogPane) o), "Center");
        content.add(getButtonPanel(), "South");
    }

    public void dispose() {
        // The null check lets dispose run more than once; later calls skip destroy.
        if (createPane != null) {
            createPane.destroy();
            createPane = null;
        }
        super.dispose();
    }

    public void actionPerformed(ActionEvent e) {
        Object src = e.getSource();
        if (src == okButton) {
            try {
                // dispose follows apply, so any exception skips it and the dialog stays open
                // showing the error.
                apply();
                dispose();
            } catch (AlreadyInUse alIUse) {
                ErrorMsg.displayError(this, EMC.EID_SNMP_DESTINATION_ALREADY_IN_USE);
            } catch (InvalidData invData) {
                // The exception message fills the error parameter, for example "The destination IP
                // address must be provided." when the field is empty.
                ErrorMsg.displayError(this, EMC.EID_INVALID_SNMP_DESTINATION_PARAM_1, invData.getMessage());
            } catch (MaxSnmpDestinations maxSnmpDest) {
                ErrorMsg.displayError(this, EMC.EID_SNMP_MAX_DESTINATIONS);
            } catch (Exception ex) {
                // Catches every other failure, including RuntimeExceptions rethrown or wrapped by
                // the pane.
                ErrorMsg.displayError(this, EMC.EID_FAIL_TRAP_DEST_CREATE);
            }
        } else if (src == cancelButton) {
            dispose();
        } else throw new IllegalArgumentException(
                "actionPerformed: unexpected source " + src);
    }

    protected void apply()
            throws Exception,
            MaxSnmpDestinations,
            ConfigError {

        createPane.apply();
    }

    private JPanel getCreatePanel(SyslogPane sp) {
        createPane = new SyslogCreatePane(sp);
        return createPane;
    }

    private JPanel getButtonPanel() {
        JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
        // The assignment inside add keeps the references that actionPerformed compares event
        // sources against.
        buttonPanel.add(okButton = makeActionButton("OK"));
        buttonPanel.add(cancelButton = makeActionButton("Cancel"));
        return buttonPanel;
    }

    private JButton makeActionButton(String label) {
        JButton b = new JButton(label);
        b.addActionListener(this);
        return b;
    }

}
