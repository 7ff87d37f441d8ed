package sellatix.util.gui;

/** A table model whose first columns stay in place (not scrolled) when shown. */
public interface IFixedColumnsTableModel {
    int getFixedColumnCount();
}
