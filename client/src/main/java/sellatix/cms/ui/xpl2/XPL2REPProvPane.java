package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.EtherL2Media.eRepPortType;
import sellatix.cms.idl.EtherL2Media.sRepSegmentAttributes;
import sellatix.cms.model.XPL2LineModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.gui.UScrollPane;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

/**
 * The REP (resilient Ethernet protocol) segments that have a port on an XPL2 card: one row a
 * segment, with its west and east ports, their roles (regular or edge port), whether each is the
 * preferred port and its preemption delay. The node's interface reads the card's segments only,
 * so the page is read on entering it and on Reset and has nothing to apply.
 */
public class XPL2REPProvPane extends NodeProvPane {

    private static final String[] COLUMNS = {"Segment", "West Port", "West Port Type", "West Preferred",
            "West Preempt Delay", "East Port", "East Port Type", "East Preferred", "East Preempt Delay"};
    private static final String[] PORT_TYPES = {"Regular", "Edge", "Edge Primary", "Edge No Neighbor",
            "Edge No Neighbor Primary"};

    protected final XPL2ModuleModel moduleModel;
    private sRepSegmentAttributes[] segments = new sRepSegmentAttributes[0];
    private XPL2LineModel[] lines = new XPL2LineModel[0];

    private final AbstractTableModel tableModel = new AbstractTableModel() {
        public int getRowCount() {
            return segments.length;
        }

        public int getColumnCount() {
            return COLUMNS.length;
        }

        public String getColumnName(int col) {
            return COLUMNS[col];
        }

        public Object getValueAt(int row, int col) {
            sRepSegmentAttributes s = segments[row];
            switch (col) {
            case 0: return Integer.valueOf(s.segId);
            case 1: return XPL2MaintMulticastPane.portName(lines, s.westIndex);
            case 2: return portType(s.westPortType);
            case 3: return Boolean.valueOf(s.westPrefer);
            case 4: return Integer.valueOf(s.westPreemptDelay);
            case 5: return XPL2MaintMulticastPane.portName(lines, s.eastIndex);
            case 6: return portType(s.eastPortType);
            case 7: return Boolean.valueOf(s.eastPrefer);
            default: return Integer.valueOf(s.eastPreemptDelay);
            }
        }

        public Class getColumnClass(int col) {
            return col == 3 || col == 7 ? Boolean.class : Object.class;
        }
    };

    /** The card whose REP segments the pane shows; the card pane passes segment 0, port 0 and no segment (null). */
    public XPL2REPProvPane(String name, TabbedView parentView, XPL2ModuleModel moduleModel, short segmentId, short portId, Object segment) {
        super(name, moduleModel, parentView);
        this.moduleModel = moduleModel;
        table = new JTable(tableModel);
        add(new UScrollPane(table));
        setApplyVisible(false);
    }

    private static String portType(eRepPortType type) {
        return type == null || type.value() >= PORT_TYPES.length ? "" : PORT_TYPES[type.value()];
    }

    public void refreshFromModel() throws Exception {
        sRepSegmentAttributes[] s = moduleModel.getRepSegments();
        lines = moduleModel.getXPL2EtherLines();
        segments = s == null ? new sRepSegmentAttributes[0] : s;
        tableModel.fireTableDataChanged();
    }
}
