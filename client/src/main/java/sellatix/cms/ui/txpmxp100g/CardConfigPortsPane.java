/*
 * Builds the panel of port slices for one card mode and tracks which are selected. The constructor
 * loads the mode's port-to-state map from the dialog's cardModesMap. createSlicePane then makes
 * one CardConfigPortSlice per entry, sized by the module's equipment type, and indexes it in
 * portSliceMap. Slices call setSelectedSlice after each state change, updating the last changed
 * slice and selectedPortSliceMap.
 */
package sellatix.cms.ui.txpmxp100g;

import sellatix.cms.model.Attribute;
import sellatix.cms.ui.WzPane;
import sellatix.util.SDebug;

import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;

public class CardConfigPortsPane extends  JPanel {

    public HashMap portSliceMap = new HashMap(); //store all possible slices
    public HashMap selectedPortSliceMap = new HashMap(); //store  selected slices
    public HashMap portStatusMap = new HashMap(); //port states keyed by port number
    public Attribute selectedCardMode = null;
    protected WzPane parent = null;
    protected CardConfigDialog parentDlg = null;
    protected Integer [] portStateInfos = null;
    protected List portList = new ArrayList();
    private int maxNumerOfPorts = 10;

    /**
     * CardConfigPortSlice.processClick demotes this slice on the next click. It is null before any
     * change and after a pair is released.
     */
    private CardConfigPortSlice selectedPortSlice = null;
    private JPanel mainPane = null;

    protected static final SDebug db = new SDebug("CardConfigPortsPane");


    public CardConfigPortsPane(CardConfigDialog parentDlg,
                               WzPane parent,
                               Attribute selectedCardMode) {
        super();
        this.parent = parent;
        this.parentDlg = parentDlg;
        this.selectedCardMode = selectedCardMode;
        // init must run first, and cardModesMap must hold an entry for selectedCardMode, because
        // createSlicePane iterates the map init stores.
        init();
        initContentPane();
    }

    protected void initContentPane() {
        setLayout(new GridLayout(1, 1));
        add(createSlicePane());
    }

    private void init(){
        int numOfPorts = 0;

        portStatusMap = (HashMap) parentDlg.cardModesMap.get(selectedCardMode);
    }

    protected JComponent createSlicePane() {
        CardConfigPortSlice slice = null;
        mainPane = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 10));
        mainPane.setBorder(BorderFactory.createTitledBorder(
                                getTitleForBorder()));

        int sliceOffset = 1;
        // Slices are added in HashMap iteration order, which the map does not promise to be port
        // order.
        for (Iterator iterator = portStatusMap.keySet().iterator(); iterator.hasNext(); ) {
            Integer portStateInfo=0;
            Integer portNumber = (Integer) iterator.next();
            portStateInfo = (Integer) portStatusMap.get(portNumber);
            // slice sizes depend on the equipment type of the module
            switch (parentDlg.moduleM.getEqType()) {
                case 396:
                    if(portNumber.intValue() == 1)
                        slice = createSlice(portNumber, portStateInfo, 130, 34);
                    else
                        slice = createSlice(portNumber, portStateInfo, 64, 34);
                    break;
                case 397:
                    // This slice reports itself to selectedPortSliceMap as port 11 but is keyed as
                    // 0 in portSliceMap.
                    if(portNumber.intValue() == 0)
                        slice = createSlice(11, portStateInfo, 96, 34);
                    else
                        slice = createSlice(portNumber, portStateInfo, 34, 36);
                    break;
                case 398:
                    slice = createSlice(portNumber, portStateInfo, 224, 34);
                    break;
                case 415:
                    slice = createSlice(portNumber, portStateInfo, 34, 36);
                    break;
            }
            sliceOffset ++;
            mainPane.add(slice);
            portSliceMap.put(new Integer(portNumber.intValue()), slice);
        }
        return mainPane;
    }

    protected CardConfigPortSlice createSlice(Integer portNumber,
                                              int portStateInfo,
                                              int breath, int length) {
        return new CardConfigPortSlice(this, portNumber, portStateInfo,
                                       breath, length);
    }

    /**
     * Keyed by port number. A slice in a selected form is added once and any other is removed, so
     * each port has at most one entry.
     */
    public void setSelectedSlice(CardConfigPortSlice selectedPortSlice, boolean record) {
        this.selectedPortSlice = selectedPortSlice;
        Integer portKey = new Integer(selectedPortSlice.portNumber);
        if (selectedPortSlice.isFormOfSelected(selectedPortSlice)){
            if (!selectedPortSliceMap.containsKey(portKey)) {
                Integer key = new Integer(selectedPortSlice.getNumber());
                selectedPortSliceMap.put(key,selectedPortSlice);
            }
        }else {
            selectedPortSliceMap.remove(portKey);
            if (db.on())
                db.println("Removing Port Slice " + selectedPortSlice.getNumber() +
                            " from map: " + selectedPortSliceMap);
        }
    }

    public CardConfigPortSlice getSelectedSlice() {
        return selectedPortSlice;
    }

    public LinkedList getSelectedSliceList(CardConfigPortSlice port){
        return (LinkedList) selectedPortSliceMap.get(port);
    }

    protected String getTitleForBorder(){
        return "Card Configuration Dialog";
    }

    /**
     * Unlike setSelectedSlice, this leaves selectedPortSliceMap untouched. Passing null makes the
     * next processClick skip demoting.
     */
    public void setSelectedPortSlice(CardConfigPortSlice clearSelectedPort){
        selectedPortSlice = clearSelectedPort;
    }
}
