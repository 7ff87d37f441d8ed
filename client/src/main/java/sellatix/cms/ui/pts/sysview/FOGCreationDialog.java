/*
 * Shows a window that either creates a new fan-out group or edits the members, name and queuing
 * mode of an existing one, depending on whether the constructor gets a model or null. The
 * constructor builds and shows the window at once. The ID and slot section is built before the
 * port lists, because the free-port query reads the slot widget to pick the card. Two lists,
 * freePorts and memberPorts, back the two JLists row for row, and the add, remove and slot-change
 * actions move ports between them and redraw both. Apply validates the selection and then either
 * registers a new group with its links or sends member deletions, additions and name or mode
 * changes to the system model.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.FOGModel;
import sellatix.cms.model.IFoLink;
import sellatix.cms.model.IFogModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.PTModuleModel;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.PpmModel;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.pts.FOLink;
import sellatix.util.CEMC;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

/**
 * Serves as the listener for its own buttons, radio buttons and slot combo box, so actionPerformed
 * tells events apart by their source.
 */
public class FOGCreationDialog extends JFrame implements ActionListener
{
   /**
    * Must be a FOGCreationPane, because createFOGModel and dispose cast it to that type.
    */
   private JComponent parnt;
   /**
    * Null means create mode; once Apply creates a group, this holds the new model.
    */
   private IFogModel fogModel;
   /**
    * Only one of availFOGList and fogIdText is built: the combo box when creating, the read-only
    * field when editing. createFOGModel reads whichever one is non-null.
    */
   private JComboBox availFOGList;
   private JTextField fogIdText;
   private JButton createButton;
   private JList avlFOPorts;
   private JButton addButton,remButton;
   private JRadioButton defaultMode = new JRadioButton("Default");
   private JRadioButton priorityMode = new JRadioButton("Strict Priority");
   private ButtonGroup buttonGrp = new ButtonGroup();
   private JList memFOPorts;
   private IPTSystemModel ngxpSystem;
   /**
    * Ports chosen as members, in the same order as the rows of memFOPorts, so a selected row index
    * is also an index into this list.
    */
   private List<IPortModel> memberPorts;
   /**
    * Free ports of the card in the chosen slot. The list is reloaded from the system model on a
    * slot change and then changed in place by add and remove; the rows of avlFOPorts follow its
    * order.
    */
   private List<IPortModel> freePorts;
   private Dimension dimension;
   /**
    * As with the ID widgets, only one of slotText (edit mode) and availSlotList (create mode)
    * exists, and getFreePorts reads the slot from whichever one does.
    */
   private JTextField slotText;
   private JComboBox availSlotList;
   /**
    * Read once in the constructor; getSlots and getCardIndex search it.
    */
   private ArrayList<IModuleModel> cards;
   FOGDataSource dataSource;
   protected JTextField pbNameTF = new JTextField();

   private CSHelpButton helpButton;

   /**
    * Holds the selected queuing mode. It starts false, is loaded from an edited model, and is
    * changed by the radio buttons.
    */
   private boolean ispriorityMode= false;

   /**
    * Set when Apply changes the mode or name of an edited group; either flag being set causes
    * modifyFog to be called.
    */
   private boolean editPriorityMode = false;
   private boolean editPbName = false;

   private final static Dimension lblDim = new Dimension(110, 12);


   private final static String SLOT_NUM = "Card slot:";
   private static String FOG_ID = "Fan-Out-Group ID:";
   private static String FANOUT_PORTS = "Available Fan-Out-Ports";
   private static String MEMBER_PORTS = "Available Fan-Out-Group Member Ports";
   private static String ADD = ">>";
   private static String REMOVE = "<<";
   private static String EMPTY ="\t"; //filler label text for the button grid
   private static String CREATE = "Apply";
   private static final SDebug db = new SDebug("FOGCreationDialog");

