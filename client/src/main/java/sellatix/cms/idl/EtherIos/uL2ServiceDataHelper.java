/*
 * Converts a uL2ServiceData union to and from CORBA data, and describes it with a TypeCode. The
 * union is tagged by an eOperType value. write sends the tag as a long and then the branch value
 * for that tag. read takes the tag from the stream, picks the matching branch and fills a new
 * uL2ServiceData through that branch's setter. Each branch is written and read through the helper
 * of its own type, or through a primitive stream call. insert and extract pass the same data
 * through an Any. type() builds the union TypeCode once, from one labelled member per branch, and
 * keeps it in a static field for later calls.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.Common.sEtherMacAddrHelper;
import sellatix.cms.idl.If.tIndexHelper;

import java.io.IOException;

/**
 * Union tag: eOperType
 */
public final class uL2ServiceDataHelper {
    /**
     * Cached union TypeCode. It stays null until the first call to type(), which builds it and
     * stores it here. Each later call returns this same object.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    /**
     * Stores val in the Any so that the Any carries both the union TypeCode and the encoded tag
     * plus branch.
     */
    public static void insert(org.omg.CORBA.Any any, uL2ServiceData val) {
        // The Any gets its TypeCode before the value is written into its output stream, so the Any
        // describes the union and not some earlier type.
        any.type(type());
        write(any.create_output_stream(), val);
    }

    /**
     * Decodes the union that insert put into the Any, using the same read logic. The stream is
     * closed on both the normal path and the exception path.
     */
    public static uL2ServiceData extract(org.omg.CORBA.Any any) {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try {
        	return read(in);
        } finally {
        	// If close throws an IOException while an exception from read is already on its way
        	// out, the RuntimeException thrown here replaces that exception, because Java lets an
        	// exception from a finally block override the pending one.
        	try {
				in.close();
			} catch (IOException e) {
				// IOException is a checked exception, so it is wrapped in an unchecked
				// RuntimeException to keep the method signature free of a throws clause.
				throw new RuntimeException("Unexpected exception " + e.toString());
			}
        }
    }
    
    /**
     * Repository id of the union. type() passes it to create_union_tc, so it becomes the id of the
     * union TypeCode.
     */
    public static String id() {
        return "IDL:EtherIos/uL2ServiceData:1.0";
    }

