package sellatix.util.gui;

public class IconImpl {
}
