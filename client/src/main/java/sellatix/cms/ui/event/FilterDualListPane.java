package sellatix.cms.ui.event;

import sellatix.cms.model.event.EventFilter;
import sellatix.util.Preferences;
import sellatix.util.gui.AbstractPropertySheet;
import sellatix.util.gui.DualListBox;
import sellatix.util.gui.DualListBoxHelper;

import java.awt.BorderLayout;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JList;

/**
 * A filter page with two lists of names: the available ones (source) and the chosen ones
 * (destination); "> >" and "< <", or a double click, move the selected names between them. Both
 * lists are stored in the Preferences, each as an array under its own key of the filter's
 * section.
 */
public abstract class FilterDualListPane extends AbstractFilterPropertyPane implements MouseListener {

    protected final DefaultListModel sourceModel = new DefaultListModel();
    protected final DefaultListModel destinationModel = new DefaultListModel();
    protected final JList sourceList = new JList(sourceModel);
    protected final JList destinationList = new JList(destinationModel);
    protected final DualListBox dualListBox;

    public FilterDualListPane(String name, AbstractPropertySheet sheet, Preferences prefs, EventFilter eventFilter) {
        super(name, sheet, prefs, eventFilter);
        DualListBoxHelper h = DualListBoxHelper.instance();
        dualListBox = new DualListBox(h.getMover(sourceList, true), sourceList,
                h.getMover(destinationList, true), destinationList);
        sourceList.addMouseListener(this);
        destinationList.addMouseListener(this);
        setLayout(new BorderLayout());
        setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        add(dualListBox, BorderLayout.CENTER);
    }

    /** The chosen names. */
    public Object[] getDestinationElements() {
        return destinationModel.toArray();
    }

    /** Fills the lists from the arrays stored under sourceKey and destinationKey of section. */
    protected void load(String section, String sourceKey, String destinationKey) {
        fill(sourceModel, prefs.getPropertyArray(section, sourceKey, new String[0]));
        fill(destinationModel, prefs.getPropertyArray(section, destinationKey, new String[0]));
    }

    private static void fill(DefaultListModel m, String[] values) {
        m.clear();
        for (int i = 0; i < values.length; i++)
            m.addElement(values[i]);
    }

    /** Stores both lists under sourceKey and destinationKey of section. */
    protected void store(String section, String sourceKey, String destinationKey) {
        prefs.setPropertyArray(section, sourceKey, toStrings(sourceModel));
        prefs.setPropertyArray(section, destinationKey, toStrings(destinationModel));
    }

    private static String[] toStrings(DefaultListModel m) {
        String[] s = new String[m.size()];
        for (int i = 0; i < s.length; i++)
            s[i] = String.valueOf(m.get(i));
        return s;
    }

    /** A double click moves the clicked name to the other list. */
    public void mouseClicked(MouseEvent e) {
        if (e.getClickCount() != 2)
            return;
        boolean fromSource = e.getSource() == sourceList;
        JList list = fromSource ? sourceList : destinationList;
        Object[] sel = list.getSelectedValues();
        if (sel.length == 0)
            return;
        DualListBox.IMover from = fromSource ? dualListBox.getSourceMover() : dualListBox.getDestinationMover();
        DualListBox.IMover to = fromSource ? dualListBox.getDestinationMover() : dualListBox.getSourceMover();
        to.addAll(sel);
        from.removeSelected(sel);
        changed = true;
    }

    public void mousePressed(MouseEvent e) {
    }

    public void mouseReleased(MouseEvent e) {
    }

    public void mouseEntered(MouseEvent e) {
    }

    public void mouseExited(MouseEvent e) {
    }

    public void dispose() {
        sourceList.removeMouseListener(this);
        destinationList.removeMouseListener(this);
        super.dispose();
    }
}
