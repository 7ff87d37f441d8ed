/*
 * Draws a PPM card in the shelf view and keeps its port graphics in step with the models. The card
 * observes its entity model and each port's interface model. When update hears of an added or
 * deleted port, ReplacePort runs on the Swing thread: it deregisters, disposes the old graphics,
 * builds new ones from getPorts, resets bounds and registers again. getPorts gives the same
 * ordered port list to registration, drawing, bounds and alarm status. getAlarmStatus returns the
 * most severe status of the card or any port. It may also copy a CXP lane's admin state onto a
 * port.
 */
package sellatix.cms.ui.ppm;

import sellatix.cms.model.CmsObjectNotExistException;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.PpmModel;
import sellatix.cms.model.RNModuleModel;
import sellatix.cms.model.XP100GModuleModel;
import sellatix.cms.model.event.IAlarmStatus;
import sellatix.cms.ui.shelf.AbstractOCNCard;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.OpticalPortGraphic;
import sellatix.util.SDebug;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;

import javax.swing.SwingUtilities;

 /**
  * This class is used to represent a PPM.
  * It is used to draw the ports on the PPM
  */
public class PpmCard extends AbstractOCNCard {

    /**
     * Constructor
     * @param equipment an equipment model
     */
    public PpmCard(EntityModel equipment, AbstractShelfLayout shelfLayout, SDebug cmsUi, Rectangle rectCard) {
        // Runs the superclass constructor before setBounds and registerForUpdates, which rely on
        // what it sets up.
        super(equipment, shelfLayout, cmsUi);

        Rectangle rect = rectCard;
        // Calls the override below, which may adjust the rectangle on 600 shelves and positions
        // any port graphics.
        setBounds(rect);

        //Register the Child
        registerForUpdates();

        if(cmsUi.on()) cmsUi.println("PpmCard: " + equipment.getEqLabel() + "\tIndex: " +
                               equipment.getPositionInParent() + "\tNum of children: " + equipment.getChildren().size() );
    }

    /**
     * registerForUpdates
     */
    private void registerForUpdates(){
        // entityM is checked because both register and deregister can run after the card is
        // disposed.
        if (entityM != null) {
            // Observing the entity itself lets update hear of ports being added.
            entityM.addObserver(this);

            List ports = getPorts();
            PortModel portModel = null;

            for (int i = 0; i < ports.size() ; i++) {
                portModel = (PortModel)ports.get(i);

                if(portModel != null){
                    try {
                        // Observing each port's interface model lets update hear of that port
                        // being deleted.
                        portModel.getInterfaceModel().addObserver(this);
                        if (db.on()) db.println("PpmCard: Registered Child: " + portModel);
                    } catch(CmsObjectNotExistException e) {
                        if (db.on()) db.println("registerForUpdates(): InterfaceModel does not exist for " + portModel);
                        if (db.on()) db.printStackTrace(e);
                    } catch(Exception e) {
                        if (db.on()) db.println("registerForUpdates(): Unexpected exception retrieving InterfaceModel for" + portModel);
                        if (db.on()) db.printStackTrace(e);
                    }
                }
            }
            if (db.on()) db.println("PpmCard: Registered parent: " + entityM);
        }
    }

    /**
     * deregisterFromUpdates
     */
    private void deregisterFromUpdates(){
        if (entityM != null) {

            // Removes the same observers registerForUpdates added, using a fresh getPorts list.
            entityM.deleteObserver(this);

            List ports = getPorts();
            PortModel portModel = null;

            for (int i = 0; i < ports.size() ; i++) {
                portModel = (PortModel)ports.get(i);

                if(portModel != null){
                    try {
                        portModel.getInterfaceModel().deleteObserver(this);
                        if (db.on()) db.println("PpmCard: Deregistered Child: " + portModel);
                    } catch(CmsObjectNotExistException e) {
                        if (db.on()) db.println("deregisterFromUpdates(): InterfaceModel does not exist for " + portModel);
                        if (db.on()) db.printStackTrace(e);
                    } catch(Exception e) {
                        if (db.on()) db.println("deregisterFromUpdates(): Unexpected exception retrieving InterfaceModel for" + portModel);
                        if (db.on()) db.printStackTrace(e);
                    }
                }
            }

            if (db.on()) db.println("PpmCard: Deregistered parent: " + entityM);
        }
    }

