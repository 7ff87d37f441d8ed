package sellatix.util.gui;

public class CheckableItem {
}
