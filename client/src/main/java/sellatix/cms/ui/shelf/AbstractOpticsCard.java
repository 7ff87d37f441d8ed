package sellatix.cms.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.model.event.AlarmStatus;
import sellatix.util.SDebug;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.Observable;

/**
 * The picture of an optics card (amplifier, OADM, WXC ...) in a shelf layout: the card with a
 * connector for each of its optics ports, coloured by the card's alarms. A port under the
 * pointer gives the tooltip. The subclass places the ports (addPortGraphics); by default they
 * stand in one row of small connectors. A place of portGraphics may stay null.
 */
public abstract class AbstractOpticsCard extends CardGraphic {

    protected OpticsPortGraphic[] portGraphics = new OpticsPortGraphic[0];
    protected int numPorts = 0;

    protected AbstractOpticsCard(EntityModel e, AbstractShelfLayout layout, SDebug db) {
        super(e, layout, db, true);
        // The ports must exist before the first alarm update, so that update can reach them.
        addPortGraphics(e);
        if (alarmStore != null)
            update(alarmStore.getAlarmStatusObservable(), alarmStore.getAlarmStatus());
    }

    /** One small connector per child port of the card, in a row from x 90. */
    protected void addPortGraphics(EntityModel e) {
        if (!(e instanceof ModuleModel) || cardPainter == null)
            return;
        List children = e.getChildren();
        numPorts = children.size();
        portGraphics = new OpticsPortGraphic[numPorts];
        int h = Math.round(cardPainter.getMiniPortHeight() * 0.75f);
        int w = Math.round(cardPainter.getMiniPortWidth() * 0.75f);
        for (int i = 0; i < numPorts; i++) {
            if (children.get(i) instanceof OpticsPortModel)
                portGraphics[i] = new OpticsPortGraphic(this, 90 + i * 10, 3, w, h, (OpticsPortModel) children.get(i));
        }
    }

    public String getTooltipText(MouseEvent event) {
        try {
            for (int i = 0; portGraphics != null && i < portGraphics.length; i++) {
                if (portGraphics[i] != null && portGraphics[i].contains(event.getPoint()))
                    return portGraphics[i].getTooltipText();
            }
            return super.getTooltipText(event);
        } catch (Exception ex) {
            db.println("exception in getTooltipText: " + ex);
            return null;
        }
    }

    /** Alarm status changes reach the ports. */
    public void update(Observable observable, Object object) {
        super.update(observable, object);
        if (object instanceof AlarmStatus && portGraphics != null) {
            for (int i = 0; i < portGraphics.length; i++) {
                if (portGraphics[i] != null)
                    portGraphics[i].update(observable, alarmStore);
            }
        }
    }

    public void dispose() {
        super.dispose();
        if (portGraphics != null) {
            for (int i = 0; i < portGraphics.length; i++) {
                if (portGraphics[i] != null)
                    portGraphics[i].dispose();
            }
            portGraphics = null;
        }
    }

    public void paintIcon(Component c, Graphics g, int x, int y) {
        super.paintIcon(c, g, x, y);
        for (int i = 0; portGraphics != null && i < portGraphics.length; i++) {
            if (portGraphics[i] != null)
                portGraphics[i].drawOnlyOneConnector((Graphics2D) g, true, false);
        }
    }
}
