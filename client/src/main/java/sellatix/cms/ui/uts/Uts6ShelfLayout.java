/*
 * Lays out an 8-slot shelf view in a GridBagLayout. The FMEC panel spans row 0, and row 1 holds
 * the fan, the card slots, the slot number labels and a cable strip. The FMEC panel has two rows
 * of module slots. The upper row holds three modules taken from slots 30 to 32. The lower row
 * holds nine modules from slots 21 to 29, each sized and given an icon by position. The layout
 * observes every ECU_SLOT child of the chassis, registering in init and unregistering in destroy.
 * An update that carries an EntityModel rebuilds the FMEC panel and re-adds all five panels.
 */
package sellatix.cms.ui.uts;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.ui.ShelfViewController;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.cms.ui.shelf.CardPanel;
import sellatix.util.gui.IconImpl;

import com.cisco.ctcutsX.ui.shelf.ShelfLayout;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class Uts6ShelfLayout extends ShelfLayout implements Observer {
    /**
     * Sets both the label grid size and the value returned by getShelfSlotCount.
     */
    private static final int SHELF_SLOT_COUNT = 8;
    private static final float FONT_TO_CARD_W_RATIO = (float) 1 / 3;
    /**
     * The size is 390 (the card width used in createSlotsPanel) times 1/3, which rounds to 130.
     */
    private static final Font TEXT_FONT = new Font("Arial", Font.PLAIN,
            Math.round(390 * FONT_TO_CARD_W_RATIO));
    private static final Font labelFont = new Font("Arial", Font.PLAIN, 10);
    protected JPanel fmecPanel;
    private JPanel fanPanel;
    private JPanel cablePanel;

    // FMEC slot sizes
    static final int fmecSlotHeight = Math.round(28.363636F) +
        7;
    /**
     * The FMEC slot height above is round(28.363636) + 7 = 28 + 7 = 35, and the FMEC panel is 460
     * pixels wide.
     */
    static final int fmecPanelWidth = 460;
    static final int fmecSlotWidth = Math.round(51.0F);
    /**
     * Power slot is 184 x 50, which is the slot height 35 plus 15.
     */
    static final Dimension fmecPowerSlotDim = new Dimension(184,
            fmecSlotHeight + 15);
    /**
     * LCD slot is 94 x 50, on the same taller upper row as the power slots.
     */
    static final Dimension fmecLcdSlotDim = new Dimension(94,
            fmecSlotHeight + 15);

    // Icons
    private static Class thisClass = Uts6ShelfLayout.class;
    private static ImageIcon alarmIcon = new ImageIcon(thisClass.getResource(
                "/images/alarm.gif"));
    private static ImageIcon lcdIcon = new ImageIcon(thisClass.getResource(
                "/images/lcd.gif"));
    private static ImageIcon remoteInvIcon = new ImageIcon(thisClass.getResource(
                "/images/remoteInv.gif"));
    private static ImageIcon udcvoipIcon = new ImageIcon(thisClass.getResource(
                "/images/udcvoip.gif"));
    private static ImageIcon multishelfIcon = new ImageIcon(thisClass.getResource(
                "/images/multishelf.gif"));
    private static ImageIcon bitsioIcon = new ImageIcon(thisClass.getResource(
                "/images/usbBitsIo.gif"));
    private static ImageIcon powerIcon = new ImageIcon(thisClass.getResource(
                "/images/uts2Power.gif"));

    /**
     * Static, so it is shared by every instance and holds the value read by the most recent
     * createFmecPanel call.
     */
    private static boolean isEcu60 = false;

    public Uts6ShelfLayout(IChassisModel model, ShelfViewController view) {
        super(model, view);
    }

    public int getShelfSlotCount() {
        return SHELF_SLOT_COUNT;
    }

    protected Font getTextFont() {
        return TEXT_FONT;
    }

    /**
     * Registers this layout as an Observer on each ECU_SLOT child, so a change there reaches
     * update() and triggers an FMEC rebuild.
     */
    protected void init() {
        super.init();

        // add observers
        List ecus = ((ChassisModel) chassis).getChildrenOfType(eEqType.ECU_SLOT);

        for (int i = 0; i < ecus.size(); i++) {
            ((EntityModel) ecus.get(i)).addObserver(this);
        }
    }

    /**
     * Detaches from the same ECU_SLOT children that init observed before the superclass tears the
     * rest down.
     */
    public void destroy() {
        List ecus = ((ChassisModel) chassis).getChildrenOfType(eEqType.ECU_SLOT);

        for (int i = 0; i < ecus.size(); i++) {
            ((EntityModel) ecus.get(i)).deleteObserver(this);
        }
        super.destroy();
    }

    /**
     * Built only once; a later call keeps the existing panel and labels.
     */
    protected void createLabels() {
        if (labelsPanel == null) {
            labelsPanel = new JPanel();
            labelsPanel.setLayout(new GridLayout(SHELF_SLOT_COUNT, 1, 0, 0));
            labelsPanel.setBorder(THIN_BORDER);

            JLabel label;
            Dimension labelDim = new Dimension(10, 28);
            labels = new JLabel[SHELF_SLOT_COUNT];

            // Runs from the highest index down, so "8" is added first and appears at the top of
            // the one-column grid; labels[i] reads i + 1.
            for (int i = SHELF_SLOT_COUNT - 1; i >= 0; i--) {
                label = new JLabel("" + (i + 1));
                label.setFont(labelFont);
                label.setPreferredSize(labelDim);
                label.setMinimumSize(labelDim);
                label.setHorizontalAlignment(SwingConstants.CENTER);
                labels[i] = label;
                labelsPanel.add(label);
            }
        }
    }

    protected void createSlotsPanel() {
        slotsPanel = new JPanel();
        slotsPanel.setLayout(new BoxLayout(slotsPanel, BoxLayout.Y_AXIS));

        IconImpl gr;
        // Each card slot is 390 x 28, that is 390 x round(28.363636).
        Dimension slotDim = new Dimension(390,
                Math.round(28.363636F));

        // Filled in reverse like the labels, so the highest-indexed card sits at the top of the
        // vertical box beside its number.
        for (int i = cards.length - 1; i >= 0; i--) {
            gr = new IconImpl(slotDim);
            cards[i] = new CardPanel(gr, this);
            cards[i].addMouseListener(mouseListener);
            slotsPanel.add(cards[i]);
        }

        createFmecPanel();
    }

    protected void createFmecPanel() {
        CardPanel _cardPanel;

        fmecPanel = new JPanel();
        fmecPanel.setLayout(new BoxLayout(fmecPanel, BoxLayout.Y_AXIS));
        fmecPanel.setBorder(THIN_BORDER);

        // Upper row is 460 x 50 and lower row 460 x 35, so the whole panel is 460 x (50 + 35 + 2)
        // = 460 x 87.
        Dimension outPnDimension = new Dimension(fmecPanelWidth,
                fmecSlotHeight + 15);
        Dimension innerPnDimension = new Dimension(fmecPanelWidth,
                fmecSlotHeight);
        Dimension fmecPnDimension = new Dimension(fmecPanelWidth,
                (int) (outPnDimension.getHeight() +
                    innerPnDimension.getHeight() + 2));

        fmecPanel.setMinimumSize(fmecPnDimension);
        fmecPanel.setPreferredSize(fmecPnDimension);

        // makes outter row panel of fmec slots
        JPanel _c = new JPanel();
        _c.setPreferredSize(outPnDimension);
        _c.setMinimumSize(outPnDimension);
        _c.setLayout(new BoxLayout(_c, BoxLayout.X_AXIS));
        fmecPanel.add(_c);

        // make inner row panel of fmec slots
        JPanel _c2 = new JPanel();
        _c2.setPreferredSize(innerPnDimension);
        _c2.setMinimumSize(innerPnDimension);
        _c2.setLayout(new BoxLayout(_c2, BoxLayout.X_AXIS));
        fmecPanel.add(_c2);

        // Re-read on every rebuild, so the lower-row layout follows the current chassis.
        isEcu60 = ((ChassisModel) chassis).hasECU60();

        CardPanel[] cardPanels = new CardPanel[12];
        Dimension fmecDim = new Dimension(fmecSlotWidth, fmecSlotHeight);
        UtsFmecCardGraphic[] moduleGraphics = new UtsFmecCardGraphic[12];
        EntityModel mModel;

        // Indices 0 to 2 map to slots 30, 31 and 32; these graphics are built without the ECU60
        // flag.
        for (int i = 0; i < 3; i++) { // make power and lcd gui panels
            mModel = getModuleEntityForSlot(i + 30);
            moduleGraphics[i] = new UtsFmecCardGraphic(mModel, this, fmecDim);
            cardPanels[i] = new CardPanel(moduleGraphics[i], this);
            cardPanels[i].setEntityM(mModel);
            cardPanels[i].addMouseListener(mouseListener);
            _c.add(cardPanels[i]);
        }

        fmecPanel.add(_c);
        fmecPanel.add(_c2);

        // Index i maps to slot i - 3 + 21, so index 3 reads slot 21 and index 11 reads slot 29; a
        // slot without a module yields a null model.
        for (int i = 3; i < 12; i++) { // make the rest of the gui panels
            mModel = getModuleEntityForSlot(i - 3 + 21);
            moduleGraphics[i] = new UtsFmecCardGraphic(mModel, this, fmecDim,
                    isEcu60);
            cardPanels[i] = new CardPanel(moduleGraphics[i], this);
            cardPanels[i].setEntityM(mModel);
            cardPanels[i].addMouseListener(mouseListener);
            _c2.add(cardPanels[i]);
        }

        // Both outer power panels get 184 x 50 and a centred power icon label; the LCD between
        // them is 94 x 50.
        _cardPanel = cardPanels[0]; // power supply left
        _cardPanel.setPreferredSize(fmecPowerSlotDim);
        _cardPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
        _cardPanel.add(new JLabel(powerIcon));
        moduleGraphics[0].setDimension(fmecPowerSlotDim);

        cardPanels[1].setPreferredSize(fmecLcdSlotDim); // lcd
        moduleGraphics[1].setIcon(lcdIcon);
        moduleGraphics[1].setDimension(fmecLcdSlotDim);

        _cardPanel = cardPanels[2]; // power supply right
        _cardPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
        _cardPanel.add(new JLabel(powerIcon));
        _cardPanel.setPreferredSize(fmecPowerSlotDim); // power slot right
        moduleGraphics[2].setDimension(fmecPowerSlotDim);

        // With an ECU60, indices 3 and 11 keep the default 51 x 35 size and get no alarm icon;
        // otherwise both are 53 x 35.
        if (!isEcu60) { // don't add adc and env alarms for ecu60
            Dimension alarmDim = new Dimension(fmecSlotWidth + 2, fmecSlotHeight);
            cardPanels[3].setPreferredSize(alarmDim);
            moduleGraphics[3].setIcon(alarmIcon);
            moduleGraphics[3].setDimension(alarmDim);
            _cardPanel = cardPanels[11];
            moduleGraphics[11].setIcon(alarmIcon);
            moduleGraphics[11].setDimension(alarmDim);
            _cardPanel.setPreferredSize(alarmDim); // alarm slot right
        }

        // remote inventory
        Dimension rInvDim = new Dimension(fmecSlotWidth - 10, fmecSlotHeight);
        // Remote inventory slots at indices 4 and 10 are 51 - 10 = 41 wide.
        _cardPanel = cardPanels[4];
        moduleGraphics[4].setIcon(remoteInvIcon);
        moduleGraphics[4].setDimension(rInvDim);
        _cardPanel.setPreferredSize(rInvDim);
        _cardPanel = cardPanels[10];
        moduleGraphics[10].setIcon(remoteInvIcon);
        moduleGraphics[10].setDimension(rInvDim);
        _cardPanel.setPreferredSize(rInvDim);

        // udc/voip
        Dimension uvDim = new Dimension(fmecSlotWidth - 22, fmecSlotHeight);
        // UDC/VoIP slots at indices 5 and 9 are 51 - 22 = 29 wide.
        _cardPanel = cardPanels[5];
        moduleGraphics[5].setIcon(udcvoipIcon);
        moduleGraphics[5].setDimension(uvDim);
        _cardPanel.setPreferredSize(uvDim);
        _cardPanel = cardPanels[9];
        moduleGraphics[9].setIcon(udcvoipIcon);
        moduleGraphics[9].setDimension(uvDim);
        _cardPanel.setPreferredSize(uvDim);

        // multi shelf
        Dimension msDim = new Dimension(fmecSlotWidth + 25, fmecSlotHeight);
        // Multi-shelf slots at indices 6 and 8 are 51 + 25 = 76 wide; index 8 reaches its graphic
        // through the panel's getIcon cast to UtsFmecCardGraphic.
        cardPanels[6].setPreferredSize(msDim);
        moduleGraphics[6].setIcon(multishelfIcon);
        moduleGraphics[6].setDimension(msDim);
        _cardPanel = cardPanels[8];
        ((UtsFmecCardGraphic) _cardPanel.getIcon()).setIcon(multishelfIcon); // right ms slot
        ((UtsFmecCardGraphic) _cardPanel.getIcon()).setDimension(msDim);
        _cardPanel.setPreferredSize(msDim);

        // bits/io
        Dimension bitsDim = new Dimension(fmecSlotWidth + 14, fmecSlotHeight);
        // The single USB/BITS I/O slot at index 7 is 51 + 14 = 65 wide and is the only FMEC slot
        // given a tooltip.
        _cardPanel = cardPanels[7];
        _cardPanel.setToolTipText("USB/Bits I/O");
        _cardPanel.setPreferredSize(bitsDim);
        moduleGraphics[7].setIcon(bitsioIcon);
        moduleGraphics[7].setDimension(bitsDim);
    }

    /**
     * Returns an alarm-style graphic for the given entity, 53 x 35 with the alarm icon, matching
     * the alarm slots drawn in createFmecPanel.
     */
    public CardGraphic createADCGraphic(EntityModel entityM) {
        Dimension fmecDim = new Dimension(fmecSlotWidth, fmecSlotHeight);
        Dimension alarmDim = new Dimension(fmecSlotWidth + 2, fmecSlotHeight);

        UtsFmecCardGraphic graphic = new UtsFmecCardGraphic(entityM, this,
                alarmDim);

        graphic.setIcon(alarmIcon);
        graphic.setDimension(alarmDim);

        return graphic;
    }

    protected void createFanPanel() {
        // Each of the two panels is built only once; on later calls the existing fan and cable
        // panels are kept.
        if (fanPanel == null) {
            fanPanel = new JPanel();
            fanPanel.setLayout(new BoxLayout(fanPanel, BoxLayout.PAGE_AXIS));

            Dimension fanPanelDimension = new Dimension(33, 225);

            // get real/virtual FAN
            EntityModel mModel = getModuleEntityForSlot(20);
            UtsFmecCardGraphic fanGraphic = new UtsFmecCardGraphic(mModel,
                    this, fanPanelDimension);

            fanGraphic.setDimension(fanPanelDimension);

            CardPanel cardPanel = new CardPanel(fanGraphic, this);

            cardPanel.setEntityM(mModel);
            cardPanel.addMouseListener(mouseListener);
            cardPanel.setBorder(THIN_BORDER);
            cardPanel.setPreferredSize(fanPanelDimension);
            cardPanel.setMinimumSize(fanPanelDimension);
            fanPanel.add(cardPanel);
        }

        if (cablePanel == null) {
            cablePanel = new JPanel();
            cablePanel.setBorder(THIN_BORDER);

            // The cable strip is a plain dark grey 30 x 225 panel with no entity behind it.
            Dimension cDim = new Dimension(30, 225);
            cablePanel.setPreferredSize(cDim);
            cablePanel.setMinimumSize(cDim);
            cablePanel.setBackground(Color.DARK_GRAY);
        }
    }

    /**
     * Left empty because addPanels places labelsPanel itself in grid column 2.
     */
    protected void addLabels() {
    }

    protected void removeLabels() {
        this.remove(labelsPanel);
    }

    /**
     * Requires this container to use a GridBagLayout (cast below), and requires createFanPanel to
     * have created fanPanel and cablePanel. The FMEC panel goes in row 0, and row 1 gets fan,
     * slots, labels and cable in columns 0 to 3.
     */
    protected void addPanels() {
        GridBagConstraints c = new GridBagConstraints();
        addFmecPanel();

        c = new GridBagConstraints();
        c.gridx = 0;
        c.gridy = 1;
        ((GridBagLayout) this.getLayout()).setConstraints(fanPanel, c);
        this.add(fanPanel);

        c = new GridBagConstraints();
        c.gridx = 1;
        c.gridy = 1;
        ((GridBagLayout) this.getLayout()).setConstraints(slotsPanel, c);
        this.add(slotsPanel);

        c = new GridBagConstraints();
        c.gridx = 2;
        c.gridy = 1;
        ((GridBagLayout) this.getLayout()).setConstraints(labelsPanel, c);
        this.add(labelsPanel);

        c = new GridBagConstraints();
        c.gridx = 3;
        c.gridy = 1;
        ((GridBagLayout) this.getLayout()).setConstraints(cablePanel, c);
        this.add(cablePanel);
    }

    private void addFmecPanel() {
        GridBagConstraints c = new GridBagConstraints();
        c.fill = GridBagConstraints.HORIZONTAL;
        // Spanning all four columns of row 1 and filling horizontally lets the FMEC panel sit
        // across the full shelf width.
        c.gridwidth = 4;
        c.gridx = 0;
        c.gridy = 0;
        ((GridBagLayout) this.getLayout()).setConstraints(fmecPanel, c);
        this.add(fmecPanel);
    }

    /**
     * Looks up the slot entity by number in the chassis entity table and returns its first child
     * as the module. It returns null when the slot has no children, or when the lookup throws
     * AbstractCmsNoSuchEntityException, whose stack trace is printed.
     */
    public EntityModel getModuleEntityForSlot(int slotNr) {
        // get ecu slot
        List chld = null;

        try {
            chld = ((ChassisModel) chassis).getEntityTableModel()
                                           .getEntityModelBySlot(chassis,
                    slotNr).getChildren();
        } catch (AbstractCmsNoSuchEntityException e1) {
            e1.printStackTrace();
        }

        if ((chld != null) && (chld.size() > 0)) {
            return (EntityModel) chld.get(0); // get module
        }

        return null;
    }

    public void update(Observable o, Object arg) {
        // Ignores notifications without an observable or whose argument is not an EntityModel.
        if ((o == null) || !(arg instanceof EntityModel)) {
            return;
        }

        // All five panels are removed, but only the FMEC panel is rebuilt; addPanels then re-adds
        // the existing fan, slot, label and cable panels in their grid cells.
        remove(cablePanel);
        remove(labelsPanel);
        remove(slotsPanel);
        remove(fanPanel);
        remove(fmecPanel);
        createFmecPanel();
        addPanels();
        // validate recomputes the GridBag layout after the components changed, and repaint redraws
        // the new FMEC slots.
        this.validate();
        this.repaint();
    }
}
