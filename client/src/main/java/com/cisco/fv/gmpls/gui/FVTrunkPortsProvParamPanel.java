/*
 * Shows the provisioning parameters of a pair of ports in a collapsible pane and lets the user
 * edit them: G.709 status, FEC mode, mapping type, MLSE, overclock and, for client ports, the
 * payload. The panel registers as an observer of the GMPLS model. update() accepts only events
 * whose working flag matches this panel, reloads the FEC combo for the selected trunk and then
 * calls updateTrunk. updateTrunk builds a TrunkParameters snapshot holding values for ports 0 and
 * 1, colours any differences in red with SetColors, and pushes one side into the widgets with
 * showParameters. getFecValue reads the FEC choice back, translating a plain combo index when an
 * earlier getFakeFec call set combo100G. Static tables map payload family names and rate strings
 * to the integer data-rate constants.
 */
package com.cisco.fv.gmpls.gui;

import sellatix.cms.fv.IFvDwdmPortModel;
import sellatix.cms.fv.IFvDwdmTrkLineModel;
import sellatix.cms.fv.IFvGMPLSModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.CircuitSize;
import sellatix.cms.model.DetailedConfigError;
import sellatix.cms.model.Feature;
import sellatix.cms.model.ICircuitSize;
import sellatix.cms.model.IDwdmLineModel;
import sellatix.cms.model.IDwdmModuleModel;
import sellatix.cms.model.IDwdmPortModel;
import sellatix.cms.model.IDwdmTrkLineModel;
import sellatix.cms.model.IFvRNModuleModel;
import sellatix.cms.model.IInterfaceModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IOTUCliTrkLineModel;
import sellatix.cms.model.IPlimPortModel;
import sellatix.cms.model.IPlimTrkLineModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.util.ErrorMsg;
import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.NEMC;
import sellatix.util.view.fv.helper.FVGmplsException;
import sellatix.util.view.fv.helper.FunctDebug;

import com.cisco.ctc.fv.gmpls.FVPortModelListAndType;
import com.cisco.ctc.fv.gmpls.GMPLSModel;
import com.cisco.ctc.fv.gmpls.gui.GmplsPerspectiveView;
import com.cisco.newSwing.Pane.CTCCollapsiblePane;
import com.cisco.otbu.framework.perspective.CTCPerspectiveView;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.ItemSelectable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

/**
 * A collapsible pane that listens for item and action events and for model notifications; the
 * constructor registers it with the model before any widgets exist.
 */
public class FVTrunkPortsProvParamPanel extends CTCCollapsiblePane implements ItemListener, IObserver, ActionListener
{
    /**
     * Fixed at construction; update() ignores every FVPortModelListAndType whose isWrk differs
     * from this value, so a working panel and a non-working panel can observe the same model side
     * by side.
     */
    private boolean isWrk;
    private javax.swing.JPanel g709Panel;
    private javax.swing.JLabel g709Label;
    private javax.swing.JLabel clientPayloadLabel;
    private javax.swing.JLabel clientDataRateLabel;
    private javax.swing.JPanel clientPanel;
    private javax.swing.JButton btnHelp;
    private javax.swing.JButton applyButton;
    private javax.swing.JButton clearButton;
    private javax.swing.JPanel ButtonPanel;
    private javax.swing.JComboBox overclockComboBox;
    private javax.swing.JLabel overclockLabel;
    private javax.swing.JComboBox mlseComboBox;
    /**
     * Holds the MLSE text label, not a check box; showParameters toggles its visibility together
     * with mlseComboBox.
     */
    private javax.swing.JLabel mlseCheckBox;
    private javax.swing.JComboBox mappingTypeComboBox;
    private javax.swing.JLabel mappingTypeLabel;
    private javax.swing.JComboBox fecModeComboBox;
    private javax.swing.JLabel fecModeLabel;
    private javax.swing.JComboBox g709ComboBox;
    private javax.swing.JPanel trunkPanel;
    /**
     * Replaced on each successful updateTrunk call; showParameters and SetColors always act on the
     * newest snapshot, and a failed build leaves the previous one in place.
     */
    protected TrunkParameters trunksParameters;
    protected TrunkParameters prtTrunksParameters;
    protected TrunkParameters wrkTrunksParameters;
    /**
     * Written by getFakeFec while a snapshot is built and read later by getFecValue, so the
     * translation used when reading the FEC index depends on the last trunk line that went through
     * getFakeFec.
     */
    private boolean combo100G;

    /**
     * Position n holds the label for the data-rate constant with value n, for example _OTU2 = 27
     * gives "OTU2"; inserting or reordering entries would shift every label that getStrDataRate
     * returns. The final "NONE" entry at position 46 has no matching constant.
     */
    public static final String[] allDataRateString = {
            "OC3", // 0
            "OC12", // 1
            "OC48", // 2
            "OC192", // 3
            "STM1", // 4
            "STM4", // 5
            "STM16", // 6
            "STM64", // 7
            "1 GE", // 8
            "10GE", // 9
            "FC1G", // 10
            "FC2G", // 11
            "ESCON", // 12
            "DV6000", // 13
            "SDI-D1-VIDEO", // 14
            "HDTV", // 15
            "PASS_THRU", // 16
            "FC10G", // 17
            "FICON1G", // 18
            "FICON2G", // 19
            "ETR-CLO", // 20
            "ISC COMPAT", // 21
            "ISC PEER", // 22
            "FC4G", // 23
            "FICON4G", // 24
            "ISC3 PEER 1G", // 25
            "ISC3 PEER 2G", // 26
            "OTU2", // 27
            "INTERNAL_LINK", // 28
            "IB", // 29
            "FE", // 30
            "E1_T1", // 31
            "E3_T3", // 32
            "OC3_GE", // 33
            "DVB-ASI", // 34
            "ISC1", // 35
            "OC768", // 36
            "STM256", // 37
            "40GE", // 38
            "IB_5G", // 39
            "OTU3", // 40
            "FC8G", // 41
            "OTU1", // 42
            "SDI_3G", // 43
            "ISC3_STP_1G", // 44
            "ISC3_STP_2G", // 45
            "NONE",
    };

    /**
     * The order fixes the family numbers used by getSizeForPayload and getStrPayloadType: SONET 0,
     * SDH 1, ETHERNET 2, FC 3, OTN 4, UNFRAMED 5.
     */
    public static final String[] allPayloadTypes = {
            "SONET",
            "SDH",
            "ETHERNET",
            "FC",
            "OTN",
            "UNFRAMED",
    };
    /**
     * getSizeForPayload compares these exact spellings, so a renamed entry would map to -1 instead
     * of its rate constant.
     */
    public static final String[] sonetPayloadTypes = {
            "OC-3",
            "OC-12",
            "OC-48",
            "OC-192",
            "OC-768",
    };
    public static final String[] sdhPayloadTypes = {
            "STM1",
            "STM4",
            "STM16",
            "STM64",
            "STM256",
    };
    /**
     * Only 10GE and 40GE are offered for the Ethernet family; "1GE" is listed under FC instead and
     * maps to _ONE_GE.
     */
    public static final String[] ethernetPayloadTypes = {
            "10GE",
            "40GE",
    };
    /**
     * Besides Fibre Channel rates this family carries "1GE" (maps to _ONE_GE) and "ISC" (maps to
     * _ISC, value 21).
     */
    public static final String[] fcPayloadTypes = {
            "1GE",
            "FC1G",
            "FC2G",
            "FICON1G",
            "FICON2G",
            "ISC",
            "FC10G",
            "FC4G",
            "FICON4G",
            "IB_5G",
    };
    public static final String[] otnPayloadTypes = {
            "OTU2",
    };
    /**
     * These display strings differ from allDataRateString: "Pass-through" maps to _PASS_THRU,
     * "SD1/D1" to _SDI_D1_VIDEO, "ISC3" to _ISC3 and "ISC1" to _ISC_1_2R.
     */
    public static final String[] unframedPayloadTypes = {
            "Pass-through",
            "ESCON",
            "ETR-CLO",
            "DV6000",
            "SD1/D1",
            "ISC3",
            "HDTV",
            "ISC1",
            "DVB-ASI",
    };

