/*
 * Provides an abstract Swing panel that opens a Telnet or SSH session to a fabric card of a system
 * and shows what the card sends in a read-only terminal area. The constructor builds the layout
 * and takes the host and port from the system's card list. attemptToConnect creates a reader
 * thread that calls back into incomingData for each received chunk. incomingData removes NUL, BS,
 * BEL and FF bytes from the shared data/read buffer, appends the remaining text and answers Login
 * and Password prompts with the node's credentials. getCmdPanel and formCmdString are empty hooks
 * here; Execute sends formCmdString's text followed by CR LF.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.IPTModuleModel;
import sellatix.cms.model.PTModuleModel;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.util.ErrorMsg;
import sellatix.util.KEMC;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.terminal.IDataProcessor;
import sellatix.util.terminal.IReaderThread;
import sellatix.util.terminal.SshReaderThread;
import sellatix.util.terminal.TelnetReaderThread;

import com.cisco.newSwing.framework.helper.CTCSearchableBar;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.border.EtchedBorder;
import javax.swing.text.JTextComponent;

public abstract class PTSIOSTelnetPanel extends JPanel implements IDataProcessor, ActionListener
{
  protected PTSystemModel ptSysModel = null;
  protected JButton goButton = null;
  protected JButton clearButton = null;
  protected JButton resetButton = null;
  protected JTextArea terminalArea = null;
  UScrollPane sp = null;

  protected JPanel topPanel = null;
  /**
   * Created empty in getTopPanel just before getCmdPanel runs, so an override of getCmdPanel can
   * add its components here; it becomes the upper of the top panel's two rows.
   */
  protected JPanel firstRow;

  public static final int MARGIN = 5;

  /**
   * Set to false by attemptToConnect and to true by disconnect and by a failed connect; terminated
   * reads it to decide whether to report the end of the session.
   */
  protected boolean  closing = false; //indicates if disconnection is taking place, mainly to suppress user prompt
  /**
   * data and read hold the chunk being processed and its valid length; the special-character
   * helpers consume bytes from the front of data in place and shrink read, so the pair only means
   * something during one incomingData call.
   */
  private byte[] data;
  private int read;
  private boolean connected = false;
  /**
   * Null while no session is open; connect builds a thread only when this is null and disconnect
   * resets it, which is how refresh decides whether to disconnect first.
   */
  private IReaderThread readerThread;

  //when set, an SSH reader thread is used instead of Telnet
  protected boolean secure = false;

  protected static SDebug db = new SDebug("PTSIOSTelnetPanel");

  private static final int WELL_KNOWN_TELNET_PORT = 23;
  private static final int WELL_KNOWN_SSH_PORT    = 22;

  private static final int NON_SECURE_PORT_OFFSET = 2000;
  private static final int SECURE_PORT_OFFSET     = 4000;

  /**
   * findSpecialChar treats only NUL, BS, BEL and FF as special; LF, CR, HT and VT reach the text
   * area unchanged.
   */
  private static final byte NUL = 0;
  private static final byte LF = 10;
  private static final byte CR = 13;
  private static final byte BEL = 7;
  private static final byte BS = 8;
  private static final byte HT = 9;
  private static final byte VT = 11;
  private static final byte FF = 12;

  private static final byte PREVIOUS_KEY = 16;
  private static final byte NEXT_KEY     = 14;

  private static final HashMap allInstances = new HashMap();
  private String host;
  protected String nodeName = null;
  /**
   * Starts as the Telnet port 23 and is replaced in the constructor when a matching fabric card is
   * found.
   */
  protected int port = WELL_KNOWN_TELNET_PORT;
  private IModuleModel moduleModel = null;


  /**
   * getTopPanel has to run before the listeners are attached because it is what creates the three
   * buttons.
   */
  public PTSIOSTelnetPanel(PTSystemModel ptSysModel)
  {
    this.ptSysModel = ptSysModel;

    this.setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
    this.setLayout(new BorderLayout());


    topPanel = getTopPanel();
    this.add(topPanel, BorderLayout.NORTH);

    // 256000 rows by 200 columns only sets the preferred size; the scroll pane shows a window onto
    // it.
    terminalArea = new JTextArea(256000, 200);
    terminalArea.setText("");
    terminalArea.setEditable(false);
    terminalArea.setOpaque(true);
    terminalArea.setFont(new Font("Monospaced", Font.PLAIN, 12));

    sp = new UScrollPane(terminalArea);

    sp.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLoweredBevelBorder(),
                                                    BorderFactory.createEmptyBorder(1,1,1,1)));
    this.add(sp, BorderLayout.CENTER);

    this.add(getFindPanel(terminalArea), BorderLayout.SOUTH);

    // Each fabric card whose equipment state is 5 overwrites host and port, so when several match,
    // the last one in the list wins; when none match, host stays null and port stays 23.
    for(IPTModuleModel mod : (ArrayList<IPTModuleModel>) (ArrayList) ptSysModel.getCardsList())
    {
      if ( mod.isFabricCard() && ((PTModuleModel)mod).getEqState() == 5 )
      {
        moduleModel = mod;
        host = moduleModel.getNodeModel().getHostName();

        // For example, a card in slot 3 gives port 2003.
        port = NON_SECURE_PORT_OFFSET + moduleModel.getSlot();
      }
    }

    goButton.addActionListener(this);
    clearButton.addActionListener(this);
    resetButton.addActionListener(this);
  }

  /**
   * Called from getTopPanel inside this constructor, so an override runs before the subclass's own
   * fields are initialized; it returns nothing, so any content must be added to firstRow.
   */
  public void getCmdPanel() 
  {
  }

  private JPanel getButtonPanel()
  {
    JPanel gridBagPanel = new JPanel();
    Dimension rigidAreaDimension = new Dimension(5, 0);

    // The buttons sit centered in a FlowLayout, with 5-pixel rigid areas between them.
    FlowLayout grid = new FlowLayout(FlowLayout.CENTER);
    gridBagPanel.setLayout(grid);

    goButton = new JButton("Execute");
    clearButton = new JButton("Clear");
    resetButton = new JButton("Reconnect");

    gridBagPanel.add(goButton);
    goButton.setMaximumSize(goButton.getPreferredSize());
    
    gridBagPanel.add(Box.createRigidArea(rigidAreaDimension));

    gridBagPanel.add(clearButton);
    clearButton.setMaximumSize(clearButton.getPreferredSize());

    gridBagPanel.add(Box.createRigidArea(rigidAreaDimension));

    gridBagPanel.add(resetButton);
    resetButton.setMaximumSize(resetButton.getPreferredSize());

    return gridBagPanel;
  }

  private JPanel getTopPanel()
  {
    JPanel topPanel = new JPanel();
    // Two rows and as many columns as needed: firstRow on top, the button row below it.
    topPanel.setLayout(new GridLayout(2, 0));
    topPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
    
    firstRow = new JPanel();

    getCmdPanel();

    JPanel secondRow = getButtonPanel();

    topPanel.add(firstRow);
    topPanel.add(secondRow);

    return topPanel;
  }

  private JPanel getFindPanel(JTextComponent c)
  {
    // Setup the find panel with the search bar aligned west and the
    // help button east.
    JPanel findPanel = new JPanel();
    findPanel.setLayout(new BorderLayout());

    findPanel.add(CTCSearchableBar.getSearchableBar(c, true, 2), BorderLayout.WEST);
 
    findPanel.add(new CSHelpButton(CSHelpConst.PTSMACInterfaceCmdPane), BorderLayout.EAST);
    return findPanel;
  }

  /**
   * On IOException it shows a connect-failure error, sets closing so a later terminated callback
   * stays silent, disables Execute and tears down through dispose, which calls disconnect.
   */
  protected void attemptToConnect()
  {
    try
    {
      this.closing = false; //if calling attemptToConnect, there should be a new connection allowed
      this.connect();
      this.execEnabled(true);
    }
    catch(IOException ioe)
    {
      if(db.on()) db.println("IOException caught trying to connect: " + ioe);
      ErrorMsg.displayError(this, KEMC.EID_IOS_TELNET_CONNECT_FAILURE);
      this.closing = true;
      this.execEnabled(false);
      dispose();
    }
  }

  //enables/disables the Execute button
  protected void execEnabled(boolean b)
  {
    goButton.setEnabled(b);
  }

  /**
   * Does nothing while a reader thread exists. It connects with an empty password and this panel
   * as the data processor, so received bytes arrive in incomingData; being synchronized with
   * disconnect keeps the two from interleaving on readerThread.
   */
  public synchronized void connect() throws IOException
  {
    if (db.on)
      db.println("connect called");
 
    if( readerThread == null )
    {
      try
      {
        readerThread = createReaderThread();
        readerThread.connect(host, port, retrieveUserName(), "", this, true);
        connected = true;
        // refresh clears this banner again right after attemptToConnect returns.
        terminalArea.setText("Connected...");
      }
      catch(IOException ioe)
      {
        // Drops the half-built reader thread before rethrowing, so a later connect can start from
        // scratch.
        disconnect();
        throw ioe;
      }
    }
  }

  /**
   * Picks SSH when secure is set and Telnet otherwise; a subclass may override this to supply
   * another IReaderThread.
   */
  protected IReaderThread createReaderThread()
  {
    if (secure == true)
      return new SshReaderThread();
    else
      return new TelnetReaderThread();
  }

  /**
   * An empty name goes to the reader thread; the Login prompt is answered later in incomingData.
   */
  protected String retrieveUserName()
  {
    return "";
  }

  public IReaderThread getReaderThread()
  {
    return this.readerThread;
  }

  /**
   * Acts only when a session exists. closing is set before the thread is disconnected so that
   * terminated reports nothing. If disconnecting fails, an error is shown, but readerThread is
   * still cleared, Execute is disabled and the area is emptied.
   */
  public synchronized void disconnect()
  {
    if (db.on)
      db.println("disconnect called.");

    if( readerThread != null )
    {
      connected = false;
      this.closing = true;
      try
      {
        readerThread.disconnect();
      }
      catch(IOException ioe)
      {
        ErrorMsg.displayError(this, KEMC.EID_TERMINAL_DISCONNECT_EXCEPTION, this.getIOSConnectionType());
      }
      readerThread = null;
      execEnabled(false);
      
      terminalArea.setText("");
    }
  }

  protected String getIOSConnectionType()
  {
    return "IOS";
  }

  private boolean hasByte(byte[] data, int len, byte b)
  {
    boolean yes = false;

    for(int i = 0; i < len; i++)
    {
      if(data[i] == b)
      {
        yes = true;
        break;
      }
    }

    return yes;
  }

  private int findByte(byte b)
  {
    int bLoc = -1;

    for(int i = 0; i < read; i++)
    {
      if(data[i] == b)
      {
        bLoc = i;
        break;
      }
    }

    return bLoc;
  }

  /**
   * Returns the index of the first NUL, BS, BEL or FF among the first read bytes, or -1 when there
   * is none.
   */
  private int findSpecialChar()
  {
    int specialLoc = -1;

    for(int i = 0; i < read; i++)
    {
      if(data[i] == BS ||
         data[i] == BEL ||
         data[i] == NUL ||
         data[i] == FF)
      {
        specialLoc = i;
        break;
      }
    }
       
    if (db.on)
      db.finest("scanning for special char - read is: " + read + "  found at: " + specialLoc);
       
    return specialLoc;
  }

  /**
   * closing is saved first because dispose sets it to true through disconnect; the saved value
   * means only an unrequested end of the session shows the error.
   */
  public void terminated(Object readerThread)
  {
    boolean wasClosing = this.closing;

    //the session has ended -- dispose
    this.dispose();

    //report the termination unless a disconnect was in progress
    if (!wasClosing)
      ErrorMsg.displayError(this, KEMC.EID_IOS_TELNET_SESSION_TERMINATED);

    terminalArea.setText("");
  }

	
  /**
   * Appends incoming data to the terminal text area, handling special
   * characters one at a time:
   *   BS -- counted and discarded
   *   BEL -- beep
   *   FF -- discarded
   *   NUL -- discarded
   * Login and password prompts are answered with the node's credentials.
   */
  public void incomingData(byte[] data, int read, byte[] strUnused, int tsUnused, Object rtUnused)
  {
    // The helpers work on these fields rather than on the parameters, and they shrink read as they
    // remove bytes.
    this.data = data;
    this.read = read;

    int currentIndex = 0;
    currentIndex = findSpecialChar();
 
    if(db.on) db.finest("\n\nEntering incomingData with string: " + stringifyDataArray());

    // Prompt detection happens only on this path, so a prompt is only answered when its chunk
    // holds no special byte.
    if(currentIndex == -1)
    {
      // Decoded with the platform's default charset.
      String appendText = new String(this.data, 0, this.read);
      terminalArea.append(appendText);
 
      //answer login/password prompts
      try
      {
        // The chunk must end with exactly this text, including the trailing space; the user name
        // is sent with CR LF and the area is cleared.
        if(appendText.endsWith("Login: "))
        {
          db.println("got the cue !!!");
          String userName = ptSysModel.getNodeModel().getUserName();
          char[] userNameChars = (userName + "\r\n").toCharArray();
          byte[] toOut = new byte[userNameChars.length];

          // Each char is cast to a byte, which keeps only its low 8 bits.
          for(int i = 0; i < userNameChars.length; i++)
            toOut[i] = (byte)userNameChars[i];

          this.readerThread.write(toOut);
          terminalArea.setText("");
        }
        else if(appendText.endsWith("Password:"))
        {
          db.println("got the second cue!!!");
          String decryptedPassword = ptSysModel.getNodeModel().getUserPassword();
          char[] pwChars = (decryptedPassword + "\r\n").toCharArray();
          byte[] toOut = new byte[pwChars.length];

          for(int i = 0; i < pwChars.length; i++)
            toOut[i] = (byte)pwChars[i];

          this.readerThread.write(toOut);
          terminalArea.setText("");
        }
      }
      catch(IOException ex)
      {
        SDebug.printStackTrace(ex);
      }

      if (db.on)
        db.finest("---- appended text: " + stringifyDataArray());
    }
    else
    {
      if(db.on)
        db.finest("initial currentIndex is: " + currentIndex + "   and read is: " + this.read);

      // Example: data 'a','b',BS,BS,'c' with read 5 gives index 2. appendUpTo appends "ab" and
      // leaves BS,BS,'c' with read 3; processBS drops both BS bytes, leaving 'c' with read 1.
      // findSpecialChar then returns -1, so 'c' is appended after the loop.
      while(this.read > 0 && currentIndex < this.read && currentIndex != -1)
      {
        if(currentIndex > 0)
          appendUpTo(currentIndex);

        // After appendUpTo, the special byte always sits at index 0.
        if(this.data[0] == BS)
          processBS();
        else if(this.data[0] == BEL)
          processBEL();
        else if(this.data[0] == FF)
          processFF();
        else if(this.data[0] == NUL)
          processNUL();

        currentIndex = findSpecialChar();
      }
 
      if(this.read > 0)
      {
        String appendText = new String(this.data, 0, this.read);
        terminalArea.append(appendText);
 
        if(db.on)
        {
          db.finest("strigified text is: " + stringifyDataArray());
          db.finest("----- appended text: " + appendText);
        }
      }

      // yield is static, so this lets other threads run between chunks.
      Thread.currentThread().yield();
    }
    if(db.on) db.finest("============= exiting incomingData ==========");

  } //end of incomingData

  /**
   * Appends text up to (not including) the specified position
   * and then removes the appended characters from the internal
   * data array.
   */
  private void appendUpTo(int currentIndex)
  {
    if (db.on)
      db.finest("appendUpTo(" + currentIndex + ")");

    // When the index is at or past read, nothing is appended or removed.
    if(read > 0 && currentIndex < read)
    {
      String appendText = new String(data, 0, currentIndex);
      terminalArea.append(appendText);
 
      if(db.on)
        db.finest("------ appended text: " + stringifyDataArray());

      removeLeftmostChars(currentIndex);
    }
  }

  /**
   * Debug text: the decoded bytes followed by each byte's signed value, so "hi" gives "hi [104,
   * 105, ]".
   */
  private String stringifyDataArray()
  {
    String s = new String(data, 0, read) + " [";

    for(int i = 0; i < read; i++)
      s = s + data[i] + ", ";

    return s + "]";
  }

  /**
   * Removes the leftmost 'numberOfCharsToRemove' from the data array.
   */
  private void removeLeftmostChars(int numberOfCharsToRemove)
  {
    // A count above read is only logged and leaves the buffer as it is; otherwise the remaining
    // bytes shift left in place and read drops by the count, so removing 2 from read 5 leaves 3.
    if(numberOfCharsToRemove > read)
    {
      if (db.on)
        db.println("removeLeftmostChars called with TOO MANY !!");
    }
    else
    {
      for(int i = 0; i < (read - numberOfCharsToRemove); i++)
        data[i] = data[i + numberOfCharsToRemove];

      read -= numberOfCharsToRemove;
    }
  }

  /**
   * Removes the whole run of BS bytes at the front of the buffer. They are dropped, not applied to
   * text already shown, and an odd run length is only logged.
   */
  private void processBS()
  {
    int backspaceCount = 0,
        bsCount = 0,
        charsRemovedCount = 0;

    if(db.on)
      db.finest("in processBS with string: " + stringifyDataArray());

    while(read > 0 && data[0] == BS)
    {
      if(data[0] == BS)
        bsCount++;

      if(db.on)
        db.finest("removing leftmost 1 character from: " + stringifyDataArray());

      removeLeftmostChars(1);
    }
    if(db.on)
      db.finest("    BS chars: " + bsCount);

    backspaceCount = bsCount;
    if(bsCount % 2 != 0)
    {
      if (db.on)
        db.println("BScount is not even (" + bsCount + ")");
    }
  }

  /**
   * Discards the BEL character and rings the system bell
   */
  private void processBEL()
  {
    removeLeftmostChars(1);
    Toolkit.getDefaultToolkit().beep();
    
    if(db.on)
      db.finest("\n\nDING!!!\n\n");
  }

  /**
   * Discards the FORM FEED character.
   */
  private void processFF()
  {
    removeLeftmostChars(1);
  }

  /**
   * Discards the NUL character.
   */
  private void processNUL()
  {
    removeLeftmostChars(1);
  }

  /**
   * terminated and a failed attemptToConnect both tear down through here.
   */
  public void dispose()
  {
    db.println("dispose called.");

    this.disconnect();
  }

  /**
   * Final, so subclasses keep this reconnect order. An open session is disconnected first because
   * connect does nothing while readerThread is set; the area is cleared afterward in both
   * branches.
   */
  public final void refresh()
  {
    if( this.getReaderThread() == null )
    {
      attemptToConnect();
      terminalArea.setText("");
    }
    else
    {
      this.disconnect();

      this.attemptToConnect();
      terminalArea.setText("");
    }
  }

  public void actionPerformed(ActionEvent e)
  {
    if(e.getSource() == goButton)
    {
      String command = formCmdString();
  
      // With CR LF appended the string is never empty, so an empty formCmdString result still
      // sends a bare CR LF.
      command = command + "\r\n";
      if(!command.equalsIgnoreCase(""))
      {
        char[] cmd = command.toCharArray();
        int len = cmd.length;
  
        byte[] b = new byte[len];
  
        for(int i = 0; i < len; i++)
          b[i] = (byte)cmd[i];
  
        try
        {
          this.getReaderThread().write(b);
        }
        catch(IOException ioe)
        {
          SDebug.printStackTrace(ioe);
          // A failed write is reported to the user as a terminated session.
          ErrorMsg.displayError(this, KEMC.EID_IOS_TELNET_SESSION_TERMINATED);
        }
      }
    }
    else if(e.getSource() == clearButton)
      terminalArea.setText("");
    else if(e.getSource() == resetButton)
    {
      refresh();
      // Removing and re-adding the Execute and Clear listeners leaves exactly one registration of
      // this panel on each.
      goButton.removeActionListener(this);
      clearButton.removeActionListener(this);
      goButton.addActionListener(this);
      clearButton.addActionListener(this);
    }
  }

  /**
   * Hook for the command text; the empty default makes Execute send only CR LF.
   */
  public String formCmdString()
  {
    return "";
  }

}