    /**
     * Must read exactly what write writes, in the same order: first a long for the tag, then only
     * the selected branch. If the two get out of step, the rest of the stream is read from the
     * wrong position.
     */
    public static uL2ServiceData read(org.omg.CORBA.portable.InputStream input) {
        // A BAD_PARAM in the try block is passed on to the caller, so read fails instead of
        // returning a result with no data.
        uL2ServiceData result = new uL2ServiceData();
        try {
            // The tag arrives as a plain long and is turned into an eOperType before the switch,
            // so the switch runs on the enum's int value.
            eOperType disc = eOperType.from_int(input.read_long());
            // The switch matches on values, so the order of the case labels does not matter. For
            // example, 4 follows 6, and 50 comes before 49.
            switch (disc.value()) {                
                // Tags 2, 3 and 5 all carry the same sEvcEfpDataHelper payload. Only the tag
                // decides which setter receives it, so these three branches can't be told apart by
                // their bytes alone.
                case 2:
                    result.bdConnData(sEvcEfpDataHelper.read(input));
                    break;

                case 3:
                    result.efpData(sEvcEfpDataHelper.read(input));
                    break;

                case 5:
                    result.efpGetData(sEvcEfpDataHelper.read(input));
                    break;

                case 6:
                    result.efpModData(sEvcEfpModDataHelper.read(input));
                    break;

                // Example: the input holds the long 4 followed by an unsigned long 7. The tag 4
                // selects this case, and portIndex is set to 7 with no helper call.
                case 4:
                    result.portIndex(input.read_ulong());
                    break;

                case 7:
                    result.efpState(eSerStateHelper.read(input));
                    break;

                case 8:
                    result.qosSetData(sEvcQosHelper.read(input));
                    break;

                case 9:
                    result.qosGetData(sEvcQosHelper.read(input));
                    break;

                case 10:
                    result.igmpData(sEvcIGMPHelper.read(input));
                    break;

                case 11:
                	result.igmpGetData(sEvcIGMPHelper.read(input));
                	break;
                	
                // Tags 12 and 13 carry a single boolean each, read directly from the stream with
                // no helper.
                case 12:
                    result.enableMvr(input.read_boolean());
                    break;

                case 13:
                	result.mvrData(input.read_boolean());
                	break;
                	
                case 14:
                	result.efpMvrType(sEfpMVRHelper.read(input));
                	break;

                case 15:
                	result.efpMvrGetType(sEfpMVRHelper.read(input));
                	break;
                	
                case 16:
                	result.pwData(sPwDataHelper.read(input));
                	break;

                case 17:
                	result.pwGetData(sPwDataHelper.read(input));
                	break;
                	
                case 18:
                	result.pwInfoData(sPwInfoDataHelper.read(input));
                	break;
                	
                case 19:
                	result.pwVfiData(sPwVfiDataHelper.read(input));
                	break;
                	
                case 20:
                	result.pwVfiGetData(sPwVfiDataHelper.read(input));
                	break;

                case 21:
                	result.qosPwData(sQosHelper.read(input));
                	break;
                	
                // This branch's payload is itself a union, read through uTunnelTeInfoDataHelper,
                // so that helper in turn reads its own tag first.
                case 22:
                	result.tunnelTeData(uTunnelTeInfoDataHelper.read(input));
                	break;
                
                case 23:
                	result.tunnelTeGetData(uTunnelTeInfoDataHelper.read(input));
                	break;
                	
                case 24:
                	result.tunnelTePathOptionData(sTunnelTePathOptionInfoHelper.read(input));
                	break;

                case 25:
                	result.tunnelTePathOptionGetData(sTunnelTePathOptionInfoHelper.read(input));
                	break;

                case 26:
                	result.tunnelTePathOptionDelData(sTunnelTePathOptionInfoHelper.read(input));
                	break;

                case 27:
                	result.tunnelTpData(sMplsTpTunnelDataHelper.read(input));
                	break;
                
                case 28:
                	result.tunnelGetTpData(sMplsTpTunnelDataHelper.read(input));
                	break;
                	
                case 29:
                	result.tunnelTpDelData(sMplsTpDelInfoHelper.read(input));
                	break;
                	
                case 30:
                	result.tunnelTpPathData(sLspPathInfoHelper.read(input));
                	break;
                	
                case 31:	
                    result.tunnelTpPathDelData(sMplsTpDelInfoHelper.read(input));
                    break;                     
                
                case 32:
                	result.macLearningSetData(sBdMacLearningHelper.read(input));
                	break;
                	
                case 33:
                    result.macLearningGetData(sBdMacLearningHelper.read(input));
                    break;
                 
                case 34:
                	result.staticAddrSetData(sEfpStaticAddrHelper.read(input));
                	break;
                	
                // This is the one branch whose type comes from the Common package. It reads only a
                // MAC address structure, not an EFP static address structure.
                case 35:
                    result.staticAddrClearData(sEtherMacAddrHelper.read(input));
                    break;

                case 36:
                    result.mvrIpSetData(sMvrIpDataHelper.read(input));
                    break;

                case 37:
                    result.mvrIpGetData(sMvrIpDataHelper.read(input));
                    break;

                case 38:
                	result.serCmnData(sPtsL2ServiceCmnModHelper.read(input));
                	break;
                	
                case 39:
        			result.tpBfdModData(sMplsTpBfdModHelper.read(input));
        			break;		

                case 40:
        			result.tpOamData(sMplsTpOAMCmdHelper.read(input));
        			break;	
                	
                case 41:
                	result.tpLspModData(sLspPathInfoHelper.read(input));
                	break;
                	
                case 42:
                	result.staticAddrData(sEfpStaticAddrHelper.read(input));
                	break;
                	
                case 43:
        			result.igmpRouterConfigInfo(sIgmpRouterInfoHelper.read(input));
        			break;
        			
                case 44:
        			result.igmpRouterInfo(sIgmpRouterInfoHelper.read(input));
        			break;
        			
                case 45:
        			result.efpStaticAddrClearData(sEfpStaticAddrHelper.read(input));
        			break;
    			
                case 46:
                	result.pwInfoId(sVplsPwInfoIdHelper.read(input));
                	break;
                
                case 47:
        			result.vplsGetData(sVplsGetDataHelper.read(input));
        			break;
        			
                case 48:
        			result.pwStaticAddrSetData(sPwStaticAddrHelper.read(input));
        			break;
        			
				// Tags 48, 49 and 50 share the sPwStaticAddrHelper payload. Only the tag selects
				// set, get or clear.
				case 50:
        			result.pwStaticAddrClearData(sPwStaticAddrHelper.read(input));
        			break;
        			
				case 49:
					result.pwStaticAddrData(sPwStaticAddrHelper.read(input));
        			break;
        			
				case 51:
					result.vplsGlobalConfig(sVplsGlobalConfigHelper.read(input));
        			break;
        			
				case 52:
					result.tpIpAddrModData(sMplsTpIpAddrModHelper.read(input));
					break;
				
				case 53:
					result.pwMtuConfig(sPwMtuConfigHelper.read(input));
					break;
				
				// A tag with no case reads no payload. The tag is kept through __default(disc),
				// which matches write's default case, where nothing follows the tag.
				default:
                    result.__default(disc);
            }
        } catch (org.omg.CORBA.BAD_PARAM ex) {
            result.__default();
            throw ex;
        }
        // Reached only when the tag and any payload were read without a BAD_PARAM.
        return result;
    }

