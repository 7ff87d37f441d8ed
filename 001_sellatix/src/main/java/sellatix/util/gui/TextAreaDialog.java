package sellatix.util.gui;

public class TextAreaDialog {
}
