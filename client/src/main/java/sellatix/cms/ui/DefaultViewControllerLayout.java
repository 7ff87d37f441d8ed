package sellatix.cms.ui;

import sellatix.util.Preferences;
import sellatix.util.SDebug;

import com.jidesoft.pane.FloorTabbedPane;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JSplitPane;

/**
 * This class is responsible for managing the overall layout of the
 * DefaultViewController view.  It is essentially just a wrapper around
 * the split panes.
 * <p>
 * This class is separated into the following areas:
 * <ul>
 *   <li>The constructor -- creates all the containers and gives nice
       default settings.
 *   <li>setComponents -- this lets other objects fill in the major 
 *       components of the layout.
 *   <li>updateSplitPanes -- restores the previously saved positions of 
 *       the split panes, if possible.
 *   <li>dispose - saves the position fo the split panes so that they can
 *       be retrieved later by updateSplitPanes.
 * </ul>
 * 
 * @see DefaultViewController
 */
public class DefaultViewControllerLayout
{
  /**
   * Constructs all the objects used for this layout and saves away the 
   * passed in <code>parent</code> so that all containers can be added
   * to it later.
   * 
   * @param        parent an empty panel that will be used for adding
   *               all the objects.
   */
  public DefaultViewControllerLayout(JPanel parent)
  {
    // Delegates with a null suffix, so the preference keys keep their base names.
    this (parent, null);
  }

  /**
   * Constructs all the objects used for this layout and saves away the 
   * passed in <code>parent</code> so that all containers can be added
   * to it later.  
   * 
   * @param parent an empty panel that will be used for adding
   *               all the objects.
   * @param suffix a name to be inserted into props names.
   */
  public DefaultViewControllerLayout(JPanel parent, String suffix)
  {
    this.parent           = parent;
    // Replaces whatever layout the parent had: the split panes go in CENTER and the status bar in
    // SOUTH.
    parent.setLayout(new BorderLayout());
    mainSplitPane         = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
    rightSplitPane        = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
    leftSplitPane         = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
    vitalTabbedPane       = new FloorTabbedPane();

    parent.add(mainSplitPane, BorderLayout.CENTER);

    mainSplitPane.setOneTouchExpandable(true);
    rightSplitPane.setOneTouchExpandable(true);
    leftSplitPane.setDividerLocation(250);
    mainSplitPane.setRightComponent(rightSplitPane);
    mainSplitPane.setLeftComponent(leftSplitPane);

    // When the runtime version starts with "1.2", updateSplitPanes never restores the right
    // divider.
    if (System.getProperty("java.version").startsWith("1.2")) {
      splitterBug = true; 
    }

    // A suffix keeps each view's saved positions apart. For example, suffix "net" gives
    // "layout.split1.net", "layout.split2.net" and "summary_tab_selection_index.net".
    splitter1Key          = PROP_SPLIT1;
    splitter2Key          = PROP_SPLIT2;
    selectedSummaryTab    = SUMMARY_TAB_SELECTION;
    if (suffix != null) {
      splitter1Key        = splitter1Key + "." + suffix;
      splitter2Key        = splitter2Key + "." + suffix;
      selectedSummaryTab  = SUMMARY_TAB_SELECTION + "." + suffix;
    }
  }
  public void setStatusBarArea(JComponent c)
  {
    parent.add(c, BorderLayout.SOUTH);
  }
  /**
   * Sets the major components of the layout.  Requests focus for <code>rightBottom</code>.
   * 
   */
  public void setComponents(JComponent rightTop,
                            JComponent rightBottom,
                            JComponent leftTop,
                            JComponent vital)
  {
    rightSplitPane.setTopComponent(rightTop);
    rightSplitPane.setBottomComponent(rightBottom);
    // Clearing first means repeated calls leave a single "Network Explorer" tab.
    vitalTabbedPane.removeAll();
    vitalTabbedPane.addTab("Network Explorer", vital);
    leftSplitPane.setTopComponent(leftTop);
    leftSplitPane.setBottomComponent(vitalTabbedPane);
    // Every call puts the left divider back at 250 px, whatever the user had set.
    leftSplitPane.setDividerLocation(250);

    // Runs only after all components are in place, because resetToPreferredSizes depends on their
    // preferred sizes.
    updateSplitPanes();

    // Every JComponent argument passes instanceof unless it is null, so this only skips the focus
    // request for null.
    if (rightBottom instanceof JComponent) {
      rightBottom.requestFocus();
    }
  }
  
