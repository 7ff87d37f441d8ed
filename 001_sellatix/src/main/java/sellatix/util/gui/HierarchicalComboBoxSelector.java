package sellatix.util.gui;

public class HierarchicalComboBoxSelector {
}
