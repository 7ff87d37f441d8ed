package sellatix.util.gui;

public interface OrderedListListener {
}
