package sellatix.cms.ui.shelf;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import sellatix.cms.IPlatform;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.Feature;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.event.ElementAlarmStore;
import sellatix.cms.model.event.IAlarmStatus;
import sellatix.cms.model.event.IAlarmStore;
import sellatix.cms.ui.AbstractCardViewPanel;
import sellatix.cms.ui.event.WsonAlarmColumnRenderer;
import sellatix.util.SDebug;

/**
 * The picture of a card in its card view: a panel with the graphic of each of the card's ports
 * (laid out in a row, or a column where the platform says so) and, in the subclasses, labels.
 * The card's border takes the colour of its highest alarm, and each port graphic that of its
 * own; both follow the card's alarm store.
 * A subclass picks the ports (getPorts), adds its labels (addLabels) and lays out the port
 * graphics (addPorts); the constructor calls the three in that order.
 */
public class CardView extends JPanel implements Observer {

    private static final SDebug db = new SDebug("CardView");
    private static final Color NO_ALARM_COLOR = Color.darkGray;

    protected EntityModel model;
    protected AbstractCardViewPanel cardViewPanel;
    protected IPlatform pci;
    /** The alarm store of the card's slot; null where the node has none. */
    protected ElementAlarmStore cardAlarmStore;
    /** The port models, in the order of ports. */
    protected List portModels = new ArrayList();
    protected AbstractPortGraphic[] ports = new AbstractPortGraphic[0];
    protected int numPorts;

    public CardView(EntityModel model) {
        this(model, null);
    }

    /** The card (or other entity) the view shows. */
    public EntityModel getModel() {
        return model;
    }

    public CardView(ModuleModel model, AbstractCardViewPanel cardViewPanel) {
        this((EntityModel) model, cardViewPanel);
    }

    private CardView(EntityModel model, AbstractCardViewPanel cardViewPanel) {
        super(new GridBagLayout());
        this.model = model;
        this.cardViewPanel = cardViewPanel;
        this.pci = model.getNodeModelDelegate_2().getPlatform();
        this.cardAlarmStore = findCardAlarmStore(model);
        portModels = getPorts();
        numPorts = portModels.size();
        ports = new AbstractPortGraphic[numPorts];
        addLabels();
        addPorts(pci.positionPortsVertically());
        refreshAlarmInfo();
        if (cardAlarmStore != null)
            cardAlarmStore.getAlarmStatusObservable().addObserver(this);
    }

    private static ElementAlarmStore findCardAlarmStore(EntityModel model) {
        try {
            INodeModel node = model.getNodeModel();
            IAlarmStore store = node.getElementAlarmStore();
            Object cardStore = node.provides(Feature.MULTISHELF) && node.isMultishelf()
                ? store.getCardAlarmStore(model.getShelfId(), model.getSlot())
                : store.getCardAlarmStore(model.getSlot());
            return cardStore instanceof ElementAlarmStore ? (ElementAlarmStore) cardStore : null;
        } catch (Exception e) {
            if (db.on())
                db.println("no card alarm store for " + model + ": " + e);
            return null;
        }
    }

    /** The card's ports: its descendants of the port class. */
    protected List getPorts() {
        return new ArrayList(model.getDescendantsOfClassType(7));
    }

    /** Adds the card's labels; the plain card view has none. */
    protected void addLabels() {
    }

    /** Adds a graphic for each port model, in a column when vertical, else in a row. */
    protected void addPorts(boolean vertical) {
        GridBagConstraints c = new GridBagConstraints();
        c.gridx = 0;
        c.gridy = 0;
        c.insets = new Insets(2, 3, 2, 2);
        for (int i = 0; i < numPorts; i++) {
            Object o = portModels.get(i);
            if (!(o instanceof PortModel))
                continue;
            PortModel pm = (PortModel) o;
            ports[i] = new GenericPortGraphic(this, pm, pm.getPort());
            add(ports[i], c);
            if (vertical)
                c.gridy++;
            else
                c.gridx++;
        }
    }

    /** Shows the highest severity of the card's alarms on its border. */
    public void setAlarmColor(int severity) {
        Color c = severity > 0 && severity <= 4 ? WsonAlarmColumnRenderer.getBgColor(severity) : NO_ALARM_COLOR;
        setBorder(BorderFactory.createLineBorder(c, 2));
        repaint();
    }

    /** Reads the card's and its ports' alarms from the alarm store and shows them. */
    protected void refreshAlarmInfo() {
        if (cardAlarmStore == null)
            return;
        IAlarmStatus cardStatus = cardAlarmStore.getAlarmStatus();
        setAlarmColor(cardStatus == null ? 0 : cardStatus.getHighestSeverity());
        for (int i = 0; ports != null && i < ports.length; i++) {
            if (ports[i] == null)
                continue;
            IAlarmStatus s = cardAlarmStore.getEntityAlarmStatus(ports[i].getModel());
            ports[i].setAlarmState(s == null ? 0 : s.getHighestSeverity());
        }
    }

    /** Follows the alarm store: a new alarm status repaints the card and its ports. */
    public void update(Observable o, Object arg) {
        if (arg instanceof IAlarmStatus)
            refreshAlarmInfo();
    }

    /** Stops following the models and the alarm store. */
    public void dispose() {
        if (cardAlarmStore != null)
            cardAlarmStore.getAlarmStatusObservable().deleteObserver(this);
        for (int i = 0; ports != null && i < ports.length; i++) {
            if (ports[i] != null)
                ports[i].dispose();
        }
    }
}
