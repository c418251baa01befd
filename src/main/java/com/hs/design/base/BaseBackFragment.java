package com.hs.design.base;

import me.yokeyword.fragmentation.b;

/**
 * Adds nothing to b; subclasses get one shared base type.
 */
public class BaseBackFragment extends b {
}
