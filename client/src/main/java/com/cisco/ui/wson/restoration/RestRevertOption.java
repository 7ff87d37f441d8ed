/*
 * Builds both panes with this object passed in, so each pane registers it as its action listener
 * and the soak editor registers it as its property listener. User events come back through
 * actionPerformed and propertyChange, while validateOptions pushes stored values out to both
 * panes.
 */
package com.cisco.ui.wson.restoration;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Coordinates the restoration and revert option panes and notifies the
 * parent when the configuration or the soak time changes.
 */

public class RestRevertOption implements ActionListener, PropertyChangeListener
{
     
    public static final int DEFAULT_SOAK_TIME = 0;

    private RestorationOptionPane restorationPane;
    private RevertOptionPane revertPane;
    private IRestRevertOption parent;
    private boolean isUni;

    public RestRevertOption(IRestRevertOption parent, boolean isUni)
    {
       this.parent = parent;
       this.isUni = isUni;
       restorationPane = new RestorationOptionPane(this,this.isUni);
       revertPane = new RevertOptionPane(this,isUni);
    }

    public RestorationOptionPane getRestorationPane()
    {
        return restorationPane;
    }

    public RevertOptionPane getRevertPane()
    {
        return revertPane;
    }

    /**
     * Only the soak editor registers for property changes, and every change is forwarded without
     * checking the property name.
     */
    public void propertyChange(PropertyChangeEvent evt)
    {
       parent.soakChanged();

    }

    /**
     * RestorationOptionPane.setVisible toggles only its revert checkbox and label, so the
     * restoration checkbox stays shown.
     */
    private void revertVisible(boolean restoration, boolean revert)
    {
        restorationPane.setVisible(restoration);
        revertPane.setVisible(revert);
    }

    /**
     * 0 means no restoration, 1 restoration only and 2 restoration with revert. Only mode 2 passes
     * revertconfig and soakTime on, so (1, 2, 30) hides the revert pane, clears the revert box and
     * sets the soak to 0. Values outside 0 to 2 change nothing.
     */
    public void validateOptions(int restoreconfig, int revertconfig, int soakTime)
    {
        switch (restoreconfig)
        {
            case 0:
                revertVisible(false, false);
                restorationPane.validateOptions(0);
                revertPane.validateOptions(0, 0, 0); // parameters will be ignored
                break;
            case 1:
                revertVisible(true, false);
                restorationPane.validateOptions(1);
                revertPane.validateOptions(0, 0, 0); // parameters will be ignored
                break;
            case 2:
                restorationPane.validateOptions(2);
                revertPane.validateOptions(2, revertconfig, soakTime);
                revertVisible(true, true);
                break;
            default:
                break;
        }
    }
 
    /**
     * Matches the event source by reference against each pane's controls. Ticking restoration
     * selects and shows revert and shows the revert pane, and unticking it hides both. Ticking
     * revert calls setAutoOrManual, and unticking it hides the pane.
     */
    public void actionPerformed(ActionEvent evt)
    {
        Object source = evt.getSource();
        if (restorationPane.isRestorationCheckBox(source)) 
        {
            if (restorationPane.isRestorable())
            {
                restorationPane.setRevert(true);
                revertPane.setVisible(true);
                // setRevert(true) has just selected the revert box, so isRevertive is true here
                // and the pane stays visible.
                if (restorationPane.isRevertive())
                    revertPane.setVisible(true);
                else
                    revertPane.setVisible(false);
            }
            else
            {
                revertPane.setVisible(false);
                restorationPane.setRevert(false);
            }
        }
        else if (restorationPane.isRevertCheck(source))
        {
            if (restorationPane.isRevertive())
                revertPane.setAutoOrManual();
            else
                revertPane.setVisible(false);
        }
        else if (revertPane.isAutoCheck(source)){}
        else if (revertPane.isSoakCheck(source)){}
        // Runs for every action event, including radio clicks and unmatched sources, so the owner
        // hears of any change.
        this.parent.configurationChanged();
    }
 
    public int getConfiguredSoak()
    {
        return revertPane.getSoak();
    }

    public boolean isManualReverConfigured()
    {
        return revertPane.isManualRevert();
    }

    public int getRestorationMode()
    {
        return restorationPane.getRestorationMode();
    }

}
