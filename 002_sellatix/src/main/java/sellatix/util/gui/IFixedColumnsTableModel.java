package sellatix.util.gui;

public interface IFixedColumnsTableModel {
}
