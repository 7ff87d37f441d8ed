package sellatix.util.gui.row;

public interface ColumnRenderer {
}
