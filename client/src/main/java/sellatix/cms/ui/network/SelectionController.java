package sellatix.cms.ui.network;

import sellatix.cms.model.INodeModel;
import sellatix.cms.ui.IVitalStatsPane;
import sellatix.cms.ui.ViewName;

import com.cisco.ctc.util.map.MapDomain;
import com.cisco.ctc.util.map.MapNode;
import com.cisco.ctc.util.map.Node;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps what is selected on the network map and shows the summary of a single selected object
 * in the vital stats pane.
 */
public class SelectionController {

    private final NetworkMap map;
    private final IVitalStatsPane vitalStatsPane;
    private final List selection = new ArrayList();

    public SelectionController(NetworkMap map, IVitalStatsPane vitalStatsPane) {
        this.map = map;
        this.vitalStatsPane = vitalStatsPane;
    }

    /** The node selected alone on the map, or null. */
    public synchronized Node getSelectedNode() {
        if (selection.size() != 1 || !(selection.get(0) instanceof Node))
            return null;
        return (Node) selection.get(0);
    }

    /** The view of the node or domain selected alone on the map, or null. */
    public synchronized ViewName getSelectedView() {
        Node n = getSelectedNode();
        if (n instanceof MapDomain)
            return new ViewName(((MapDomain) n).getName());
        if (n instanceof MapNode && ((MapNode) n).getUserObject() instanceof INodeModel)
            return new ViewName(((INodeModel) ((MapNode) n).getUserObject()).getNodeId());
        return null;
    }

    /** Adds obj to or takes it off the selection, and shows the summary of what is left. */
    public synchronized void isSelected(IVitalStatsPaneObject obj, boolean selected) {
        selection.remove(obj);
        if (selected)
            selection.add(obj);
        showSelection();
    }

    /** Shows obj's summary again if it is the selected object. */
    public synchronized void updateVitalStatsPane(IVitalStatsPaneObject obj) {
        if (selection.size() == 1 && selection.get(0) == obj)
            showSelection();
    }

    private void showSelection() {
        if (vitalStatsPane == null)
            return;
        if (selection.size() == 1)
            vitalStatsPane.setText(((IVitalStatsPaneObject) selection.get(0)).getVitalStatsString());
        else
            vitalStatsPane.setText("");
    }
}
