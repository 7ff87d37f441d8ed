package sellatix.cms.ui.shelf;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.MrSlot;
import sellatix.cms.model.PTModuleModel;
import sellatix.cms.model.PluggableSlotModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.ui.AbstractCardViewPanel;
import sellatix.cms.ui.ppm.PpmSlotView;
import sellatix.util.SDebug;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.Observable;

import javax.swing.JLabel;

/**
 * Card view for a PTModuleModel with one PpmSlotView per pluggable slot. Ports are laid out either
 * as a plain strip or, for a satellite box, as the fixed grid built in addSBPorts.
 */
public class PTCardView extends DwdmCardView
{
    private static final SDebug db = new SDebug("PTCardView");


    public PTCardView(ModuleModel mod, AbstractCardViewPanel acvp)
    {
        super(mod, acvp);
        // Each ppmSlotViews entry is dereferenced here, so none may be null. A zero-length array
        // just skips the loop.
        for(int i = 0; i < ppmSlotViews.length; i++) {
            ppmSlotViews[i].addCardViewPaneToPort(acvp);
        }

    }

    protected void addPorts(boolean add)
    {
        PTModuleModel ptModule = (PTModuleModel) model;
        PluggableSlotModel[] psModelArray = ptModule.getPpmSlots();
        ppmSlotViews = new PpmSlotView[psModelArray.length];

        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridheight = 1;
        gbc.gridwidth = 1;
        gbc.insets = new Insets(2,3,2,2);
        gbc.weightx=1;
        gbc.weighty=1;
        gbc.fill = GridBagConstraints.BOTH;

        if (!ptModule.isSatelliteBox()) {

            for(int i=0; i<psModelArray.length; i++) {

                ppmSlotViews[i] =
                    new PpmSlotView(psModelArray[i]);

                // gridy is bumped before each add, so the first port sits on row 1. For type 272,
                // ports 0-9 go to column 0 rows 1-10 and ports 10-19 to column 1 rows 1-10. From
                // port 20 on they return to column 0 from row 11, two columns wide. Other types
                // form one column starting at row 1.
                if (pci.positionPortsVertically()) {
                    // equipment type 272: ports laid out in two columns of ten, the rest spanning both
                    if (getModel().getEqType() == 272) {
                        if(i < 10) {
                            gbc.gridx = 0;
                        } else if(i < 20) {
                            // gridy is reset only at the first port of the second column, so that
                            // column also starts on row 1, level with port 0.
                            if(i == 10) {
                                gbc.gridy = 0;
                            }
                            gbc.gridx = 1;
                        } else {
                            gbc.gridx = 0;
                            gbc.gridwidth = 2;
                            gbc.fill = GridBagConstraints.VERTICAL;
                        }
                    }
                    gbc.gridy++;
                } else {
                    // gridx is bumped before each add. For type 272, ports 0-9 fill columns 1-10
                    // of row 0 and ports 10-19 fill columns 1-10 of row 1. Other types form one
                    // row starting at column 1.
                    if (getModel().getEqType() == 272) {
                        if(i < 10) {
                            gbc.gridy = 0;
                        } else if(i < 20) {
                            if(i == 10) {
                                gbc.gridx = 0;
                            }
                            gbc.gridy = 1;
                        } else {
                            gbc.gridy = 0;
                            gbc.gridheight = 2;
                            gbc.fill = GridBagConstraints.HORIZONTAL;
                        }
                    }
                    gbc.gridx++;
                }
                add(ppmSlotViews[i],gbc);
            }
        } else {
                addSBPorts(ptModule);
        }

        // Marks the card for relayout now that its children have changed.
        invalidate();
    }

