package sellatix.util.gui;

public class StringPropertyEditor {
}