    /**
     * Writes the tag and then the value of the active branch, in the layout that read expects. The
     * getter called in each case must match value's current discriminator.
     */
    public static void write(org.omg.CORBA.portable.OutputStream output, uL2ServiceData value) {
        // The tag goes out as a long before any payload, because read needs it first to choose the
        // branch.
        output.write_long(value.discriminator().value());
        // discriminator() is called a second time here. This second value picks the branch, so its
        // payload matches the tag just written.
        switch (value.discriminator().value()) {    
        	
            case 2:
                sEvcEfpDataHelper.write(output, value.bdConnData());
                break;

            case 3:
                sEvcEfpDataHelper.write(output, value.efpData());
                break;

            case 5:
                sEvcEfpDataHelper.write(output, value.efpGetData());
                break;
               
            case 6:
            	sEvcEfpModDataHelper.write(output, value.efpModData());
                break;

            // Example: discriminator 4 with portIndex 7 writes the long 4 and then the unsigned
            // long 7, which is the pair case 4 in read consumes.
            case 4:
            	output.write_ulong(value.portIndex());
                break;

            case 7:
            	eSerStateHelper.write(output, value.efpState());
                break;

            case 8:
            	sEvcQosHelper.write(output, value.qosSetData());
                break;

            case 9:
            	sEvcQosHelper.write(output, value.qosGetData());                
                break;

            case 10:
            	sEvcIGMPHelper.write(output, value.igmpData());                
                break;

            case 11:
            	sEvcIGMPHelper.write(output, value.igmpGetData());             
                break;                
                
            // Tags 12 and 13 write one boolean each. read uses read_boolean for the same two tags.
            case 12:
            	output.write_boolean(value.enableMvr());               
                break;

            case 13:
            	output.write_boolean(value.mvrData());               
                break;
                
            case 14:
            	sEfpMVRHelper.write(output, value.efpMvrType());                
                break;

            case 15:
            	sEfpMVRHelper.write(output, value.efpMvrGetType());                            
                break;
                
            case 16:
            	sPwDataHelper.write(output, value.pwData()); 
                break;

            case 17:
            	sPwDataHelper.write(output, value.pwGetData());                 
                break;
                
            case 18:
            	sPwInfoDataHelper.write(output, value.pwInfoData());           
                break;
                
            case 19:
            	sPwVfiDataHelper.write(output, value.pwVfiData());            
                break;
                
            case 20:
            	sPwVfiDataHelper.write(output, value.pwVfiGetData());                       
                break;

            case 21:
            	sQosHelper.write(output, value.qosPwData());
                break;
                
            case 22:
            	uTunnelTeInfoDataHelper.write(output, value.tunnelTeData());                     
                break;

            case 23:
            	uTunnelTeInfoDataHelper.write(output, value.tunnelTeGetData());                     
                break;
                
            case 24:
            	sTunnelTePathOptionInfoHelper.write(output, value.tunnelTePathOptionData());                     
                break;
                
            case 25:
            	sTunnelTePathOptionInfoHelper.write(output, value.tunnelTePathOptionGetData());                     
                break;
                
            case 26:
            	sTunnelTePathOptionInfoHelper.write(output, value.tunnelTePathOptionDelData());                     
                break;
                
            case 27:      
            	sMplsTpTunnelDataHelper.write(output, value.tunnelTpData());
            	break;
            	
            case 28: 
            	sMplsTpTunnelDataHelper.write(output, value.tunnelGetTpData());
            	break;
            	
            case 29:
            	sMplsTpDelInfoHelper.write(output, value.tunnelTpDelData()); 
            	break;
            	
            case 30:
            	sLspPathInfoHelper.write(output, value.tunnelTpPathData());
            	break;
            	
            case 31:
            	sMplsTpDelInfoHelper.write(output, value.tunnelTpPathDelData()); 
            	break;
            	
            case 32:      
            	sBdMacLearningHelper.write(output, value.macLearningSetData());
            	break;
            	
            case 33:
            	sBdMacLearningHelper.write(output, value.macLearningGetData()); 
            	break;
            	
            case 34:
            	sEfpStaticAddrHelper.write(output, value.staticAddrSetData());
            	break;
           
            case 35:
            	sEtherMacAddrHelper.write(output, value.staticAddrClearData());
            	break;
            	
            case 36:
            	sMvrIpDataHelper.write(output, value.mvrIpSetData());
            	break;
            	
            case 37:
            	sMvrIpDataHelper.write(output, value.mvrIpGetData()); 
            	break;
            	
            case 38:
            	sPtsL2ServiceCmnModHelper.write(output, value.serCmnData());
            	break;
            	
            case 39:
        		sMplsTpBfdModHelper.write(output, value.tpBfdModData());
        		break;	
        		
            case 40:
            	sMplsTpOAMCmdHelper.write(output, value.tpOamData());
        		break;	
        		
            case 41:
            	sLspPathInfoHelper.write(output, value.tpLspModData());
            	break;
            	
            case 42:
            	sEfpStaticAddrHelper.write(output, value.staticAddrData()); 
            	break;
            	
            case 43:
            	sIgmpRouterInfoHelper.write(output, value.igmpRouterConfigInfo());
        		break;	
        		
            case 44:
            	sIgmpRouterInfoHelper.write(output, value.igmpRouterInfo());
        		break;	
        		
            case 45:
            	sEfpStaticAddrHelper.write(output, value.efpStaticAddrClearData());
        		break;	
        		
            case 46:
            	sVplsPwInfoIdHelper.write(output, value.pwInfoId());
            	break;
            	
            case 47:
                sVplsGetDataHelper.write(output, value.vplsGetData());  
                break;
                
            case 48:
            	sPwStaticAddrHelper.write(output, value.pwStaticAddrSetData()); 
                break;
                
            // As in read, case 50 comes before case 49. The order of the labels does not change
            // which branch runs.
            case 50:
            	sPwStaticAddrHelper.write(output, value.pwStaticAddrClearData());
                break;
            	
            case 49:
            	sPwStaticAddrHelper.write(output, value.pwStaticAddrData());
                break;
                
            case 51:
            	sVplsGlobalConfigHelper.write(output, value.vplsGlobalConfig());
                break;
                
            case 52:
                sMplsTpIpAddrModHelper.write(output, value.tpIpAddrModData());
                break;

            case 53:
            	sPwMtuConfigHelper.write(output, value.pwMtuConfig());
        		break;
        		
            // An unknown tag writes no payload, so the stream holds only the long tag. read's
            // default branch reads nothing more, which keeps the two in step.
            default:
            	break;
        }
    }

