package sellatix.util.gui;

public class CheckableList {
}
