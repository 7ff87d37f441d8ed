/*
 * A modal dialog showing how the time slots of each ODU1 on a mode's trunk are used. init resolves
 * the mode's first trunk to a port number and asks the module model for its ODU1 bandwidth
 * records, but only when the mode bandwidth is positive. initContentPane then builds one
 * OtuUtilizationSlicePane per record, a color legend and a Cancel button. The dialog height
 * depends on the mode's modeRate flag.
 */
package sellatix.cms.ui.arxp;

import sellatix.cms.idl.Equipment.sOdu1Bw;
import sellatix.cms.idl.Equipment.sOpModeConfig;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.RNModuleModel;
import sellatix.util.SDebug;
import sellatix.util.gui.UDialog;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSeparator;

public class OtuUtilizationDialog extends UDialog implements ActionListener {
	private sOpModeConfig currentMode = null;
	/**
	 * Stays null when no mode is given, when bandwidth is not positive, or when the query throws.
	 * The member pane is then empty.
	 */
	private sOdu1Bw[] oduBw = null;
	/**
	 * Holds only the most recently built pane, since each loop pass overwrites it.
	 */
	private OtuUtilizationSlicePane utilSlicePane = null;
	private OtuUtilizationSlice utilSlice = null;
	private RNModuleModel moduleM = null;
	private JLabel statusMsg = null;

	private JButton refereshButton = null;
	private JButton cancelBtn = null;

	private static final SDebug db = new SDebug("OtuUtilizationDialog");


	public OtuUtilizationDialog(JComponent parent, sOpModeConfig currentMode,RNModuleModel modMbean) {
		// Modal and owned by the frame that holds the parent component.
		super(JOptionPane.getFrameForComponent(parent), "ODU Utilization", true);
		Frame frameParent = JOptionPane.getFrameForComponent(parent);
		moduleM = modMbean;
		this.currentMode=currentMode;
		// Must run before initContentPane, because createMemberPane reads oduBw.
		init(this.currentMode);
		initContentPane();
		this.setLocationRelativeTo(frameParent);
	}

	protected void initContentPane(JPanel panel, Object command) {

	}

	protected void initContentPane() {
		JPanel panel = null;
		setLayout(new BorderLayout(10,10));
		add(createMemberPane(), BorderLayout.NORTH);
		panel = new JPanel(new BorderLayout(0,0));
		panel.add(createCommandPane(), BorderLayout.CENTER);
		add(panel, BorderLayout.SOUTH);

		// With modeRate the dialog is 750x580, room for the four-row member grid; otherwise it is
		// 750x220 for a single row.
		if(currentMode != null && currentMode.modeRate)
			setSize(new Dimension(750, 580));
		else
			setSize(new Dimension(750, 220));

	}

	private JPanel createMemberPane() {
		JPanel panel = null;
		if(currentMode != null && currentMode.modeRate)
			panel = new JPanel(new GridLayout(4,1,3,3));
		else
			panel = new JPanel(new GridLayout(1,1,3,3));
		for(int i=0; oduBw != null && i<oduBw.length; i++)
		{
			// odu1Num is zero-based, so 0 gives the title "ODU1-1 (2.5Gbps)".
			int oduNum=oduBw[i].odu1Num+1;
			String oduStr="ODU1-"+oduNum+" (2.5Gbps)";
			utilSlicePane=new OtuUtilizationSlicePane(this, oduStr, oduBw[i], moduleM.isRn2Card());
			// GridLayout ignores the WEST constraint, so panes fill grid cells in the order they
			// are added.
			panel.add(utilSlicePane, BorderLayout.WEST) ;
		}
		return panel;
	}

	private JPanel createCommandPane() {
		JPanel panel =new JPanel(new BorderLayout(1,5));
		// Fixed height of 55, with the width taken from the dialog's current preferred width.
		panel.setPreferredSize(new Dimension(this.getPreferredSize().width,55));
		panel.add(new JSeparator(), BorderLayout.NORTH);
		panel.add(createLegendPane(), BorderLayout.WEST);
		panel.add(createButtonPane(), BorderLayout.EAST);
		return panel;
	}

