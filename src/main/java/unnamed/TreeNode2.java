package unnamed;

import java.util.List;

public interface TreeNode2 {
    String getName();

    /**
     * Fills both caller-supplied lists. This interface does not say how nodes are split between
     * them.
     */
    void flattenInto(List<TreeNode2> nodes, List<TreeNode2> hidden);
}
