/*
 * Gives network map nodes a shared set of state codes, each with a display string and a color, and
 * turns an alarm status's highest severity into one of those codes or colors. Instances start in
 * UNKNOWN_STATE, and subclasses write the protected state field. getState guards against reads
 * made while the superclass constructor is still running. The static helpers need no node and
 * combine with the instance methods, as in stateToColor(getMapNodeState(status)). Opening a node
 * is routed to doubleClicked.
 */
package sellatix.cms.ui.network;

import sellatix.cms.model.event.IAlarmStatus;

import com.cisco.ctc.util.map.DetailedMapNode;
import com.cisco.ctc.util.map.MapToolkit;

import java.awt.Color;

public class AbstractMapNode extends DetailedMapNode {
    public static final int OK_STATE = 0;
    public static final int MINOR_STATE = 1;
    public static final int MAJOR_STATE = 2;
    public static final int CRITICAL_STATE = 3;
    public static final int DISCONNECTED_STATE = 4;
    public static final int UNKNOWN_STATE = 5;
    public static final int OOS_MT_STATE = 6;
    public static final int IS_AINS_STATE = 7;

    public static final String OK_STRING = "OK";
    public static final String MINOR_STRING = "Minor";
    public static final String MAJOR_STRING = "Major";
    public static final String CRITICAL_STRING = "Critical";
    public static final String DISCONNECTED_STRING = "Disconnected";
    public static final String OOS_MT_STRING = "OOS_MT";
    public static final String IS_AINS_STRING = "IS_AINS";

    public static final Color OK_COLOR = Color.green;
    public static final Color MINOR_COLOR = Color.yellow;
    public static final Color MAJOR_COLOR = Color.orange;
    public static final Color CRITICAL_COLOR = Color.red;
    public static final Color DISCONNECTED_COLOR = Color.gray;
    public static final Color OOS_MT_COLOR = Color.cyan;
    public static final Color IS_AINS_COLOR = new Color(205, 205, 255);



    /**
     * Field initializers run only after super(mtk) returns, so during the superclass constructor
     * this still reads 0, which is OK_STATE.
     */
    protected int state = UNKNOWN_STATE;
	/**
	 * Stays false until the constructor body runs, so getState reports UNKNOWN_STATE instead of
	 * the premature 0 held in state.
	 */
	private boolean instantiated = false;

    public AbstractMapNode(MapToolkit mtk) {
        super(mtk);
		instantiated = true;
    }

    /**
     * UNKNOWN_STATE and DISCONNECTED_STATE have no case of their own and both fall to the default
     * gray, as does any out-of-range code.
     */
    public Color stateToColor(int s) {
        switch (s) {
            case OK_STATE:
                return OK_COLOR;
            case MINOR_STATE:
                return MINOR_COLOR;
            case MAJOR_STATE:
                return MAJOR_COLOR;
            case CRITICAL_STATE:
                return CRITICAL_COLOR;
            case OOS_MT_STATE:
				return OOS_MT_COLOR;
            case IS_AINS_STATE:
				return IS_AINS_COLOR;
            default:
                return DISCONNECTED_COLOR;
        }
    }

    /**
     * Matches stateToColor case for case, so an unknown state such as 5 is described as
     * "Disconnected".
     */
    public static String getStateDescription(int s) {
        switch (s) {
            case OK_STATE:
                return OK_STRING;
            case MINOR_STATE:
                return MINOR_STRING;
            case MAJOR_STATE:
                return MAJOR_STRING;
            case CRITICAL_STATE:
                return CRITICAL_STRING;
            case OOS_MT_STATE:
                return OOS_MT_STRING;
            case IS_AINS_STATE:
                return IS_AINS_STRING;
            default:
                return DISCONNECTED_STRING;
        }
    }

    public int getState() {
		if(!instantiated)
			return UNKNOWN_STATE;
        return state;
    }

    /**
     * A null status counts as OK. Severities 0 to 3 map to the same numbers as OK through
     * CRITICAL, and any other value, e.g. 4 or -1, gives DISCONNECTED_STATE. OOS_MT, IS_AINS and
     * UNKNOWN are never produced here.
     */
    public static int getMapNodeState(IAlarmStatus nestat) {
        int state = OK_STATE;
        if(nestat != null) {
            switch(nestat.getHighestSeverity()) {
                case 0:
                    state = OK_STATE;
                    break;
                case 1:
                    state = MINOR_STATE;
                    break;
                case 2:
                    state = MAJOR_STATE;
                    break;
                case 3:
                    state = CRITICAL_STATE;
                    break;
                default:
                    state = DISCONNECTED_STATE;
                    break;
            }
        }
        return state;
    }

    /**
     * Gives the same color as stateToColor(getMapNodeState(nestat)), including OK_COLOR for a null
     * status.
     */
    public static Color getMapNodeColor(IAlarmStatus nestat) {
        Color c = OK_COLOR;
        if(nestat != null) {
            switch(nestat.getHighestSeverity()) {
                case 0:
                    c = OK_COLOR;
                    break;
                case 1:
                    c = MINOR_COLOR;
                    break;
                case 2:
                    c = MAJOR_COLOR;
                    break;
                case 3:
                    c = CRITICAL_COLOR;
                    break;
                default:
                    c = DISCONNECTED_COLOR;
                    break;
            }
        }
        return c;
    }

    protected void doOpenNode() {
        doubleClicked();
    }
}