    /**
     * Only used as the parent window source when updateTrunk shows an error dialog.
     */
    private CTCPerspectiveView view;

    /**
     * Each constant equals the index of its label in allDataRateString, and getSizeForPayload
     * returns these values.
     */
    public static final int _OC3 = 0;
    public static final int _OC12 = 1;
    public static final int _OC48 = 2;
    public static final int _OC192 = 3;
    public static final int _STM1 = 4;
    public static final int _STM4 = 5;
    public static final int _STM16 = 6;
    public static final int _STM64 = 7;
    public static final int _ONE_GE = 8;
    public static final int _TEN_GE = 9;
    public static final int _ONE_GFC = 10;
    public static final int _TWO_GFC = 11;
    public static final int _ESCON = 12;
    public static final int _DV6000 = 13;
    public static final int _SDI_D1_VIDEO = 14;
    public static final int _HDTV = 15;
    public static final int _PASS_THRU = 16;
    public static final int _TEN_GFC = 17;
    public static final int _ONE_GFICON = 18;
    public static final int _TWO_GFICON = 19;
    public static final int _ETR_CLO = 20;
    public static final int _ISC = 21;  //ISC COMPATIBILITY MODE
    public static final int _ISC3 = 22; //ISC_PEER
    public static final int _FOUR_GFC = 23;
    public static final int _FOUR_GFICON = 24;
    public static final int _ISC3_1G = 25;
    public static final int _ISC3_2G = 26;
    public static final int _OTU2 = 27;
    public static final int _INTERNAL_LINK = 28;
    public static final int _IB = 29;
    public static final int _FE = 30;
    public static final int _E1_T1 = 31;
    public static final int _E3_T3 = 32;
    public static final int _OC3_GE = 33;
    public static final int _DVB_ASI = 34;
    public static final int _ISC_1_2R = 35;
    public static final int _OC768 = 36;
    public static final int _STM256 = 37;
    public static final int _FORTY_GE  = 38;
    public static final int _IB_5G  = 39;
    public static final int _OTU3 = 40;
    public static final int _EIGHT_GFC = 41;

    /**
     * The model is cast to GMPLSModel to register this panel as an observer. The widgets are then
     * built by initGUI, and the view, used later for error dialogs, is stored last.
     */
    public FVTrunkPortsProvParamPanel(IFvGMPLSModel fvmodel, GmplsPerspectiveView view, String guiTitle, boolean isWrk)
    {
        super(guiTitle);

        this.isWrk = isWrk;
        ((GMPLSModel) fvmodel).addObserver(this);

        initGUI();
        this.view = view;
    }

    public boolean isWrk()
    {
        return isWrk;
    }

    /**
     * The accessors hand out the live widgets themselves, so a caller that changes a selection
     * changes what this panel shows and what getFecValue reads.
     */
    public JComboBox getMLSE()
    {
        return mlseComboBox;
    }

    public JLabel getMLSELabel()
    {
        return mlseCheckBox;
    }

    public JComboBox getFECMode()
    {
        return fecModeComboBox;
    }

    public JComboBox getMappingType()
    {
        return mappingTypeComboBox;
    }

    public JComboBox getOverclock()
    {
        return overclockComboBox;
    }

    public JComboBox getOTNStatus()
    {
        return g709ComboBox;
    }

    public int setSizePayloadType (int payloadType)
    {
        int size = 0;

        return size;
    }

    /**
     * payloadType is a family number from allPayloadTypes (0 to 5), and payloadTypeString should
     * be the array getSizePayloadType returns for that family. Example: family 3 with
     * fcPayloadTypes and index 5 reads "ISC" and returns _ISC = 21. A family outside 0 to 5
     * returns -1 without reading the array, as does a string that matches no branch. A bad index
     * throws ArrayIndexOutOfBoundsException.
     */
    public int getSizeForPayload (int payloadType, int index, String[] payloadTypeString)
    {
        int dataRate = -1;
        switch (payloadType) // this selection case is referred to the available PayloadType
        {
            case 0:
                if (payloadTypeString[index].equals("OC-3"))
                {
                    dataRate = _OC3;
                }
                else if (payloadTypeString[index].equals("OC-12"))
                {
                    dataRate = _OC12;
                }
                else if (payloadTypeString[index].equals("OC-48"))
                {
                    dataRate = _OC48;
                }
                else if (payloadTypeString[index].equals("OC-192"))
                {
                    dataRate = _OC192;
                }
                else if (payloadTypeString[index].equals("OC-768"))
                {
                    dataRate = _OC768;
                }
                break;
            case 1:
                if (payloadTypeString[index].equals("STM1"))
                {
                    dataRate = _STM1;
                }
                else if (payloadTypeString[index].equals("STM4"))
                {
                    dataRate = _STM4;
                }
                else if (payloadTypeString[index].equals("STM16"))
                {
                    dataRate = _STM16;
                }
                else if (payloadTypeString[index].equals("STM64"))
                {
                    dataRate = _STM64;
                }
                else if (payloadTypeString[index].equals("STM256"))
                {
                    dataRate = _STM256;
                }
                break;
            case 2:
                if (payloadTypeString[index].equals("10GE"))
                {
                    dataRate = _TEN_GE;
                }
                else if (payloadTypeString[index].equals("40GE"))
                {
                    dataRate = _FORTY_GE;
                }
                break;
            case 3:
                if (payloadTypeString[index].equals("1GE"))
                {
                    dataRate = _ONE_GE;
                }
                else if (payloadTypeString[index].equals("FC1G"))
                {
                    dataRate = _ONE_GFC;
                }
                else if (payloadTypeString[index].equals("FC2G"))
                {
                    dataRate = _TWO_GFC;
                }
                else if (payloadTypeString[index].equals("FICON1G"))
                {
                    dataRate = _ONE_GFICON;
                }
                else if (payloadTypeString[index].equals("FICON2G"))
                {
                    dataRate = _TWO_GFICON;
                }
                else if (payloadTypeString[index].equals("ISC"))
                {
                    dataRate = _ISC;
                }
                else if (payloadTypeString[index].equals("FC10G"))
                {
                    dataRate = _TEN_GFC;
                }
                else if (payloadTypeString[index].equals("FC4G"))
                {
                    dataRate = _FOUR_GFC;
                }
                else if (payloadTypeString[index].equals("FICON4G"))
                {
                    dataRate = _FOUR_GFICON;
                }
                else if (payloadTypeString[index].equals("IB_5G"))
                {
                    dataRate = _IB_5G;
                }
                break;
            case 4:
                if (payloadTypeString[index].equals("OTU2"))
                {
                    dataRate = _OTU2;
                }
                break;
            case 5:
                if (payloadTypeString[index].equals("Pass-through"))
                {
                    dataRate = _PASS_THRU;
                }
                else if (payloadTypeString[index].equals("ESCON"))
                {
                    dataRate = _ESCON;
                }
                else if (payloadTypeString[index].equals("ETR-CLO"))
                {
                    dataRate = _ETR_CLO;
                }
                else if (payloadTypeString[index].equals("DV6000"))
                {
                    dataRate = _DV6000;
                }
                else if (payloadTypeString[index].equals("SD1/D1"))
                {
                    dataRate = _SDI_D1_VIDEO;
                }
                else if (payloadTypeString[index].equals("ISC3"))
                {
                    dataRate = _ISC3;
                }
                else if (payloadTypeString[index].equals("HDTV"))
                {
                    dataRate = _HDTV;
                }
                else if (payloadTypeString[index].equals("ISC1"))
                {
                    dataRate = _ISC_1_2R;
                }
                else if (payloadTypeString[index].equals("DVB-ASI"))
                {
                    dataRate = _DVB_ASI;
                }
                break;
            default:
        }
        return (dataRate);
    }

