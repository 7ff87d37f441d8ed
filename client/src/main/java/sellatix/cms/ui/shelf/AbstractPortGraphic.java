package sellatix.cms.ui.shelf;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.util.Observable;
import java.util.Observer;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

import sellatix.cms.model.EntityModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.ui.event.WsonAlarmColumnRenderer;

/**
 * The graphic of one port in a card view: a small square in the colour of the port's admin
 * state, or of its alarm when it has one of at least minor severity, with the port number as
 * its first child. It observes its models (see the subclasses' registerWithModel) and shows
 * their changes through showState().
 */
public abstract class AbstractPortGraphic extends JPanel implements Observer {

    public static final Dimension DEFAULT_SIZE = new Dimension(22, 22);

    /** The alarm severities, as the alarm stores give them (0 none .. 4 critical). */
    private static final int SEVERITY_MINOR = 2;
    private static final int SEVERITY_CRITICAL = 4;

    protected CardView parentView;
    protected EntityModel model;
    /** The line of the port, null for a port without one. */
    protected InterfaceModel ifModel;
    protected int id;
    protected boolean checkServiceExists;
    /** The highest severity of the port's alarms. */
    protected int currentSeverity = 0;
    /** The admin state (eAdminState value) the graphic shows. */
    protected int currentState = 0;
    /** The service state text for the tool tip. */
    protected String statusString = "";
    protected JLabel numLabel;

    public AbstractPortGraphic(CardView parentView, EntityModel model, int id, boolean checkServiceExists) {
        super(new BorderLayout());
        this.parentView = parentView;
        this.model = model;
        this.id = id;
        this.checkServiceExists = checkServiceExists;
        if (model instanceof PortModel) {
            try {
                Object line = ((PortModel) model).getInterfaceModel();
                if (line instanceof InterfaceModel)
                    ifModel = (InterfaceModel) line;
            } catch (Exception e) {
                ifModel = null;
            }
        }
        numLabel = new JLabel(String.valueOf(id), SwingConstants.CENTER);
        add(numLabel, BorderLayout.CENTER);
        setBorder(BorderFactory.createLineBorder(Color.black));
        setPreferredSize(DEFAULT_SIZE);
        setOpaque(true);
    }

    /** Reads the port's state from its models and shows it. */
    protected abstract void showState();

    /** Stops observing the models. */
    public abstract void dispose();

    public EntityModel getModel() {
        return model;
    }

    /**
     * The colour of a port: the alarm colour for a minor, major or critical alarm, otherwise
     * green in service, light green in auto in-service, blue in maintenance, grey out of service.
     */
    public static Color getPortColorByAdminStateAndSeverity(int adminState, int severity) {
        if (severity >= SEVERITY_MINOR && severity <= SEVERITY_CRITICAL)
            return WsonAlarmColumnRenderer.getBgColor(severity);
        switch (adminState) {
        case 0:
            return Color.green;
        case 3:
            return new Color(0x90, 0xEE, 0x90);
        case 2:
            return Color.cyan;
        default:
            return Color.lightGray;
        }
    }

    /** The admin state (eAdminState value) that the graphic shows. */
    public void setCurrentState(int adminState) {
        currentState = adminState;
    }

    public void setCurrentColor(Color color) {
        setBackground(color);
    }

    /** Shows the highest severity of the port's alarms. */
    public void setAlarmState(int severity) {
        currentSeverity = severity;
        setCurrentColor(getPortColorByAdminStateAndSeverity(currentState, severity));
        repaint();
    }

    public void update(Observable o, Object arg) {
        if (SwingUtilities.isEventDispatchThread()) {
            showState();
        } else {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    showState();
                }
            });
        }
    }
}
