package sellatix.cms.ui;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.ModuleModel;
import sellatix.util.KDebug;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Observable;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
 * The laser safety (ALS) maintenance pane of a card's lines: a table of the ALS mode, pulse
 * width, recovery interval and laser state of every line (AlsTableModel), with Apply and Reset.
 * The pane observes the lines; a subclass may make its own table model (createTableModel) and
 * follow line updates of the card view (refreshMyLines).
 */
public class AlsPane extends AbstractPane implements TableModelListener {

    protected AlsTableModel dataModel;
    protected ModuleModel eqpmtModel;
    protected InterfaceModel[] lineModels;
    protected JButton applyButton = new JButton("Apply");
    protected JButton resetButton = new JButton("Reset");

    public AlsPane(String title, TabbedView tv, InterfaceModel[] lines) {
        super(title, tv);
        this.lineModels = lines == null ? new InterfaceModel[0] : lines;
        try {
            eqpmtModel = lineModels.length > 0 ? lineModels[0].getModuleModel()
                    : (ModuleModel) getUiModel();
        } catch (Exception e) {
            KDebug.printStackTrace(e);
        }
        createTableModel(lineModels);
        setLayout(new BorderLayout());
        add(new JScrollPane(table), BorderLayout.CENTER);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(applyButton);
        buttons.add(resetButton);
        add(buttons, BorderLayout.SOUTH);
        applyButton.setEnabled(false);
        applyButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                try {
                    dataModel.applyToModel();
                } catch (Exception ex) {
                    sellatix.util.gui.SellatixDialog.errorDialog(AlsPane.this, ex, getName());
                }
                dataModel.refreshFromModel();
            }
        });
        resetButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                dataModel.resetDirtyBits();
                dataModel.refreshFromModel();
            }
        });
        registerWithModel();
    }

    /** Makes the table model and the table of the lines. */
    protected void createTableModel(InterfaceModel[] lines) {
        dataModel = new AlsTableModel(eqpmtModel, lines);
        dataModel.addTableModelListener(this);
        table = new javax.swing.JTable(dataModel);
    }

    /** The named list of choices of the card (e.g. "AlsMode"). */
    protected Attribute[] getAttributeArray(String key) {
        Attribute[] a = ElementDefaults.getAttributeMap(eqpmtModel).getAttributeArray(key);
        return a == null ? new Attribute[0] : a;
    }

    protected JComboBox getComboBoxFor(Attribute[] choices) {
        JComboBox cb = new JComboBox(choices);
        cb.setEditable(false);
        return cb;
    }

    /** Apply is offered while the table has changes. */
    public void tableChanged(TableModelEvent e) {
        applyButton.setEnabled(dataModel.isDirty());
    }

    /** The lines are observed so that their changes are shown. */
    protected void registerWithModel() {
        super.registerWithModel();
        for (int i = 0; lineModels != null && i < lineModels.length; i++)
            if (lineModels[i] != null)
                lineModels[i].addObserver(this);
    }

    /** Stops observing the lines. */
    public void unregisterWithModel() {
        for (int i = 0; lineModels != null && i < lineModels.length; i++)
            if (lineModels[i] != null)
                lineModels[i].deleteObserver(this);
    }

    /** A line changed: its row is read again. */
    public void update(Observable o, Object arg) {
        for (int i = 0; lineModels != null && i < lineModels.length; i++)
            if (lineModels[i] == o)
                dataModel.refreshLineFromModel(i);
        super.update(o, arg);
    }

    public void enteringPage() throws Exception {
        dataModel.refreshFromModel();
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    public void refresh() throws Exception {
        dataModel.refreshFromModel();
    }

    public void dispose() {
        unregisterWithModel();
        super.dispose();
    }
}