	private JPanel createLegendPane() {
		// A 2x2 grid holding three legends, so the fourth cell stays empty.
		JPanel panel = new JPanel(new GridLayout(2,2,0,0));
		panel.add(createLegend("Provisioned Bandwidth", null, OtuUtilizationSlice.STATE_USED));
		panel.add(createLegend("Unprovisioned Bandwidth", null, OtuUtilizationSlice.STATE_AVAILABLE));
		panel.add(createLegend("TS : Each Time Slot is 155Mbps", null, OtuUtilizationSlice.STATE_NONE));
		return panel;
	}

	/**
	 * Only STATE_USED and STATE_AVAILABLE get a color swatch; any other type shows just the label.
	 * These swatch colors are set here apart from OtuUtilizationSlice.getColor, so changing one
	 * does not change the other.
	 */
	private JPanel createLegend(String name, Icon icon, int type) {
		JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT,5,0));
		JButton button = null;
		Color color = null;

		button = new JButton();
		button.setFocusable(false);
		// The button's default background is read before any override, as the base for the
		// available swatch.
		color = button.getBackground();
		button.setPreferredSize( new Dimension( 17, 17 ) );
		if(type==OtuUtilizationSlice.STATE_USED)
		{
			button.setContentAreaFilled( false );
			button.setOpaque( true );
			button.setBackground(Color.GREEN );
			button.setPreferredSize( new Dimension( 15, 15 ) );
			panel.add( button );
		} 
		else if(type==OtuUtilizationSlice.STATE_AVAILABLE)
		{
			button.setContentAreaFilled( false );
			button.setOpaque( true );
			button.setBackground(color.darker().darker() );
			button.setPreferredSize( new Dimension( 15, 15 ) );
			panel.add( button );
		}
		panel.add(new JLabel(name, JLabel.TRAILING));
		return panel;
	}

	private JPanel createButtonPane() {
		JPanel panel = new JPanel(new FlowLayout(FlowLayout.RIGHT, 10, 10));

		cancelBtn = new JButton("Cancel");
		cancelBtn.addActionListener(this);
		panel.add(cancelBtn);

		return panel;
	}

	/**
	 * Takes the mode's first trunk entry, which must exist, and looks up its "RocciaNeraPortList"
	 * attribute to get the trunk port number. That lookup runs outside the try block, so its
	 * failures reach the constructor. Only the bandwidth query is guarded.
	 */
	private void init(sOpModeConfig mode) {
		if (mode == null)
		{
			if (db.on())
				db.println("No Config Mode Selected");
			return;
		}
		Attribute isMem=null;
		isMem =getAttributeFor("RocciaNeraPortList", mode.trunkList[0].value());
		Integer valueMem=new Integer(isMem.getIntValue());
		Float bandW=new Float(mode.bandwidth);
		try{
			if(bandW.floatValue() > 0)
				oduBw = moduleM.getBandWidthInfoFromTrunkPort(valueMem);
		}
		catch(Exception e)
		{
			// A failed query is only logged, and oduBw stays null.
			SDebug.printStackTrace(e);
		}
	}

	/**
	 * Forwards to the module model; slice panes call it when deciding whether an auto port is
	 * ODU0-mapped.
	 */
	public boolean isAutoPortOfType(int autoPort, int type)
	{
		return moduleM.isAutoPortOfType(autoPort, type);
	}

	@Override
	public void actionPerformed(ActionEvent evt) {
		// Only cancelBtn registers this listener, so the source is always a JButton.
		JButton button = (JButton)evt.getSource();
		if (button == cancelBtn) localDispose(); // close dialog
	}

	public void localDispose() {
		super.dispose();
	}

	public Attribute getAttributeFor(String fieldName, int value)
	{	
		// Resolves the value through the node model's attribute defaults.
		return ElementDefaults.getAttributeMap(moduleM.getNodeModel()).getAttributeForVal(fieldName,value);
	}
}