   /**
    * FOG creation dialog.
    *
    * @param parnt
    *           the parent component
    */
   public FOGCreationDialog(JComponent parnt, IFogModel fogModel, IPTSystemModel ngxpSystem, FOGDataSource dataSource)
   {
      super("Create/Edit Fan-Out-Group");
      this.parnt = parnt;
      this.fogModel = fogModel;
      this.ngxpSystem = ngxpSystem;
      // All fields are set before init, because building the window reads the model, the system
      // and the card list.
      this.cards = ngxpSystem.getCardsList();
      this.dataSource = dataSource;
      
      // Grouping makes the two mode buttons mutually exclusive. Default is selected here, and
      // createFOGIdInfo may switch to Strict Priority for an edited group.
      buttonGrp.add(defaultMode); 
      buttonGrp.add(priorityMode);
      defaultMode.setEnabled(true);
      priorityMode.setEnabled(true);
      
      defaultMode.setSelected(true);
      
      // init builds the window and makes it visible, so the dialog is already showing when the
      // constructor returns.
      this.init();
   }

   private CSHelpID getHelpID()
   {
      return CSHelpConst.FogCreationDialog;
   }

   private void initComponents() {
      JPanel contentPane = new JPanel();
      contentPane.setLayout(new BoxLayout(contentPane, BoxLayout.Y_AXIS));
      pbNameTF.setPreferredSize(new Dimension(105,21));
      // The ID and slot widgets must exist before createFOGPortsInfo runs, because its free-port
      // query reads the selected slot from them.
      this.createFOGIdInfo(contentPane);

      defaultMode.addActionListener(this);
      priorityMode.addActionListener(this);
      
      this.createFOGPortsInfo(contentPane);
      JPanel buttonPanel = new JPanel();
      buttonPanel.setLayout(new FlowLayout());
      createButton = new JButton(CREATE);
      createButton.setActionCommand(CREATE);
      createButton.addActionListener(this);

      buttonPanel.add(createButton);
      final Dimension buttonSize = new Dimension(75, 25);

      // The help button is added only when a help ID exists; clicking it opens help for that ID.
      if (getHelpID() != null)
      {
         helpButton = new CSHelpButton(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
               helpButton.launchHelp(getHelpID());
            }
         });
         helpButton.setMinimumSize(buttonSize);
         helpButton.setMaximumSize(buttonSize);

