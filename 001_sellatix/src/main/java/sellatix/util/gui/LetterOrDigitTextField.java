package sellatix.util.gui;

public class LetterOrDigitTextField {
}
