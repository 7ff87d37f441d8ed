package sellatix.util.gui;

public class GridPanel {
}
