package sellatix.util.gui;

public class TimePeriodPropertyEditor {
}