    /**
     * Satellite-box grid. Needs at least 48 slot models (indices 0-47), otherwise an
     * ArrayIndexOutOfBoundsException is thrown. Slots past index 47 get no view and stay null.
     */
    private void addSBPorts(PTModuleModel ptModule)
    {
        PluggableSlotModel[] psModelArray = ptModule.getPpmSlots();
        ppmSlotViews = new PpmSlotView[psModelArray.length];

        // row 1
        // first column, 12 6x2 ports, starts at 1, goes up to 12.
        int startY = gbc.gridy;
        int startSubCol = 1;

        // blank row above, for row label
        gbc.gridy++;

        // gridIndex is the first array index of each block: 0, 12, 24, 36, 44, 46. With startY 0
        // the columns are: ports 0-11 in gridx 0-5, separator 6, ports 12-23 in 8-13, separator
        // 14, ports 24-35 in 16-21, separator 22, ports 36-43 in 24-27, labels in 28, ports 44-45
        // in 29, labels in 30, ports 46-47 in 31.
        int gridIndex = 0;
        for(int i=gridIndex; i<12; i++) {
            ppmSlotViews[i] = new PpmSlotView(psModelArray[i]);

            // hack to get smaller ports to fit on card.
            // this affects the size of these ports only.
            ppmSlotViews[i].setSize(10,10);

            // 2 up, 6 cells in 1st column, skipping odd numbers
            if(startSubCol > 2) {
                startSubCol = 1;
                gbc.gridx++;
            }
            // startSubCol cycles 1, 2. At 1 the port goes on row startY and at 2 on the row below;
            // reaching 3 moves to the next column first. For example, i=0 lands at (0,0), i=1 at
            // (0,1) and i=2 at (1,0).
            if(startSubCol == 2) {
                gbc.gridy++;
            } else {
                gbc.gridy = startY;
            }
            startSubCol++;
            add(ppmSlotViews[i],gbc);
        }

        // addFiller leaves gridx one past the separator, and the increment below skips one more
        // column. The next block therefore starts two columns after the separator.
        addFiller(true);   // column of blank cells as separator
        startSubCol = 1;
        gbc.gridx++;
        gbc.gridy = startY;

        gridIndex += 12;
        // second column, 12 6x2 ports, starting at 13 up to 24
        for(int i=gridIndex; i<gridIndex+12; i++) {
            // This block never calls setSize, so these twelve ports keep their default size.
            ppmSlotViews[i] = new PpmSlotView(psModelArray[i]);
            if(startSubCol > 2) {   // 2 up, 6 cells in column
                startSubCol = 1;
                gbc.gridx++;
            }
            if(startSubCol == 2) {  // skip odd numbers
                gbc.gridy++;
            } else {
                gbc.gridy = startY;
            }
            startSubCol++;
            add(ppmSlotViews[i],gbc);
        }

        addFiller(true);
        startSubCol = 1;
        gbc.gridx++;
        gbc.gridy = startY;

        // third column, 12 4x2 ports, starting at 25 up to 36
        gridIndex += 12;
        for(int i=gridIndex; i<gridIndex+12; i++) {
            ppmSlotViews[i] = new PpmSlotView(psModelArray[i]);

            // hack to get smaller ports to fit on card.
            // this affects the size of these ports only.
            ppmSlotViews[i].setSize(10,10);

            if(startSubCol > 2) {   // 2 up, 4 cells in column
                startSubCol = 1;
                gbc.gridx++;
            }
            if(startSubCol == 2) {  // skip odd numbers
                gbc.gridy++;
            } else {
                gbc.gridy = startY;
            }
            startSubCol++;
            add(ppmSlotViews[i],gbc);
        }

        addFiller(true);
        startSubCol = 1;
        gbc.gridx++;
        gbc.gridy = startY;

        // fourth column, 8 4x2 ports, starting at 37 up to 44
        gridIndex += 12;
        for(int i=gridIndex; i<gridIndex+8; i++) {
            ppmSlotViews[i] = new PpmSlotView(psModelArray[i]);

            // hack to get smaller ports to fit on card.
            // this affects the size of these ports only.
            ppmSlotViews[i].setSize(10,10);

            if(startSubCol > 2) {   // 2 up, 4 cells in column
                startSubCol = 1;
                gbc.gridx++;
            }
            if(startSubCol == 2) {  // skip odd numbers
                gbc.gridy++;
            } else {
                gbc.gridy = startY;
            }
            startSubCol++;

            add(ppmSlotViews[i],gbc);
        }

        // next column should contain 4x8 row label but no ports.
        startSubCol = 1;
        gbc.gridx++;
        gbc.gridy = startY;

        // 4x8 row, num 45 and 46, label 1 and 2
        int labelNum = 1;
        // labelNum is not reset between the two label columns, so they read 1+, 2+ and then 3+,
        // 4+.
        for (int i=0; i<2; i++ ) {
            if(startSubCol > 2) {   // 2 up, 4 cells in column
                startSubCol = 1;
                gbc.gridx++;
            }
            if(startSubCol == 2) {  // skip odd numbers
                gbc.gridy++;
            } else {
                gbc.gridy = startY;
            }
            startSubCol++;
            JLabel lbl = new JLabel(labelNum+"+");
            add(lbl,gbc);
            labelNum++;
        }

        // next column should contain 4x8 ports.
        startSubCol = 1;
        gbc.gridx++;
        gbc.gridy = startY;

        // 4x8 row. index 45 and 46
        gridIndex += 8;
        for(int i=gridIndex; i<gridIndex+2; i++) {
            ppmSlotViews[i] = new PpmSlotView(psModelArray[i]);

            // hack to get smaller ports to fit on card.
            // this affects the size of these ports only.
            ppmSlotViews[i].setSize(10,10);

            if(startSubCol > 2) {   // 2 up, 4 cells in column
                startSubCol = 1;
                gbc.gridx++;
            }
            if(startSubCol == 2) {  // skip odd numbers
                gbc.gridy++;
            } else {
                gbc.gridy = startY;
            }
            startSubCol++;

            add(ppmSlotViews[i],gbc);
        }

        // next column should contain 8x8 row label but no ports.
        startSubCol = 1;
        gbc.gridx++;
        gbc.gridy = startY;

        // 8x8 row, num 47 and 48, label 3 and 4
        for (int i=0; i<2; i++ ) {
            if(startSubCol > 2) {   // 2 up, 4 cells in column
                startSubCol = 1;
                gbc.gridx++;
            }
            if(startSubCol == 2) {  // skip odd numbers
                gbc.gridy++;
            } else {
                gbc.gridy = startY;
            }
            startSubCol++;
            JLabel lbl = new JLabel(labelNum+"+");
            add(lbl,gbc);
            labelNum++;
        }

        // next column should contain 8x8 ports.
        startSubCol = 1;
        gbc.gridx++;
        gbc.gridy = startY;

        // 8x8 row. index 47 and 48
        gridIndex += 2;
        for(int i=gridIndex; i<gridIndex+2; i++) {
            ppmSlotViews[i] = new PpmSlotView(psModelArray[i]);

            // hack to get smaller ports to fit on card.
            // this affects the size of these ports only.
            ppmSlotViews[i].setSize(10,10);

            if(startSubCol > 2) {   // 2 up, 4 cells in column
                startSubCol = 1;
                gbc.gridx++;
            }
            if(startSubCol == 2) {  // skip odd numbers
                gbc.gridy++;
            } else {
                gbc.gridy = startY;
            }
            startSubCol++;

            add(ppmSlotViews[i],gbc);
        }
    }

