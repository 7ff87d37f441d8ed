/*
 * Draws a link between two graphics on a network map and keeps it in step with a FunctNetMapLink.
 * The constructor registers this link with that net link, and destroy undoes the registration.
 * initDefaults copies the width, color, icon and GMPLS tools from the net link. Whenever labels,
 * icons, annotations or the link's bounding box change, placeIcons rebuilds the composite
 * children: a center label or link icon, stacked decorative icons at each end, DWDM side labels,
 * and the span-loss balloon, which is always re-appended last. The popup menu offers span-loss and
 * GMPLS include/exclude/reset commands, and actionPerformed forwards them to the GMPLS tools or
 * the power balloon manager.
 */
package com.cisco.fv.grapher;

import sellatix.cms.fv.IFvGmplsLink;
import sellatix.cms.fv.IFvSideModel;
import sellatix.cms.fv.net.IFvVirtualLink;
import sellatix.cms.ui.DwdmSide;
import sellatix.util.gui.ActionOrganizer;
import sellatix.util.gui.UPopupMenu;
import sellatix.util.view.fv.IPowerBallon;
import sellatix.util.view.fv.IViewManagerView;
import sellatix.util.view.fv.ViewCardGrapher;
import sellatix.util.view.fv.ViewDomainGrapher;
import sellatix.util.view.fv.ViewManagerToolKit;
import sellatix.util.view.fv.ViewPortGraphic;
import sellatix.util.view.fv.helper.FunctDialog;
import sellatix.util.view.fv.helper.FunctException;

import com.cisco.ctc.util.map.AbstractGraph;
import com.cisco.ctc.util.map.AbstractLink;
import com.cisco.ctc.util.map.LinkBundle;
import com.cisco.ctc.util.map.MapDwdmGraph;
import com.cisco.ctc.util.map.MapImageIcon;
import com.cisco.ctc.util.map.MapLabel;
import com.cisco.ctc.util.map.MapLinkConnector;
import com.cisco.ctc.util.map.MapObjectAdapter;
import com.cisco.ctc.util.map.MapToolkit;
import com.cisco.ctc.util.map.MapTransformer;
import com.cisco.fv.circuit.FvCircuitBehavior;
import com.cisco.fv.circuit.IFvCircuitBehavior;
import com.cisco.fv.gmpls.gui.IFvGmplsTools;
import com.cisco.fv.gmpls.gui.InterGraphLinkGmplsTools;
import com.cisco.fv.grapher.util.FvMapGraph;
import com.cisco.fv.grapher.util.FvMapToolkit;
import com.cisco.fv.grapher.util.LinkBalloon;

