/*
 * Builds a two-column grid of labels and values for a node's general settings. It fills the grid
 * from the node on entering the page and after each button press. On Apply it writes back only the
 * settings whose text differs from what the node holds. Read-only rows are labels, editable rows
 * are text fields, and the last row is the DST check box. The time is compared with the text shown
 * at the last refresh rather than with the node, so a running clock alone does not cause a set.
 */
package sellatix.cms.ui.shelf;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import sellatix.cms.idl.Common.sTime;
import sellatix.cms.model.CtcTimeZone;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPosition;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButtonPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.util.AnnotatedException;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.WindowHelper;

/**
 * The General tab of a shelf's provisioning: the node's name, contact, location, position, date
 * and time and time zone, which Apply sets on the node (Node::General) and Reset reads back; its
 * host, address and software version are shown as they are.
 */
public class GeneralPane extends AbstractPane implements ActionListener {

    /**
     * Row order matters: refresh fills the rows by the same index, and the empty last label is the
     * row of the DST check box.
     */
    private static final String[] LABELS = {"Node Name:", "Host:", "IP Address:", "Software Version:",
                                            "Contact:", "Location:", "Latitude:", "Longitude:",
                                            "Date/Time (yyyy-MM-dd HH:mm:ss):", "Time Zone:", ""};
    /** The rows that the user may change. */
    private static final int NAME = 0, CONTACT = 4, LOCATION = 5, LATITUDE = 6, LONGITUDE = 7, TIME = 8, ZONE = 9;

    /**
     * Row i holds a JTextField where the user may edit, a JLabel otherwise, and useDst at the last
     * row; text() and refresh rely on these types.
     */
    private final JComponent[] values = new JComponent[LABELS.length];
    private final JCheckBox useDst = new JCheckBox("Use Daylight Saving Time");
    private final JButton applyButton = new JButton("Apply");
    private final JButton resetButton = new JButton("Reset");

    public GeneralPane(String name, TabbedView tv) {
        super(name, tv);
        JPanel grid = new JPanel(new GridLayout(LABELS.length, 2, 8, 4));
        for (int i = 0; i < LABELS.length; i++) {
            grid.add(new JLabel(LABELS[i]));
            // Rows 0 and 4 to 9 are editable; rows 1 to 3 (host, address, version) only show.
            boolean editable = i == NAME || i >= CONTACT && i <= ZONE;
            grid.add(values[i] = i == LABELS.length - 1 ? useDst : editable ? new JTextField() : new JLabel(""));
        }
        grid.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
        setLayout(new BorderLayout());
        add(grid, BorderLayout.NORTH);
        CSHelpButtonPane buttons = new CSHelpButtonPane(getHelpID());
        applyButton.addActionListener(this);
        resetButton.addActionListener(this);
        buttons.addLeft(applyButton);
        buttons.addLeft(resetButton);
        // Reset stays enabled for any user, as it only rereads the node.
        WindowHelper.setEnabled(applyButton, isUserAuthorized());
        add(buttons, BorderLayout.SOUTH);
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.SppGeneralPane;
    }

