/*
 * Draws one optical port of a card as a filled rectangle, coloured by admin state and alarm
 * severity, with connector squares, loopback curves and an optional hatch pattern. The constructor
 * starts a background thread that fetches the port's interface model and hands it to the Swing
 * event thread. There the graphic registers as an Observer of the interface and port models and
 * computes its first state. Later update() notifications refresh the colour, service-state text
 * and port-state bits, then repaint the parent CardGraphic; subclasses supply the connector
 * offsets and the loopback and activity tests, and dispose() detaches the observers and drops the
 * references.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.IPlatform;
import sellatix.cms.idl.SonetTopology.eElementType;
import sellatix.cms.model.AbstractCmsNoSuchElementException;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.DwdmPortModel;
import sellatix.cms.model.ElementModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.IServiceState;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.PpmModel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.event.ElementAlarmStore;
import sellatix.cms.model.event.IAlarmStatus;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.CubicCurve2D;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import javax.swing.SwingUtilities;

// Base graphic for optical ports
public abstract class AbstractOPG extends Rectangle implements Observer {
	// Set on the event thread once the init thread started in the constructor has fetched it
	private InterfaceModel ifModel;
	/**
	 * Owning card graphic; only its repaint() and settings are used, and it is nulled in
	 * dispose(), so repaint(CardGraphic) must tolerate null.
	 */
	private CardGraphic parent;
	private int portNo;
	private int slotNo;
	protected IModuleModel moduleM;
	private String statusString = "";
	private String alarmProfileString = "";
	private Color currentColor = Color.gray;
	private int currentSeverity = 0;
	/**
	 * Starts at -1 so the first updateCurrentState() sees a change and recolours, unless the model
	 * itself reports -1.
	 */
	private int currentAdminStatus = -1;
	/**
	 * Bit set built from the masks below; draw() and drawOnlyOneConnector() store it, and
	 * updateCurrentState() compares against that last drawn value.
	 */
	private int currentPortState = 0; // 0 means neither facility nor terminal
	// loopback are active
	private int currentServiceStateType = -1;
	protected IPlatform pci;
	/**
	 * Card-level alarm store for this port's shelf and slot, looked up once in the constructor and
	 * read by getAlarmStatusString().
	 */
	private ElementAlarmStore alarmStore;

	/**
	 * FACILITY and TERMINAL are exclusive in getPortState(), while HATCH can combine with either,
	 * e.g. facility loopback plus hatch gives 0x5.
	 */
	static private final int FACILITY_LPBK_MASK = 0x1;
	static private final int TERMINAL_LPBK_MASK = 0x2;
	static private final int HATCH_PORT_MASK = 0x4;
	protected ICardPainter cardPainter;
	protected EntityCellRenderer myPortRenderer = new EntityCellRenderer();
	protected PortModel portModel;

	/**
	 * Both parent and portModel are dereferenced at once, so neither may be null; ifModel stays
	 * null until the init thread's event-thread task runs.
	 */
	protected AbstractOPG(CardGraphic parent, int x, int y, int width, int height, PortModel portModel) {
		super(x, y, width, height);
		this.parent = parent;
		this.portModel = portModel;
		pci = parent.pci;
		cardPainter = parent.getCardPainter();
		slotNo = portModel.getSlot();
		portNo = portModel.getPort();

		// get the alarm store for the card
		alarmStore = (ElementAlarmStore) portModel.getNodeModelDelegate_2().getElementAlarmStore().getCardAlarmStore(
				portModel.getShelfId(), slotNo);

		// The interface model is fetched off the event thread, and the result is applied through
		// invokeLater so the field write, observer registration and state refresh all happen on
		// the event thread.
		new Thread("OpticalPort Init:" + slotNo + ":" + portNo) {
			@Override
			public void run() {
				if (AbstractOPG.this.portModel != null) {
					InterfaceModel ifModel = null;
					try {
						ifModel = (InterfaceModel) AbstractOPG.this.portModel.getInterfaceModel();
					} catch (Exception ex) {
						db.println("InterfaceModel:" + ex);
					}
					if (ifModel != null) {
						final InterfaceModel fetched = ifModel;
						SwingUtilities.invokeLater(new Runnable() {
							@Override
							public void run() {
								// Rechecked because dispose() may have nulled portModel before
								// this task ran, in which case nothing is registered.
								if (AbstractOPG.this.portModel != null) {
									setIfModel(fetched);
									registerWithModel(fetched);
									updateCurrentState(fetched);
								}
							}
						});
					}
				}
			}
		}.start();
	}

	private void setIfModel(InterfaceModel im) {
		ifModel = im;
	}

	protected InterfaceModel getIfModel() {
		return ifModel;
	}

	public PortModel getPortModel() {
		// When the module eq type is 396, this replaces portModel with the non-client port at
		// position 2 whose parent eq type is not 193. It then repeats the constructor thread's
		// setup: interface model, observer registration and state refresh, after detaching from the
		// previous models. The tooltip and draw() reach this through getPortDescription().
		moduleM = portModel.getModuleModel_2();
		// For other module types the search is skipped and the current portModel is returned as
		// is.
		if (moduleM.getEqType() == 396) {

			List ports = moduleM.getDescendantsOfEqType(123);
			for (int i = 0; i < ports.size(); i++) {
				PortModel port = (PortModel) ports.get(i);
				int portNo = port.getPositionInParent();
				// Every descendant of eq type 123 is cast to DwdmPortModel, so this branch assumes
				// those ports are DWDM ports.
				if (!((DwdmPortModel) ports.get(i)).isClientPort()) {
					// The loop has no break, so if several ports match, the last one is the one
					// kept.
					if (portNo == 2 && port.getParent().getEqType() != 193) {
						// Observers are removed from the old interface and port models before the
						// swap so they stop driving this graphic.
						InterfaceModel oldIf = getIfModel();
						if (oldIf != null) {
							oldIf.deleteObserver(this);
						}
						this.portModel.deleteObserver(this);
						this.portModel = port;
						if (portModel != null) {
							InterfaceModel ifModel = null;
							try {
								ifModel = (InterfaceModel) portModel.getInterfaceModel();
							} catch (Exception ex) {
								db.println("InterfaceModel:" + ex);
							}
							if (ifModel != null) {
								setIfModel(ifModel);
								registerWithModel(ifModel);
								updateCurrentState(ifModel);
							}
						}
					}
				}
			}
		}
		return portModel;
	}

	private void repaint(CardGraphic c) {
		if (c != null) {
			c.repaint();
		}
	}

	/**
	 * Notifications are told apart by their argument: CHANGED, DELETED, or an ElementAlarmStore;
	 * anything else is ignored.
	 */
	@Override
	public void update(Observable observable, Object obj) {
		if (obj == ModelUpdateType.CHANGED) {
			if (db.on()) {
				db.println("Got state changed message");
			}
			// A CHANGED from the port model itself is not acted on; only interface model changes
			// refresh the state, and that refresh is moved to the event thread.
			if (observable instanceof InterfaceModel) {
				SwingUtilities.invokeLater(new Runnable() {
					@Override
					public void run() {
						updateCurrentState((InterfaceModel) observable);
					}
				});
			}
		} else if (obj == ModelUpdateType.DELETED) {
			if (db.on()) {
				db.println("Got deleted message");
			}
			// Only the deleted model is detached; fields still point at it.
			observable.deleteObserver(this);
		} else if (obj instanceof ElementAlarmStore) {
			// card alarms changed; pick up the alarm state for this port
			ElementAlarmStore ps = (ElementAlarmStore) obj;
			// This branch runs on the calling thread; a port with no entry in the store is treated
			// as severity 0, which clears the colour.
			if (portModel != null) {
				IAlarmStatus as = ps.getEntityAlarmStatus(portModel);

				if (as != null) {
					db.fine("SlotNo=" + slotNo + ", PortNo=" + portNo + ", portEqType=" + portModel.getEqType()
							+ ", AlarmStatus=" + as + ", highest=" + as.getHighestSeverity());

					setAlarmState(as.getHighestSeverity());
				} else {
					setAlarmState(0);
				}
			}
		}
	}

	protected abstract String getPhysicalMediumDescription();

	/**
	 * Calls getPortModel(), so building a tooltip or drawing a trunk port can swap the port on
	 * modules of eq type 396; the result looks like "Port [<renderer text>]: ".
	 */
	private String getPortDescription() {
		StringBuffer sb = new StringBuffer("Port ");
		if (getPortModel() != null) {
			sb.append("[");
			sb.append(myPortRenderer.getPortString(portModel, false));
			sb.append("]: ");
		} else {
			sb.append("[");
			sb.append(portNo);
			sb.append("]: ");
		}
		return sb.toString();
	}

	protected String getProtectionDescription() {
		StringBuffer statusPartOfTooltip = new StringBuffer();

		// Only TDM line models have protection text; for any other model, or before the model is
		// fetched, this returns an empty string.
		if (ifModel instanceof TdmLineModel) {
			statusPartOfTooltip.append(myPortRenderer.getSonetLineProtectionDescription((TdmLineModel) ifModel, true));
		}
		return statusPartOfTooltip.toString();
	}

	/**
	 * Builds port text, medium, service status, a comma only for optics lines, alarm level,
	 * protection and alarm profile, in that order.
	 */
	public String getTooltipText() {
		StringBuffer tooltipBuffer = new StringBuffer();
		tooltipBuffer.append(getPortDescription());
		tooltipBuffer.append(getPhysicalMediumDescription());

		try {
			tooltipBuffer.append(statusString);
			if (ifModel instanceof AbstractOpticsLineModel) {
				tooltipBuffer.append(",");
			}
			tooltipBuffer.append(getAlarmStatusString());
			tooltipBuffer.append(getProtectionDescription());
			tooltipBuffer.append(", Alarm Profile: ");
			tooltipBuffer.append(alarmProfileString);
		} catch (Exception ex) {
			if (db.on()) {
				db.println("Failed trying to generate tooltip string: " + ex.getMessage());
				SDebug.printStackTrace(ex);
			}
			// Any failure empties the whole buffer, so callers get an empty string rather than a
			// partial tooltip.
			tooltipBuffer.setLength(0); // just don't return a tooltip
		}

		return tooltipBuffer.toString();
	}

	/**
	 * The port model is detached only when an interface model had been set, matching
	 * registerWithModel(), which adds both together.
	 */
	public void dispose() {
		InterfaceModel im = getIfModel();
		if (im != null) {
			if (db.on()) {
				db.println("Deleting observer " + im + " Slot " + slotNo);
			}
			im.deleteObserver(this);
			try { // being paranoid here
				if (portModel != null) {
					if (db.on()) {
						db.println("Deleting observer " + portModel + " Port " + portNo);
					}
					portModel.deleteObserver(this);
				}
			} catch (Exception ex) {
				if (db.on()) {
					SDebug.printStackTrace(ex);
				}
			}
		}

		setIfModel(null);
		parent = null;
		portModel = null;
	}

	@Override
	public boolean equals(Object o) {
		// OpticalPortGraphic instances compare by identity; all other objects fall back to
		// Rectangle equality by bounds.
		if (o instanceof OpticalPortGraphic) {
			return (o == this);
		}
		return super.equals(o);
	}

	public void setAlarmState(int severity) {
		if (db.on()) {
			db.println("set alrm st=" + severity);
		}
		// Unchanged severities are ignored, so repeated alarm notifications with the same level
		// cost nothing.
		if (currentSeverity != severity) { // only do stuff if the alarm state
			// has changed
			currentSeverity = severity;
			// Refreshes admin and service state before recolouring; that call may repaint too, and
			// a second repaint follows below.
			updateCurrentState(getIfModel());

			currentColor = AbstractPortGraphic.getPortColorByAdminStateAndSeverity(currentAdminStatus, currentSeverity);
			repaint(parent);
		}
	}

	/**
	 * These three chassis checks dereference portModel, so they must not run after dispose().
	 */
	protected boolean isUTSChassis() {
		return portModel.getChassis().isUTSChassis();
	}

	protected boolean isM2Chassis() {
		return portModel.getChassis().isM2Chassis();
	}

	protected boolean isM6Chassis() {
		return portModel.getChassis().isM6Chassis();
	}

	/**
	 * Does nothing until both models are present, so calls made before the init thread finishes,
	 * or after dispose(), are no-ops.
	 */
	private void updateCurrentState(InterfaceModel ifModel) {
		if (ifModel == null) {
			return;
		}
		if (portModel == null) {
			return;
		}
		int adminState = 0;
		TDMTerminology term = portModel.getNodeModel().getTDMTerminology();
		IServiceState serviceState = null;

		try {
			// Re-read on every refresh so the tooltip follows profile changes; a failure shows a
			// fixed error text instead.
			alarmProfileString = portModel.getAlarmProfileName();
		} catch (Exception ex) {
			alarmProfileString = "(Error Retrieving)";
		}

		// set to true if anything has changed that requires an update, (adminstate, portstate...)
		boolean needToRepaint = false;
		try {
			adminState = ifModel.getAdminState();
			serviceState = ifModel.getServiceSt();

			// Compared before the fields below are updated; a port state change counts against the
			// value stored by the last draw.
			needToRepaint = (adminState != currentAdminStatus) || (currentPortState != getPortState());
		} catch (NoSuchInterface nsi) {
			db.severe("Caught exception in updateCurrentState");
			if (db.on()) {
				SDebug.printStackTrace(nsi);
			}

		}

		int newServiceStateType = serviceState == null ? -1 : serviceState.getType();
		// The term lookup runs only when the type changes, e.g. -1 to a real type sets the text
		// once and later identical updates keep it.
		if (currentServiceStateType != newServiceStateType) {
			currentServiceStateType = newServiceStateType;
			statusString = term.getTermForServiceState(currentServiceStateType);
		}

		if (adminState != currentAdminStatus) {
			currentAdminStatus = adminState;
			currentColor = AbstractPortGraphic.getPortColorByAdminStateAndSeverity(currentAdminStatus, currentSeverity);
		}
		if (needToRepaint) {
			repaint(parent);
		}
	}

	private int getPortState() {
		int state = 0;

		// Facility loopback wins when both loopbacks are reported, since only one curve is drawn.
		if (isFacilityLoopback()) {
			state |= FACILITY_LPBK_MASK;
		} else if (isTerminalLoopback()) {
			state |= TERMINAL_LPBK_MASK;
		}

		// in-service ports which should be displayed with a hatch pattern
		if (shouldCrossHatchPort()) {
			state |= HATCH_PORT_MASK;
		}
		return state;
	}

	public Color getCurrentColor() {
		return currentColor;
	}

	/**
	 * A null model is ignored; java.util.Observable does not add an observer twice, so repeated
	 * registration from getPortModel() does not duplicate notifications.
	 */
	protected void registerWithModel(InterfaceModel im) {
		if (im == null) {
			return;
		}

		// Register us to find out when the port's state changes
		if (db.on()) {
			db.println("registering with " + im);
		}
		im.addObserver(this);
		try {
			if (db.on()) {
				db.println("registering with " + portModel);
			}

			// A failure here is swallowed, leaving the graphic attached only to the interface
			// model.
			portModel.addObserver(this);
		} catch (Exception ex) {
			if (db.on) {
				db.println("Error adding port model as observer");
			}
		}
	}

	private int getConnectorSize() {
		// Connector squares are 1 pixel on 600 platforms or 455 ports on a PPM, 3 for special
		// ports, otherwise 2.
		if (pci.is600() || (pci.is455() && (portModel.getParent() instanceof PpmModel))) {
			return 1;
		} else {
			if (portModel != null && portModel.isSpecial()) {
				return 3;
			}
			return 2;
		}
	}

	/**
	 * Offsets come from the subclass on every paint, so the layout follows any change in the
	 * port's bounds.
	 */
	public void draw(Graphics2D g2) {
		// Get x/y offsets for rectangles and curves
		int conn1XOff = getConnector1XOffset();
		int conn2XOff = getConnector2XOffset();
		int conn1YOff = getConnector1YOffset();
		int conn2YOff = getConnector2YOffset();

		int threeDwdmConnXOff = getConnector3XOffset();
		int fourDwdmConnXOff = getConnector4XOffset();
		int fiveDwdmConnXOff = getConnector5XOffset();
		int sixDwdmConnXOff = getConnector6XOffset();

		int moduleEqType = portModel.getModuleModel_2().getEqType();
		int cardPosition = portModel.getParent().getParent().getPositionInParent();

		// Compute beginning and end for curves
		double x1 = conn1XOff;
		double y1 = conn1YOff;
		double x2 = conn2XOff;
		double y2 = conn2YOff;

		double minY = Math.min(y1, y2);
		double maxY = Math.max(y1, y2);
		double minX = Math.min(x1, x2);
		double maxX = Math.max(x1, x2);

		// Now create the rectangles to be drawn
		Rectangle conn1 = new Rectangle(conn1XOff, conn1YOff, getConnectorSize(), getConnectorSize());
		Rectangle conn2 = new Rectangle(conn2XOff, conn2YOff, getConnectorSize(), getConnectorSize());

		Rectangle dwdmConn3 = new Rectangle(threeDwdmConnXOff, conn1YOff, getConnectorSize(), getConnectorSize());
		Rectangle dwdmConn4 = new Rectangle(fourDwdmConnXOff, conn2YOff, getConnectorSize(), getConnectorSize());
		Rectangle dwdmConn5 = new Rectangle(fiveDwdmConnXOff, conn1YOff, getConnectorSize(), getConnectorSize());
		Rectangle dwdmConn6 = new Rectangle(sixDwdmConnXOff, conn1YOff, getConnectorSize(), getConnectorSize());

		// Fill the insides
		g2.setColor(getCurrentColor());// color
		g2.fill(this);
		// Draw the outline
		g2.setColor(Color.black);
		g2.draw(this);

		// Fill the connector rectangles
		g2.fill(conn1);
		g2.fill(conn2);

		// The four extra DWDM connectors are drawn only for these module type and card position
		// combinations; connector 6 shares connector 1's row.
		if ((moduleEqType == 397 && cardPosition == 11)
				|| (moduleEqType == 396 && cardPosition == 1 && portModel.getParent()
						.getEqType() != 193) || moduleEqType == 398) {
			g2.fill(dwdmConn3);
			g2.fill(dwdmConn4);
			g2.fill(dwdmConn5);
			g2.fill(dwdmConn6);
		}

		// Stored here so the next updateCurrentState() can tell whether loopback or hatch state
		// changed since this paint.
		currentPortState = getPortState();

		// If it is a facility loopback then draw curve inside the module
		if ((currentPortState & FACILITY_LPBK_MASK) != 0) {
			// Now draw the big curve that represents the loopback.
			CubicCurve2D c2d;
			// Screen y grows downwards, so adding height/1.7 puts the facility curve below the
			// connectors; e.g. x1=10, x2=30 gives control x values 14 and 29.8.
			if (!pci.positionPortsVertically()) {
				// If ports are laid out horizontally then the curve looks like
				// this:
				//
				// ------------------
				// control1 control2
				// (x,y1)---. .--(x2,y2)
				// `-------'
				//
				// Hard coded value divisions are to make a pretty curve
				c2d = new CubicCurve2D.Double(x1, y1, minX + (maxX - minX) / 5, y1 + getHeight() / 1.7, maxX
						- (maxX - minX) / 100, y2 + getHeight() / 1.7, x2, y2);
			} else {
				if (isM2Chassis() || isM6Chassis()) {
					// if ports are laid out vertically then the curve looks
					// like this:
					//
					// ................. |
					// control1
					// x1,y1 --------.
					// |
					// | .
					// control2 |
					// x2,y2 -------.
					c2d = new CubicCurve2D.Double(x1, y1, x1 + getWidth() / 2.25, y1 + getHeight() / 1.85, x2
							- getWidth() / 2.25, y2 + getHeight() / 1.85, x2, y2);
				} else {
					// Hard coded value divisions are to make a pretty curve
					// if ports are laid out vertically then the curve looks
					// like this:
					//
					// ................. |
					// control1
					// x1,y1 -------. |
					// | .
					// | .
					// control2 |
					// x2,y2 ------- .
					c2d = new CubicCurve2D.Double(x1, y1, x1 - getWidth() / 2.25, minY + Math.abs(y1 - y2) / 100, x2
							- getWidth() / 2.25, maxY - Math.abs(y1 - y2) / 100, x2, y2);
				}
			}
			// Draw the curve
			if (isM2Chassis() || isM6Chassis()) {
				// Widens the arrow frame by 2 pixels on each side, e.g. a 20 by 8 port becomes 24
				// by 12 starting 2 pixels up and left.
				int threshold = 2;
				Rectangle rectPort = new Rectangle(x - threshold, y - threshold, width + 2 * threshold, height + 2
						* threshold);
				if (getPortDescription().contains("Trunk"))
						rectPort = new Rectangle(x, y + threshold, width, height);
				G1000CardView.drawArrow(g2, rectPort, true, true, pci.positionPortsVertically(), Color.gray);
			} else {
				// Other chassis pass the opposite vertical flag to the arrow routine.
				G1000CardView.drawArrow(g2, this, true, true, (pci.positionPortsVertically() == false), Color.gray);
			}

			// The caller's colour is restored after the grey curve so later drawing is unaffected.
			Color currentColor = g2.getColor();
			g2.setColor(Color.gray);
			g2.draw(c2d);
			g2.setColor(currentColor);

			// If it is a terminal loopback then draw curve between the two
			// connectors
		} else if ((currentPortState & TERMINAL_LPBK_MASK) != 0) {
			CubicCurve2D c2d;
			if (!pci.positionPortsVertically()) {
				// Subtracting height/2.5 bends the terminal loopback curve above the connectors,
				// the opposite side from the facility curve.
				c2d = new CubicCurve2D.Double(x1, y1, (maxX - minX) / 5 + minX, y1 - getHeight() / 2.5, maxX
						- (maxX - minX) / 100, y2 - getHeight() / 2.5, x2, y2);
			} else {
				c2d = new CubicCurve2D.Double(x1, y1, x1 + getCurveWidth(), minY + Math.abs(y1 - y2) / 100, x2
						+ getCurveWidth(), maxY - Math.abs(y1 - y2) / 100, x2, y2);
			}
			// Draw the curve
			Color currentColor = g2.getColor();
			g2.setColor(Color.black);
			g2.draw(c2d);
			g2.setColor(currentColor);
		}

		if ((currentPortState & HATCH_PORT_MASK) != 0) {
			int h = (int) getHeight();
			int w = (int) getWidth();

			// draw diagonal hatches showing that the port is unavailable for use
			Color currentColor = g2.getColor();
			g2.setColor(Color.black);

			Shape saveClip = g2.getClip();
			// Clipping keeps the diagonal strokes inside the port rectangle; the original clip is
			// put back afterwards.
			g2.clipRect(x, y, w, h);
			// Every 3 pixels three adjacent lines fall 4 pixels from right to left, forming thick
			// diagonals; a height of 10 gives passes at 0, 3, 6 and 9.
			for (int i = 0; i < h; i += 3) {
				g2.drawLine(x + w, y + i + 1, x, y + i + 5);
				g2.drawLine(x + w - 1, y + i + 1, x + 1, y + i + 5);
				g2.drawLine(x + w - 2, y + i + 1, x + 2, y + i + 5);
			}
			g2.setColor(currentColor);
			g2.setClip(saveClip);
		}
	} // end draw() method

	/**
	 * In service means an admin state other than 1 or -1; with no interface model yet the port is
	 * never in service.
	 */
	private boolean isInService() throws NoSuchInterface {
		InterfaceModel im = getIfModel();

		if (im != null) {
			int adminState = im.getAdminState();
			return (1 != adminState && adminState != -1);
		}
		return false;
	}

	private ElementModel getElementModel() throws AbstractCmsNoSuchElementException {
		ElementModel em = null;
		InterfaceModel im = getIfModel();
		if (im != null) {
			try {
				em = im.getElementModel();
			} catch (AbstractCmsNoSuchElementException ex) {
				// Ignore...
				if (db.on()) {
					SDebug.printStackTrace(ex);
				}
			}
			// When the element is missing or has type 0, the highest parent interface supplies it
			// instead, except for DWDM line models; that second lookup may throw to the caller.
			if ((em == null || em.getType() == 0) && !(im instanceof AbstractDwdmLineModel)) {
				InterfaceModel pim = im.getHighestParent();
				if (pim != null && pim != im) {
					em = pim.getElementModel();
				}
			}
		}
		return em;
	}

	/**
	 * Hatches a port that is in service, whose element is not an unprotected line, and which the
	 * subclass reports as not currently active; any lookup failure means no hatch.
	 */
	private boolean shouldCrossHatchPort() {
		try {
			ElementModel em = getElementModel();

			if (em == null) {
				return false;
			}
			return (isInService() && em.getTypeEnum() != eElementType.UNPROTECTED_LINE && !isCurrentlyActive());
		} catch (AbstractCmsNoSuchElementException ex) {
			if (db.on()) {
				SDebug.printStackTrace(ex);
			}
		} catch (NoSuchInterface nsi) {
			if (db.on()) {
				SDebug.printStackTrace(nsi);
			}
		}
		return false;
	}

	private String getAlarmStatusString() {
		String statusString = "";

		if (alarmStore == null) {
			db.fine("alarm store is null");
		} else {
			IAlarmStatus as = alarmStore.getEntityAlarmStatus(portModel);

			if (as != null) {
				// Only the highest level is named, e.g. critical 0 and major 2 gives ", Major
				// Alarm"; no counts give an empty string.
				if (as.critical() > 0) {
					statusString = "Critical";
				} else if (as.major() > 0) {
					statusString = "Major";
				} else if (as.minor() > 0) {
					statusString = "Minor";
				}
				statusString = statusString.length() > 0 ? ", " + statusString + " Alarm" : statusString;
			}
			db.fine("statusString=" + statusString);
		}
		return statusString;
	}

	/**
	 * Draws the port with a single connector; U shifts that connector 3 pixels down except on UTS,
	 * and fill set to true leaves the connector unfilled.
	 */
	public void drawOnlyOneConnector(Graphics2D g2, boolean U, boolean fill) {
		// Get x/y offsets for rectangles and curves
		int conn1XOff = getConnector1XOffset();
		int conn2YOff = getConnector1YOffset();
		int yOffset = 0;
		if (U && !pci.isUTS()) {
			yOffset = 3;
		}

		// Now create the rectangles to be drawn
		Rectangle conn1 = new Rectangle(conn1XOff, conn2YOff + yOffset, getConnectorSize(), getConnectorSize());

		// Fill the insides
		g2.setColor(getCurrentColor());// color
		g2.fill(this);
		// Draw the outline
		g2.setColor(Color.black);
		g2.draw(this);

		// Fill the connector rectangles
		if (!fill) {
			g2.fill(conn1);
		}

		currentPortState = getPortState();

		// If it is a facility or terminal loopback then draw a short line from
		// the connector
		if ((currentPortState & (FACILITY_LPBK_MASK | TERMINAL_LPBK_MASK)) != 0) {
			int distFromPort = cardPainter.getPortLoopbackDist();
			g2.drawLine(conn1XOff, conn2YOff, conn1XOff + distFromPort, conn2YOff + distFromPort);
		}

	} // end drawOnlyOneConnector() method

	protected abstract int getConnector1XOffset();

	protected abstract int getConnector2XOffset();

	protected abstract int getConnector3XOffset();

	protected abstract int getConnector4XOffset();

	protected abstract int getConnector5XOffset();

	protected abstract int getConnector6XOffset();

	protected abstract int getConnector1YOffset();

	protected abstract int getConnector2YOffset();

	protected abstract boolean isFacilityLoopback();

	protected abstract boolean isTerminalLoopback();

	protected abstract boolean isCurrentlyActive();

	/**
	 * A port wider than three connectors uses width/2.25, e.g. width 20 with size 2 gives about
	 * 8.9; narrower ones add the connector size, e.g. width 5 gives 7/2.25, about 3.1.
	 */
	protected double getCurveWidth() {
		if (getWidth() > 3 * getConnectorSize()) {
			return getWidth() / 2.25;
		}
		return (getWidth() + getConnectorSize()) / 2.25;
	}

	/**
	 * Shared debug channel for all port graphics, chained to the shelf layout's channel; the
	 * db.on() checks skip building messages when it is off.
	 */
	protected static final SDebug db = new SDebug(AbstractShelfLayout.db, "AbstractPortGraphic");

	public static final int PORT_SIZE_NORMAL = 0, PORT_SIZE_SMALL = 1;
}
