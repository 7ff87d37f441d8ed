package sellatix.util.gui;

public interface ProgressDialogControl {
}