    /**
     * Builds the union TypeCode on the first call and returns the cached one afterwards. Each
     * member pairs an eOperType label with a name and a member TypeCode.
     */
    public static org.omg.CORBA.TypeCode type() {
        // The check-then-build runs with no locking around _type.
        if (_type == null) {
            // The 52 slots match the 52 tagged cases in read and write (tags 2 through 53). A
            // branch added there also needs a member here.
            org.omg.CORBA.UnionMember[] members = new org.omg.CORBA.UnionMember[52];
            
            org.omg.CORBA.Any any;
            // ORB.init() with no arguments returns the ORB singleton. Here it serves only as a
            // factory for Any values and TypeCodes.
            any = org.omg.CORBA.ORB.init().create_any();
            // Each member's label is a fresh Any holding one eOperType constant. That label is
            // what ties the member to a tag value.
            eOperTypeHelper.insert(any, eOperType.EVC_EFP_ADD);  
            members[0] = new org.omg.CORBA.UnionMember("efpData", 
                any, 
                sEvcEfpDataHelper.type(), 
                null);
            
            any = org.omg.CORBA.ORB.init().create_any();
            eOperTypeHelper.insert(any, eOperType.EVC_EFP_MOD);
            members[1] = new org.omg.CORBA.UnionMember("efpModData",
                any,
                sEvcEfpModDataHelper.type(),
                null);
            
            any = org.omg.CORBA.ORB.init().create_any();
            eOperTypeHelper.insert(any, eOperType.EVC_EFP_DEL);
            members[2] = new org.omg.CORBA.UnionMember("portIndex",
                any,
                tIndexHelper.type(),
                null);
             
            any = org.omg.CORBA.ORB.init().create_any();
            eOperTypeHelper.insert(any, eOperType.EVC_EFP_GET);
            members[3] = new org.omg.CORBA.UnionMember("efpGetData",
                any,
                sEvcEfpDataHelper.type(),
                null);
             
            any = org.omg.CORBA.ORB.init().create_any();
            eOperTypeHelper.insert(any, eOperType.EVC_BD_CREATION);
            // efpData, efpGetData and bdConnData share sEvcEfpDataHelper's TypeCode, so only their
            // labels tell them apart in the union description.
            members[4] = new org.omg.CORBA.UnionMember("bdConnData",
                any,
                sEvcEfpDataHelper.type(),
                null);
          
            any = org.omg.CORBA.ORB.init().create_any();
            eOperTypeHelper.insert(any, eOperType.EVC_EFP_STATE_MOD);
            members[5] = new org.omg.CORBA.UnionMember("efpState",
                any,
                eSerStateHelper.type(),
                null);
            
            
            any = org.omg.CORBA.ORB.init().create_any();
            eOperTypeHelper.insert(any, eOperType.EVC_QOS_SET);
            members[6] = new org.omg.CORBA.UnionMember("qosSetData",
                any,
                sEvcQosHelper.type(),
                null);
            
            any = org.omg.CORBA.ORB.init().create_any();
            eOperTypeHelper.insert(any, eOperType.EVC_QOS_GET);
            members[7] = new org.omg.CORBA.UnionMember("qosGetData",
                any,
                sEvcQosHelper.type(),
                null);
            
            any = org.omg.CORBA.ORB.init().create_any();
            eOperTypeHelper.insert(any, eOperType.EVC_IGMP_SET);
            members[8] = new org.omg.CORBA.UnionMember("igmpData",
                any,
                sEvcIGMPHelper.type(),
                null);
            
            any = org.omg.CORBA.ORB.init().create_any();
            eOperTypeHelper.insert(any, eOperType.EVC_IGMP_GET);
            members[9] = new org.omg.CORBA.UnionMember("igmpGetData",
                    any,
                    sEvcIGMPHelper.type(),
                    null);

            // This primitive TypeCode must describe the same wire form that read and write use for
            // the enableMvr branch, which is read_boolean and write_boolean.
            any = org.omg.CORBA.ORB.init().create_any();
            eOperTypeHelper.insert(any, eOperType.BD_MVR_SET);
            members[10] = new org.omg.CORBA.UnionMember("enableMvr",
                any,
                org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)),
                null);
            
