package sellatix.cms.ui.network;

import com.cisco.ctc.util.map.IMapLineEndpoint;
import com.cisco.ctc.util.map.MapLine;

/**
 * A line inside a circuit map node. Its state uses the link state codes of NetMapLink (for
 * example active or standby) and sets the line's color from them.
 */
public class CircuitMapLine extends MapLine {
    private int state;

    public CircuitMapLine(IMapLineEndpoint start, IMapLineEndpoint finish, Object userObject) {
        super(start, finish, userObject);
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        setColor(NetMapLink.stateToColor(state));
    }
}
