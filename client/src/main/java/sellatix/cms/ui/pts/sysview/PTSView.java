/*
 * Graph view for a PTS model, built on ViewManagerToolKit. The constructor stores the SVG
 * parameters and the model; initGraph creates a FunctPTSGrapher, adds it to the manager if the
 * manager has no name for it, and then puts zoom buttons on the parent edit dialog's toolbar.
 * Those buttons report to actionPerformed, which maps the command strings onto the inherited zoom
 * operations. dispose releases the grapher and the parameters before the base class.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.fv.IFVNodeAlarmed;
import sellatix.cms.fv.IFvEditDialog;
import sellatix.cms.fv.IFvPTSystemModel;
import sellatix.cms.fv.ISrcDstGmplsPortsInfo;
import sellatix.util.gui.UPopupMenu;
import sellatix.util.gui.UToolBar;
import sellatix.util.view.fv.IViewGrapherLayout;
import sellatix.util.view.fv.ViewDomainGrapher;
import sellatix.util.view.fv.ViewInternalLink;
import sellatix.util.view.fv.ViewManagerToolKit;
import sellatix.util.view.fv.ViewMouseAdapter;
import sellatix.util.view.fv.helper.SvgParams;

import ilog.views.IlvGraphic;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JComponent;

public class PTSView extends ViewManagerToolKit implements ActionListener{

	/**
	 * Null until initGraph runs; dispose checks for that.
	 */
	private FunctPTSGrapher ptsGrapher;
	private SvgParams params;
	
	private IFvPTSystemModel model;
	
	private PTSGrapher ptsGraph;
	private JButton zoomIn;
	private JButton zoomOut;
	
	public static final String CMD_FIT_VIEW = "Fit Content to View";
	public static final String CMD_RESET_ZOOM = "Reset Zoom";
	public static final String CMD_ZOOM_IN = "Zoom In";
	public static final String CMD_ZOOM_OUT = "Zoom Out";
	
	public static final String ICON_ZOOM_OUT = "/images/icons/zoom_out16.gif";
	public static final String ICON_ZOOM_IN = "/images/icons/zoom_in16.gif";
	public static final String ICON_ZOOM_SEL = "/images/icons/zoom_selected.gif";

	
	public PTSView(SvgParams p, IFvPTSystemModel m) 
	{
		super(p);
		params = p;
		model = m;
		// Initial size of the view; getGraphWindow sizes its own component separately.
		setSize(600, 800);
	}
	
	public void initGraph()
	{
		ptsGrapher = new FunctPTSGrapher(params, null, model, this);
		try {
			// The grapher is added only when the manager has no name for it; any exception from
			// the manager is swallowed, so the toolbar setup below still runs.
			if( getManager().getObjectName(ptsGrapher) == null)
				getManager().addObject(ptsGrapher, true);
		}
		catch (Exception e) {
		}
		// Needs viewManager and its parent dialog, so initGraph can only be called once those
		// exist.
		initToolBarButtons();
	}
	
	private void initToolBarButtons(){
		IFvEditDialog editDlg = viewManager.getParentDialog();
		
		// Both buttons send their events to this view's actionPerformed, with the commands
		// CMD_ZOOM_IN and CMD_ZOOM_OUT.
		zoomIn = editDlg.addToolbar(getZoomListener(), ICON_ZOOM_IN, CMD_ZOOM_IN, UToolBar.RIGHT_USER_AREA );
		zoomOut = editDlg.addToolbar(getZoomListener(), ICON_ZOOM_OUT, CMD_ZOOM_OUT, UToolBar.RIGHT_USER_AREA );
	}
	
	private ActionListener getZoomListener(){
		return this;
	}
	
	protected void initMouse(){
		ViewMouseAdapter adapter = viewManager.getMouseAdapter();
	
		// The same adapter receives both click and motion events.
		addMouseListener( adapter );
		addMouseMotionListener( adapter );
	}
	
	
	public void attachLinePortBalloon(ArrayList<IlvGraphic> graphics) {
		
	}

	public void collapseMPOs() {
		
	}

	public void doubleClicked(IlvGraphic object) {
		
	}

	public double getActualZoom() {
		return 0;
	}

	public IViewGrapherLayout getViewGrapherLayout() {
		return null;
	}

	public boolean isPortPowerVisible() {
		return false;
	}

	public void maskAlarmForCircuit(boolean alarm) {
		
	}

	public void onInitPopupMenu(IlvGraphic obj, UPopupMenu popupMenu) {
		
	}

	public void onInitPopupMenu(UPopupMenu popupMenu) {
		
	}

	public void redrawAllLinks() {
		
	}

	public void setBalloonsPowerAndVisibility(boolean power, boolean visibility) {
		
	}

	public double setNodeZoom(double dZoom) {
		return 0;
	}

	@Override
	public void setWXConnect(ViewInternalLink link, boolean wxConnect) {
		
	}

	public void showCircuitAlarm(IFVNodeAlarmed circuit) {
		
	}

	public void circuitBehaviorCollapse(boolean set) {
		
	}

	public void initGmplsPortsInfo(ISrcDstGmplsPortsInfo gmplsInfo) {
		
	}

	public ISrcDstGmplsPortsInfo getGmplsPortsInfo() {
		return null;
	}
	
	public void circuitBehaviorInvisible(boolean set){}

	public void showVerifiedPatchcords(boolean show){}

	public void showFunctViewPowerBallons() {
		
	}

	protected double viewChanged() {
		return 0;
	}

	@Override
	public ArrayList<ViewInternalLink> updateLinks(
			ArrayList<ViewInternalLink> lines, Integer type) {
		return null;
	}

	@Override
	public String getGraphName() {
		return null;
	}

	public int compareTo(Object o) {
		return 0;
	}
	
	@Override
	public JComponent getGraphWindow(){
		JComponent comp = super.getGraphWindow();
		// On every call the window is forced to 600 by 300, both as its current size and as its
		// preferred size.
		comp.setSize(600, 300);
		comp.setPreferredSize( new Dimension(600, 300));
		return comp;
	}

	public void showCircuitCardAlarm(boolean link, IFVNodeAlarmed circuit) {
		
	}

	public void showCircuitPortAlarm(boolean link, IFVNodeAlarmed circuit) {
		
	}


	public ViewDomainGrapher getSideDomain(int direction) {
		return null;
	}

	@Override
	public void actionPerformed(ActionEvent event) {
		String command = event.getActionCommand();
		// CMD_FIT_VIEW and CMD_RESET_ZOOM are handled too, although initToolBarButtons adds only
		// the zoom buttons.
		if( command == CMD_FIT_VIEW )
			doFitView();
		else if( command == CMD_RESET_ZOOM )
			doResetZoom();
		else if( command == CMD_ZOOM_IN )
			doZoomIn();
		else if( command == CMD_ZOOM_OUT ){
			doZoomOut();
			// Only zoom out redraws the views afterwards.
			reDrawViews();
		}
		
	}
	
	/**
	 * Each protected do* hook forwards to the inherited operation, so a subclass can change one
	 * command without touching actionPerformed.
	 */
	protected void doResetZoom(){
		resetZoom();	
	}
	
	protected void doZoomIn(){
		zoomIn();
	}
	
	protected void doZoomOut(){
		zoomOut();
	}
	
	protected void doFitView(){
		fitView();
	}
	

	@Override
	public void dispose(){
  			
		// The null checks cover a view that was disposed before initGraph ran; the base class is
		// disposed last.
		if(ptsGrapher != null)
   		ptsGrapher.dispose();
		
  		if(params != null)
  		params.dispose();

   		super.dispose();
	}
	
}
