/*
 * Lets the user create or edit one delay-measurement probe. The constructor builds the
 * configuration: a blank one from the factory when the row is negative, or one from the DM model
 * of that table row. It fills the fields and shows the modal dialog, so the constructor returns
 * only after the dialog is disposed. OK runs readFields, which copies the fields into that
 * configuration, and then send, which creates or edits the probe on the PT system. The dialog
 * closes only when both succeed and otherwise stays open for correction. Cancel closes it without
 * sending anything.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.EtherIos.eDMFrameInterval;
import sellatix.cms.idl.EtherIos.sDMConfig;
import sellatix.cms.model.DMConfigInfoFactory;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.util.CEMC;
import sellatix.util.ErrorMsg;
import sellatix.util.MacAddrFormat;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.ParseException;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Creates (row -1) or edits (the table row given) the configuration of a Y.1731 delay-measurement
 * probe of a PT system: its IP SLA ID, service, domain, MEPs, destination MAC, CoS, frames and
 * history. The dialog is modal: it returns once the probe is sent to the node or the user cancels.
 */
public class PTSY1731DMConfigCreateDialog extends JDialog implements ActionListener {

    private static final SDebug db = new SDebug("PTSY1731DMConfigCreateDialog");
    /**
     * The combo index is the eDMFrameInterval int value: the constructor selects index
     * frameInterval.value() and readFields maps the selected index back with from_int. The labels
     * must therefore stay in the enum's value order.
     */
    private static final String[] FRAME_INTERVALS = { "None", "100 ms", "1 s" };

    private final PTSystemModel ptsModel;
    /**
     * readFields changes this object in place, and send passes the same object to the node.
     */
    private final sDMConfig config;
    /**
     * True when the row is negative. It makes the IP SLA ID editable, makes readFields parse it,
     * and makes send create rather than edit.
     */
    private final boolean create;

    private final JTextField slaId = new JTextField(10);
    private final JTextField sid = new JTextField(10);
    private final JTextField domain = new JTextField(10);
    private final JTextField sourceMpId = new JTextField(10);
    private final JTextField destMpId = new JTextField(10);
    private final JTextField destMac = new JTextField(17);
    private final JTextField cos = new JTextField(10);
    private final JTextField frameSize = new JTextField(10);
    private final JComboBox frameInterval = new JComboBox(FRAME_INTERVALS);
    private final JTextField history = new JTextField(10);
    private final JTextField aggregate = new JTextField(10);
    private final JTextField maxDelay = new JTextField(10);
    private final JTextField owner = new JTextField(10);
    private final JButton okButton = new JButton("OK");
    private final JButton cancelButton = new JButton("Cancel");

