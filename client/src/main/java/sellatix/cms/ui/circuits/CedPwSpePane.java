/*
 * Shows the S-PE nodes of a pseudowire circuit in a list and, for the selected node, the details
 * of its two segments side by side. The constructor builds the list and both segment panels once
 * and subscribes to the circuit. refresh refills the list from the circuit's PE map and selects
 * the first row, which fires valueChanged to fill the segment labels. Circuit changes arrive
 * through update and are passed on to requestRefresh, while enteringPage runs refresh only on the
 * first visit. Clicks on the zoom icons and the advanced-configuration links open balloon tooltips
 * built from the selected entry, and destroy detaches every listener and the circuit observer.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.IPEInfo;
import sellatix.cms.model.IPwBaseData;
import sellatix.cms.model.ISPEInfo;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.circuits.NetCircuitModel;
import sellatix.cms.ncp.PWCircuit;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.InetUtil;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;

import com.jidesoft.swing.JideButton;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.List;
import java.util.Map;
import java.util.Observable;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * The pane acts as its own list selection listener, mouse listener for the two zoom icons and
 * action listener for the two advanced-configuration links, so each handler first checks the event
 * source.
 */
class CedPwSpePane extends AbstractPane implements ActionListener, ListSelectionListener, MouseListener
{
    /**
     * Circuit read once in the constructor and observed for the pane's whole life; destroy must
     * unregister from it.
     */
    private PWCircuit ckt;    
    /**
     * Holds Map.Entry objects taken straight from the circuit's PE map, not copies of their
     * values, so the renderer and the handlers read the key and value from each entry.
     */
    private DefaultListModel speListModel;    
    private JList speListComp;
    /**
     * Starts true and is cleared on the first enteringPage; nothing in this class sets it back to
     * true.
     */
    private boolean needsRefresh = true;
    private TabbedView tabbedView;
    private JideButton advConfButton1;
    private JideButton advConfButton2;

    /**
     * The label fields are created inside getSeg1Panel and getSeg2Panel, so they stay null until
     * the constructor has built the bottom panel. Each segment's Local and Remote label pairs are
     * shown or hidden together in valueChanged.
     */
    private JLabel neighbor1Label, neighbor2Label, vcId1Label, vcId2Label, pwClass1Label, pwClass2Label, 
                   seg1LocLabel1, seg1LocLabel2, seg1RemLabel1, seg1RemLabel2, seg2LocLabel1, seg2LocLabel2, seg2RemLabel1, seg2RemLabel2, pwcZoomLbl1, pwcZoomLbl2;

    /**
     * Expects the tab view's UI model to be a NetCircuitModel whose circuit is a PWCircuit; any
     * other type fails the casts with a ClassCastException.
     */
    public CedPwSpePane(String title, TabbedView tabbedView)
    {
        super(title, tabbedView);
        if (db.on())
            db.println("<init>: start");

        this.tabbedView = tabbedView;
        setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
        ckt = (PWCircuit)(((NetCircuitModel)tabbedView.getUiModel()).getNetCircuit());
        ckt.addObserver(this);

        setLayout(new BorderLayout(5,5));
        JPanel parent = new JPanel(new BorderLayout(5,5));
        // The list panel is built before the bottom panel, but no row can be selected yet, because
        // the list stays empty until refresh, so valueChanged never runs before the detail labels
        // exist.
        parent.add(getSpeListPanel(), BorderLayout.NORTH);
        parent.add(getBottomPanel(), BorderLayout.CENTER);
        add(new UScrollPane(parent), BorderLayout.CENTER);

        if (db.on())
            db.println("<init>: finish");
    }

