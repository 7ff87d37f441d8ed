package sellatix.util.gui.row;

public abstract class AbstractColumnRenderer {
}
