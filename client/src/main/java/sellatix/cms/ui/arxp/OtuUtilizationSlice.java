/*
 * A display-only, always-disabled toggle button for one time slot, colored by its state code and
 * labeled with its port number. A slice marked as ODU0-mapped is drawn much wider.
 */
package sellatix.cms.ui.arxp;

import sellatix.util.SDebug;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JToggleButton;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;

public class OtuUtilizationSlice extends JToggleButton {
	private final Border SELECTED_BORDER = BorderFactory.createBevelBorder(BevelBorder.LOWERED, Color.black, Color.black);

	/**
	 * These codes differ from ClientTrkPortSlice's, where USED is 0. The pane passes the raw slot
	 * state value straight in.
	 */
	public static final int STATE_AVAILABLE = 1;
	public static final int STATE_USED = 4;
	public static final int STATE_NOT_SELECTABLE = 3;
	public static final int STATE_RESERVED = 2;
	public static final int STATE_UNAVAILABLE = -1;
	public static final int STATE_NONE = 0;

	public static final Color COLOR_AVAILABLE = Color.LIGHT_GRAY;
	public static final Color COLOR_USED = Color.GREEN;

	private int tsState = STATE_AVAILABLE;
	/**
	 * A value of zero or less shows no label text.
	 */
	private Integer slicePortNumber = new Integer(-1);
	private OtuUtilizationSlicePane slicePane = null; // pointer to the OtuUtilizationSlicePane
	private Border origBorder = null;

	private boolean isOduMapped = false;

	private static final SDebug db = new SDebug("OtuUtilizationSlice");

	public OtuUtilizationSlice(OtuUtilizationSlicePane slicePane, int tsState, short portNum, boolean isOduMapped) {
		super();
		this.slicePane= slicePane;
		this.tsState = tsState;
		this.slicePortNumber = new Integer(portNum);
		this.isOduMapped = isOduMapped;

		// Captured before init, because setEnabled replaces the border.
		origBorder = getBorder();

		init();
	}

	private void init() {
		int width = 32;
		int height = 34;
		setIconTextGap(0);

		setMargin(new Insets(0,0,0,0));

		setHorizontalTextPosition(SwingConstants.CENTER);
		setVerticalTextPosition(SwingConstants.BOTTOM);
		setVerticalAlignment(SwingConstants.BOTTOM);

		// an ODU0-mapped slice is drawn wider
		if (isOduMapped)
		{
			width = 330;
			height = 34;
		}


		setPreferredSize(new Dimension(width, height));

		// getNumber turns port 5 into "5", and 0 or -1 into an empty string.
		setText(getNumber());

		setColor(tsState);
		// Calls the int overload, which disables the slice whatever the state.
		setEnabled(tsState);
	}

	public int getState() {
		return tsState;
	}

	public String getNumber() {
		if (slicePortNumber.intValue() <= 0)
			return "";
		return slicePortNumber.toString();
	}

	public void setColor(int state) {
		setBackground(getColor(state));
	}

	/**
	 * The state argument is ignored. The content area is unfilled and the button opaque so the
	 * state color shows, and on Windows XP an outer line in the pane's background color wraps the
	 * black border.
	 */
	public void setEnabled( int state ){
		// slices are display-only, always disabled
		setEnabled( false );
		// apply color to slice
		setContentAreaFilled( false );
		setOpaque( true );
		if ( System.getProperty( "os.name" ).equals( "Windows XP" ) ) {
			Border b1 = BorderFactory.createLineBorder( Color.black );
			setBorder( BorderFactory.createCompoundBorder( BorderFactory.createLineBorder( slicePane.getBackground() ), b1 ) );
		}
		else
			setBorder( BorderFactory.createLineBorder( Color.black ) );
	}

	/**
	 * AVAILABLE and RESERVED give light gray darkened once, USED and NOT_SELECTABLE give green.
	 * NONE, UNAVAILABLE and unknown codes give null, leaving the default background.
	 */
	public Color getColor(int state) {

		Color color = null;
		switch (state)
		{
			case STATE_AVAILABLE:
			case STATE_RESERVED:
				color = COLOR_AVAILABLE.darker(); break;
			case STATE_NOT_SELECTABLE:
			case STATE_USED:
				color = COLOR_USED; break;
		}
		return color;
	}
}
