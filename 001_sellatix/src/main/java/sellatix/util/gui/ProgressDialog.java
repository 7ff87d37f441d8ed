package sellatix.util.gui;

public class ProgressDialog {
}
