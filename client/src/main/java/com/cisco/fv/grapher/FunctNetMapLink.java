/*
 * Draws one link between two network-map nodes and adds a span-loss balloon, state colours, an
 * oriented icon and path-constraint menu actions on top of the detailed map link. The constructor
 * records the child graphs of both end nodes and creates the helper held in gmplsInterface, which
 * carries out include, exclude and reset requests. placeBalloons creates the balloon once and
 * attaches it to one end of the link, setBalloonPower and placeIcons move it, and showBalloon
 * shows or hides it based on the bundle, the label, the zoom and circuit mode. setState turns a
 * state code into a colour on the Swing event thread, and setLineColor also reports circuit
 * membership. The include setters keep per-graph counters in step with the link's own flags.
 */
package com.cisco.fv.grapher;

import sellatix.cms.fv.IFvGmplsLink;
import sellatix.cms.fv.IFvSideModel;
import sellatix.cms.fv.net.IFvNetLink;
import sellatix.cms.fv.net.IFvNetNode;
import sellatix.cms.fv.net.IFvVirtualLink;
import sellatix.cms.fv.net.IFvVirtualLinksDirector;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.ui.network.LinkClassIconUtil;
import sellatix.util.IFvDebug;
import sellatix.util.gui.UPopupMenu;
import sellatix.util.view.fv.IPowerBallon;
import sellatix.util.view.fv.IViewManagerView;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.FunctDialog;

import com.cisco.ctc.util.map.DetailedMapLink;
import com.cisco.ctc.util.map.MapLink;
import com.cisco.ctc.util.map.MapLinkBundle;
import com.cisco.ctc.util.map.MapToolkit;
import com.cisco.ctc.util.map.MapTransformer;
import com.cisco.fv.circuit.FvCircuitBehavior;
import com.cisco.fv.circuit.IFvCircuitBehavior;
import com.cisco.fv.gmpls.gui.FunctNetMapLinkGmplsTools;
import com.cisco.fv.grapher.util.FunctLinkBundle;
import com.cisco.fv.grapher.util.FvMapGraph;
import com.cisco.fv.grapher.util.FvMapToolkit;
import com.cisco.fv.grapher.util.LinkBalloon;

import ilog.views.IlvGraphic;
import ilog.views.graphic.composite.layout.IlvAttachmentConstraint;
import ilog.views.graphic.composite.layout.IlvAttachmentLocation;
import ilog.views.graphic.composite.layout.IlvLinkAttachmentLocation;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;

