package sellatix.util.gui;

public class LetterOrDigitPasswordField {
}
