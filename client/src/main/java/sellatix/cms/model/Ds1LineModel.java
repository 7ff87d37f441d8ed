package sellatix.cms.model;

import sellatix.cms.idl.Ds123Media.sDs123Attributes;
import sellatix.cms.idl.If.sInterface;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xWrongInterfaceType;

import org.omg.CORBA.UserException;

/**
 * Model of a DS1 line: a Ds123LineModel that also has the DS1 retiming setting (the line's timing
 * taken from the node's clock), which the node sends with the line's attributes.
 */
public class Ds1LineModel extends Ds123LineModel {

    private final Ds1Retiming retiming;

    public Ds1LineModel(NodeModelDelegate node, int index) {
        this(node, index, null);
    }

    public Ds1LineModel(NodeModelDelegate node, int index, sInterface info) {
        super(node, index, info);
        retiming = new Ds1Retiming(node, "Ds1LineModel.retiming");
    }

    private class Ds1Retiming extends CachedValue {
        Ds1Retiming(NodeModelDelegate node, String name) {
            super(node, name);
        }

        public Object outer() {
            return Ds1LineModel.this;
        }

        protected Object getValue() throws UserException {
            return Boolean.valueOf(getDs123Ref().getDs1RetimingEnabled(getIndex()));
        }

        protected void setValue(Object v) throws UserException {
            getDs123Ref().setDs1RetimingEnabled(getIndex(), ((Boolean) v).booleanValue());
        }
    }

    public void setAttributes(sDs123Attributes a, long seqNum) {
        super.setAttributes(a, seqNum);
        retiming.setValueExternally(Boolean.valueOf(a.ds1RetimingEnabled), seqNum);
    }

    /** Whether the DS1 is retimed; false when the line doesn't support it. */
    public boolean getDs1RetimingEnabled() throws NoSuchInterface, WrongInterfaceType {
        try {
            return ((Boolean) retiming.get()).booleanValue();
        } catch (xUnsupportedOperation e) {
            return false;
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (UserException e) {
            throw doUnknown("getDs1RetimingEnabled", e);
        }
    }
}
