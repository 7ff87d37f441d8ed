package sellatix.util.gui;

public class UFileChooser {
}