    public void enteringPage() throws Exception {
        refresh();
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    /**
     * Both buttons end in refresh, so Reset is just the refresh. If Apply throws, the refresh is
     * skipped and the user's edits stay in the fields, while settings set before the failing one
     * stay set on the node.
     */
    public void actionPerformed(ActionEvent e) {
        try {
            if (e.getSource() == applyButton)
                applyChangesToModel();
            refresh();
        } catch (NumberFormatException ex) {
            SellatixDialog.errorDialog(this, "Invalid date or time: " + ex.getMessage(), "General");
        } catch (Exception ex) {
            SellatixDialog.errorDialog(this, AnnotatedException.prettyString(ex), "General");
        }
    }

    /** the node's time shown at the last refresh */
    private String shownTime;

    /**
     * Only for editable rows: on a label row the cast fails.
     */
    private String text(int row) {
        return ((JTextField) values[row]).getText().trim();
    }

    /** Sets on the node each setting that differs from what the node holds. */
    public void applyChangesToModel() throws Exception {
        NodeModelDelegate node = (NodeModelDelegate) getUiModel().getNodeModel().getDelegate();
        if (!text(NAME).equals(node.getName()))
            node.setName(text(NAME));
        if (!text(CONTACT).equals(node.getContact()))
            node.setContact(text(CONTACT));
        if (!text(LOCATION).equals(node.getPositionDescription()))
            node.setPositionDescription(text(LOCATION));
        final String latitude = text(LATITUDE), longitude = text(LONGITUDE);
        // Latitude and longitude go to the node together, as one position, when either one
        // differs.
        if (!latitude.equals(node.getLatitude()) || !longitude.equals(node.getLongitude())) {
            node.setPosition(new IPosition() {
                public String getLatitude() { return latitude; }
                public String getLongitude() { return longitude; }
            });
        }
        CtcTimeZone zone = node.getCtcTimeZone();
        // DST counts as on when the zone's standard and DST names differ, so the second test is
        // true when the check box disagrees with the node.
        if (!text(ZONE).equals(zone.getTimeZoneID()) || useDst.isSelected() == zone.getStandTzName().equals(zone.getDstTzName())) {
            CtcTimeZone chosen = node.getCtcTimeZoneFactory().getCtcTimeZoneFromID(text(ZONE));
            // An unknown ID stops Apply before the zone or the time is set.
            if (chosen == null)
                throw new AnnotatedException("Unknown time zone " + text(ZONE), null);
            node.setTimeZone(chosen, useDst.isSelected());
            node.setCtcTimeZone(chosen);
        }
        // the node's clock runs on: its time is set only when the one shown at the last refresh was changed
        if (!text(TIME).equals(shownTime)) {
            // Splitting on runs of '-', ' ' and ':' must give six fields, year first. A leading
            // separator adds an empty field and fails the length test, and a field that is not a
            // number or is over 32767 makes parseShort throw.
            String[] f = text(TIME).split("[- :]+");
            if (f.length != 6)
                throw new NumberFormatException(text(TIME));
            // The sTime constructor takes the fields from second up to year, the reverse of the
            // text's order.
            node.setTime(new sTime(Short.parseShort(f[5]), Short.parseShort(f[4]), Short.parseShort(f[3]),
                    Short.parseShort(f[2]), Short.parseShort(f[1]), Short.parseShort(f[0]), false));
            // Keeps a second Apply without edits from setting the clock back to this text.
            shownTime = text(TIME);
        }
    }

    private static String timeText(sTime t) {
        // Zero-padded in the same year-first order that applyChangesToModel parses.
        return String.format("%04d-%02d-%02d %02d:%02d:%02d", t.year, t.month, t.day, t.hour, t.minute, t.second);
    }

    public void refresh() throws Exception {
        INodeModel node = getUiModel().getNodeModel();
        NodeModelDelegate nmd = (NodeModelDelegate) node.getDelegate();
        int ip = node.getNodeIpV4Add();
        CtcTimeZone zone = nmd.getCtcTimeZone();
        // The address int is split most significant byte first; >>> and the mask keep a high bit
        // from making a byte negative.
        String[] text = {
            node.getName(),
            node.getHostName(),
            ((ip >>> 24) & 0xff) + "." + ((ip >>> 16) & 0xff) + "." + ((ip >>> 8) & 0xff) + "." + (ip & 0xff),
            node.getSwVersion(),
            nmd.getContact(),
            nmd.getPositionDescription(),
            node.getLatitude(),
            node.getLongitude(),
            timeText(nmd.getTime()),
            zone.getTimeZoneID()
        };
        shownTime = text[TIME];
        for (int i = 0; i < text.length; i++) {
            // A null value shows as empty, so a later Apply compares "" with the node's null,
            // finds them unequal and sets "".
            String t = text[i] == null ? "" : text[i];
            if (values[i] instanceof JLabel)
                ((JLabel) values[i]).setText(t);
            else
                ((JTextField) values[i]).setText(t);
        }
        useDst.setSelected(!zone.getStandTzName().equals(zone.getDstTzName()));
    }
}
