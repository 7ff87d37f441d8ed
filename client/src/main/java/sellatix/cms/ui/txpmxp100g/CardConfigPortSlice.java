/*
 * Draws one port as a toggle button whose look follows an integer state code. getColor sets the
 * background, setEnabled(int) sets the enabled flag and line border, and setState sets the check
 * icon, pressed look and lowered border. Every setState ends by reporting the slice to the owning
 * CardConfigPortsPane, which tracks the last changed slice and the map of selected slices. A click
 * runs actionPerformed, which may first pair the slice with its odd/even neighbour as client and
 * trunk. processClick then demotes the pane's previous slice and toggles this one.
 */
package sellatix.cms.ui.txpmxp100g;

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

public class CardConfigPortSlice extends JToggleButton
implements ActionListener{

    private static final String IMG_BLUE_CHECK = "/images/check_blue.gif";
    private ImageIcon IMG_CHECK =
        new ImageIcon(getClass().getResource(IMG_BLUE_CHECK));

    /**
     * Only STATE_CURRENT_SELECTED gets this lowered black bevel; every other state goes back to
     * origBorder.
     */
    private final  Border SELECTED_BORDER =
        BorderFactory.createBevelBorder(BevelBorder.LOWERED, Color.black, Color.black);
    private CardConfigPortsPane slicePane = null;
    private CardConfigPortSlice clientPortSlice = null;
    /**
     * Captured in the constructor before init runs, so it is the look-and-feel default, not the
     * raised bevel or line border that init may set.
     */
    private Border origBorder = null;
    private int breath = 0;
    private int length = 0;
    private int portStateInfo = 0;
    /**
     * Holds one of the STATE_ constants. It starts equal to portStateInfo and changes through
     * setState or the direct writes in actionPerformed.
     */
    private int state = 0;


    public static final int STATE_AVAILABLE = 0;
    public static final int STATE_SELECTED_PRIOR = 1;
    public static final int STATE_SELECTED = 2;
    public static final int STATE_UNAVAILABLE = 3;
    public static final int STATE_USED = 4;
    public static final int STATE_CURRENT_SELECTED = 5;
    public static final Color COLOR_AVAILABLE = Color.white;
    public static final Color COLOR_USED = Color.gray;

    public int portNumber = 1;
    /**
     * actionPerformed sets this to true on the client side of a pair and false on the trunk side.
     */
    public boolean isClientPortSlice = true;
    private static final SDebug db = new SDebug("CardConfigPortSlice");

    public CardConfigPortSlice(CardConfigPortsPane slicePane, 
                               Integer portNum, 
                               int portStateInfo, 
                               int breath, 
                               int length){
        super();
        this.slicePane = slicePane;
        this.portStateInfo = portStateInfo;
        portNumber = portNum.intValue();
        this.breath = breath;
        this.length = length;
        this.state = this.portStateInfo;
        origBorder = getBorder();
        init(); 

        if (db.on())
	        db.println("HoLoSlice: " + toString());

    }

    /**
     * Sets the label and size, then applies the state in order: colour, enabled flag and border,
     * then selection. Port 11 is labelled CXP-PORT; the pane creates it for port 0 on equipment
     * type 397.
     */
    private void init() {
        //set text
        if(portNumber == 11)
            setText("CXP-PORT");
        else
            setText(Integer.toString(portNumber));
        setIconTextGap(0);
        setMargin(new Insets(0, 0, 0, 0));
        setHorizontalTextPosition(SwingConstants.CENTER);
        setVerticalTextPosition(SwingConstants.BOTTOM);
        setVerticalAlignment(SwingConstants.BOTTOM);
        setPreferredSize(new Dimension(breath, length));

        // A later setState replaces this raised bevel with origBorder.
        if(portNumber == 1)
            setBorder(BorderFactory.createRaisedBevelBorder());
        addActionListener(this);
        setColor(state);
        setEnabled(state);

        // A prior selection is shown and recorded in the pane as SELECTED. The button stays
        // disabled, since setEnabled(state) already turned it off and setState never re-enables
        // it. setState also swaps the line border for origBorder.
        if(state == STATE_SELECTED_PRIOR)
            setState(STATE_SELECTED, true);
    }

    public void showIcon(boolean show) {
        if (show)
            setIcon(IMG_CHECK);
        else
            setIcon(null);
    }

    public void setColor(int state) {
        // getColor gives null for every state but UNAVAILABLE and USED, and a null background
        // makes Swing use the parent's.
        setBackground(getColor(state));
    }

    /**
     * Example: port 5 is CURRENT_SELECTED and AVAILABLE port 7 is clicked. Port 5 drops to
     * SELECTED, keeping its icon but losing the pressed look. Port 7 then moves from AVAILABLE to
     * SELECTED.
     */
    public void processClick() {
        CardConfigPortSlice selectedSlice = slicePane.getSelectedSlice();
        if (selectedSlice != null &&
            !selectedSlice.isSameAs(this) &&
            selectedSlice.getState() != STATE_AVAILABLE) {
            if (db.on())
                db.println("Setting state for previous selected slice" + 
                            selectedSlice.toString());
            selectedSlice.setState(STATE_SELECTED, false);
        }
        setState(getInternalState(this), true);
    }

    /**
     * The icon shows for SELECTED and CURRENT_SELECTED, but only CURRENT_SELECTED gets the pressed
     * look and lowered border. The pane calls isFormOfSelected on this slice to add it to or
     * remove it from selectedPortSliceMap, which is why the state must be set first.
     */
    public void setState(int state, boolean record) {
        this.state = state;
        if (db.on())
		    db.println("Setting state on " + toString());
        if(state == STATE_SELECTED || state == STATE_CURRENT_SELECTED){
            showIcon(true);
            if (state == STATE_CURRENT_SELECTED || state == STATE_SELECTED_PRIOR) {
                setSelected(true);
                setBorder(SELECTED_BORDER);
            } else {
                setSelected(false);
                setBorder(origBorder);
            }
        }else{
            showIcon(false);
            setSelected(false);
            setBorder(origBorder);
        }
        //this needs to be last -- the state set above is needed by
        //other portslices
        slicePane.setSelectedSlice(this, record);
    }

    /**
     * Overloads setEnabled(boolean) with a state code. SELECTED_PRIOR, UNAVAILABLE and USED are
     * disabled and drawn opaque with a black line so the getColor background shows. All other
     * states are enabled.
     */
    public void setEnabled(int state) {
        switch(state) {
            case STATE_SELECTED_PRIOR:
            case STATE_UNAVAILABLE:
            case STATE_USED:
                setEnabled(false);
                setContentAreaFilled(false);
                setOpaque(true);
                // On Windows XP an outer line in the pane's background colour leaves a one-pixel
                // gap around the black line.
                if (System.getProperty("os.name").equals("Windows XP")) {
                    Border rBorder = BorderFactory.createLineBorder(Color.black);
                    setBorder(BorderFactory.createCompoundBorder(
                                BorderFactory.createLineBorder(slicePane.getBackground()),
                                rBorder));
                } else {
                    setBorder(BorderFactory.createLineBorder(Color.black));
                }
                break;
            default:
                setEnabled(true);
        }
    }

    public Color getColor(int state) {
        Color color = null;
        switch(state) {
            case STATE_UNAVAILABLE:
                color = CardConfigPortSlice.COLOR_AVAILABLE.darker().darker();
                break;
            case STATE_USED:
                color = CardConfigPortSlice.COLOR_USED;
                break;
        }
        return color;
    }

    /**
     * Gives the state a click leads to. AVAILABLE becomes SELECTED, and any selected form becomes
     * AVAILABLE. UNAVAILABLE and USED are unchanged.
     */
    public int getInternalState(CardConfigPortSlice slice) {
        int state = slice.getState();
        switch(state) {
            case STATE_AVAILABLE:
                state = STATE_SELECTED;
                break;
            case STATE_SELECTED:
            case STATE_CURRENT_SELECTED:
            case STATE_SELECTED_PRIOR:
                state = STATE_AVAILABLE;
                break;
        }
        return state;
    }

    public boolean isFormOfSelected(CardConfigPortSlice slice) {
        int existingState = slice.getState();
        switch(existingState) {
            case STATE_SELECTED:
            case STATE_CURRENT_SELECTED:
            case STATE_SELECTED_PRIOR:
                return true;
            default:
                return false;
        }
    }

    /**
     * An unknown code gives an empty string.
     */
    public static String stateToString(int state) {
        String status = "";
        switch(state){
            case STATE_AVAILABLE:
                status = "Available"; break;
            case STATE_SELECTED_PRIOR:
                status = "Not Selectable"; break;
            case STATE_SELECTED:
                status = "Selected"; break;
            case STATE_UNAVAILABLE:
                status = "Unavailable"; break;
            case STATE_USED:
                status = "Used"; break;
            case STATE_CURRENT_SELECTED:
                status = "Currently Selected"; break;
        }
        return status;
    }

    public boolean isSameAs(CardConfigPortSlice slice){
        return (getNumber() == slice.getNumber());
    }

    /**
     * Runs only when the dialog supports client/trunk selection for the pane's card mode;
     * processClick always runs afterwards. The partner slice must be present in portSliceMap,
     * since its state is read without a null check.
     */
    public void actionPerformed(ActionEvent actionEvent) { 
        if (slicePane.parentDlg.doesSupportCliTrkSelection(
                slicePane.selectedCardMode)) {
            int tmpNum = portNumber;
            CardConfigPortSlice port = null;
            if(slicePane.parentDlg.isFixedEventTrunk()){
                CardConfigPortSlice trunkPort = null;
                boolean isClickedOnClient = false;

                // With a fixed trunk, port holds the odd slice (client) and trunkPort the even
                // one, whichever was clicked.
                if(portNumber % 2 == 0){
                    isClickedOnClient = true;
                    trunkPort = this;
                    int portNumForCliPort = portNumber-1;
                    port = (CardConfigPortSlice) slicePane.portSliceMap.get(
                            new Integer(portNumForCliPort));
                }else{
                    int portNumForTrunkPort = portNumber + 1;
                    trunkPort = (CardConfigPortSlice) slicePane.portSliceMap.get(
                            new Integer(portNumForTrunkPort));
                    port = this;
                }

                // Example: AVAILABLE port 3 is clicked. Port 4 is set SELECTED, and in 10G mode is
                // labelled TRK with port 3 labelled CLI. processClick keeps 4 SELECTED and toggles
                // 3 to SELECTED.
                if(port.getState() == STATE_SELECTED){
                    if(isClickedOnClient){
                        port.state = STATE_AVAILABLE;
                        port.setState(STATE_AVAILABLE, true);
                    }else{
                        trunkPort.state = STATE_AVAILABLE;
                        trunkPort.setState(STATE_AVAILABLE, true);
                    }
                    //currently selected slice is no longer TRK
                    slicePane.setSelectedPortSlice(null);
                    if(slicePane.parentDlg.isTxp10gMode(slicePane.selectedCardMode)){
                        trunkPort.setText("");
                        trunkPort.setText(Integer.toString(trunkPort.portNumber));
                        trunkPort.revalidate();
                        trunkPort.repaint();
                        port.setText("");
                        port.setText(Integer.toString(port.portNumber));
                        port.revalidate();
                        port.repaint();
                    }
                }else{
                    port.isClientPortSlice = true;
                    trunkPort.isClientPortSlice = false;
                    if(isClickedOnClient){
                        port.setState(STATE_SELECTED, true);
                    }else{
                        trunkPort.setState(STATE_SELECTED, true);
                    }
                    if(slicePane.parentDlg.isTxp10gMode(slicePane.selectedCardMode)){
                        trunkPort.setText("");
                        trunkPort.setText("TRK");
                        trunkPort.revalidate();
                        trunkPort.repaint();
                        port.setText("");
                        port.setText("CLI");
                        port.revalidate();
                        port.repaint();
                    }
                }
            }else{ // trunkport selected by user
                // Here the clicked slice becomes the trunk: 3 pairs with 4, and 4 with 3.
                int portNumForCliPort = 0;
                if(portNumber % 2 != 0)
                    portNumForCliPort = portNumber+1;
                else
                    portNumForCliPort = portNumber-1;
                clientPortSlice = (CardConfigPortSlice) slicePane.portSliceMap.get(
                            new Integer(portNumForCliPort));
                // Releasing the pair leaves the pane's last slice null, so processClick has no
                // previous slice to demote.
                if(clientPortSlice.getState() == STATE_SELECTED){
                    clientPortSlice.state = STATE_AVAILABLE;
					clientPortSlice.setState(STATE_AVAILABLE, true);
                    //currently selected slice is no longer TRK
                    slicePane.setSelectedPortSlice(null);
                    if(slicePane.parentDlg.isTxp10gMode(slicePane.selectedCardMode)){
                        this.setText("");
                        this.setText(Integer.toString(portNumber));
                        this.revalidate();
                        this.repaint();
                        clientPortSlice.setText("");
                        clientPortSlice.setText(Integer.toString(clientPortSlice.portNumber));
                        clientPortSlice.revalidate();
                        clientPortSlice.repaint();
                    }
                }else{
                    // processClick then sees the partner as the previous slice and keeps it
                    // SELECTED before toggling this one.
                    clientPortSlice.isClientPortSlice = true; 
                    isClientPortSlice = false;
                    clientPortSlice.setState(STATE_SELECTED, true);
                    if(slicePane.parentDlg.isTxp10gMode(slicePane.selectedCardMode)){
                        this.setText("");
                        this.setText("TRK");
                        this.revalidate();
                        this.repaint();
                        clientPortSlice.setText("");
                        clientPortSlice.setText("CLI");
                        clientPortSlice.revalidate();
                        clientPortSlice.repaint();
                    }
                }
            }
        }
        processClick();
    }

    public int getNumber() {
        return portNumber;
    }

    public int getState() {
        return state;
    }
}