    //questo metodo mi dice qual'e' il payload type da GUI
    public String[] getSizePayloadType(String payloadType)
    {
        // Returns the shared static array itself, so writing into the result changes the table for
        // every caller. An unknown family name gives null, and a null name throws
        // NullPointerException from equals. Example: "FC" returns fcPayloadTypes, which pairs with
        // family 3 in getSizeForPayload.
        String[] payloadTypeString = null;
        if (payloadType.equals("SONET"))
        {
            payloadTypeString = sonetPayloadTypes;
        }
        if (payloadType.equals("SDH"))
        {
            payloadTypeString = sdhPayloadTypes;
        }
        if (payloadType.equals("ETHERNET"))
        {
            payloadTypeString = ethernetPayloadTypes;
        }
        if (payloadType.equals("FC"))
        {
            payloadTypeString = fcPayloadTypes;
        }
        if (payloadType.equals("OTN"))
        {
            payloadTypeString = otnPayloadTypes;
        }
        if (payloadType.equals("UNFRAMED"))
        {
            payloadTypeString = unframedPayloadTypes;
        }

        return payloadTypeString;
    }

    /**
     * A non-null array needs at least two elements. If the constructor throws, the error is shown
     * and nothing below runs for this update.
     */
    public void updateTrunk(IFvPortModel[] portModels)
    {
        // A null array does nothing and leaves the widgets as they were.
        if (portModels != null)
        {
            try
            {
                // The constructor reads both indexes 0 and 1 and throws once, after both, if any
                // FEC, MLSE or mapping read failed. On failure the field keeps its previous
                // snapshot.
                trunksParameters = new TrunkParameters(portModels);
            }
            catch (FVGmplsException e)
            {
                // The exception text is the concatenation of composeError messages, one block per
                // failing port and setting.
                ErrorMsg.displayError(view.getMainView(), NEMC.EID_GMPLS_TRUNK_ERROR, e.getMessage(), "pippo"); // TODO error string
                return;
            }
            // if both trunks are available, then colour
            if ((portModels[0] != null) && (portModels[1] != null))
            {
                trunksParameters.SetColors();
            }

            if (portModels[1] != null) // mostra WRK trunks params, clientPort and associated network info are common, so no attribute is used
            {
                // Index 1 takes priority whenever it is present; with both ports set, port 0 only
                // contributes to the red difference colouring.
                trunksParameters.showParameters(1);
            }
            else  // Primary o none
            {
                trunksParameters.showParameters(0);
            }
        }
    }