    /**
     * Adds a 10-pixel blank label as a separator. Horizontal places it one column right on row 0
     * and leaves gridx one past it. Vertical places it one row down in column 0 and leaves gridy
     * one past it. Row 0 matches startY only because addPorts starts gbc at gridy 0.
     */
    private void addFiller(boolean horizontal)
    {
        JLabel filler = new JLabel(" ");
        if(horizontal) {
            filler.setPreferredSize(new Dimension(10,0));
            gbc.gridx++;
            gbc.gridy = 0;
            add(filler,gbc);
            gbc.gridx++;
        } else {
            filler.setPreferredSize(new Dimension(0,10));
            gbc.gridx = 0;
            gbc.gridy++;
            add(filler,gbc);
            gbc.gridy++;
        }
    }

    protected void registerForLocalUpdates()
    {
        PTModuleModel ptModule = (PTModuleModel) model;
        _obsMgr.reset();

        _obsMgr.addObservable(ptModule);

        MrSlot slot = ptModule.getMrSlot();
        // With no MrSlot, only the module itself is observed.
        if(slot != null) {
            // The typed toArray requires every descendant of class type 7 to be a PortModel; any
            // other element raises ArrayStoreException.
            _obsMgr.addObservable(slot);

            // class type 7: ports below the slot
            _obsMgr.addObservable(
                (PortModel[]) slot.getDescendantsOfClassType(7).toArray(new PortModel[0]));
        }

        _obsMgr.setActive(true);
        _obsMgr.setPassing(true);
    }

    /**
     * @see Observer
     **/
    public void update(Observable o, Object arg)
    {
        super.update(o,arg);
    }
}
