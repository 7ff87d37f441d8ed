package com.cisco.otbu.framework.perspective.tools;

import com.cisco.otbu.framework.exceptions.NewViewException;
import com.cisco.otbu.framework.perspective.CTCPerspectiveView;
import com.cisco.otbu.framework.perspective.ICTCPerspectiveFramework;
import com.cisco.otbu.framework.perspective.persistence.ICTCPersistenceFileManager;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSplitPane;

/**
 * The dialog that composes a new view: its name (optionsPane) and the selections of the panels
 * that register with it (registerInformationalPane). Create closes the dialog when the selection
 * has no error (hasCreationError 0), or when the user chooses to leave after the error message
 * (errorMsg); applyView then adds the view that createView makes to the framework.
 */
public abstract class CreateViewDialog extends JDialog implements ActionListener {
    protected final ICTCPerspectiveFramework mainPerspective;
    /** true to make the new view the active one. */
    protected boolean activeView = true;
    protected CommonCreatePane optionsPane;
    /** The panels that the dialog shows, one below the other. */
    protected final JPanel panes = new JPanel(new GridLayout(0, 1));
    /** Left: the panels (panes); right: further panels of a subclass. */
    protected JSplitPane mainsplit;

    /** The panels whose selections make the view. */
    private final List<IInformationCreatePanel> informational = new ArrayList<IInformationCreatePanel>();
    private final JLabel summary = new JLabel(" ");
    private JButton create;
    private JButton cancel;
    private boolean applied;

    public CreateViewDialog(Frame owner, String title, boolean modal, ICTCPerspectiveFramework framework) {
        this(owner, title, modal, framework, false);
    }

    public CreateViewDialog(Frame owner, String title, boolean modal, ICTCPerspectiveFramework framework,
            boolean flag) {
        super(owner, title, modal);
        this.mainPerspective = framework;
        initDialog(flag);
        initCommonPaneEditable();
    }

    /**
     * Builds the dialog.
     *
     * @param flag a subclass's own option
     */
    protected void initDialog(boolean flag) {
        getContentPane().setLayout(new BorderLayout());
        optionsPane = new CommonCreatePane(getTitle());
        getContentPane().add(optionsPane, BorderLayout.NORTH);
        mainsplit = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, panes, new JPanel());
        mainsplit.setResizeWeight(1.0);
        getContentPane().add(mainsplit, BorderLayout.CENTER);
        JPanel south = new JPanel(new BorderLayout());
        south.add(summary, BorderLayout.WEST);
        JPanel buttons = new JPanel();
        create = new JButton("Create");
        cancel = new JButton("Cancel");
        create.addActionListener(this);
        cancel.addActionListener(this);
        buttons.add(create);
        buttons.add(cancel);
        JButton help = createHelpButton();
        if (help != null) {
            buttons.add(help);
        }
        south.add(buttons, BorderLayout.EAST);
        getContentPane().add(south, BorderLayout.SOUTH);
        setSize(800, 400);
        setLocationRelativeTo(getOwner());
    }

    /** Makes the view name editable; a subclass decides. */
    protected void initCommonPaneEditable() {
        optionsPane.setEditable(true);
    }

    /** @return the help button, none by default. */
    protected JButton createHelpButton() {
        return null;
    }

    /**
     * Lists a panel among the panels whose selection makes the view; the dialog places it.
     */
    public void registerInformationalPane(IInformationCreatePanel pane) {
        if (!informational.contains(pane)) {
            informational.add(pane);
        }
    }

    /**
     * A panel's selection changed: the summary line tells the name and the registered panels'
     * selections.
     */
    public void changes(ActionEvent e) {
        StringBuilder text = new StringBuilder("Create ").append(optionsPane.getViewName());
        for (IInformationCreatePanel pane : informational) {
            String selected = pane.getSelected(true);
            if (selected != null) {
                text.append(selected);
            }
        }
        String extra = getExtraButtonCommand();
        if (extra != null) {
            text.append(extra);
        }
        summary.setText(text.toString().replaceAll("\\s+", " ").trim());
    }

    /** @return text that tells what the new view holds beside its panels' selections, or null. */
    public String getExtraButtonCommand() {
        return null;
    }

    /**
     * @return 0 when the view can be made, else an error code for errorMsg; a subclass adds its
     *         checks. Create looks for a missing name (error 1) before it.
     */
    protected int hasCreationError() {
        return 0;
    }

    /**
     * Tells the user about the error code.
     *
     * @return true to leave the dialog without a view, false to stay
     */
    protected boolean errorMsg(int errorCode) {
        return true;
    }

    /** @return the new view (not yet added to the framework). */
    protected abstract CTCPerspectiveView createView();

    /**
     * @return the view the user composed, or null when the dialog was left without one.
     */
    public CTCPerspectiveView getView() {
        return applied ? createView() : null;
    }

    /**
     * Adds the view the user composed to the framework, and to the stored perspectives.
     */
    public void applyView() throws NewViewException {
        CTCPerspectiveView v = getView();
        applied = false;
        if (v != null) {
            mainPerspective.getPerpsectiveManager().addView(v, activeView);
            ICTCPersistenceFileManager store = mainPerspective.getPerpsectiveManager().getPersistenceLoader();
            if (store != null && v.getPersistenceData() != null) {
                store.addPerspective(v);
            }
        }
    }

    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == create) {
            int err = optionsPane.getViewName().length() == 0 ? 1 : hasCreationError();
            if (err != 0) {
                if (!errorMsg(err)) {
                    return;
                }
                applied = false;
            } else {
                applied = true;
            }
            setVisible(false);
        } else if (e.getSource() == cancel) {
            applied = false;
            setVisible(false);
        }
    }
}
