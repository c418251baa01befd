/*
 * Node contract with a name and a method that fills two caller-supplied lists, one of them named
 * hidden.
 */
package unnamed;

import java.util.List;

public interface TreeNode {
    String getName();

    void flattenInto(List<TreeNode> nodes, List<TreeNode> hidden);
}