    protected List getPorts() {
        List ports = null;
        // RN modules gather and filter descendants; any other entity is cast to PpmModel and asked
        // for its contained ports.
        if (entityM.getModuleModel() instanceof RNModuleModel) {
            ports = getPortsForRNCards();
        } else {
            ports = ((PpmModel)entityM).getContainedPorts();
        }

        return ports;
    }

    protected List getPortsForRNCards() {

        List ports = new ArrayList();

        // Takes every descendant of class type 7; each one is later cast to PortModel.
        ports.addAll(entityM.getDescendantsOfClassType(7));

        //Remove ports of the excluded equipment types and ports without an interface model
        Iterator it = ports.iterator();
        PortModel portModel = null;

        while(it.hasNext()){
            portModel = (PortModel) it.next();

            // Ports of the three listed equipment types are dropped. For the rest,
            // getInterfaceModel is called only to test that one exists. Any exception, including a
            // failed cast, removes the port.
            try {
                if(portModel.getEqType() == 186 ||
                   portModel.getEqType() == 123 ||
                   portModel.getEqType() == 386){
                    it.remove();
                } else {
                    portModel.getInterfaceModel();
                }
            }catch(Exception e){
                it.remove();
            }
        }

        return ports;
    }

    public void update(Observable observable, Object arg) {

        //get out if dispose is called
        if (entityM == null) {
            if(db.on()) db.println("update: entityM is NULL, no update");
            return;
        }

        // Only Integer arguments carry add/delete notices; other arguments go straight to the
        // superclass.
        if (arg instanceof Integer) {
            Integer argInt = (Integer) arg;
            // An ADDED notice is acted on only when it comes from the entity itself; ADDED from a
            // port's interface model is ignored.
            if (argInt.equals(ModelUpdateType.ADDED) && observable == entityM) {
                // The rebuild is posted to the Swing event thread rather than run inside the
                // notification.
                SwingUtilities.invokeLater(new ReplacePort());
                if(db.on()) db.println("PpmCard: Port ADDED");
            } else if (argInt.equals(ModelUpdateType.DELETED)) {
                // A DELETED notice from any observed model first stops observing it, then rebuilds
                // the ports.
                observable.deleteObserver(this);
                SwingUtilities.invokeLater(new ReplacePort());
                if(db.on()) db.println("PpmCard: Port DELETED");
            }
        } //if resp Integer switch

        // The superclass sees every notice, including the ones handled above.
        super.update(observable,arg);
    }

