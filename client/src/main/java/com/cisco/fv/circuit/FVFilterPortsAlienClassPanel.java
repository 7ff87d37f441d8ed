/*
 * Shows and edits the alien wavelength and FEC mode of up to two source and two destination
 * optical ports in a collapsible panel. The GMPLS model notifies the panel with a typed port list;
 * update stores the ports through setAlienPort, which makes the panel an observer of each stored
 * port, and fills the wavelength combos once from the first port. retrieveAndSet then copies each
 * stored port's wavelength id and FEC mode into its row and hides rows for empty slots. A port's
 * own change notification repeats that refresh, and applyValues writes the chosen values back to
 * every stored port.
 */
package com.cisco.fv.circuit;

import sellatix.cms.fv.IFvGMPLSModel;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.IOpticsPortModel;
import sellatix.cms.model.InterfaceInUse;
import sellatix.cms.model.InvalidData;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.KDebug;
import sellatix.util.gui.UComboBox;
import sellatix.util.view.fv.helper.FunctDebug;

import com.cisco.ctc.fv.gmpls.FVPortModelListAndType;
import com.cisco.ctc.fv.gmpls.GMPLSModel;
import com.cisco.ctc.fv.gmpls.gui.GmplsPerspectiveView;
import com.cisco.fv.gmpls.AlienEqptId;
import com.cisco.newSwing.Pane.CTCCollapsiblePane;
import com.cisco.otbu.framework.perspective.CTCPerspectiveView;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.omg.CORBA.UserException;

/**
 * Each port slot owns a fixed group of widgets. Source slots 0 and 1 use port1Label/port2Label,
 * cbSource1AlienWl/cbSource2AlienWl and FEC1Mode/FEC2Mode. Destination slots 0 and 1 use
 * port3Label/port4Label, cbDest1AlienWl/cbDest2AlienWl and FEC3Mode/FEC4Mode.
 */
public class FVFilterPortsAlienClassPanel extends CTCCollapsiblePane implements ItemListener, IObserver
{
   private JPanel                   alienWlselectionPane;
   private UComboBox                cbSource1AlienWl;
   private UComboBox                cbSource2AlienWl;
   private UComboBox                cbDest1AlienWl;
   private UComboBox                cbDest2AlienWl;
   /**
    * Each alien combo gets its own model because a DefaultComboBoxModel holds a single selection,
    * so a shared model would make all four combos show the same wavelength.
    */
   private DefaultComboBoxModel     alienModelSource1        = null;
   private DefaultComboBoxModel     alienModelSource2        = null;
   private DefaultComboBoxModel     alienModelDest1          = null;
   private DefaultComboBoxModel     alienModelDest2          = null;
   /**
    * Two slots per side. A non-null entry is always a port this panel is registered on as an
    * observer, so entries must be changed only through setAlienPort.
    */
   private IOpticsPortModel         portSourceList[];
   private IOpticsPortModel         portDestinationList[];
   /**
    * Maps an alien wavelength id to its display string. retrieveAndSet uses it to label the
    * Attribute it selects for a port.
    */
   private HashMap<Integer, String> alienList                = null;
   private JButton                  applyButton;
   private JButton                  clearButton;
   private JButton                  btnHelp;
   private JPanel                   ButtonPanel;
   private CTCPerspectiveView       view;
   private JLabel                   port1Label;
   private JLabel                   port2Label;
   private JLabel                   port3Label;
   private JLabel                   port4Label;
   private JComboBox                FEC1Mode;
   private JComboBox                FEC2Mode;
   private JComboBox                FEC3Mode;
   private JComboBox                FEC4Mode;
   private JLabel				    FecModeLabel1;
   private JLabel				    FecModeLabel2;
   private JLabel				    FecModeLabel3;
   private JLabel				    FecModeLabel4;
  
