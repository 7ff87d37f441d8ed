package sellatix.cms.ui;

import sellatix.cms.model.Feature;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.event.IAlarmStore;
import sellatix.util.SDebug;
import sellatix.util.UObservable;

import java.util.Observable;
import java.util.Observer;

/**
 * The vital statistics of a card view: the alarm counts of the card's alarm store, and the card's
 * node, shelf, slot and type, rebuilt on every notification from the card or from its tabbed view.
 */
public class CardVitalStatsPane extends VitalStatsPane implements Observer {

    private ModuleModel card;
    private UObservable viewUpdates;

    public CardVitalStatsPane(ModuleModel card, UObservable viewUpdates) {
        super(getCardAlarmStore(card));
        this.card = card;
        this.viewUpdates = viewUpdates;
        card.addObserver(this);
        if (viewUpdates != null)
            viewUpdates.addObserver(this);
        updateTextArea();
    }

    /** The store of the card's alarms, a child of its node's store; null when there is none. */
    private static IAlarmStore getCardAlarmStore(ModuleModel card) {
        try {
            INodeModel node = card.getNodeModel();
            IAlarmStore store = node.getElementAlarmStore();
            return node.provides(Feature.MULTISHELF) && node.isMultishelf()
                ? store.getCardAlarmStore(card.getShelfId(), card.getSlot())
                : store.getCardAlarmStore(card.getSlot());
        } catch (Exception e) {
            if (db.on())
                db.println("no card alarm store for " + card + ": " + e);
            return null;
        }
    }

    public void update(Observable o, Object arg) {
        if (card != null)
            updateTextArea();
    }

    /** The title: the node's name and the card's slot. */
    protected String getPaneTitle() {
        INodeModel node = card.getNodeModel();
        String name = node == null ? null : node.getName();
        return (name == null ? "unknown node" : name) + " slot " + card.getSlot();
    }

    protected void updateTextArea() {
        StringBuilder b = new StringBuilder();
        try {
            INodeModel node = card.getNodeModel();
            if (node != null && node.isMultishelf())
                b.append("Shelf: ").append(card.getShelfId()).append('\n');
            b.append("Slot : ").append(card.getSlot()).append('\n')
             .append("Card : ").append(card.getEqLabel()).append('\n');
        } catch (Exception e) {
            if (db.on())
                db.println("card details: " + e);
        }
        setTitle(getPaneTitle());
        setText(b.toString());
    }

    public void dispose() {
        if (card != null)
            card.deleteObserver(this);
        if (viewUpdates != null)
            viewUpdates.deleteObserver(this);
        card = null;
        viewUpdates = null;
        super.dispose();
    }

    private static final SDebug db = new SDebug("CardVitalStatsPane");
}