            // Same primitive member type as enableMvr, since mvrData is also moved as a single
            // boolean.
            any = org.omg.CORBA.ORB.init().create_any();
            eOperTypeHelper.insert(any, eOperType.BD_MVR_GET);
            members[11] = new org.omg.CORBA.UnionMember("mvrData",
                any,
                org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)),
                null);
            
            any = org.omg.CORBA.ORB.init().create_any();
            eOperTypeHelper.insert(any, eOperType.EFP_MVR_TYPE_SET);
            members[12] = new org.omg.CORBA.UnionMember("efpMvrType",
                any,
                sEfpMVRHelper.type(),
                null);
            
            any = org.omg.CORBA.ORB.init().create_any();
            eOperTypeHelper.insert(any, eOperType.EFP_MVR_TYPE_GET);
            members[13] = new org.omg.CORBA.UnionMember("efpMvrGetType",
                any,
                sEfpMVRHelper.type(),
                null);
            
            any = org.omg.CORBA.ORB.init().create_any();
            eOperTypeHelper.insert(any, eOperType.PW_SET);
            members[14] = new org.omg.CORBA.UnionMember("pwData",
                any,
                sPwDataHelper.type(),
                null);
            
            any = org.omg.CORBA.ORB.init().create_any();
            eOperTypeHelper.insert(any, eOperType.PW_GET);
            members[15] = new org.omg.CORBA.UnionMember("pwGetData",
                any,
                sPwDataHelper.type(),
                null);
            
            any = org.omg.CORBA.ORB.init().create_any();
            eOperTypeHelper.insert(any, eOperType.PW_INFO_GET);
            members[16] = new org.omg.CORBA.UnionMember("pwInfoData",
                any,
                sPwInfoDataHelper.type(),
                null);
            
            any = org.omg.CORBA.ORB.init().create_any();
            eOperTypeHelper.insert(any, eOperType.PW_VFI_P2P_SET);
            members[17] = new org.omg.CORBA.UnionMember("pwVfiData",
                any,
                sPwVfiDataHelper.type(),
                null);
            
            any = org.omg.CORBA.ORB.init().create_any();
            eOperTypeHelper.insert(any, eOperType.PW_VFI_P2P_GET);
            members[18] = new org.omg.CORBA.UnionMember("pwVfiGetData",
                any,
                sPwVfiDataHelper.type(),
                null);
            
            any = org.omg.CORBA.ORB.init().create_any();
            eOperTypeHelper.insert(any, eOperType.PW_COS_SET);
            members[19] = new org.omg.CORBA.UnionMember("qosPwData",
                any,
                sQosHelper.type(),
                null);
            
            // The member type is another union's TypeCode, so the description nests that union
            // inside this one.
            any = org.omg.CORBA.ORB.init().create_any();
            eOperTypeHelper.insert(any, eOperType.TUNNEL_TE_SET);
            members[20] = new org.omg.CORBA.UnionMember("tunnelTeData",
                any,
                uTunnelTeInfoDataHelper.type(),
                null);
            
            any = org.omg.CORBA.ORB.init().create_any();
            eOperTypeHelper.insert(any, eOperType.TUNNEL_TE_GET);
            members[21] = new org.omg.CORBA.UnionMember("tunnelTeGetData",
                any,
                uTunnelTeInfoDataHelper.type(),
                null);
            
            any = org.omg.CORBA.ORB.init().create_any();
            eOperTypeHelper.insert(any, eOperType.TUNNEL_TE_PATH_OPTION_SET);
            members[22] = new org.omg.CORBA.UnionMember("tunnelTePathOptionData",
                any,
                sTunnelTePathOptionInfoHelper.type(),
                null);
            
            any = org.omg.CORBA.ORB.init().create_any();
            eOperTypeHelper.insert(any, eOperType.TUNNEL_TE_PATH_OPTION_GET);
            members[23] = new org.omg.CORBA.UnionMember("tunnelTePathOptionGetData",
                any,
                sTunnelTePathOptionInfoHelper.type(),
                null);
            
            any = org.omg.CORBA.ORB.init().create_any();
            eOperTypeHelper.insert(any, eOperType.TUNNEL_TE_PATH_OPTION_DELETE);
            members[24] = new org.omg.CORBA.UnionMember("tunnelTePathOptionDelData",
                any,
                sTunnelTePathOptionInfoHelper.type(),
                null);
            
            any = org.omg.CORBA.ORB.init().create_any();
			eOperTypeHelper.insert(any, eOperType.TUNNEL_TP_SET);
			members[25] = new org.omg.CORBA.UnionMember("tunnelTpData",
	                any,
	                sMplsTpTunnelDataHelper.type(),
	                null);
            
            any = org.omg.CORBA.ORB.init().create_any();
			eOperTypeHelper.insert(any, eOperType.TUNNEL_TP_GET);
			members[26] = new org.omg.CORBA.UnionMember("tunnelGetTpData",
	                any,
	                sMplsTpTunnelDataHelper.type(),
	                null);
			 
			any = org.omg.CORBA.ORB.init().create_any();
			eOperTypeHelper.insert(any, eOperType.TUNNEL_TP_DELETE);
			members[27] = new org.omg.CORBA.UnionMember("tunnelTpDelData",
	                any,
	                sMplsTpDelInfoHelper.type(),
	                null); 

			any = org.omg.CORBA.ORB.init().create_any();
			eOperTypeHelper.insert(any, eOperType.TUNNEL_TP_PATH_SET);
			members[28] = new org.omg.CORBA.UnionMember("tunnelTpPathData",
	                any,
	                sLspPathInfoHelper.type(),
	                null);
			
			any = org.omg.CORBA.ORB.init().create_any();
			eOperTypeHelper.insert(any, eOperType.TUNNEL_TP_PATH_DELETE);
			members[29] = new org.omg.CORBA.UnionMember("tunnelTpPathDelData",
	                any,
	                sMplsTpDelInfoHelper.type(),
	                null);
			
			any = org.omg.CORBA.ORB.init().create_any();
			eOperTypeHelper.insert(any, eOperType.BD_ML_SET);
			members[30] = new org.omg.CORBA.UnionMember("macLearningSetData", 
				   any, 
				   sBdMacLearningHelper.type(), 
				   null);
			
			any = org.omg.CORBA.ORB.init().create_any();
			eOperTypeHelper.insert(any, eOperType.BD_ML_GET);
			members[31] = new org.omg.CORBA.UnionMember("macLearningGetData",
				   any,
				   sBdMacLearningHelper.type(),
			       null);
			
			any = org.omg.CORBA.ORB.init().create_any();
			eOperTypeHelper.insert(any, eOperType.EFP_STATIC_ADDR_SET);
			members[32] = new org.omg.CORBA.UnionMember("staticAddrSetData",
				   any,
				   sEfpStaticAddrHelper.type(),
			       null);	
			
			any = org.omg.CORBA.ORB.init().create_any();
			eOperTypeHelper.insert(any, eOperType.EFP_STATIC_ADDR_GET);
			// The member name staticAddrData matches the accessor used in read and write, which
			// take its payload through sEfpStaticAddrHelper.
			members[33] = new org.omg.CORBA.UnionMember("staticAddrData",
				   any,
				   sEfpStaticAddrHelper.type(),
			       null);
						
			// This member's TypeCode comes from the Common package's MAC address helper, the same
			// helper that read and write use for staticAddrClearData.
			any = org.omg.CORBA.ORB.init().create_any();
			eOperTypeHelper.insert(any, eOperType.ML_MAC_ADDR_CLEAR);
			members[34] = new org.omg.CORBA.UnionMember("staticAddrClearData",
				   any,					
				   sEtherMacAddrHelper.type(),
			       null);	
			
			any = org.omg.CORBA.ORB.init().create_any();
			eOperTypeHelper.insert(any, eOperType.BD_MVR_IP_SET);
			members[35] = new org.omg.CORBA.UnionMember("mvrIpSetData",
	                any,
	                sMvrIpDataHelper.type(),
	                null);
			
			any = org.omg.CORBA.ORB.init().create_any();
			eOperTypeHelper.insert(any, eOperType.BD_MVR_IP_GET);
			members[36] = new org.omg.CORBA.UnionMember("mvrIpGetData",
		            any,
		            sMvrIpDataHelper.type(),
		            null);
			
			any = org.omg.CORBA.ORB.init().create_any();
			eOperTypeHelper.insert(any, eOperType.SERVICE_COMMON_MOD);
			members[37] = new org.omg.CORBA.UnionMember("serCmnData",
		            any,
		            sPtsL2ServiceCmnModHelper.type(),
		            null);
			
			any = org.omg.CORBA.ORB.init().create_any();
			eOperTypeHelper.insert(any, eOperType.TUNNEL_TP_BFD_MOD);
			members[38] = new org.omg.CORBA.UnionMember("tpBfdModData",
	                any,
	                sMplsTpBfdModHelper.type(),
	                null);
			
			// The tpOamData member has just one label, TUNNEL_TP_LSP_LOCKOUT. It is not labelled
			// with a general OAM tag.
			any = org.omg.CORBA.ORB.init().create_any();
			eOperTypeHelper.insert(any, eOperType.TUNNEL_TP_LSP_LOCKOUT);
			members[39] = new org.omg.CORBA.UnionMember("tpOamData",
	                any,
	                sMplsTpOAMCmdHelper.type(),
	                null);
			
			any = org.omg.CORBA.ORB.init().create_any();
			eOperTypeHelper.insert(any, eOperType.TUNNEL_TP_LSP_MOD);
			members[40] = new org.omg.CORBA.UnionMember("tpLspModData",
	                any,
	                sLspPathInfoHelper.type(),
	                null);
			
			any = org.omg.CORBA.ORB.init().create_any();
			eOperTypeHelper.insert(any, eOperType.IGMP_ROUTER_SET);
			members[41] = new org.omg.CORBA.UnionMember("igmpRouterConfigInfo",
	                any,
	                sIgmpRouterInfoHelper.type(),
	                null);
			
			any = org.omg.CORBA.ORB.init().create_any();
			eOperTypeHelper.insert(any, eOperType.IGMP_ROUTER_GET);
			members[42] = new org.omg.CORBA.UnionMember("igmpRouterInfo",
	                any,
	                sIgmpRouterInfoHelper.type(),
	                null);
			
			any = org.omg.CORBA.ORB.init().create_any();
			eOperTypeHelper.insert(any, eOperType.EFP_STATIC_ADDR_CLEAR);
			members[43] = new org.omg.CORBA.UnionMember("efpStaticAddrClearData",
	                any,
	                sEfpStaticAddrHelper.type(),
	                null);
			
			any = org.omg.CORBA.ORB.init().create_any();
			eOperTypeHelper.insert(any, eOperType.PW_DEL);
			members[44] = new org.omg.CORBA.UnionMember("pwInfoId",
	                any,
	                sVplsPwInfoIdHelper.type(),
	                null);
			
			any = org.omg.CORBA.ORB.init().create_any();
			eOperTypeHelper.insert(any, eOperType.VPLS_GET);
			members[45] = new org.omg.CORBA.UnionMember("vplsGetData",
	                any,
	                sVplsGetDataHelper.type(),
	                null);
			
			any = org.omg.CORBA.ORB.init().create_any();
			eOperTypeHelper.insert(any, eOperType.PW_STATIC_ADDR_SET);
			members[46] = new org.omg.CORBA.UnionMember("pwStaticAddrSetData",
	                any,
	                sPwStaticAddrHelper.type(),
	                null);
			
			// The members are listed in the same set, clear, get order as the cases in read and
			// write, not in the order of their names.
			any = org.omg.CORBA.ORB.init().create_any();
			eOperTypeHelper.insert(any, eOperType.PW_STATIC_ADDR_CLEAR);
			members[47] = new org.omg.CORBA.UnionMember("pwStaticAddrClearData",
	                any,
	                sPwStaticAddrHelper.type(),
	                null);
			
			any = org.omg.CORBA.ORB.init().create_any();
			eOperTypeHelper.insert(any, eOperType.PW_STATIC_ADDR_GET);
			members[48] = new org.omg.CORBA.UnionMember("pwStaticAddrData",
	                any,
	                sPwStaticAddrHelper.type(),
	                null);			
			
			any = org.omg.CORBA.ORB.init().create_any();
			eOperTypeHelper.insert(any, eOperType.VPLS_GLOBAL_CONFIG_SET);
			members[49] = new org.omg.CORBA.UnionMember("vplsGlobalConfig",
	                any,
	                sVplsGlobalConfigHelper.type(),
	                null);
			
			any = org.omg.CORBA.ORB.init().create_any();
			eOperTypeHelper.insert(any, eOperType.TUNNEL_TP_IPADDR_MOD);
			members[50] = new org.omg.CORBA.UnionMember("tpIpAddrModData",
	                any,
	                sMplsTpIpAddrModHelper.type(),
	                null);
			
			any = org.omg.CORBA.ORB.init().create_any();
			eOperTypeHelper.insert(any, eOperType.PW_MTU_CONFIG_SET);
			members[51] = new org.omg.CORBA.UnionMember("pwMtuConfig",
	                any,
	                sPwMtuConfigHelper.type(),
	                null);
            // Builds the union TypeCode from the id, the name, eOperType's TypeCode as the
            // discriminator type, and the member array. The whole array must be filled before this
            // call.
            _type = org.omg.CORBA.ORB.init().create_union_tc(id(), "uL2ServiceData", eOperTypeHelper.type(), members);
        }
        // Every call after the first returns the cached TypeCode without building it again.
        return _type;
    }
}
