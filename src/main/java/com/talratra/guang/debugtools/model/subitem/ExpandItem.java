package com.talratra.guang.debugtools.model.subitem;

/** One choice of a debug entry's expand dialog. */
public class ExpandItem {
}
