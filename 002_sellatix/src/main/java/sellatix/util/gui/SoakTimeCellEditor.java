package sellatix.util.gui;

public class SoakTimeCellEditor {
}
