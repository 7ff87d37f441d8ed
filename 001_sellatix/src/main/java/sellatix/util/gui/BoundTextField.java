package sellatix.util.gui;

public class BoundTextField {
}
