package sellatix.cms.ui;

/** The PM cell renderer of a card's (element's) counters. */
public class ElementPmCellRenderer extends PmCellRenderer {
}
