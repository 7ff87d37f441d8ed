package sellatix.util.gui;

public class DigitTextField {
}