    /**
     * Undoes the listener registrations made by the constructor and the panel builders; the null
     * checks cover a pane whose panels were never fully built.
     */
    public @Override
	void destroy()
    {
        if (db.on())
            db.println("destroy");
        if(pwcZoomLbl1 != null)
        	pwcZoomLbl1.removeMouseListener(this);
        if(pwcZoomLbl2 != null)
        	pwcZoomLbl2.removeMouseListener(this);
        if (advConfButton1 != null)
        	advConfButton1.removeActionListener(this);
        if (advConfButton2 != null)
        	advConfButton2.removeActionListener(this);
        // Unsubscribing from the circuit stops later circuit changes from calling update on a
        // destroyed pane.
        ckt.deleteObserver(this);
        super.destroy();
    }

    /**
     * Runs on every circuit change and does no UI work itself; it only hands the request on
     * through requestRefresh.
     */
    public @Override
	void update(Observable ckt, Object arg)
    {
        requestRefresh(this, null);
    }

    /**
     * Fills both segment columns from the selected S-PE entry. The first two elements of its PW
     * attribute list are read as segment 1 and segment 2, so that list must hold at least two
     * elements.
     */
    public @Override
	void valueChanged(ListSelectionEvent e)
    {
        // Intermediate events fired while a selection is still changing are skipped, so the labels
        // are filled once per final selection.
        if (e.getValueIsAdjusting() == true)
            return;

        @SuppressWarnings("unchecked")
        Map.Entry<String, ISPEInfo> entry = (Map.Entry<String, ISPEInfo>)speListComp.getSelectedValue();
        // There is no selection when the model is cleared at the start of refresh; in that case
        // the labels keep their earlier text.
        if (entry == null)
            return;
        // The list only holds S-PE entries, as filtered in refresh, and their values are read here
        // as ISPEInfo.
        ISPEInfo speInfo = entry.getValue();

    	@SuppressWarnings("unchecked")
        IPwBaseData spe1Data = ((List<IPwBaseData>)(speInfo.getPwAttribs())).get(0);
        neighbor1Label.setText(InetUtil.makeDottedString(spe1Data.getPeerId())
        			+ ((spe1Data.isUnmanagedPeer())? " (Unmanaged Node)":"")); 
        pwClass1Label.setText(spe1Data.getPwClassName());
        vcId1Label.setText(Integer.toString(spe1Data.getVcId())); 
        // A local label of 0 hides both the Local and Remote rows for the segment. For example,
        // local 0 and remote 17 show neither row, while local 16 and remote 17 show "16" and "17".
        if (spe1Data.getLocalLabel() != 0)
        {
        	seg1LocLabel1.setVisible(true);
        	seg1LocLabel2.setVisible(true);
        	seg1RemLabel1.setVisible(true);
        	seg1RemLabel2.setVisible(true);
        	seg1LocLabel2.setText(Integer.toString(spe1Data.getLocalLabel()));
        	seg1RemLabel2.setText(Integer.toString(spe1Data.getRemoteLabel()));
        }
        else
        {
        	seg1LocLabel1.setVisible(false);
        	seg1LocLabel2.setVisible(false);
        	seg1RemLabel1.setVisible(false);
        	seg1RemLabel2.setVisible(false);
        }
    	@SuppressWarnings("unchecked")
    	IPwBaseData spe2Data = ((List<IPwBaseData>)(speInfo.getPwAttribs())).get(1);
        neighbor2Label.setText(InetUtil.makeDottedString(spe2Data.getPeerId())
    			+ ((spe2Data.isUnmanagedPeer())? " (Unmanaged Node)":"")); 
        pwClass2Label.setText(spe2Data.getPwClassName());
        vcId2Label.setText(Integer.toString(spe2Data.getVcId()));  
        if (spe2Data.getLocalLabel() != 0)
        {
        	seg2LocLabel1.setVisible(true);
        	seg2LocLabel2.setVisible(true);
        	seg2RemLabel1.setVisible(true);
        	seg2RemLabel2.setVisible(true);
        	seg2LocLabel2.setText(Integer.toString(spe2Data.getLocalLabel()));
        	seg2RemLabel2.setText(Integer.toString(spe2Data.getRemoteLabel()));
        }
        else
        {
        	seg2LocLabel1.setVisible(false);
        	seg2LocLabel2.setVisible(false);
        	seg2RemLabel1.setVisible(false);
        	seg2RemLabel2.setVisible(false);
        }
        
        // A link is enabled only when its own segment is static and the other one is not. Static
        // segment 1 with dynamic segment 2 enables link 1 only, and two static or two dynamic
        // segments disable both links.
        if (spe1Data.isStatic() && !spe2Data.isStatic())
        	advConfButton1.setEnabled(true);
        else
        	advConfButton1.setEnabled(false);
        if (spe2Data.isStatic() && !spe1Data.isStatic())
        	advConfButton2.setEnabled(true);
        else
        	advConfButton2.setEnabled(false);
    }

    
    /**
     * Builds the tooltip content from four TLV values of the S-PE: interface description, MTU,
     * requested VLAN and VCCV flags, one per grid row, each anchored at the top left.
     */
    private JPanel getAdvConfPanel(ISPEInfo spe)
    {
    	JPanel pwLayout = new JPanel(new GridBagLayout());
    	
        pwLayout.setBackground(new Color(184,207,229));
        GridBagConstraints gbSeglastlbl = new GridBagConstraints();
        gbSeglastlbl.anchor = GridBagConstraints.FIRST_LINE_START;
        gbSeglastlbl.fill = GridBagConstraints.NONE;
        gbSeglastlbl.gridx = 0;
        gbSeglastlbl.gridy = 0;
        gbSeglastlbl.insets = new Insets(5,5,0,0);
        pwLayout.add(new JLabel("Interface Description: " + spe.getIfDescr().getTlvValue()), gbSeglastlbl);
        
        gbSeglastlbl = new GridBagConstraints();
        gbSeglastlbl.anchor = GridBagConstraints.FIRST_LINE_START;
        gbSeglastlbl.fill = GridBagConstraints.NONE;
        gbSeglastlbl.gridx = 0;
        gbSeglastlbl.gridy = 1;
        gbSeglastlbl.insets = new Insets(5,5,0,0);
        pwLayout.add(new JLabel("MTU: " + spe.getMtuInfo().getTlvValue()), gbSeglastlbl);
        
        gbSeglastlbl = new GridBagConstraints();
        gbSeglastlbl.anchor = GridBagConstraints.FIRST_LINE_START;
        gbSeglastlbl.fill = GridBagConstraints.NONE;
        gbSeglastlbl.gridx = 0;
        gbSeglastlbl.gridy = 2;
        gbSeglastlbl.insets = new Insets(5,5,0,0);
        // The TLV text "0" is shown as "None". For example, a value of "0" gives "Requested VLAN:
        // None", and "100" gives "Requested VLAN: 100".
        pwLayout.add(new JLabel("Requested VLAN: " + ((spe.getReqVlanId().getTlvValue().equals("0"))? "None" : spe.getReqVlanId().getTlvValue())), gbSeglastlbl);
        
        gbSeglastlbl = new GridBagConstraints();
        gbSeglastlbl.anchor = GridBagConstraints.FIRST_LINE_START;
        gbSeglastlbl.fill = GridBagConstraints.NONE;
        gbSeglastlbl.gridx = 0;
        gbSeglastlbl.gridy = 3;
        gbSeglastlbl.insets = new Insets(5,5,0,0);
        pwLayout.add(new JLabel("VCCV Flags: " + ((spe.getVccvFlags().getTlvValue().equals("0"))? "None" : spe.getVccvFlags().getTlvValue())), gbSeglastlbl);
        
        return pwLayout;
    }
    
