package sellatix.util.gui;

public class ProgressDialogResult {
}
