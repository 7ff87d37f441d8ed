package sellatix.util.gui;

public class BooleanPropertyEditor {
}