    /**
     * Both links show the same advanced-configuration panel for the selected S-PE. Each balloon is
     * anchored to the link that was clicked, and only the last numeric argument differs between
     * the two calls.
     */
    public @Override
    void actionPerformed(ActionEvent e)
    {
        if (e.getSource() == advConfButton1)
        {
            @SuppressWarnings("unchecked")
            Map.Entry<String, ISPEInfo> entry = (Map.Entry<String, ISPEInfo>)speListComp.getSelectedValue();
            if (entry == null)
                return;
            ISPEInfo spe = entry.getValue();
            L2CircuitUIHelper.showBalloonTooltip(getAdvConfPanel(spe), advConfButton1, 80, 0, 0.3);
        }
    	else if (e.getSource() == advConfButton2)
        {
    		@SuppressWarnings("unchecked")
            Map.Entry<String, ISPEInfo> entry = (Map.Entry<String, ISPEInfo>)speListComp.getSelectedValue();
            if (entry == null)
                return;
            ISPEInfo spe = entry.getValue();
            L2CircuitUIHelper.showBalloonTooltip(getAdvConfPanel(spe), advConfButton2, 80, 0, 0.5);
        }
    }

    /**
     * Builds the segment 1 grid with three columns: captions in column 0, and values spanning
     * columns 1 and 2. The PW class row is the exception, with its value in column 1 and the zoom
     * icon in column 2.
     */
    private JPanel getSeg1Panel()
    {
    	JPanel pwLayout = new JPanel();
    	pwLayout.setLayout(new GridBagLayout());
        GridBagConstraints gbNeighborlbl = new GridBagConstraints();
        gbNeighborlbl.anchor = GridBagConstraints.FIRST_LINE_START;
        gbNeighborlbl.fill = GridBagConstraints.NONE;
        gbNeighborlbl.gridx = 0;
        gbNeighborlbl.gridy = 0;
        gbNeighborlbl.insets = new Insets(10,10,0,0);
        pwLayout.add(new JLabel("Neighbor ID: "), gbNeighborlbl);
        // The same constraints object is changed and reused for the value cell, so the insets and
        // anchor carry over from the caption cell.
        gbNeighborlbl.gridx = 1;
        gbNeighborlbl.gridy = 0;
        gbNeighborlbl.gridwidth = 2;
        pwLayout.add(neighbor1Label = new JLabel(), gbNeighborlbl);

        gbNeighborlbl = new GridBagConstraints();
        gbNeighborlbl.anchor = GridBagConstraints.FIRST_LINE_START;
        gbNeighborlbl.fill = GridBagConstraints.NONE;
        gbNeighborlbl.insets = new Insets(10,10,0,0);
        gbNeighborlbl.gridx = 0;
        gbNeighborlbl.gridy = 1;
        gbNeighborlbl.gridwidth = 1;
        pwLayout.add(new JLabel("VC ID: "), gbNeighborlbl);
        gbNeighborlbl.gridx = 1;
        gbNeighborlbl.gridy = 1;
        gbNeighborlbl.gridwidth = 2;
        pwLayout.add(vcId1Label = new JLabel(), gbNeighborlbl);
    	
        gbNeighborlbl = new GridBagConstraints();
        gbNeighborlbl.anchor = GridBagConstraints.FIRST_LINE_START;
        gbNeighborlbl.fill = GridBagConstraints.NONE;
        gbNeighborlbl.insets = new Insets(10,10,0,0);
        gbNeighborlbl.gridx = 0;
        gbNeighborlbl.gridy = 2;
        gbNeighborlbl.gridwidth = 1;
        pwLayout.add(new JLabel("PW class: "), gbNeighborlbl);
        gbNeighborlbl.gridx = 1;
        gbNeighborlbl.gridy = 2;
        // The gridwidth of 1 set for the caption still applies here, which leaves column 2 free
        // for the zoom icon.
        pwLayout.add(pwClass1Label = new JLabel(), gbNeighborlbl);
        gbNeighborlbl.gridx = 2;
        gbNeighborlbl.gridy = 2;
        ImageIcon zoomIcon = new ImageIcon(getClass().getResource("/images/icons/zoom_in16.gif"));
        pwLayout.add(pwcZoomLbl1 = new JLabel(zoomIcon), gbNeighborlbl);
        pwcZoomLbl1.setPreferredSize(new Dimension(16,16));
        pwcZoomLbl1.setToolTipText("PW Class Details");
        pwcZoomLbl1.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        // The icon acts as a clickable link through mouseClicked; destroy removes this listener.
        pwcZoomLbl1.addMouseListener(this);
        
        
        gbNeighborlbl = new GridBagConstraints();
        gbNeighborlbl.anchor = GridBagConstraints.FIRST_LINE_START;
        gbNeighborlbl.fill = GridBagConstraints.NONE;
        gbNeighborlbl.insets = new Insets(10,10,0,0);
        gbNeighborlbl.gridx = 0;
        gbNeighborlbl.gridy = 3;
        gbNeighborlbl.gridwidth = 1;
        pwLayout.add(seg1LocLabel1 = new JLabel("Local Label:"), gbNeighborlbl);
        gbNeighborlbl.gridx = 1;
        gbNeighborlbl.gridy = 3;
        gbNeighborlbl.gridwidth = 2;
        pwLayout.add(seg1LocLabel2 = new JLabel(), gbNeighborlbl);
    	
        gbNeighborlbl = new GridBagConstraints();
        gbNeighborlbl.anchor = GridBagConstraints.FIRST_LINE_START;
        gbNeighborlbl.fill = GridBagConstraints.NONE;
        gbNeighborlbl.insets = new Insets(10,10,0,0);
        gbNeighborlbl.gridx = 0;
        gbNeighborlbl.gridy = 4;
        gbNeighborlbl.gridwidth = 1;
        pwLayout.add(seg1RemLabel1 = new JLabel("Remote Label:"), gbNeighborlbl);
        gbNeighborlbl.gridx = 1;
        gbNeighborlbl.gridy = 4;
        gbNeighborlbl.gridwidth = 2;
        pwLayout.add(seg1RemLabel2 = new JLabel(), gbNeighborlbl);
        
        gbNeighborlbl = new GridBagConstraints();
        gbNeighborlbl.anchor = GridBagConstraints.FIRST_LINE_START;
        gbNeighborlbl.fill = GridBagConstraints.NONE;
        gbNeighborlbl.insets = new Insets(10,10,0,0);
        gbNeighborlbl.gridx = 0;
        gbNeighborlbl.gridy = 5;
        gbNeighborlbl.gridwidth = 2;
        // Hyperlink-styled button whose enabled state is set per selection in valueChanged; clicks
        // go to actionPerformed.
        advConfButton1 = new JideButton("Show Advanced Configuration...");
        advConfButton1.setButtonStyle(JideButton.HYPERLINK_STYLE);
        advConfButton1.setForeground(Color.BLUE);
        advConfButton1.addActionListener(this);
        pwLayout.add(advConfButton1, gbNeighborlbl);
        
        return pwLayout;
    }
    
