package sellatix.cms.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.event.AlarmStatus;
import sellatix.cms.model.event.IAlarmStatus;
import sellatix.util.SDebug;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.Observable;

/**
 * A card with optical ports that is drawn inside another picture (a pluggable port module of a
 * card): a port graphic per port of the card, the card's colour following the highest severity
 * of its alarms (getAlarmStatus). The subclass says which ports it has (getPorts) and registers
 * with their models; the graphics are made by createPortGraphic.
 */
public abstract class AbstractOCNCard extends AbstractCard {

    /** What the card is drawn in; it is repainted when the card changes. */
    protected Component parent;
    protected OpticalPortGraphic[] portGraphics;
    protected Color currentColor = PROVISIONED_COLOR;

    public AbstractOCNCard(EntityModel entityM, AbstractShelfLayout layout, SDebug db) {
        // The subclass registers with the card and its ports itself.
        super(entityM, layout, db, false);
        this.parent = layout;
        if (alarmStore != null)
            alarmStore.addAlarmStatusObserver(this);
        if (entityM != null && cardPainter != null) {
            List ports = getPorts();
            portGraphics = new OpticalPortGraphic[ports.size()];
            for (int i = 0; i < portGraphics.length; i++)
                portGraphics[i] = createPortGraphic(cardPainter.getOpticonXOffset(), cardPainter.getOpticonYOffset(),
                        (PortModel) ports.get(i));
        }
        updateColor();
    }

    /** The ports of the card: its descendants of the port class. */
    protected List getPorts() {
        return entityM.getDescendantsOfClassType(7);
    }

    /** The graphic of a port of the card at x, y. */
    protected OpticalPortGraphic createPortGraphic(int x, int y, PortModel port) {
        return new DwdmPortGraphic(this, x, y, port);
    }

    /** The alarm status of the card, null when it has none. */
    public IAlarmStatus getAlarmStatus() {
        return alarmStore == null ? null : alarmStore.getEntityAlarmStatus(entityM);
    }

    public Color getCurrentColor() {
        return currentColor;
    }

    /** The card's colour: the colour of its highest alarm severity, the provisioned colour without alarms. */
    protected void updateColor() {
        IAlarmStatus status = null;
        try {
            status = getAlarmStatus();
        } catch (RuntimeException e) {
            if (db != null && db.on()) db.println("updateColor: " + e);
        }
        int severity = status == null ? 0 : status.getHighestSeverity();
        currentColor = severity >= 2 && severity <= 4
                ? AbstractPortGraphic.getPortColorByAdminStateAndSeverity(0, severity) : PROVISIONED_COLOR;
    }

    public void update(Observable observable, Object arg) {
        if (arg instanceof AlarmStatus && portGraphics != null) {
            for (int i = 0; i < portGraphics.length; i++) {
                if (portGraphics[i] != null)
                    portGraphics[i].update(observable, alarmStore);
            }
        }
        updateColor();
        super.update(observable, arg);
        if (parent != null)
            parent.repaint();
    }

    public String getTooltipText(MouseEvent event) {
        return super.getTooltipText(event);
    }

    public void dispose() {
        if (portGraphics != null) {
            for (int i = 0; i < portGraphics.length; i++) {
                if (portGraphics[i] != null)
                    portGraphics[i].dispose();
            }
            portGraphics = null;
        }
        super.dispose();
        parent = null;
    }
}