   /**
    * Public constructor
    */
   public FVFilterPortsAlienClassPanel(IFvGMPLSModel model, GmplsPerspectiveView view)
   {
      // The cast means the model passed in must be a GMPLSModel, or construction fails with a
      // ClassCastException before any GUI is built.
      super("Alien Wavelength Selection:");
      ((GMPLSModel) model).addObserver(this);

      initGUI();
      portSourceList     = new IOpticsPortModel[2];
      portDestinationList= new IOpticsPortModel[2];
      this.view = view;
   }

   /** Initializes GUI */
   private void initGUI()
   {
      // The content pane stacks two parts vertically: the Ports grid, then the button row added by
      // initButton.
      BoxLayout box = new BoxLayout(getContentPane(), BoxLayout.Y_AXIS);
      getContentPane().setLayout(box);
      alienWlselectionPane = new JPanel();
      alienWlselectionPane.setBorder(BorderFactory.createTitledBorder("Ports:"));
      alienWlselectionPane.setLayout(new GridBagLayout());

      // Each port uses three grid rows: the port label, then the alien combo added later by
      // initCombo, then the FEC label in column 0 and the FEC combo in column 1. For port n,
      // counting from 1, the rows are 3(n-1), 3(n-1)+1 and 3(n-1)+2, so port 3 uses rows 6, 7 and
      // 8.
      GridBagConstraints constraints = new GridBagConstraints();
      constraints.gridx = 0;
      constraints.gridy = 0;
      constraints.fill = GridBagConstraints.NONE;
      constraints.insets = new Insets(5, 5, 5, 5);
      constraints.anchor = GridBagConstraints.NORTHEAST;
      // The position in this array is the FEC mode value itself. retrieveAndSet selects by the
      // port's numeric mode, and applyValues sends getSelectedIndex back, so reordering or
      // inserting entries changes the value written to a port.
      String[] strings={"Disable","Standard","Enhanced","Enhanced-I.4","Enhanced-I.7","20% High Gain FEC", "7% High Gain FEC"};
      FEC1Mode=new JComboBox(strings);
      alienWlselectionPane.add(FEC1Mode,new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 0, 0, 5), 0, 0));
      FEC1Mode.setSize(110, 20);
      // Each FEC row starts hidden and appears only once retrieveAndSet finds a port in its slot.
      FEC1Mode.setVisible(false);
      FecModeLabel1 = new JLabel();
      FecModeLabel1.setText("FEC Mode:");
      FecModeLabel1.setVisible(false);
      alienWlselectionPane.add(FecModeLabel1, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 5, 0, 0), 0, 0));
      constraints.gridx = 1;
      constraints.gridy = 0;
      port1Label = new JLabel();
      alienWlselectionPane.add(port1Label,constraints);
      constraints.gridx = 1;
      constraints.gridy = 3;
      FEC2Mode=new JComboBox(strings);
      alienWlselectionPane.add(FEC2Mode,new GridBagConstraints(1, 5, 1, 1, 0.0, 0.0,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 0, 0, 5), 0, 0));
      FEC2Mode.setVisible(false);
      FecModeLabel2 = new JLabel();
      FecModeLabel2.setText("FEC Mode:");
      alienWlselectionPane.add(FecModeLabel2, new GridBagConstraints(0, 5, 1, 1, 0.0, 0.0,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 5, 0, 0), 0, 0));
      FecModeLabel2.setVisible(false);
      port2Label = new JLabel();
      alienWlselectionPane.add(port2Label,constraints);
      constraints.gridx = 1;
      constraints.gridy = 6;
      FEC3Mode=new JComboBox(strings);
      alienWlselectionPane.add(FEC3Mode,new GridBagConstraints(1, 8, 1, 1, 0.0, 0.0,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 0, 0, 5), 0, 0));
      FEC3Mode.setVisible(false);
      FecModeLabel3 = new JLabel();
      FecModeLabel3.setText("FEC Mode:");
      alienWlselectionPane.add(FecModeLabel3, new GridBagConstraints(0, 8, 1, 1, 0.0, 0.0,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 5, 0, 0), 0, 0));
      FecModeLabel3.setVisible(false);
      port3Label = new JLabel();
      alienWlselectionPane.add(port3Label,constraints);
      // The Ports pane is attached here, after the third port row. The fourth row still goes into
      // the same pane object, so the order does not affect the layout.
      getComponent().add(alienWlselectionPane);
      constraints.gridx = 1;
      constraints.gridy = 9;
      FEC4Mode=new JComboBox(strings);
      alienWlselectionPane.add(FEC4Mode,new GridBagConstraints(1, 11, 1, 1, 0.0, 0.0,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 0, 0, 5), 0, 0));
      FEC4Mode.setVisible(false);
      FecModeLabel4 = new JLabel();
      FecModeLabel4.setText("FEC Mode:");
      alienWlselectionPane.add(FecModeLabel4, new GridBagConstraints(0, 11, 1, 1, 0.0, 0.0,GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 5, 0, 0), 0, 0));
      FecModeLabel4.setVisible(false);
      port4Label = new JLabel();
      alienWlselectionPane.add(port4Label,constraints);
      initButton();
   }
   
   /** Initializes the Apply, Clear and Help Buttons */
   public void initButton()
   {
      // The three buttons sit left to right in equal-weight columns: Clear, Apply, then Help.
      ButtonPanel = new JPanel();
      GridBagLayout btnPaneLayout = new GridBagLayout();
      getContentPane().add(ButtonPanel);
      ButtonPanel.setPreferredSize(new Dimension(401, 73));
      btnPaneLayout.rowWeights = new double[]
      {
         0.1
      };
      btnPaneLayout.rowHeights = new int[]
      {
         7
      };
      btnPaneLayout.columnWeights = new double[]
      {
         0.1, 0.1, 0.1
      };
      btnPaneLayout.columnWidths = new int[]
      {
         7, 7, 7
      };
      ButtonPanel.setLayout(btnPaneLayout);
      ButtonPanel.add(getBtnClear(), new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                                                            GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

      ButtonPanel.add(getBtnApply(), new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                                                            GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
      ButtonPanel.add(getBtnHelp(), new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                                                           GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
   }
   
   /**
    * Handles two kinds of notification. The GMPLS model sends a new port selection, and an
    * observed port sends an Integer change code.
    */
   public void update(IObservable observable, Object obj)
   {
      // Notifications whose port type is neither 2 nor 3 are ignored, so the stored ports and
      // their visibility stay as they were.
      if (observable instanceof IFvGMPLSModel && obj instanceof FVPortModelListAndType)
      {
         FVPortModelListAndType info = (FVPortModelListAndType) obj;
         // port type 2 is the source side, 3 the destination side
         if (info.portType == 3 || info.portType == 2)
         {
            // Panel visibility follows only the first port of the latest selection. If ports[0] is
            // null the whole panel is hidden, even when the other side still has ports stored.
            boolean fp = false;

            // if there's no model, hide the panel
            if (info.ports[0] == null)
               fp = false;

            // otherwise, populate the combo boxes with all the alien wavelengths
            else
            {
               // The wavelength list is read only from the first port, and only until it has been
               // loaded once.
               populateCombo((IOpticsPortModel) info.ports[0]);
               // The list's display strings and ids are needed before updateFilter runs, because
               // retrieveAndSet labels each selected Attribute from alienList.
               fp = true;
            }

            // take over the selected ports
            updateFilter(info);

            // hide or show wavelengths
            setVisible(fp);
         }
      }
      else if (observable instanceof IOpticsPortModel && obj instanceof Integer)
      {  
         // A change code of 1 re-reads every stored port. This refreshes all four rows, not only
         // the port that sent the notice.
         int tmp = ((Integer) obj).intValue();
         switch (tmp)
         {
         case 1: // ModelUpdateType.CHANGED (an Integer, not a constant expression)
            retrieveAndSet();

         default:
         }
      }

   }
   
   /** Populates the combo box with the correct indices */
   private void populateCombo(IOpticsPortModel model) 
   {
      // The map, the four models and the four alien combos are built from the first non-null
      // port seen; the list is read again only while it is still empty, and initCombo must not
      // run twice or duplicate combos would be added to the grid.
      if (alienModelSource1 == null || alienModelSource1.getSize() == 0) 
      {
         // The models are created only once. On a retry the existing, still-empty models are
         // refilled, so the combos built by initCombo keep showing them.
         if (alienModelSource1 == null)
         {
    	 alienModelSource1 = new DefaultComboBoxModel();
    	 alienModelSource2 = new DefaultComboBoxModel();
    	 alienModelDest1   = new DefaultComboBoxModel();
    	 alienModelDest2   = new DefaultComboBoxModel();
         }
         // The map is rebuilt on every read. A duplicate id keeps only its last string in the map,
         // but it still adds one entry per occurrence to each combo.
         alienList         = new HashMap<Integer, String>();
         try
         {
        	// If the read throws partway through, the entries added before the failure stay. A
        	// non-empty partial list is never read again, but a completely empty one is retried on
        	// the next notification.
        	AlienEqptId[] allAlienId = model.getAllAlienWlId();
            for (int i = 0; i < allAlienId.length; i++) 
            {
               alienList.put(allAlienId[i].getAlien_EqptId(), allAlienId[i].getAlien_EqptString());
               alienModelSource1.addElement(new Attribute(allAlienId[i].getAlien_EqptString(), allAlienId[i].getAlien_EqptId()));
               alienModelSource2.addElement(new Attribute(allAlienId[i].getAlien_EqptString(), allAlienId[i].getAlien_EqptId()));
               alienModelDest1.addElement(new Attribute(allAlienId[i].getAlien_EqptString(), allAlienId[i].getAlien_EqptId()));
               alienModelDest2.addElement(new Attribute(allAlienId[i].getAlien_EqptString(), allAlienId[i].getAlien_EqptId()));
            }
         }
         catch (NoSuchInterface nsi)
         {
            FunctDebug.printStackTrace(nsi);
         }
         catch (ProvisionError pe)
         {
            FunctDebug.printStackTrace(pe);
         }
         catch (UserException otn)
         {
            FunctDebug.printStackTrace(otn);
         }
         // The combos are created only on the first pass. The null check keeps a retry from adding
         // a second set of combos to the grid.
         if (cbSource1AlienWl == null)
            initCombo(); // calling the combo box init function
      }

   }
   
   /** Initializes the Alien combo box */
   public void initCombo()
   {
	  // The alien combos fill grid rows 1, 4, 7 and 10, between each port label and its FEC row.
	  // They start hidden, like the rest of each row.
	  GridBagConstraints c = new GridBagConstraints();
      c.fill  = GridBagConstraints.NONE;
      c.insets = new Insets(5, 5, 5, 5);
      c.anchor = GridBagConstraints.NORTHEAST;
      
	  c.gridy = 1;
      cbSource1AlienWl=new UComboBox(alienModelSource1);
      c.gridx = 1;
      alienWlselectionPane.add(cbSource1AlienWl,c);
      cbSource1AlienWl.setVisible(false);
      
      c.gridy = 4;
      cbSource2AlienWl=new UComboBox(alienModelSource2);
      c.gridx = 1;
      alienWlselectionPane.add(cbSource2AlienWl,c);
      cbSource2AlienWl.setVisible(false);
      
      c.gridy = 7;
      cbDest1AlienWl=new UComboBox(alienModelDest1);
      c.gridx = 1;
      alienWlselectionPane.add(cbDest1AlienWl,c);
      cbDest1AlienWl.setVisible(false);      
      
      c.gridy = 10;
      cbDest2AlienWl=new UComboBox(alienModelDest2);
      c.gridx = 1;
      alienWlselectionPane.add(cbDest2AlienWl,c);
      cbDest2AlienWl.setVisible(false);
      
   }
   
   /** Removes all observed ports from the panel */
   public void resetAlienPanel()
   {
      // Detaches both slots on both sides, so the panel stops observing every port. It does not
      // refresh the widgets; call retrieveAndSet to hide the emptied rows.
      for (int i = 0; i < 2; i++)
      {
         // remove this observer
    	  setAlienPort(portSourceList, i, null);
    	  setAlienPort(portDestinationList, i, null);
      }
   }

   /** Called when the combo box index is changed */
   public void itemStateChanged(ItemEvent e)
   {
   }

   /** Sets up the configuration according to the model */
   public void updateFilter(FVPortModelListAndType info)
   {
      // The ports array is read at indices 0 and 1, so it must hold at least two entries.
      if (info.ports != null)
      {
         // A selection with no first port detaches both the source and the destination slots, not
         // only the side given by portType.
         if (info.ports[0] == null)
        	 clearPorts();

         else
         {
            // Type 2 replaces only the source slots and type 3 only the destination slots. A
            // selection of [A, B] of type 2 puts A in source slot 0 (row 1) and B in slot 1 (row
            // 2). Any entry that is not an IOpticsPortModel, including null, empties its slot.
            if (info.portType == 2)
            {
               for (int i = 0; i < 2; i++)
               {
                  if (info.ports[i] instanceof IOpticsPortModel)
                	  setAlienPort(portSourceList, i, (IOpticsPortModel) info.ports[i]);
                  else
                	  setAlienPort(portSourceList, i, null);
               }
            } 
            else
            {
               for (int i = 0; i < 2; i++)
               {
                  if (info.ports[i] instanceof IOpticsPortModel) 
                	  setAlienPort(portDestinationList, i, (IOpticsPortModel) info.ports[i]);
                   
                  else 
                	  setAlienPort(portDestinationList, i, null);
               }
            }
         }
         // Runs after every change to the slots, so rows for emptied slots are hidden and new
         // ports show their current values.
         retrieveAndSet();
      }
   }

   /** Retrieves the alien wavelength and FEC mode of each port and shows them */
   public void retrieveAndSet()
   {
      // Before any port has been shown the combos do not exist and every row is still hidden.
      if (cbSource1AlienWl == null)
         return;
	  // If reading the port's wavelength id throws, the Attribute stays null and the combo is
	  // asked to select null.
	  Attribute alienIdSource = null;
      String s;
	  for (int i = 0; i < 2; i++)
      {  
         if (portSourceList[i] != null)
         {
            alienIdSource = null;
            try
            {
               // Builds a new Attribute from the port's id and the display string from alienList,
               // which is null when the id was not in the loaded list. Which combo entry ends up
               // selected therefore depends on how Attribute compares with the list entries.
               alienIdSource = new Attribute((alienList.get(portSourceList[i].getAlienWlId())), portSourceList[i].getAlienWlId());
            }
            catch (NoSuchEquipment e)
            {
               e.printStackTrace();
            }
            catch (WrongEquipmentType e)
            {
               e.printStackTrace();
            }
            // The row label is the node name and the port string joined by " - ". A node named N1
            // with port string P shows as "N1 - P".
            s = portSourceList[i].getNodeModel().getName() + " - " + portSourceList[i].getPortString();
            
            if (i == 0)
            {
               port1Label.setVisible(true);
               cbSource1AlienWl.setVisible(true);
               FecModeLabel1.setVisible(true);
               FEC1Mode.setVisible(true);
               port1Label.setText(s);
               cbSource1AlienWl.setSelectedItem(alienIdSource);
               try
				{
					// The port's FEC mode is used directly as an index into the seven FEC names. A
					// failed read leaves the previous selection in place.
					FEC1Mode.setSelectedIndex(portSourceList[i].getAlienFECMode());
				}
				catch (NoSuchEquipment e)
				{
					e.printStackTrace();
				}
				catch (WrongEquipmentType e)
				{
					e.printStackTrace();
				}
            }
            else
            {
               port2Label.setVisible(true);
               cbSource2AlienWl.setVisible(true);
               FecModeLabel2.setVisible(true);
               FEC2Mode.setVisible(true);
               port2Label.setText(s);
               cbSource2AlienWl.setSelectedItem(alienIdSource);
               try
				{
					FEC2Mode.setSelectedIndex(portSourceList[i].getAlienFECMode());
				}
				catch (NoSuchEquipment e)
				{
					e.printStackTrace();
				}
				catch (WrongEquipmentType e)
				{
					e.printStackTrace();
				}
            }
         }
         else
         {
            // An empty slot hides its whole row of port label, alien combo and FEC widgets.
            if (i == 0)
            {
               port1Label.setVisible(false);
               cbSource1AlienWl.setVisible(false);
               FecModeLabel1.setVisible(false);
               FEC1Mode.setVisible(false);
               }
            else
            {
               port2Label.setVisible(false);
               cbSource2AlienWl.setVisible(false);
               FecModeLabel2.setVisible(false);
               FEC2Mode.setVisible(false);
            }
         }
      }
      // The destination loop mirrors the source loop, writing to rows 3 and 4 with
      // cbDest1AlienWl/cbDest2AlienWl and FEC3Mode/FEC4Mode.
      Attribute alienIdDest = null;
      for (int i = 0; i < 2; i++)
      {  
         if (portDestinationList[i] != null)
         {
            alienIdDest = null;
            try
            {
               alienIdDest = new Attribute((alienList.get(portDestinationList[i].getAlienWlId())), portDestinationList[i].getAlienWlId());
            }
            catch (NoSuchEquipment e)
            {
               e.printStackTrace();
            }
            catch (WrongEquipmentType e)
            {
               e.printStackTrace();
            }
            s = portDestinationList[i].getNodeModel().getName() + " - " + portDestinationList[i].getPortString();
            
            if (i == 0)
            {
               port3Label.setVisible(true);
               cbDest1AlienWl.setVisible(true);
               FecModeLabel3.setVisible(true);
               FEC3Mode.setVisible(true);
               port3Label.setText(s);
               cbDest1AlienWl.setSelectedItem(alienIdDest);
               try
				{
					FEC3Mode.setSelectedIndex(portDestinationList[i].getAlienFECMode());
				}
				catch (NoSuchEquipment e)
				{
					e.printStackTrace();
				}
				catch (WrongEquipmentType e)
				{
					e.printStackTrace();
				}
            }
            else
            {
               port4Label.setVisible(true);
               cbDest2AlienWl.setVisible(true);
               FecModeLabel4.setVisible(true);
               FEC4Mode.setVisible(true);
               port4Label.setText(s);
               cbDest2AlienWl.setSelectedItem(alienIdDest);
               try
				{
					FEC4Mode.setSelectedIndex(portDestinationList[i].getAlienFECMode());
				}
				catch (NoSuchEquipment e)
				{
					e.printStackTrace();
				}
				catch (WrongEquipmentType e)
				{
					e.printStackTrace();
				}
            }
         }
         else
         {
            if (i == 0)
            {
               port3Label.setVisible(false);
               cbDest1AlienWl.setVisible(false);
               FecModeLabel3.setVisible(false);
               FEC3Mode.setVisible(false);
            }
            else
            {
               port4Label.setVisible(false);
               cbDest2AlienWl.setVisible(false);
               FecModeLabel4.setVisible(false);
               FEC4Mode.setVisible(false);
            }
         }
      }
   }

   /** Detaches the panel from all selected ports */
   public void clearPorts()
   {
      // Empties every occupied slot on both sides through setAlienPort, so each port loses this
      // observer. No refresh happens here; updateFilter follows with retrieveAndSet.
      for (int i = 0; i < 2; i++)
      {  
         if (portSourceList[i] != null)
        	 setAlienPort(portSourceList, i, null);
         
         if (portDestinationList[i] != null)
        	 setAlienPort(portDestinationList, i, null);
      }
   }
   
   /** Applies the selected alien wavelength and FEC mode to each port */
   public void applyValues()
   {
      // Every stored source port is written with its row's selected wavelength id and FEC index. A
      // failure is printed and the remaining ports are still written.
      for (int i = 0; i < 2; i++)
      {
         if (portSourceList[i] != null)
         {
            if (i == 0)
            {
               try
               {
                  // The selected item is cast to Attribute and its int value is sent as the
                  // wavelength id. The FEC combo's index is sent as the mode number, matching the
                  // order of the FEC names array.
                  portSourceList[i].setAlienAttrs(((Attribute) cbSource1AlienWl.getSelectedItem()).getIntValue(), FEC1Mode.getSelectedIndex());
               }
               catch (NoSuchEquipment e)
               {
                  e.printStackTrace();
               }
               catch (WrongEquipmentType e)
               {
                  e.printStackTrace();
               }
               catch (InvalidData e)
               {
                  e.printStackTrace();
               }
               catch (InterfaceInUse e)
               {
                  e.printStackTrace();
               }
            } 
            else
            {
               try
               {
                  portSourceList[i].setAlienAttrs(((Attribute) cbSource2AlienWl.getSelectedItem()).getIntValue(), FEC2Mode.getSelectedIndex());
               }
               catch (NoSuchEquipment e)
               {
                  e.printStackTrace();
               }
               catch (WrongEquipmentType e)
               {
                  e.printStackTrace();
               }
               catch (InvalidData e)
               {
                  e.printStackTrace();
               }
               catch (InterfaceInUse e)
               {
                  e.printStackTrace();
               }
            }
            portSourceList[i].getPortString();
         }
      }
      // Destination ports are written after all source ports, using the combos of rows 3 and 4.
      for (int i = 0; i < 2; i++)
      {
         if (portDestinationList[i] != null)
         {
            if (i == 0)
            {
               try
               {
                  portDestinationList[i].setAlienAttrs(((Attribute) cbDest1AlienWl.getSelectedItem()).getIntValue(), FEC3Mode.getSelectedIndex());
               }
               catch (NoSuchEquipment e)
               {
                  e.printStackTrace();
               }
               catch (WrongEquipmentType e)
               {   
                  e.printStackTrace();
               }
               catch (InvalidData e)
               {
                  e.printStackTrace();
               }
               catch (InterfaceInUse e)
               { 
                  e.printStackTrace();
               }
            }
            else
            {
               try
               {
                  portDestinationList[i].setAlienAttrs(((Attribute) cbDest2AlienWl.getSelectedItem()).getIntValue(), FEC4Mode.getSelectedIndex());
               }
               catch (NoSuchEquipment e)
               {
                  KDebug.printStackTrace(e);
               }
               catch (WrongEquipmentType e)
               {
                  KDebug.printStackTrace(e);
               }
               catch (InvalidData e)
               {
                  KDebug.printStackTrace(e);
               }
               catch (InterfaceInUse e)
               { 
                  KDebug.printStackTrace(e);
               }
            }
         }
      }
   }

   /** @return the Apply Button */
   public JButton getBtnApply() {
      // Created on first request, so later calls return the same button instance that initButton
      // placed in the panel.
      if (applyButton == null)
      {
         applyButton = new JButton("Apply");
      }
      return applyButton;
   }

   /** @return the Clear Button */
   public JButton getBtnClear()
   {
      if (clearButton == null)
      {
         clearButton = new JButton("Clear");
      }
      return clearButton;
   }

   /** @return the Help Button */
   protected JButton getBtnHelp() 
   {
      if (btnHelp == null)
      {
         // The help button is bound to the GMPLS alien wavelength panel help topic.
         btnHelp = new CSHelpButton(NetCSHelpConst.GMPLSAlienWavePanel);
      }
      return btnHelp;
   }
   
   /** Helper function for setting observers */
   private void setAlienPort(IOpticsPortModel[] portlist, int i, IOpticsPortModel port)
   {
      // stop observing and drop the port
      if (port == null)
      {
         // Unregisters from the outgoing port before emptying the slot, so a detached port no
         // longer triggers refreshes of this panel.
         if (portlist[i] != null) 
        	 portlist[i].deleteObserver(this);
         portlist[i] = null;
      }
      
      // otherwise, store the port and observe it
      else 
      {
         // Replacing a slot unregisters the old port first. Storing the same port again removes
         // and re-adds the observer, so it is not registered twice.
         if (portlist[i] != null)
            portlist[i].deleteObserver(this);
         portlist[i] = port;
         portlist[i].addObserver(this);
      }
   }
   
   
}
