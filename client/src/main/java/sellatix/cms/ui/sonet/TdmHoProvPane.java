package sellatix.cms.ui.sonet;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.swing.table.AbstractTableModel;

import sellatix.cms.model.AdminState;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.ServiceStateFactory;
import sellatix.cms.model.TdmHoModel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

/**
 * The high order paths (SONET STS / SDH VC4) of the SONET/SDH lines of a card: one path a row
 * (the line's port, the path's number on its line, its name and states), read again from the
 * lines each time the pane is entered or reset. A cell whose value the path cannot give shows N/A.
 */
public class TdmHoProvPane extends sellatix.cms.ui.NodeProvPane {

    private static final SDebug hodb = new SDebug("TdmHoProvPane");

    /** The columns, by model index. */
    public static final int PORT = 0, PATH = 1, PATH_NAME = 2, ADMIN_STATE = 3, SERVICE_STATE = 4;

    protected TdmLineModel[] lines;
    /** The path level the card pane asks for (1: the high order paths). */
    protected final int level;
    /** 1 for SDH (VC4), 0 for SONET (STS). */
    protected final int sdh;
    protected final HoTableModel dataModel = new HoTableModel();

    public TdmHoProvPane(String name, TabbedView parentView, TdmLineModel[] lines, int level, int sdh) {
        super(name, parentView);
        this.lines = lines == null ? new TdmLineModel[0] : lines;
        this.level = level;
        this.sdh = sdh;
        table = new UTable(dataModel);
        add(new UScrollPane(table), BorderLayout.CENTER);
    }

    public void refreshFromModel() throws Exception {
        dataModel.setPaths(lines);
    }

    /** The high order paths of a line, in the order of their numbers on the line. */
    protected static List<TdmHoModel> getHoPaths(TdmLineModel line) {
        List<TdmHoModel> l = new ArrayList<TdmHoModel>();
        InterfaceModel[] higher = line.getHigherLayerModels();
        for (int i = 0; higher != null && i < higher.length; i++) {
            if (higher[i] instanceof TdmHoModel)
                l.add((TdmHoModel) higher[i]);
        }
        Collections.sort(l, new Comparator<TdmHoModel>() {
            public int compare(TdmHoModel a, TdmHoModel b) {
                return a.getStartingHoNumber() - b.getStartingHoNumber();
            }
        });
        return l;
    }

    /** The table of the paths, one a row. */
    protected class HoTableModel extends AbstractTableModel {
        private final List<TdmHoModel> paths = new ArrayList<TdmHoModel>();
        /** Per row, the port of the path's line. */
        private final List<String> ports = new ArrayList<String>();

        void setPaths(TdmLineModel[] lineModels) {
            paths.clear();
            ports.clear();
            for (int i = 0; i < lineModels.length; i++) {
                List<TdmHoModel> l = getHoPaths(lineModels[i]);
                String port = getPort(lineModels[i]);
                paths.addAll(l);
                for (int j = 0; j < l.size(); j++)
                    ports.add(port);
            }
            fireTableDataChanged();
        }

        private String getPort(TdmLineModel line) {
            try {
                return new EntityCellRenderer().getPortString(line.getPortModel(), false);
            } catch (Exception e) {
                if (hodb.on()) hodb.println("getPort(" + line + "): " + e);
                return TdmLineTableModel.UNAVAILABLE;
            }
        }

        /** The path of a row. */
        public TdmHoModel getPath(int row) {
            return paths.get(row);
        }

        public int getRowCount() {
            return paths.size();
        }

        public int getColumnCount() {
            return 5;
        }

        public String getColumnName(int col) {
            switch (col) {
                case PORT: return "Port";
                case PATH: return sdh == 1 ? "VC4" : "STS";
                case PATH_NAME: return "Path Name";
                case ADMIN_STATE: return "Admin State";
                default: return "Service State";
            }
        }

        public Object getValueAt(int row, int col) {
            TdmHoModel path = paths.get(row);
            try {
                switch (col) {
                    case PORT: return ports.get(row);
                    case PATH: {
                        int n = path.getStartingHoNumber();
                        return n < 0 ? (Object) TdmLineTableModel.UNAVAILABLE : Integer.valueOf(n);
                    }
                    case PATH_NAME: return path.getAlias();
                    case ADMIN_STATE: return AdminState.enumToAdminState(path.getAdminStateEnum(), sdh == 0).toString(terms);
                    default: return ServiceStateFactory.getServiceState(path.getServiceState()).toString(terms);
                }
            } catch (Exception e) {
                if (hodb.on()) hodb.println("getValueAt(" + row + ", " + col + "): " + e);
                return TdmLineTableModel.UNAVAILABLE;
            }
        }
    }
}
