package sellatix.util.gui.row;

public class ListRowDataSource<T> {
}
