package sellatix.util.gui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * A property sheet: tabbed panes of settings with OK, Apply and Cancel buttons, shown in a window
 * (its owner). Panes that implement {@link Page} or extend {@link AbstractPropertyPane} take part in the sheet's life: they are loaded
 * when added, validated then stored on OK / Apply. Subclasses add their panes and may extend
 * {@link #onApply()} (calling super, which stores the panes).
 */
public abstract class AbstractPropertySheet extends JPanel {

    /** A pane of a sheet that loads, validates and stores its settings. */
    public interface Page {
        /** Shows the current settings. */
        void load();

        /** Checks what the user entered; false keeps the sheet open (the page shows why). */
        boolean onValidate(Container ui);

        /** Saves what the user entered. */
        void store();
    }

    private final Window owner;
    private final boolean closeOnOk;
    private final JTabbedPane tabs = new JTabbedPane();
    private final List<Component> panes = new ArrayList<Component>();
    private volatile boolean okPressed;

    /**
     * @param owner the window showing the sheet (closed by OK and Cancel)
     * @param closeOnOk close the owner after OK (else only Cancel closes it)
     */
    public AbstractPropertySheet(Window owner, boolean closeOnOk) {
        super(new BorderLayout());
        this.owner = owner;
        this.closeOnOk = closeOnOk;
        JButton ok = new JButton("OK");
        JButton apply = new JButton("Apply");
        JButton cancel = new JButton("Cancel");
        ok.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                ok();
            }
        });
        apply.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (validatePages()) {
                    onApply();
                }
            }
        });
        cancel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                onCancel();
                close();
            }
        });
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(ok);
        buttons.add(apply);
        buttons.add(cancel);
        buttons.setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));
        add(tabs, BorderLayout.CENTER);
        add(buttons, BorderLayout.SOUTH);
    }

    /** Adds a pane as a tab named after the pane ({@link Component#getName()}). */
    public void addPane(JComponent pane) {
        String title = pane.getName() != null ? pane.getName() : "Page " + (panes.size() + 1);
        panes.add(pane);
        tabs.addTab(title, pane);
        if (pane instanceof Page) {
            ((Page) pane).load();
        } else if (pane instanceof AbstractPropertyPane) {
            ((AbstractPropertyPane) pane).load();
        }
    }

    /** The panes, in tab order. */
    public List<Component> getPanes() {
        return new ArrayList<Component>(panes);
    }

    /** The window showing the sheet. */
    public Window getOwnerWindow() {
        return owner;
    }

    /** OK was pressed (and the settings were valid and applied). */
    public boolean okPressed() {
        return okPressed;
    }

    /** Validates, applies and (when set so) closes, as the OK button does. */
    public void ok() {
        if (!validatePages()) {
            return;
        }
        onApply();
        okPressed = true;
        if (closeOnOk) {
            close();
        }
    }

    /** Stores the pages; subclasses extend it to act on the settings. */
    public void onApply() {
        for (Component c : panes) {
            if (c instanceof Page) {
                ((Page) c).store();
            } else if (c instanceof AbstractPropertyPane) {
                ((AbstractPropertyPane) c).store();
            }
        }
    }

    /** Called by Cancel before the owner is closed. */
    public void onCancel() {
    }

    /** Releases the panes. */
    public void dispose() {
        tabs.removeAll();
        panes.clear();
    }

    private boolean validatePages() {
        for (Component c : panes) {
            if ((c instanceof Page && !((Page) c).onValidate(this))
                || (c instanceof AbstractPropertyPane && !((AbstractPropertyPane) c).onValidate(this))) {
                tabs.setSelectedComponent(c);
                return false;
            }
        }
        return true;
    }

    private void close() {
        if (owner != null) {
            owner.dispose();
        }
    }
}
