/*
 * A toggle button for one numbered port, whose color, enablement, icon and border follow an
 * integer state code. A click runs processClick, which flips this slice between available and
 * selected and reports it to the pane through setSelectedSlice. In a trunk pane of a protected
 * card configuration, the click also toggles the slice numbered one higher as its protect partner.
 * Each click marks the parent dialog's trunk or client selection as dirty.
 */
package sellatix.cms.ui.arxp;

import sellatix.util.SDebug;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JToggleButton;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;

public class ClientTrkPortSlice extends JToggleButton implements ActionListener {
	private static final String IMG_BLUE_CHECK = "/images/check_blue.gif";

	private ImageIcon IMG_CHECK =new ImageIcon(this.getClass().getResource(IMG_BLUE_CHECK));

	/**
	 * A lowered black bevel marks the slice in STATE_CURRENT_SELECTED; every other state gets
	 * origBorder back.
	 */
	private final Border SELECTED_BORDER = BorderFactory.createBevelBorder(BevelBorder.LOWERED, Color.black, Color.black);

	private ClientTrkPortSlicePane slicePane = null; // pane holding this slice

	/**
	 * The partner slice at portNumber + 1, set only by actionPerformed for protected trunk
	 * configurations; null until then.
	 */
	private ClientTrkPortSlice protectSlice = null;
	/**
	 * The border in place before init may replace it, restored whenever the slice leaves the
	 * current-selected look.
	 */
	private Border origBorder = null;

	private int portNumber = 1;
	private int portStateInfo =  CardConfigCreationDialog.PORT_AVAILABLE;
	/**
	 * The live state code; the constructor overwrites this default with the passed-in portState.
	 */
	private int state =  CardConfigCreationDialog.PORT_AVAILABLE;

	//States
	public static final int STATE_USED = 0;
	/**
	 * The constructor stores the incoming port state as the state unchanged, so callers must use
	 * this numbering.
	 */
	public static final int STATE_AVAILABLE = 1;
	public static final int STATE_UNAVAILABLE = 2;
	public static final int STATE_SELECTED = 3;
	public static final int STATE_NOT_SELECTABLE = 4;
	public static final int STATE_CURRENT_SELECTED = 5;

	//Colors
	public static final Color COLOR_AVAILABLE = Color.white;
	public static final Color COLOR_USED = Color.gray;



	private static final SDebug db = new SDebug("ClientTrkPortSlice");

	/**
	 * portState must not be null, since its int value is read at once.
	 */
	public ClientTrkPortSlice(ClientTrkPortSlicePane slicePane, Integer portState, int portNumber) {
		super();
		this.slicePane= slicePane;
		this.portStateInfo = portState.intValue();
		this.portNumber = portNumber;
		this.state = portStateInfo;

		// Captured before init, because init swaps the border for ports 9 and 10 and for disabled
		// states.
		origBorder = getBorder();

		init();
		if (db.on())
			db.println("HoLoSlice: "+toString());
	}

	private void init() {
		setText(Integer.toString(portNumber));

		setIconTextGap(0);
		setMargin(new Insets(0,0,0,0));

		setHorizontalTextPosition(SwingConstants.CENTER);
		setVerticalTextPosition(SwingConstants.BOTTOM);
		setVerticalAlignment(SwingConstants.BOTTOM);

		// Ports 9 and 10 are taller and raised; the pane lays them out right after port 4.
		if(portNumber==9||portNumber==10)
		{
			setPreferredSize(new Dimension(32, 44));
			setBorder(BorderFactory.createRaisedBevelBorder());
		}
		else
			setPreferredSize(new Dimension(32, 34));

		addActionListener(this);

		setColor(state);
		// Calls the int overload below, not JComponent.setEnabled(boolean).
		setEnabled(state);
	}

	public void showIcon(boolean visible) {
		if (visible)
			setIcon(IMG_CHECK);
		else
			setIcon(null);
	}

	public void setColor(int state) {
		setBackground(getColor(state));
	}

	/**
	 * A previously selected slice on another port that is not available is reset to STATE_SELECTED
	 * without notifying the pane. The click then moves this slice to the state computed by
	 * getInternalState.
	 */
	public void processClick() {
		ClientTrkPortSlice slice = slicePane.getSelectedSlice();
		if ((slice!=null) && !slice.isSameAs(this)) {
			if (slice.getState()!=  STATE_AVAILABLE) {
				if (db.on())
					db.println("Setting state for previous selected slice"+slice.toString());
				slice.setState(STATE_SELECTED, false);
			}
		}
		// Trace: AVAILABLE (1) becomes SELECTED (3), SELECTED or CURRENT_SELECTED becomes
		// AVAILABLE, and any other code stays as it is.
		setState(getInternalState(this), true);
	}

