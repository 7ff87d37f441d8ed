package sellatix.util.gui;

public class OrderedListModel {
}
