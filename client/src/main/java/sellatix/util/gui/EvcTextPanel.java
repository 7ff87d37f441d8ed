/*
 * Lays out an optional label and a digit-only EvcNumberTextField in a row, and forwards text,
 * focus and the enabled state to the field.
 */
package sellatix.util.gui;

import java.awt.Color;

import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class EvcTextPanel extends JPanel {
  private JLabel lb;
  private EvcNumberTextField tf;

  public EvcTextPanel(String text, int columns, boolean enforceWidth) {
    setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
    if (text != null)
      add(lb = new JLabel(text));
    tf = new EvcNumberTextField(columns, enforceWidth);
    // Capping the maximum size at the preferred size keeps BoxLayout from stretching the field
    // across the panel.
    tf.setMaximumSize(tf.getPreferredSize());
    add(tf);
  }

  public EvcTextPanel(String text, int columns, String chars, boolean enforceWidth) {
    setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
    if (text != null)
      add(lb = new JLabel(text));
    tf = new EvcNumberTextField(columns, chars, enforceWidth);
    tf.setMaximumSize(tf.getPreferredSize());
    add(tf);
  }

  public EvcNumberTextField getTextField() {
    return tf;
  }

  /**
   * Also toggles editability and switches the field's background between white and the panel's own
   * background colour.
   */
  public void setEnabled(boolean enable) {
    if (lb != null)
      lb.setEnabled(enable);
    tf.setEnabled(enable);
    tf.setEditable(enable);
    if (enable) {
      tf.setBackground(Color.white);
    } else {
      tf.setBackground(getBackground());
    }
  }

  public void requestFocus() {
    tf.requestFocus();
  }

  public void setText(String text) {
    tf.setText(text);
  }

  public String getText() {
    return tf.getText();
  }

  /**
   * Null when the panel was built without label text.
   */
  public JLabel getLabel() {
    return lb;
  }

}
