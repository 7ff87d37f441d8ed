package sellatix.util.gui;

public class DefaultStatusItem {
}
