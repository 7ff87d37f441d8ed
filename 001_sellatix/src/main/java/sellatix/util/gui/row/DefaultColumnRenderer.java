package sellatix.util.gui.row;

public class DefaultColumnRenderer {
}
