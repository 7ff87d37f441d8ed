/*
 * Lists a circuit's TE tunnel interfaces and shows read-only details for the selected one:
 * destination, bandwidth, affinity and mask, priorities and path metric. The constructor registers
 * the pane as an observer of the circuit and builds the list above a details panel. Entering the
 * page fills the list through refresh, which selects the first entry, and the selection listener
 * writes that interface's values into the labels. Hyperlink-style buttons open a path option
 * dialog, a protected path option dialog or a balloon of auto-bandwidth settings, each for the
 * interface selected at the time of the click. destroy removes the button listeners and the
 * circuit observer.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.ITETunnelInfo;
import sellatix.cms.model.ITeAutoBwInfo;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.circuits.NetCircuitModel;
import sellatix.cms.ncp.TETunnelCircuit;
import sellatix.cms.ncp.TETunnelInterface;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.InetUtil;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;

import com.jidesoft.swing.JideButton;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Observable;

import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

class CedTEInterfacesPane extends AbstractPane implements ActionListener, ListSelectionListener {
    public CedTEInterfacesPane(String title, TabbedView _tabbedView) {
        super(title, _tabbedView);
        if (db.on())
            db.println("<init>: start");
        setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);

        // The same casts as the state pane; a view whose circuit is not a TETunnelCircuit fails
        // here.
        ckt = (TETunnelCircuit) ((NetCircuitModel) _tabbedView.getUiModel()).getNetCircuit();
        ckt.addObserver(this);
        setLayout(new BorderLayout(5, 5));
        JPanel content = new JPanel(new BorderLayout(5, 5));
        content.add(getTEInterfacesListPanel(), BorderLayout.NORTH);
        content.add(getBottonPanel(), BorderLayout.CENTER);
        add(new UScrollPane(content), BorderLayout.CENTER);
        if (db.on())
            db.println("<init>: finish");
    }

    public void destroy() {
        if (db.on())
            db.println("destroy");

        if (pathOptionButt != null)
            pathOptionButt.removeActionListener(this);
        if (protPathOptionButt != null)
            protPathOptionButt.removeActionListener(this);
        if (null != autoBwConfButt)
            autoBwConfButt.removeActionListener(this);

        ckt.deleteObserver(this);
        super.destroy();
    }

    public void update(Observable o, Object arg) {
        // Circuit changes are handed to requestRefresh instead of updating the widgets directly.
        requestRefresh(this, null);
    }

    public void valueChanged(ListSelectionEvent e) {
        // Events fired while the selection is still changing are skipped, so the labels update
        // once per settled selection.
        if (e.getValueIsAdjusting())
            return;

        // Reads the current selection; nothing is done while no row is selected.
        TETunnelInterface selected = (TETunnelInterface) teInterfaceListComp.getSelectedValue();
        if (selected == null)
            return;
        ITETunnelInfo teIf = selected.getTunnelInfo();

        // The destination text gets an " (Unmanaged Node)" suffix when the peer is flagged as
        // unmanaged.
        peerIDLbl.setText(" Destination: " + InetUtil.makeDottedString(teIf.getPeerRouterId()) + (teIf.isPeerUnmanaged() ? " (Unmanaged Node)" : ""));
        bwLbl.setText(" Bandwidth: " + Long.toString(teIf.getBandwidth()) + "  (Kbps)");
        // Printed as unpadded lowercase hex; for example, affinity 255 and mask 4095 show as
        // "0xff" and "0xfff".
        affinityLbl.setText(" Affinity: 0x" + Long.toHexString(teIf.getAffinity()) + "   Mask: " + "0x" + Long.toHexString(teIf.getMask()));
        setupLbl.setText(" Setup Priority: " + Short.toString(teIf.getSetupPrio()) + "   Holding Priority: " + Short.toString(teIf.getHoldingPrio()));
        igpLbl.setText(" Path Selection Metric : " + (teIf.isIGPMetric() ? "IGP" : "TE"));

        // The protected path button shows only for protected tunnels; until the first selection it
        // keeps its initial visibility.
        if (teIf.isPathProtected()) {
            protPathOptionButt.setVisible(true);
        } else {
            protPathOptionButt.setVisible(false);
        }

    }

    public void actionPerformed(ActionEvent ae) {

        // Without a selection the click does nothing; otherwise every button works on the selected
        // interface's tunnel info.
        TETunnelInterface selected = (TETunnelInterface) teInterfaceListComp.getSelectedValue();
        if (selected == null)
            return;
        ITETunnelInfo teIf = selected.getTunnelInfo();

        if (ae.getSource() == pathOptionButt) {
            Frame owner = JOptionPane.getFrameForComponent(this);
            // Each click builds a new table model filled from the interface's path option list;
            // the two dialogs differ in the first constructor flag, the option list and the title.
            TETunnelPathOptionDlg.PathOptionTableModel model =
                    new TETunnelPathOptionDlg.PathOptionTableModel(false, true);
            model.setModels(teIf.getPathOptions());

            TETunnelPathOptionDlg dlg = new TETunnelPathOptionDlg(owner, model, "Path Options");
            dlg.show();
        } else if (ae.getSource() == protPathOptionButt) {
            Frame owner = JOptionPane.getFrameForComponent(this);
            TETunnelPathOptionDlg.PathOptionTableModel model =
                    new TETunnelPathOptionDlg.PathOptionTableModel(true, true);
            model.setModels(teIf.getProtPathOptions());

            TETunnelPathOptionDlg dlg = new TETunnelPathOptionDlg(owner, model, "Protected Path Options");
            dlg.show();
        } else if (ae.getSource() == autoBwConfButt) {
            // The balloon content is rebuilt on each click from the interface's current
            // auto-bandwidth info.
            L2CircuitUIHelper.showBalloonTooltip(getAutoBwDetailsPanel(teIf.getAutoBwInfo()), autoBwConfButt,
                    80, 0, 0.3);
        }

    }

    private JPanel getAutoBwDetailsPanel(ITeAutoBwInfo autoBwInfo) {
        JPanel tmpPanel = new JPanel(new GridBagLayout());
        tmpPanel.setBackground(new Color(184, 207, 229));

        // One constraints object is reused for every row because GridBagLayout copies the
        // constraints when a component is added.
        GridBagConstraints c = new GridBagConstraints();
        c.anchor = GridBagConstraints.FIRST_LINE_START;
        c.fill = GridBagConstraints.NONE;
        c.gridx = 0;
        c.gridy = 0;
        c.insets = new Insets(5, 5, 0, 0);
        // The load interval is always listed; the other entries are left out when their value is
        // -1 or their flag is off.
        tmpPanel.add(new JLabel("Load Interval: " + autoBwInfo.getLoadInterval() + " secs"), c);

        c.gridx = 0;
        c.gridy = 1;
        c.insets = new Insets(5, 5, 0, 0);
        // Each entry keeps a fixed gridy, and GridBagLayout gives an empty row no height, so a
        // skipped entry leaves no gap.
        if (autoBwInfo.getFrequency() != -1)
            tmpPanel.add(new JLabel("Frequency: " + autoBwInfo.getFrequency() + " secs"), c);

        c.gridx = 0;
        c.gridy = 2;
        c.insets = new Insets(5, 5, 0, 0);
        if (autoBwInfo.isCollectBw())
            tmpPanel.add(new JLabel("Collect BW"), c);

        c.gridx = 0;
        c.gridy = 3;
        c.insets = new Insets(5, 5, 0, 0);
        if (autoBwInfo.getMinBw() != -1)
            tmpPanel.add(new JLabel("Min BW: " + autoBwInfo.getMinBw() + " Kbps"), c);

        c.gridx = 0;
        c.gridy = 4;
        c.insets = new Insets(5, 5, 0, 0);
        if (autoBwInfo.getMaxBw() != -1)
            tmpPanel.add(new JLabel("Max BW: " + autoBwInfo.getMaxBw() + " Kbps"), c);

        return tmpPanel;
    }

    private JPanel getTEInterfacesListPanel() {
        JPanel primaryPanel = new JPanel();
        primaryPanel.setLayout(new BorderLayout());
        primaryPanel.setBorder(new TitledBorder("TE Tunnel Interfaces"));
        teInterfaceListModel = new DefaultListModel();
        teInterfaceListComp = new JList(teInterfaceListModel);
        // Single selection matches the details panel, which shows one interface at a time; the
        // custom renderer supplies each row's text.
        teInterfaceListComp.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        teInterfaceListComp.setCellRenderer(new TEIntListCellRenderer());
        // Sizes the list's preferred height to two rows.
        teInterfaceListComp.setVisibleRowCount(2);
        teInterfaceListComp.addListSelectionListener(this);
        primaryPanel.add(teInterfaceListComp, BorderLayout.CENTER);
        return primaryPanel;
    }

    private JPanel getBottonPanel() {
        JPanel panel = new JPanel();
        panel.setLayout(new BorderLayout());
        panel.add(getDetailsPanel(), BorderLayout.CENTER);
        return panel;
    }

    private JPanel getDetailsPanel() {
        JPanel panel = new JPanel();
        panel.setBorder(new TitledBorder("TE Tunnel Interface Details"));
        panel.setLayout(new BorderLayout());

        JPanel parameterPanel = new JPanel();
        parameterPanel.setLayout(new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();
        c.fill = GridBagConstraints.NONE;
        c.gridx = 0;
        c.gridy = 0;
        c.insets = new Insets(10, 0, 0, 0);
        c.anchor = GridBagConstraints.FIRST_LINE_START;
        peerIDLbl = new JLabel();
        parameterPanel.add(peerIDLbl, c);

        // Column 0 holds the five labels in rows 0 to 4. The path option and auto-bandwidth
        // buttons sit in column 1 beside the first two labels, and the protected path button sits
        // in column 2 of the first row; buttons use a top inset of 7 instead of 10 and a 30-pixel
        // left gap.
        c.gridx = 1;
        c.gridy = 0;
        c.insets = new Insets(7, 30, 0, 0);
        pathOptionButt = new JideButton("Path Option Details...");
        pathOptionButt.setButtonStyle(JideButton.HYPERLINK_STYLE);
        pathOptionButt.setForeground(Color.BLUE);
        parameterPanel.add(pathOptionButt, c);
        // Each button listener added here is removed again in destroy.
        pathOptionButt.addActionListener(this);

        c.gridx = 0;
        c.gridy = 1;
        c.gridheight = 1;
        c.insets = new Insets(10, 0, 0, 0);
        bwLbl = new JLabel();
        parameterPanel.add(bwLbl, c);

        c.gridx = 1;
        c.gridy = 1;
        c.gridheight = 1;
        c.insets = new Insets(7, 30, 0, 0);
        autoBwConfButt = new JideButton("Auto BW Details...");
        autoBwConfButt.setButtonStyle(JideButton.HYPERLINK_STYLE);
        autoBwConfButt.setForeground(Color.BLUE);
        parameterPanel.add(autoBwConfButt, c);
        autoBwConfButt.addActionListener(this);

        c.gridx = 2;
        c.gridy = 0;
        c.insets = new Insets(7, 30, 0, 0);
        protPathOptionButt = new JideButton("Protected Path Option Details...");
        protPathOptionButt.setButtonStyle(JideButton.HYPERLINK_STYLE);
        protPathOptionButt.setForeground(Color.BLUE);
        parameterPanel.add(protPathOptionButt, c);
        protPathOptionButt.addActionListener(this);

        c.gridx = 0;
        c.gridy = 2;
        c.insets = new Insets(10, 0, 0, 0);
        affinityLbl = new JLabel();
        parameterPanel.add(affinityLbl, c);

        c.gridx = 0;
        c.gridy = 3;
        setupLbl = new JLabel();
        parameterPanel.add(setupLbl, c);

        c.gridx = 0;
        c.gridy = 4;
        igpLbl = new JLabel();
        parameterPanel.add(igpLbl, c);

        panel.add(parameterPanel, BorderLayout.WEST);
        return panel;
    }

    public void leavingPage() throws Exception {
    }

    public void enteringPage() throws Exception {
        if (db.on())
            db.println("enteringPage");
        // needsRefresh starts true and is only ever cleared, so only the first entry to the page
        // calls refresh here and later entries skip it.
        if (needsRefresh) {
            needsRefresh = false;
            refresh();
        }
    }

    public void refresh() {
        if (db.on())
            db.println("refresh: start");

        // A destroyed pane is returned from without touching the list or the circuit.
        if (isDestroyed()) {
            if (db.on())
                db.println("refresh: nothing to do");
            return;
        }

        // Interfaces are only added, checked with contains, which uses equals; entries the circuit
        // no longer reports stay in the list.
        for (TETunnelInterface teIf : ckt.getTerms()) {
            if (!teInterfaceListModel.contains(teIf))
                teInterfaceListModel.addElement(teIf);
        }

        // Selecting the first entry fires valueChanged when the selection changes, which fills the
        // details; on an empty list JList ignores the index and the labels stay blank.
        teInterfaceListComp.setSelectedIndex(0);

        if (db.on())
            db.println("refresh: finish");
    }

    private class TEIntListCellRenderer extends DefaultListCellRenderer {
        public Component getListCellRendererComponent(JList list, Object value,
                                                      int index, boolean isSelected,
                                                      boolean cellHasFocus) {
            // The superclass call applies the selection and focus colors and border; only the text
            // is then replaced for tunnel interfaces, and other values keep their default text.
            super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
            if (value instanceof TETunnelInterface) {
                TETunnelInterface teIf = (TETunnelInterface) value;
                setText(getLabel(teIf));
            }
            return this;
        }
    }

    /**
     * Builds the list text from the network element's name and the tunnel id; for example, element
     * "R1" with tunnel id 5 gives "(R1)Tunnel5".
     */
    private String getLabel(TETunnelInterface teIf) {
        StringBuilder teIfStr = new StringBuilder();
        teIfStr.append("(");
        ITETunnelInfo teIfInfo = teIf.getTunnelInfo();
        teIfStr.append(teIf.getNetElement().getName());
        teIfStr.append(")Tunnel");
        teIfStr.append(teIfInfo.getTunnelId());

        return teIfStr.toString();
    }

    private boolean needsRefresh = true;
    private JList teInterfaceListComp;
    private DefaultListModel teInterfaceListModel;
    private TETunnelCircuit ckt;
    private JLabel peerIDLbl;
    private JLabel bwLbl;
    private JideButton pathOptionButt;
    private JideButton protPathOptionButt;
    private JideButton autoBwConfButt;
    private JLabel affinityLbl;
    private JLabel setupLbl;
    private JLabel igpLbl;

    private static final SDebug db = new SDebug("CedTEInterfacesPane");
}
