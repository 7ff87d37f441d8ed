package sellatix.util.gui;

import java.awt.Dimension;
import java.util.Vector;

import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;

/** The client's combo box. */
public class UComboBox extends JComboBox {
    public UComboBox() {
        super();
    }

    public UComboBox(Object[] items) {
        super(items);
    }

    public UComboBox(Vector<?> items) {
        super(items);
    }

    public UComboBox(ComboBoxModel model) {
        super(model);
    }

    /** Fixes the box's preferred width, keeping its preferred height. */
    public static void setPreferredWidth(JComboBox box, int width) {
        Dimension d = box.getPreferredSize();
        box.setPreferredSize(new Dimension(width, d.height));
    }
}
