/*
 * Shows the operation mode of a PT system as two radio buttons, CTC and IOS, and lets an
 * authorized user switch between them. The constructor takes the PTSystemModel from the parent
 * view and then builds the panels; getMainPane reads the model to preselect the current mode.
 * Clicking a radio button enables Apply. Apply compares the selection with the cached isCtcMode
 * and, after a warning dialog, pushes the new mode to the model. Cancel and Reset restore the
 * buttons from the model through refresh. enteringPage and leavingPage switch the observable
 * manager's passing flag and re-read the mode on entry.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.PTSystemModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.TabbedView;
import sellatix.util.IObservableManager;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class OperationModePane extends AbstractPane implements ITabName, ActionListener
{
    /**
     * Title of the bordered group that holds the two radio buttons.
     */
    private String OPERATION_MODE = "Operation Mode";
    /** The title of the radio button for operation mode of CTC. */
    private String CTC_MODE = "CTC Mode \t";
    /** The title of the radio button for operation mode of IOS. */
    private String IOS_MODE = "IOS Mode \t";
    /**
     * Action commands that actionPerformed matches to tell Apply and Reset apart from the radio
     * buttons; the radio buttons have no command set, so their command falls back to their label
     * text, which matches neither.
     */
    private String APPLY = "Apply";
    private String RESET = "Reset";
    private String HELP = "Help";

    /**
     * Stays null when the view's model is not a PTSystemModel; then refresh does nothing and Apply
     * never reaches the model.
     */
    private PTSystemModel ngxpSystem;
    private JRadioButton ctcMode;
    private JRadioButton iosMode;

    /**
     * Mode last read from or written to the model, meaning the mode before any pending change;
     * Apply compares the selection with it, and the warning text depends on it.
     */
    private boolean isCtcMode;
    private JButton applyButton;
    private  CSHelpButton helpButton;
    private ButtonGroup bg;
    /**
     * Created lazily by getObservableManager and reused after that.
     */
    private ObservableManager obsMgr;

    /**
    * Constructor with a name and the parent tab view
    */
    public OperationModePane(String name, TabbedView view)
    {
        super(name, view);
        if (db.on())
            db.println("<init>");
        if(view.getUiModel() instanceof PTSystemModel)
            ngxpSystem = (PTSystemModel)view.getUiModel();
        // Must run after ngxpSystem is assigned, because getMainPane reads it to preselect the
        // current mode.
        init(view);
    }

    /**
    * Init GUI components
    */
    protected void init(TabbedView view)
    {
        setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
        setLayout(new BorderLayout(5,5));
        JPanel mainPane = getMainPane();
        JPanel buttonsPane = getButtonsPane();
        // The radio panel sits in the centre inside a scroll pane, and the buttons sit on the east
        // side.
        add(new UScrollPane(mainPane));
        add(buttonsPane, BorderLayout.EAST);

        registerWithModel();
    }

    /**
    * Returns a panel with the apply, reset and help buttons
    */
    private JPanel getButtonsPane()
    {
        Dimension dimension = new Dimension(75,25);
        // One column with as many rows as there are buttons.
        JPanel buttonPane = new JPanel(new GridLayout(0,1,10,5));

        applyButton = new JButton(APPLY);
        applyButton.setActionCommand(APPLY);
        applyButton.setMaximumSize(dimension);
        applyButton.setMinimumSize(dimension);
        applyButton.addActionListener(this);
        // Stays disabled until a radio button is clicked, so Apply cannot be pressed with nothing
        // to apply.
        applyButton.setEnabled(false);
        buttonPane.add(applyButton);

        JButton resetButton = new JButton(RESET);
        resetButton.setActionCommand(RESET);
        resetButton.setMaximumSize(dimension);
        resetButton.setMinimumSize(dimension);
        resetButton.addActionListener(this);
        buttonPane.add(resetButton);

        // The Help button is added only when getHelpID gives an id; its listener opens that same
        // id.
        if(getHelpID() != null){
            helpButton = new CSHelpButton(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    helpButton.launchHelp(getHelpID());
                }
            });
            helpButton.setMinimumSize(dimension);
            helpButton.setMaximumSize(dimension);
            buttonPane.add(helpButton);
        }

        // Placing the grid in NORTH keeps the buttons at their preferred height; without it the
        // EAST region would stretch them over the full height of the pane.
        JPanel tmpPane = new JPanel(new BorderLayout());
        tmpPane.add(buttonPane, BorderLayout.NORTH);
        return tmpPane;
    }

    public CSHelpID getHelpID()
    {
        return CSHelpConst.OperationModePane;
    }

    /**
    * Creates the left hand side pane which contains the radio buttons to select the mode
    */
    private JPanel getMainPane()
    {
        JPanel mainPanel = new JPanel();
        mainPanel.setLayout(new FlowLayout());
        JPanel modeGroupPane = new JPanel();
        modeGroupPane.setBorder(
            BorderFactory.createTitledBorder(
                BorderFactory.createLineBorder(Color.GRAY), OPERATION_MODE));
        modeGroupPane.setLayout(new GridLayout(2, 1));

        ctcMode = new JRadioButton(CTC_MODE);
        modeGroupPane.add(ctcMode);
        modeGroupPane.add(Box.createVerticalGlue());

        iosMode = new JRadioButton(IOS_MODE);
        modeGroupPane.add(iosMode );

        // The group lets only one mode be selected at a time.
        bg = new ButtonGroup();
        bg.add(ctcMode);
        bg.add(iosMode);

        // Users below the default privilege level see the current mode but cannot change it.
        if(!isUserAuthorized(uiModel, getDefaultPrivilegeLevel()))  {
            ctcMode.setEnabled(false);
            iosMode.setEnabled(false);
        }
        iosMode.addActionListener(this);
        ctcMode.addActionListener(this);

        // Preselects the button that matches the model and caches the mode in isCtcMode.
        if(ngxpSystem != null)
        {
            isCtcMode = ngxpSystem.isCtcOperationMode();
            if(isCtcMode)
                ctcMode.setSelected(true);
            else
                iosMode.setSelected(true);
        }
        mainPanel.add(modeGroupPane);
        return mainPanel;
    }


    protected IObservableManager getObservableManager()
    {
        // First call creates the manager and later calls reuse it.
        if( null == obsMgr )
            obsMgr = new ObservableManager(this, true);
        return obsMgr;
    }

    /**
    * Refresh the data
     */
    public void refresh()
    {
        if(ngxpSystem != null)
        {
            // Re-reads the model, updates the cache and moves the selection back to the stored
            // mode, which undoes any choice that was not applied; the Apply button is left as it
            // is.
            isCtcMode = ngxpSystem.isCtcOperationMode();
            if(isCtcMode)
                ctcMode.setSelected(true);
            else
                iosMode.setSelected(true);
        }
    }

    public void enteringPage() throws Exception
    {
        if (db.on()) db.println("enteringPage: refreshing " + getName());
        // Passing is on only while the page is shown and is turned off again in leavingPage.
        getObservableManager().setPassing(true);
        refresh();
    }

    public void leavingPage()
    {
        if (db.on()) db.println("leavingPage: " + getName());
        getObservableManager().setPassing(false);
    }

    private static final SDebug db = new SDebug("OperationModePane");

    /**
     * Builds the warning from isCtcMode, the mode being left, and returns a JOptionPane code. For
     * example, leaving CTC gives "from CTC to IOS" and a three-way choice in which Yes or No both
     * proceed and Cancel stops. Leaving IOS offers only Yes or No.
     */
    private int userAgreesToWarning() {
        String from = isCtcMode ? "CTC to IOS" : "IOS to CTC";
        String msg = "Applying a provisioning change from " + from + " mode will result in a PTF card reboot.";
        String dbmsg = (isCtcMode ? "You may choose to save or not the existing IOS database." +
                    "\nTraffic loss may result if you choose not to save this DB." :
                    "The existing IOS System Database will be lost.");
        String question = (isCtcMode) ? "Do you wish to proceed?" +
                    "\nIf so, Yes to save this DB or No to not save this DB." : "Do you wish to proceed?";

        msg += "\n" + dbmsg + "\n\n" + question;
        String title ="Apply Provisioning Mode Change";
        if( isCtcMode )
        {
            return SellatixDialog.cancelableWarningDialog(this, msg, title);
        }
        else // IOS MODE
        {
            // Only Yes/No is offered here; No is reported as cancel.
            return (SellatixDialog.yesNoWarningDialog(this, msg, title) ? JOptionPane.YES_OPTION : JOptionPane.CANCEL_OPTION);
        }
    }


    /**
    * Handle user actions
    */
    public void actionPerformed(ActionEvent e)
    {
        Object source = e.getSource();

        // The privilege check is repeated for every event, so no change goes through for an
        // unauthorized user even if a control fires.
        if(!isUserAuthorized(uiModel, this.getDefaultPrivilegeLevel()))
            return;

        if(e.getActionCommand().equals(APPLY))
        {
            boolean newCTCMode = ctcMode.isSelected();
            // When there is no model or the selection equals the stored mode, nothing is sent, but
            // Apply is still disabled below.
            if(ngxpSystem != null && newCTCMode != isCtcMode)
            {
                int result;
                if( (result=userAgreesToWarning()) != JOptionPane.CANCEL_OPTION )
                {
                    // The save flag is true only when leaving CTC mode and the answer was Yes. When
                    // leaving IOS mode isCtcMode is false, so the flag is always false.
                    boolean save = isCtcMode && (result == JOptionPane.YES_OPTION);

                    if (db.on()) db.println("new mode: " + (newCTCMode ? "CTC" : "IOS") + " - save flag: " + save);
                    // The model is told first and the cache is updated only after that; the parent
                    // view, which must be a PTSystemTabbedView, then enables or disables its tabs
                    // to match the new mode.
                    ngxpSystem.setOperationMode(newCTCMode, save);
                    isCtcMode = newCTCMode;
                    ((PTSystemTabbedView)parentTV).setTabEnabled(isCtcMode);
                }
                else
                {
                    if (db.on()) db.println("user cancelled - " + isCtcMode);
                    // user cancelled operation - change radio button back
                    refresh();
                }
            }
            // Apply is disabled whether the change was applied, cancelled or not needed.
            applyButton.setEnabled(false);
        }
        else if (e.getActionCommand().equals(RESET))
        {
            refresh();
            applyButton.setEnabled(false);
        }
        else if(source.equals(ctcMode) || source.equals(iosMode))
        {
            // Any radio click enables Apply, including a click on the mode that is already stored;
            // Apply then finds no change and sends nothing.
            applyButton.setEnabled(true);
        }
    }
}
