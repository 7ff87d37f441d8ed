package sellatix.util.gui;

public class IgnorableDialog {
}
