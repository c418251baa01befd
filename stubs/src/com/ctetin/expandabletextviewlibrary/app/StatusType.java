// Stand-in for ExpandableTextView (com.ctetin.expandabletextviewlibrary, MZCretin/ExpandableTextView), which no reachable registry serves.
package com.ctetin.expandabletextviewlibrary.app;

/** Whether the text was just expanded or contracted. */
public enum StatusType {
    STATUS_EXPAND,
    STATUS_CONTRACT
}
