/*
 * Preferences pane with one two-way choice editor for the managed network type, saved under
 * "ctc"/"NMSType" as the string "0" or "1". The constructor builds and adds the editor, calls
 * notifyAllPropertyEditors, then load() fills it from preferences. Before the change is accepted,
 * onValidate asks the user for a yes/no confirmation only if the editor is dirty. nwLoadedValue_
 * keeps the value seen at the last load or store.
 */
package sellatix.cms.ui;

import sellatix.util.ErrorMsg;
import sellatix.util.NEMC;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.gui.AbstractPropertySheet;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.ChoicePropertyEditor;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Preferences pane for selecting the managed network type.
 */

public class PrefsManagedNetowrkPane extends AbstractPrefsPropertyPane
{
    // Storing the string obtained from this editor also, to know if it is changed !
    private Object nwLoadedValue_ = null ; // the initial value at load time.

    // editors
    private ChoicePropertyEditor nwChoiceEdit_;

    /**
     * Constructor
     * @param name The name of the editor
     * @param sheet AbstractPropertySheet
     * @param prefs sellatix.util.Preferences
     */
    public PrefsManagedNetowrkPane(String name, AbstractPropertySheet sheet, Preferences prefs)
    {
        super(name, sheet, prefs);

        setLayout (new BorderLayout());
        setBorder (BorderFactory.createEmptyBorder(5, 5, 5, 5));

        // NWType section
        JPanel nwPane = new JPanel(new GridLayout (1,2));
        // createMnNwPane catches every exception, so the editor may be null here and is added only
        // when present.
        createMnNwPane ();
        if ( nwChoiceEdit_ != null )
        {
            nwPane.add (nwChoiceEdit_);
        }

        add (nwPane, BorderLayout.NORTH);

        notifyAllPropertyEditors(this);
        // Runs last so the stored value goes into the editor after the layout is complete.
        load();
    }

    static final int INTEGER_FIELD_POSITION = 2 ;
    static final int DEFAULT_FIELD_POSITION = 0 ;

    private void createMnNwPane ()
    {
        try
        {
            String name = "Managed Network" ;
            String choiceStrings [] = {"ANSI and Packet", 
                                       "ETSI and Packet"} ;
            // Labels pair by position with these stored strings, so "ETSI and Packet" is saved as
            // "1".
            String choiceValues [] = {String.valueOf (0), String.valueOf(1)};
            nwChoiceEdit_ = new sellatix.util.gui.ChoicePropertyEditor (name, choiceStrings, choiceValues, DEFAULT_FIELD_POSITION, INTEGER_FIELD_POSITION) ;

            nwChoiceEdit_.getButtons() [INTEGER_FIELD_POSITION].addChangeListener(
                new ChangeListener()
                {
                    @Override
                    public void stateChanged (ChangeEvent event)
                    {
                        JRadioButton button = (JRadioButton) event.getSource () ;
                    }
                });

            JRadioButton button = nwChoiceEdit_.getButtons() [INTEGER_FIELD_POSITION] ;
        }
        catch (Exception e)
        {
            // Construction failures are only logged at finer level and do not stop the pane from
            // being built.
            db.finer ("Exception in PrefsFirewallPropertyPane() "+e);
        }
    }

    @Override
    public void store ()
    {
        // NW type editor
        String vChoice = (String)nwChoiceEdit_.getValue();

        // The value is read before it is written, then kept in nwLoadedValue_ as the new baseline.
        store("ctc", "NMSType", nwChoiceEdit_);
        nwLoadedValue_ = vChoice;
    }

    @Override
    protected boolean onValidate(Container parent)
    {
        // Confirm the restart
        if(nwChoiceEdit_.isDirty())
        {
            String label = (String)nwChoiceEdit_.getLabel();
            try
            {
                // The question text is built from the editor's label; answering No returns false
                // and Yes returns true.
                if (!SellatixDialog.yesNoDialog(this,
                        ErrorMsg.getString(NEMC.WID_MANAGED_NETWORK_SETTING__PARAM_1, label),getName()))
                {
                    return false;
                }
                return true;
            }
            catch(Exception e)
            {
                // An UnchangedException counts as acceptance; any other exception returns false.
                if (e instanceof UnchangedException)
                    return true;
                return false;
            }
        }
        else
            return true;
    }

    @Override
    public void load()
    {
        // NW type editor
        load("ctc", "NMSType", nwChoiceEdit_);
        // Records what load placed in the editor so later code can compare against it.
        nwLoadedValue_ = nwChoiceEdit_.getValue();
    }

    // Member variables
    private static final SDebug db = new SDebug("PrefsManagedNetowrkPane");

    private class UnavailableException extends Exception
    {

        public UnavailableException()
        {
        }
    }

    private class UnchangedException extends Exception
    {

        public UnchangedException()
        {
        }
    }

    @Override
	public CSHelpID getHelpID()
    {
        return NetCSHelpConst.PrefsManagedNetworkPropertyPane;
    }
}