    /**
     * Mirrors getSeg1Panel for segment 2 and assigns the segment 2 fields. The only difference is
     * that its captions are right-aligned.
     */
    private JPanel getSeg2Panel()
    {
    	JPanel pwLayout = new JPanel();
    	pwLayout.setLayout(new GridBagLayout());
        GridBagConstraints gbNeighborlbl = new GridBagConstraints();
        gbNeighborlbl.anchor = GridBagConstraints.FIRST_LINE_START;
        gbNeighborlbl.fill = GridBagConstraints.NONE;
        gbNeighborlbl.gridx = 0;
        gbNeighborlbl.gridy = 0;
        gbNeighborlbl.insets = new Insets(10,10,0,0);
        JLabel label3 = new JLabel("Neighbor ID: ", SwingConstants.RIGHT);
        pwLayout.add(label3, gbNeighborlbl);
        gbNeighborlbl.gridx = 1;
        gbNeighborlbl.gridy = 0;
        gbNeighborlbl.gridwidth = 2;
        pwLayout.add(neighbor2Label = new JLabel(), gbNeighborlbl);

        gbNeighborlbl = new GridBagConstraints();
        gbNeighborlbl.anchor = GridBagConstraints.FIRST_LINE_START;
        gbNeighborlbl.fill = GridBagConstraints.NONE;
        gbNeighborlbl.insets = new Insets(10,10,0,0);
        gbNeighborlbl.gridx = 0;
        gbNeighborlbl.gridy = 1;
        gbNeighborlbl.gridwidth = 1;
        JLabel label4 = new JLabel("VC ID: ", SwingConstants.RIGHT);
        pwLayout.add(label4, gbNeighborlbl);
        gbNeighborlbl.gridx = 1;
        gbNeighborlbl.gridy = 1;
        gbNeighborlbl.gridwidth = 2;
        pwLayout.add(vcId2Label = new JLabel(), gbNeighborlbl);
    	
        gbNeighborlbl = new GridBagConstraints();
        gbNeighborlbl.anchor = GridBagConstraints.FIRST_LINE_START;
        gbNeighborlbl.fill = GridBagConstraints.NONE;
        gbNeighborlbl.insets = new Insets(10,10,0,0);
        gbNeighborlbl.gridx = 0;
        gbNeighborlbl.gridy = 2;
        gbNeighborlbl.gridwidth = 1;
        JLabel label5 = new JLabel("PW class: ", SwingConstants.RIGHT);
        pwLayout.add(label5, gbNeighborlbl);
        gbNeighborlbl.gridx = 1;
        gbNeighborlbl.gridy = 2;
        // The gridwidth stays at 1 from the caption, so the value fits in column 1 and the zoom
        // icon takes column 2.
        pwLayout.add(pwClass2Label = new JLabel(), gbNeighborlbl);
        gbNeighborlbl.gridx = 2;
        gbNeighborlbl.gridy = 2;
        ImageIcon zoomIcon = new ImageIcon(getClass().getResource("/images/icons/zoom_in16.gif"));
        pwLayout.add(pwcZoomLbl2 = new JLabel(zoomIcon), gbNeighborlbl);
        pwcZoomLbl2.setPreferredSize(new Dimension(16,16));
        pwcZoomLbl2.setToolTipText("PW Class Details");
        pwcZoomLbl2.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        pwcZoomLbl2.addMouseListener(this);
        
        gbNeighborlbl = new GridBagConstraints();
        gbNeighborlbl.anchor = GridBagConstraints.FIRST_LINE_START;
        gbNeighborlbl.fill = GridBagConstraints.NONE;
        gbNeighborlbl.insets = new Insets(10,10,0,0);
        gbNeighborlbl.gridx = 0;
        gbNeighborlbl.gridy = 3;
        gbNeighborlbl.gridwidth = 1;
        pwLayout.add(seg2LocLabel1 = new JLabel("Local Label:"), gbNeighborlbl);
        gbNeighborlbl.gridx = 1;
        gbNeighborlbl.gridy = 3;
        gbNeighborlbl.gridwidth = 2;
        pwLayout.add(seg2LocLabel2 = new JLabel(), gbNeighborlbl);
    	
        gbNeighborlbl = new GridBagConstraints();
        gbNeighborlbl.anchor = GridBagConstraints.FIRST_LINE_START;
        gbNeighborlbl.fill = GridBagConstraints.NONE;
        gbNeighborlbl.insets = new Insets(10,10,0,0);
        gbNeighborlbl.gridx = 0;
        gbNeighborlbl.gridy = 4;
        gbNeighborlbl.gridwidth = 1;
        pwLayout.add(seg2RemLabel1 = new JLabel("Remote Label:"), gbNeighborlbl);
        gbNeighborlbl.gridx = 1;
        gbNeighborlbl.gridy = 4;
        gbNeighborlbl.gridwidth = 2;
        pwLayout.add(seg2RemLabel2 = new JLabel(), gbNeighborlbl);
        
        gbNeighborlbl = new GridBagConstraints();
        gbNeighborlbl.anchor = GridBagConstraints.FIRST_LINE_START;
        gbNeighborlbl.fill = GridBagConstraints.NONE;
        gbNeighborlbl.insets = new Insets(10,10,0,0);
        gbNeighborlbl.gridx = 0;
        gbNeighborlbl.gridy = 5;
        gbNeighborlbl.gridwidth = 2;
        advConfButton2 = new JideButton("Show Advanced Configuration...");
        advConfButton2.setButtonStyle(JideButton.HYPERLINK_STYLE);
        advConfButton2.setForeground(Color.BLUE);
        advConfButton2.addActionListener(this);
        pwLayout.add(advConfButton2, gbNeighborlbl);
        
        return pwLayout;
    }
    
