/*
 * Shows, for one license feature on a card, a grid with one button per licensed entity (ports, or
 * wavelength channels on optics cards), beside a legend and two refresh buttons. Each button's
 * color follows the entity's license state, and its icon marks base or licensed functionality.
 * Every build refetches the usage data from the license operations model, which also sets how many
 * buttons fit in a column. The pane observes that model and rebuilds itself completely on each
 * notification or refresh click. dispose stops the observation.
 */
package sellatix.cms.ui.licensing;

import sellatix.cms.idl.Equipment.eLicenseFeature;
import sellatix.cms.idl.Equipment.eLicenseOMState;
import sellatix.cms.idl.Equipment.sCountedLicEntityData;
import sellatix.cms.idl.Equipment.sCountedLicFeatureUsageData;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.LicenseOperationError;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.OpticsOchTermModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.licensing.LicenseOperationsModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.util.SDebug;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Observable;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;

/**
 *  A pane which displays the entities on a card and their license states. 
 */
public class LicenseUsagePane
    extends AbstractPane implements ActionListener
{
    /**
     * Used to load the icon images from the classpath.
     */
    static Class thisClass = LicenseUsagePane.class;
    public    static final ImageIcon baseIcon     = new ImageIcon (thisClass.getResource ("/images/licensing/base.gif"));
    public    static final ImageIcon licensedIcon = new ImageIcon (thisClass.getResource ("/images/licensing/licensed.gif"));
    private static final SDebug db = new SDebug ("LicenseUsagePane");

    private ModuleModel cardModel;
    UTable licenseUsageTable;
    LicenseOperationsModel licOperModel;

    eLicenseFeature selFeature;
    public static final int MARGIN = 5;
    sCountedLicEntityData[] licEntArray;
    JPanel licEntListPanel;
    Border border = BorderFactory.createEtchedBorder(EtchedBorder.RAISED);
    Color preProvColor = new Color(190,160,255);
    Color unLicColor = new Color(255,110,110);
    Color licColor = new Color(150,255,150);
    Color unprovColor = Color.GRAY;

    /**
     * Static, so every new pane overwrites the word used in all instances' button labels.
     */
    static String portOrChannel = "Port";
    /**
     * Rows per grid column; starts at 11 and is replaced by the feature's total base count after
     * each successful fetch.
     */
    int MAX_ENT_PER_COLUMN = 11;

    private static String REFRESH_CREATE_ORDER; 
    private static String REFRESH_PORT_ORDER;

    /**
     * True keeps the order received from the model; false sorts by entity index before layout.
     */
    boolean sortCreateOrderFlag = true;
    
    public LicenseUsagePane (String title,ModuleModel cardModel,
                             eLicenseFeature licFeature)
    {
        super(title);
        this.cardModel = cardModel;
        licOperModel = (LicenseOperationsModel) cardModel.getLicenseOperationsModel ();
        selFeature = licFeature;
        // On an optics card the labels become "Refresh & Sort Channels By Created Order" and
        // "Refresh & Sort By Channel Number".
        if (this.cardModel.isOpticsCard ()) portOrChannel = "Channel";
        else portOrChannel = "Port";

        REFRESH_CREATE_ORDER = "Refresh & Sort " + portOrChannel + "s By Created Order";
        REFRESH_PORT_ORDER = "Refresh & Sort By " + portOrChannel + " Number";
        
        // The first build happens before observing, so the initial content comes from this call
        // rather than from an update.
        buildPane();
        registerWithModel();
    }

    protected void registerWithModel()
    {
        licOperModel.addObserver (this);
    }
    protected void unregisterWithModel()
    {
        licOperModel.deleteObserver (this);
    }
    
    
    /**
     * Errors are only logged for debugging; null is then returned, MAX_ENT_PER_COLUMN keeps its
     * previous value, and the grid is left empty.
     */
    private sCountedLicEntityData[] getLicensedEntityDataFromModel()
    {
      sCountedLicEntityData[] licEntArray = null;
      try
      {
         sCountedLicFeatureUsageData licEntData = licOperModel.getCountedLicFeatureUsageData (selFeature);
         licEntArray = licEntData.licEntityDataArr;
         MAX_ENT_PER_COLUMN = licEntData.totalbaseCount;
      }
      catch (EMCProvisionError emcError)
      {
        if(db.on()) db.printStackTrace(emcError);
      }
      catch (LicenseOperationError e)
      {
        if(db.on()) db.printStackTrace(e);
      }
      return licEntArray;
    }
    
    public void buildPane()
    {
        if(db.on()) db.println("LicenseFeaturesPane buildPane");

        // Refetched on every build, including rebuilds from refresh buttons and model updates.
        licEntArray = getLicensedEntityDataFromModel();

        setBorder(BorderFactory.createEmptyBorder(MARGIN, MARGIN, MARGIN, MARGIN));
        setLayout(new BorderLayout(MARGIN, MARGIN));
        JPanel panel = new JPanel(new FlowLayout (FlowLayout.LEFT,10,30));
        panel.setBorder (border);

        licEntListPanel = getEntityListPanel();
        panel.add (licEntListPanel);
        
        //Add the legend panel
        JPanel legendPanel = new JPanel ();
        legendPanel.setLayout (new BoxLayout (legendPanel,BoxLayout.Y_AXIS));
        legendPanel.setBorder (BorderFactory.createBevelBorder (BevelBorder.RAISED));

        legendPanel.add (createLegendSubPanel ("Base Functionality",baseIcon,Color.white));
        legendPanel.add (createLegendSubPanel ("Licensed Functionality",licensedIcon,Color.white));

        legendPanel.add (createLegendSubPanel ("Unprovisioned",null,unprovColor));
        legendPanel.add (createLegendSubPanel ("Pre Provisioned",null,preProvColor));
        legendPanel.add (createLegendSubPanel ("Licensed",null,licColor));
        legendPanel.add (createLegendSubPanel ("Not Licensed",null,unLicColor));

        legendPanel.setMaximumSize (new Dimension (200,250));

        JPanel topPanel = new JPanel ();
        topPanel.setLayout (new BoxLayout (topPanel,BoxLayout.Y_AXIS));
        topPanel.add (legendPanel);
        
        // Both scroll bars always shown so a wide multi-column grid stays reachable.
        JScrollPane entListScrollPane = new JScrollPane(panel,JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
        // Each button's action command equals its label, which actionPerformed inspects.
        createAndAddButton(REFRESH_CREATE_ORDER,buttonPanel);
        createAndAddButton(REFRESH_PORT_ORDER,buttonPanel);
        add(entListScrollPane, BorderLayout.CENTER);
        add(topPanel, BorderLayout.EAST);
        add(buttonPanel, BorderLayout.SOUTH);
    }
    private JButton createAndAddButton(String buttonName,JPanel buttonPanel)
    {
        JButton button = new JButton(buttonName);
        button.setActionCommand(buttonName);
        button.addActionListener(this);
        buttonPanel.add(button);
        return button;
    }

    /**
     * One legend row: a 20x20 swatch filled with the given color, optionally iconed, next to its
     * label.
     */
    private JPanel createLegendSubPanel (String text, ImageIcon icon,Color btnColor)
    {
        JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 10));
        JButton button = new JButton();
        button.setPreferredSize(new Dimension(20,20));
        if(icon != null) button.setIcon(icon);
        button.setContentAreaFilled(false);
        button.setOpaque(true);
        button.setBackground(btnColor);
        p.add(button);
        p.add(new JLabel(text));
        return p;
    }

    private JPanel getEntityListPanel()
    {
      JPanel entityListPanel = new JPanel();
      entityListPanel.setBorder (border);
      entityListPanel.setLayout(new GridBagLayout());
      GridBagConstraints gridBagConstraints = new GridBagConstraints();
      int i = 0, j = 0;

      if(licEntArray == null || licEntArray.length <= 0) return entityListPanel;
      // Sorting a list over a cloned array leaves licEntArray in its original order.
      List<sCountedLicEntityData> litLicEntArray = Arrays.asList(licEntArray.clone());
      if(db.on())
      {
        db.println("Sorting in Created Order? : " + sortCreateOrderFlag);
      }
      if(sortCreateOrderFlag == false)
      {
        // Sorts ascending by entity index but puts index 0 last; for example [3, 0, 1] becomes [1,
        // 3, 0].
        Collections.sort(litLicEntArray, new Comparator<sCountedLicEntityData>()
        {
          public int compare(sCountedLicEntityData ad1, sCountedLicEntityData ad2)
          {
            if(ad1.entIndex == 0 && ad2.entIndex != 0) return 1;
            if(ad2.entIndex == 0 && ad1.entIndex != 0) return -1;
  
            return new Integer(ad1.entIndex).compareTo(new Integer(ad2.entIndex));
          }
        });
      }

      // Satellite boxes and Cervino cards show every entry; optics cards show one button per
      // supported wavelength; any other card gets no buttons.
      int endLoop = 0;
      //Display Button for only aligned ports when card is other than Cervino
      boolean isCervino =  (cardModel instanceof DwdmModuleModel && ((DwdmModuleModel)cardModel).isCervinoCard());
      if(cardModel.isSatelliteBox () || isCervino)
      {
        endLoop = litLicEntArray.size ();
      }
      else if(cardModel.isOpticsCard ())
      { 
        endLoop = ((OpticsModuleModel)cardModel).getSupportedWavelengths().length;
      }
      
      for (int k = 0; k < endLoop; k++)
      {
        // Fills columns top to bottom; with 11 rows per column, item 13 goes to column 1, row 2.
        j = k / MAX_ENT_PER_COLUMN;
        i = k % MAX_ENT_PER_COLUMN;
        IEntityModel entMod = null;
        String buttonTxt = "";
        String tipTxt  = "";

        if(cardModel.isSatelliteBox() || isCervino)
        {
          try
          {
            // An index of 0 skips the entity lookup, so that button has no text or tooltip.
            if(litLicEntArray.get (k).entIndex != 0)
            {
              entMod = cardModel.getNodeModel ().getEntityTable ()
                  .getEntityModelByIndex (litLicEntArray.get (k).entIndex);
            }
          }
          catch (AbstractCmsNoSuchEntityException ncse)
          {
            if(db.on()) db.printStackTrace(ncse);
          }
          if(entMod != null)
          {
            tipTxt = new EntityCellRenderer(false).getPortString(entMod,false);
            if(entMod instanceof PortModel)
            {
              // Only port entities get a port-number label; other entities get just a tooltip.
              buttonTxt = PortHelper.getConcatenatedString (((PortModel)entMod).getPortNum ());
            }
          }
        }
        
        if(cardModel.isOpticsCard ())
        {
          // The button text and tooltip are the actual wavelength of the OCH term whose index
          // matches this entry; with no match both stay empty.
          int index = litLicEntArray.get(k).entIndex;
          OpticsOchTermModel opModel[] = ((OpticsModuleModel) cardModel).getOchTerm();
          for (int m = 0; m < opModel.length; m++)
          {
            OpticsOchTermModel tempOpticsOchTermModel = opModel[m];
            if (tempOpticsOchTermModel.getIndex() == index)
            {
              buttonTxt = tipTxt = tempOpticsOchTermModel.getActualWaveLengthString();
              break;
            }
          }
        }

        gridBagConstraints.gridx = j;
        gridBagConstraints.gridy = i;

        Insets internalPadding = new Insets(5,15,5,15);
        gridBagConstraints.insets = internalPadding;

        JButton portButton = new JButton(buttonTxt);
        portButton.setToolTipText(tipTxt);
        portButton.setFocusable(false);

        // Unprovisioned entities get no icon; others show base or licensed.
        if(litLicEntArray.get(k).entityLicenseState != eLicenseOMState.LIC_UN_PROV)
        {
          if(litLicEntArray.get(k).isBaseLicense)
          {
            portButton.setIcon(baseIcon);
          }
          else
          {
            portButton.setIcon(licensedIcon);
          }
        }

        Color btnColor = Color.white;
        // State value 0 is gray, 1 is purple, 3 is red. Value 2 is white for a base license and
        // green otherwise, and any other value is white.
        switch (litLicEntArray.get(k).entityLicenseState.value ())
        {
          case 0  : btnColor = unprovColor; break;
          case 1  : btnColor = preProvColor; break;
          case 2  : if(litLicEntArray.get(k).isBaseLicense)
                      btnColor = Color.WHITE;
                    else
                      btnColor = licColor;
                      break;
          case 3  : btnColor = unLicColor ; break;
          default : btnColor = Color.white; 
        }

        if(cardModel.isOpticsCard () )
          portButton.setPreferredSize(new Dimension(120,30));
        else
          portButton.setPreferredSize(new Dimension(80,30));

        portButton.setContentAreaFilled(false);
        portButton.setOpaque(true);
        portButton.setBackground(btnColor);
        portButton.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));

        entityListPanel.add(portButton,gridBagConstraints);
      }
      return entityListPanel;
    }
    
    /**
     * Only the created-order label ends with this suffix; any other command sorts by number. Both
     * commands then rebuild with fresh data.
     */
    public void actionPerformed (ActionEvent ae)
    {
        if(ae.getActionCommand().endsWith("s By Created Order"))
        {
          sortCreateOrderFlag = true;
        }
        else
        {
          sortCreateOrderFlag = false;
        }
        rebuildPane ();
    }
    /**
     * Clears and rebuilds all child components, then asks Swing to lay out and repaint the pane.
     */
    void rebuildPane()
    {
        removeAll();
        buildPane();
        revalidate();
        updateUI();
    }

    public void enteringPage() throws Exception {}
    public void leavingPage() throws Exception  {}
    public void refresh() throws Exception      {}
    
    /**
     * Any notification from the license operations model causes a full refetch and rebuild.
     */
    public void update(Observable o, Object arg)
    {
        if(db.on()) db.println("In  update() of LicenseUsagePane");
        rebuildPane();
    }
    /**
     * Stops observing before dropping the model reference, so later notifications no longer reach
     * this pane.
     */
    public void dispose()
    {
        unregisterWithModel();
        licOperModel = null;
        super.dispose();
    }
}