    /**
     * Builds the content pane as a vertical stack, top to bottom: the hidden client panel, the
     * G.709 panel, the trunk panel and the button panel. An exception is printed and leaves
     * whatever was added so far.
     */
    private void initGUI()
    {
        try
        {
            BoxLayout thisLayout = new BoxLayout(getContentPane(), javax.swing.BoxLayout.Y_AXIS);
            getContentPane().setLayout(thisLayout);
            getContentPane().setPreferredSize(new Dimension(400, 300));
            getContentPane().setOpaque(false);
            {
                g709Panel = new javax.swing.JPanel();
                // The client panel is added before the G.709 panel so that it sits on top when
                // showParameters makes it visible for a client port.
                getContentPane().add(getClientPanel());
                getClientPanel().setVisible(false);
                getContentPane().add(g709Panel);
                // Two columns, labels in column 0 and combos in column 1. Row 0 holds G.709 and
                // row 1 holds FEC mode.
                GridBagLayout g709PanelLayout = new GridBagLayout();
                g709PanelLayout.columnWidths = new int[]
                {
                        7, 7
                };
                g709PanelLayout.rowHeights = new int[]
                {
                        7, 7
                };
                g709PanelLayout.columnWeights = new double[]
                {
                        0.1, 0.1
                };
                g709PanelLayout.rowWeights = new double[]
                {
                        0.1, 0.1
                };
                g709Panel.setLayout(g709PanelLayout);
                g709Panel.setBorder(BorderFactory.createTitledBorder(new LineBorder(new java.awt.Color(0, 0, 0), 1, false), "G709 Parameters", TitledBorder.CENTER, TitledBorder.TOP));
                g709Panel.setOpaque(false);
                {
                    g709Label = new javax.swing.JLabel();
                    g709Panel.add(g709Label, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
                    g709Label.setText("ITU-T G.709 :");
                }
                {
                    // The order matters because showParameters selects by index OTNValue, which is
                    // 0 for disabled and 1 for enabled.
                    DefaultComboBoxModel otn709ComboBoxModel =
                            new DefaultComboBoxModel(
                                    new String[]
                                            {
                                                    "Disable", "Enable"
                                            });
                    g709ComboBox = new javax.swing.JComboBox();
                    g709Panel.add(g709ComboBox, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
                    g709ComboBox.setModel(otn709ComboBoxModel);
                }
                {
                    fecModeLabel = new javax.swing.JLabel();
                    g709Panel.add(fecModeLabel, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
                    fecModeLabel.setText("FEC Mode :");
                }
                {
                    fecModeComboBox = new javax.swing.JComboBox();
                    g709Panel.add(fecModeComboBox, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
                    // A starting model only; update() replaces it with the modes the selected
                    // trunk reports, before updateTrunk runs.
                    addFecModel(new String[]
                            {
                                    "DISABLE", "STANDARD", "ENHANCED"
                            });
                }
            }
            {
                trunkPanel = new javax.swing.JPanel();
                getContentPane().add(trunkPanel);
                GridBagLayout trunkPanelLayout = new GridBagLayout();
                trunkPanelLayout.columnWidths = new int[]
                {
                        7, 7
                };
                trunkPanelLayout.rowHeights = new int[]
                {
                        7, 7, 7
                };
                trunkPanelLayout.columnWeights = new double[]
                {
                        0.1, 0.1
                };
                trunkPanelLayout.rowWeights = new double[]
                {
                        0.1, 0.1, 0.1
                };
                trunkPanel.setLayout(trunkPanelLayout);
                trunkPanel.setBorder(BorderFactory.createTitledBorder(new LineBorder(new java.awt.Color(0, 0, 0), 1, false), "Trunk Parameters", TitledBorder.CENTER, TitledBorder.TOP));
                {
                    mappingTypeLabel = new javax.swing.JLabel();
                    trunkPanel.add(mappingTypeLabel, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
                    mappingTypeLabel.setText("Mapping Type : ");
                }
                {
                    // showParameters selects by index mappingTypeValue, so a value read from a
                    // trunk line must fall in 0 to 4 or setSelectedIndex throws
                    // IllegalArgumentException.
                    DefaultComboBoxModel mappingTypeComboBoxModel =
                            new DefaultComboBoxModel(
                                    new String[]
                                            {
                                                    "NOT_USED", "ASYNCH", "SYNCH", "ODU_MULTIPLEX", "NO_FIXED_STUFF"
                                            });
                    mappingTypeComboBox = new javax.swing.JComboBox();
                    trunkPanel.add(mappingTypeComboBox, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
                    mappingTypeComboBox.setModel(mappingTypeComboBoxModel);
                }
                {
                    mlseCheckBox = new javax.swing.JLabel();
                    trunkPanel.add(mlseCheckBox, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
                    mlseCheckBox.setText("MLSE Setting : ");
                }
                {
                    // MLSEValue is stored as 1 for enabled and 0 otherwise, matching these two
                    // positions.
                    DefaultComboBoxModel mlseComboBoxModel =
                            new DefaultComboBoxModel(
                                    new String[]
                                            {
                                                    "DISABLED", "ENABLED"
                                            });
                    mlseComboBox = new javax.swing.JComboBox();
                    trunkPanel.add(mlseComboBox, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
                    mlseComboBox.setModel(mlseComboBoxModel);
                }
                {
                    overclockLabel = new javax.swing.JLabel();
                    trunkPanel.add(overclockLabel, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
                    overclockLabel.setText("Overclock Setting : ");
                }
                {
                    // The overclock value read from the line is used directly as the index here,
                    // so it must be 0 or 1.
                    DefaultComboBoxModel overclocklComboBoxModel =
                            new DefaultComboBoxModel(
                                    new String[]
                                            {
                                                    "OFF", "ON"
                                            });
                    overclockComboBox = new javax.swing.JComboBox();
                    trunkPanel.add(overclockComboBox, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
                    overclockComboBox.setModel(overclocklComboBoxModel);
                }
            }
            {
                // One row with three columns: Clear, Apply and Help.
                ButtonPanel = new javax.swing.JPanel();
                GridBagLayout jPanel1Layout = new GridBagLayout();
                getContentPane().add(ButtonPanel);
                ButtonPanel.setPreferredSize(new java.awt.Dimension(401, 73));
                jPanel1Layout.rowWeights = new double[]
                {
                        0.1
                };
                jPanel1Layout.rowHeights = new int[]
                {
                        7
                };
                jPanel1Layout.columnWeights = new double[]
                {
                        0.1, 0.1, 0.1
                };
                jPanel1Layout.columnWidths = new int[]
                {
                        7, 7, 7
                };
                ButtonPanel.setLayout(jPanel1Layout);
                {
                    // The getters create the buttons lazily and store them in the fields, so the
                    // field is non-null by the time it is added.
                    getBtnClear();
                    ButtonPanel.add(clearButton, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
                }

                {
                    getBtnApply();
                    ButtonPanel.add(applyButton, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
                }
                {
                    getBtnHelp();
                    ButtonPanel.add(btnHelp, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
                }

            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * With plain strings as items, showParameters selects the FEC entry by index and getFecValue
     * returns an index, possibly translated through setFakeFec.
     */
    private void addFecModel(String[] fecModeModels)
    {
        DefaultComboBoxModel combofecModeModels = new DefaultComboBoxModel(fecModeModels);
        fecModeComboBox.setModel(combofecModeModels);
    }

    /**
     * With Attribute items, showParameters matches entries by getIntValue and getFecValue returns
     * that integer unchanged. Either overload replaces the whole model, so any earlier selection
     * is lost.
     */
    private void addFecModel(Attribute[] fecModeModels)
    {
        DefaultComboBoxModel combofecModeModels = new DefaultComboBoxModel(fecModeModels);
        fecModeComboBox.setModel(combofecModeModels);
    }

    /**
     * Created once and reused. One row, two columns: the payload label is shown and filled by
     * showParameters, while the data-rate label is created but kept hidden.
     */
    private JPanel getClientPanel()
    {
        if (clientPanel == null)
        {
            clientPanel = new javax.swing.JPanel();
            GridBagLayout jPanel1Layout = new GridBagLayout();
            jPanel1Layout.rowWeights = new double[]
            {
                    0.1
            };
            jPanel1Layout.rowHeights = new int[]
            {
                    7
            };
            jPanel1Layout.columnWeights = new double[]
            {
                    0.1, 0.1
            };
            jPanel1Layout.columnWidths = new int[]
            {
                    7, 7
            };
            clientPanel.setLayout(jPanel1Layout);
            clientPanel.setBorder(BorderFactory.createTitledBorder(new LineBorder(new java.awt.Color(0, 0, 0), 1, false), "Client Port:", TitledBorder.CENTER, TitledBorder.TOP));
            {
                clientPayloadLabel = new javax.swing.JLabel();
                clientPanel.add(clientPayloadLabel, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
                clientPayloadLabel.setText("PAYLOAD");
            }
            {
                clientDataRateLabel = new javax.swing.JLabel();
                clientPanel.add(clientDataRateLabel, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
                clientDataRateLabel.setText("DATARATE");
                clientDataRateLabel.setVisible(false);

            }
        }
        return clientPanel;
    }


    /**
     * Lazy creation gives every caller the same instance, which actionPerformed relies on when it
     * compares the event source with getBtnClear() by identity.
     */
    public JButton getBtnApply()
    {
        if (applyButton == null)
        {
            applyButton = new javax.swing.JButton("Apply");
        }
        return applyButton;
    }

    public JButton getBtnClear()
    {
        if (clearButton == null)
        {
            clearButton = new javax.swing.JButton("Clear");
        }
        return clearButton;
    }

    /**
     * The help button is bound to the GMPLS port parameter help entry.
     */
    protected JButton getBtnHelp()
    {
        if (btnHelp == null)
        {
            btnHelp = new CSHelpButton(NetCSHelpConst.GMPLSPortParamPanel);
        }
        return btnHelp;
    }


    /**
     * Whatever the source of the event, both Apply and Clear end up enabled.
     */
    public void itemStateChanged(ItemEvent e)
    {
        ItemSelectable source = e.getItemSelectable();
        if (source == overclockLabel)
        {
            overclockComboBox.setVisible(!overclockComboBox.isVisible());
        }
        else if (source == mlseCheckBox)
        {
            mlseComboBox.setVisible(mlseCheckBox.isVisible());
        }
        applyButton.setEnabled(true);
        clearButton.setEnabled(true);
    }

    /**
     * Fetches the circuit sizes for the framing type, limited to the framing types the network
     * supports, and sorts them by their natural order. Because sortedCircuitSizes is the same
     * reference, the array returned by getCircuitSizes is sorted in place. The result is wrapped
     * in a new combo model.
     */
    protected DefaultComboBoxModel getCircuitSizeCBModel(int framingType)
    {
        ICircuitSize[] circuitSizes = CircuitSize.getCircuitSizes(framingType, Network.instance().getSupportedFramingTypes());
        ICircuitSize[] sortedCircuitSizes = circuitSizes;
        Arrays.sort(sortedCircuitSizes);
        return new DefaultComboBoxModel(sortedCircuitSizes);
    }

    /**
     * Uses a second, private DefaultListCellRenderer for the actual component and then replaces
     * its text with getCircuitSizeString for ICircuitSize values; any other value keeps the
     * default text.
     */
    class CircuitSizeCBRenderer extends DefaultListCellRenderer
    {
        DefaultListCellRenderer renderer = new DefaultListCellRenderer();

        public CircuitSizeCBRenderer()
        {
        }

        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
        {
            renderer = (DefaultListCellRenderer) renderer.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
            if (value != null && value instanceof ICircuitSize)
            {
                renderer.setText((((ICircuitSize) value).getCircuitSizeString()));
            }
            return renderer;
        }
    }

    /**
     * True only for card eq types 382, 381 and 414. For these cards the TrunkParameters
     * constructor adds the module's OTU line models to the trunk line search.
     */
    private boolean isRoccianeraCard(int value)
    {
        boolean roccianera;

        if ((value == 382) ||
                (value == 381) ||
                (value == 414))
        {
            roccianera = true;
        }
        else
        {
            roccianera = false;
        }
        return roccianera;
    }

    // Appends the module's OTU line models (only the client ones for a client port) to the trunk models
    private IDwdmLineModel[] getOTUModels(IDwdmLineModel[] trunkModels, IFvRNModuleModel moduleModel, boolean portClient)
    {
        // A null OTU array is treated as empty. If isClient fails, the line counts as non-client,
        // which drops it for a client port but keeps it for a non-client port. The result lists
        // trunk models first, then OTU models. Example: 2 trunk lines and 3 OTU lines, one of them
        // client, give 3 entries for a client port and 5 otherwise. trunkModels must not be null.
        IFvDwdmTrkLineModel[] fvOTUTrunkModels = moduleModel.getFvDwdmOTULineModels();
        List otuModelsList = new ArrayList();
        for (int i = 0; fvOTUTrunkModels != null && i < fvOTUTrunkModels.length; i++)
        {
            boolean clientOTU = false;
            try
            {
                clientOTU = fvOTUTrunkModels[i].isClient();
            }
            catch (NoSuchInterface e)
            {
                e.printStackTrace();
            }
            catch (WrongInterfaceType e)
            {
                e.printStackTrace();
            }
            if (portClient && clientOTU)
            {
                otuModelsList.add((IDwdmLineModel) fvOTUTrunkModels[i]);
            }
            else if (!portClient)
            {
                otuModelsList.add((IDwdmLineModel) fvOTUTrunkModels[i]);
            }
        }
        IDwdmLineModel[] otuModels = new IDwdmLineModel[otuModelsList.size()];
        otuModelsList.toArray(otuModels);
        IDwdmLineModel[] otnModels = new IDwdmLineModel[trunkModels.length + otuModels.length];
        System.arraycopy(trunkModels, 0, otnModels, 0, trunkModels.length);
        System.arraycopy(otuModels, 0, otnModels, trunkModels.length, otuModels.length);
        return otnModels;
    }


    //############################################### TrunkParameters ###############################################//
    public class TrunkParameters
    {
        /**
         * The int values double as combo indexes in showParameters, so each must fit inside the
         * matching combo's item count.
         */
        boolean[] isClient;
        boolean[] MLSELabelValue;
        boolean[] OTNStatus;
        int[] OTNValue;
        int[] MLSEValue;
        boolean[] OverclockLabelValue;
        int[] OverclockValue;
        int[] payloadTypeValue;
        String[] payloadTypeString;
        int[] dataRateValue;
        int[] FECModeValue;
        int[] mappingTypeValue;
        String[] trnkPayloadType;
        String[] trnkSizeData;

        /**
         * These flags decide which rows and panels showParameters makes visible; a port with no
         * readable line leaves them all false.
         */
        boolean[] isFecAvailable;
        boolean[] isOTNAvailable;
        boolean[] isOverclockAvailable;
        boolean[] isMappingAvailable;


        Color MLSELabelColor = Color.BLACK;
        Color MLSEColor = Color.BLACK;
        Color OTNLabelColor = Color.BLACK;
        Color OTNColor = Color.BLACK;
        Color OverclockLabelColor = Color.BLACK;
        Color OverclockColor = Color.BLACK;
        Color payloadTypeColor = Color.BLACK;
        Color dataRateColor = Color.BLACK;
        Color FECModeColor = Color.BLACK;
        Color mappingTypeColor = Color.BLACK;
        Color trnkPayloadTypeColor = Color.BLACK;
        Color trnkSizeDataColor = Color.BLACK;

        /**
         * Leaves every array null, so an instance made this way cannot be passed to showParameters
         * or SetColors without a NullPointerException.
         */
        public TrunkParameters()
        {
        }

        /**
         * False only for card eq types 183 and 184. Otherwise the constructor reads a FEC value
         * for the port.
         */
        public boolean isFecAvailable4ThisCard(IFvPortModel portModel)
        {
            if ((portModel.getCardModel().getEqType() != 183) &&
                    (portModel.getCardModel().getEqType() != 184))
            {
                return true;
            }
            else
            {
                return false;
            }
        }

        /**
         * True only when the card eq type is 358, 356, 300 or 301, the model is an
         * IFvDwdmPortModel, the port is not a client port and it has no relative trunk or client
         * entries.
         */
        private boolean isOverclockAvailable4ThisCard(IDwdmPortModel portModel)
        {
            if (((portModel.getCardModel().getEqType() == 358) || (portModel.getCardModel().getEqType() == 356) || (portModel.getCardModel().getEqType() == 300) || (portModel.getCardModel().getEqType() == 301)) && portModel instanceof IFvDwdmPortModel)
            {
                if (portModel.isClientPort())
                {
                    return false;
                }
                else
                {
                    IFvDwdmPortModel dwdmPort = (IFvDwdmPortModel) portModel;
                    List clients = dwdmPort.getRelativeTrunkOrClient();
                    if (clients.size() == 0)
                    {
                        return true;
                    }
                    else
                    {
                        return false;
                    }
                }
            }
            else
            {
                return false;
            }
        }

        /**
         * False for the ten card eq types listed in the condition and true for any other. The
         * client-payload step later forces the flag to false for client ports anyway.
         */
        public boolean isMappingAvailable4ThisCard(IFvPortModel portModel)
        {
            if ((portModel.getCardModel().getEqType() != 358) &&
                    (portModel.getCardModel().getEqType() != 356) &&
                    (portModel.getCardModel().getEqType() != 300) &&
                    (portModel.getCardModel().getEqType() != 301) &&
                    (portModel.getCardModel().getEqType() != 273) &&
                    (portModel.getCardModel().getEqType() != 120) &&
                    (portModel.getCardModel().getEqType() != 121) &&
                    (portModel.getCardModel().getEqType() != 183) &&
                    (portModel.getCardModel().getEqType() != 396) &&
                    (portModel.getCardModel().getEqType() != 184))
            {
                return true;
            }
            else
            {
                return false;
            }
        }

        /**
         * portModels must have at least two elements, because the loop always reads indexes 0 and
         * 1. A null entry matches neither branch below and leaves that index at false or 0. FEC,
         * MLSE and mapping read errors are collected into errorString; other read failures are
         * only printed.
         */
        public TrunkParameters(IFvPortModel[] portModels) throws FVGmplsException
        {
            IDwdmPortModel clientPort = null;
            isClient = new boolean[2];
            MLSELabelValue = new boolean[2];
            payloadTypeValue = new int[2];
            payloadTypeString = new String[2];
            OTNStatus = new boolean[2];
            OTNValue = new int[2];
            isOTNAvailable = new boolean[2];
            MLSEValue = new int[2];
            OverclockLabelValue = new boolean[2];
            OverclockValue = new int[2];
            dataRateValue = new int[2];
            FECModeValue = new int[2];
            isFecAvailable = new boolean[2];
            isOverclockAvailable = new boolean[2];
            isMappingAvailable = new boolean[2];
            mappingTypeValue = new int[2];
            trnkPayloadType = new String[2];
            trnkSizeData = new String[2];

            String errorString = new String();
            for (int i = 0; i < 2; i++)
            {
                IDwdmPortModel portModel;
                // For PLIM ports, OTN and FEC are always marked available, and OTN counts as
                // enabled exactly when the FEC value is non-zero. Example: FEC 2 gives OTNStatus
                // true and OTNValue 1. The DWDM section below is then skipped.
                if (portModels[i] instanceof IPlimPortModel)
                {
                    IPlimTrkLineModel plimInterface = ((IPlimPortModel) portModels[i]).getPlimInterfaceModel();
                    try
                    {
                        isOTNAvailable[i] = true;
                        isFecAvailable[i] = true;
                        FECModeValue[i] = plimInterface.getFECModeValue();
                        if (FECModeValue[i] != 0)
                        {
                            OTNStatus[i] = true;
                            OTNValue[i] = 1;
                        }
                        else
                        {
                            OTNStatus[i] = false;
                            OTNValue[i] = 0;
                        }
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                    portModel = null; //l'interfaccia dei plim non e' un IDwdmTrkLineModel
                }
                else if (portModels[i] instanceof IDwdmPortModel) //Se un portModel e' un DwdmPortModel
                {
                    portModel = (IDwdmPortModel) portModels[i];
                }
                else
                {
                    portModel = null;
                }
                if (portModel != null)
                {
                    // The client port is remembered for the payload step. The search then
                    // continues from the first associated trunk port; if there is none, it
                    // continues from the client port itself.
                    if (portModel.isClientPort())
                    {
                        isClient[i] = true; //non e' un trunk vado in client allora
                        clientPort = portModel;
                        List listClient = portModel.getTrunkClientPorts();
                        if (listClient.size() > 0)
                        {
                            portModel = (IDwdmPortModel) listClient.get(0);
                        }
                    }
                    else
                    {
                        isClient[i] = false;
                    }

                    // Everything below, including the client payload, is read only when the module
                    // is an IDwdmModuleModel; for any other module only isClient is recorded.
                    if (portModel.getModuleModel() instanceof IDwdmModuleModel)
                    {
                        IDwdmModuleModel moduleModel = (IDwdmModuleModel) portModel.getModuleModel();
                        Object[] trunkList = moduleModel.getDwdmTrkLineModels();

                        IDwdmLineModel[] otuTrunkModels = null;
                        // portModel may already be the associated trunk here, so isClientPort
                        // below reflects that trunk, not the original client port.
                        if (isRoccianeraCard(portModel.getCardModel().getEqType()))
                        {
                            otuTrunkModels = getOTUModels(((IDwdmLineModel[]) trunkList), (IFvRNModuleModel) moduleModel, portModel.isClientPort());
                            trunkList = otuTrunkModels;
                        }

                        IDwdmLineModel trkLine = null;
                        // The scan keeps the last line whose port number matches. With no match,
                        // trkLine stays null, the instanceof test below fails, and no trunk
                        // setting is read. Lines whose port lookup fails are logged and skipped.
                        for (int j = 0; j < trunkList.length; j++)
                        {
                            try
                            {
                                if (((IDwdmLineModel) trunkList[j]).getPortModel().getPortNum() == portModel.getPortNum())
                                {
                                    trkLine = (IDwdmLineModel) trunkList[j];
                                }
                            }
                            catch (AbstractCmsNoSuchEntityException e)
                            {
                                FunctDebug.printStackTrace(e);
                            }
                        }

                        if (trkLine instanceof IFvDwdmTrkLineModel)
                        {
                            {
                                // Reset first so that OTN reads 0 unless a status read returns
                                // true.
                                OTNValue[i] = 0;
                                if (moduleModel.supportsOTN())
                                {
                                    isOTNAvailable[i] = true;

                                    try
                                    {
                                        if (trkLine instanceof IDwdmTrkLineModel)
                                        {
                                            OTNStatus[i] = ((IDwdmTrkLineModel) trkLine).getOTNStatus();
                                            if (OTNStatus[i] == true)
                                            {
                                                OTNValue[i] = 1;
                                            }
                                        }
                                        else if (trkLine instanceof IOTUCliTrkLineModel)
                                        {
                                            OTNStatus[i] = ((IOTUCliTrkLineModel) trkLine).getOTNStatus();
                                            if (OTNStatus[i] == true)
                                            {
                                                OTNValue[i] = 1;
                                            }
                                        }
                                    }
                                    catch (NoSuchInterface ex)
                                    {
                                        ex.printStackTrace();
                                    }
                                    catch (WrongInterfaceType ex)
                                    {
                                        ex.printStackTrace();
                                    }
                                    // When the node provides GMPLS_OCHNC_UPGRADE, the raw FEC
                                    // value is stored, to be matched against Attribute items.
                                    // Otherwise getFakeFec may turn it into a plain combo index;
                                    // for example, raw 6 on module eq type 396 becomes index 1.
                                    try
                                    {
                                        isFecAvailable[i] = isFecAvailable4ThisCard(portModel);
                                        if (isFecAvailable[i] == true)
                                        {
                                            INodeModel nm = ((IPortModel) portModel).getNodeModel();
                                            if (nm != null && Feature.provides(nm, Feature.GMPLS_OCHNC_UPGRADE))
                                            {
                                                if (trkLine instanceof IDwdmTrkLineModel)
                                                {
                                                    FECModeValue[i] = ((IDwdmTrkLineModel) trkLine).getFECModeValue();
                                                }
                                                else if (trkLine instanceof IOTUCliTrkLineModel)
                                                {
                                                    FECModeValue[i] = ((IOTUCliTrkLineModel) trkLine).getFECModeValue();
                                                }
                                            }
                                            else
                                            {
                                                FECModeValue[i] = getFakeFec(trkLine);
                                            }
                                        }
                                    }
                                    catch (NoSuchInterface e)
                                    {
                                        errorString = errorString + composeError(portModel, "Error in FEC value setting\n");
                                    }
                                    catch (WrongInterfaceType e)
                                    {
                                        errorString = errorString + composeError(portModel, "Error in FEC value setting\n");
                                    }
                                    catch (AbstractCmsNoSuchEntityException e)
                                    {
                                        errorString = errorString + composeError(portModel, "Error in FEC value setting\n");
                                    }
                                }
                                else // C e solo OCH allora non abilitare la finestra relativa alle configurazioni per l'OTN
                                {
                                    isOTNAvailable[i] = false;
                                    isFecAvailable[i] = false;
                                }
                            }
                            // MLSE Setting
                            MLSELabelValue[i] = moduleModel.supportsMLSEModule();
                            if (MLSELabelValue[i])
                            {
                                try
                                {
                                    if (trkLine instanceof IDwdmTrkLineModel)
                                    {
                                        MLSEValue[i] = ((IDwdmTrkLineModel) trkLine).isMlseEnabled() ? 1 : 0;
                                    }
                                }
                                catch (ProvisionError e)
                                {
                                    errorString = errorString + composeError(portModel, "Error in MLS value setting\n");
                                }
                                catch (NoSuchInterface e)
                                {
                                    errorString = errorString + composeError(portModel, "Error in MLS value setting\n");
                                }
                                catch (WrongInterfaceType e)
                                {
                                    errorString = errorString + composeError(portModel, "Error in MLS value setting\n");
                                }
                            }

                            // Mapping is read for both trunk and OTU client line types, but only
                            // where isMappingAvailable4ThisCard allows it; a failed read appends
                            // to errorString.
                            try
                            {
                                if (trkLine instanceof IDwdmTrkLineModel)
                                {
                                    isMappingAvailable[i] = isMappingAvailable4ThisCard(portModel);
                                    if (isMappingAvailable[i] == true)
                                    {
                                        mappingTypeValue[i] = ((IDwdmTrkLineModel) trkLine).getMappingTypeValue();
                                    }
                                }
                                else if (trkLine instanceof IOTUCliTrkLineModel)
                                {
                                    isMappingAvailable[i] = isMappingAvailable4ThisCard(portModel);
                                    if (isMappingAvailable[i] == true)
                                    {
                                        mappingTypeValue[i] = ((IOTUCliTrkLineModel) trkLine).getMappingTypeValue();
                                    }
                                }
                            }
                            catch (NoSuchInterface e)
                            {
                                errorString = errorString + composeError(portModel, "Error in TYPE value setting\n");
                            }
                            catch (WrongInterfaceType e)
                            {
                                errorString = errorString + composeError(portModel, "Error in TYPE value setting\n");
                            }
                            // Overclock Setting
                            try
                            {
                                // The overclock value is stored only when the card qualifies, and
                                // it is later used as a combo index.
                                isOverclockAvailable[i] = isOverclockAvailable4ThisCard(portModel);
                                if (isOverclockAvailable[i])
                                {
                                    OverclockValue[i] = trkLine.getOverclock();
                                }
                            }
                            catch (NoSuchInterface e)
                            {
                                e.printStackTrace();
                            }
                            catch (WrongInterfaceType e)
                            {
                                e.printStackTrace();
                            }
                            catch (DetailedConfigError e)
                            {
                                e.printStackTrace();
                            }
                        }
                        // clientPort is non-null here, because isClient[i] is set true only
                        // together with clientPort.
                        if (isClient[i]) //Solo quando e' un client
                        {
                            // Takes the first higher-layer interface when one exists, otherwise
                            // the client port's own interface. Its port eq type feeds the
                            // SetColors comparison, and its eq type name is the label text.
                            // Mapping is forced off for client ports, overriding the value
                            // computed above.
                            IInterfaceModel payloadTypeModel = clientPort.getInterfaceModel();
                            IInterfaceModel[] payloadsModel = clientPort.getInterfaceModel().getHigherLayerModelsForNet();
                            if (payloadsModel.length > 0)
                            {
                                payloadTypeModel = payloadsModel[0];
                            }

                            try
                            {
                                payloadTypeValue[i] = payloadTypeModel.getPortModel().getEqType();
                                payloadTypeString[i] = payloadTypeModel.getPortModel().getEqTypeName();
                                isMappingAvailable[i] = false;
                            }
                            catch (AbstractCmsNoSuchEntityException e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

            // Thrown only after both ports are processed, so a single message can report failures
            // on either side.
            if (errorString.length() > 0)
            {
                throw new FVGmplsException(errorString);
            }
        }

        /**
         * Both lookups index the static tables directly; an index outside the table throws
         * ArrayIndexOutOfBoundsException.
         */
        private String getStrPayloadType(int i)
        {
            return allPayloadTypes[i];
        }

        private String getStrDataRate(int i)
        {
            return allDataRateString[i];
        }

        /**
         * Builds a header of the form "<node> <label>/<slot>:" followed by the indented message,
         * and inserts the shelf id before the slot on multishelf nodes.
         */
        private String composeError(IDwdmPortModel portModel, String message)
        {
            if (portModel.getNodeModel().isMultishelf())
            {
                return ("\n" + portModel.getNodeModel().getName() + " " + portModel.getEqLabel() + "/" + portModel.getShelfId() + "/" + portModel.getSlot() + ":\n" + "    " + message);
            }
            else
            {
                return ("\n" + portModel.getNodeModel().getName() + " " + portModel.getEqLabel() + "/" + portModel.getSlot() + ":\n" + "    " + message);
            }
        }

        /**
         * check selects the port index, 0 or 1. SetColors must run before this method, because the
         * colours are applied here.
         */
        public void showParameters(int check)
        {
            if (isClient[check])
            {
                clientPanel.setVisible(true);
                clientPayloadLabel.setText(payloadTypeString[check]);
                clientPayloadLabel.setForeground(payloadTypeColor);
            }
            else
            {
                clientPanel.setVisible(false);
            }
            if (isOTNAvailable[check])
            {
                g709Panel.setVisible(true);
                g709ComboBox.setForeground(OTNColor);
                g709ComboBox.setSelectedIndex(OTNValue[check]);
                fecModeComboBox.setForeground(FECModeColor);

                // If the first item is not an Attribute, the FEC value is treated as an index and
                // the loop stops at once. Otherwise the item whose getIntValue equals the stored
                // value is selected, the last match winning; with no match the previous selection
                // stays.
                for (int k = 0; k < fecModeComboBox.getItemCount(); k++)
                {
                    Object obj = fecModeComboBox.getItemAt(k);
                    if (!(obj instanceof Attribute))
                    {
                        fecModeComboBox.setSelectedIndex(FECModeValue[check]);
                        break;
                    }
                    if (((Attribute) obj).getIntValue() == FECModeValue[check])
                    {
                        fecModeComboBox.setSelectedItem(obj);
                    }
                }
                fecModeLabel.setVisible(isFecAvailable[check]);
                fecModeComboBox.setVisible(isFecAvailable[check]);
            }
            else
            {
                g709Panel.setVisible(false);
            }
            mlseComboBox.setForeground(MLSEColor);
            // Selection by index happens even when the row is hidden, so the stored value must
            // still fit the combo's items.
            mlseComboBox.setSelectedIndex(MLSEValue[check]);
            mlseComboBox.setVisible(MLSELabelValue[check]);
            mlseCheckBox.setForeground(MLSELabelColor);
            mlseCheckBox.setVisible(MLSELabelValue[check]);
            mlseCheckBox.setVisible(MLSELabelValue[check]);

            overclockComboBox.setForeground(OverclockColor);
            overclockComboBox.setSelectedIndex(OverclockValue[check]);
            overclockLabel.setForeground(OverclockLabelColor);
            overclockComboBox.setVisible(isOverclockAvailable[check]);
            overclockLabel.setVisible(isOverclockAvailable[check]);

            mappingTypeComboBox.setVisible(isMappingAvailable[check]);
            mappingTypeLabel.setVisible(isMappingAvailable[check]);
            mappingTypeComboBox.setForeground(mappingTypeColor);
            mappingTypeComboBox.setSelectedIndex(mappingTypeValue[check]);
            // if no parameter is shown then hide whole trunk panel
            if ((!mappingTypeLabel.isVisible()) && (!mlseComboBox.isVisible()) && (!overclockComboBox.isVisible()))
            {
                trunkPanel.setVisible(false);
            }
            else
            {
                trunkPanel.setVisible(true);
            }
        }

        /**
         * Compares index 0 with index 1 field by field and turns the matching colours red. Colours
         * are only ever set to red here, never back to black. Any difference enables Apply and
         * Clear.
         */
        public void SetColors()
        {
            boolean differences = false;

            if (payloadTypeValue[0] != payloadTypeValue[1])
            {
                payloadTypeColor = Color.RED;
                differences = true;
            }
            if (MLSELabelValue[0] != MLSELabelValue[1])
            {
                MLSELabelColor = Color.RED;
                MLSEColor = Color.RED;
                differences = true;
            }
            if (MLSEValue[0] != MLSEValue[1])
            {
                MLSEColor = Color.RED;
                differences = true;
            }
            if (OTNValue[0] != OTNValue[1])
            {
                OTNColor = Color.RED;
                OTNLabelColor = Color.RED;
                differences = true;
            }
            if (OverclockLabelValue[0] != OverclockLabelValue[1])
            {
                OverclockLabelColor = Color.RED;
                OverclockColor = Color.RED;
                differences = true;
            }
            if (OverclockValue[0] != OverclockValue[1])
            {
                OverclockColor = Color.RED;
                differences = true;
            }
            if (FECModeValue[0] != FECModeValue[1])
            {
                FECModeColor = Color.RED;
                differences = true;
            }
            if (mappingTypeValue[0] != mappingTypeValue[1])
            {
                mappingTypeColor = Color.RED;
                differences = true;
            }
            if (differences)
            {
                applyButton.setEnabled(true);
                clearButton.setEnabled(true);
            }
        }
    }

    @Override
    public void update(IObservable source, Object o)
    {
        // Only trunk events (portType 0) for this panel's working flag are handled; every other
        // notification is ignored.
        if (source instanceof IFvGMPLSModel && o instanceof FVPortModelListAndType)
        {
            FVPortModelListAndType mlp = (FVPortModelListAndType) o;
            if (isWrk == mlp.isWrk)
            {
                if (mlp.portType == 0) // trunk ports
                {
                    // With no first port the pane is collapsed and hidden, but updateTrunk still
                    // runs below with the same array.
                    if (mlp.ports[0] == null)
                    {
                        setVisible(false);
                    }
                    else
                    {
                        IFvDwdmTrkLineModel trunk = null;
                        if (mlp.ports[0].getIFvInterfaceModel() instanceof IFvDwdmTrkLineModel)
                        {
                            trunk = (IFvDwdmTrkLineModel) mlp.ports[0].getIFvInterfaceModel();
                        }
                        else if (mlp.ports[0] instanceof IFvDwdmPortModel)
                        {
                            // For a DWDM port that is not itself a trunk line, the first related
                            // trunk or client entry supplies the interface; an empty list makes
                            // get(0) throw IndexOutOfBoundsException.
                            trunk = (IFvDwdmTrkLineModel) ((IFvDwdmPortModel) mlp.ports[0]).getRelativeTrunkOrClient().get(0).getIFvInterfaceModel();
                        }
                        else if(mlp.ports[0] instanceof IPlimPortModel)
                        {
                            IPlimTrkLineModel trnk = ((IPlimPortModel)mlp.ports[0]).getPlimInterfaceModel();
                            try
                            {
                                // PLIM ports load their FEC modes from the PLIM interface, and no
                                // trunk is set, so the block below is skipped.
                                addFecModel(trnk.getAvailableFECMode());
                            }
                            catch (FVGmplsException e)
                            {
                                e.printStackTrace();
                            }
                        }
                        if(trunk != null)
                        {
                            try
                            {
                                INodeModel nm = trunk.getPortModel().getNodeModel();
                                // Nodes with GMPLS_OCHNC_UPGRADE get Attribute items, matched by
                                // value; other nodes get the plain list, matched by index. The new
                                // model must be in place before updateTrunk so that showParameters
                                // selects against it.
                                if (nm!= null&&Feature.provides(nm, Feature.GMPLS_OCHNC_UPGRADE))
                                {
                                    addFecModel(trunk.getAvailableFECModeAttr());
                                }
                                else
                                {
                                    addFecModel(trunk.getAvailableFECMode());
                                }
                            }
                            catch (FVGmplsException e)
                            {
                                e.printStackTrace();
                            }
                            catch (AbstractCmsNoSuchEntityException e)
                            {
                                e.printStackTrace();
                            }
                        }


                        setVisible(true);
                    }
                    updateTrunk(mlp.ports);
                }
            }
        }
    }

    /**
     * Hiding also collapses the pane, and showing expands it, before the base visibility is
     * changed.
     */
    public void setVisible(boolean aFlag)
    {
        super.setCollapsed(!aFlag);
        super.setVisible(aFlag);
    }

    public void actionPerformed(ActionEvent e)
    {
        // Clear reloads the values from GMPLSModel's working bidirectional ports, discarding any
        // selection the user made in the combos.
        if (e.getSource() == getBtnClear())
        {
            IFvPortModel[] ports = GMPLSModel.instance().getWrkBidi();

            updateTrunk(ports);
        }
        applyButton.setEnabled(true);
        clearButton.setEnabled(true);
    }

    public int getFecValue()
    {
        // Returns -1 when the FEC combo is hidden. With an Attribute item it returns that item's
        // integer. With a plain item it returns the selected index, translated by setFakeFec when
        // combo100G is set.
        int fec = -1;
        if(fecModeComboBox.isVisible())
        {
            if(fecModeComboBox.getSelectedItem() instanceof Attribute)
            {
                return ((Attribute)fecModeComboBox.getSelectedItem()).getIntValue();
            }
            else
            {
                fec = fecModeComboBox.getSelectedIndex();
                if (combo100G == true)
                {
                    fec = setFakeFec(fec);
                }
            }
        }
        return fec;
    }

    private int setFakeFec(int index)
    {
        // The inverse of getFakeFec: index 0 gives raw 1 and index 1 gives raw 6. Any other index,
        // including -1 for no selection, gives -1.
        switch (index)
        {
            case 0:
                //DISABLE Value
                return 1;
            case 1:
                //ENABLED Value
                return 6;
            default:
        }
        return -1;
    }

    /**
     * Converts a raw FEC value to a plain combo index for module eq types 396, 397 and 415: raw 1
     * gives 0 and raw 6 gives 1. Any other raw value for these types is returned unchanged. Other
     * IDwdmTrkLineModel types clear combo100G and return the raw value. IOTUCliTrkLineModel lines
     * set combo100G and are converted the same way.
     */
    private int getFakeFec(IDwdmLineModel trkLine) throws NoSuchInterface, WrongInterfaceType, AbstractCmsNoSuchEntityException
    {
        int val = 0;
        if(trkLine instanceof IDwdmTrkLineModel)
        {
            val = ((IDwdmTrkLineModel) trkLine).getFECModeValue();
            // The switch uses the module eq type of the line's port, not the card eq type used by
            // the availability checks.
            switch (trkLine.getPortModel().getModuleModel().getEqType())
            {
                case 396:
                case 397:
                case 415:
                    // combo100G is a single field for the whole panel, so when both ports go
                    // through this method, the later call decides how getFecValue translates the
                    // index.
                    combo100G = true;
                    switch (val)
                    {
                        case 1:
                            //DISABLE Value
                            return 0;
                        case 6:
                            //ENABLED Value
                            return 1;
                    }
                break;
                default:
                    combo100G = false;
            }
        }
        else if (trkLine instanceof IOTUCliTrkLineModel)
        {
            val = ((IOTUCliTrkLineModel) trkLine).getFECModeValue();
            // Every IOTUCliTrkLineModel line sets combo100G regardless of module type.
            combo100G = true;
            switch (val)
            {
                case 1:
                    //DISABLE Value
                    return 0;
                case 6:
                    //ENABLED Value
                    return 1;
            }
        }
        return val;
    }
}