	public ClientTrkPortSlice getProtectSlice()
	{
		return protectSlice;
	}
	/**
	 * Updates the icon, the toggle selection and the border for the new state. Whatever the state,
	 * it then reports this slice to the pane as the selected one, with notifyPane passed along.
	 */
	public void setState(int state, boolean notifyPane) {
		this.state = state;
		if (db.on())
			db.println("Setting state on "+toString());

		if ((state==STATE_SELECTED) || (state==STATE_CURRENT_SELECTED)) {
			showIcon(true);
			if (state==STATE_CURRENT_SELECTED) {
				setSelected(true);
				setBorder(SELECTED_BORDER);
			} else {
				setSelected(false);
				setBorder(origBorder);
			}
		} else {
			setSelected(false);
			setIcon(null);
			setBorder(origBorder);
		}
		slicePane.setSelectedSlice(this, notifyPane);
	}

	/**
	 * Unknown codes fall through default into the available branch, so SELECTED and
	 * CURRENT_SELECTED stay enabled. In disabled states the content area is not filled and the
	 * button is opaque, so the background from setColor shows through.
	 */
	public void setEnabled( int state ){
		switch ( state ){
			default:
			case  STATE_AVAILABLE:
				setEnabled( true );
				break;

			case  STATE_USED:
			case  STATE_UNAVAILABLE:
			case  STATE_NOT_SELECTABLE:
				setEnabled( false );
				// apply color to slice
				setContentAreaFilled( false );
				setOpaque( true );
				// On Windows XP an outer line in the pane's background color wraps the black line
				// border.
				if ( System.getProperty( "os.name" ).equals( "Windows XP" ) ) {
					Border b1 = BorderFactory.createLineBorder( Color.black );
					setBorder( BorderFactory.createCompoundBorder( BorderFactory.createLineBorder( slicePane.getBackground() ), b1 ) );
				}
				else
					setBorder( BorderFactory.createLineBorder( Color.black ) );
				break;
		}
	}

	/**
	 * Returns null for available and selected states, so the look-and-feel background stays. USED
	 * is gray, and UNAVAILABLE or NOT_SELECTABLE is white darkened twice. Unknown codes also give
	 * null.
	 */
	public Color getColor(int state) {
		Color color = null;
		switch (state)
		{
			case STATE_AVAILABLE:
			case STATE_SELECTED:
			case STATE_CURRENT_SELECTED:
				break;

			case  STATE_USED:
				color = COLOR_USED; break;

			case  STATE_NOT_SELECTABLE:
			case  STATE_UNAVAILABLE:
				color = COLOR_AVAILABLE.darker().darker(); break;
		}
		return color;
	}

	/**
	 * Reads the state of the slice it is given, not of this slice, and maps it as processClick's
	 * trace shows.
	 */
	public int getInternalState(ClientTrkPortSlice slice) {
		int state = slice.getState();
		switch (state)
		{
			case STATE_AVAILABLE:
				state = STATE_SELECTED; break;
			case STATE_SELECTED:
			case STATE_CURRENT_SELECTED:
				state = STATE_AVAILABLE; break;

		}
		return state;
	}

	public boolean isFormOfSelected(ClientTrkPortSlice slice) {
		int state = slice.getState();
		return ((state == STATE_SELECTED) || (state == STATE_CURRENT_SELECTED));
	}

	/**
	 * Unknown codes give an empty string.
	 */
	public static String stateToString(int state) {
		String s = "";

		switch (state)
		{
			case STATE_USED: s="Used"; break;
			case STATE_AVAILABLE: s="Available"; break;
			case STATE_UNAVAILABLE: s="Unavailable"; break;
			case STATE_SELECTED: s= "Selected"; break;
			case STATE_NOT_SELECTABLE: s= "Not Selectable"; break;
			case STATE_CURRENT_SELECTED: s= "Currently Selected"; break;
		}
		return s;
	}

	/**
	 * Compares port numbers only, so two slices with the same number count as the same.
	 */
	public boolean isSameAs(ClientTrkPortSlice slice) {
		return (getNumber() == slice.getNumber());
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// Runs first, so this slice's own state is updated before its partner is.
		processClick();		
		if ( slicePane.isTrunkPane  && slicePane.parentDlg.isProtectedCardConfig())
		{			
			// Example: clicking port 3 looks up port 4 in the pane's portSliceMap. If port 4 is
			// already SELECTED, it becomes NOT_SELECTABLE and the trunk pane's selected port slice
			// is cleared. Otherwise port 4 is set to SELECTED.
			int i_protPortN=portNumber+1;
			protectSlice = (ClientTrkPortSlice) slicePane.portSliceMap.get(new Integer(i_protPortN));			
			if (protectSlice.getState() == STATE_SELECTED)
			{
				protectSlice.state =  STATE_NOT_SELECTABLE;
				protectSlice.setState(STATE_NOT_SELECTABLE, true);
				((CardTrunkSelectionPane)slicePane.parent).setSelectedPortSlice(null);
			}
			else
				protectSlice.setState(STATE_SELECTED, true);
		}
		// Runs on every click, even when the state does not change.
		if(slicePane.isTrunkPane)
			slicePane.parentDlg.isTrkSelectionDirty=true;
		else
			slicePane.parentDlg.isCliSelectionDirty=true;
	}

	public int getNumber() {
		return portNumber;
	}

	public int getState() {
		return state;
	}
}
