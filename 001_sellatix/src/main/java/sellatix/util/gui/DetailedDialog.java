package sellatix.util.gui;

public class DetailedDialog {
}
