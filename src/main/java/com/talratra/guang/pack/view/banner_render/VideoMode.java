package com.talratra.guang.pack.view.banner_render;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks an int that holds how a banner's video is fitted. */
@Retention(RetentionPolicy.SOURCE)
public @interface VideoMode {
}