    /**
     * The list allows a single selection, so every handler can use getSelectedValue as the one
     * current entry.
     */
    private JPanel getSpeListPanel()
    {
        JPanel peListPanel = new JPanel();
        peListPanel.setLayout(new BorderLayout());
        peListPanel.setBorder(new TitledBorder("S-PE Node List"));

        speListModel = new DefaultListModel<>();
        speListComp = new JList<>(speListModel);
        speListComp.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        speListComp.setCellRenderer(new PeListCellRenderer());
        // Two rows are visible by default; longer lists scroll inside the UScrollPane.
        speListComp.setVisibleRowCount(2);
        speListComp.addListSelectionListener(this);
        
        peListPanel.add(new UScrollPane(speListComp), BorderLayout.CENTER);

        return peListPanel;
    }

    /**
     * Puts the two segment panels side by side on a horizontal box axis. Each grid sits in the
     * WEST of its titled wrapper, so it keeps its preferred width instead of stretching.
     */
    private JPanel getBottomPanel()
    {
        JPanel parent = new JPanel();
        parent.setBorder(new TitledBorder("S-PE Details"));
        parent.setLayout(new BoxLayout(parent, BoxLayout.X_AXIS));

        JPanel seg1Panel = new JPanel(new BorderLayout());
        seg1Panel.setBorder(BorderFactory.createTitledBorder("Segment #1"));
        seg1Panel.add(getSeg1Panel(), BorderLayout.WEST);
        parent.add(seg1Panel);

        JPanel seg2Panel = new JPanel(new BorderLayout());
        seg2Panel.setBorder(BorderFactory.createTitledBorder("Segment #2"));
        seg2Panel.add(getSeg2Panel(), BorderLayout.WEST);
        parent.add(seg2Panel);

        return parent;
    }

