package sellatix.cms.ui.helper;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModuleModel;

/** Location text of pluggable entities: the positions from their card down to them. */
public class PluggableHelper {

    /** The numbers joined by the separator: {2, 1} and '-' give "2-1". */
    public static String getHierarchyNumString(int[] nums, char separator) {
        StringBuilder sb = new StringBuilder();
        if (nums != null) {
            for (int i = 0; i < nums.length; i++) {
                if (i > 0)
                    sb.append(separator);
                sb.append(nums[i]);
            }
        }
        return sb.toString();
    }

    /** The positions of the entities from the card that holds the entity down to it (the card excluded). */
    public static int[] getHierarchyNums(IEntityModel entity) {
        java.util.LinkedList<Integer> nums = new java.util.LinkedList<Integer>();
        for (IEntityModel e = entity; e != null && !(e instanceof IModuleModel); e = e.getParent())
            nums.addFirst(Integer.valueOf(e.getPositionInParent()));
        int[] result = new int[nums.size()];
        for (int i = 0; i < result.length; i++)
            result[i] = nums.get(i).intValue();
        return result;
    }
}
