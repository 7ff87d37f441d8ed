package sellatix.util.gui;

public class WindowHelper {
}
