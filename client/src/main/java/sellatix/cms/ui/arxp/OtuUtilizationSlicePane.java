/*
 * Renders the time slots of one ODU1 bandwidth record. init copies the record's parallel
 * slot-state, port-number and port-type arrays and decides whether the ODU1 carries ODU0 mappings.
 * createSlicePane then draws either one slice per slot with a TS label, or two wide slices labeled
 * ODU0-1 and ODU0-2.
 */
package sellatix.cms.ui.arxp;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eTsState;
import sellatix.cms.idl.Equipment.sOdu1Bw;
import sellatix.cms.model.IOduTsInfo;
import sellatix.util.SDebug;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class OtuUtilizationSlicePane extends JPanel {
	protected OtuUtilizationDialog parent = null;
	protected sOdu1Bw odu1Bw=null;
	protected eEqType[] oduPortTypes = null;
	protected IOduTsInfo[] oduTsInfos = null;
	protected eTsState[] oduTsStateList=null;
	protected short[] oduPortNums=null;
	protected int stsStart = 1;
	private String oduString="";
	private boolean isRn2 = false;
	/**
	 * Set in init, where each matching port entry overwrites it, so the last matching entry
	 * decides.
	 */
	private boolean isOdu1Odu0Mapped = false;

	protected static final SDebug db = new SDebug("OtuUtilizationSlicePane");
	public OtuUtilizationSlicePane(OtuUtilizationDialog parent, String oduString, sOdu1Bw oduBw, boolean isRn2) {
		this.parent = parent;
		this.odu1Bw = oduBw;
		this.oduString=oduString;
		this.isRn2 = isRn2; // RN2 or not
		init();
		initContentPane();
	}

	protected void initContentPane() {
		setLayout(new FlowLayout(FlowLayout.LEFT, 5, 5));
		setBorder(BorderFactory.createTitledBorder(getTitleForBorder()));
		add(createSlicePane());
	}

	/**
	 * With a null record every array stays null.
	 */
	private void init() {
		if (odu1Bw == null)
		{
			if (db.on())
				db.println("No HoLo available");
			return;
		}
		oduTsStateList = odu1Bw.tsList;
		oduPortNums = odu1Bw.portNumList;
		oduPortTypes = odu1Bw.portList;
		for (int i=0; i<oduPortTypes.length; i++)
		{
			// On RN2, a 1GE or FC1G port sets the flag to true, and an auto port sets it according
			// to the module's type check. On non-RN2 a 1GE or FC1G port sets it to false, and an
			// auto port leaves it unchanged.
			if(oduPortTypes[i]==eEqType.ONE_GE_PORT || oduPortTypes[i]==eEqType.FC1G_PORT)
				isOdu1Odu0Mapped = isRn2;
			else if(oduPortTypes[i]==eEqType.AUTO_PORT)
			{
				if(isRn2)
					isOdu1Odu0Mapped = ( parent.isAutoPortOfType(oduPortNums[i], 167)  ||  parent.isAutoPortOfType(oduPortNums[i], 176) );
			}
		}
	}

	protected JComponent createSlicePane() {
		JPanel panel = null;
		// Two rows: slices on the first and labels on the second. With 16 slots that gives slices
		// 1-16 over TS-1 to TS-16. In the mapped case the four components form two columns.
		panel = new JPanel(new GridLayout(2,16,5,3));
		boolean isUseScrollPane = false;
		if (panel == null)
			return panel;
		int count = 0;
		if(isOdu1Odu0Mapped)
			count=2;
		else
			count = oduTsStateList.length;
		if(isOdu1Odu0Mapped)
		{
			// Slots 0 and 8 stand for the two ODU0 halves, so the arrays need at least nine
			// entries. Only the first slice is built wide.
			panel.add(createSlice(oduTsStateList[0], oduPortNums[0], oduPortTypes[0], true));
			panel.add(createSlice(oduTsStateList[8], oduPortNums[8], oduPortTypes[8], false));
		}
		else
		{
			for (int i = 0; i < count; i++) 
				panel.add(createSlice(oduTsStateList[i], oduPortNums[i],  oduPortTypes[i], false));
		}
		if(isOdu1Odu0Mapped)
		{
			// The spaces pad each label so it sits under its wide slice.
			panel.add(new JLabel("                                 ODU0-1             "));
			panel.add(new JLabel("                               ODU0-2               "));
		}
		else
		{
		for (int i=0; i<oduTsStateList.length; i++) 
			{
			// Labels are one-based, so slot 0 shows "TS-1".
			String tsStr="TS-"+(i+1);
			panel.add(new JLabel(tsStr));
		   }
		}
		JScrollPane sp = new JScrollPane(panel, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
			JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		sp.setBorder(null);
		// isUseScrollPane is a constant false, so the scroll pane takes its size from the grid.
		if (isUseScrollPane)
			sp.setPreferredSize( new Dimension( 460, 320 ) );
		return sp;
	}

	protected OtuUtilizationSlice createSlice( eTsState state, short portNum, eEqType portType, boolean isMapped) {
		// Passes the slot state's integer value, which OtuUtilizationSlice checks against its own
		// STATE_ codes.
		return new OtuUtilizationSlice(this,state.value(),portNum,isMapped);
	}

	protected String getTitleForBorder() {
		// The title built by the dialog, such as "ODU1-1 (2.5Gbps)".
		return oduString;
	}
}
