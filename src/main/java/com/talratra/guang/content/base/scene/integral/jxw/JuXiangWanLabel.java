package com.talratra.guang.content.base.scene.integral.jxw;

/** Told by the JuXiangWan scene which entrance to show. */
public interface JuXiangWanLabel {
}
