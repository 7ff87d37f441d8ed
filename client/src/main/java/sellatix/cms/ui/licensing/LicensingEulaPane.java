/*
 * Shows a fixed block of supplemental license terms as read-only text in a tab page. The
 * constructor passes the id and view to AbstractPane and then builds the content at once through
 * init. The page-lifecycle hooks do nothing because the text never changes after construction.
 */
package sellatix.cms.ui.licensing;

import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;

import javax.swing.JTextArea;

public class LicensingEulaPane extends AbstractPane
{
    private static final SDebug db = new SDebug( "LicensingEulaPane" );

    public LicensingEulaPane( String id, TabbedView view )
    {
        super( id, view );
        // Content is built in the constructor, so the pane is complete before it is shown; calling
        // init again would add a second scroll pane to the same layout.
        init();
    }

    public void init()
    {
        if ( db.on() ) db.println( "initing LicensingEulaPane" );

        // BorderLayout lets the single CENTER child take all the space the tab gives the pane.
        setLayout( new BorderLayout( ) );

        // Lines are joined with "+"; only the fragments that end in "\n" start a new line in the
        // text area, and the text area does not wrap long lines.
        String eulaText =
                        new String ( "PLEASE  READ THE  FOLLOWING SUPPLEMENTAL TERMS  CAREFULLY." +
                                     "USING PRODUCT FEATURES MADE AVAILABLE ON A TRIAL BASIS OR\n" +
                                     "INSTALLING THE LICENSE KEY CONSTITUTES  YOUR  FULL ACCEPTANCE  OF" +
                                     "THE FOLLOWING TERMS. YOU MUST NOT  USE SUCH TRIAL PRODUCT FEATURE\n" +
                                     "OR INSTALL THE LICENSE KEY IF YOU ARE NOT WILLING TO BE BOUND BY ALL" +
                                     "THE SUPPLEMENTAL TERMS SET FORTH HEREIN.\n\n" +
                                     "You hereby  acknowledge  and  agree that  the  trial product feature" +
                                     "License is terminable and that the such product feature  may  be  shut\n" +
                                     "down  or  terminated by  Acme  after  expiration of  the" +
                                     "applicable  term  of  the license  (e.g., 30-day  trial  period). Acme\n" +
                                     "reserves the  right to terminate or shut down  any trial product feature" +
                                     "electronically  or by  any other  means available. While alerts or such\n" +
                                     "messages  may  be provided, it is  your sole  responsibility to monitor" +
                                     "your terminable  usage of any  trial product  feature\n" +
                                     "and to ensure that your systems and  networks are prepared for the shut" +
                                     "down of such product feature. You acknowledge  and agree that Acme will\n" +
                                     "not have any liability  whatsoever for  any damages, including, but not" +
                                     "limited to, direct, indirect, special, or consequential damages related\n" +
                                     "to any trial product  feature  being shutdown or terminated. You have" +
                                     "indicated that you have read and agreed to be bound by all the supplemental\n" +
                                     "terms provided herein.\n" );
        // Turning off editing keeps the terms fixed, while users can still select and copy the
        // text.
        JTextArea textArea = new JTextArea( eulaText );
        textArea.setEditable( false );
        // The scroll pane wrapper lets long lines and the full text be reached when the tab is
        // smaller than the text.
        add( new UScrollPane( textArea ), BorderLayout.CENTER );
    }

    /**
     * These lifecycle hooks are empty because the displayed text is static and needs no reload or
     * cleanup.
     */
    @Override
    public void enteringPage() throws Exception
    {
    }

    @Override
    public void leavingPage() throws Exception
    {
    }

    @Override
    public void refresh() throws Exception
    {
    }
}