    /**
     * Nothing needs saving or releasing when this page is left.
     */
    public @Override
	void leavingPage() throws Exception
    {
    }

    /**
     * Loads the list lazily on the first visit only; later updates depend on the circuit observer
     * path through update.
     */
    public @Override void enteringPage() throws Exception
    {
        if (db.on())
            db.println("enteringPage");
        if (needsRefresh)
        {
            needsRefresh = false;
            refresh();
        }
    }

    /**
     * Rebuilds the S-PE list from the circuit's current PE map and reselects the first row. It
     * does nothing once the pane has been destroyed.
     */
    public @Override
	void refresh()
    {
        if (db.on())
            db.println("refresh: start");

        if (isDestroyed())
        {
            if (db.on())
                db.println("refresh: nothing to do");
            return;
        }


        @SuppressWarnings("unchecked")
        Map<String, IPEInfo> peMap = (ckt.getPeInfoMap());
        // Clearing the model removes the selection, which fires valueChanged with no selected
        // value; that handler returns early in this case.
        speListModel.clear();
		for (Map.Entry<String, IPEInfo> pe : peMap.entrySet()) {
            // Only S-PE entries with a node model are listed. The contains() check compares
            // Map.Entry objects by key and value, so the same entry is not added twice. The list
            // is cleared first, so it always matches the current map.
            if ((pe.getValue().getPEType() == IPEInfo.PE_TYPE.S_PE) && 
            		(pe.getValue().getNodeModel() != null) && 
            		!speListModel.contains(pe)) 
                speListModel.addElement(pe);
        }
		
    	// Selecting row 0 fires valueChanged, which fills the detail labels. Clearing the list
    	// above drops any earlier selection, so the event always fires.
    	speListComp.setSelectedIndex(0);


        if (db.on())
            db.println("refresh: finish");

    }
    