import ilog.views.IlvApplyObject;
import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;
import ilog.views.IlvManager;
import ilog.views.IlvPoint;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;
import ilog.views.event.ManagerContentChangedEvent;
import ilog.views.event.ManagerContentChangedListener;
import ilog.views.event.ObjectBBoxChangedEvent;
import ilog.views.event.ObjectRemovedEvent;
import ilog.views.graphic.composite.IlvCompositeGraphic;
import ilog.views.graphic.composite.IlvCompositeLink;
import ilog.views.graphic.composite.layout.IlvAttachmentConstraint;
import ilog.views.graphic.composite.layout.IlvAttachmentLocation;
import ilog.views.graphic.composite.layout.IlvLinkAttachmentLocation;
import ilog.views.graphic.composite.layout.IlvStackerLayout;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public class InterGraphLink
extends IlvCompositeLink
implements ManagerContentChangedListener, ActionListener, IFvCircuitBehavior, IPowerBallon, IFvGmplsLink {
	
	/**
	 * Angles in degrees used by verticalRotation and orrizontalRotation to compute how far the OTS
	 * icon must be mirrored.
	 */
	private static final double UP = -90D;
	private static final double DOWN = 90D;
	private static final double RIGHT = 0D;
	private static final double LEFT = 180D;
	/**
	 * If the two ends are at most this many units apart horizontally, needRotation treats the link
	 * as vertical and orients the icon up or down instead of left or right.
	 */
	private static final double MAX_X_PIXEL_DISTANCE = 70;
	
	protected MapToolkit mtk;
	protected IlvGraphic src;
	protected IlvGraphic dst;
	private IlvGraphic portSource;
	private IlvGraphic portDst;
	private String bundleKey;
	private MapLabel centerLabel = null;
	private String fromLabel = null;
	private String toLabel = null;
	protected MapImageIcon linkIcon = null;
	/**
	 * Icon maps are keyed by caller id, so a TreeMap stacks the icons in key order; every access
	 * locks the map instance.
	 */
	private TreeMap srcIcons = new TreeMap();
	private TreeMap dstIcons = new TreeMap();
	/**
	 * Annotation texts keyed by id; getAnnotationText joins them in key order.
	 */
	private TreeMap annotations = new TreeMap();
	private MapLinkConnector sourceConnector = null;
	private MapLinkConnector targetConnector = null;
	private boolean srcArrowEnabled = false;
	private boolean dstArrowEnabled = false;
	private String linkClass = null;
	/**
	 * Static, so every link shares one annotation font; initDefaults resets it to Arial 12 each
	 * time a link is constructed.
	 */
	private static Font annotationFont;
	/**
	 * True while this link is listening to its graph's content events; addObserver sets it and the
	 * removal event clears it.
	 */
	private boolean registered = false;
	/**
	 * Last color applied through setLineColor; setSelectedColor repaints without touching it, so
	 * getLineColor still returns the unselected color.
	 */
	private Color linkColor = Color.BLACK;
	private FunctNetMapLink actualNetLink;
	private LinkBalloon spanLossInfoBalloon;
	/**
	 * Child slot that holds the span-loss balloon; placeBalloons and placeIcons update it each
	 * time the balloon is appended, and safeRotateBalloons reads the constraint at this slot.
	 */
	private int spanLossChildIndex;
	private boolean hasSpanLossBalloon = false;
	private boolean balloonOpened = false;
	private ActionOrganizer actOrg = null;
	/**
	 * These strings serve both as the menu item labels and as the action commands that
	 * actionPerformed dispatches on.
	 */
	private static final String PWR_CMD = "Hide/Show SpanLoss";
	private static final String INCLUDE_CMD = "Include in Circuit Path";
	private static final String INCLUDE_WRK_CMD = "Include in Working Circuit Path";
	private static final String INCLUDE_PRT_CMD = "Include in Protected Circuit Path";
	private static final String EXCLUDE_CMD = "Exclude in Circuit Path";
	private static final String EXCLUDE_WRK_CMD = "Exclude in Working Circuit Path";
	private static final String EXCLUDE_PRT_CMD = "Exclude in Protected Circuit Path";
	private static final String RESET_CMD = "Remove Circuit Incl/Excl";
	private static final String RESET_WRK_CMD = "Remove Working Circuit Incl/Excl";
	private static final String RESET_PRT_CMD = "Remove Protected Circuit Incl/Excl";
	protected static final String FLIP_CMD = "Flip Span Loss";
	/**
	 * Used as values of linkType, as indexes into the attach arrays and as power balloon manager
	 * selectors.
	 */
	private static final int OSC = 0;
	private static final int VIRTUAL = 1;
	private MapDwdmGraph sideLabel;
	private IlvAttachmentConstraint srcSideLabelConstrain = null;
	private IlvAttachmentConstraint dstSideLabelConstrain = null;
	private MapLabel srcSideLabel;
	private MapLabel dstSideLabel;
	private IFvGmplsTools gmplsInterface = null;
	private boolean isTxLink;
	public IFvGmplsTools getGmplsInterface() {
		return gmplsInterface;
	}
	/**
	 * Set when the span-loss toggle starts from this link's menu; showBalloon then pushes the new
	 * state to the net link once and clears it.
	 */
	private boolean orgLinkHiddenFromHere = false;
	/**
	 * When the power balloon manager works per circuit, the balloon is shown only if this flag is
	 * set.
	 */
	private boolean balloonOnCircuit;
	private IlvGraphic actualAssSrc;
	private IlvGraphic actualAssDst;
	private int linkType;
	
	/**
	 * Indexed by linkType; the constructor sets linkType to VIRTUAL, so the source side label
	 * attaches at the ToLink end and the target side label at the FromLink end.
	 */
	IlvAttachmentLocation [] attachFrom = {IlvLinkAttachmentLocation.FromLink,IlvLinkAttachmentLocation.ToLink};
	IlvAttachmentLocation [] attachTo = {IlvLinkAttachmentLocation.ToLink,IlvLinkAttachmentLocation.FromLink};
	IlvAttachmentLocation [] attachBalloon = {IlvLinkAttachmentLocation.FromLink,IlvLinkAttachmentLocation.ToLink};
	 
	/**
	 * netLink must not be null: it is registered with before initDefaults runs, because
	 * initDefaults reads its width, color, icon, balloon flag and GMPLS color. A null key gives
	 * the class "Miscellaneous".
	 */
	public InterGraphLink(MapToolkit mtk, IlvGraphic iSource, IlvGraphic dest,
			IlvGraphic portSource, IlvGraphic portDst, String key,
			FunctNetMapLink netLink, int index, int indexRouter,
			boolean virtuale,boolean isTxLink) {

		super(iSource, dest, false);
		this.mtk = mtk;
		src = iSource;
		dst = dest;
		this.portSource = portSource;
		this.portDst = portDst;
		this.linkClass = (key == null) ? "Miscellaneous" : key;
		this.actualNetLink = netLink;
		// Lets the net link reach this link while it is open; destroy reverses both calls.
		actualNetLink.setInterGraphLink(this);
		actualNetLink.openIntergraphLink(true);
		linkType = VIRTUAL;
		if (actualNetLink.getUserObject() instanceof IFvVirtualLink){
			linkType = VIRTUAL;
		}
		this.isTxLink =isTxLink;
		setBundleKey();
		initDefaults();
	}

	/**
	 * Does nothing unless the net link has a balloon, and creates this link's balloon only once.
	 * The balloon is appended after the existing children, for example at slot 3 when three
	 * children exist, and its bottom center is attached along the link. It starts hidden and is
	 * then opened only if the net link's balloon is already open.
	 */
	public void placeBalloons() {
		if (actualNetLink.getSpanLossInfoBalloon() == null) {
			return;
		}
		if (spanLossInfoBalloon == null) {
			spanLossInfoBalloon = new LinkBalloon("power",
					LinkBalloon.BASE_COLOR, 10);
			int i = getChildren() != null ? getChildren().length : 0;
			spanLossChildIndex = i;
			setChildren(i, spanLossInfoBalloon);
			setConstraints(i++, new IlvAttachmentConstraint(
					IlvAttachmentLocation.BottomCenter, attachBalloon[linkType]));
			hasSpanLossBalloon = true;
			spanLossInfoBalloon.showIt(false);
			
			if (hasSpanLossBalloon) {
				showBalloon(actualNetLink.isBalloonOpened());
			}
		}

	}

	/**
	 * Refuses to open when the net link has no power text, and in that case leaves balloonOpened
	 * unchanged. Visibility changes only while the main map reports its zoom level as visible. In
	 * per-circuit mode, an open balloon shows only when balloonOnCircuit is set. balloonOpened
	 * still records the request even when nothing is shown.
	 */
	public void showBalloon(boolean show) {
		if (actualNetLink instanceof FunctNetMapLink) {
			if (spanLossInfoBalloon == null) {
				return;
			}
			FunctNetMapLink l = actualNetLink;
			String info = l.getBaloonPowerInfo();
			if (show && (info == null || info.length() == 0)) return;
			boolean opened = l.isBalloonOpened();
			// Mirrors the toggle back to the net link only when the request came from this link's
			// menu and the two states differ, then clears the flag so later calls do not echo.
			if (orgLinkHiddenFromHere && (opened != show)) {
				l.showBalloon(show);
				orgLinkHiddenFromHere = false;
			}
			spanLossInfoBalloon.setLinkLabel(info);
			IViewManagerView main_win = FvNetworkMap.getInstance();
			if (show) {
				if (((FvMapToolkit) mtk).getHelper().getPowerBalloonManager(OSC)
						.isForCircuit()) {
					if (main_win != null && main_win.isZoomLevelVisible())
						spanLossInfoBalloon.showIt(show && balloonOnCircuit);
				} else {
					if (main_win != null && main_win.isZoomLevelVisible())
						spanLossInfoBalloon.showIt(show);
				}
			} else {
				if (main_win != null && main_win.isZoomLevelVisible())
					spanLossInfoBalloon.showIt(show);
			}			
			balloonOpened = show;
			// the balloon, a child of the link, is in no bag: the link repaints it
			reDraw();
		}
	}

	private void setBundleKey() {
	}

	/**
	 * Resets the static font for every link. The icon and its orientation are placed only when the
	 * net link supplies an image for this link class. The GMPLS tools wrap one of the net link's
	 * children and start with the net link's pre-WSON color.
	 */
	void initDefaults() {
		annotationFont = new Font("Arial", Font.PLAIN, 12);
		setLineThickness(actualNetLink.getLineWidth());
		setLineColor(actualNetLink.getForeground());
		Image img = getLinkIcon(linkClass);
		if (img != null) {
			this.linkIcon = new MapImageIcon(img);
			placeIcons();
			initOrientedIcon();
		}
		gmplsInterface =  new InterGraphLinkGmplsTools(this,(MapImageIcon) actualNetLink.getChildren(50));
		getGmplsInterface().setPreIfNotWson(actualNetLink.getGmplsInterface().getPreWSonColor());
		if (actualNetLink instanceof FunctNetMapLink) {
			setBalloonUnderCircuit(actualNetLink.ballonOnCircuit());
		}
	}

	public final String getLinkClass() {
		return linkClass;
	}

	protected Image getLinkIcon(String key) {
		return actualNetLink.getLinkIcon(key);
	}

	/**
	 * Returns null while the link is outside any bag or in a bag that is not an AbstractGraph;
	 * getGraph callers fall back to bundle or toolkit logic in that case.
	 */
	public AbstractGraph getGraph() {
		if (super.getGraphicBag() instanceof AbstractGraph)
			return (AbstractGraph) super.getGraphicBag();
		
		return null;
	}

	/**
	 * The color goes to the GMPLS tools first. In circuit-invisible mode, gray hides the link and
	 * keeps the previous linkColor; any other color shows the link and recolors it only when it
	 * differs from the stored color. Outside that mode the color is always applied.
	 */
	public void setLineColor(Color c) {
		if (getGmplsInterface()!=null) getGmplsInterface().setPreIfNotWson(c);
		if (FvCircuitBehavior.getInstance().isCircuitInvisibleActive()) {
			if (c == Color.GRAY) {
				setLinkVisible(false);
			} else {
				setLinkVisible(true);
				if (linkColor != c) {
					super.setForeground(c);
					linkColor = c;
				}
			}
		} else {
			super.setForeground(c);
			linkColor = c;
		}
		reDraw();
	}

	/**
	 * Temporary highlight: changes only the drawn foreground, so a later setLineColor restores the
	 * stored color.
	 */
	void setSelectedColor(Color color) {
		super.setForeground(color);
		reDraw();
	}

	public Color getLineColor() {
		return linkColor;
	}

	public void setLineThickness(float thick) {
		super.setLineWidth(thick);
	}

	public float getLineThickness(MapTransformer t) {
		return super.getLineWidth(t.getTransform());
	}

	/**
	 * These geometry getters all delegate to MapObjectAdapter so the link reports its position and
	 * size the same way as other map objects.
	 */
	public double getLocX() {
		return MapObjectAdapter.getLocX(this);
	}

	public double getLocY() {
		return MapObjectAdapter.getLocY(this);
	}

	public double getCenterX() {
		return MapObjectAdapter.getCenterX(this);
	}

	public double getCenterY() {
		return MapObjectAdapter.getCenterY(this);
	}

	public double getWidth() {
		return MapObjectAdapter.getWidth(this);
	}

	public double getHeight() {
		return MapObjectAdapter.getHeight(this);
	}

	public void addSrcDecorativeIcon(String id, MapImageIcon icon) {
		addDecorativeIcon(id, icon, srcIcons);
	}

	public void addTargetDecorativeIcon(String id, MapImageIcon icon) {
		addDecorativeIcon(id, icon, dstIcons);
	}

	/**
	 * A null id or icon is ignored; an existing id has its icon replaced. Adding rebuilds all
	 * children so the stack at the matching end shows the new icon.
	 */
	private void addDecorativeIcon(String st, MapImageIcon icon, TreeMap tree) {
		if ((st == null) || (icon == null)) {
			return;
		}

		synchronized (tree) {
			tree.put(st, icon);
		}

		placeIcons();
		refreshContainersUI();
	}

	public void removeSrcDecorativeIcon(String st) {
		removeDecorativeIcon(st, srcIcons);
	}

	public void removeTargetDecorativeIcon(String st) {
		removeDecorativeIcon(st, dstIcons);
	}

	/**
	 * An unknown id is a no-op and triggers no rebuild; otherwise the children are rebuilt while
	 * the map is still locked.
	 */
	public void removeDecorativeIcon(String st, TreeMap tree) {
		synchronized (tree) {
			if (!tree.containsKey(st)) {
				return;
			}

			tree.remove(st);
			placeIcons();
			refreshContainersUI();
		}
	}

	public TreeMap getSrcDecorativeIcons() {
		return getDecorativeIcons(srcIcons);
	}

	public TreeMap getDstDecorativeIcons() {
		return getDecorativeIcons(dstIcons);
	}

	/**
	 * Returns a shallow copy taken under the lock, so callers can iterate without holding it and
	 * their changes do not reach the link.
	 */
	private TreeMap getDecorativeIcons(TreeMap tree) {
		TreeMap ret = new TreeMap();

		synchronized (tree) {
			ret.putAll(tree);
		}

		return ret;
	}

	public void removeAllSrcDecorativeIcons() {
		removeAllDecorativeIcons(srcIcons);
	}

	public void removeAllDstDecorativeIcons() {
		removeAllDecorativeIcons(dstIcons);
	}

	/**
	 * Replaces both maps instead of clearing them, then rebuilds the children once for both ends.
	 */
	public void removeAllDecorativeIcons() {
		synchronized (srcIcons) {
			srcIcons = new TreeMap();
		}

		synchronized (dstIcons) {
			dstIcons = new TreeMap();
		}

		placeIcons();
		refreshContainersUI();
	}

	private void removeAllDecorativeIcons(TreeMap tree) {
		synchronized (tree) {
			tree.clear();
		}

		placeIcons();
		refreshContainersUI();
	}

	/**
	 * A null id or text is ignored. Unlike icon changes, annotation changes rebuild the children
	 * but do not call refreshContainersUI.
	 */
	public void addAnnotation(String id, String an) {
		if ((id != null) && (an != null)) {
			synchronized (annotations) {
				annotations.put(id, an);
			}

			placeIcons();
		}
	}

	/**
	 * Ignores null. The font is static, so it applies to every link's next rebuild until the next
	 * link is constructed and resets it.
	 */
	public void setAnnotationFont(Font f) {
		if (f == null) {
			return;
		}

		annotationFont = f;
	}

	public static Font getAnnotationFont() {
		return annotationFont;
	}

	public void removeAnnotation(String id) {
		synchronized (annotations) {
			if (!annotations.containsKey(id)) {
				return;
			}

			annotations.remove(id);
			placeIcons();
		}
	}

	public void removeAllAnnotations() {
		synchronized (annotations) {
			annotations = new TreeMap();
		}

		placeIcons();
	}

	public TreeMap getAnnotations() {
		TreeMap ret = new TreeMap();

		synchronized (annotations) {
			ret.putAll(annotations);
		}

		return ret;
	}

	/**
	 * Joins the annotation values in key order, for example {"a"="x","b"="y"} gives "x, y".
	 * Returns null when there are no annotations or all of them are empty, so placeAllIcons can
	 * fall back to the link icon.
	 */
	public String getAnnotationText() {
		StringBuffer sb = new StringBuffer();

		synchronized (annotations) {
			String[] list = (String[]) annotations.values().toArray(new String[0]);

			for (int i = 0; i < list.length; i++) {
				sb.append(list[i]);

				if (i != (list.length - 1)) {
					sb.append(", ");
				}
			}
		}

		if (sb.toString().length() == 0) {
			return null;
		}

		return sb.toString();
	}

	/**
	 * Rebuilds the children while keeping the span-loss balloon. The balloon child, if any, is
	 * found first. placeAllIcons then clears and refills every slot, and the balloon is
	 * re-appended as the last child with a fresh BottomCenter constraint. A balloon flipped by
	 * safeRotateBalloons therefore gets its bottom-center hot spot back on every rebuild.
	 */
	public void placeIcons() {
		LinkBalloon balloon = null;
		IlvGraphic [] children = getChildren();
		int i = 0;
		if (children == null) {
			placeAllIcons();
			return;
		}
		else {
			for (int index = 0; index < children.length; index++) {
				if (children[index] instanceof LinkBalloon) {
					balloon = (LinkBalloon) children[index];
				}
			}
		}
		placeAllIcons();
		// If the rebuild left no children array, the balloon is not re-added.
		if (getChildren() == null) {
			return;
		}		
		// the span loss balloon is re-attached after all other children were rebuilt
		if (balloon != null) {
			int la = getChildren() != null ? getChildren().length : 0;
			spanLossChildIndex = la;
			setChildren(la, balloon);
			setConstraints(la++, new IlvAttachmentConstraint(
					IlvAttachmentLocation.BottomCenter, attachBalloon[linkType]));
			spanLossInfoBalloon = balloon;
		}
	}

	/**
	 * Fills slots in a fixed order: slot 0 holds the center label, or the link icon if there is no
	 * label text or annotation and the toolkit enables link icons. Then come the source icon
	 * stack, the target icon stack and the side labels. For example, label "A - B" with annotation
	 * "x" gives "A - B x", and an annotation alone gives " x".
	 */
	public void placeAllIcons() {
		IlvGraphic [] children = getChildren();
		int i = 0;
		if (children != null) {
			// Slots are emptied rather than removed, so the same indexes can be reused by the
			// refill below.
			for (i=0;i<children.length;i++){
				setChildren(i, null);
			}
		}
		i = 0;
		double rotation = 0.0D;
		String an = getAnnotationText();
		String txt = getLinkLabelText();

		if ((an != null) || (txt != null)) {
			String bkey = getBundleKey();
			LinkBundle lb = null;

			if (bkey != null) {
				lb = mtk.getLinkBundle(bkey);
			}

			// The rotation of a bundle the link belongs to takes precedence; outside a bundle the
			// toolkit's angle is used only while the link sits in a graph, otherwise the label
			// stays at 0.
			if ((lb != null) && lb.contains(this)) {
				rotation = lb.getRotationAngle();
			} else if (getGraph() != null) {
				rotation = getRotationAngle();
			}

			String total = null;
			StringBuffer buff = new StringBuffer();

			if (txt != null) {
				buff.append(txt);
			}

			if (an != null) {
				buff.append(" " + an);
			}

			total = buff.toString();
			centerLabel = new MapLabel();
			centerLabel.setText(total);
			centerLabel.setFont(InterGraphLink.getAnnotationFont());
			setChildren(i, centerLabel);
			setConstraints(i++, new IlvAttachmentConstraint(
					IlvAttachmentLocation.CenterPostOrderFirst,
					IlvLinkAttachmentLocation.MiddleLink));
			centerLabel.setRotation(rotation);
		} else {
			if ((linkIcon != null) && mtk.isLinkIconEnabled()) {
				setChildren(i, linkIcon);
				setConstraints(i++, new IlvAttachmentConstraint(
						IlvAttachmentLocation.CenterPostOrderFirst,
						IlvLinkAttachmentLocation.MiddleLink));
			}
		}

		if (srcIcons.size() > 0) {
			placeIcons(srcIcons, i++, true);
		}

		if (dstIcons.size() > 0) {
			placeIcons(dstIcons, i++, false);
		}
		// A failure while building the side labels is dropped so the label and icons placed above
		// stay on screen.
		try {
			placeDwdmSide(i++);
		} catch (FunctException e) {
		}

		reDraw();
	}

	/**
	 * Stacks the map's icons in key order in one composite and attaches its center to the FromLink
	 * or ToLink end. An empty map returns before the slot is touched.
	 */
	private void placeIcons(TreeMap tree, int index, boolean fromSource) {
		IlvCompositeGraphic cg = new IlvCompositeGraphic();

		cg.setLayout(new IlvStackerLayout());

		synchronized (tree) {
			Collection coll = tree.values();

			if (coll.size() == 0) {
				return;
			}

			int in = 0;

			Iterator it = coll.iterator();

			while (it.hasNext()) {
				MapImageIcon g = (MapImageIcon) it.next();

				cg.setChildren(in++, g);
			}

			IlvAttachmentLocation _hotSpot = null;

			if (fromSource) {
				_hotSpot = IlvLinkAttachmentLocation.FromLink;
			} else {
				_hotSpot = IlvLinkAttachmentLocation.ToLink;
			}

			setChildren(index, cg);
			setConstraints(index,
					new IlvAttachmentConstraint(
							IlvAttachmentLocation.CenterPostOrderFirst, _hotSpot));
		}
	}

	/**
	 * Returns text only for a straight link with exactly two points and at least one end label.
	 * The labels are ordered so the left end on screen reads first, and the top end first for a
	 * vertical link. For example, from (100,50) to (20,50) gives x2 < x1, so the result is "to -
	 * from".
	 */
	protected String getLinkLabelText() {
		String ret = null;
		IlvPoint[] pnts = getLinkPoints(mtk.getTransformer());

		if (pnts.length == 2) {
			if ((fromLabel != null) || (toLabel != null)) {
				double x1 = pnts[0].getX();
				double y1 = pnts[0].getY();
				double x2 = pnts[1].getX();
				double y2 = pnts[1].getY();

				if (x1 < x2) {
					ret = buildLabelText(fromLabel, toLabel);
				} else if (x2 < x1) {
					ret = buildLabelText(toLabel, fromLabel);
				} else if (x1 == x2) {
					if (y1 < y2) {
						ret = buildLabelText(fromLabel, toLabel);
					} else {
						ret = buildLabelText(toLabel, fromLabel);
					}
				}
			}
		}

		return ret;
	}

	/**
	 * With one side null the other is returned alone; with both null the result is null.
	 */
	private String buildLabelText(String left, String right) {
		String str = null;

		if (left == null) {
			str = right;
		} else if (right == null) {
			str = left;
		} else {
			str = left + " - " + right;
		}

		return str;
	}
	
	public final String getToolTipText(IlvPoint pnt, IlvTransformer t) {
		return getToolTipText();
	}

	/**
	 * Joins the tooltips of the two end graphics; both ends must be non-null.
	 */
	public String getToolTipText() {
		return src.getToolTipText() + " -> " + dst.getToolTipText();
	}

	public void reDraw() {
		super.reDraw();
	}

	public void setSourceConnector(MapLinkConnector connector) {
		sourceConnector = connector;
	}

	public void setTargetConnector(MapLinkConnector connector) {
		targetConnector = connector;
	}

	public MapLinkConnector getSourceConnector() {
		return sourceConnector;
	}

	public MapLinkConnector getTargetConnector() {
		return targetConnector;
	}

	/**
	 * The arrow flags take effect in drawArrow on the next repaint.
	 */
	public void setSrcArrow() {
		srcArrowEnabled = true;
		dstArrowEnabled = false;
		reDraw();
	}

	public void setTargetArrow() {
		srcArrowEnabled = false;
		dstArrowEnabled = true;
		reDraw();
	}

	public void setBothArrows() {
		srcArrowEnabled = true;
		dstArrowEnabled = true;
		reDraw();
	}

	/**
	 * Leaves a two-headed link unchanged. With no arrows it enables the source arrow, and
	 * otherwise it swaps the head to the other end.
	 */
	public void reverseArrow() {
		if (dstArrowEnabled && srcArrowEnabled) {
			return;
		}

		if (srcArrowEnabled) {
			srcArrowEnabled = false;
			dstArrowEnabled = true;
		} else {
			srcArrowEnabled = true;
			dstArrowEnabled = false;
		}

		reDraw();
	}

	public void removeArrows() {
		srcArrowEnabled = false;
		dstArrowEnabled = false;
		reDraw();
	}

	public boolean isSrcArrowEnabled() {
		return srcArrowEnabled;
	}

	public boolean isTargetArrowEnabled() {
		return dstArrowEnabled;
	}

	/**
	 * The source arrow is drawn with the points swapped so its head lands on the start point. The
	 * oriented flag is set on every paint to match whether any arrow is enabled.
	 */
	protected final void drawArrow(Graphics g, IlvPoint st, IlvPoint en,
			IlvTransformer t) {
		if (srcArrowEnabled || dstArrowEnabled) {
			setOriented(true);

			if (srcArrowEnabled) {
				super.drawArrow(g, en, st, t);
			}

			if (dstArrowEnabled) {
				super.drawArrow(g, st, en, t);
			}
		} else {
			setOriented(false);
		}
	}

	/**
	 * Listener registration is lazy because the link has no graph at construction. Each bounding
	 * box query retries until the link sits in a graph, and then registers once.
	 */
	public IlvRect boundingBox(IlvTransformer t) {
		if (!registered) {
			addObserver();
		}

		return super.boundingBox(t);
	}

	/**
	 * Registers only when the bag is an AbstractGraph; otherwise registered stays false and the
	 * next boundingBox call tries again.
	 */
	private void addObserver() {
		if (getGraph() != null) {
			getGraph().addManagerContentChangedListener(this);
			registered = true;
		}
	}

	/**
	 * On its own removal the link stops listening, so being added again registers afresh through
	 * boundingBox. On its own bounding box change it rebuilds the children, because label order,
	 * rotation and side placement depend on where the ends are.
	 */
	public void contentsChanged(ManagerContentChangedEvent e) {
		int type = e.getType();

		switch (type) {
		case 2: // object removed
			if (((ObjectRemovedEvent) e).getGraphicObject() == this) {
				((ObjectRemovedEvent) e).getManager().removeManagerContentChangedListener(
						this);
				registered = false;
			}

			break;

		case 4: // object bounding box changed
			if (((ObjectBBoxChangedEvent) e).getGraphicObject() == this) {
				placeIcons();
			}

			break;

		default:
			break;
		}
	}

	/**
	 * Wraps the library transformer so subclasses override drawMe with the map's transformer type.
	 */
	public final void draw(Graphics g, IlvTransformer t) {
		drawMe((Graphics2D) g, new MapTransformer(t));
	}

	protected void drawMe(Graphics2D g, MapTransformer t) {
		if (spanLossInfoBalloon != null) {
			// it keeps its size on the screen: it is placed for the zoom the link is drawn at
			spanLossInfoBalloon.setZoom(t.getTransform().zoomFactor());
		}
		super.draw(g, t.getTransform());
	}

	public Rectangle2D.Float getBounds() {
		return super.boundingBox();
	}

	public Rectangle2D.Float getBounds(MapTransformer t) {
		return super.boundingBox(t.getTransform());
	}

	/**
	 * Each end label change rebuilds the children, because the center text is derived from both
	 * labels.
	 */
	public void setSrcLabel(String str) {
		fromLabel = str;
		placeIcons();
	}

	public String getSrcLabel() {
		return fromLabel;
	}

	public String getTargetLabel() {
		return toLabel;
	}

	public void setTargetLabel(String str) {
		toLabel = str;
		placeIcons();
	}

	protected void drawAnnotations(Graphics2D g2d, MapTransformer t) {
		if (centerLabel != null) {
			centerLabel.draw(g2d, t.getTransform());
		}
	}

	/**
	 * While not in a graph, selection is answered by the link's bundle if the bundle contains it;
	 * otherwise the link counts as unselected.
	 */
	public boolean isSelected() {
		AbstractGraph g = getGraph();

		if (g == null) {
			LinkBundle bun = mtk.getLinkBundle(getBundleKey());

			if ((bun != null) && bun.contains(this)) {
				return bun.isSelected(this);
			}

			return false;
		}

		return g.isSelected(this);
	}

	public String getBundleKey() {
		return bundleKey;
	}

	double getRotationAngle() {
		return mtk.getRotationAngle(this);
	}

	void refreshContainersUI() {
	}

	/**
	 * Undoes the constructor's registration with the net link first. Removal from the graph and
	 * the listener happen only if the graph still holds this link.
	 */
	public void destroy() {
		actualNetLink.setInterGraphLink(null);
		actualNetLink.openIntergraphLink(false);
		AbstractGraph g = getGraph();
		if (g != null && g.contains(this)) {
			g.remove(this);
			g.removeManagerContentChangedListener(this);
		}
	}

	private void initOrientedIcon() {
		placeOrientedIcon();
	}

	/**
	 * Only OTS links are oriented. The icon is mirrored by the angle needRotation returns, and
	 * nothing is done when that angle is 0. The link icon must exist for OTS links, since it is
	 * used without a null check.
	 */
	public void placeOrientedIcon() {
		if (!getLinkClass().equals("OTS"))
			return;
		double rot = needRotation();
		if (rot == 0.0) {
			return;
		}
		linkIcon.mirror(rot);
		reDraw();
	}

	/**
	 * Starts from the centers of the end graphics, but an end that is a port uses the actual
	 * connection point instead. For example, ends at x=100 and x=150 are 50 apart, which is within
	 * 70, so the link is treated as vertical. A fromY of 10 and toY of 200 then give DOWN minus
	 * the icon's current rotation.
	 */
	private double needRotation() {
		double fromPortX = MapObjectAdapter.getCenterX(getFrom());
		double toPortX = MapObjectAdapter.getCenterX(getTo());
		double fromPortY = MapObjectAdapter.getCenterY(getFrom());
		double toPortY = MapObjectAdapter.getCenterY(getTo());
		IlvPoint f = new IlvPoint();
		IlvPoint t = new IlvPoint();
		getConnectionPoints(f, t, null);
		if (portSource instanceof ViewPortGraphic) {
			fromPortX = f.getX();
			fromPortY = f.getY();
		}
		if (portDst instanceof ViewPortGraphic) {
			toPortX = t.getX();
			toPortY = t.getY();
		}
		double rotation = 0.0;
		double additionalRotation = 0.0;

		if(Math.abs(fromPortX - toPortX) <= MAX_X_PIXEL_DISTANCE){
			rotation = verticalRotation(fromPortY, toPortY);
		}else{
			rotation = orrizontalRotation(fromPortX, toPortX);
		}

		return rotation+additionalRotation;
	}

	/**
	 * The result is relative to the icon's current rotation, so an icon already turned 90 degrees
	 * downward yields 0 and placeOrientedIcon skips it.
	 */
	private double verticalRotation(double fromPortY, double toPortY) {
		double rotation = 0.0D;
		double additionalRotation = - linkIcon.getCurrentRotation();
		if(fromPortY < toPortY){
			rotation = additionalRotation + DOWN;
		}else{
			rotation = additionalRotation + UP;
		}
		return rotation;
	}

	/**
	 * Left when the source lies to the right of the target, otherwise right; both are offset by
	 * the icon's current rotation.
	 */
	private double orrizontalRotation(double fromPortX, double toPortX) {
		double rotation = 0.0D;
		double additionalRotation = - linkIcon.getCurrentRotation();
		if(fromPortX > toPortX){
			rotation = additionalRotation + LEFT;
		}else{
			rotation = additionalRotation + RIGHT;
		}
		return rotation;
	}
	
	/**
	 * Applies only to OTS or PPC links. The label texts come from the net link's side label graph,
	 * but new MapLabels are built on each call while the two constraints are created once and
	 * reused. Labels are swapped when the source card's sides include the source text, and swapped
	 * again when the target card's sides include the target text. Only transmit links attach them,
	 * at slots index+1 and index+2. Any exception becomes a FunctException.
	 */
	public void placeDwdmSide(int index) throws FunctException {
		try {
			if (!(getLinkClass().equals("OTS") ||getLinkClass().equals("PPC"))) {
				return;
			}
			if (!(actualNetLink instanceof FunctNetMapLink)) {
				return;
			}
			FunctNetMapLink link = actualNetLink;
			if (sideLabel == null) {
				sideLabel = link.getSideLabel();
			}

			if (srcSideLabelConstrain == null) {
				srcSideLabelConstrain = new IlvAttachmentConstraint(
						IlvAttachmentLocation.CenterPostOrderFirst, attachFrom[linkType]);
			}
			if (dstSideLabelConstrain == null) {
				dstSideLabelConstrain = new IlvAttachmentConstraint(
						IlvAttachmentLocation.CenterPostOrderFirst, attachTo[linkType]);
			}
			srcSideLabel = new MapLabel();
			dstSideLabel = new MapLabel();
			srcSideLabel.setText(sideLabel.getSrcSideLabel().getText());
			srcSideLabel.setFont(AbstractLink.getAnnotationFont());
			dstSideLabel.setText(sideLabel.getDstSideLabel().getText());
			dstSideLabel.setFont(AbstractLink.getAnnotationFont());
			ArrayList nameList = null;
			if (src instanceof ViewCardGrapher) {				
				if (  ((ViewCardGrapher) src).getCardModel() != null) {
					nameList = sidesOfCard((ViewCardGrapher) src);
					if (nameList.contains(srcSideLabel.getText())) {
						MapLabel m = srcSideLabel;
						srcSideLabel = dstSideLabel;
						dstSideLabel = m;
					}
				}
			}
			if (dst instanceof ViewCardGrapher) {				
				if (  ((ViewCardGrapher) dst).getCardModel() != null) {
					nameList = sidesOfCard((ViewCardGrapher) dst);
					if (nameList.contains(dstSideLabel.getText())) {
						MapLabel m = srcSideLabel;
						srcSideLabel = dstSideLabel;
						dstSideLabel = m;
					}
				}
			}
			if (isTxLink){
				setChildren(++index, srcSideLabel);
				setConstraints(index, srcSideLabelConstrain);
				
				setChildren(++index, dstSideLabel);
				setConstraints(index, dstSideLabelConstrain);
				srcSideLabel.setVisible(true);
				dstSideLabel.setVisible(true);
			}
		} catch (Exception e) {
			throw new FunctException("Error in Side Icon");
		}
	}

	/**
	 * Collects the card's own side label plus the name of every other side in its parent domain.
	 * The parent is cast to ViewDomainGrapher, and a different parent throws, which placeDwdmSide
	 * turns into a FunctException.
	 */
	private ArrayList<String> sidesOfCard(ViewCardGrapher ViewCardGrapher) {
		ArrayList nameList = new ArrayList();
		nameList.add(DwdmSide.getSideLabelFromOffset(ViewCardGrapher
				.getCardModel().getSide()));
		ViewDomainGrapher domain = (ViewDomainGrapher) ViewCardGrapher
				.getGraphParent();
		List otherSides = domain.getOtherSides();
		if (otherSides.size() > 0) {
			for (Iterator iterator = otherSides.iterator(); iterator.hasNext();) {
				IFvSideModel sideModel = (IFvSideModel) iterator.next();
				nameList.add(sideModel.getNameLabel());
			}
		}
		return nameList;
	}

	/**
	 * The argument is passed on as the visibility to set, so true shows the link.
	 */
	public void circuitBehaviorInvisible(boolean invisible) {
		setLinkVisible(invisible);
	}

	public void circuitBehaviorCollapse(boolean collapse) {
	}

	/**
	 * Inside a bag, the change goes through applyToObject so the bag applies it to this link and
	 * its side labels together. Without a bag it is applied directly.
	 */
	public void setLinkVisible(boolean visible) {
		IlvGraphicBag bag = getGraphicBag();
		if (bag != null) {
			InvisibleLink ia = new InvisibleLink(visible);
			bag.applyToObject(this, ia, null, true);
		} else {
			InvisibleLink ia = new InvisibleLink(visible);
			ia.apply(this, true);
		}
	}

	private class InvisibleLink implements IlvApplyObject {
		private boolean visible;

		public InvisibleLink(boolean visible) {
			this.visible = visible;
		}

		/**
		 * The side labels are children of the link, so they follow its visibility and are
		 * repainted along with it.
		 */
		public void apply(IlvGraphic obj, Object arg) {
			obj.setVisible(visible);
			if (srcSideLabel != null) {
				srcSideLabel.setVisible(visible);
				srcSideLabel.reDraw();
			}
			if (dstSideLabel != null) {
				dstSideLabel.setVisible(visible);
				dstSideLabel.reDraw();
			}
			obj.reDraw();
		}

	}

	public FunctNetMapLink getActualNetLink() {
		return actualNetLink;
	}

	/**
	 * For the span-loss command, this link is marked as the origin and the manager computes power;
	 * the result arrives through spanLossIsReady. For include/exclude, a null result from the
	 * GMPLS tools means the constraint cannot be applied and a warning is shown. The plain and
	 * working variants are handled alike.
	 */
	public void actionPerformed(ActionEvent e) {
		String command = e.getActionCommand();
		if (command == PWR_CMD) {
			orgLinkHiddenFromHere = true;
			((FvMapToolkit) mtk).getHelper().getPowerBalloonManager(VIRTUAL).startCalculation(this);
		} else if (command == FLIP_CMD) {
			safeRotateBalloons();
		} else if ((command == INCLUDE_WRK_CMD) || (command == INCLUDE_CMD)) {
			if (gmplsInterface.includeInWorking() == null) {
				FunctDialog.instance().warningFvDialog(mtk, "Constraint not applicable","Feature not Supported");
			}
		} else if (command == INCLUDE_PRT_CMD) {
			if (gmplsInterface.includeInProtected() == null) {
				FunctDialog.instance().warningFvDialog(mtk, "Constraint not applicable","Feature not Supported");
			}
		} else if ((command == EXCLUDE_WRK_CMD) || (command == EXCLUDE_CMD)) {
			if (gmplsInterface.excludeInWorking() == null) {
				FunctDialog.instance().warningFvDialog(mtk, "Constraint not applicable","Feature not Supported");
			}
		} else if (command == EXCLUDE_PRT_CMD) {
			if (gmplsInterface.excludeInProtected() == null) {
				FunctDialog.instance().warningFvDialog(mtk, "Constraint not applicable","Feature not Supported");
			}
		} else if ((command == RESET_WRK_CMD) || (command == RESET_CMD)) {
			gmplsInterface.resetInWorking();
		} else if (command == RESET_PRT_CMD) {
			gmplsInterface.resetInProtected();
		}
	}
	/**
	 * actOrg exists only while the menu is built, so initPopupMenu must be reached through this
	 * method. The toolkit adds its own items after the link's.
	 */
	public void onInitPopupMenu(UPopupMenu pm) {
		actOrg = new ActionOrganizer(this);
		initPopupMenu(pm);
		mtk.initPopupMenu(this, actOrg, pm);
		actOrg = null;
	}
	/**
	 * Span-loss items appear only once a balloon has been placed, and GMPLS items only in the
	 * GMPLS view. While rerouting, one set of path commands is offered; otherwise working and
	 * protected paths get separate items, and protected include/exclude also requires a protected
	 * GMPLS model. A status that is not normal offers reset instead.
	 */
	protected void initPopupMenu(UPopupMenu pm) {
		if (hasSpanLossBalloon) {
			actOrg.addMenuItem(pm, null, PWR_CMD, KeyEvent.VK_O);
			actOrg.addMenuItem(pm, null, FLIP_CMD, KeyEvent.VK_F);
		}
		if (((FvNetworkMap) mtk).isGmplsViewActive()) {
			if (((FvNetworkMap) mtk).isReroutingActive()) {
				if (actualNetLink.isNormalWorkingStatus()) {
					actOrg.addMenuItem(pm, null, INCLUDE_CMD, KeyEvent.VK_I);
					if (actualNetLink.isNormalProtectedStatus()
							|| actualNetLink.isAlreadyExcludeOne()) {
						actOrg.addMenuItem(pm, null, EXCLUDE_CMD, KeyEvent.VK_E);
					}
				} else {
					actOrg.addMenuItem(pm, null, RESET_CMD, KeyEvent.VK_R);
				}
			} else {
				if (actualNetLink.isNormalWorkingStatus()) {
					actOrg.addMenuItem(pm, null, INCLUDE_WRK_CMD, KeyEvent.VK_I);
					if (actualNetLink.isNormalProtectedStatus()
							|| actualNetLink.isAlreadyExcludeOne()) {
						actOrg.addMenuItem(pm, null, EXCLUDE_WRK_CMD,
								KeyEvent.VK_E);
					}
				} else {
					actOrg.addMenuItem(pm, null, RESET_WRK_CMD, KeyEvent.VK_P);
				}
				if (actualNetLink.isNormalProtectedStatus()) {
					if (((FvMapToolkit) mtk).getHelper().getGMPLSModel()
							.isProtected()) {
						actOrg.addMenuItem(pm, null, INCLUDE_PRT_CMD,
								KeyEvent.VK_N);
					}
					if ((actualNetLink.isNormalWorkingStatus() || actualNetLink
							.isAlreadyExcludeOne())
							&& ((FvMapToolkit) mtk).getHelper().getGMPLSModel()
									.isProtected()) {
						actOrg.addMenuItem(pm, null, EXCLUDE_PRT_CMD,
								KeyEvent.VK_X);
					}
				} else {
					actOrg.addMenuItem(pm, null, RESET_PRT_CMD, KeyEvent.VK_S);
				}
			}
		}
	}
	public void setBalloonUnderCircuit(boolean b) {
		balloonOnCircuit = b;
	}
	public void setAssociatedSrc(IlvGraphic iSource) {
		actualAssSrc = iSource;
	}

	public IlvGraphic getAssociatedSrc() {
		return actualAssSrc;
	}

	public void setAssociatedDst(IlvGraphic dest) {
		actualAssDst = dest;
	}

	public IlvGraphic getAssociatedDst() {
		return actualAssDst;
	}
	public boolean isBalloonOpened() {
		return balloonOpened;
	}
	/**
	 * Called when the span-loss calculation finishes; it toggles the balloon opposite to the last
	 * requested state.
	 */
	public void spanLossIsReady() {
		showBalloon(!balloonOpened);
	}
	public void powerPortIsReady() {
	}
	/**
	 * Source id first, then target. An end that is neither a map graph nor a port, or a port
	 * without a toolkit, adds nothing, so the list holds 0 to 2 ids and can repeat a node when
	 * both ends are in it.
	 */
	public ArrayList<Integer> getConnectedNodeId() {
		ArrayList<Integer> nodeList = new ArrayList<Integer>();
		if (portSource instanceof FvMapGraph) {
			nodeList.add(((FvMapGraph)portSource).getNode().getNodeId());
		} else if (portSource instanceof ViewPortGraphic) {
			ViewPortGraphic g = (ViewPortGraphic)portSource;
			ViewManagerToolKit parent = g.getToolKit();
			if(parent != null){
				nodeList.add(parent.getNodeModel().getNodeId());
			}
		}
		if (portDst instanceof FvMapGraph) {
			nodeList.add(((FvMapGraph)portDst).getNode().getNodeId());
		} else if (portDst instanceof ViewPortGraphic) {
			ViewPortGraphic g = (ViewPortGraphic)portDst;
			ViewManagerToolKit parent = g.getToolKit();
			if(parent != null){
				nodeList.add(parent.getNodeModel().getNodeId());
			}
		}
		return nodeList;
	}

	/**
	 * Compares unboxed values, so any Integer equal to nodeId counts; once a match is found it
	 * stays true.
	 */
	public boolean connectNode(int nodeId) {
		boolean found = false;
		ArrayList<Integer> connectedNode = getConnectedNodeId();
		for (Integer nId : connectedNode) {
			if (!found)
				found = nId == nodeId;
		}
		return found;
	}

	/**
	 * Deferred child replacement for applyToObject; a constraints index of -1 leaves the
	 * constraints untouched.
	 */
	static class SetChildren implements IlvApplyObject {
		IlvGraphic children;
		int i;
		int constraintsIndex;
		IlvAttachmentConstraint constraints;

		SetChildren(int index, IlvGraphic children, int c,
				IlvAttachmentConstraint constraints) {
			this.children = children;
			this.i = index;
			this.constraintsIndex = c;
			this.constraints = constraints;
		}

		public void apply(IlvGraphic obj, Object arg) {
			((IlvCompositeLink) obj).setChildren(i, children);
			if (constraintsIndex != -1) {
				((IlvCompositeLink) obj).setConstraints(constraintsIndex,
						constraints);
			}
		}

	}

	/**
	 * Same contract as setChildren/setConstraints with -1 skipping constraints. Inside a bag, the
	 * change runs through applyToObject, and when the bag is a manager it is bracketed by
	 * setContentsAdjusting so the manager updates once afterwards.
	 */
	public void safeSetChildren(int index, IlvGraphic children, int i,
			IlvAttachmentConstraint constraints) {
		IlvGraphicBag bag = getGraphicBag();
		if (bag == null) {
			setChildren(index, children);
			if (i != -1) {
				setConstraints(i, constraints);
			}
		} else {
			IlvManager manager = (bag instanceof IlvManager) ? (IlvManager) bag
					: null;
			if (manager != null) {
				manager.setContentsAdjusting(true, true);
			}
			SetChildren op = new SetChildren(index, children, i, constraints);
			bag.applyToObject((IlvGraphic) this, op, (Object) this, true);
			if (manager != null) {
				manager.setContentsAdjusting(false, true);
			}
		}
	}
	
	/**
	 * Outside a bag the color is set directly. Inside one, it is passed as the apply argument and
	 * set through applyToObject, bracketed by setContentsAdjusting when the bag is a manager.
	 */
	public void safeSetLineColor(Color c) {
		IlvGraphicBag bag  = getGraphicBag();
		if (bag == null) {
			setLineColor(c);
			return;
		}
		IlvManager manager = (bag instanceof IlvManager) ? (IlvManager)bag : null;
		if(manager != null)
			manager.setContentsAdjusting(true,true);
		
		bag.applyToObject((IlvGraphic)this,new IlvApplyObject() {
			public void apply(IlvGraphic obj,Object arg) {
				((InterGraphLink)obj).setLineColor((Color) arg);
			}}, (Object) c,true);
		if(manager != null)
			manager.setContentsAdjusting(false,true);
	}

	/**
	 * Toggles the balloon between below and above the link by switching its hot spot and
	 * orientation together, then re-lays out the children. Does nothing before a balloon exists. A
	 * later placeIcons restores the bottom-center hot spot.
	 */
	public void safeRotateBalloons() {
		if (spanLossInfoBalloon == null) {
			return;
		}
		IlvGraphicBag bag = getGraphicBag();
		if (bag == null) {
			IlvAttachmentConstraint constraint = getConstraints(spanLossChildIndex);
			if (constraint.getHotSpot() == IlvAttachmentLocation.BottomCenter) {
				constraint.setHotSpot(IlvAttachmentLocation.TopCenter);
				spanLossInfoBalloon.setOrientation(6);
			} else {
				constraint.setHotSpot(IlvAttachmentLocation.BottomCenter);
				spanLossInfoBalloon.setOrientation(2);
			}
			setConstraints(spanLossChildIndex, constraint);
			doLayout();
		} else {
			IlvManager manager = (bag instanceof IlvManager) ? (IlvManager) bag
					: null;
			if (manager != null) {
				manager.setContentsAdjusting(true, true);
			}
			IlvApplyObject applyClosure = new IlvApplyObject() {

				public void apply(IlvGraphic obj, Object arg) {
					IlvAttachmentConstraint constraint = ((InterGraphLink) obj)
							.getConstraints(spanLossChildIndex);
					if (constraint.getHotSpot() == IlvAttachmentLocation.BottomCenter) {
						constraint.setHotSpot(IlvAttachmentLocation.TopCenter);
						spanLossInfoBalloon.setOrientation(6);
					} else {
						constraint
								.setHotSpot(IlvAttachmentLocation.BottomCenter);
						spanLossInfoBalloon.setOrientation(2);
					}
					((InterGraphLink) obj).setConstraints(spanLossChildIndex,
							constraint);
					((InterGraphLink) obj).doLayout();
				}

			};
			bag.applyToObject(this, applyClosure, (Object) this, true);
			if (manager != null) {
				manager.setContentsAdjusting(false, true);
			}

		}

	}
	

	
	/**
	 * Resets go to the GMPLS tools, while the include/exclude flags below are stored on the net
	 * link.
	 */
	public void resetInWorking() {
		gmplsInterface.resetInWorking();
	}

	public void resetInProtected() {
		gmplsInterface.resetInProtected();
	}

	public void setIncludeInProtected(boolean b) {
		actualNetLink.setIncludeInProtected(b);
	}

	public void setIncludeInWorking(boolean b) {
		actualNetLink.setIncludeInWorking(b);
	}

	public void setExcludeInProtected(boolean b) {
		actualNetLink.setExcludeInProtected(b);		
	}

	public void setExcludeInWorking(boolean b) {
		actualNetLink.setExcludeInWorking(b);		
	}	

	/**
	 * This link is itself the GMPLS link, so it reports that it has no separate one and returns
	 * itself.
	 */
	public boolean hasIntergraphLink() {
		return false;
	}

	public IFvGmplsLink getInterGraphLink() {
		return this;
	}
	
	/**
	 * Any mouse click on the link is handed to the GMPLS click handling, with the toolkit used as
	 * the network map.
	 */
	public void clicked(MouseEvent click) {
		GmplsClickObj.linkClick(gmplsInterface, (FvNetworkMap)mtk);
	}

}
