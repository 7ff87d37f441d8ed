package sellatix.util.gui;

public class FixedLengthField {
}