    /**
     * Removes old port graphic and replaces with new one if the PortModel has changed.
     */
    private class ReplacePort implements Runnable {
        public void run() {
            // Deregistering first keeps stale port models from calling back while graphics are
            // rebuilt.
            try{
                /***** VERY IMPORTANT: THIS IS AN INNER CLASS! WHEN UPDATING PLEASE KEEP IN SYNC WITH PpmCard !!!! *******/
                deregisterFromUpdates();

                // Old graphics are disposed one by one before the array is dropped.
                if (portGraphics != null) {
                    for (int i = 0; i < portGraphics.length; ++i) {
                        if (portGraphics[i] != null) {
                            portGraphics[i].dispose();
                            portGraphics[i] = null;
                        }
                    }

                    portGraphics = null;
                }

                // entityM is checked again because the card may have been disposed before this
                // runnable ran.
                if (entityM != null) {
                    List ports = getPorts();
                    // One graphic per port, in getPorts order; all are created at the painter's
                    // opticon offsets.
                    portGraphics = new OpticalPortGraphic[ports.size()];

                    for (int i = 0; i < portGraphics.length; ++i) {
                        portGraphics[i] = createPortGraphic(cardPainter.getOpticonXOffset(),
                            cardPainter.getOpticonYOffset(),
                            (PortModel) ports.get(i));

                        if (db.on()) db.println("Port updated: " + portGraphics[i]);
                    } //for

                    // Resetting bounds moves the new graphics into the port slot through
                    // setPortBounds.
                    setBounds(cardPainter.getMainRectangle().getBounds());
                    // Registering again includes any newly added ports.
                    registerForUpdates();
                } //if entityme

            }catch(Exception e){
                if(db.on()) db.println("Error replacing port: " + e);
                if (db.on()) db.printStackTrace(e);
                try {
                    // After a failure, registering again lets the card still hear later notices.
                    // java.util.Observable ignores an observer that is already added.
                    registerForUpdates();
                } catch(Exception ex) {
                    if (db.on()) db.printStackTrace(ex);
                }
            }

            // The parent is repainted on both the success and the failure path.
            if (parent != null)
                parent.repaint();
        } //run void
    } //Replaceport


    /**
     * Overrides superclass method
     */
    public void draw(Graphics2D g2) {
        // Fills and outlines the card before any port or slot is drawn on top.
        g2.setColor(currentColor);
        g2.fill(cardPainter.getMainRectangle());
        g2.setColor(Color.black);
        g2.setStroke(new BasicStroke(1));
        g2.draw(cardPainter.getMainRectangle());

        //Draw the main port
        int port_count = ((PpmModel)entityM).getMaxPorts();

        // Only maximum port counts of 1, 4, 10 and 12 are drawn; any other count is only logged.
        if(port_count != 1 && port_count != 12 && port_count != 4 && port_count != 10) {
            db.println("Multi-port PPM not handled !");
        } else {
            // Only the first graphic is drawn. For example, with a maximum of 4 and 3 graphics, no
            // listed length matches, so the empty slot is drawn unless the shelf is a 600.
            if (portGraphics != null && ((portGraphics.length == 1) || (portGraphics.length == 2) || (portGraphics.length == 5) || (portGraphics.length == 11)
                    || (port_count == 12 && portGraphics.length >= 1 && portGraphics.length <= 10))) { //handles missing ports
                ((portGraphics[0])).draw(g2);
            } else {
                if(!pci.is600())
                    drawPortSlot(g2);
            } // else
        } // else (for multiport ppm)
    } // draw(Graphics2D)

    /**
     * Draws the port slot
     */
    private void drawPortSlot(Graphics2D g2) {
        // Draws the slot in light gray, then restores the caller's color.
        Rectangle rect = new Rectangle(calcPortBounds());
        Color originalColor = g2.getColor();

        g2.setColor(Color.lightGray);
        g2.fill(rect);
        g2.setColor(Color.black);
        g2.draw(rect);
        g2.setColor(originalColor);
    }

    /**
     * Calculate the slot bounds for this module. Offset the main bounds by 3 on each side.
     */
    private Rectangle calcPortBounds() {
        // A main rectangle of (0,0,40,20) gives a slot of (3,3,34,14).
        final int offset = 3;
        Rectangle bounds  = new Rectangle(cardPainter.getMainRectangle().x + offset,
                                          cardPainter.getMainRectangle().y + offset,
                                          cardPainter.getMainRectangle().width - 2*offset,
                                          cardPainter.getMainRectangle().height- 2*offset);
        return bounds;
    } //calcPortBounds


