package sellatix.util.gui;

public class DualListModel {
}
