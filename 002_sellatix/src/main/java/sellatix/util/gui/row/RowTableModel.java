package sellatix.util.gui.row;

public class RowTableModel {
}
