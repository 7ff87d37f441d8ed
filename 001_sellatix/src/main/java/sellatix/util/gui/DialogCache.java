package sellatix.util.gui;

public class DialogCache {
}
