/*
 * Shows and edits one LACP system priority held by a PTSystemModel, as a single number field plus
 * a reset button. The field is filled from the model on entering the page, and while the page is
 * shown the pane observes the model, so an update of type 1 reloads the field when the model's
 * value differs from the held one. Edits set priorityVal and mark the pane dirty.
 * applyChangesToModel then parses and range-checks the field text and writes it to the model. On
 * any failure during apply, the field is reloaded from the model and the error is rethrown as a
 * ConfigError.
 */
package sellatix.cms.ui.pts;

import sellatix.cms.model.ConfigError;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.AbstractShelfProvPane;
import sellatix.util.EMC;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.GridBagPanel;
import sellatix.util.gui.NumberTextField;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Observable;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.omg.CORBA.UserException;

public class PtLacpSysPriorityPane extends NodeProvPane implements 
    ActionListener, DocumentListener {

  private PTSystemModel model;

  protected JTextField priorityTF;
  /**
   * Result of the PROVISIONING authorization check made in init.
   */
  protected boolean hasProvPrivilege = false;


  /**
   * Last value taken from the model or the field; it is compared with model values to decide
   * whether a reload is needed, and it is the value written on apply.
   */
  private int priorityVal = 0;
    
  /**
   * Value the reset button writes; it is also quoted in the confirmation text.
   */
  private static final int LACP_DEFAULT = 32768;

  protected static final SDebug db = new SDebug(AbstractShelfProvPane.db,
                                                "PtLACPSysPriorityPane");

  protected static final String DEFAULT = "Reset to Default";

  protected JButton defaultButton;


  /**
   * Builds the label and a five-column NumberTextField in a grid, followed by a 50-pixel strut.
   * The field starts with priorityVal, which is still 0 when this is called from init, and the
   * pane listens to the field's document.
   */
  protected JPanel createSysPrPanel() {
    JPanel p = createHorizontalPanel(null);
    GridBagPanel gbp = new GridBagPanel();

    gbp.anchorWest();
    gbp.inset(4, 1);

    int y = 0;
    gbp.add(new JLabel("System Priority(0-65535):"), 0, y++, 1, 1);
    gbp.fillBoth(100, 0);

    priorityTF = new NumberTextField(5);
    priorityTF.setText(String.valueOf(priorityVal));
    priorityTF.getDocument().addDocumentListener(this);

    y = 0;
    gbp.add(priorityTF, 1, y++);

    p.add(gbp);
    p.add(Box.createHorizontalStrut(50));


    return p;
  }

  /**
   * Reloads before registering as an observer, so the field matches the model before any update
   * arrives; leavingPage removes the registration.
   */
  public void enteringPage() {
    if (model != null) {
      refreshFromModel();
      model.addObserver(this);
    }
  }

  public void leavingPage() {
    if (model != null) {
      model.deleteObserver(this);
    }
  }

  /**
   * Constructor
   *
   * @param title                   title of Panel
   * @param parent                  tabbed view holding this pane
   * @param model                   system model holding the LACP system priority
   */
  public PtLacpSysPriorityPane(String title, TabbedView parent, PTSystemModel model) {
    super(title, parent);
    this.model = model;
    init();

    // The pane starts dirty and stays so until refreshFromModel calls resetDirty on entering the
    // page.
    setDirty();
  }

  /** creates ui components */
  private void init() {

    hasProvPrivilege = isUserAuthorized(SecurityLevel.PROVISIONING);

    JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT));
    p.setBorder(BorderFactory.createTitledBorder(("LACP System Priority")));
    p.add(createSysPrPanel());

    JPanel bp = new JPanel(new BorderLayout());
    bp.add(p, BorderLayout.CENTER);

    add(new UScrollPane(bp));

    // defaultButton must already exist here because it is created in getExtraButtons, so that
    // method has to run before init or this line throws a NullPointerException.
    defaultButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent ae) {
        if(db.on()) 
          db.println("Clicked on Reset to default button ");
        //ask before resetting to the default value
        showDialog();
    }});
  }

  /**
   * Creates the single extra button with a fixed 75x25 minimum and maximum size; init attaches its
   * listener.
   */
  protected AbstractButton[] getExtraButtons() {
    Dimension s = new Dimension(75, 25);
    defaultButton = new JButton(DEFAULT);
    defaultButton.setMinimumSize(s);
    defaultButton.setMaximumSize(s);

    return new JButton[] {
      defaultButton
    };
  }

   /**
    * Acts only after the user answers yes, and only if the value, held or typed, is not already
    * 32768. It then marks the pane dirty and applies at once, with no separate apply step.
    */
   private void showDialog ()
   {
     String title = DEFAULT;
     String text = "Do you really want to set the " +
         "lacp system priority value to default " + LACP_DEFAULT + "?";
     if (SellatixDialog.yesNoDialog(this, text, title))
     {
       // The text is trimmed, so a field holding " 32768 " together with a held value of 32768
       // counts as already default and nothing happens.
       if(priorityVal != LACP_DEFAULT
          || !priorityTF.getText().trim().equals(Integer.toString(LACP_DEFAULT)))
       {
         this.priorityTF.setText(Integer.toString(LACP_DEFAULT));
         priorityVal = LACP_DEFAULT;
         setDirty();
         apply();
       }
     }
   }

  /** process the event caused by user */
  public void actionPerformed(ActionEvent ae) {

    // Acts only on events from the field. parseInt throws NumberFormatException on empty or
    // non-numeric text, and it is not caught here.
    if (ae.getSource() == priorityTF) {
      int priority = Integer.parseInt(priorityTF.getText());
      if (priorityVal != priority ) {
        priorityVal = priority;
        setDirty();
      }
    }
  }
  
  /**
   * Insertions are only logged; they do not update priorityVal or set dirty.
   */
  public void insertUpdate(DocumentEvent e) {
    if(db.on()) 
      db.println("Document event insertUpdate ");
  }

  public void changedUpdate(DocumentEvent e) {
    if(db.on()) 
      db.println("Document event changedUpdate ");    
    
    // Same parse-and-dirty logic as actionPerformed, driven by attribute changes in the field's
    // document.
    if (e.getDocument() == priorityTF.getDocument()) {
      int priority = Integer.parseInt(priorityTF.getText());
      if (priorityVal != priority) {
        priorityVal = priority;
        setDirty();
      }
    }
  }

  public void removeUpdate(DocumentEvent e) {
    if(db.on()) 
      db.println("Document event removeUpdate ");    
    // Any deletion marks the pane dirty without updating priorityVal, so the change is picked up
    // at apply, where empty text is rejected.
    setDirty();
  }

  public void refreshFromModel() {

    if( db.on() ) 
      db.println("refreshFromModel: start");

    // If the model read fails, the stack trace is printed and 0 is shown.
    int prTemp = 0;
    try {
      prTemp = model.getLacpSystemPriority();
    } catch (UserException ex) {
      SDebug.printStackTrace(ex);
    }
    refreshFromModel( prTemp);
  }
  
  private void refreshFromModel( int prTemp) {
    priorityVal = prTemp;
    priorityTF.setText(String.valueOf(priorityVal));

    // resetDirty must follow setText, because setText fires removeUpdate, which sets dirty.
    resetDirty();

    if( db.on() ) {
      db.println("refreshFromModel: finish");
    }
  }

  /**
   * Reloads only when the model's value differs from priorityVal; read failures are printed only
   * when debugging is on.
   */
  private void updateUIIfModelChanged() {
    if ( model != null ) {

      try {

        int tempPriority = model.getLacpSystemPriority();
        if ( priorityVal != (tempPriority) ) {
          refreshFromModel(tempPriority);
        }
      } catch (UserException ex) {

        if (db.on())
          SDebug.printStackTrace(ex);
      }

    }
  }

  /**
   * Validates the raw field text rather than priorityVal. Empty text, text that does not parse
   * after trimming, or a value outside 0 to 65535 (for example 70000) all raise the invalid-range
   * message.
   */
  public void applyChangesToModel() 
    throws Exception {

    int priorityInt;
    try {
      if(db.on())
        db.println("applyChangesToModel: about to apply prio: " +
                   priorityVal);

      if ((priorityTF.getText()).equalsIgnoreCase(""))
        throw new Exception(EMC.PTS_LACP_SYSTEM_PRIORITY_INVALID_RANGE.getMessage());

      //check the priority parameter.
      try {
        priorityInt = Integer.parseInt((priorityTF.getText()).trim());
        // priorityVal is set before the range check, so an out-of-range value is held until the
        // catch block reloads from the model.
        priorityVal = priorityInt;
      } catch (NumberFormatException e) {
        throw new Exception(EMC.PTS_LACP_SYSTEM_PRIORITY_INVALID_RANGE.getMessage());
      }


      if( priorityVal < 0 || priorityVal > 65535 )
        throw new Exception(EMC.PTS_LACP_SYSTEM_PRIORITY_INVALID_RANGE.getMessage());

      model.setLacpSystemPriority(priorityVal);

    } catch (Exception ex) {

      // Any failure, including one from setLacpSystemPriority, restores the field and priorityVal
      // from the model before rethrowing as a ConfigError with the same message.
      refreshFromModel();

      throw new ConfigError(ex.getMessage());

    }

    if ( db.on() ) {
      db.println("applyChangesToModel: finish");
    }

  }

  public void destroy() {
    super.destroy();
  }

  public CSHelpID getHelpID() {
    return CSHelpConst.PtLacpSysPriorityPane;
  }

  public void update(Observable o, Object arg) {

    // Only Integer arguments are handled. Type 1 triggers a conditional reload, while other values
    // and other argument types are only logged.
    if (arg instanceof Integer) {

      int updateType = ( (Integer) arg).intValue();

      switch (updateType) {
        case 1:{

          if (db.on()) {
            db.println("update(): Sys Prio " + this + " CHANGED");
          }

          updateUIIfModelChanged();
          break;
        }

        default:{
          if (db.on()) {
            db.println("update(): UNKNOWN/UNHANDLED UPDATE TYPE: " +
                       updateType);
          }
        }
      }
    } else {

      if (db.on()) {
        db.println("update(): UNKNOWN arg type: " + arg);
      }

    }
  }


}
