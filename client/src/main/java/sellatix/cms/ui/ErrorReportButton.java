/*
 * A toolbar button that mirrors the DetailedLogCollector singleton. Clicking it opens the
 * collector's popup, its icon follows the collector's window icon, and its tooltip shows the total
 * and unread counts. Observer notifications store the new icon, and run then applies it on the
 * Swing event thread.
 */
package sellatix.cms.ui;

import com.jidesoft.swing.JideButton;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.Observable;
import java.util.Observer;

import javax.swing.Icon;
import javax.swing.SwingUtilities;

class ErrorReportButton extends JideButton implements ActionListener,
                                                       Observer,
                                                       Runnable
{
    private DetailedLogCollector dlc = DetailedLogCollector.instance();
    
    private Icon icon;
    
    ErrorReportButton()
    {
        super();
        
        setIcon(dlc.getWindowIcon());
        
        addActionListener(this);
    
        dlc.addObserver(this);
        
        setToolTipText(""); // supposedly needed to let tool-tip function knows 
                            // it's valid. 
    }
    
    public void actionPerformed(ActionEvent e)
    {
        dlc.popup();
    }
    
    public void update(Observable o, Object arg)
    {
        Icon newIcon = dlc.getWindowIcon();
        
        // DetailedLogCollector must return the same Icon instance for the same
        // image.
        if (icon != newIcon) {
            icon = newIcon;
            // Icons are compared by identity, so a notification that returns the same instance
            // schedules nothing; invokeLater keeps setIcon on the event thread.
            SwingUtilities.invokeLater(this);
        }
    }

    /**
     * Built again on each hover, so the counts stay current without tracking changes.
     */
    public String getToolTipText(MouseEvent event)
    {
        return "CTC Alerts ("
                + dlc.getTotalDlCount()
                + " total, "
                + dlc.getUnreadCount()
                + " unread)";
    }

    public void run()
    {
        setIcon(icon);
    }
}