    /**
     * Overrides superclass method.
     * getPorts for the LEM has to be different
     * because the PPM is an intermediate entity.
     */
    public IAlarmStatus getAlarmStatus() {
        //Get the highest severity
        int severity = 0;
        // Starts from the card's own status; it may be null.
        IAlarmStatus status = alarmStore.getEntityAlarmStatus(entityM);

        if (status != null) {
            severity = status.getHighestSeverity();
        }

        List ports = getPorts();

        PortModel portModel = null;
        IAlarmStatus portStatus = null;

        // Takes a port's status only when its severity is strictly higher, so on a tie the earlier
        // status wins. If the card has no status and no port exceeds 0, null is returned.
        for (int i = 0; i < ports.size(); i++) {
            portModel = (PortModel)ports.get(i);

            if (portModel != null) {
                if (portModel.getModuleModel() instanceof DwdmModuleModel) {
                    // The position of the port's grandparent, compared with 11 below.
                    int portIndex = portModel.getParent().getParent().getPositionInParent();
                    DwdmModuleModel dwdmModule = (DwdmModuleModel) portModel.getModuleModel();

                    if (dwdmModule.isCarpegnaCard() && portIndex == 11) {
                        if (dwdmModule instanceof XP100GModuleModel) {
                            // For port index 11 on a Carpegna card, the lane chosen from the CXP
                            // ports decides which admin state to copy.
                            PortModel port = getLaneForCxpAdminState(((XP100GModuleModel) dwdmModule).getCXPPorts());
                            if (port != null && portModel.getEqType() == 394) {
                                int opMode = ((XP100GModuleModel) dwdmModule).getOpModeForPort(port.getIndex());
                                // Only when the port's equipment type is 394 and the lane's op
                                // mode is 14 is the lane's admin state copied onto this port. So
                                // reading alarm status can change admin state.
                                if (opMode == 14) {
                                    try {
                                        // Failures are printed and the alarm scan goes on.
                                        portModel.setAdminState(port.getAdminState());
                                    } catch(NoSuchInterface e) {
                                        e.printStackTrace();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }

                }
                portStatus = alarmStore.getEntityAlarmStatus(portModel);

                if (portStatus != null && portStatus.getHighestSeverity() > severity) {
                    status = portStatus;
                    severity = portStatus.getHighestSeverity();
                }
            }
        }

        return status;
    }

    private PortModel getLaneForCxpAdminState(PortModel[] ports){
        int foundEnable = 0;
        int foundDisable = 0;
        int foundIdlein = 0;
        int adminState = 1;

        PortModel enablePort = null;
        PortModel disablePort = null;
        PortModel idleinPort = null;
        PortModel enablePortDefault = null;

        // Priority: the first port with state 0 ends the scan; otherwise the last port with 3;
        // otherwise the last with 2; otherwise the last with any other value. A port whose
        // getAdminState throws is skipped. An empty array returns null.
        for (int i = 0; i < ports.length; i++) {
            try {
                adminState = ports[i].getAdminState();
            } catch(NoSuchInterface e) {
                e.printStackTrace();
                continue;
            }

            // For lane states [2,3,0,3], the scan stops at the third port and returns it. For
            // [2,3,2], it returns the second port.
            if (adminState == 0) {
                foundDisable++;
                disablePort = ports[i];
                break;
            } else if (adminState == 3) {
                foundIdlein++;
                idleinPort = ports[i];
            } else if (adminState == 2) {
                foundEnable++;
                enablePort = ports[i];
            } else {
                enablePortDefault = ports[i];
            }
        }
        if (foundDisable > 0) {
            return disablePort;
        } else if (foundIdlein > 0) {
            return idleinPort;
        } else if (foundEnable > 0) {
            return enablePort;
        }
        return enablePortDefault;
    }



    /**
     * Overrides superclass method
     */
    public String getTooltipText(MouseEvent event) {
        String text = null;

        try {
            // If portGraphics is null, the NullPointerException is caught and null is returned
            // without asking the superclass.
            for (int i = 0; i < portGraphics.length; i++) {
                if (portGraphics[i].contains(event.getPoint())) {
                    return portGraphics[i].getTooltipText();
                }
            }
            text = super.getTooltipText(event);
        } catch(Exception e){
            db.println("exception in getTooltipText: " + e);
            db.printStackTrace(e);
            text = null;
        }
        return text;
    }

    /**
     * Overrides superclass method
     * @param bounds the new bounds
     * @see Rectangle
     */
    public void setBounds(Rectangle bounds) {
        // getPorts is called here for logging, so every setBounds call also builds the port list.
        db.fine("setBounds : before setting bounds : number of ports = "+ getPorts().size()+ ", height = "+bounds.height+", width = "+bounds.width
                +", bounds.x = "+bounds.x + ", bounds.y = "+bounds.y);
        // Only on 600 shelves: a 6-high rectangle with ports grows by 2 on each side, to 10 high;
        // a rectangle taller than 6 with no ports shrinks by 2 on each side. The caller's
        // Rectangle is changed in place.
        if(pci.is600()){
            int offset = 2;
            if(getPorts().size() > 0 && bounds.height == 6){
                bounds.x -= offset;
                bounds.y -= offset;
                bounds.width += 2*offset;
                bounds.height += 2*offset;
            }
            else if(getPorts().size() == 0 && bounds.height > 6){
                bounds.x += offset;
                bounds.y += offset;
                bounds.width -= 2*offset;
                bounds.height -= 2*offset;
            }
        }
        db.fine("setBounds : after setting bounds : height = "+bounds.height+", width = "+bounds.width
        +", bounds.x = "+bounds.x + ", bounds.y = "+bounds.y);

        // The main rectangle is updated first; the component bounds come from it, and the port
        // slot is inset 3 from it.
        cardPainter.getMainRectangle().setBounds(bounds);
        super.setBounds(cardPainter.getMainRectangle());

        setPortBounds(calcPortBounds());
    }

    /**
     * Individual cards shall call this to set port bounds
     * @param bounds the new bounds
     * @see Rectangle
     */
    protected void setPortBounds(Rectangle bounds) {

        // Every port graphic gets the same slot rectangle, so all ports share one drawing area.
        if (portGraphics != null) {
            for (int i = 0; i < portGraphics.length; ++i) {
                ((portGraphics[i])).x = bounds.x;
                ((portGraphics[i])).y = bounds.y;
                ((portGraphics[i])).width = bounds.width;
                ((portGraphics[i])).height = bounds.height;
            } // for
        }

    }

    /**
     * Check if a point is contained within this card.
     * @return true if the point is contained within the card; otherwise false
     */
    public boolean contains(Point pt) {
        // Edges count as inside: a point at x equal to getX()+getWidth() is contained.
        if (pt.x < getX() || pt.x > getX() + getWidth() ||
            pt.y < getY() || pt.y > getY() + getHeight()) {
            return false;
        }
        return true;
    }

    /**
     * Determine if there is a card provisioned in this slot.
     * @return true if there is a card provisioned in this slot; otherwise false
     */
    public boolean hasProvisionedCard() {
        // A card counts as provisioned when its entity has a parent; if the lookup throws, the
        // answer is false.
        boolean hasProvisionedCard = false;
        try {
            EntityModel parent = entityM.getParent();
            if (parent != null) {
                hasProvisionedCard = true;
            }
        }
        catch (CmsObjectNotExistException e) {
            if(db.on()) {
                db.printStackTrace(e);
            }
        }
        return hasProvisionedCard;
    }

    /**
     * Clean up resources
     */
    public void dispose() {
        // Deregistering must come first, while entityM and the port list can still be read;
        // super.dispose runs last.
        deregisterFromUpdates();

        if (portGraphics != null) {
            for (int i = 0; i < portGraphics.length; i++) {
                if (portGraphics[i] != null) {
                    portGraphics[i].dispose();
                    portGraphics[i] = null;
                }
            }
        }

        portGraphics = null;

        super.dispose();
    }
}
