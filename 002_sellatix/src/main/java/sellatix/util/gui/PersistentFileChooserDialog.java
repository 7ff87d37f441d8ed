package sellatix.util.gui;

public class PersistentFileChooserDialog {
}