public class FunctNetMapLink extends DetailedMapLink implements IPowerBallon,
        IFvCircuitBehavior, IFvGmplsLink {

    /**
     * Angles in degrees for the link icon; UP is negative because screen Y grows downwards, so
     * verticalRotation adds DOWN when the destination lies lower on screen.
     */
    private static final double UP = -90.0;
    private static final double DOWN = 90.0;
    private static final double RIGHT = 0.0;
    private static final double LEFT = 180.0;

    // Link status:
    public static final int LINK_SELECTED_STATE = 0;
    /**
     * State codes are passed to setState, mapped by stateToColor and ranked by
     * getLinkAggregatedState; the selected and roll states are not counted by the aggregation.
     */
    public static final int LINK_DOWN_STATE = 1;
    public static final int LINK_UP_STATE = 2;
    public static final int LINK_INCLUDED_STATE = 3;
    public static final int LINK_ACTIVE_STATE = 4;
    public static final int LINK_STANDBY_STATE = 5;
    public static final int LINK_EXCLUDED_STATE = 6;
    public static final int LINK_ROLL_STATE = 7;

    /**
     * If the two node centres differ by at most this many pixels horizontally, needRotation treats
     * the link as vertical.
     */
    private static final double MAX_X_PIXEL_DISTANCE = 70.0;

    /**
     * Menu labels that also serve as action commands; actionPerformed compares the command by
     * reference against these constants, so a menu item must be built with the same constant
     * object.
     */
    private static final String INCLUDE_CMD = "Include Circuit Path";
    private static final String INCLUDE_WRK_CMD =  "Include in Working Circuit Path"; 
    private static final String INCLUDE_PRT_CMD = "Include in Protected Circuit Path"; 
    
    private static final String EXCLUDE_CMD = "Exclude Circuit Path";
    private static final String EXCLUDE_WRK_CMD = "Exclude in Working Circuit Path";
    private static final String EXCLUDE_PRT_CMD = "Exclude in Protected Circuit Path"; 
    
    private static final String RESET_CMD = "Remove Circuit Incl/Excl";
    private static final String RESET_WRK_CMD = "Remove Working Circuit Incl/Excl";
    private static final String RESET_PRT_CMD = "Remove Protected Circuit Incl/Excl";
    
    /**
     * Starts a span-loss calculation for this link through the power balloon manager.
     */
    private static final String PWR_CMD = "Hide/Show SpanLoss";
    
    // link state colours :
    public static Color LINK_UNKNOWN_COLOR = Color.gray;
    /**
     * Public and not final, so assigning a new colour changes stateToColor for every link; down
     * and unknown both use Color.gray, the same object as Color.GRAY, which setLineColor reads as
     * not in a circuit.
     */
    public static Color LINK_SELECTED_COLOR = Color.yellow;
    public static Color LINK_DOWN_COLOR = Color.gray;
    public static Color LINK_UP_COLOR = Color.green;
    public static Color LINK_INCLUDED_COLOR = Color.blue;
    public static Color LINK_ACTIVE_COLOR = Color.green;
    public static Color LINK_STANDBY_COLOR = Color.magenta;
    public static Color LINK_EXCLUDED_COLOR = Color.red;
    public static Color LINK_ROLL_COLOR = Color.orange;

    /**
     * Created lazily by placeBalloons and disposed in destroy; while it is null, the balloon
     * methods do nothing except placeIcons and spanLossIsReady.
     */
    private LinkBalloon spanLossInfoBalloon;
    
    
    /**
     * Static and reassigned by every constructor, so all links write to the debug child set up by
     * the most recent one.
     */
    private static IFvDebug db = null;
    /**
     * Set only through setLinkBundle; showBalloon returns early while it is null.
     */
    private FunctLinkBundle linkBundle;

    /**
     * Records the last flag passed to showBalloon, even when that call returned before changing
     * the balloon.
     */
    private boolean balloonOpened;
    /**
     * Specify balloon position fromLink/toLink
     */
    
    private boolean isReverseLink = false;
    /**
     * Changed only through setBalloonUnderCircuit while a balloon exists; in circuit mode
     * showBalloon shows the balloon only when this is true.
     */
    private boolean balloonOnCircuit;
    /**
     * Shared counter that gives each link its own idx, 0 for the first link built, 1 for the next,
     * and so on; equals compares these values.
     */
    private static int generalIdx = 0;
    private int idx;
    /**
     * Plain flag kept for callers through setOncircuit and isOnCircuit; nothing else in this class
     * reads it.
     */
    private boolean isOnCircuit;
    /**
     * When true, setLineColor skips the circuit-membership report; openIntergraphLink sets it.
     */
    private boolean hasIntergraphLink;
    /**
     * Child graphs of the source and destination nodes, whose include counters the include setters
     * adjust.
     */
    private FvMapGraph srcFvMapGraph;
	private FvMapGraph dstFvMapGraph;
	
	
	/** lnk is included in a circuit path */
    private boolean includeInWorking = false;
    /**
     * Include and exclude flags for the working and protected paths; isNormalWorkingStatus and
     * isNormalProtectedStatus are true only when neither flag of that path is set.
     */
    private boolean includeInProtected = false;
    /** lnk is excluded in a circuit path */
    private boolean excludeInWorking = false;
    private boolean excludeInProtected = false;
    
   
    /**
     * Created in the constructor with this link; it performs the include, exclude and reset
     * actions and supplies the colour read back in setLineColor.
     */
    private FunctNetMapLinkGmplsTools gmplsInterface = null;
    /**
     * Link set by setInterGraphLink; it starts as null.
     */
    private IFvGmplsLink intGraphLink;
	
	
    public FunctNetMapLinkGmplsTools getGmplsInterface() {
	    return gmplsInterface;
	}
	
    /**
     * Both end nodes must return FvMapGraph child graphers, since the constructor casts them.
     */
    public FunctNetMapLink( MapToolkit toolkit, FunctNetMapNode src,
            FunctNetMapNode dst, String linkType ) {
        super(toolkit, src, dst, linkType);
        db = toolkit.getDebug().addChild("DetailedMapLink",
                "Debug for nfv links");
        // Post-increment hands out the current counter value and then advances the shared counter.
        idx = generalIdx++;
        srcFvMapGraph = (FvMapGraph) src.getChildGrapher();
        dstFvMapGraph = (FvMapGraph) dst.getChildGrapher();
        gmplsInterface = new FunctNetMapLinkGmplsTools(this, null);
        intGraphLink = null;
    }
    public void setInterGraphLink(IFvGmplsLink extLnk) {
		this.intGraphLink = extLnk;
	}
    public IFvGmplsLink getInterGraphLink() {
        return intGraphLink;
    }


    /**
     * The balloon is created only on the first call that finds no balloon; later calls leave it
     * where it is.
     */
    public void placeBalloons( boolean setBalloonOnVLink ) {
        byte bLinkEnd = 1;
        if ( getUserObject() instanceof IFvVirtualLink ) {
            IFvVirtualLink vl = (IFvVirtualLink) getUserObject();

            // The user objects of both end nodes must be network nodes, since they are cast here.
            IFvNetNode model = (IFvNetNode) getSourceNode().getUserObject();
            IFvNetNode dstModel = (IFvNetNode) getDst().getUserObject();
            IFvSideModel side = model.getSideUsedByPort(vl.getSrcEntityIndex());
            
            if ( model.providesFeature("COLOR_DIR_LESS") ) {
                side = model.getSideUsedByPort(vl.getSrcEntityIndex());
            }
            // For a direction-less source node that has a side, the destination node's side for
            // the destination port decides instead.
            if ( side != null && model.providesFeature("COLOR_DIR_LESS") ) {
                side = dstModel.getSideUsedByPort(vl.getDstEntityIndex());
            }
           
            // A virtual link with no side found at the deciding end gets no balloon.
            if ( side == null ) {
                bLinkEnd = 0;
            }
        }
       
        if ( spanLossInfoBalloon == null && bLinkEnd != 0 ) {
            spanLossInfoBalloon = new LinkBalloon( "power",
                    LinkBalloon.BASE_COLOR, 10);
            // The balloon goes after all existing children, or at index 0 when there are none.
            int childIndex = ( getChildren() != null ? getChildren().length
                    : 0 );

            // only a reversed non-OTS link gets its balloon at the destination end
            boolean b2src = !getLinkClass().equals("OTS") ? ! isReverseLink : true;
             
            if ( b2src == true ) {
            	// Post-increment passes the same value twice; with three children both index
            	// arguments are 3.
            	safeSetChildren( childIndex, spanLossInfoBalloon, childIndex++,
            			fromLinkBalloon );    
           } else {
            	safeSetChildren( childIndex, spanLossInfoBalloon, childIndex++,
            			toLinkBalloon );
            }
            // The balloon is created hidden; showBalloon reveals it later.
            spanLossInfoBalloon.showIt(false);
        }
       
    }
    /**
     * Both constraints pin the balloon's bottom centre to one end of the link and are shared by
     * every link.
     */
    private static final IlvAttachmentConstraint fromLinkBalloon = new IlvAttachmentConstraint(
            IlvAttachmentLocation.BottomCenter,
            IlvLinkAttachmentLocation.FromLink);
    private static final IlvAttachmentConstraint toLinkBalloon = new IlvAttachmentConstraint(
            IlvAttachmentLocation.BottomCenter,
            IlvLinkAttachmentLocation.ToLink);

    /**
     * Synchronized on this link; the icon removal is queued with invokeLater, so it runs on the
     * event thread after init returns.
     */
    public synchronized void init( Object src, Object dst ) {
        super.init(src, dst);
       
        SwingUtilities.invokeLater(new Runnable() {

            public void run() {
                // strip the decorative icons once the line is set up
                FunctNetMapLink.this.removeAllDecorativeIcons();
            }
        });
    }

    /**
     * for use @ tooltips
     */
    public String getToolTipText() {
        // instanceof is false for null, so a link without a user object also reads as an external
        // link.
        if ( !(getUserObject() instanceof IFvNetLink) ) {
            return "External Link";
        }
       return getNetLinkTooltip();
    }
    /**
     * For a virtual link, text is produced only when the toolkit is an AbstractFvNetworkMap;
     * otherwise the result is empty.
     */
    public String getVitalStatsString() {
        if ( !( getUserObject() instanceof IFvNetLink ) ) {
            return "";
        }
        IFvNetLink lnk = ( IFvNetLink ) getUserObject();
        StringBuffer buffer = new StringBuffer();
        boolean isVLink = lnk.isVirtual();
        if ( isVLink == true ) {
            // special condition for provisionable / virtual
            // links:
            IFvVirtualLink vl = ( IFvVirtualLink ) getUserObject();
            try {
                if ( mtk instanceof AbstractFvNetworkMap ) {
                    IFvVirtualLinksDirector vLinkDirector = ( ( AbstractFvNetworkMap ) mtk ).getVirtualLinksDirector();
                    vLinkDirector.getTheLinkTerminations( vl );
                    if ( vLinkDirector.hasASeparateTxRx( vl ) == true ) {
                        // complete link
                        buffer.append( "TX " + getVLinkName() + "\n" );
                        buffer.append( "RX " + getPeerVLinkName() );
                    } else {
                        // 1 way link
                        buffer.append( getVLinkName() );
                    }
                    buffer.append( "\n  Provisionable Patchcord\n" );
                }
            } catch ( Exception ex ) {
                // Any exception from the director or the name lookups is printed and leaves the
                // text already appended in place; if the first call throws, the result is only the
                // incomplete-patchcord line.
                FunctDebug.printStackTrace(ex);
                buffer
                        .append( "\n  Incomplete Provisionable Patchcord\n" );
            }
        }  else {
            // standard non-provisionable link
            buffer.append( getLinkName() + "\n" );
            // 2 string lines:
            buffer.append( "  \n" );
            // Two padding lines follow the name line, so a standard link yields three lines of
            // text.
            buffer.append( "  \n" );

            // protection
            String protectionSwitch=null;
            
            if ( protectionSwitch != null )
            {
                buffer.append( "  Protection Switch: " + protectionSwitch + "\n" );
            }
        }
       
        return buffer.toString();
    }

    /**
     * A virtual link that asks to be swapped shows destination first; with source "A" and
     * destination "B" the tooltip becomes "B->A", otherwise "A->B". The exception is caught only
     * around the swap check.
     */
    private String getNetLinkTooltip() {
        String ret = "";
        Object uo = getUserObject();
        if ( uo instanceof IFvNetLink) {
        	if ( uo instanceof IFvVirtualLink) {
        		try{
        			if ( (( IFvVirtualLink) uo).shouldSwap()) 
        				return ((IFvNetLink) uo).getDestination().getName() + "->" +((IFvNetLink) uo).getSource().getName();
                }catch(AbstractCmsNoSuchEntityException exc)
                {
                	return "PPC Link with wrog Source and Destionation";
                }
        	}
        		ret = ((IFvNetLink) uo).getSource().getName() + "->" +((IFvNetLink) uo).getDestination().getName(); 
        	
        } else {
            ret = "External Link";
        }
        return ret;
    }

    public String getLinkDesc() {
        IFvNetLink lnk = ( IFvNetLink ) getUserObject();

        return "";
    }

    public String getLinkTypeString() {
        if ( !( getUserObject() instanceof IFvNetLink ) ) {
            return "";
        }
       return "";
    }

    public String getProtectionTypeString() {
        if ( !( getUserObject() instanceof IFvNetLink ) ) {
            return "";
        }

       
        return "";
    }

    /**
     * Always source first, with no swap check, unlike the tooltip.
     */
    public String getLinkName() {
        if ( !( getUserObject() instanceof IFvNetLink ) ) {
            return "";
        }
        IFvNetLink lnk = ( IFvNetLink ) getUserObject();

        return lnk.getSource().getName()+ "->" + lnk.getDestination().getName();
    }

    public String getSrcEntityString() {
        if ( !( getUserObject() instanceof IFvNetLink ) ) {
            return "";
        }
        IFvNetLink lnk = ( IFvNetLink ) getUserObject();

        String ret = "";

        
        return ret;
    }

    public String getDstEntityString() {
        String ret = "";
        
        return ret;
    }

    public void setState( int status ) {
        super.setState(status);

        // The anonymous Runnable can only read a final local, so the parameter is copied first.
        final int finalStatus = status;

        // The colour is applied later on the event thread, so right after setState returns, the
        // state is stored but the line colour may still be the old one.
        SwingUtilities.invokeLater(new Runnable() {

            public void run() {
                FunctNetMapLink.this.setLineColor(stateToColor(finalStatus));
            }
        });
    }

    /*
     * Unified access method:
     */
    public static Color stateToColor( int status ) {
        // Codes outside 0 to 7, such as -1 or 8, fall through to LINK_UNKNOWN_COLOR.
        switch (status) {
        case LINK_SELECTED_STATE:
            return LINK_SELECTED_COLOR;
        case LINK_DOWN_STATE:
            return LINK_DOWN_COLOR;
        case LINK_UP_STATE:
            return LINK_UP_COLOR;
        case LINK_INCLUDED_STATE:
            return LINK_INCLUDED_COLOR;
        case LINK_ACTIVE_STATE:
            return LINK_ACTIVE_COLOR;
        case LINK_STANDBY_STATE:
            return LINK_STANDBY_COLOR;
        case LINK_EXCLUDED_STATE:
            return LINK_EXCLUDED_COLOR;
        case LINK_ROLL_STATE:
            return LINK_ROLL_COLOR;

        default:
            break;
        }
        return LINK_UNKNOWN_COLOR;
    }

    /**
     * Priority is active, then standby, included, excluded, down and finally up; states UP, DOWN
     * and STANDBY give STANDBY. An empty array, or one with no FunctNetMapLink, gives UP, as do
     * links that are all selected or rolling. The array itself must not be null.
     */
    public static int getLinkAggregatedState(MapLink[] links) {
        int linkUpCount = 0;
        int linkDownCount = 0;
        int linkIncludedCount = 0;
        int linkExcludedCount = 0;
        int linkActiveCount = 0;
        int linkStandbyCount = 0;
        int linksCount = links.length;

        int linkState = 0;
        for ( int i = 0; i < linksCount; i++ ) {
            // relies on "getState" to report the current link state

            if( ! ( links[i] instanceof FunctNetMapLink)){
            	continue;
            } 
        	FunctNetMapLink lnk = ( FunctNetMapLink ) links[i];
            if ( lnk == null ) {
                continue;
            }
            linkState = lnk.getState();
            if ( linkState == LINK_UP_STATE ) {
                linkUpCount++;
            } else
            if ( linkState == LINK_DOWN_STATE ) {
                linkDownCount++;
            } else
            if ( linkState == LINK_INCLUDED_STATE ) {
                linkIncludedCount++;
            } else
            if ( linkState == LINK_EXCLUDED_STATE ) {
                linkExcludedCount++;
            } else
            if ( linkState == LINK_ACTIVE_STATE ) {
                linkActiveCount++;
            } else
            if ( linkState == LINK_STANDBY_STATE ) {
                linkStandbyCount++;
            }

        }

        if ( linkActiveCount > 0 ) {
            return LINK_ACTIVE_STATE;
        }
        if ( linkStandbyCount > 0 ) {
            return LINK_STANDBY_STATE;
        }
        if ( linkIncludedCount > 0 ) {
            return LINK_INCLUDED_STATE;
        }
        if ( linkExcludedCount > 0 ) {
            return LINK_EXCLUDED_STATE;
        }

        if ( linkDownCount > 0 ) {
            return LINK_DOWN_STATE;
        }

        return LINK_UP_STATE;
    }

    /**
     * Remove everything including the parent ( super.destroy() )
     */
     public void destroy() {
        // Detaches every child before the balloon is disposed and the base link is destroyed.
        setChildren(null);
        if ( spanLossInfoBalloon != null ) {
            spanLossInfoBalloon.dispose();
            spanLossInfoBalloon = null;
        }

        super.destroy();
    }

    public Image getLinkIcon( String LINK_CLASS ) {
        return LinkClassIconUtil.getLinkIcon(LINK_CLASS);
    }

    
    
    public String getVLinkName() {
        String name = "";
        if ( getUserObject() instanceof IFvVirtualLink ) {
            name = parseVirtualNetLink( ( IFvVirtualLink ) getUserObject() );

        }
        return name;
    }

    public String getPeerVLinkName() {
        String peerName = "incomplete";
        try {

            if ( getUserObject() instanceof IFvVirtualLink ) {
                if ( ( ( FvNetworkMap ) mtk ).getVirtualLinksDirector().hasASeparateTxRx(
                        ( IFvVirtualLink ) getUserObject() ) == true ) {
                }
            }
        } catch ( AbstractCmsNoSuchEntityException e ) {
            e.printStackTrace();
        }
        return peerName;
    }

    private String parseVirtualNetLink( IFvVirtualLink lnk ) {
        String remoteDomainPart = "unknown";

        return remoteDomainPart;
    }

    @Override
    public void placeOrientedIcon() {
        // Only OTS links get an oriented icon.
        if ( !getLinkClass().equals("OTS") ) {
            return;
        }
        double rotation = needRotation();
        // A zero delta means the icon already points the right way, so neither mirror nor redraw
        // is called.
        if ( rotation != 0.0 ) {
            linkIcon.mirror(rotation);
            reDraw();
        }
    }

    /**
     * Rotation that turns the link icon towards dst; links whose ends are
     * close on the X axis are treated as vertical.
     */
    private double needRotation() {
        // Example: centres (100, 50) and (140, 200) differ by 40 pixels horizontally, within the
        // limit, so the vertical rule applies and gives DOWN.
        double srcX = src.getCenterX();
        double dstX = dst.getCenterX();
        double xCompensate = 0.0;
        double YCompensate = 0.0;
        double totalRotation;

        if ( Math.abs(srcX - dstX) <= MAX_X_PIXEL_DISTANCE ) {
            totalRotation = verticalRotation( src.getCenterY(), dst.getCenterY() );
        } else {
        	totalRotation = orrizontalRotation( srcX, dstX );
        }
        return totalRotation + YCompensate;

    }

    private double verticalRotation(double srcY, double dstY) {
    	// The result is a delta from the icon's current rotation; an icon already at 90 that
    	// should point DOWN gets 0.
    	double rotation = 0- linkIcon.getCurrentRotation();
        if ( srcY < dstY ) {
        	rotation = rotation+DOWN ;
 
        } else {
        	rotation += UP ;
        }
        return rotation;   
    }

    private double orrizontalRotation(double srcX, double dstX  ) {

        
         double rotation = 0 - linkIcon.getCurrentRotation();
         // Source right of destination points LEFT; otherwise RIGHT. An icon at 180 that should
         // point RIGHT gets -180.
         if ( srcX > dstX ) {
        	 rotation += LEFT;
	     	
	     } else {
	     		rotation += RIGHT;

	     }
         return rotation;
    }

    public void showBalloon( boolean flag ) {
    	
        balloonOpened = flag;
        
        if (linkBundle == null)
			return;	// not ready yet
		
        if ( spanLossInfoBalloon != null ) {
        	// When showing, an empty label ends the call; the label string must not be null here.
        	if ( flag && ! ( spanLossInfoBalloon.getLinkLabelStr().length() > 0 )) 
            return;
        	LinkBalloon linkBalloon = spanLossInfoBalloon;
        	
            IViewManagerView vm = FvNetworkMap.getInstance();
            
            if ( flag == true) {
            	// In circuit mode the balloon appears only if balloonOnCircuit is set; otherwise
            	// showing needs only a visible zoom level.
            	if(((FvMapToolkit)mtk).getHelper().getPowerBalloonManager(0).isForCircuit())
            	{
            		  if ( vm != null && vm.isZoomLevelVisible() == true ) {
                          linkBalloon
                                  .showIt( flag
                                          && ( ballonOnCircuit() == true ) );
                      }
            	}
            	else{
            		if ( vm != null && vm.isZoomLevelVisible() == true ) {
                        linkBalloon
                                .showIt( flag);
                    }
            	}
            } else {
                // Hiding also requires a visible zoom level, so while the zoom level is not
                // visible a hide request leaves the balloon as it was.
                if ( vm != null && vm.isZoomLevelVisible() == true && linkBalloon != null )
                    linkBalloon.showIt( flag);

            }
            // the balloon, a child of the link, is in no bag: the link repaints it
            reDraw();
		}
    }

    /** The balloon, which keeps its size on the screen, is placed for the zoom the link is drawn at. */
    public void drawMe( Graphics2D g, MapTransformer t ) {
        if ( spanLossInfoBalloon != null ) {
            spanLossInfoBalloon.setZoom( t.getTransform().zoomFactor() );
        }
        super.drawMe( g, t );
    }

    public boolean isBalloonOpened() {
        return balloonOpened;
    }

   
    
    /**
     * The label and the end flag change only when a balloon exists, but placeIcons runs in every
     * case; passing true sets isReverseLink, which makes placeIcons attach the balloon to the
     * destination end.
     */
    public void setBalloonPower( String power, boolean b2Src ) {
        if (spanLossInfoBalloon != null ){
        	LinkBalloon  lb = spanLossInfoBalloon;
        	isReverseLink  = b2Src;
        	lb.setLinkLabel(power);
            if ( db != null && db.on() ) {
                db.println(power);
            }
        }
        placeIcons();
    }
    
    /**
     * Null when the link has no balloon.
     */
    public String getBaloonPowerInfo() {
		if (spanLossInfoBalloon == null)
			return null;
		return spanLossInfoBalloon.getLinkLabelStr();
	}

    public void setLinkBundle(FunctLinkBundle bundle) {
        linkBundle = bundle;
    }

    /**
     * @return Returns the balloon.
     */
    public LinkBalloon getSpanLossInfoBalloon() {
        return spanLossInfoBalloon;
    }

    @Override
    protected void initPopupMenu( UPopupMenu menu ) {
        super.initPopupMenu(menu);
        // Extra items appear only on non-detailed maps; the toolkit must be an FvNetworkMap when
        // the constraint view is active. With rerouting active one combined set of commands is
        // shown; otherwise working and protected paths each get their own.
        if ( !mtk.isDetailed() ) {
            menu.addSeparator();
            actOrg.addMenuItem( menu, "/images/icons/FVPower.gif", PWR_CMD, 66 );
            if ( ( ( FvNetworkMap ) mtk ).isGmplsViewActive() ) {
                if ( ( ( FvNetworkMap ) mtk ).isReroutingActive() ) {
                    if ( isNormalWorkingStatus() ) {
                        actOrg.addMenuItem( menu, null, INCLUDE_CMD, 73 );
                        // Exclude is offered only when the other path is unconstrained or an
                        // exclusion already exists; with working unconstrained and protected
                        // included, only include is shown.
                        if ( isNormalProtectedStatus() || isAlreadyExcludeOne() ) {
                            actOrg.addMenuItem( menu, null, EXCLUDE_CMD, 69 );
                        }
                    } else {
                        actOrg.addMenuItem( menu, null, RESET_CMD, 82 );
                    }
                } else {
                    // working & protected paths are constrained separately
                    if ( isNormalWorkingStatus() ) {
                        actOrg.addMenuItem( menu, null, INCLUDE_WRK_CMD, 73 );
                        if ( isNormalProtectedStatus() || isAlreadyExcludeOne() ) {
                            actOrg.addMenuItem( menu, null, EXCLUDE_WRK_CMD, 69 );
                        }
                    } else {
                        actOrg.addMenuItem( menu, null, RESET_WRK_CMD, 82 );
                    }
                    if ( isNormalProtectedStatus() ) {
                        // Protected-path include and exclude appear only when the model reports a
                        // protected circuit; reset is offered whenever the protected path has a
                        // constraint.
                        if ( ( ( FvMapToolkit ) mtk ).getHelper().getGMPLSModel().isProtected() ) {
                            actOrg.addMenuItem( menu, null, INCLUDE_PRT_CMD, 78 );
                        }
                        if ( ( isNormalWorkingStatus() || isAlreadyExcludeOne() )
                                && ( ( FvMapToolkit ) mtk ).getHelper().getGMPLSModel().isProtected() ) {
                            actOrg.addMenuItem( menu, null, EXCLUDE_PRT_CMD, 88 );
                        }
                    } else {
                        actOrg.addMenuItem( menu, null, RESET_PRT_CMD, 83 );
                    }
                }
            }
        }
    }

    @Override
    public void clicked() {
        // A click is passed to GmplsClickObj with the helper and the map toolkit.
        GmplsClickObj.linkClick(gmplsInterface, (FvNetworkMap) mtk);
    }

    @Override
    public void actionPerformed( ActionEvent e ) {
        // A null result from an include or exclude request shows a "Feature not Supported"
        // warning; resets have no such check, and commands that match none of the constants go to
        // the base class.
        String command = e.getActionCommand();

        // Uses power balloon manager 1, while showBalloon checks manager 0 for circuit mode;
        // spanLossIsReady toggles the balloon when it is called.
        if ( command == PWR_CMD ) {
            ((FvMapToolkit) mtk).getHelper().getPowerBalloonManager(1).startCalculation(this);
        } else if ( command == INCLUDE_WRK_CMD || command == INCLUDE_CMD ) {

            if (gmplsInterface.includeInWorking() == null)
                FunctDialog.instance().warningFvDialog(mtk,
                        "Constraint not applicable", "Feature not Supported");

        } else if ( command == INCLUDE_PRT_CMD ) {

            if (gmplsInterface.includeInProtected() == null)
                FunctDialog.instance().warningFvDialog(mtk,
                        "Constraint not applicable", "Feature not Supported");
        } else if ( command == EXCLUDE_WRK_CMD || command == EXCLUDE_CMD ) {

            if (gmplsInterface.excludeInWorking() == null)
                FunctDialog.instance().warningFvDialog(mtk,
                        "Constraint not applicable", "Feature not Supported");
        } else if ( command == EXCLUDE_PRT_CMD ) {

            if (gmplsInterface.excludeInProtected() == null)
                FunctDialog.instance().warningFvDialog(mtk,
                        "Constraint not applicable", "Feature not Supported");
        } else if ( command == RESET_WRK_CMD || command == RESET_CMD ) {

            gmplsInterface.resetInWorking();
        } else if ( command == RESET_PRT_CMD ) {

            gmplsInterface.resetInProtected();
        } else {
            super.actionPerformed(e);
        }
    }

    public void resetBaloonPower() {
        if ( spanLossInfoBalloon != null ) {
           // Only clears the label; visibility and placement stay as they were.
           spanLossInfoBalloon.resetLinkLabel();
        }
    }

    protected MapLinkBundle doCollapseSimilarLinks() {

        // The local variable hides the field, so the new bundle is returned without being stored
        // in linkBundle.
        MapLinkBundle linkBundle = super.doCollapseSimilarLinks();
        linkBundle.setForeground(getForeground());
        return linkBundle;
    }

    public FunctLinkBundle getLinkBundle() {
        return linkBundle;
    }

    /**
     * The balloon is taken out of the children before super.placeIcons() and appended again
     * afterwards at the end of the list. Its end is chosen by isReverseLink alone, without the OTS
     * rule used in placeBalloons. If several balloons are present, the last one found is the one
     * reattached.
     */
    public void placeIcons() {
        LinkBalloon lb = null;

        IlvGraphic[] compChildren = getChildren();
        for(int i=0, length = (compChildren==null ? 0 : compChildren.length); i<length;i++){
	      if(compChildren[i] instanceof LinkBalloon) {
	          lb = (LinkBalloon) compChildren[i];
	          setChildren(i, null);
	      }
        }

       super.placeIcons();
       if ( lb != null ) {
            int childIndex = getChildren() != null ? getChildren().length : 0;
            if (!isReverseLink) {
          	   safeSetChildren( childIndex, lb, childIndex++, fromLinkBalloon);
        	  } else {
        		  safeSetChildren( childIndex, lb, childIndex++, toLinkBalloon );
        	   }  
        }
    }
    public void setBalloonUnderCircuit(boolean b) {
    	// Ignored when the link has no balloon, so the flag keeps its old value.
    	if(spanLossInfoBalloon != null)
    		balloonOnCircuit = b;
    	
    	
    }
	@Override
	public void powerPortIsReady() {
	}
	@Override
	public void spanLossIsReady() {
        // Requires a balloon, since its visibility is read; the call shows a hidden balloon and
        // hides a visible one.
        showBalloon( ! spanLossInfoBalloon.isVisible());
		
		
	}
	public boolean ballonOnCircuit() {
		return balloonOnCircuit;
	}
	public int getIndex() {
		return idx;
	}
	public boolean equals(Object obj){
		// Links are equal only when their idx values match; any other type gives false.
		if( obj instanceof FunctNetMapLink )
			return idx == ((FunctNetMapLink)obj).getIndex();
		return false;
	}
	@Override
	public void setLineColor(Color color) {
		Color color2 = null;
		// The helper receives every colour first; its stored colour is then read back, and the
		// link counts as in a circuit only when neither colour is gray. Green with a gray stored
		// colour reports false, and with no helper the stored colour stays null, which counts as
		// not gray.
		if (gmplsInterface != null)
			gmplsInterface.setPreIfNotWson (color);
			
		if(!hasIntergraphLink){
			if (gmplsInterface != null)
			color2 = gmplsInterface.getPreWSonColor ();
			FvCircuitBehavior deh =  FvCircuitBehavior.getInstance();
              deh.linkInCircuit(this, 
                      color != Color.GRAY && color2 != Color.GRAY );
		}
		
	      // The base class applies the colour after the circuit report.
	      super.setLineColor(color);
	}
	
	
	    public void setOncircuit(boolean b){
		this.isOnCircuit = b;
	    }
	    public boolean isOnCircuit(){
		return this.isOnCircuit;
	    }
		public void openIntergraphLink(boolean bool) {
			// Closing reports membership from the current foreground before the flag is cleared;
			// opening only sets the flag.
			if(!bool){
				FvCircuitBehavior deh =  FvCircuitBehavior.getInstance();
	              deh.linkInCircuit(this, 
	                      getForeground() != Color.GRAY);
			}
		        this.hasIntergraphLink = bool;
		}
		
		public boolean hasIntergraphLink(){
			return this.hasIntergraphLink;
		}
		public void circuitBehaviorInvisible( boolean visible) {
				// The parameter is passed on unchanged as the link's visibility.
				setLinkVisible( visible);	
		}
		public void circuitBehaviorCollapse( boolean ret){
			return;
		}
		
		public Object getUserObject(){
		    return super.getUserObject();
		}
		
		/**
		 * Null stays null; any other user object must be an IFvNetLink or the cast fails.
		 */
		public IFvNetLink getLinkModel(){
			 Object uo = getUserObject();
	         if ( uo != null ) {
	            return (IFvNetLink)uo;
	         } else {
	           return null;
	         }
			
		}

		@Override
		public FvMapGraph getFromFvMapGraph() {
			return srcFvMapGraph;
		}
		@Override
		public FvMapGraph getToFvMapGraph() {
			return dstFvMapGraph;
		}
		
		public boolean isNormalWorkingStatus(){
			
			return !includeInWorking && !excludeInWorking;
		}
	public boolean isIncludeInProtected() {
			return includeInProtected;
		}
		/**
		 * Each call with true adds one to both graphs' counters whatever the current flag, so
		 * calls must be paired; if both ends share one graph it gains 2. Calls with false subtract
		 * only from counters above zero, so they never go below 0.
		 */
		public void setIncludeInProtected(boolean includeInProtected) {
			// increment/decrement of the include in protected link for the graphs
			if (includeInProtected) {
				getFromFvMapGraph().setIncludeInProtectedLink(getFromFvMapGraph().getIncludeInProtectedLink()+1);
				getToFvMapGraph().setIncludeInProtectedLink(getToFvMapGraph().getIncludeInProtectedLink()+1);
				
			} else {
				if (getFromFvMapGraph().getIncludeInProtectedLink()>0) 
					getFromFvMapGraph().setIncludeInProtectedLink(getFromFvMapGraph().getIncludeInProtectedLink()-1);
				if (getToFvMapGraph().getIncludeInProtectedLink()>0)
					getToFvMapGraph().setIncludeInProtectedLink(getToFvMapGraph().getIncludeInProtectedLink()-1);
			}
			this.includeInProtected = includeInProtected;
		}
		public boolean isIncludeInWorking() {
			return includeInWorking;
		}
		public void setIncludeInWorking(boolean includeInWorking) {
			// increment/decrement of the include in working link for the graphs
			if (includeInWorking) {
				getFromFvMapGraph().setIncludeInWorkingLink(getFromFvMapGraph().getIncludeInWorkingLink()+1);
				getToFvMapGraph().setIncludeInWorkingLink(getToFvMapGraph().getIncludeInWorkingLink()+1);
				
			} else {
				if (getFromFvMapGraph().getIncludeInWorkingLink()>0) 
					getFromFvMapGraph().setIncludeInWorkingLink(getFromFvMapGraph().getIncludeInWorkingLink()-1);
				if (getToFvMapGraph().getIncludeInWorkingLink()>0)
					getToFvMapGraph().setIncludeInWorkingLink(getToFvMapGraph().getIncludeInWorkingLink()-1);
			}
			this.includeInWorking = includeInWorking;
		}
		public boolean isExcludeInProtected() {
			return excludeInProtected;
		}
		/**
		 * Exclusions keep no graph counters; only the link's own flag changes.
		 */
		public void setExcludeInProtected(boolean excludeInProtected) {
			this.excludeInProtected = excludeInProtected;
		}
		public boolean isExcludeInWorking() {
			return excludeInWorking;
		}
		public void setExcludeInWorking(boolean excludeInWorking) {
			this.excludeInWorking = excludeInWorking;
		}
		public boolean isNormalProtectedStatus(){
			return !includeInProtected && !excludeInProtected;
		}
		/**
		 * True when either path is excluded, which lets the menu offer a second exclusion.
		 */
		public boolean isAlreadyExcludeOne(){
			return excludeInWorking || excludeInProtected;
		}
		/**
		 * True only when both paths are excluded.
		 */
		public boolean isExcludeBoth(){
			return excludeInWorking && excludeInProtected;
		}

		/**
		 * Both resets are carried out by the helper, the same calls actionPerformed makes for the
		 * reset commands.
		 */
		public void resetInWorking(){
			gmplsInterface.resetInWorking();
		}

		public void resetInProtected(){
			gmplsInterface.resetInProtected();
		}
		public void setForeground(Color color){
			super.setForeground(color);
		}
		public void setBackground(Color color){
			super.setBackground(color);
		}
		
}
