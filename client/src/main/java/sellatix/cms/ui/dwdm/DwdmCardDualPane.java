/*
 * Switches, through a CardLayout, between a wrapped main pane and a not-applicable pane, based on
 * the first line model's framing type, data rate and payload, checked each time the page is
 * entered. The constructor adds both cards, sets the not-applicable text from the pane mode, and
 * forces the no-trunk mode when no line models are given. Refresh, showing state and table lookup
 * go to whichever card is current. Modules with a pluggable trunk register for line updates that
 * can replace the model array.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;

import java.awt.CardLayout;

import javax.swing.JTable;

public class DwdmCardDualPane extends AbstractPane {

	/**
	 * Each mode except NA_PANE_NO_TRUNK has its own condition in enteringPage for choosing the
	 * not-applicable card; no condition tests NA_PANE_NO_TRUNK, so that mode keeps the main card.
	 */
	public final static int NA_PANE_FOR_UNFRAMED = 1;
	public final static int NA_PANE_FOR_ESCON = 2;
	public final static int NA_PANE_FOR_NO_OOS_AINS = 3;
	public final static int NA_PANE_FOR_UNFRAMED_ISC_OTN = 4;
	public final static int NA_PANE_NO_TRUNK = 5;
	
    private static final SDebug db = new SDebug("DwdmCardDualPane");
    private Pane mainPane;
    private NAProtectPane notApplicablePane;
    /**
     * Starts as mainPane; layout.show later selects the card by this pane's name.
     */
    private Pane currentPane;
    private CardLayout layout;
    private int naPaneMode;
    private AbstractDwdmLineModel[] models;

    public DwdmCardDualPane(TabbedView tabs, AbstractDwdmLineModel[] models, Pane p) {
        this(tabs, models, p, NA_PANE_FOR_UNFRAMED);
    }

    public DwdmCardDualPane(TabbedView tabs, AbstractDwdmLineModel[] models, Pane p, int paneMode) {
        super(p.getName(), tabs);
        this.mainPane = p;
        currentPane = mainPane;
        this.models = models;
        naPaneMode = paneMode;
        layout = new CardLayout();
        setLayout(layout);
        // Only ESCON mode passes true to createPane; the other modes get the same pane with text
        // set below.
        notApplicablePane = NAProtectPane.createPane(tabs, naPaneMode == NA_PANE_FOR_ESCON);
        if(models.length == 0) {
            notApplicablePane.setText("Hardware does not support this monitoring at this time.", "");
            // This overrides the mode the caller passed, so an empty model array never leads to
            // the not-applicable card.
            naPaneMode = NA_PANE_NO_TRUNK;
        } else if(paneMode == NA_PANE_FOR_NO_OOS_AINS)
            notApplicablePane.setText("", "");
        else if(paneMode == NA_PANE_FOR_UNFRAMED_ISC_OTN) 
            notApplicablePane.setText("When payload type is ISC,DVB_ASI or PASS_THRU or framing type is UNFRAMED, OTN/FEC is not supported", "");
            
        // Cards are keyed by pane name, the same key enteringPage hands to layout.show.
        add(mainPane.getName(), mainPane);
        add(notApplicablePane.getName(), notApplicablePane);
        if(((DwdmModuleModel)getUiModel()).hasPluggableTrunk()) {
            if(db.on())
                db.println("Registering for pluggable trunk line update");
            registerWithModel();
        }
    }

	protected void refreshMyLines(Object obj) {
		if (obj instanceof DwdmLineUpdate) {
			DwdmLineUpdate lu = (DwdmLineUpdate) obj;
			DwdmTrkLineModel[] currentLines = 
				((DwdmModuleModel) getUiModel()).removeIlkTrkLineModels(lu.getDwdmTrkLineModels());
			// The array is replaced only when the trunk count changes; an update with the same
			// count keeps the old models.
			if (models.length != currentLines.length) {
				if (db.on())
					db.println("Refreshing " + getFullName()
							+ " for change in trunks number, from "
							+ models.length + " to " + currentLines.length);
				models = currentLines;
			}
			return;
		}
	}	

    public String getName()
    {
        return mainPane.getName();
    }

    public JTable getTable()
    {
        // Returns null while the not-applicable card is showing.
        return currentPane != mainPane ? null : mainPane.getTable();
    }

    public void refresh() throws Exception
    {
        currentPane.refresh();
    }

    public void destroy()
    {
        if(notApplicablePane != null)
            notApplicablePane.destroy();
        if(mainPane != null)
            mainPane.destroy();
        currentPane = null;
        super.destroy();
    }

    public void enteringPage() throws Exception
    {
        // Before entering this page, determine whether you need to show mainPane or
        // notApplicablePane.
    	Pane p = mainPane;
        try
        {
            // When rateWarn is true, the main card is kept whatever the mode check below gives.
            boolean rateWarn = models[0].getDataRate() == 48 ||
            		models[0].getModuleModel().getEqType() == 396 &&
                    models[0].getPortModel().getEqType() == 123;

            // For example, in ESCON mode a data rate of 12 selects the not-applicable card, but in
            // UNFRAMED mode framing type 5 with data rate 27 still keeps the main card.
            if(models.length != 0 && (naPaneMode == NA_PANE_FOR_UNFRAMED &&
            		models[0].getFramingType() == 5 || 
                    naPaneMode == NA_PANE_FOR_ESCON && models[0].getDataRate() == 12 ||
                    naPaneMode == NA_PANE_FOR_NO_OOS_AINS && !models[0].isSonetSdhPayload() ||
                    naPaneMode == NA_PANE_FOR_UNFRAMED_ISC_OTN && (models[0].getFramingType() == 5 || 
                											      models[0].getDataRate() == 21)) &&
                     models[0].getDataRate() != 27 && models[0].getDataRate() != 40 &&
                     models[0].getDataRate() != 42 && !rateWarn)
                p = notApplicablePane;
        }
        catch(Exception e)
        {
            // Any exception in the checks leaves p as mainPane.
            if(db.on())
                SDebug.printStackTrace(e);
        }
        // The card is switched only when the choice changes, but setShowing(true) runs on every
        // entry.
        if(p != currentPane)
        {
            currentPane = p;
            layout.show(this, currentPane.getName());
        }
        currentPane.setShowing(true);
    }

    public void leavingPage() throws Exception
    {
        currentPane.setShowing(false);
    }

}
