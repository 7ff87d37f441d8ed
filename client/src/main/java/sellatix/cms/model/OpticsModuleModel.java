package sellatix.cms.model;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import sellatix.cms.fv.IFvOpticsCardModel;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Optics.eOpticalAmplifierRole;
import sellatix.util.SDebug;

/**
 * An optical card of a DWDM node: amplifiers (pre, booster, EDFA), mux/demux and WXC cards and
 * the OSC cards. Its optical interfaces are the layers that its ports carry (InterfaceModels):
 * the optical lines (OTS), the amplified lines (AOTS), the multiplex sections (OMS), the optical
 * channels (OCH) and the OCH terminations, and, on the OSC cards, the OC-3 lines.
 */
public class OpticsModuleModel extends ModuleModel implements IFvOpticsCardModel {

    public OpticsModuleModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass, int position) {
        super(node, entityIndex, eqType, eClass, position);
    }

    public OpticsModuleModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass, int position,
            SDebug db) {
        super(node, entityIndex, eqType, eClass, position, db);
    }

    public boolean isOpticsCard() {
        return true;
    }

    // --- the card's interfaces, by layer

    /** Every interface of the card's ports, with their higher layers. */
    private InterfaceModel[] interfaces() {
        return InterfaceModels.getInstance(node).getAllInterfaceModels(this);
    }

    /** The card's interfaces of that class, ordered by index, in an array of that class. */
    private Object[] interfaces(Class c) {
        List l = new ArrayList();
        InterfaceModel[] all = interfaces();
        for (int i = 0; i < all.length; i++) {
            if (c.isInstance(all[i])) {
                l.add(all[i]);
            }
        }
        Object[] a = l.toArray((Object[]) Array.newInstance(c, l.size()));
        Arrays.sort(a, new java.util.Comparator() {
            public int compare(Object x, Object y) {
                return ((InterfaceModel) x).getIndex() - ((InterfaceModel) y).getIndex();
            }
        });
        return a;
    }

    /** The optical ports, as the card view shows them. */
    public PortModel[] getOpticsChildren() {
        return getPortModels();
    }

    public OpticsLineModel[] getOpticsLineModels() {
        return (OpticsLineModel[]) interfaces(OpticsLineModel.class);
    }

    public OpticsAmplifiedLineModel[] getOpticsAmplifiedLineModels() {
        return (OpticsAmplifiedLineModel[]) interfaces(OpticsAmplifiedLineModel.class);
    }

    public OpticsMultiplexSectionModel[] getOpticsOMSModels() {
        return (OpticsMultiplexSectionModel[]) interfaces(OpticsMultiplexSectionModel.class);
    }

    public OpticsChannelModel[] getOpticsChannelModels() {
        return (OpticsChannelModel[]) interfaces(OpticsChannelModel.class);
    }

    public OpticsOchTermModel[] getOchTerm() {
        return (OpticsOchTermModel[]) interfaces(OpticsOchTermModel.class);
    }

    /** The OC-3 lines that an OSC card carries its channel on. */
    public TdmLineModel[] getTdmLineModels() {
        return (TdmLineModel[]) interfaces(TdmLineModel.class);
    }

    /** Every optical interface of the card (OTS, AOTS, OMS, OCH). */
    public AbstractOpticsLineModel[] getAllOpticsInterfaces() {
        return (AbstractOpticsLineModel[]) interfaces(AbstractOpticsLineModel.class);
    }

    /** The optical lines that carry OCH channels (with optical channels in their higher layers). */
    public AbstractOpticsLineModel[] getInterfaceSupportingOch() {
        List l = new ArrayList();
        AbstractOpticsLineModel[] all = getAllOpticsInterfaces();
        for (int i = 0; i < all.length; i++) {
            if (carriesOch(all[i], 3)) {
                l.add(all[i]);
            }
        }
        return (AbstractOpticsLineModel[]) l.toArray(new AbstractOpticsLineModel[l.size()]);
    }

    /** Whether an optical channel stands within depth layers above the interface. */
    private static boolean carriesOch(InterfaceModel m, int depth) {
        InterfaceModel[] higher = m.getHigherLayerModels();
        for (int i = 0; higher != null && i < higher.length; i++) {
            if (higher[i] instanceof OpticsChannelModel || (depth > 1 && carriesOch(higher[i], depth - 1))) {
                return true;
            }
        }
        return false;
    }

    /** The lines that the automatic laser shutdown acts on: the optical lines (OTS). */
    public AbstractOpticsLineModel[] getALSInterfaces() {
        return getOpticsLineModels();
    }

    /** The optical lines (OTS) with performance monitoring. */
    public OpticsLineModel[] getOTSSupportingPM() {
        return getOpticsLineModels();
    }

    /** The amplified lines (AOTS) with performance monitoring. */
    public OpticsAmplifiedLineModel[] getAOTSSupportingPM() {
        return getOpticsAmplifiedLineModels();
    }

    /** Whether the card has amplified lines whose power can be set. */
    public boolean isOpticsAmplifiedLinePowerSupported() {
        return getOpticsAmplifiedLineModels().length > 0;
    }

    /** The wavelengths of the card's OCH terminations, as their labels read. */
    public String[] getSupportedWavelengths() {
        OpticsOchTermModel[] terms = getOchTerm();
        String[] wl = new String[terms.length];
        for (int i = 0; i < terms.length; i++) {
            wl[i] = terms[i].getActualWaveLengthString();
        }
        return wl;
    }

    // --- amplifiers

    /** The role of the card's amplifier (of its first amplified line); NO_AMPLI without one. */
    public eOpticalAmplifierRole getAmpliRole() throws NoSuchInterface, WrongInterfaceType {
        OpticsAmplifiedLineModel[] lines = getOpticsAmplifiedLineModels();
        if (lines.length == 0) {
            return eOpticalAmplifierRole.NO_AMPLI;
        }
        return lines[0].getAmpliRole();
    }

    /** An amplifier card working as pre-amplifier. */
    public boolean isAmplitWithPreRole() {
        return ampliRoleValue() == eOpticalAmplifierRole._PRE_AMPLI;
    }

    /** An amplifier card working as booster. */
    public boolean isAmpliWithBoosterRole() {
        return ampliRoleValue() == eOpticalAmplifierRole._BST_AMPLI;
    }

    private int ampliRoleValue() {
        try {
            return getAmpliRole().value();
        } catch (NoSuchInterface e) {
            throw new IllegalStateException("no amplified line on " + getIndex(), e);
        } catch (WrongInterfaceType e) {
            throw new IllegalStateException("no amplified line on " + getIndex(), e);
        }
    }

    public boolean isOPT_BST() {
        return getEqType() == eEqType._OPT_BST;
    }

    public boolean isOPT_BST_E() {
        return getEqType() == eEqType._OPT_BST_E;
    }

    public boolean isOPT_AMP_L() {
        return getEqType() == eEqType._OPT_AMP_L;
    }

    public boolean isOPT_AMP_C() {
        return getEqType() == eEqType._OPT_AMP_C;
    }

    public boolean isOPT_AMP_17_C_LINE_CARD() {
        return getEqType() == eEqType._OPT_AMP_17_C_LINE_CARD;
    }

    public boolean isOPT_AMP_23_C_LINE_CARD() {
        return getEqType() == eEqType._OPT_AMP_23_C_LINE_CARD;
    }

    public boolean isEDFA() {
        return getEqType() == eEqType._OPT_EDFA_17_LINE_CARD || getEqType() == eEqType._OPT_EDFA_24_LINE_CARD;
    }

    // --- the card in the functional view

    /** The 80-channel WXC works on the 50 GHz grid, so it carries the even channels too. */
    public boolean isEvenWavelengthCard() {
        return getEqType() == eEqType._WXC80_C_LINE_CARD;
    }
}
