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

    /** A box of the model's items with a preferred width of width pixels. */
    public UComboBox(ComboBoxModel model, int width) {
        super(model);
        setPreferredWidth(this, width);
    }

    /** Fixes the box's preferred width, keeping its preferred height. */
    public static void setPreferredWidth(JComboBox box, int width) {
        Dimension d = box.getPreferredSize();
        box.setPreferredSize(new Dimension(width, d.height));
    }
}
