/*
 * Gives a tab page for four card license tasks: install a license file, save the card's licenses,
 * save its device credentials, and rehost. It works through the card's LicenseOperationsModel. The
 * constructor builds the controls only when the model reports a licensed PID; otherwise, or if
 * that check throws, it shows a NotApplicablePane. One actionPerformed handles the combo box,
 * Browse, OK and Cancel. The combo box index picks a handle* method, and the text field supplies
 * the path. Each handler reads or writes the file with readFromFile or writeStringTofile and calls
 * the model. It shows a success dialog or an error, resets the cursor and clears the path field in
 * finally.
 */
package sellatix.cms.ui.licensing;

import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.LicenseOperationError;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.licensing.LicenseOperationsModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NotApplicablePane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class LicensingOperationsPane extends AbstractPane implements ActionListener
{
    private static final SDebug db = new SDebug( "LicensingOperationsPane" );

    /**
     * Its selected index is compared with the *_OPER_INDEX constants, so item order must match
     * operationNames and operDescArr.
     */
    JComboBox operationCb;

    JButton browseButton;

    JButton okButton;

    JButton cancelButton;

    /**
     * Shows the text of operDescArr for the current selection and is updated whenever the combo
     * box fires.
     */
    JTextArea operDesc;

    JPanel selectFilePanel;

    /**
     * Holds the path that OK acts on; every handler and Cancel clear it after use.
     */
    JTextField fileTextField;

    JFileChooser fileChooser;

    CSHelpButton helpButton;
    
    /**
     * Rebuilt each time getRehostTicketSavePanel runs; setRehostTicketFile fills it with the
     * chosen path for display.
     */
    JTextField rehostTicketFileNameText;

    /**
     * These four indexes must match the positions in operationNames and operDescArr, because the
     * combo box index is used directly for both lookups.
     */
    final int INSTALL_OPER_INDEX = 0;

    final int SAVE_LICENSE_OPER_INDEX = 1;
    
    final int SAVE_WDC_OPER_INDEX = 2;

    final int REHOST_OPER_INDEX = 3;

    final int LICENSE_MAX_LIC_LINES_PER_FILE = 20;

    final int LICENSE_OVERHEAD_PER_FILE = 100;

    final int LICENSE_SIZE_PER_LIC_LINE = 1300;

    /**
     * Works out to 20 * 1300 + 100 = 26100; handleInstallLicense rejects a file whose text length
     * is 26100 or more.
     */
    final int LICENSE_FILE_MAX_SIZE = LICENSE_MAX_LIC_LINES_PER_FILE
            * LICENSE_SIZE_PER_LIC_LINE + LICENSE_OVERHEAD_PER_FILE;

    String[] operationNames =
    { "Install License",
      "Save Licenses",
      "Save Device Credentials(WDC)",
      "Rehost License" };

    String rehost_desc_string =
                    "To initiate the rehost process submit the device credentials at the SWIFT website\n"
                            + "and get the permission ticket. Specify location of the permission ticket below.";

    String[] operDescArr =
    { "Installs the license file from the specified location on the card",
      "All the licenses stored on the card are saved on to a file at the location specified",
      "The device credentials(WDC) associated with this card are saved at the location specified",
      rehost_desc_string };

    String INSTALL_SUCCESS = "License Install on the card has completed successfully";

    String SAVE_SUCCESS = "License Save on the card has completed successfully";
    
    String SAVE_WDC_SUCCESS = "Save Device Credentials of the card has completed successfully";
    
    String REHOST_SUCCESS = "Rehost Licenses has completed successfully";

    LicenseOperationsModel licOperModel;

    private ModuleModel cardModel;

    /**
     * Reset to null at the start of each rehost and set only by setRehostTicketFile, so a null
     * value after the save dialog means no file was chosen through Browse.
     */
    private File rehostTicketFile;

    public LicensingOperationsPane( String id, TabbedView view, ModuleModel mcm )
    {
        super( id, view );
        cardModel = mcm;
        // Casts the card's license operations model; the constructor and every handler depend on
        // this object being a LicenseOperationsModel.
        licOperModel = (LicenseOperationsModel) cardModel.getLicenseOperationsModel();
        try
        {
            // Builds the controls only for a licensed PID. On the other paths init is never
            // called, so the control fields stay null and no control exists to fire
            // actionPerformed.
            if ( licOperModel.isLicensedPid() )
            {
                init();
            }
            else
            {
                addNotApplicablePane( view );
            }
        }
        catch ( EMCProvisionError e )
        {
            addNotApplicablePane( view );
        }
        catch ( LicenseOperationError e )
        {
            addNotApplicablePane( view );
        }
    }

    /**
     * Puts a NotApplicablePane in place of the license controls, using the pane's default layout.
     */
    private void addNotApplicablePane( TabbedView view )
    {
        NotApplicablePane notApplicablePp = new NotApplicablePane( "NotApplicablePane", view );
        add( notApplicablePp );
    }

    /**
     * Layout from top to bottom: operation chooser and description, then the file panel with OK
     * and Cancel, then help, all inside a scroll pane with both bars always shown.
     */
    public void init()
    {
        if ( db.on() ) db.println( "LicensingOperationsPane init" );

        JPanel opContainerPane = new JPanel( new BorderLayout( ) );
        // add an empty border around the whole thing.
        setBorder( BorderFactory.createEmptyBorder( 5, 5, 5, 5 ) );
        setLayout( new BorderLayout( 5, 5 ) );

        JPanel operationPane = new JPanel(new FlowLayout( FlowLayout.LEFT, 10, 25 ));
        JLabel chooseOperationLabel = new JLabel( "Choose the operation to perform:" );
        operationCb = new JComboBox<String>( operationNames );
        // Starting at index 0 matches the install description set on operDesc below, so the text
        // and the selection agree before any event.
        operationCb.setSelectedIndex( 0 );
        operationCb.addActionListener( this );
        operDesc = new JTextArea();
        // Giving the text area the panel's background makes the description look like a label
        // rather than an input field.
        operDesc.setBackground( operationPane.getBackground() );
        operDesc.setText( operDescArr[ INSTALL_OPER_INDEX ] );
        operationPane.add( chooseOperationLabel );
        operationPane.add( operationCb );
        operationPane.add( operDesc );

        JPanel selectFilePane = createVerticalPanel( null );
        selectFilePane.setBorder( BorderFactory.createTitledBorder( "File" ) );
        selectFilePanel = new JPanel();
        selectFilePanel.setLayout( new FlowLayout( FlowLayout.LEFT, 10, 25 ) );
        JLabel selectFileLabel = new JLabel( "Select File for the operation:" );
        fileTextField = new JTextField( 20 );
        browseButton = new JButton( "Browse" );
        browseButton.addActionListener( this );
        fileChooser = new JFileChooser();
        
        selectFilePanel.add( selectFileLabel );
        selectFilePanel.add( fileTextField );
        selectFilePanel.add( browseButton );
 
        JPanel okcancelpane = new JPanel(  new FlowLayout( FlowLayout.LEFT, 10, 10 ) );
        okButton = new JButton( "OK" );
        cancelButton = new JButton( "Cancel" );
        okcancelpane.add( okButton );        
        okcancelpane.add( cancelButton );
        
        okButton.addActionListener( this );
        cancelButton.addActionListener( this );

        selectFilePane.add( selectFilePanel );
        selectFilePane.add( okcancelpane );

        JPanel helppane =  new JPanel(  new FlowLayout( FlowLayout.LEFT, 10, 10 ) );
        // The listener reads the helpButton field when clicked; by then the assignment has
        // finished, so the field is not null.
        helpButton = new CSHelpButton( new ActionListener()
        {
            public void actionPerformed( ActionEvent arg0 )
            {
                helpButton.launchHelp( getHelpID() );
            }
        } );
        helppane.add( helpButton );
        
        opContainerPane.add( operationPane, BorderLayout.NORTH );
        opContainerPane.add( selectFilePane, BorderLayout.CENTER );
        opContainerPane.add( helppane, BorderLayout.SOUTH );
        add( new JScrollPane( opContainerPane, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
                JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS ), BorderLayout.CENTER );
    }

    /**
     * Drops the model reference. Any handler run after this would fail when it calls licOperModel.
     */
    public void dispose()
    {
        licOperModel = null;
    }

    public CSHelpID getHelpID()
    {
        return CSHelpConst.LicenseOperationsPane;
    }

    public void enteringPage() throws Exception
    {
    }

    public void leavingPage() throws Exception
    {
    }

    public void refresh() throws Exception
    {
    }

    /**
     * A combo box event only refreshes the description and returns. Button events read the
     * selected operation and the path, then act based on which button was the source.
     */
    public void actionPerformed( ActionEvent e )
    {
    	// If not the operation selection then look for the buttons click.
    	if ( e.getSource() == operationCb )
        {
            int operationIndex = operationCb.getSelectedIndex();
            operDesc.setText( operDescArr[ operationIndex ] );
            return;
        }

        int operIndex = operationCb.getSelectedIndex();
        String fileName = fileTextField.getText();
        if ( e.getSource() == okButton )
        {
            File f = new File( fileName );
            // An empty path is rejected before dispatch, so no handler gets an empty string from
            // OK.
            if (fileName.length() == 0 ) {
                JOptionPane.showMessageDialog( this, "File Name String cannot be empty", "Invalid File Name", JOptionPane.ERROR_MESSAGE, SellatixDialog.FATAL_ICON);
                return;
            }
            
            if ( operIndex == INSTALL_OPER_INDEX )
            {
                handleInstallLicense( fileName );
            }
            else if ( operIndex == SAVE_LICENSE_OPER_INDEX )
            {
                // Both save operations ask before replacing an existing file. Declining returns
                // before the model is called, so the card is not read.
                if ( f.exists() && confirmOverwrite( f ) == false)
                    return;
                // Write the license to the file
                handleSaveLicense( fileName );
            }
            else if ( operIndex == SAVE_WDC_OPER_INDEX){
                if ( f.exists() && confirmOverwrite( f ) == false)
                    return;
                handleSaveDeviceCredntials( fileName );
            }
            else if ( operIndex == REHOST_OPER_INDEX ) {
                handleRehost( fileName );
            }
            // Clears the field even after handlers that clear it in their own finally, which
            // covers an index that matches no branch.
            fileTextField.setText( "" );
        }

        if ( e.getSource() == cancelButton )
        {
            fileTextField.setText( "" );
        }

        if ( e.getSource() == browseButton )
        {
            int returnValue = 0;

            // Install and Rehost read an existing file, so they use an open dialog. The two save
            // operations write a file, so they use a save dialog.
            if ( operIndex == INSTALL_OPER_INDEX || operIndex == REHOST_OPER_INDEX )
            {
                returnValue = fileChooser.showOpenDialog( this );
            }
            else
            {
                returnValue = fileChooser.showSaveDialog( this );
            }
            if ( returnValue == JFileChooser.APPROVE_OPTION )
            {
                try
                {
                    // The canonical path resolves relative parts and links. If that fails, the
                    // field is cleared rather than left with a partial value.
                    fileTextField.setText( fileChooser.getSelectedFile().getCanonicalPath() );
                }
                catch ( IOException e1 )
                {
                    fileTextField.setText( "" );
                    if ( db.on() ) db.println( "IO exception when browsing for file for License Opeartion" );
                }
            }
            else
            {
                fileTextField.setText( "" );
            }
        }
    }

    /**
     * Returns true only when OK is pressed. With OK_CANCEL_OPTION, OK returns OK_OPTION, which has
     * the same value (0) as YES_OPTION. Cancel or closing the dialog returns false.
     */
    boolean confirmOverwrite( File f )
    {
        int retValue = JOptionPane.showConfirmDialog( this,
                "Do you want to overwrite the contents of file " + f.getName(), "Confirm Overwrite",
                JOptionPane.OK_CANCEL_OPTION, JOptionPane.INFORMATION_MESSAGE, SellatixDialog.INFO_ICON );

        if ( retValue == JOptionPane.YES_OPTION ) return true;
        return false;
    }

    /**
     * Sets the cursor on the root pane so the whole window shows it. The handlers switch to
     * WAIT_CURSOR around model calls and restore DEFAULT_CURSOR in finally.
     */
    public void setCursor( int cursorType )
    {
        Cursor cursor = new Cursor( cursorType );
        this.getRootPane().setCursor( cursor );
    }

    /**
     * Reads the whole file as text, rejects it if it is too large, then passes the string to the
     * model. Model errors and file errors each get their own dialog. The path field and cursor are
     * reset on every exit.
     */
    public void handleInstallLicense( String filename )
    {
        String licFileStr = "";
        try
        {
            licFileStr = readFromFile( filename );
            if ( db.on() )
                db.println( "Install License file content of file " + filename + "\n\n " + licFileStr );

            // The size check runs before the wait cursor is set and before the model is called.
            // For example, 26100 characters fails here, while 26099 goes on to installLicenseFile.
            if ( licFileStr.length() >= LICENSE_FILE_MAX_SIZE )
            {
                ErrorMsg.displayError( this, EMC.EID_LICENSE_FILE_SIZE_OVERFLOW );
                return;
            }

            setCursor( Cursor.WAIT_CURSOR );
            licOperModel.installLicenseFile( licFileStr );
            JOptionPane.showMessageDialog( this, INSTALL_SUCCESS, "Install Successful", JOptionPane.INFORMATION_MESSAGE,
                    SellatixDialog.INFO_ICON );
        }
        catch ( EMCProvisionError e )
        {
            ErrorMsg.displayDetailed( this, e.getEID(), e );
        }
        catch ( LicenseOperationError e )
        {
            // LicenseOperationError is shown under the generic license error code with its
            // message. EMCProvisionError carries its own code through getEID.
            ErrorMsg.displayDetailed( this, EMC.EID_LICENSE_CSL_ERROR, e.getMessage() );
        }
        catch ( FileNotFoundException e )
        {
            if ( db.on() ) db.println( "License file" + filename + " for Install not found" );
            JOptionPane.showMessageDialog( this, "File path is Invalid or file has insufficient privileges ",
                    "Invalid File Selection", JOptionPane.ERROR_MESSAGE, SellatixDialog.FATAL_ICON );
        }
        catch ( IOException e )
        {
            if ( db.on() ) db.println( "IO exception while accessing file " + filename );
            JOptionPane.showMessageDialog( this, "File path is Invalid or file has insufficient privileges ",
                    "Invalid File Selection", JOptionPane.ERROR_MESSAGE, SellatixDialog.FATAL_ICON );
        }
        finally
        {
            fileTextField.setText( "" );
            setCursor( Cursor.DEFAULT_CURSOR );
        }
    }

    /**
     * Gets all licenses from the model as one string and writes it to the file. The file is
     * written only after the model call succeeds, so a model error leaves an existing file
     * unchanged.
     */
    public void handleSaveLicense( String fileName )
    {
        String licFileStr = "";
        setCursor( Cursor.WAIT_CURSOR );
        try
        {
            // Runs while the wait cursor is shown; the finally block below restores the default
            // cursor on success and on every caught error.
            licFileStr = licOperModel.saveLicenseFile();
            writeStringTofile( fileName, licFileStr );
            JOptionPane.showMessageDialog( this, SAVE_SUCCESS, "Save License Successful",
                    JOptionPane.INFORMATION_MESSAGE, SellatixDialog.INFO_ICON );
        }
        catch ( EMCProvisionError e )
        {
            ErrorMsg.displayDetailed( this, e.getEID(), e );
        }
        catch ( LicenseOperationError e )
        {
            ErrorMsg.displayDetailed( this, EMC.EID_LICENSE_CSL_ERROR, e.getMessage() );
        }
        catch ( FileNotFoundException e )
        {
            if ( db.on() ) db.println( "License file" + fileName + " for Save not found" );
            JOptionPane.showMessageDialog( this, "File path is Invalid or file has insufficient privileges ",
                    "Invalid File Selection", JOptionPane.ERROR_MESSAGE, SellatixDialog.FATAL_ICON );
        }
        catch ( IOException e )
        {
            if ( db.on() ) db.println( "IO exception while trying save to file " + fileName );
            JOptionPane.showMessageDialog( this, "File path is Invalid or file has insufficient privileges ",
                    "Invalid File Selection", JOptionPane.ERROR_MESSAGE, SellatixDialog.FATAL_ICON );
        }
        finally
        {
            fileTextField.setText( "" );
            setCursor( Cursor.DEFAULT_CURSOR );
        }
    }
    
    /**
     * Follows the same steps as handleSaveLicense, but the string comes from saveDeviceCredentials
     * and a different success message is shown.
     */
    public void handleSaveDeviceCredntials( String fileName ){
        String wdcStr = "";
        setCursor( Cursor.WAIT_CURSOR );
        try
        {
            wdcStr = licOperModel.saveDeviceCredentials();
            writeStringTofile( fileName, wdcStr );
            JOptionPane.showMessageDialog( this, SAVE_WDC_SUCCESS, "Save License Successful",
                    JOptionPane.INFORMATION_MESSAGE, SellatixDialog.INFO_ICON );
        }
        catch ( EMCProvisionError e )
        {
            ErrorMsg.displayDetailed( this, e.getEID(), e );
        }
        catch ( LicenseOperationError e )
        {
            ErrorMsg.displayDetailed( this, EMC.EID_LICENSE_CSL_ERROR, e.getMessage() );
        }
        catch ( FileNotFoundException e )
        {
            if ( db.on() ) db.println( "License file" + fileName + " for Save Credentials not found" );
            JOptionPane.showMessageDialog( this, "File path is invalid or file has insufficient privileges ",
                    "Invalid File Selection", JOptionPane.ERROR_MESSAGE, SellatixDialog.FATAL_ICON );
        }
        catch ( IOException e )
        {
            if ( db.on() ) db.println( "IO exception while trying save to file " + fileName );
            JOptionPane.showMessageDialog( this, "File path is invalid or file has insufficient privileges ",
                    "Invalid File Selection", JOptionPane.ERROR_MESSAGE, SellatixDialog.FATAL_ICON );
        }
        finally
        {
            fileTextField.setText( "" );
            setCursor( Cursor.DEFAULT_CURSOR );
        }
        
    }
    
    /**
     * Runs in two stages. First it confirms and reads the permission-ticket file. Then it calls
     * the model to rehost, asks where to save the returned rehost ticket, and writes it there. Any
     * failure in the first stage returns before the card is touched.
     */
    private void handleRehost( String fileName )
    {
    	int retValue = JOptionPane.showConfirmDialog( this,
                                                      "License Rehost may be traffic  impacting\nAre you sure you want to continue?",
                "Confirm Operation", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE, SellatixDialog.QUESTION_ICON);

        // With OK_CANCEL_OPTION, OK returns 0, which equals YES_OPTION. Closing the dialog returns
        // CLOSED_OPTION, which matches neither test, so the method ends without doing anything.
        if ( retValue == JOptionPane.CANCEL_OPTION )
            return;
        String fileContent = "";
        // Clearing the previous choice means only a file picked in this run's save dialog is used.
        rehostTicketFile = null;
        if ( retValue == JOptionPane.YES_OPTION )
        {
            if ( fileName == null)
            {
                ErrorMsg.displayError( this, EMC.EID_FAIL_READ_FILE_PARAM_1, "for Permission Ticket" );
                return;
            }
            try
            {
            	// The ticket file's text is passed unchanged to rehostLicenseUnit. Read errors
            	// return here, and the finally block still clears the path field.
            	fileContent = readFromFile( fileName );
            }
            catch ( FileNotFoundException e )
            {
                if ( db.on() ) db.println( "License file" + fileName + " for Rehost Permission Ticket not found" );
                JOptionPane.showMessageDialog( this, "File path is invalid or file has insufficient privileges ",
                        "Invalid File Selection", JOptionPane.ERROR_MESSAGE, SellatixDialog.FATAL_ICON );
                return;
            }
            catch ( IOException e )
            {
                if ( db.on() ) db.println( "IO exception while trying save to file " + fileName );
                JOptionPane.showMessageDialog( this, "File path is invalid or file has insufficient privileges ",
                        "Invalid File Selection", JOptionPane.ERROR_MESSAGE, SellatixDialog.FATAL_ICON );
                return;
            }
            finally
            {
                fileTextField.setText( "" );
            }
            try 
            {
            	String rehostTicket = "";
            	setCursor( Cursor.WAIT_CURSOR );
            	// By this point the rehost has already run on the card. The save steps below only
            	// decide whether the returned ticket is written to a file; if the user backs out,
            	// it is lost.
            	rehostTicket = licOperModel.rehostLicenseUnit( fileContent );
            
                /* ask for rehost ticket file name */
                if ( JOptionPane.showOptionDialog( this, getRehostTicketSavePanel(), "Save Rehost Ticket",
                        JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE, null, null, "" ) != JOptionPane.OK_OPTION )
                    return;
                // return if no file was entered
                if ( rehostTicketFile == null ){
                    // Reached when the user pressed OK in the save dialog but never chose a file
                    // with its Browse button.
                    ErrorMsg.displayError( this, EMC.EID_CANNOT_LOAD_FILE_PARAM_1, "for Rehost Ticket" );
                    return;
                }
                // if file already exists ask for overwrite confirmation
                // if user answers no simply return
                if ( rehostTicketFile.exists() && confirmOverwrite( rehostTicketFile ) == false)
                    return;
                // Write the ticket to the file
                writeStringTofile( rehostTicketFile.getCanonicalPath(), rehostTicket );
                JOptionPane.showMessageDialog( this, REHOST_SUCCESS, "Rehost Successful",
                        JOptionPane.INFORMATION_MESSAGE, SellatixDialog.INFO_ICON );
            }
            catch ( EMCProvisionError e )
            {
                ErrorMsg.displayDetailed( this, e.getEID(), e );
            }
            catch ( LicenseOperationError e )
            {
                ErrorMsg.displayDetailed( this, EMC.EID_LICENSE_CSL_ERROR, e.getMessage() );
            }
            catch ( FileNotFoundException e )
            {
                if ( db.on() ) db.println( "Rehost Ticket file" + rehostTicketFile + " not found" );
                JOptionPane.showMessageDialog( this, "File path is invalid or file has insufficient privileges ",
                        "Invalid File Selection", JOptionPane.ERROR_MESSAGE, SellatixDialog.FATAL_ICON );
                return;
            }
            catch ( IOException e )
            {
                if ( db.on() ) db.println( "IO exception while trying save to file " + rehostTicketFile );
                JOptionPane.showMessageDialog( this, "File path is invalid or file has insufficient privileges ",
                        "Invalid File Selection", JOptionPane.ERROR_MESSAGE, SellatixDialog.FATAL_ICON );
                return;
            }
            finally
            {
                fileTextField.setText( "" );
                setCursor( Cursor.DEFAULT_CURSOR );
            }
            // Each return inside the try above still runs its finally block, so the cursor is
            // restored and the path field cleared on every exit.
            return;
        }
    }


    /**
     * Builds a new panel for each call and replaces rehostTicketFileNameText. The local Browse
     * button shadows the field of the same name and has its own listener, so clicking it never
     * reaches this pane's actionPerformed.
     */
    private JPanel getRehostTicketSavePanel(  ) 
    {
        /*
         * Panel asking for the location to save the rehost ticket
         */
        JPanel panel = new JPanel();
    	panel.setLayout( new BoxLayout( panel, BoxLayout.Y_AXIS ) );
    	panel.setAlignmentX( Component.LEFT_ALIGNMENT );
    	       	
        JLabel infoLabel = new JLabel("Rehost process is completed on the source device. " +
        		                      "\nSave the rehost ticket and submit it at the SWIFT website " +
        		                      "to get the license to be installed on the target device");
     	
    	final JLabel locLabel = new JLabel("Enter location to save the rehost ticket: ");
    	
        rehostTicketFileNameText = new JTextField(80);
        JButton browseButton = new JButton( "Browse" );
        browseButton.addActionListener( 
                new ActionListener(){
                    public void actionPerformed(ActionEvent e) {
                    	setRehostTicketFile();
                    }
                }
        );

        infoLabel.setAlignmentX( Component.LEFT_ALIGNMENT );
        panel.add( infoLabel );
        panel.add( Box.createRigidArea( new Dimension( 20, 10 ) ) );
        locLabel.setAlignmentX( Component.LEFT_ALIGNMENT );
        panel.add( locLabel );
                
        JPanel inputPanel = new JPanel();
        inputPanel.add( rehostTicketFileNameText );
        inputPanel.add( browseButton );
        inputPanel.setAlignmentX( Component.LEFT_ALIGNMENT );
        panel.add( inputPanel );
        return panel;    
        
    }

    /**
     * Clears rehostTicketFile before showing the chooser, so cancelling leaves it null and
     * handleRehost reports that no file was given. It uses an open dialog even though the file
     * will be written.
     */
    public final void setRehostTicketFile() {
    	
        rehostTicketFile = null;
        JFileChooser fc = new JFileChooser();
        if(fc.showOpenDialog( this ) == JFileChooser.APPROVE_OPTION )
        {
            rehostTicketFile = fc.getSelectedFile();
        }
        
        try
        {
            if( rehostTicketFile != null){
            	// The text field is filled only for display; handleRehost reads rehostTicketFile,
            	// not this text.
            	rehostTicketFileNameText.setText( rehostTicketFile.getCanonicalPath() );
            }
        }
        catch ( IOException e1 )
        {
            if ( db.on() ) db.println( "IO exception when browsing for file for Rehost ticket" );
            rehostTicketFileNameText.setText( "" );
        }
    }
    
    /**
     * Writes the string's bytes, encoded with the platform default charset, replacing any existing
     * file. Open and write errors reach the caller unchanged through the rethrowing catch blocks.
     */
    public void writeStringTofile( String filename, String content ) throws FileNotFoundException, IOException
    {
        BufferedOutputStream bos = null;
        try
        {
            bos = new BufferedOutputStream( new FileOutputStream( filename ) );
            bos.write( content.getBytes() );
            bos.close();
        }
        catch ( FileNotFoundException e1 )
        {
            throw(e1);
        }
        catch ( IOException e2 )
        {
            throw(e2);
        }
        finally
        {
            // The finally block closes the stream if the write threw before the close in the try,
            // so the file handle is released on failure.
            if( bos != null)
            bos.close();
        }
    }

    /**
     * Sizes the buffer from File.length(), which gives 0 for a missing file. In that case the
     * FileInputStream constructor throws FileNotFoundException before any read. The bytes are
     * decoded with the platform default charset.
     */
    public String readFromFile( String filename ) throws FileNotFoundException, IOException
    {
        File licFile = new File( filename );
        int licFileLength = (int) licFile.length();
        byte[] contentBytes = new byte[ licFileLength ];

        BufferedInputStream bis = null;
        try
        {
            bis = new BufferedInputStream( new FileInputStream( filename ) );
            // A single read into the buffer. Its return count is ignored, and the whole buffer is
            // turned into the string.
            bis.read( contentBytes );
            bis.close();
            String s = new String( contentBytes );
            return s;
        }
        catch ( FileNotFoundException e1 )
        {
            throw(e1);
        }
        catch ( IOException e2 )
        {
            throw(e2);
        }
        finally
        {
            if( bis != null)
            bis.close();
        }
    }
}