         buttonPanel.add(helpButton);
      }

      contentPane.add(buttonPanel);

      setContentPane(contentPane);
   }


   private void createFOGPortsInfo(JPanel contentPane)
   {
      JPanel memberPortsPane = new JPanel();
      memberPortsPane.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.GRAY), "Add/Remove Fan-Out-Ports"));
      memberPortsPane.setLayout(new BoxLayout(memberPortsPane, BoxLayout.X_AXIS));


      JPanel fanOutPortPane = new JPanel();
      fanOutPortPane.setLayout(new BoxLayout(fanOutPortPane, BoxLayout.Y_AXIS));
      JLabel fanOutName = new JLabel(FANOUT_PORTS);
      fanOutName.setAlignmentX(Component.CENTER_ALIGNMENT);
      fanOutPortPane.add(fanOutName);
      // Filled from a fresh system query (false) for the card in the slot currently shown.
      avlFOPorts = new JList(getFreeFOPorts(false));
      avlFOPorts.setVisibleRowCount(10);
      JScrollPane avlFOScrlPane = new JScrollPane(avlFOPorts);
      avlFOScrlPane.setAutoscrolls(true);
      avlFOScrlPane.setAlignmentX(Component.CENTER_ALIGNMENT);
      fanOutPortPane.add(avlFOScrlPane);

      memberPortsPane.add(fanOutPortPane);

      JPanel buttonPanel = new JPanel();
      buttonPanel.setLayout(new FlowLayout());
      // Three equal rows: a filler label fills the first, which pushes the two arrow buttons into
      // the second and third.
      JPanel btnPanel = new JPanel(new GridLayout(3,1));
      JLabel jl = new JLabel(EMPTY);
      btnPanel.add(jl);

      addButton = new JButton(ADD);
      addButton.setActionCommand(ADD);
      addButton.addActionListener(this);
      btnPanel.add(addButton);

      remButton = new JButton(REMOVE);
      remButton.setActionCommand(REMOVE);
      remButton.addActionListener(this);
      btnPanel.add(remButton);
      buttonPanel.add(btnPanel);
      memberPortsPane.add(buttonPanel);

      // For an edited group, false loads the existing members from the group's links. For a new
      // group the list starts empty and shows NONE.
      memFOPorts= new JList(getMemFOPorts(false));
      memFOPorts.setVisibleRowCount(10);
      JPanel memFOPortPane = new JPanel();
      memFOPortPane.setLayout(new BoxLayout(memFOPortPane, BoxLayout.Y_AXIS));
      JLabel memFOName = new JLabel(MEMBER_PORTS);
      memFOName.setAlignmentX(Component.CENTER_ALIGNMENT);
      memFOPortPane.add(memFOName);
      JScrollPane memFOScrlPane = new JScrollPane(memFOPorts);
      memFOScrlPane.setAutoscrolls(true);
      memFOScrlPane.setAlignmentX(Component.CENTER_ALIGNMENT);
      memFOPortPane.add(memFOScrlPane);
      memberPortsPane.add(memFOPortPane);
      memberPortsPane.setAutoscrolls(true);
      contentPane.add(memberPortsPane);

   }


   private void init() {
      this.initComponents();
      setSize(500,400);
      setResizable(false);
      setVisible(true);
      // Closing the window calls the overridden dispose, so the parent pane is notified on close
      // as well as after Apply.
      setDefaultCloseOperation(DISPOSE_ON_CLOSE);
   }

   private void createFOGIdInfo(JPanel contentPane)
   {
      JPanel borderPanel = new JPanel(new GridLayout(0,1));

      JPanel fogIdPanel = new JPanel();
      fogIdPanel.setLayout(new BoxLayout(fogIdPanel, BoxLayout.Y_AXIS));
      fogIdPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.GRAY), "Fan-Out-Group Information"));

      final JPanel namePanel = createAttributePanel("Name:", "", lblDim, pbNameTF);
      fogIdPanel.add(namePanel);


      JPanel idPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));


      JPanel slotPanel = new JPanel();
      slotPanel.setLayout(new FlowLayout());
      slotPanel.add(new JLabel(SLOT_NUM));

      // For an edited group, the radio buttons, name field and mode flag start from the model's
      // values.
      if(fogModel != null)
      {
         if (fogModel.isPriorityMode())
            priorityMode.setSelected(true);
         else
            defaultMode.setSelected(true);

         pbNameTF.setText(fogModel.getPizzaBoxName());
         ispriorityMode = fogModel.isPriorityMode();
      }

      JPanel fogIdTextPanel = new JPanel();
      fogIdTextPanel.setLayout(new FlowLayout());
      JLabel fogLabel = new JLabel();
      fogLabel.setText(FOG_ID);
      fogIdTextPanel.add(fogLabel);

      // In edit mode the group ID is shown grey and read-only, so it cannot be changed.
      if(fogModel != null)
      {
         fogIdText = new JTextField(fogModel.getFogName());
         fogIdText.setBackground(Color.GRAY);
         fogIdText.setEditable(false);
         fogIdTextPanel.add(fogIdText);


      }
      else
      {
         availFOGList = new JComboBox(getFreeFOGIds());
         fogIdTextPanel.add(availFOGList);
      }

      if(fogModel != null)
      {
         slotText = new JTextField(getFogCardSlot());
         slotText.setBackground(Color.GRAY);
         slotText.setEditable(false);
         slotPanel.add(slotText);
      }
      else
      {
         // In create mode the combo box lists fabric and line card slots. Choosing a slot fires
         // actionPerformed, which reloads both port lists. The listener is added after the combo
         // box is filled, so the first entry's selection does not fire it.
         availSlotList = new JComboBox(getSlots());
         availSlotList.addActionListener(this);
         slotPanel.add(availSlotList);
      }

      JPanel qPanel = new JPanel();
      qPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.GRAY), "Interlink Queuing Mode"));

      JPanel qModePanel = new JPanel(new FlowLayout(FlowLayout.LEFT));

      qModePanel.add(defaultMode);
      qModePanel.add(priorityMode);

      qPanel.add(qModePanel);



      idPanel.add(fogIdTextPanel);
      idPanel.add(slotPanel);

      fogIdPanel.add(idPanel);
      fogIdPanel.add(qPanel);
      borderPanel.add(fogIdPanel);
      contentPane.add(borderPanel);
   }

   /**
    * Lays out an optional fixed-size label, the value component, a 2-pixel gap and an optional
    * extra label in one leading-aligned row. A null name or null extra text leaves that label out.
    */
   private static JPanel createAttributePanel(String attributeName, String extraInfo, Dimension
         lblSize, JComponent attributeVal)
   {
      JPanel attributePanel = new JPanel(new FlowLayout(FlowLayout.LEADING, 5, 0));
      if(attributeName != null)
      {
         JLabel jl = new JLabel(attributeName);
         jl.setPreferredSize(lblSize);
         attributePanel.add(jl);
      }
      attributePanel.add(attributeVal);
      attributePanel.add(Box.createHorizontalStrut(2));
      if(extraInfo != null)
      {
         attributePanel.add(new JLabel(extraInfo));
      }
      return attributePanel;
   }

   /**
    * get all the available fan out group slots to be listed
    *
    * @return String[]
    */
   private String[] getSlots()
   {

      // Keeps only fabric and line cards, in card-list order; with no card list the result is an
      // empty array. Example: cards in slots 1, 3 and 7, where the card in slot 3 is neither type,
      // give {"1", "7"}.
      String[] slots = new String[]{""};
      List<String> slotList = new ArrayList<String>();
      if(cards != null)
      {
         slots = new String[cards.size()];
         for(int i = 0; i < cards.size(); i++)
         {
            PTModuleModel card = (PTModuleModel)cards.get(i);
            if(card.isFabricCard() || card.isLineCard())
            {
               slotList.add(String.valueOf(card.getSlot()));
            }
         }
      }
      return slotList.toArray(new String[0]);
   }

   /**
    *
    * Get slot number for the fog to be created or edited
    * @return String;
    */
   private String getFogCardSlot() {
      // Uses the slot of the card on the group's first link; a group with no links is shown as
      // slot 1.
      List<?> foLinks = ((PTSystemModel) ngxpSystem).getFOGClassModel().getFoLinks((FOGModel) fogModel);
      String fSlot = "1";
      if(foLinks.size() > 0)
         fSlot = String.valueOf(((IFoLink)foLinks.get(0)).getFOCard().getSlot());
      return fSlot;
   }

   /**
    * get all the fan out group member ports on the given slot
    * @param setOldList to flag to determine whether to get old member ports
    * list or find out all the member ports from the fabric card slot(s)
    * @return String[]
    */
   private String[] getMemFOPorts(boolean setOldList)
   {
      // NONE is the single row when there are no members. The index check in actionPerformed keeps
      // that row from mapping to a port.
      String[] fogPorts = new String[]{"NONE"};
      // With false the member list is rebuilt; with true memberPorts is kept as add or remove left
      // it and is only reformatted.
      if(memberPorts == null || !setOldList)
      {
         memberPorts = new ArrayList<IPortModel>();
      }
      //find out all the member ports for an already existing fan out group.
      if(fogModel != null && !setOldList)
      {
         if(((PTSystemModel)ngxpSystem).getFOGClassModel().getFoLinks((FOGModel)fogModel) != null)
         {
            List<?> foLinks = ((PTSystemModel)ngxpSystem).getFOGClassModel().getFoLinks((FOGModel)fogModel);
            for(int i = 0; i < foLinks.size(); i++)
            {
               IPortModel memPort = ((FOLink)foLinks.get(i)).getFOPort();
               // A port that shows up on more than one link is listed only once.
               if(!memberPorts.contains(memPort))
                  memberPorts.add(memPort);
            }
         }
      }
      if(memberPorts.size() > 0)
      {
         fogPorts = new String[memberPorts.size()];
         for(int i = 0; i < memberPorts.size(); i++)
         {
            IFvPortModel memPort = (IFvPortModel)memberPorts.get(i);
            // Each row reads like "Shelf 1/Slot 4/Port 2". The port number is the position in its
            // parent of the PpmModel's parent entity.
            String fPort = "Shelf " + memPort.getShelfId()+"/"+"Slot " + memPort.getSlot() +"/"+"Port "+ ((EntityModel)((PpmModel)memPort.getParentModel()).getParentModel()).getPositionInParent();
            fogPorts[i] = fPort;
         }
      }
      return fogPorts;
   }
   /**
    * get all free fan out group ports on the given slot
    *
    * @param setOldList to determine whether to
    *        get the free ports list again from the ssytem model
    * @return String[]
    */
   private String[] getFreeFOPorts(boolean setOldList)
   {
      String[] freePortsList = new String[]{"NONE"};
      return this.getFreePorts(setOldList);
   }

   private String[] getFreePorts(boolean setOldList)
   {
      String[] foPorts = new String[]{"NONE"};
      // The slot stays -1 when neither slot widget has a value, and -1 is then passed to
      // getCardIndex like any other slot. Slot text must be numeric, since Integer.parseInt throws
      // otherwise.
      int slot = -1;
      if(availSlotList != null && null!= availSlotList.getSelectedItem())
         slot  = Integer.parseInt((String)availSlotList.getSelectedItem());
      else if(null != slotText && null != slotText.getText())
         slot = Integer.parseInt(slotText.getText());

      int cardIndex = this.getCardIndex(slot);
      // Only a fresh query replaces freePorts; with true, the list as changed by add or remove is
      // reused.
      if(!setOldList)
         this.freePorts = ngxpSystem.getFreeFOPorts(cardIndex);
      if(freePorts.size() > 0){
         foPorts = new String[freePorts.size()];
         for(int i = 0; i < freePorts.size();i++)
         {
            IFvPortModel freePort = (IFvPortModel)freePorts.get(i);
            String fPort = "Shelf " + freePort.getShelfId()+"/"+"Slot " + freePort.getSlot() +"/"+"Port "+ ((EntityModel)((PpmModel)freePort.getParentModel()).getParentModel()).getPositionInParent();
            foPorts[i] = fPort;
         }
      }
      return foPorts;
   }
   /**
    *
    * Get card index for the given slot
    * @param selSlot
    * @return int, -1 if no fabric or line card is in the slot
    */
   private int getCardIndex(int selSlot)
   {
      // Returns the entity index of the first fabric or line card found in the slot, not its
      // position in the list. Other card types in that slot are passed over.
      for(int i = 0; i < cards.size();i++)
      {
         PTModuleModel card = (PTModuleModel)cards.get(i);
         if(card.getSlot() == selSlot){
            if(card.isFabricCard() || card.isLineCard())
               return card.getEntityIndex();
         }
      }
      return -1;
   }

   private boolean siblingPortInFog(IFvPortModel fPort)
   {
      // Returns true if any free port lies on the same card as the given port, comparing card
      // models with equals.
      for(IPortModel freeFOport : freePorts){
         if(freeFOport.getCardModel().equals(fPort.getCardModel()))
            return true;
      }
      return false;
   }
   /**
    * get the fan out group ids still free to create a new fan out group
    *
    * @return String[]
    */
   private String[] getFreeFOGIds()
   {
      List<String> freeIds = new ArrayList<String>();
      List<String> occupiedIds = new ArrayList<String>();
      for(IFogModel fogModel : (List<IFogModel>)(List)ngxpSystem.getFOGList())
         occupiedIds.add(fogModel.getFogName());
      // hard coding the IDs range from 36..55 for now.
      for(int i = 36; i <= 55; i++)
         freeIds.add("FOG " + i);
      // removeAll drops every name equal to an existing group's name. For example, with FOG 36 and
      // FOG 40 in use, 18 names remain, starting at FOG 37. Group names outside the range have no
      // effect.
      freeIds.removeAll(occupiedIds);

      return freeIds.toArray(new String[0]);
   }



   @Override
   public void actionPerformed(ActionEvent e) {
      // Radio buttons only set the mode flag here. They match none of the branches below, so the
      // stored mode changes only on Apply.
      Object source = e.getSource();
      if(source == defaultMode)
         ispriorityMode = false;
      else if(source == priorityMode)
         ispriorityMode = true;
      
      if(e.getSource().equals(this.createButton))
      {
         // The window stays open when createFOGModel returns false, so the user can correct the
         // input.
         if(this.createFOGModel())
            this.dispose();
      }
      else if(e.getSource().equals(this.addButton))
      {
         // Row indexes map straight into freePorts because the rows were built in its order. The
         // size check skips the NONE row; for example, selecting row 0 of an empty list adds
         // nothing.
         int[] selPorts = avlFOPorts.getSelectedIndices();
         List<IPortModel> availablePorts = new ArrayList<IPortModel>();
         if(null != selPorts && selPorts.length > 0)
         {
            for(int pVal : selPorts)
               if(pVal < freePorts.size())
                  availablePorts.add(freePorts.get(pVal)); 
         }
         if(memberPorts == null){
            memberPorts = new ArrayList<IPortModel>();
         }
         // The lists are moved before redrawing, and true makes both redraws reuse the moved lists
         // instead of querying the system again.
         memberPorts.addAll(availablePorts);
         freePorts.removeAll(availablePorts);
         avlFOPorts.setListData(this.getFreeFOPorts(true));
         memFOPorts.setListData(this.getMemFOPorts(true));

         memFOPorts.updateUI();
         avlFOPorts.updateUI();
      }
      else if(e.getSource().equals(this.availSlotList))
      {
         // Slot changes happen only in create mode. false fetches free ports for the new card
         // again and clears the members chosen so far.
         avlFOPorts.setListData(this.getFreeFOPorts(false));
         memFOPorts.setListData(this.getMemFOPorts(false));
         memFOPorts.updateUI();
         avlFOPorts.updateUI();

      }
      else if(e.getSource().equals(this.remButton)){
         int selPorts[] = memFOPorts.getSelectedIndices();
         List<IPortModel> remPorts = new ArrayList<IPortModel>();
         if(null != selPorts && selPorts.length > 0)
         {
            for(int pVal : selPorts)
               if(pVal < memberPorts.size())
                  remPorts.add(memberPorts.get(pVal)); 
         }
         // Selected members go back to the free list and both lists are redrawn from the changed
         // lists, as for add.
         memberPorts.removeAll(remPorts);
         freePorts.addAll(remPorts);
         avlFOPorts.setListData(this.getFreeFOPorts(true));
         memFOPorts.setListData(this.getMemFOPorts(true));
         memFOPorts.updateUI();
         avlFOPorts.updateUI();
      }
   }

   private boolean validateFOG(){
      // A group needs at least one member; an empty or never-built member list shows an error and
      // blocks Apply.
      if(null == memberPorts || !(memberPorts.size() >0)){

         ErrorMsg.displayError(this, EMC.EID_NO_FOG_WITH_ZERO_MEMBERS);
         return false;
      }
      return true;
   }

   /**
    * Creates a new fan out group with the selected member ports, or updates
    * the members, name and queuing mode of an existing one.
    */
   private boolean createFOGModel()
   {
      // Edit mode reads the fixed ID text; create mode reads the chosen combo box entry.
      final String fogID = (null != fogIdText)?fogIdText.getText():(String)availFOGList.getSelectedItem();
      // The text after the first space becomes the group number; for example, "FOG 42" gives 42.
      final int fogNumInTL1 = Integer.parseInt(fogID.split(" ")[1]);

      final boolean priorityMode = ispriorityMode;
      final String modName = pbNameTF.getText();
      // Names longer than 254 characters are rejected before any model change: the field is
      // cleared, and returning false keeps the dialog open.
      if(modName.length() > 254){
         ErrorMsg.displayError(this, EMC.EID_FOG_NAME_LENGTH);
         pbNameTF.setText("");
         return false;
      }
      if(!validateFOG())
         return false;
      if(fogModel == null)
      {
         // For a new group, a link for each member is registered with the system model before
         // createFog is called with the group.
         fogModel = new FOGModel(fogNumInTL1, fogID, modName, priorityMode);
         this.createFOGLinks(fogModel);
         ngxpSystem.createFog(fogModel);
      }
      else
      {
         // These links are built only to compare ports; they are not registered with the system
         // model.
         List<IFoLink> newFoLinks = this.getNewFOGLinks(fogModel);
         List<IFoLink> remFoLinks = new ArrayList<IFoLink>();
         List<?> foLinks = ((PTSystemModel)ngxpSystem).getFOGClassModel().getFoLinks((FOGModel)fogModel);
         List<Integer> addPorts = new ArrayList<Integer>();
         List<Integer> remPorts = new ArrayList<Integer>();
         foLinks= ((PTSystemModel)ngxpSystem).getFOGClassModel().getFoLinks((FOGModel)fogModel);
         boolean remFoLink = false;
         // An old link whose port matches none of the selected members is marked for removal.
         for(int i = 0; i < foLinks.size(); i++)
         {
            FOLink fol = (FOLink)foLinks.get(i);
            boolean isRemoved = true;
            for(IFoLink newLink : newFoLinks)
            {
               if(newLink.getFOPort().equals(fol.getFOPort())){
                  isRemoved = false;
                  break;
               }
            }
            if(isRemoved){
               remFoLinks.add(fol);
               remFoLink = true;
            }
         }
         // validateFOG has already ensured memberPorts is not empty, so this always collects the
         // entity index of every selected member, including members that already had a link.
         if(!remFoLink || newFoLinks.size() >0){
            for(int i = 0; i < newFoLinks.size(); i++){
               addPorts.add(newFoLinks.get(i).getFOPort().getEntityIndex());
            }
         }
         for(int j =0; j <remFoLinks.size(); j++)
         {
            remPorts.add(remFoLinks.get(j).getFOPort().getEntityIndex());
         }

         int[] portsToAdd = new int[addPorts.size()];
         for(int i = 0; i < addPorts.size(); i++)
            portsToAdd[i] = addPorts.get(i);
         int[] portsToRem = new int[remPorts.size()];
         for(int j = 0; j < remPorts.size(); j++)
            portsToRem[j] = remPorts.get(j);
         // Removals are sent before additions. An error is shown in detail but does not stop the
         // method: the name and mode updates below still run, and Apply still closes the dialog.
         try{
            if(db.on) db.println("createFOGModel :: addPorts = " + addPorts + " removedPorts = " + remPorts);
            if(portsToRem != null && portsToRem.length > 0)
               ngxpSystem.deleteFogMember(fogModel, portsToRem);
            if(portsToAdd != null && portsToAdd.length > 0)
               ngxpSystem.createFogMember(fogModel, portsToAdd);
            ((FOGCreationPane)parnt).getDataSource();

         }
         catch(AbstractCmsIOException e)
         {
            ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR,e );
         }
         catch(CTCUserException e)
         {
            ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR,e );
         }

         // A changed name is set on the model and flagged so that modifyFog sends it.
         if( !fogModel.getPizzaBoxName().equals(modName)){
            fogModel.setPizzaBoxName(modName);
            editPbName = true;
         }
         // A mode change needs the user's confirmation, because the prompt warns that applying it
         // resets the device. Any answer other than yes leaves the stored mode unchanged, while a
         // name change still goes through.
         if(fogModel.isPriorityMode() != this.ispriorityMode){
            final int ans = SellatixDialog.questionDialog(FOGCreationDialog.this,
                  "Applying this configuration will automatically reset the Cisco CPT-50.", "");
            if (ans == JOptionPane.YES_OPTION) {
               fogModel.setPriorityMode(this.ispriorityMode);
               editPriorityMode = true;
            }
         }

         // modifyFog is called only when the name or mode changed, since member changes were
         // already sent above.
         if(editPbName || editPriorityMode)
            ngxpSystem.modifyFog(fogModel);

      }

      return true;
   }


   /**
    *
    * get the new fo links based on the member ports selected for the given FOG model in
    * case FOG is already created
    * @param fogModel
    * @return List<IFoLink>
    */
   private List<IFoLink> getNewFOGLinks(IFogModel fogModel)
   {
      // Builds one link per member, in member order, passing null and 0 for the remaining FOLink
      // arguments.
      List<IFoLink> foLinks = new ArrayList<IFoLink>();
      for(int i= 0; i < memberPorts.size(); i++)
      {
         IFvPortModel pModel = (IFvPortModel)memberPorts.get(i);
         foLinks.add(new FOLink(fogModel, pModel, null, 0));
      }
      return foLinks;
   }

   private void createFOGLinks(IFogModel fogModel)
   {
      for(int i= 0; i < memberPorts.size(); i++)
      {
         IFvPortModel pModel = (IFvPortModel)memberPorts.get(i);
         FOLink fLink = new FOLink(fogModel, pModel, null, 0);
         // Skips ports that already have a link in this group, so each port is registered at most
         // once.
         if(fogNotContainsLnk(fogModel, fLink) == null)
            ((PTSystemModel)ngxpSystem).setNewFOLink(fLink, (FOGModel)fogModel);
      }
   }

   private IFoLink fogNotContainsLnk(IFogModel fogModel, FOLink fLink)
   {
      // Returns the group's existing link on the same port, or null when there is none, comparing
      // ports with equals.
      List<?> fogLinks = ((PTSystemModel)ngxpSystem).getFOGClassModel().getFoLinks((FOGModel)fogModel);
      for(IFoLink fl : (List<IFoLink>)fogLinks){
         IPortModel pModel = fLink.getFOPort();
         if(fl.getFOPort().equals(pModel))
            return fl;
      }
      return null;
   }

   /**
    * Also runs when the window is closed, because the close operation is DISPOSE_ON_CLOSE. The
    * parent pane is told before the window is released, and the cast requires the parent to be a
    * FOGCreationPane.
    */
   @Override
   public void dispose()
   {
      ((FOGCreationPane)parnt).disposeFogDialog();
      super.dispose();
   }


}
