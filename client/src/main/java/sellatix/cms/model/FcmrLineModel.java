package sellatix.cms.model;

import sellatix.cms.idl.FCMedia.General;
import sellatix.cms.idl.FCMedia.eFCMediaType;
import sellatix.cms.idl.FCMedia.sFCAttributes;
import sellatix.cms.idl.FCMedia.sFCLineAdminInfo;
import sellatix.cms.idl.FCMedia.xCircuitExists;
import sellatix.cms.idl.FCMedia.xInvalidCardMode;
import sellatix.cms.idl.If.sInterface;
import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.xProvisionError;

import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA.UserException;

/**
 * Model of a Fibre Channel / FICON line of a Fibre Channel multirate card, reached through the
 * node's FCMedia::General object: its admin settings (media type, distance extension, credits,
 * GFP buffers …), which the node also hands with the slot's interface list.
 */
public class FcmrLineModel extends InterfaceModel {

    private final LineAdminInfo lineAdminInfo;

    public FcmrLineModel(NodeModelDelegate node, int index) {
        this(node, index, null);
    }

    public FcmrLineModel(NodeModelDelegate node, int index, sInterface info) {
        super(node, index, info, node.getChildDebug(FcmrLineModel.class));
        lineAdminInfo = new LineAdminInfo(node, "FcmrLineModel.lineAdminInfo");
    }

    General getFCMediaRef() {
        return getNodeModelDelegate_2().getIorRepository().getFCMediaRef();
    }

    private class LineAdminInfo extends CachedValue {
        LineAdminInfo(NodeModelDelegate node, String name) {
            super(node, name);
        }

        public Object outer() {
            return FcmrLineModel.this;
        }

        protected Object getValue() throws UserException {
            return getFCMediaRef().getFCLineAdminInfo(getIndex());
        }

        protected void setValue(Object v) throws UserException {
            getFCMediaRef().setFCLineAdminInfo(getIndex(), (sFCLineAdminInfo) v);
        }
    }

    /** Takes the attributes that the node sent with the slot's interface list. */
    public void setAttributes(sFCAttributes a, long seqNum) {
        super.setAttributes(a.base, seqNum);
        if (a.lineAdminInfo != null) {
            lineAdminInfo.setValueExternally(a.lineAdminInfo, seqNum);
        }
    }

    public sFCLineAdminInfo getFcLineAdminInfo() throws NoSuchInterface, WrongInterfaceType {
        try {
            return (sFCLineAdminInfo) lineAdminInfo.get();
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (UserException e) {
            throw doUnknown("getFcLineAdminInfo", e);
        }
    }

    public void setFcLineAdminInfo(sFCLineAdminInfo info) throws NoSuchInterface, WrongInterfaceType,
            CircuitExists, InvalidState, UnsupportedOperation, InvalidCardMode, ProvisionError {
        try {
            lineAdminInfo.set(info);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xCircuitExists e) {
            throw new CircuitExists(e);
        } catch (xInvalidState e) {
            throw new InvalidState(e);
        } catch (xUnsupportedOperation e) {
            throw new UnsupportedOperation(e);
        } catch (xInvalidCardMode e) {
            throw new InvalidCardMode(e);
        } catch (xProvisionError e) {
            throw new ProvisionError(e);
        } catch (UserException e) {
            throw doUnknown("setFcLineAdminInfo", e);
        }
    }

    /** The media (FC or FICON, and its rate) that the port is provisioned for. */
    public eFCMediaType getPortMediaTypeEnum() throws NoSuchInterface, WrongInterfaceType {
        return getFcLineAdminInfo().portMediaType;
    }

    /** Whether the line's distance extension is on (as the node's FC admin info says). */
    public boolean isDistExtensionEnabled() throws NoSuchInterface, WrongInterfaceType {
        return getFcLineAdminInfo().portDistanceExtension;
    }

    /** The lines whose media type is one the node names (the others aren't provisioned yet). */
    public static FcmrLineModel[] filterUndefinedMedia(FcmrLineModel[] lines) {
        if (lines == null) {
            return null;
        }
        Attribute[] defined = AttributeMaps.fromEnum(eFCMediaType.class.getName(), "");
        List<FcmrLineModel> l = new ArrayList<FcmrLineModel>();
        for (int i = 0; i < lines.length; i++) {
            try {
                eFCMediaType t = lines[i].getPortMediaTypeEnum();
                for (int j = 0; t != null && defined != null && j < defined.length; j++) {
                    if (defined[j].getIntValue() == t.value()) {
                        l.add(lines[i]);
                        break;
                    }
                }
            } catch (NoSuchInterface e) {
                // gone: left out
            } catch (WrongInterfaceType e) {
                // not an FC line: left out
            }
        }
        return l.toArray(new FcmrLineModel[l.size()]);
    }
}
