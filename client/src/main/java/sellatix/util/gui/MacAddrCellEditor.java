package sellatix.util.gui;

import javax.swing.DefaultCellEditor;
import javax.swing.JTextField;

/** Edits a MAC address cell in the "XX:XX:XX:XX:XX:XX" form (see MacAddrDocument). */
public class MacAddrCellEditor extends DefaultCellEditor {
    public MacAddrCellEditor() {
        super(new JTextField());
        JTextField f = (JTextField) getComponent();
        f.setDocument(new MacAddrDocument(f));
    }
}
