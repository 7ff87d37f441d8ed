package sellatix.util.gui;

public class MultiLineLabelUI {
}
