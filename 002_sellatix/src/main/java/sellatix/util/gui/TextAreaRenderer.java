package sellatix.util.gui;

public class TextAreaRenderer {
}
