/*
 * Edits a latitude or longitude as a direction choice plus whole degrees and minutes, using a
 * combo box and two spin sub-editors. setValue accepts either a decimal number, which it first
 * turns into the coordinate string form through CoordinateElement, or that string form directly.
 * It then cuts the string into direction, degrees and minutes by fixed widths. getValue reports a
 * signed decimal degree value, while getValueEx builds the fixed-width string. The sub-editors'
 * dirty state and change events are folded into this editor's own.
 */
package sellatix.util.gui;

import sellatix.util.CoordinateElement;
import sellatix.util.SDebug;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BoxLayout;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class CoordinatePropertyEditor extends AbstractPropertyEditor implements PropertyChangeListener
{
  public static int LATITUDE = 0;
  public static int LONGITUDE = 1;

  private static int LATITUDE_DEGREE_SIZE = 2;
  private static int LONGITUDE_DEGREE_SIZE = 3;
  private static int MINUTE_SIZE = 2;
  private static int SECOND_SIZE = 5;

  private SpinPropertyEditor degEdit, minEdit;
  private int type;
  private JComboBox dirCombo = new JComboBox();
  /**
   * Set while setValue fills the combo, so that the combo's item listener does not mark the editor
   * dirty for a programmatic change.
   */
  private boolean fromSetValue = false;
  /**
   * Width in characters of the degree part of the string form: 2 for latitude and 3 for longitude;
   * setValue uses it to cut the string.
   */
  private int degreeSize;

  /**
   * <p>
   * Constructor for CoordinatePropertyEditor.
   * </p>
   *
   * @param title
   *        a {@link java.lang.String} object.
   * @param type
   *        a int.
   */
  public CoordinatePropertyEditor(String title, int type) {
    super();
    JLabel titleLabel = new JLabel(title + " ");
    this.type = type;
    if (type == LATITUDE)
      degreeSize = LATITUDE_DEGREE_SIZE;
    else
      degreeSize = LONGITUDE_DEGREE_SIZE;

    setLayout(new BorderLayout());
    if (title != null && title.length() > 0)
      add(titleLabel, BorderLayout.WEST);

    JPanel left, right;
    // Latitude offers N or S and a degree editor built with 90; longitude offers E or W and one
    // built with 180.
    if (type == LATITUDE) {
      dirCombo.addItem("N");
      dirCombo.addItem("S");
      degEdit = new SpinPropertyEditor(" ", "deg.", 1, 0, 90);
    }
    else {
      dirCombo.addItem("E");
      dirCombo.addItem("W");
      degEdit = new SpinPropertyEditor(" ", "deg.", 1, 0, 180);
    }
    minEdit = new SpinPropertyEditor(" ", "min.", 1, 0, 59);

    degEdit.setEditorSize(4);
    minEdit.setEditorSize(3);

    right = new JPanel(new BorderLayout());
    right.add(dirCombo, BorderLayout.NORTH);
    right.add(new JLabel(" "), BorderLayout.SOUTH);

    left = new JPanel(new BorderLayout());
    left.add(right, BorderLayout.WEST);
    left.add(degEdit, BorderLayout.CENTER);
    left.add(minEdit, BorderLayout.EAST);

    add(left, BorderLayout.CENTER);
    dirCombo.addItemListener(new ItemListener() {
      @Override
      public void itemStateChanged(ItemEvent e) {
        if (fromSetValue == false)
          setDirty(true);
      }
    });
  }

  /**
   * <p>
   * makePanel.
   * </p>
   *
   * @param comp
   *        a {@link java.awt.Component} object.
   * @param title
   *        a {@link java.lang.String} object.
   * @return a {@link javax.swing.JPanel} object.
   */
  public JPanel makePanel(Component comp, String title) {
    JPanel pan = new JPanel();
    pan.setLayout(new BoxLayout(pan, BoxLayout.Y_AXIS));// make JPanel vertically
                                                        // oriented
    JLabel label = new JLabel(title);
    pan.add(label);
    pan.add(comp);
    return pan;
  }

  // instance methods
  /** {@inheritDoc} */
  @Override
  public boolean onValidate() {
    return degEdit.onValidate() && minEdit.onValidate();
  }

  /** {@inheritDoc} */
  @Override
  public Object getValue() {
    // Returns the decimal form as text, not the fixed-width string of getValueEx; for S with 45
    // deg. and 30 min. this is "-45.5".
    return String.valueOf(toDoubleValue());
  }

  /**
   * <p>
   * getValueEx.
   * </p>
   *
   * @return a {@link java.lang.Object} object.
   */
  public Object getValueEx() {
    String value;
    String dirString = (String) dirCombo.getSelectedItem();

    if (type == LATITUDE)
      value = dirString + padZero((String) degEdit.getValue(), LATITUDE_DEGREE_SIZE);
    else
      value = dirString + padZero((String) degEdit.getValue(), LONGITUDE_DEGREE_SIZE);

    value += padZero((String) minEdit.getValue(), MINUTE_SIZE);
    // The seconds field is always written as five zeros because there is no seconds input; for N,
    // degrees "5" and minutes "7" the result is "N050700000".
    value += padZero("", SECOND_SIZE);

    return value;
  }

  /**
   * Left-pads s with zeros up to len characters; a string of len characters or more is returned
   * unchanged.
   */
  private String padZero(String s, int len) {
    String r = "";
    int zeros = len - s.length();
    for (int i = 0; i < zeros; i++)
      r += "0";
    return r + s;
  }

  /** {@inheritDoc} */
  @Override
  public void setValue(Object value) {
    String val = (String) value;

    // Null or empty input resets degrees and minutes to zero but leaves the direction as it was.
    if (val == null || val.length() == 0) {
      degEdit.setValue("0");
      minEdit.setValue("0");
      return;
    }

    // A decimal input is converted to the string form first; if the conversion throws, the call
    // returns with nothing changed.
    try {
      if (isDoubleValue(val)) {
        val = toStringValue(Double.valueOf((String) value));
      }
    } catch (Exception ex) {
      return;
    }
    // Input shorter than direction, degrees and minutes together (5 characters for latitude, 6 for
    // longitude) is ignored. For example, latitude "S4530" gives direction S, degrees "45" and
    // minutes "30".
    int len = val.length();
    if (type == LATITUDE && len < 1 + LATITUDE_DEGREE_SIZE + MINUTE_SIZE)
      return;
    if (type == LONGITUDE && len < 1 + LONGITUDE_DEGREE_SIZE + MINUTE_SIZE)
      return;
    fromSetValue = true;
    dirCombo.setSelectedItem(String.valueOf(val.charAt(0)));
    degEdit.setValue(val.substring(1, 1 + degreeSize));
    minEdit.setValue(val.substring(1 + degreeSize, 1 + degreeSize + MINUTE_SIZE));
    fromSetValue = false;
  }

  private boolean isDoubleValue(String str) {
    boolean isDouble = true;

    try {
      Double.valueOf(str).doubleValue();
    } catch (Exception ex) {
      isDouble = false;
    }

    return isDouble;
  }

  /**
   * <p>
   * isDirty.
   * </p>
   *
   * @return a boolean.
   */
  @Override
  public boolean isDirty() {
    // The editor counts as dirty if the direction was changed by the user or if either sub-editor
    // reports a change.
    return super.isDirty() || degEdit.isDirty() || minEdit.isDirty();
  }

  /** {@inheritDoc} */
  @Override
  public void setEnabled(boolean enable) {
    super.setEnabled(enable);
    dirCombo.setEnabled(enable);
    degEdit.setEnabled(enable);
    minEdit.setEnabled(enable);
  }

  /**
   * <p>
   * toDoubleValue.
   * </p>
   *
   * @return a double.
   */
  public double toDoubleValue() {
    double value = 0;
    int sign = 1; // North = 1, South = -1, East = 1, West = -1
    String dirString = (String) dirCombo.getSelectedItem();

    if (dirString.equals("S") || dirString.equals("W"))
      sign = -1;
    String degStr = (String) degEdit.getValue(), minStr = (String) minEdit.getValue();

    try {
      // Minutes are added as a fraction of a degree, so 12 deg. 15 min. gives 12.25. If either
      // part fails to parse, the exception is logged and the sum built so far is returned with its
      // sign.
      value += new Double(degStr).doubleValue();
      value += new Double(minStr).doubleValue() / 60.0;
    } catch (Exception ex) {
      db.println("Exception in toDoubleValue(); degStr=" + degStr + ", minStr=" + minStr + " " + ex);
    }

    return value * sign;
  }

  /**
   * <p>
   * toStringValue.
   * </p>
   *
   * @param val
   *        a double.
   * @return a {@link java.lang.String} object.
   */
  public String toStringValue(double val) {
    return CoordinateElement.toStringValue(val, type);
  }

  /** {@inheritDoc} */
  @Override
  public void addPropertyChangeListener(PropertyChangeListener l) {
    super.addPropertyChangeListener(l);

    // Registers this editor on each sub-editor so that their changes reach propertyChange; a
    // sub-editor that is still null is skipped.
    if (degEdit != null)
      degEdit.addPropertyChangeListener(this);
    if (minEdit != null)
      minEdit.addPropertyChangeListener(this);
  }

  /** {@inheritDoc} */
  @Override
  public void removePropertyChangeListener(PropertyChangeListener l) {
    degEdit.removePropertyChangeListener(this);
    minEdit.removePropertyChangeListener(this);

    super.removePropertyChangeListener(l);
  }

  /** {@inheritDoc} */
  @Override
  public void propertyChange(PropertyChangeEvent evt) {
    // An event whose source is a property editor is fired again as this editor's own change.
    if (evt.getSource() instanceof AbstractPropertyEditor)
      firePropertyChange();
  }

  private static final SDebug db = new SDebug("CoordinatePropertyEditor");
}
