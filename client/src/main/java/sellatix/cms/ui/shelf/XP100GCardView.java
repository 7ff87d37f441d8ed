/*
 * Lays out a 100G module's card view as a GridBag panel of labelled columns, one branch per module
 * equipment type. addPorts resets the shared GridBagConstraints and sizes the ports array. It then
 * calls addPpmPorts, but only when the module supports SFP ports. addPpmPorts places pluggable
 * slot views and calls the GFP, trunk and multirate helpers, and each helper moves gbc on for the
 * next column. The GFP helpers append to portModels and ports and raise numPorts, so the later
 * index-based loops see those ports. registerForLocalUpdates subscribes an observable manager to
 * the module, its ports, its pluggable slots and its virtual port slots.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmPortModel;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.GfpPortModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.LexPortModel;
import sellatix.cms.model.Model;
import sellatix.cms.model.MrSlot;
import sellatix.cms.model.PluggableSlotModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.PpmModel;
import sellatix.cms.model.XP100GModuleModel;
import sellatix.cms.ui.AbstractCardViewPanel;
import sellatix.cms.ui.ppm.PpmSlotView;
import sellatix.util.ObservableManager;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class XP100GCardView extends DwdmCardView
{
    /**
     * The card model cast to DwdmModuleModel. It is set in addPorts and addPpmPorts, and set
     * lazily by registerForLocalUpdates if still null.
     */
    private DwdmModuleModel  module100G;
    public final static  int    PPM_SLOT_WIDTH = 26;
    public final static  int    PPM_SLOT_HEIGHT = 26;

    /**
     * Extra room in the ports array past numPorts, because the GFP helpers write graphics at index
     * numPorts and then raise it.
     */
    private final static int MAX_NUM_GFP_100G = 20;

    public XP100GCardView(EntityModel model, AbstractCardViewPanel cardPainter) {
        super(model, cardPainter);
    }

    /**
     * Starts gbc at cell (0,0) with weight 1.0 both ways. Every later helper moves on from this
     * cell, so the reset must come before the ports are added.
     */
    protected void addPorts(boolean horiz)
    {
        module100G = (DwdmModuleModel) model;
        gbc = new GridBagConstraints() ;
        gbc.gridx = 0 ;
        gbc.gridy = 0 ;
        gbc.gridwidth = 1 ;
        gbc.gridheight = 1 ;
        gbc.weightx = 1.0 ;
        gbc.weighty = 1.0 ;
        gbc.insets = new Insets(2,3,2,2);

        ports = new GenericPortGraphic[numPorts + MAX_NUM_GFP_100G];
        addDwdmPortsToCard();
        invalidate();
    }

    /**
     * With vertical true, puts a 10-pixel-wide spacer in the next column and sets gridy to 0, then
     * steps past the spacer. From gridx 2 the spacer lands at 3 and the next component starts at
     * the top of column 4. With vertical false it does the same by rows, going back to column 0.
     */
    private void addFiller(boolean vertical){
        JPanel filler = new JPanel();
        if(vertical) {
            filler.setPreferredSize(new Dimension(10, 0));
            gbc.gridx++;
            gbc.gridy = 0;
            add(filler, gbc);
            gbc.gridx++;
        } else {
            filler.setPreferredSize(new Dimension(0, 10));
            gbc.gridx = 0;
            gbc.gridy++;
            add(filler, gbc);
            gbc.gridy++;
        }
    }

    private void addDwdmPortsToCard()
    {
        if(module100G.supportSfpPort())
            addPpmPorts();
    }

    /**
     * Only acts on equipment type 396. It scans the first numPorts models and makes a
     * TrunkPortGraphic at the same index in ports for each type-123 port whose parent is type 396.
     * Each port gets one grid step along the card's orientation before it is added.
     */
    private void addDwdmTrunkPortsToCard()
    {
        if(module100G.getEqType() == 396)
        {
            for(int i = 0; i < numPorts; i++)
            {
                PortModel pm = (PortModel) portModels.get(i);
                if(pm.getEqType() == 123 && pm.getParent().getEqType() == 396) {
                    ports[i] = new TrunkPortGraphic(this, pm, pm.getPort(), pm.isSpecial(), cardViewPanel);

                    if(pci.positionPortsVertically())
                        gbc.gridy++;
                    else
                        gbc.gridx++;

                    add(ports[i], gbc ) ;
                }
            }
        }
    }

    /**
     * Sizes ppmSlotViews to the module's pluggable slot count, and each branch indexes that array
     * directly. Type 397 uses index 10 and indices 0 to 9, so it needs at least 11 slots. Any
     * exception is printed to stderr and to db and then swallowed, leaving the columns built so
     * far in place.
     */
    protected void addPpmPorts()
    {
        module100G = (DwdmModuleModel) model;
        try{
            PluggableSlotModel[] ppmSlotObj = module100G.getPpmSlots();
            ppmSlotViews = new PpmSlotView[ppmSlotObj.length];
            JPanel ppmSlotPanel = new JPanel();
            JPanel ppmSlotPanel2 = new JPanel();

            ppmSlotPanel.setBackground(Color.gray.brighter());
            ppmSlotPanel.setPreferredSize(new Dimension(50, 410));

            // Type 397 layout: the CXP slot at index 10 labelled as port 11, then its GFP ports,
            // then SFP slots 0 to 9, then their GFP ports.
            if(module100G.getEqType() == 397)
            {
                add(new JLabel("CXP [Port 11]"), gbc);
                gbc.gridy++;
                add(ppmSlotPanel, gbc);
                ppmSlotViews[10] = new PpmSlotView(ppmSlotObj[10]);
                ppmSlotPanel.add(ppmSlotViews[10]);

                addFiller(true);
                add(new JLabel("GFP"), gbc);
                updateCXPGfpPorts();

                addFiller(true);
                add(new JLabel("SFP"), gbc);

                ppmSlotPanel2.setPreferredSize(new Dimension(50, 410));
                ppmSlotPanel2.setBackground(ElementDefaults.PRE_PROVISION_BG);
                gbc.gridy++;
                add(ppmSlotPanel2, gbc);

                // The slot views go into ppmSlotPanel2 rather than through gbc. The gridy steps
                // here are overwritten when the next addFiller(true) resets gridy to 0.
                for(int p = 0; p < 10; p++)
                {
                    ppmSlotViews[p] = new PpmSlotView(ppmSlotObj[p]);
                    gbc.gridy++;
                    ppmSlotPanel2.add(ppmSlotViews[p]);
                }

                addFiller(true);
                add(new JLabel("GFP"), gbc);
                updateGfpPorts();
            }
            else if(module100G.getEqType() == 396)
            {
                // Type 396 layout: one CXP slot at index 0, a column of trunk ports, then a column
                // of multirate virtual port slots.
                add(new JLabel("CXP [Port 1]"), gbc);
                gbc.gridy++;
                add(ppmSlotPanel, gbc);
                ppmSlotViews[0] = new PpmSlotView(ppmSlotObj[0]);
                ppmSlotPanel.add(ppmSlotViews[0]);

                addFiller(true);
                add(new JLabel("PORT"), gbc);
                addDwdmTrunkPortsToCard();

                addFiller(true);
                add(new JLabel("VPORT"), gbc);
                addMrPorts();
            }
            else if(module100G.getEqType() == 398)
            {
                // Type 398 layout: two CFP slots at indices 0 and 1, each in its own grey panel,
                // with a spacer between them.
                ppmSlotPanel2.setPreferredSize(new Dimension(50, 410));
                ppmSlotPanel2.setBackground(Color.gray.brighter());

                add(new JLabel("CFP 1"), gbc);
                gbc.gridy++;
                add(ppmSlotPanel, gbc);
                ppmSlotViews[0] = new PpmSlotView(ppmSlotObj[0]);
                ppmSlotPanel.add(ppmSlotViews[0]);

                addFiller(true);
                add(new JLabel("CFP 2"), gbc);
                gbc.gridy++;
                add(ppmSlotPanel2, gbc);
                ppmSlotViews[1] = new PpmSlotView(ppmSlotObj[1]);
                ppmSlotPanel2.add(ppmSlotViews[1]);
            }
            else if(module100G.getEqType() == 415)
            {
                // Type 415 layout: ten SFP slots (indices 0 to 9) and their GFP column, with no
                // CXP slot.
                add(new JLabel("SFP"), gbc);
                ppmSlotPanel2.setPreferredSize(new Dimension(50, 410));
                ppmSlotPanel2.setBackground(ElementDefaults.PRE_PROVISION_BG);
                gbc.gridy++;
                add(ppmSlotPanel2, gbc);

                for(int p = 0; p < 10; p++)
                {
                    ppmSlotViews[p] = new PpmSlotView(ppmSlotObj[p]);
                    gbc.gridy++;
                    ppmSlotPanel2.add(ppmSlotViews[p]);
                }

                addFiller(true);
                add(new JLabel("GFP"), gbc);
                updateGfpPorts();
            }

        } catch ( Exception e){
            e.printStackTrace();
            db.printStackTrace(e);
        }
    }

    /**
     * Returns trunk ports first and virtual-slot ports after them. A trunk port is kept only if it
     * is not a client port and the first entry of its port number is 2. For the hundred-gig line
     * card, each non-null virtual slot adds its class-type-7 descendants, in slot order, skipping
     * equipment type 123.
     */
    protected java.util.List<PortModel> getPorts() {
        java.util.List<PortModel> ports = new ArrayList<PortModel>();
        List<PortModel> trunkPorts = (List<PortModel>) model.getDescendantsOfType(eEqType.DWDM_TRUNK_PORT);
        List<PortModel> reducedList = new ArrayList<PortModel>();
        for(PortModel pm : trunkPorts) {
            if(!((DwdmPortModel) pm).isClientPort() && pm.getPortNum()[0] == 2)
                reducedList.add(pm);
        }
        ports.addAll(reducedList);

        if(model.getEqTypeEnum() == eEqType.HUNDREDGIG_LINE_CARD) {
            List<MrSlot> virtualPorts = ((XP100GModuleModel)model).getVirtualPorts();
            for(int i = 0; i < virtualPorts.size(); i++) {
                MrSlot slot = virtualPorts.get(i);
                if(slot != null) {
                    List<PortModel> childPorts = slot.getDescendantsOfClassType(7);
                    for(PortModel p : childPorts) {
                        if(p.getEqType() != 123)
                            ports.add(p);
                    }
                }
            }
        }
        return ports;
    }

    /**
     * Builds ten GFP sub-panels: the first seven are 37 pixels square and the last three are 36.
     * It then adds each GFP port not yet in portModels, positioned by its grandparent's place in
     * its own parent. A port whose grandparent is at position 3 goes into gfpSlot[2]. A position
     * of 0 still adds the model and raises numPorts, but its graphic lands in no sub-panel.
     */
    private void updateGfpPorts()
    {
        JPanel gfpSlotPanel = new JPanel();
        gfpSlotPanel.setPreferredSize(new Dimension(25, 410));
        gfpSlotPanel.setBackground(ElementDefaults.PRE_PROVISION_BG);
        gbc.gridy++;
        add(gfpSlotPanel, gbc);
        JPanel[] gfpSlot = new JPanel[10];

        for(int i = 0; i < 10; i++)
        {
            // Only moves gbc. The sub-panels go into gfpSlotPanel by its own layout, so this just
            // sets where later gbc-based adds start.
            if(pci.positionPortsVertically())
                gbc.gridy = i + 1;
            else
                gbc.gridx = i + 1;

            gfpSlot[i] = new JPanel();
            gfpSlot[i].setBackground(ElementDefaults.PRE_PROVISION_BG);

            if(i > 6)
                gfpSlot[i].setPreferredSize(new Dimension(36, 36));
            else
                gfpSlot[i].setPreferredSize(new Dimension(37, 37));

            gfpSlotPanel.add(gfpSlot[i]);
        }

        GfpPortModel[] allGfpPorts = module100G.getGfpPorts();

        for(int i = 0; i < allGfpPorts.length; i++)
        {
            // Skips ports already in portModels, so repeated calls and the two GFP helpers never
            // add the same port twice.
            if(portModels.indexOf(allGfpPorts[i]) == -1)
            {
                EntityModel grandParent = allGfpPorts[i].getParent().getParent();
                int parentPosInParent = grandParent.getPositionInParent();

                int relativePos = parentPosInParent;

                if(db.on())
                    db.println("updageGfpPorts Add Gfp port= " + relativePos);

                if(pci.positionPortsVertically())
                    gbc.gridy = parentPosInParent;
                else
                    gbc.gridx = parentPosInParent;

                // Only positions 1 to 10 match a sub-panel. Grandparents at position 11 or above
                // are left to updateCXPGfpPorts.
                if(parentPosInParent < 11)
                {
                    portModels.add(allGfpPorts[i]);
                    ports[numPorts] = new GenericPortGraphic(this, allGfpPorts[i], relativePos);

                    for(int j = 0; j < 10; j++)
                    {
                        if((j + 1) == relativePos)
                            gfpSlot[j].add(ports[numPorts]);
                    }
                    numPorts++;
                }
            }
        }
    }

    /**
     * Builds twelve GFP sub-panels in four sizes: index 0 is 38 pixels, 4 and 5 are 27, 6 and 7
     * are 30, and the rest are 26. Only ports whose grandparent is at position 11 are added, which
     * matches the CXP labelled port 11. The target is the port's own position minus 4, so position
     * 7 gives 3 and goes into gfpSlot[2].
     */
    private void updateCXPGfpPorts()
    {
        JPanel gfpSlotPanel = new JPanel();
        gfpSlotPanel.setPreferredSize(new Dimension(25, 410));
        gfpSlotPanel.setBackground(ElementDefaults.PRE_PROVISION_BG);
        gbc.gridy++;
        add(gfpSlotPanel, gbc);
        JPanel[] gfpSlot = new JPanel[12];

        for(int i = 0; i < 12; i++)
        {
            if(pci.positionPortsVertically())
                gbc.gridy = i + 1;
            else
                gbc.gridx = i + 1;

            gfpSlot[i] = new JPanel();
            gfpSlot[i].setBackground(ElementDefaults.PRE_PROVISION_BG);

            if(i == 0)
                gfpSlot[i].setPreferredSize(new Dimension(38, 38));
            else if(i > 3 && i <= 5)
                gfpSlot[i].setPreferredSize(new Dimension(27, 27));
            else if(i > 5 && i < 8)
                gfpSlot[i].setPreferredSize(new Dimension(30, 30));
            else
                gfpSlot[i].setPreferredSize(new Dimension(26, 26));

            gfpSlotPanel.add(gfpSlot[i]);
        }

        GfpPortModel[] allGfpPorts = module100G.getGfpPorts();

        for(int i = 0; i < allGfpPorts.length; i++)
        {
            if(portModels.indexOf(allGfpPorts[i]) == -1)
            {
                EntityModel grandParent = allGfpPorts[i].getParent().getParent();
                int parentPosInParent = grandParent.getPositionInParent();

                int relativePos = allGfpPorts[i].getPositionInParent() - 4;

                if(db.on())
                    db.println("updageGfpPorts Add Gfp port= " + parentPosInParent);

                if(pci.positionPortsVertically())
                    gbc.gridy = parentPosInParent;
                else
                    gbc.gridx = parentPosInParent;

                if(parentPosInParent == 11)
                {
                    portModels.add(allGfpPorts[i]);
                    ports[numPorts] = new GenericPortGraphic(this, allGfpPorts[i], relativePos);

                    for(int j = 0; j < 12; j++)
                    {
                        if((j + 1) == relativePos)
                            gfpSlot[j].add(ports[numPorts]);
                    }
                    numPorts++;
                }
            }
        }
    }

    /**
     * Returns early if the module has no MrSlot. It fills a row of getCervinoMaxPorts cells, and
     * each matching port is placed by its parent's 1-based position, so parent position 1 fills
     * slot[0]. Only the first numPorts models with one of the four listed types and a type-193
     * parent are drawn. Their graphics also replace ports[i] at the same index. Empty cells get
     * grey placeholders so the row keeps its full length.
     */
    protected void addMrPorts() {
        MrSlot mrSlot = module100G.getMrSlot();
        if(mrSlot == null) {
            db.println("Cannot find MultiRate port slot for this card");
            return;
        }

        JPanel panel = new JPanel();
        panel.setPreferredSize(new Dimension(25, 410));
        panel.setBackground(ElementDefaults.PRE_PROVISION_BG);
        gbc.gridy++;
        add(panel, gbc);
        JPanel[] slot = new JPanel[mrSlot.getCervinoMaxPorts()];

        for(int i = 0; i < numPorts; i++) {
            PortModel pm = (PortModel) portModels.get(i);
            if((pm.getEqType() == 303 ||
                pm.getEqType() == 395 ||
                pm.getEqType() == 394 ||
                pm.getEqType() == 326) &&
                pm.getParent().getEqType() == 193) {
                ports[i] = new DwdmGenericPortGraphic(this, pm, pm.getParent().getPositionInParent(), pm.isSpecial(), cardViewPanel);
                slot[pm.getParent().getPositionInParent() - 1] = ports[i];
            }
        }

        for(int i = 0; i < mrSlot.getCervinoMaxPorts(); i++) {
            if(slot[i] == null)
                slot[i] = getPortSlotGraphic();

            // gbc is stepped for each cell, but the cells go into panel by its own layout, so this
            // only moves where later adds start.
            if(pci.positionPortsVertically())
                gbc.gridy++;
            else
                gbc.gridx++;
            panel.add(slot[i]);
        }
    }

    /**
     * A grey 16-pixel square with a border that stands in for an empty multirate port position.
     */
    protected JPanel getPortSlotGraphic() {
        JPanel dummy = new JPanel();
        dummy.setBorder(BorderFactory.createLineBorder(Color.gray));
        dummy.setBackground(Color.lightGray);
        dummy.setPreferredSize(new Dimension(16, 16));
        return dummy;
    }

    /**
     * Creates the manager only once and calls reset on it before each new round of registrations.
     * module100G is filled in here when addPorts has not run yet.
     */
    protected void registerForLocalUpdates() {
        if(_obsMgr == null)
            _obsMgr = new ObservableManager(this,false);

        _obsMgr.reset();

        if(module100G == null)
            module100G = (DwdmModuleModel) model;
        _obsMgr.addObservable(module100G);

        if(module100G.supportsGfpPort())
        {
            IPortModel[] portModels = module100G.getAllPosPortModels();

            for(int j = 0; j < portModels.length; j++)
            {
                PortModel portModel;
                // Each entry must be a LexPortModel or a GfpPortModel; any other type makes the
                // cast throw ClassCastException.
                if(portModels[j] instanceof LexPortModel)
                    portModel = (LexPortModel) portModels[j];
                else
                    portModel = (GfpPortModel) portModels[j];

                _obsMgr.addObservable(portModel);
            }
        }

        PluggableSlotModel[] ppmSlotObj = module100G.getPpmSlots();
        for(int i = 0; i < ppmSlotObj.length; i++)
            _obsMgr.addObservable(ppmSlotObj[i]);

        for(int i = 0; i < ppmSlotObj.length; i++)
        {
            List<EntityModel> children = ppmSlotObj[i].getChildren();

            for(EntityModel child : children)
            {
                if(child instanceof PpmModel)
                {
                    _obsMgr.addObservable(child);
                    PpmModel ppm = (PpmModel) child;
                    EntityModel portSlot2 = ppm.getParent();
                    _obsMgr.addObservable(portSlot2);
                }
            }
        }

        // Wraps the module's class-type-7 descendants in a one-element list, then registers each
        // of them.
        List<List<Model>> mainLst = new ArrayList<List<Model>>();
        mainLst.add((List<Model>) module100G.getDescendantsOfClassType(7));
        for(List<Model> ll: mainLst){
            for(Model m : ll){
                _obsMgr.addObservable(m);
            }
        }

        // For type 396 it also watches each non-null virtual slot and passes that slot's
        // class-type-7 descendants as a single array.
        if(module100G.getEqType() == 396) {
            List<MrSlot> virtualPorts = ((XP100GModuleModel)module100G).getVirtualPorts();
            for(int i = 0; i < virtualPorts.size(); i++) {
                MrSlot slot = virtualPorts.get(i);
                if(slot != null) {
                    _obsMgr.addObservable(slot);
                    _obsMgr.addObservable((PortModel[]) slot.getDescendantsOfClassType(7).toArray(new PortModel[0]));
                }
            }
        }

        // Turned on only after every observable has been added.
        _obsMgr.setActive(true);
        _obsMgr.setPassing(true);
    }
}
