package sellatix.util.gui;

public class RepaintManager {
}
