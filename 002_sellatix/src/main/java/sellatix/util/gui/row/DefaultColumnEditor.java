package sellatix.util.gui.row;

public class DefaultColumnEditor {
}