    /**
     * Replaces the default toString text of each Map.Entry row with the node label from getLabel.
     * It keeps the selection colours set by the super call, which must run first because it also
     * resets the text.
     */
    private class PeListCellRenderer extends DefaultListCellRenderer
    {

		public @Override
		Component getListCellRendererComponent(JList list, Object value,
				int index, boolean isSelected, boolean cellHasFocus)
		{
			super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
           if (value instanceof Map.Entry)
                {
            	@SuppressWarnings("unchecked")
        		Map.Entry<String, IPEInfo> peInfo = (Map.Entry<String, IPEInfo>)value;
                setText(getLabel(peInfo.getValue(), peInfo.getKey()));
                }
			return this;
		}
    	
    }
    
    private String getLabel(IPEInfo pe, String addr)
    {
        StringBuilder label = new StringBuilder();
        
        if (pe.getNodeModel() == null)
        	label.append("Unmanaged node - " + addr);
        else
        {
        	label.append(pe.getNodeModel().getName() + " - " + addr);
        	// The value is read as ISPEInfo for the backup flag, which holds for the S-PE entries
        	// that refresh admits.
        	if (((ISPEInfo)pe).isBackup())
        		label.append(" - backup");
        }

        return label.toString();
    }


    /**
     * Debug output in this class is always guarded by db.on(), so the message strings are only
     * built when debugging is enabled.
     */
    private static final SDebug db = new SDebug("CedPwSpePane");


