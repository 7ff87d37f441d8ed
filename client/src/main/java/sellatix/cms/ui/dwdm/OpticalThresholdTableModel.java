/*
 * Presents and edits optical threshold settings for a set of DWDM lines, one table row per line,
 * with columns for laser bias, RX and TX power, OSNR, PMD or DGD, and CD. The constructor's layer
 * picks which set is read and written: 15-minute TCA, daily TCA, or alarm thresholds. getThreshold
 * loads each row's raw integers on first use and caches them in thresholdsVal. getValueAt removes
 * the offset and divides by the column's scale. setValueAt reverses that conversion, checks the
 * range, writes into the cached structure and marks the row dirty. applyToModel pushes only dirty
 * rows back to the line models, and the refresh methods drop the cache so values reload.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Dwdm.eDwdmLineType;
import sellatix.cms.idl.Dwdm.sLaserThresholds;
import sellatix.cms.idl.Dwdm.sValThresholds;
import sellatix.cms.idl.If.ePPMType;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.DwdmCliLineModel;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmOTULineModel;
import sellatix.cms.model.DwdmPayloadLineModel;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.IOpticsProvExtModel;
import sellatix.cms.model.ISupportsOpticsProvExtModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.RNModuleModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.nedefaults.NeDefaultsModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.ResettablePmThresholdsTableModel;
import sellatix.util.KDebug;
import sellatix.util.SDebug;

public class OpticalThresholdTableModel extends DwdmTableModel implements ResettablePmThresholdsTableModel {
    // Raw power and CD thresholds carry these offsets; the table shows them with the offset removed.
    private static final int       POWER_OFFSET         = 400;
    private static final int       CD_OFFSET            = 70000;
    /**
     * Half-width of the CD range allowed when the inherited eqpmtModel reports isTitanoMetroPID:
     * raw limits become 70000 ± 5000, which shows as -5000..5000 ps/nm.
     */
    private static final int       CD_METRO_HIGH        = 5000;
    public static final String     UNAVAILABLE          = "N/A";
    /**
     * Divisor per column, indexed like the *_INDEX constants, from raw integers to shown values.
     * Raw 250 in laser bias shows as 25.0%, while CD columns use 1 and show whole ps/nm.
     */
    public static final float[]    scaleFactor          = { 1.0F, 10F, 10F, 10.f, 10.0F, 10.F, 10.F, 10.F, 10.f, 10.F, 1.F, 1.f };
    /**
     * Raw floor for each low-threshold column, with the offset still included. RX power low 0
     * shows as (0-400)/10 = -40.0 dBm, and OSNR low 400 shows as 0.0 dB.
     */
    private final static int[]     LOWER_BOUND          = { 0, 0, 0, 0, 0, 0, POWER_OFFSET, POWER_OFFSET, 0, 0, 0, 0 };
    /**
     * Raw ceiling for each high-threshold column, with the offset included. RX high 700 shows as
     * (700-400)/10 = 30.0 dBm, and CD high 140000 shows as 70000 ps/nm.
     */
    private final static int[]     UPPER_BOUND          = { 0, 1000, 700, 700, 700, 700, 800, 800, 1000, 1000, 70000 + CD_OFFSET,
            70000 + CD_OFFSET };
    public static final String     columnNames[]        = { "Port", "Laser Bias High (%)", "RX Power High (dBm)",
            "RX Power Low (dBm)", "TX Power High (dBm)", "TX Power Low (dBm)", "OSNR Power High (dB)", "OSNR Power Low (dB)",
            "PMD High (ps)", "PMD Low (ps)", "CD High (ps/nm)", "CD Low (ps/nm)" };
    /**
     * Used in place of columnNames when the first line's module has equipment type 396; only the
     * PMD headings change, to DGD.
     */
    public static final String     columnNamesTitano[]  = { "Port", "Laser Bias High (%)", "RX Power High (dBm)",
            "RX Power Low (dBm)", "TX Power High (dBm)", "TX Power Low (dBm)", "OSNR Power High (dB)", "OSNR Power Low (dB)",
            "DGD High (ps)", "DGD Low (ps)", "CD High (ps/nm)", "CD Low (ps/nm)" };
    /**
     * Column positions; they also index scaleFactor, LOWER_BOUND, UPPER_BOUND and both name
     * arrays, so all of these must stay aligned.
     */
    public static final int        LINENUMBER_INDEX     = 0;
    public static final int        LBIAS_HIGH_INDEX     = 1;
    public static final int        RXP_HIGH_INDEX       = 2;
    public static final int        RXP_LOW_INDEX        = 3;
    public static final int        TXP_HIGH_INDEX       = 4;
    public static final int        TXP_LOW_INDEX        = 5;
    public static final int        OSNR_HIGH_INDEX      = 6;
    public static final int        OSNR_LOW_INDEX       = 7;
    public static final int        PMD_HIGH_INDEX       = 8;
    public static final int        PMD_LOW_INDEX        = 9;
    public static final int        CD_HIGH_INDEX        = 10;
    public static final int        CD_LOW_INDEX         = 11;
    /**
     * Selects the threshold set: 0 is 15-minute TCA, 1 is daily TCA, 2 is alarm thresholds. Any
     * other value makes getThreshold return null and getThresholdNeDefault throw.
     */
    protected int                  thresholdLayer;
    /**
     * Per-row cache of raw thresholds, filled lazily by getThreshold. A null entry means the row
     * is read again from its line model on next access. Edits change these objects in place until
     * applyToModel sends them.
     */
    protected sLaserThresholds[]   thresholdsVal;
    /**
     * Marks rows edited since the last load or apply. isDirty and applyToModel read it, and it has
     * the same length as thresholdsVal.
     */
    protected boolean[]            rowDirty             = null;
    private OpticalThresholdProvPane parentPane           = null;

    /**
     * refreshMyLines sizes rowDirty and thresholdsVal to the line count, so it must run before any
     * cell is read or edited.
     */
    public OpticalThresholdTableModel(AbstractDwdmLineModel[] model, int layer) {
        super(db, model);
        thresholdLayer = layer;
        refreshMyLines(model);
    }

    @Override
    public void markRowDirty(int row) {
        // Flags the row so that applyToModel sends its cached thresholds. This is needed after
        // setThresholdValue, which does not set the flag itself.
        rowDirty[row] = true;
    }

    @Override
    public boolean resetToDefaultByLine() {
        return true;
    }

    @Override
    public Object getThresholdNeDefault(NeDefaultsModel ndModel, int row) throws Exception {
        Object results = null;

        AbstractDwdmLineModel lModel = model[row];
        lModel.getLineType();
        eIntervalType pInterval = null;

        // Maps the layer to the interval whose NE defaults are requested; the alarm layer uses
        // INTERVAL_VARIABLE.
        switch (thresholdLayer) {
        case 0:
            pInterval = eIntervalType.INTERVAL_15_MIN;
            break;
        case 1:
            pInterval = eIntervalType.INTERVAL_DAY;
            break;
        case 2:
            pInterval = eIntervalType.INTERVAL_VARIABLE;
            break;
        default:
            throw new Exception("OpticalThresholdTableModel.getThresholdNeDefault: Bad thresholdLayer = " + thresholdLayer);
        }

        // Modules with equipment type 396 take their defaults from the card-level query; every
        // other module uses the line-level query.
        if (lModel.getModuleModel().getEqType() == 396) {
            results = lModel.getCardDefaultOpticsThresholds(pInterval, ndModel);
        } else {
            results = lModel.getDefaultOpticsThresholds(pInterval, ndModel);
        }

        // The cast below assumes any non-null default is an sLaserThresholds, the same type
        // setThresholdValue accepts.
        if (db.isInfoEnabled() && (results != null)) {
            db.info("getThresholdNeDefault: Retrieved Thresholds:");
            sLaserThresholds newThresholdsVal = (sLaserThresholds) results;
            db.info("\n\t laserBias.high = " + newThresholdsVal.laserBias.high + "\n\t txPower.high = "
                    + newThresholdsVal.txPower.high + "\n\t txPower.low = " + newThresholdsVal.txPower.low
                    + "\n\t rxPower.high = " + newThresholdsVal.rxPower.high + "\n\t rxPower.low = "
                    + newThresholdsVal.rxPower.low + "\n\t osnr.high = " + newThresholdsVal.osnr.high + "\n\t osnr.low = "
                    + newThresholdsVal.osnr.low + "\n\t pmd.high = " + newThresholdsVal.pmd.high + "\n\t pmd.low = "
                    + newThresholdsVal.pmd.low + "\n\t cd.high = " + newThresholdsVal.cdPm.high + "\n\t cd.low = "
                    + newThresholdsVal.cdPm.low);
        }
        return results;
    }

    @Override
    public void setThresholdValue(int row, Object thresholdVal) {
        // Other object types are ignored. The row is not marked dirty here, so a caller that wants
        // the value sent must also call markRowDirty.
        if (thresholdVal instanceof sLaserThresholds) {
            thresholdsVal[row] = (sLaserThresholds) thresholdVal;
        }
    }

    @Override
    public void refreshMyLines(AbstractDwdmLineModel[] model) {
        super.refreshMyLines(model);

        // Both arrays are reallocated, so every cached value and dirty flag is lost, and rows
        // reload from the line models on the next read.
        rowDirty = new boolean[numLines];
        thresholdsVal = new sLaserThresholds[numLines];
        fireTableDataChanged();
    }

    @Override
    public int getRowCount() {
        return numLines;
    }

    @Override
    public int getColumnCount() {
        // Column count depends on the first line's module: 10 for equipment types 356 and 358, all
        // 12 for type 396, otherwise 6. The result is 6 when there are no lines or the module
        // lookup fails.
        if (model.length > 0) try {
            if ((model[0].getModuleModel().getEqType() == 356)
                    || (model[0].getModuleModel().getEqType() == 358)) return 10;
            else if (model[0].getModuleModel().getEqType() == 396)
                return columnNamesTitano.length;
            else return 6;
        } catch (AbstractCmsNoSuchEntityException e) {
            db.printStackTrace(e);
        }
        return 6;
    }

    @Override
    public Class getColumnClass(int columnIndex) {
        // Every threshold column is Float, matching the Float objects getValueAt returns and
        // setValueAt expects. The port column falls to Object.
        switch (columnIndex) {
        case LBIAS_HIGH_INDEX:
        case RXP_HIGH_INDEX:
        case RXP_LOW_INDEX:
        case TXP_HIGH_INDEX:
        case TXP_LOW_INDEX:
            return Float.class;
        case OSNR_HIGH_INDEX:
        case OSNR_LOW_INDEX:
        case PMD_HIGH_INDEX:
        case PMD_LOW_INDEX:
        case CD_HIGH_INDEX:
        case CD_LOW_INDEX:
            return Float.class;
        default:
            return Object.class;
        }
    }

    /**
     * Returns true for any column except laser bias, so it only restricts that one column; the TX
     * power check below uses the same pattern.
     */
    public boolean supportLaserBias(int row, int column) {
        if (column == LBIAS_HIGH_INDEX) {
            return model[row].supportsLaserBias();
        } else {
            return true;
        }
    }

    public boolean supportTxPower(int row, int column) {
        if ((column == TXP_HIGH_INDEX) || (column == TXP_LOW_INDEX)) {
            return model[row].supportsTxPower();
        } else {
            return true;
        }
    }

    public boolean supportOpticsMon(int row, int column) {
        return model[row].supportOpticsMon();
    }

    /**
     * OSNR and PMD support is reported only for modules with equipment types 356 and 358; every
     * other type, or a failed module lookup, gives false.
     */
    public boolean supportsOSNRPMD(int row, int column) {
        try {
            if ((model[row].getModuleModel().getEqType() == 356)
                    || (model[row].getModuleModel().getEqType() == 358)) {
                return model[row].supportsOSNRPMD();
            } else {
                return false;
            }
        } catch (AbstractCmsNoSuchEntityException e) {
            db.printStackTrace(e);
            return false;
        }
    }

    /**
     * Used in place of supportsOSNRPMD for equipment type 396, where the CD columns are also
     * shown.
     */
    public boolean supportsOSNRPMDCD(int row, int column) {
        try {
            if (model[row].getModuleModel().getEqType() != 396) return false;
            else return model[row].supportsOSNRPMDCD();
        } catch (AbstractCmsNoSuchEntityException e) {
            db.printStackTrace(e);
            return false;
        }
    }

    @Override
    protected String getPortDescriptionFor(int row) throws AbstractCmsNoSuchEntityException {
        String des = "";

        // Adds a suffix to the inherited port description: line reach for client and OTU lines,
        // the FEC mode for trunk lines. Any other line type gets no suffix.
        final AbstractDwdmLineModel rmodel = model[row];
        // Client lines take reach from their payload interface, and only when that payload offers
        // the optics extension model. Errors while reading the reach are logged and leave the
        // suffix empty.
        if (rmodel instanceof DwdmCliLineModel) {
            DwdmCliLineModel curMod = (DwdmCliLineModel) rmodel;
            InterfaceModel mw = curMod.getPayloadModel();
            if (mw instanceof ISupportsOpticsProvExtModel) {
                ISupportsOpticsProvExtModel pExtMod = (ISupportsOpticsProvExtModel) mw;
                IOpticsProvExtModel opticsProvExtModel1 = pExtMod.getOpticsProvExtModel();
                try {
                    des += " " + getAttributeFor("declDwdmReach", opticsProvExtModel1.getLineReach().value()) + " Reach";
                } catch (Exception e) {
                    db.severe(e.toString());
                }
            }
        } else if (rmodel instanceof DwdmOTULineModel) {
            // OTU lines are cast straight to the extension interface, so every DwdmOTULineModel is
            // expected to implement it.
            ISupportsOpticsProvExtModel pExtMod = (ISupportsOpticsProvExtModel) rmodel;
            IOpticsProvExtModel opticsProvExtModel = pExtMod.getOpticsProvExtModel();
            try {
                des += " " + getAttributeFor("declDwdmReach", opticsProvExtModel.getLineReach().value()) + " Reach";
            } catch (Exception e) {
                db.severe(e.toString());
            }
        } else if (rmodel instanceof DwdmTrkLineModel) {
            // FEC is shown only when the trunk's module supports OTN and no client line in this
            // table has a DwdmPayloadLineModel payload; otherwise the fixed "not supported" text
            // is appended.
            if (((DwdmModuleModel) rmodel.getModuleModel()).supportsOTN() && !has2RDwdmCliLineModels()) {
                try {
                    String fecStr = getAttributeFor("EFecFullVersion", ((DwdmTrkLineModel) rmodel).getFECMode().value())
                            .toString();
                    // Avoids a doubled word: " FEC" is appended only when the attribute text does
                    // not already contain "FEC".
                    if (fecStr.contains("FEC")) {
                        des += " " + fecStr;
                    } else {
                        des += " " + fecStr + " FEC";
                    }
                } catch (Exception e) {
                    db.severe(e.toString());
                }
            } else {
                des += " G.709 OTN not supported";
            }
        }
        return super.getPortDescriptionFor(row) + des;
    }

    /**
     * Scans every line and stops at the first client line whose payload is a DwdmPayloadLineModel.
     */
    private boolean has2RDwdmCliLineModels() {
        boolean has2R = false;
        for (int i = 0; i < model.length; i++) {
            if (model[i] instanceof DwdmCliLineModel) {
                if ((((DwdmCliLineModel) model[i]).getPayloadModel() instanceof DwdmPayloadLineModel)) {
                    has2R = true;
                    break;
                }
            }
        }
        return has2R;
    }

    @Override
    public boolean isCellEditable(int row, int column) {
        // Authorization and the protect-module test are checked on the first line only, so one
        // result covers the whole table.
        if ((model == null) || (numLines <= 0)) return false;
        try {
            if (!AbstractPane.isUserAuthorized(model[0], SecurityLevel.PROVISIONING)
                    || model[0].getModuleModel().isProtectModule()) {
                return false;
            }

            if (!supportLaserBias(row, column)) return false;

            if (!supportTxPower(row, column)) return false;

            if (!supportOpticsMon(row, column)) return false;

            // Columns after TX power low (OSNR, PMD, CD) depend only on the module's optics
            // monitoring support, checked per equipment type.
            if (column > TXP_LOW_INDEX) {
                if (model[0].getModuleModel().getEqType() == 396) {
                    return supportsOSNRPMDCD(row, column);
                } else {
                    return supportsOSNRPMD(row, column);
                }
            } else if (model[0].getModuleModel().getEqType() == 396) {
                // For equipment type 396, the power and laser bias columns are editable only on
                // fixed trunks or when the second port-number component is 6. The direction stays
                // 0 when the port number has a single component.
                int[] tpt = model[row].getPortModel().getPortNum();
                int direction = 0;
                if (tpt.length > 1) direction = tpt[1];
                if (model[row].isTitanoFixedTrunk() || (direction == 6)) {
                    if (column > LINENUMBER_INDEX) return true;
                    else return false;
                } else {
                    return false;
                }
            } else {
                if (column > LINENUMBER_INDEX) return true;
                else return false;
            }
        } catch (AbstractCmsNoSuchEntityException e) {
            if (db.on()) db.println("no such entity in isCellEditable");
            KDebug.printStackTrace(e);
        }
        return false;
    }

    /**
     * True as soon as any row has a pending edit; applyToModel and the refresh methods clear these
     * flags.
     */
    public boolean isDirty() {
        for (int i = 0; i < numLines; i++) {
            if (rowDirty[i]) return true;
        }
        return false;
    }

    @Override
    public String getColumnName(int column) {
        // Headings switch to the DGD set only for equipment type 396. A failed lookup falls back
        // to the standard headings.
        if (model.length > 0) try {
            if (model[0].getModuleModel().getEqType() == 396) return columnNamesTitano[column];
        } catch (AbstractCmsNoSuchEntityException e) {
            db.printStackTrace(e);
        }
        return columnNames[column];
    }

    @Override
    public Object getValueAt(int row, int column) {
        // Rows that fail isThresholdSupported show N/A in columns 1 through 9. Only trunk lines
        // show values in the OSNR, PMD and CD columns (6 through 11).
        if ((column >= LBIAS_HIGH_INDEX) && (column <= PMD_LOW_INDEX) && !isThresholdSupported(row)) {
            return UNAVAILABLE;
        } else if ((column >= OSNR_HIGH_INDEX) && (column <= CD_LOW_INDEX) && !(model[row] instanceof DwdmTrkLineModel)) {
            return UNAVAILABLE;
        }
        try {
            int value = 0;
            ModuleModel mMod = model[row].getModuleModel();

            // A copper pluggable on equipment type 397 shows only its port description; every
            // threshold cell is N/A.
            if ((mMod.getEqType() == 397) && (model[row].isCopperPluggable())) {
                if (column == 0) return getPortDescriptionFor(row);
                else return UNAVAILABLE;
            }

            switch (column) {
            case LINENUMBER_INDEX:
                return getPortDescriptionFor(row);

            case LBIAS_HIGH_INDEX:
                // On RN modules, laser bias is N/A for video RX pluggables and for ESCON payloads.
                // A video TX pluggable takes the same path as any other line.
                if (mMod instanceof RNModuleModel) {
                    if (isVideoTxPluggable(row)) value = getThreshold(row).laserBias.high;
                    else if (isVideoRxPluggable(row) || isEsconPayload(row)) return UNAVAILABLE;
                    else value = getThreshold(row).laserBias.high;
                } else {
                    value = getThreshold(row).laserBias.high;
                }
                break;

            case RXP_HIGH_INDEX:
                if (mMod instanceof RNModuleModel) {
                    // RX power is N/A only for a video TX pluggable. Example: raw rxPower.high 430
                    // gives value 30, shown as 3.0 dBm.
                    if (isVideoRxPluggable(row)) value = getThreshold(row).rxPower.high - POWER_OFFSET;
                    else if (isVideoTxPluggable(row)) return UNAVAILABLE;
                    else value = getThreshold(row).rxPower.high - POWER_OFFSET;
                } else {
                    value = getThreshold(row).rxPower.high - POWER_OFFSET;
                }
                break;

            case RXP_LOW_INDEX:
                if (mMod instanceof RNModuleModel) {
                    if (isVideoRxPluggable(row)) value = getThreshold(row).rxPower.low - POWER_OFFSET;
                    else if (isVideoTxPluggable(row)) return UNAVAILABLE;
                    else value = getThreshold(row).rxPower.low - POWER_OFFSET;
                } else {
                    value = getThreshold(row).rxPower.low - POWER_OFFSET;
                }
                break;

            case TXP_HIGH_INDEX:
                if (mMod instanceof RNModuleModel) {
                    if (isVideoTxPluggable(row)) {
                        value = getThreshold(row).txPower.high - POWER_OFFSET;
                    } else if (isVideoRxPluggable(row) || isEsconPayload(row)) return UNAVAILABLE;
                    else value = getThreshold(row).txPower.high - POWER_OFFSET;
                } else {
                    value = getThreshold(row).txPower.high - POWER_OFFSET;
                }
                break;

            case TXP_LOW_INDEX:
                if (mMod instanceof RNModuleModel) {
                    if (isVideoTxPluggable(row)) {
                        value = getThreshold(row).txPower.low - POWER_OFFSET;
                    } else if (isVideoRxPluggable(row) || isEsconPayload(row)) return UNAVAILABLE;
                    else value = getThreshold(row).txPower.low - POWER_OFFSET;
                } else {
                    value = getThreshold(row).txPower.low - POWER_OFFSET;
                }
                break;

            // OSNR uses the same 400 offset as power, so a raw 650 shows as (650-400)/10 = 25.0
            // dB.
            case OSNR_HIGH_INDEX:
                value = getThreshold(row).osnr.high - POWER_OFFSET;
                break;

            case OSNR_LOW_INDEX:
                value = getThreshold(row).osnr.low - POWER_OFFSET;
                break;

            case PMD_HIGH_INDEX:
                value = getThreshold(row).pmd.high;
                break;

            case PMD_LOW_INDEX:
                value = getThreshold(row).pmd.low;
                break;

            // CD keeps a 70000 offset and a scale of 1, so a raw 68500 shows as -1500.0 ps/nm.
            case CD_HIGH_INDEX:
                value = getThreshold(row).cdPm.high - CD_OFFSET;
                break;

            case CD_LOW_INDEX:
                value = getThreshold(row).cdPm.low - CD_OFFSET;
                break;

            default:
                return null;
            }
            // value is always offset-free here. Division by the column's scale gives the shown
            // float, for example a PMD raw 123 shows as 12.3 ps.
            return new Float((float) value / scaleFactor[column]);
        } catch (UnsupportedOperation e) {
            return UNAVAILABLE;
        } catch (Exception e) {
            if (db.on()) {
                db.println("OpticalThresholdTableModel: error in getValueAt" + e);
                KDebug.printStackTrace(e);
            }
        }
        return null;
    }

    /**
     * True only when the line has a payload whose port reports equipment type 169. A failed lookup
     * gives false.
     */
    private boolean isEsconPayload(int row) {
        try {
            InterfaceModel payload = model[row].getPayloadModel();
            if (payload != null) {
                if (payload.getPortModel().getEqType() == 169) return true;
            }
        } catch (AbstractCmsNoSuchEntityException e) {
            if (db.on()) db.printStackTrace(e);
        }
        return false;
    }

    @Override
    public void setValueAt(Object value, int row, int column) {
        db.info("Change in value " + row + " " + column);
        // low == 1 means a low-threshold column is being edited and 0 means a high one. offset is
        // the raw offset for that column, and stays 0 for laser bias and PMD.
        int low = 1;
        int offset = 0;

        sValThresholds thr = null;
        try {
            switch (column) {
            case LBIAS_HIGH_INDEX:
                low = 0;
                thr = getThreshold(row).laserBias;
                break;

            case RXP_HIGH_INDEX:
                low = 0;
                offset = POWER_OFFSET;
                thr = getThreshold(row).rxPower;
                break;

            case RXP_LOW_INDEX:
                offset = POWER_OFFSET;
                thr = getThreshold(row).rxPower;
                break;

            // Intentional fall-through: the high case clears low and then shares the offset and
            // field choice with the low case. OSNR, PMD and CD below follow the same pattern.
            case TXP_HIGH_INDEX:
                low = 0;
            case TXP_LOW_INDEX:
                offset = POWER_OFFSET;
                thr = getThreshold(row).txPower;
                break;

            case OSNR_HIGH_INDEX:
                low = 0;
            case OSNR_LOW_INDEX:
                offset = POWER_OFFSET;
                thr = getThreshold(row).osnr;
                break;

            case PMD_HIGH_INDEX:
                low = 0;
            case PMD_LOW_INDEX:
                thr = getThreshold(row).pmd;
                break;

            case CD_HIGH_INDEX:
                low = 0;
            case CD_LOW_INDEX:
                offset = CD_OFFSET;
                thr = getThreshold(row).cdPm;
                break;

            default:
                return;
            }
        } catch (NoSuchInterface e) {
            if (db.on()) {
                db.println("Fail to getThreshold" + e);
                KDebug.printStackTrace(e);
            }
            return;
        } catch (WrongInterfaceType e) {
            if (db.on()) {
                db.println("Fail to getThreshold" + e);
                KDebug.printStackTrace(e);
            }
            return;
        } catch (UnsupportedOperation e) {
            if (db.on()) {
                db.println("Fail to getThreshold" + e);
                KDebug.printStackTrace(e);
            }
            return;
        }

        // thr is the field object inside the cached row, so the assignments below change
        // thresholdsVal directly.
        int lowValue = thr.low;
        int highValue = thr.high;

        // A low threshold may range from the column floor up to the current high. A high threshold
        // may range from the current low up to the column ceiling, so low can never pass high.
        if (low != 0) {
            lowValue = LOWER_BOUND[column];
            // Metro variants narrow the CD limits from the full table range to ±5000 ps/nm, on the
            // low side here and on the high side below.
            if (column == CD_LOW_INDEX && eqpmtModel.isTitanoMetroPID()) {
                lowValue = CD_OFFSET - CD_METRO_HIGH;
            }
        } else {
            highValue = UPPER_BOUND[column];
            if (column == CD_HIGH_INDEX && eqpmtModel.isTitanoMetroPID()) {
                highValue = CD_OFFSET + CD_METRO_HIGH;
            }
        }

        // Built in advance with the range in shown units. Example for RX power low with raw high
        // 380: [(0-400)/10 .. (380-400)/10] = [-40.0..-2.0].
        ProvisionError pe = new ProvisionError("value " + value + " out of range [" + ((lowValue - offset) / scaleFactor[column])
                + ".." + ((highValue - offset) / scaleFactor[column]) + "]");

        try {
            if (value instanceof Float) {
                // Converts the shown value back to raw form. For RX power low, -12.5 gives
                // round(-125) + 400 = 275, which is accepted only if 0 ≤ 275 ≤ current high.
                int nv = Math.round(((Float) value).floatValue() * scaleFactor[column]) + offset;
                if ((nv < lowValue) || (nv > highValue)) {
                    throw pe;
                } else if (low != 0) {
                    // An unchanged value returns early, so the row is not marked dirty and no
                    // update event fires.
                    if (thr.low == nv) return;
                    thr.low = nv;
                } else {
                    if (thr.high == nv) return;
                    thr.high = nv;
                }

                // The edit is now only in the cache; applyToModel must run to send it to the line.
                rowDirty[row] = true;
                fireTableCellUpdated(row, column);
            } else {
                db.info("Value is not type of Float");
            }
        } catch (ProvisionError e) {
            // Range errors and number-format failures both go to the user through
            // presentProvisionError, under the column heading. The cache and dirty flag are left
            // unchanged.
            presentProvisionError(getColumnName(column), e);
        } catch (NumberFormatException e) {
            presentProvisionError(getColumnName(column), pe);
        }
    }

    /**
     * Drops every cached port name and threshold and clears all dirty flags, so pending edits are
     * discarded and each row reloads when it is next shown.
     */
    public void refreshFromModel() throws Exception {
        for (int i = 0; i < numLines; i++) {
            portNames[i] = null;
            thresholdsVal[i] = null;
            rowDirty[i] = false;
        }
        // Notifies listeners for the whole row range so the view reads fresh values.
        fireTableRowsUpdated(0, numLines - 1);
    }

    public void refreshLineFromModel(int row) throws Exception {
        portNames[row] = null;
        thresholdsVal[row] = null;
        rowDirty[row] = false;
        fireTableRowsUpdated(row, row);
    }

    /**
     * Sends each dirty row's cached thresholds to its line through the setter for the current
     * layer; clean rows are skipped. A failure on one row does not stop the rows after it.
     */
    public void applyToModel() throws NoSuchInterface, WrongInterfaceType, ConfigError, UnsupportedOperation {
        if (db.on()) db.println("applyToModel");
        Exception firstError = null;

        for (int i = 0; i < numLines; i++) {
            try {
                if (rowDirty[i]) {
                    switch (thresholdLayer) {
                    case 0:
                        model[i].setOpticsTCAThresholds(getThreshold(i), eIntervalType.INTERVAL_15_MIN);
                        break;
                    case 1:
                        model[i].setOpticsTCAThresholds(getThreshold(i), eIntervalType.INTERVAL_DAY);
                        break;
                    case 2:
                        model[i].setOpticsAlmThresholds(getThreshold(i));
                        break;
                    default:
                        break;
                    }
                    // Cleared only after a successful write, so a row is not sent again on the
                    // next apply.
                    rowDirty[i] = false;
                }
            } catch (Exception e) {
                // A failed row loses its edits: its cache is dropped so it reloads the line's
                // current values, and it is repainted.
                rowDirty[i] = false;
                thresholdsVal[i] = null;
                fireTableRowsUpdated(i, i);
                if (db.on()) db.printStackTrace(e);
                if (firstError == null) firstError = e;
            }
        }
        // Only the first error is raised, keeping its checked type where the signature allows. Any
        // other checked exception is wrapped in a RuntimeException.
        if (firstError instanceof NoSuchInterface) throw (NoSuchInterface) firstError;
        if (firstError instanceof WrongInterfaceType) throw (WrongInterfaceType) firstError;
        if (firstError instanceof ConfigError) throw (ConfigError) firstError;
        if (firstError instanceof UnsupportedOperation) throw (UnsupportedOperation) firstError;
        if (firstError instanceof RuntimeException) throw (RuntimeException) firstError;
        if (firstError != null) throw new RuntimeException(firstError);
    }

    /**
     * Lazy loader for row i. It reads the current layer's threshold set from the line model once,
     * then returns the cached object until a refresh or failed apply clears it.
     */
    public sLaserThresholds getThreshold(int i) throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {
        if (thresholdsVal[i] == null) {
            switch (thresholdLayer) {
            case 0:
                thresholdsVal[i] = model[i].getOpticsTCAThresholds(eIntervalType.INTERVAL_15_MIN);
                break;
            case 1:
                thresholdsVal[i] = model[i].getOpticsTCAThresholds(eIntervalType.INTERVAL_DAY);
                break;
            case 2:
                thresholdsVal[i] = model[i].getOpticsAlmThresholds();
                break;
            default:
                break;
            }
        }
        return thresholdsVal[i];
    }

    /**
     * Returns false only when all three hold: equipment type 120 or 121, data rate 12 or 20, and
     * line type DWDM_CLIENT. Any lookup error also gives false.
     */
    private boolean isThresholdSupported(int row) {
        try {
            final ModuleModel m = model[row].getModuleModel();
            if (((m.getEqType() != 121) && (m.getEqType() != 120))
                    || ((model[row].getDataRate() != 12) && (model[row].getDataRate() != 20))
                    || (model[row].getLineType() != eDwdmLineType.DWDM_CLIENT)) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Used by getValueAt to hide the TX power and laser bias columns for a receive-only video
     * pluggable.
     */
    private boolean isVideoRxPluggable(int row) {
        try {
            ModuleModel mg = model[row].getModuleModel();
            if ((mg instanceof RNModuleModel) && ((RNModuleModel) mg).isRNCard()) {
                // Returns true only on an RN card whose PPM type is VIDEO_RX. Errors give false.
                if (model[row].getPPMType().value() == ePPMType._VIDEO_RX) return true;
            }
        } catch (Exception e) {
            if (db.on()) db.printStackTrace(e);
        }
        return false;
    }

    /**
     * Used by getValueAt to hide the RX power columns for a transmit-only video pluggable.
     */
    private boolean isVideoTxPluggable(int row) {
        try {
            ModuleModel mg = model[row].getModuleModel();
            if ((mg instanceof RNModuleModel) && ((RNModuleModel) mg).isRNCard()) {
                // Returns true only on an RN card whose PPM type is VIDEO_TX. Errors give false.
                if (model[row].getPPMType().value() == ePPMType._VIDEO_TX) return true;
            }
        } catch (Exception e) {
            if (db.on()) db.printStackTrace(e);
        }
        return false;
    }

    public void setThresholdPane(OpticalThresholdProvPane pane) {
        this.parentPane = pane;
    }

    /**
     * Shared logger for every instance; it is also passed to the superclass constructor.
     */
    private final static SDebug db = new SDebug("OpticalThresholdTableModel");
}