  /**
   * Sets the major components of the layout.  Requests focus for <code>rightBottom</code>.
   * 
   */
  public void setComponents(JComponent rightTop,
                            JComponent rightBottom,
                            JComponent leftTop)
  {
    // Unlike the four-argument form, this leaves the left bottom and the vital tab pane as they
    // are.
    rightSplitPane.setBottomComponent(rightBottom);
    rightSplitPane.setTopComponent(rightTop);
    leftSplitPane.setTopComponent(leftTop);

    updateSplitPanes();

	if (rightBottom instanceof JComponent) {
		rightBottom.requestFocus();
	}
  }
  

  /**
   * Any stored value that is not a decimal integer, including the empty default, yields defVal.
   * The error is logged only when debugging is on.
   */
  private int parseInt(String prop, int defVal)
  {
    int i = defVal;
	String pn = "";
	String pv = "";
    try {
      // pn and pv are assigned inside the call so the log line can show the key and raw text even
      // when parsing fails.
      i =
        Integer.parseInt(pv = prefs.getProperty("ctc", pn = prop, ""));
    } catch (NumberFormatException e) {
        // this is not horrible
        if (db.on()) {
          db.println("error parsing pref setting: ctc." + pn + "='" + pv + "'");
          SDebug.printStackTrace(e);
        }
    }
    return i;
  }

  /**
   * Restores the locations of the split panes from the preferences.
   * 
   * @see dispose
   */
  public void updateSplitPanes() 
  {
    // Cleared so that the next dispose writes the positions again.
    disposed = false;
    // Reset first, so that the stored locations below override the preferred-size layout.
    rightSplitPane.resetToPreferredSizes();
    mainSplitPane.resetToPreferredSizes();

    int i = parseInt(splitter1Key, 300);
    
    
    // A stored value of 0 or below keeps the preferred-size location.
    if ( i > 0 && !splitterBug) {
      rightSplitPane.setDividerLocation(i);
    }
    
    i = parseInt(splitter2Key, 220);

    // Values below the floor are raised to it; a stored 100 becomes 220. The check below is then
    // always true.
    if (i < MIN_UPPER_SPLIT) i = MIN_UPPER_SPLIT;
    
    if ( i > 0 ) {
      mainSplitPane.setDividerLocation(i);
    }

    // the explorer preference is read but not applied
    prefs.getBoolean("ctc", PROP_EXP, true);

    // Only marks the panes for relayout; nothing is validated here.
    mainSplitPane.invalidate();
    rightSplitPane.invalidate();
    vitalTabbedPane.invalidate();
  }
  
  /**
   * Saves away the locations of the split panes to the preferences so that they 
   * can be retrieved later.
   * 
   * @see updateSplitPanes
   */
  public void dispose()
  {
    // Makes repeated calls harmless: after the first save, nothing more is written until
    // updateSplitPanes runs again.
    if (disposed) {
      return;
    }
    disposed = true;

    prefs.setProperty("ctc", splitter1Key,
        Integer.toString(rightSplitPane.getDividerLocation()));

    prefs.setProperty("ctc", splitter2Key,
        Integer.toString(mainSplitPane.getDividerLocation()));

    // This class writes this key but never reads it.
    prefs.setProperty("ctc", selectedSummaryTab,
        Integer.toString(vitalTabbedPane.getSelectedIndex()));

  }

  /**
   * After this, every method that uses the nulled fields throws NullPointerException. Call dispose
   * first if the positions should be saved, since it reads the split panes.
   */
  public void destroy()
  {
    parent.removeAll();
    parent = null;
    mainSplitPane.removeAll();
    mainSplitPane = null;
    rightSplitPane.removeAll();
    rightSplitPane = null;
    vitalTabbedPane.removeAll();
    vitalTabbedPane = null;
  }
  
  //
  // Members
  //
  
  private static final Preferences prefs =
      Preferences.instance();
      
  private static final SDebug db = new SDebug("DefaultViewControllerLayout");

  private JPanel                          parent;
  private JSplitPane                      mainSplitPane;
  private JSplitPane                      rightSplitPane;
  private JSplitPane                      leftSplitPane;
  private FloorTabbedPane                 vitalTabbedPane;

  private final String PROP_GEN_PATH                = "ctc";
  
  private final String PROP_EXP                     = "explorer";

  private String         splitter1Key;
  private String         splitter2Key;
  private String         selectedSummaryTab;
  
  private static final String PROP_PREFIX               = "ctc";
  private static final String PROP_SPLIT1               = "layout.split1";
  private static final String PROP_SPLIT2               = "layout.split2";
  private static final String SUMMARY_TAB_SELECTION     = "summary_tab_selection_index";

  /**
   * Lowest location updateSplitPanes applies to the main divider.
   */
  private static final int MIN_UPPER_SPLIT = 220;
  
  private boolean splitterBug;
  private boolean disposed;

}