	/**
	 * Maps the clicked zoom icon to its PW class label and uses the displayed class name to look
	 * up details on the selected entry's node model. The balloon is anchored to the class label,
	 * not to the icon.
	 */
	@Override
	public void mouseClicked(MouseEvent e) 
	{
		String pwClassName = null;
		JLabel label = null;
		Object source = e.getSource();
		if (source == pwcZoomLbl1)
    	{
			pwClassName = pwClass1Label.getText();
			label = pwClass1Label;
    	}
		else if (source == pwcZoomLbl2)
    	{
			pwClassName = pwClass2Label.getText();
			label = pwClass2Label;
    	}
		
		@SuppressWarnings("unchecked")
		Map.Entry<String, IPEInfo> peInfo = (Map.Entry<String, IPEInfo>)speListComp.getSelectedValue();
	
		// No balloon appears for clicks from any other source or when no row is selected.
		if (pwClassName != null && peInfo != null)	
			L2CircuitUIHelper.showBalloonTooltip(L2CircuitUIHelper.getPwClassPanelForTooltip(peInfo.getValue().getNodeModel(), pwClassName), label, 30, 0, 0.5);
	}

	/**
	 * The remaining MouseListener methods are required by the interface and do nothing; only
	 * clicks are handled.
	 */
	@Override
	public void mousePressed(MouseEvent e) 
	{
		
		
	}

	@Override
	public void mouseReleased(MouseEvent e)
	{
		
		
	}

	@Override
	public void mouseEntered(MouseEvent e)
	{
		
		
	}

	@Override
	public void mouseExited(MouseEvent e)
	{
		
		
	}
}