    public PTSY1731DMConfigCreateDialog(Frame parent, PTSystemModel ptsModel, PTSY1731DMConfigTableModel dataModel,
            int row) {
        super(parent, row < 0 ? "Create DM Config" : "Edit DM Config", true);
        this.ptsModel = ptsModel;
        this.create = row < 0;
        this.config = create ? DMConfigInfoFactory.getDMConfigInfo()
                : DMConfigInfoFactory.getDMConfigInfo(dataModel.getDMConfigModel(row));

        JPanel fields = new JPanel(new GridLayout(0, 2, 10, 4));
        // The ID field is blank when creating or when the stored ID is negative. When editing, the
        // field is read-only and readFields keeps the stored ID.
        addField(fields, "IP SLA ID:", slaId, create || config.slaId < 0 ? "" : String.valueOf(config.slaId));
        slaId.setEditable(create);
        addField(fields, "Service ID:", sid, String.valueOf(config.sid));
        addField(fields, "Domain Name:", domain, config.domainName);
        addField(fields, "Source MPID:", sourceMpId, String.valueOf(config.sourceMpId));
        addField(fields, "Destination MPID:", destMpId, String.valueOf(config.destMpId));
        // When no MAC is set, the field is shown empty.
        addField(fields, "Destination MAC:", destMac, config.destMacAddr == null ? "" : MacAddrFormat.format(config.destMacAddr.addr));
        addField(fields, "CoS:", cos, String.valueOf(config.cos));
        addField(fields, "Frame Size:", frameSize, String.valueOf(config.frameSize));
        fields.add(new JLabel("Frame Interval:"));
        fields.add(frameInterval);
        // With no stored interval, the combo stays on its first entry, "None".
        if (config.frameInterval != null) {
            frameInterval.setSelectedIndex(config.frameInterval.value());
        }
        addField(fields, "History:", history, String.valueOf(config.history));
        addField(fields, "Aggregate:", aggregate, String.valueOf(config.aggregate));
        addField(fields, "Max Delay:", maxDelay, String.valueOf(config.maxDelay));
        addField(fields, "Owner:", owner, config.ownerName);

        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER));
        buttons.add(okButton);
        buttons.add(cancelButton);
        okButton.addActionListener(this);
        cancelButton.addActionListener(this);

        getContentPane().add(fields, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        pack();
        setLocationRelativeTo(parent);
        // On a modal dialog this call blocks until dispose, so the caller's code after the
        // constructor runs once the dialog is closed.
        setVisible(true);
    }

    private static void addField(JPanel panel, String label, JTextField field, String value) {
        panel.add(new JLabel(label));
        field.setText(value == null ? "" : value);
        panel.add(field);
    }

    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == cancelButton) {
            dispose();
        } else if (e.getSource() == okButton && readFields() && send()) {
            dispose();
        }
    }

    /** Copies the fields into the configuration; false (after telling the user) when one is wrong. */
    private boolean readFields() {
        // Names the input being parsed, so an error can point to it; it is updated before each
        // parse. For example, "abc" typed for CoS throws while this holds "CoS", and the user sees
        // "Invalid value for CoS.".
        String field = "IP SLA ID";
        try {
            if (create) {
                config.slaId = Integer.parseInt(slaId.getText().trim());
            }
            field = "Service ID";
            config.sid = Integer.parseInt(sid.getText().trim());
            config.domainName = domain.getText().trim();
            field = "Source MPID";
            config.sourceMpId = Integer.parseInt(sourceMpId.getText().trim());
            field = "Destination MPID";
            config.destMpId = Integer.parseInt(destMpId.getText().trim());
            field = "Destination MAC";
            // An empty MAC field leaves the configured address as it was.
            if (destMac.getText().trim().length() > 0) {
                config.destMacAddr.addr = MacAddrFormat.toBytes(MacAddrFormat.parseMacAddr(destMac.getText().trim()));
            }
            field = "CoS";
            // CoS, History and Aggregate are parsed as shorts, so values outside -32768..32767
            // fail like non-numbers do.
            config.cos = Short.parseShort(cos.getText().trim());
            field = "Frame Size";
            config.frameSize = Integer.parseInt(frameSize.getText().trim());
            config.frameInterval = eDMFrameInterval.from_int(frameInterval.getSelectedIndex());
            field = "History";
            config.history = Short.parseShort(history.getText().trim());
            field = "Aggregate";
            config.aggregate = Short.parseShort(aggregate.getText().trim());
            field = "Max Delay";
            config.maxDelay = Integer.parseInt(maxDelay.getText().trim());
            config.ownerName = owner.getText().trim();
        } catch (NumberFormatException ex) {
            SellatixDialog.errorDialog(this, "Invalid value for " + field + ".", getTitle());
            return false;
        } catch (ParseException ex) {
            SellatixDialog.errorDialog(this, "Invalid value for " + field + ".", getTitle());
            return false;
        }
        // This check runs after parsing and also in edit mode. For example, 0 parses as an integer
        // but is rejected here.
        if (config.slaId < 1) {
            SellatixDialog.errorDialog(this, "Invalid value for IP SLA ID.", getTitle());
            return false;
        }
        return true;
    }

    /** Sends the probe to the node; false when the node refuses it. */
    private boolean send() {
        try {
            if (create) {
                ptsModel.getY1731DMModel().createDMProbe(config);
            } else {
                ptsModel.getY1731DMModel().editDMProbe(config);
            }
            return true;
        } catch (ProvisionError ex) {
            // A ProvisionError is shown with its own error ID when it has one, else with the
            // generic provisioning error ID.
            ErrorMsg.displayDetailed(this, ex.getEID() != null ? ex.getEID() : CEMC.EID_PROVISION_ERROR, ex);
        } catch (WrongEquipmentType ex) {
            // The other two failures are logged with their stack trace when debug is on and shown
            // with the fail-to-apply error ID.
            if (db.on()) db.printStackTrace(ex);
            ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, ex);
        } catch (NoSuchEquipment ex) {
            if (db.on()) db.printStackTrace(ex);
            ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, ex);
        }
        // Returning false keeps the dialog open with the user's values.
        return false;
    }
}
