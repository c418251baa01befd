package com.hs.design.base;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Adds nothing to SupportFragment; subclasses get one shared base type.
 */
public class BaseBackFragment extends SupportFragment {
}
