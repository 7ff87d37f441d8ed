package sellatix.util.gui;

public class SpinPropertyEditor {
}
