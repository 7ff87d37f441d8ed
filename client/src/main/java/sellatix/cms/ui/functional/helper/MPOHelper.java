/*
 * Groups a card's optical ports into MPO connectors of eight port positions, or sixteen on passive
 * modules, and converts port numbers to MPO numbers; every method is static and only reads the
 * card's port list.
 */
package sellatix.cms.ui.functional.helper;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvOpticsPortModel;
import sellatix.cms.fv.IFvPortModel;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class MPOHelper
{
    private static final int PORT_PER_MPO = 8;
    
    /**
     * Collects the OCH optics ports whose 1-based position falls in the given 1-based MPO, keyed
     * from 1 in list order. With firstPart true only TX ports are kept for rxSide and RX ports
     * otherwise; with it false direction is ignored. Example: on an active card, mpoNumber 2 keeps
     * positions 9 to 16, since (9-1)/8 = 1.
     */
    public static HashMap<Integer,IFvPortModel> getChanPortModels(int mpoNumber, boolean rxSide, IFvCardModel card,boolean firstPart) {
        HashMap<Integer,IFvPortModel> result = new HashMap<Integer,IFvPortModel>();
        Iterator it = card.getListOfPorts().iterator();
        int channels = 1;
        if (card.isPassiveModule()){
            channels = 2;
        }
        
        int num = 0;
        while (it.hasNext()) {
            IFvPortModel port = (IFvPortModel)it.next();
            if (port instanceof IFvOpticsPortModel) {
                IFvOpticsPortModel opt = (IFvOpticsPortModel) port;
                if ((!firstPart || firstPart && ((opt.isOptPortTypeTX() && rxSide) || (opt.isOptPortTypeRX() && !rxSide)))) {
                    if (opt.isOchType()) {
                        if ((port.getPositionInParent()-1) / (PORT_PER_MPO * channels) == (mpoNumber -1)) {
                        num++;
                        result.put(num, port);
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Keys each optics port by its index; a later port with the same index replaces an earlier
     * one.
     */
    public static HashMap<Integer,IFvPortModel> getWxcModels(IFvCardModel wxcModel) {
        HashMap<Integer, IFvPortModel> result = new HashMap<Integer,IFvPortModel>();
        List opticalPort = wxcModel.getListOfPorts();
        
        Iterator it = opticalPort.iterator();
        int counter = 1;
        while(it.hasNext())
        {
            IFvPortModel port = (IFvPortModel)it.next();
            if (port instanceof IFvOpticsPortModel) {
                result.put(port.getIndex(), port);
            }
        }
        return result;
    }

    /**
     * Example for an active card: port 8 takes the exact-multiple branch (8/8 - 1 = 0) and port 9
     * gives 9/8 = 1, so ports 1 to 8 map to 0 and 9 to 16 map to 1, a zero-based result.
     */
    public static int mpoNumberFromPort( int portNumber , IFvCardModel card ){
        
        int result = portNumber;
        int channels = 1;
        if (card.isPassiveModule()){
            channels = 2;
        }
        int mpoDivider = PORT_PER_MPO * channels;
        result = portNumber % mpoDivider == 0  ? portNumber /mpoDivider  - 1 :  portNumber /mpoDivider;
        
        
        
        return result;
    }

}
