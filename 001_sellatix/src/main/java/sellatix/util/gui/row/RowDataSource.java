package sellatix.util.gui.row;

public interface RowDataSource {
}
