package sellatix.util.gui;

public class MacAddrCellEditor {
}
